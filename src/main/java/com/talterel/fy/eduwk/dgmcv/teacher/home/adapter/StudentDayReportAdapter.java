/*
 * Adapts a list of strings whose convert binds nothing, so each row shows its layout unchanged and
 * only the item count matters.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StudentDayReportAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        Context context;

        public StudentDayReportAdapter(int layoutResId, Context context) {
            super(layoutResId);
            this.context = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

        }


}
