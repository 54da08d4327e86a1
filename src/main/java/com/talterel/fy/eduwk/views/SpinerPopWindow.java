/*
 * An abstract, generic drop-down. A subclass fills rows through setData, and the caller reacts to
 * taps through ItemClickListener. The inner adapter counts rows from the window's list field, and
 * each holder reads that same field when tapped. So a list swapped in by nodfiyData is seen at
 * once by the counts, the bindings and the clicks. showAsDropDown matches the window's width to
 * the anchor before showing.
 */
package com.talterel.fy.eduwk.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Drop-down list shown as wide as its anchor. Each row is the given item layout, filled by the
 * caller's setData; a tap reports the row's item and position (the caller closes the list).
 */
public abstract class SpinerPopWindow<T> extends PopupWindow {

    /**
     * Read by the adapter and the holders on each use; a null list counts as zero rows.
     */
    private List<T> list;
    private final SpinerAdapter adapter;
    private ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void onItemClick(Object item, int position);
    }

    public SpinerPopWindow(Context context, List<T> list, int itemLayout) {
        super(context);
        this.list = list;
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setBackgroundColor(Color.WHITE);
        recyclerView.setTag("picker_list");
        adapter = new SpinerAdapter(itemLayout);
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        // Only a starting value; showAsDropDown replaces it with the anchor's width once the
        // anchor is laid out.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /** Binds row position of the list into the row's views. */
    public abstract void setData(SpinerAdapter.SpinerHolder holder, int position);

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /** Shows this list (kept, not copied) in place of the old one. */
    public void nodfiyData(List<T> list) {
        this.list = list;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAsDropDown(View anchor) {
        // An anchor that is not yet laid out reports width 0; the window then keeps its previous
        // width.
        if (anchor.getWidth() > 0) {
            setWidth(anchor.getWidth());
        }
        super.showAsDropDown(anchor);
    }

    /**
     * An inner, non-static class, so it can read the window's list, setData and listener.
     */
    public class SpinerAdapter extends RecyclerView.Adapter<SpinerAdapter.SpinerHolder> {

        private final int itemLayout;

        SpinerAdapter(int itemLayout) {
            this.itemLayout = itemLayout;
        }

        @Override
        public SpinerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
            return new SpinerHolder(view);
        }

        @Override
        public void onBindViewHolder(SpinerHolder holder, int position) {
            // Binding is left entirely to the subclass's setData.
            setData(holder, position);
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }

        public class SpinerHolder extends RecyclerView.ViewHolder {

            SpinerHolder(View itemView) {
                super(itemView);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Gives the row's current position after data changes. It gives
                        // NO_POSITION while the row is being removed, and the check below skips
                        // such taps.
                        int position = getAdapterPosition();
                        if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                            // Only reports the tap; the window stays open until the caller closes
                            // it.
                            itemClickListener.onItemClick(list.get(position), position);
                        }
                    }
                });
            }
        }
    }
}
