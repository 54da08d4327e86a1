/*
 * Puts each string into the spiner_item_layout_tv text view of the row layout given to the
 * constructor.
 */
package com.talterel.fy.eduwk.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;

public class ListStringAdapter0 extends BaseQuickAdapter<String, BaseViewHolder> {
    public ListStringAdapter0(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Holds the OncheckedBox callback passed to setOncheckedBox; null until then.
     */
    private OncheckedBox oncheckedBox ;

    public void setOncheckedBox(OncheckedBox oncheckedBox) {
        this.oncheckedBox = oncheckedBox;
    }
    public interface OncheckedBox {
        void  onCheck(View view, int position);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.spiner_item_layout_tv, item);
    }
}
