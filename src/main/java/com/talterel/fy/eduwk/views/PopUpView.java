/*
 * A PopupWindow that holds a RecyclerView driven by a BaseQuickAdapter of strings. setDatas
 * replaces the rows, and show drops the window under an anchor. A row tap first dismisses the
 * window, then passes the adapter, the row view and the position to the listener. The caller fixes
 * the width; the height follows the content.
 */
package com.talterel.fy.eduwk.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;

import java.util.List;

/**
 * Drop-down list of strings under an anchor view. Each row is the given item layout with the
 * string in its R.id.spiner_item_layout_tv (or the row itself when it is a TextView). Picking a
 * row calls the listener and closes the list. The list is tagged picker_list, as the pickers' lists are.
 */
public class PopUpView extends PopupWindow {

    /**
     * Created once in the constructor; setDatas only swaps its data.
     */
    private final BaseQuickAdapter<String, BaseViewHolder> adapter;
    private OnItemClick onItemClick;

    public interface OnItemClick {
        void onClick(BaseQuickAdapter adapter, View view, int position);
    }

    public PopUpView(Context context, int itemLayout, int width) {
        super(context);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setBackgroundColor(Color.WHITE);
        list.setTag("picker_list");
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(itemLayout) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // The item layout may lack this id, in which case the lookup finds nothing. The
                // row itself is then used if it is a TextView, and a row that is neither stays
                // blank.
                TextView text = helper.getView(R.id.spiner_item_layout_tv);
                if (text == null && helper.itemView instanceof TextView) {
                    text = (TextView) helper.itemView;
                }
                if (text != null) {
                    text.setText(item);
                }
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // Dismissing before calling back means a listener that opens the popup again is
                // not undone by this dismiss.
                dismiss();
                if (onItemClick != null) {
                    onItemClick.onClick(a, view, position);
                }
            }
        });
        list.setAdapter(adapter);
        setContentView(list);
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable, with the background set below, lets the back key
        // and taps outside the list close the window.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setDatas(List<String> datas) {
        // setNewData swaps the adapter's whole list for this one and redraws every row.
        adapter.setNewData(datas);
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
