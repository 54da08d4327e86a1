/*
 * Holds one RecyclerView with the Context its layout managers need: setListViewForVertical or
 * setGridView sets a layout manager and adapter, and setSpaceGrid adds an item decoration giving
 * each cell its offsets. Offsets of all decorations on a view add up, so each extra setSpaceGrid
 * call widens the gaps; its spanCount should equal the grid's.
 */
package com.talterel.fy.eduwk.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets up a RecyclerView as a vertical list or a grid.
 */
public class RecyclerViewHelper {

    private final Context context;
    private final RecyclerView recyclerView;

    public RecyclerViewHelper(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    public void setListViewForVertical(RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    public void setGridView(int spanCount, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Even gaps of spacing pixels between the cells of a grid with spanCount columns, and around
     * it when includeEdge is set.
     */
    public void setSpaceGrid(final int spanCount, final int spacing, final boolean includeEdge) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                int column = position % spanCount;
                if (includeEdge) {
                    // The left and right shares sum to spacing across each gap. E.g. spanCount 3,
                    // spacing 30: the columns get left/right 30/10, 20/20 and 10/30, so the inner
                    // gaps are 10 + 20 = 30.
                    outRect.left = spacing - column * spacing / spanCount;
                    outRect.right = (column + 1) * spacing / spanCount;
                    if (position < spanCount) {
                        outRect.top = spacing;
                    }
                    outRect.bottom = spacing;
                } else {
                    // Same split without outer edges: 0/20, 10/10 and 20/0, so the outer columns
                    // touch the sides and the inner gaps are still 30.
                    outRect.left = column * spacing / spanCount;
                    outRect.right = spacing - (column + 1) * spacing / spanCount;
                    if (position >= spanCount) {
                        outRect.top = spacing;
                    }
                }
            }
        });
    }
}
