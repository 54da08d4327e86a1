/*
 * Binds MsgListActivity's annotated view fields to views found under a root view, routes clicks on
 * the back icon to onViewClicked, and undoes all of it in unbind. Construction must happen after
 * the activity's content is set, because every lookup is a required one. unbind may run only once.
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

public class MsgListActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind so the fields can be cleared; null afterwards marks the bindings as
     * released.
     */
    private MsgListActivity target;

    /**
     * Kept separately because unbind must remove its click listener after the target reference is
     * dropped.
     */
    private View baseReturnView;

    public MsgListActivity_ViewBinding(MsgListActivity target) {
        // Uses the window's decor view as the root, so the lookups cover the activity's whole
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public MsgListActivity_ViewBinding(final MsgListActivity target, View source) {
        this.target = target;

        target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
        // One lookup serves both the field and the click handler, so the lookup's error message
        // names both uses.
        View view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
        target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
        baseReturnView = view;
        // ButterKnife's debouncing listener filters repeated rapid clicks before forwarding one to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", RelativeLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.ivNodata = Utils.findRequiredViewAsType(source, R.id.ivNodata, "field 'ivNodata'", ImageView.class);
    }

    @Override
    public void unbind() {
        MsgListActivity target = this.target;
        if (target == null) {
            // A second unbind fails fast instead of touching fields that were already cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields lets the views be released, and the null checks in MsgListActivity's
        // network callbacks rely on it.
        target.baseTitleTv = null;
        target.baseReturnIv = null;
        target.recycleView = null;
        target.smartRefreshLayout = null;
        target.noData = null;
        target.tvContent = null;
        target.ivNodata = null;

        baseReturnView.setOnClickListener(null);
        baseReturnView = null;
    }
}
