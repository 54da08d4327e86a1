/*
 * Connects the activity's annotated view fields to the views under a root and routes back-arrow
 * clicks to onViewClicked; unbind reverses this. The constructor looks up each required view by
 * id, failing with an exception that names the field when one is missing. It stores the back view
 * so its listener can be cleared later. unbind may run only once: a second call throws because
 * target is already null.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

public class XuanKeActivity_ViewBinding implements Unbinder {
    private XuanKeActivity target;

    private View baseReturnView;

    /**
     * Uses the window's decor view as the root, so it must run after the activity's content view
     * is set.
     */
    public XuanKeActivity_ViewBinding(XuanKeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public XuanKeActivity_ViewBinding(final XuanKeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description when the id is absent from the layout.
        view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
        target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
        // Kept separately because unbind nulls target.baseReturnIv before it detaches the
        // listener.
        baseReturnView = view;
        // DebouncingOnClickListener ignores repeat clicks until the accepted one has been handled,
        // so a rapid double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
        target.baseRightTv = Utils.findRequiredViewAsType(source, R.id.base_right_tv, "field 'baseRightTv'", TextView.class);
            target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
            target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
            target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", RelativeLayout.class);
            target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
            target.ivNodata = Utils.findRequiredViewAsType(source, R.id.ivNodata, "field 'ivNodata'", ImageView.class);
            target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    }

    @Override
    public void unbind() {
        XuanKeActivity target = this.target;
        // Guards against a second unbind, which would otherwise null fields on a released binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseReturnIv = null;
        target.baseTitleTv = null;
        target.baseRightTv = null;
            target.smartRefreshLayout = null;
            target.recycleView = null;
            target.noData = null;
            target.tvContent = null;
            target.ivNodata = null;
            target.tvTitle = null;
            target.tvDate = null;

        // Detaching the listener drops the anonymous class that holds a reference to the activity.
        baseReturnView.setOnClickListener(null);
        baseReturnView = null;
    }
}
