/*
 * Binds the score detail screen's title, back arrow, heading and seven content text views from a
 * root view into the activity's fields, and sends back-arrow clicks through a debouncing listener
 * to onViewClicked. unbind nulls every field the constructor set, clears that listener, and throws
 * if called a second time.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class XueChJDetailActivity_ViewBinding implements Unbinder {
    private XueChJDetailActivity target;

    private View baseReturnView;

    /**
     * Takes the window's decor view as the root, so it is valid only once the content view exists.
     */
    public XueChJDetailActivity_ViewBinding(XueChJDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public XueChJDetailActivity_ViewBinding(final XueChJDetailActivity target, View source) {
        this.target = target;

        View view;
        target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
        // The back arrow is looked up untyped first because the same view is both cast into a
        // field and given a click listener.
        view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
        target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
        // Held on the binding so the listener can still be removed after unbind clears the
        // activity's field.
        baseReturnView = view;
        // Repeated taps that arrive before the first one is handled are ignored, so finish runs
        // once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
        target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
        target.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_content3, "field 'tvContent3'", TextView.class);
        target.tvContent4 = Utils.findRequiredViewAsType(source, R.id.tv_content4, "field 'tvContent4'", TextView.class);
        target.tvContent5 = Utils.findRequiredViewAsType(source, R.id.tv_content5, "field 'tvContent5'", TextView.class);
        target.tvContent6 = Utils.findRequiredViewAsType(source, R.id.tv_content6, "field 'tvContent6'", TextView.class);
        target.tvContent7 = Utils.findRequiredViewAsType(source, R.id.tv_content7, "field 'tvContent7'", TextView.class);
    }

    @Override
    public void unbind() {
        XueChJDetailActivity target = this.target;
        // target doubles as the bound flag; null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseTitleTv = null;
        target.baseReturnIv = null;
        target.tvTitle = null;
        target.tvContent1 = null;
        target.tvContent2 = null;
        target.tvContent3 = null;
        target.tvContent4 = null;
        target.tvContent5 = null;
        target.tvContent6 = null;
        target.tvContent7 = null;

        // Clearing the listener drops its captured reference to the activity.
        baseReturnView.setOnClickListener(null);
        baseReturnView = null;
    }
}
