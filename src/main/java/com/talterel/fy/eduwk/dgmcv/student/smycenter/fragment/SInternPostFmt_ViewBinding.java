/*
 * Binds the list, the no-data views and the refresh layout of SInternPostFmt to its fields, and
 * unbind clears them. The constructor needs the inflated root as source and throws if any of the
 * six ids is missing or of another type. unbind may run once per binding; after it, the fragment's
 * view fields are null.
 */
package com.talterel.fy.eduwk.dgmcv.student.smycenter.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

public class SInternPostFmt_ViewBinding implements Unbinder {
    private SInternPostFmt target;

    public SInternPostFmt_ViewBinding(SInternPostFmt target, View source) {
        this.target = target;

        target.rvInternPostList = Utils.findRequiredViewAsType(source, R.id.rv_intern_post_list, "field 'rvInternPostList'", RecyclerView.class);
        target.ivNodata = Utils.findRequiredViewAsType(source, R.id.ivNodata, "field 'ivNodata'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.tvXuanke = Utils.findRequiredViewAsType(source, R.id.tvXuanke, "field 'tvXuanke'", TextView.class);
        target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", RelativeLayout.class);
        target.srlInternPost = Utils.findRequiredViewAsType(source, R.id.srl_intern_post, "field 'srlInternPost'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SInternPostFmt target = this.target;
        // A second call throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvInternPostList = null;
        target.ivNodata = null;
        target.tvContent = null;
        target.tvXuanke = null;
        target.noData = null;
        target.srlInternPost = null;
    }
}
