/*
 * Connects AddTeacherReportAty's annotated fields to views found under a root view, and sends
 * clicks on five of them to onViewClicked. The one-argument constructor uses the activity window's
 * decor view as that root. Each clickable view is kept in its own field so that unbind can later
 * remove its listener. unbind also nulls every bound field and the target, and a second call
 * throws IllegalStateException.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

/**
 * 添加教师月报界面 viewBinding
 */
public class AddTeacherReportAty_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared at the start of unbind; null means the bindings are
     * already released.
     */
    private AddTeacherReportAty target;

    /**
     * These five references exist only so unbind can detach the click listeners it set.
     */
    private View view7f090070;
    private View view7f090073;
    private View view7f090247;
    private View view7f090264;
    private View view7f0901b4;

    public AddTeacherReportAty_ViewBinding(AddTeacherReportAty target) {
        // Delegates to the two-argument constructor with the whole window as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public AddTeacherReportAty_ViewBinding(final AddTeacherReportAty target, View source) {
        this.target = target;

        // Required lookups do not accept a missing id. The text argument names the field and
        // method the view serves, for the failure message.
        target.baseMainView = Utils.findRequiredView(source, R.id.base_main_view, "field 'baseMainView'");
        // The return button is looked up once, cast to ImageView for the field, stored in
        // view7f090070, and given a debouncing listener that forwards to onViewClicked. The same
        // pattern repeats for the other four clickable views.
        View view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
        target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
        view7f090070 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are looked up and cast in a single call.
        target.baseLeftTv = Utils.findRequiredViewAsType(source, R.id.base_left_tv, "field 'baseLeftTv'", TextView.class);
        target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
        target.baseHeadEdit = Utils.findRequiredViewAsType(source, R.id.base_head_edit, "field 'baseHeadEdit'", EditText.class);
        target.baseSearchLayout = Utils.findRequiredViewAsType(source, R.id.base_search_layout, "field 'baseSearchLayout'", LinearLayout.class);
        target.baseRightIv = Utils.findRequiredViewAsType(source, R.id.base_right_iv, "field 'baseRightIv'", ImageView.class);
        target.rightRed = Utils.findRequiredViewAsType(source, R.id.right_red, "field 'rightRed'", ImageView.class);
        target.rlRignt = Utils.findRequiredViewAsType(source, R.id.rl_rignt, "field 'rlRignt'", RelativeLayout.class);
        target.baseRightOtherIv = Utils.findRequiredViewAsType(source, R.id.base_right_other_iv, "field 'baseRightOtherIv'", ImageView.class);
        // Publish text: its click starts validation and upload in the activity.
        view = Utils.findRequiredView(source, R.id.base_right_tv, "field 'baseRightTv' and method 'onViewClicked'");
        target.baseRightTv = Utils.castView(view, R.id.base_right_tv, "field 'baseRightTv'", TextView.class);
        view7f090073 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.baseHead = Utils.findRequiredViewAsType(source, R.id.base_head, "field 'baseHead'", LinearLayout.class);
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
        // Month row: its click opens the year-month picker.
        view = Utils.findRequiredView(source, R.id.ll_month, "field 'llMonth' and method 'onViewClicked'");
        target.llMonth = Utils.castView(view, R.id.ll_month, "field 'llMonth'", LinearLayout.class);
        view7f090247 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.view0 = Utils.findRequiredView(source, R.id.view0, "field 'view0'");
        target.tvQiYe = Utils.findRequiredViewAsType(source, R.id.tv_qi_ye, "field 'tvQiYe'", TextView.class);
        // Company row: its click opens the company picker.
        view = Utils.findRequiredView(source, R.id.ll_qi_ye, "field 'llQiYe' and method 'onViewClicked'");
        target.llQiYe = Utils.castView(view, R.id.ll_qi_ye, "field 'llQiYe'", LinearLayout.class);
        view7f090264 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        // Photo button: its click opens the image picker.
        view = Utils.findRequiredView(source, R.id.iv_open_photo, "field 'ivOpenPhoto' and method 'onViewClicked'");
        target.ivOpenPhoto = Utils.castView(view, R.id.iv_open_photo, "field 'ivOpenPhoto'", ImageView.class);
        view7f0901b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    }

    /**
     * Clears the target before anything else, so a repeated call hits the exception instead of
     * nulling fields twice.
     */
    @Override
    public void unbind() {
        AddTeacherReportAty target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference held in the activity's fields, in the same set that the
        // constructor assigned.
        target.baseMainView = null;
        target.baseReturnIv = null;
        target.baseLeftTv = null;
        target.baseTitleTv = null;
        target.baseHeadEdit = null;
        target.baseSearchLayout = null;
        target.baseRightIv = null;
        target.rightRed = null;
        target.rlRignt = null;
        target.baseRightOtherIv = null;
        target.baseRightTv = null;
        target.baseHead = null;
        target.tvTitle1 = null;
        target.tvMonth = null;
        target.llMonth = null;
        target.view0 = null;
        target.tvQiYe = null;
        target.llQiYe = null;
        target.view1 = null;
        target.etTitle = null;
        target.tvContent1 = null;
        target.etContent = null;
        target.ivOpenPhoto = null;
        target.rvPhoto = null;

        // Each anonymous listener captured target. Removing it from the view ends that hold before
        // the stored reference is cleared.
        view7f090070.setOnClickListener(null);
        view7f090070 = null;
        view7f090073.setOnClickListener(null);
        view7f090073 = null;
        view7f090247.setOnClickListener(null);
        view7f090247 = null;
        view7f090264.setOnClickListener(null);
        view7f090264 = null;
        view7f0901b4.setOnClickListener(null);
        view7f0901b4 = null;
    }
}
