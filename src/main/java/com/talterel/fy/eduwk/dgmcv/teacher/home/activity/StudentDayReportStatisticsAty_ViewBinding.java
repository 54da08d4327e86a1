/*
 * Wires StudentDayReportStatisticsAty's view fields to views found by id under a root view, and
 * releases them again in unbind. The constructor looks up every field's view and casts it to the
 * field's declared type. Five of those views also get a click listener that forwards the clicked
 * view to the activity's onViewClicked. The five views are kept in fields of this object so unbind
 * can detach their listeners. unbind works only once after construction; a second call throws.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

/**
 * Holds the bound activity; a null target marks the binding as already released, which is how
 * unbind detects a repeated call.
 */
public class StudentDayReportStatisticsAty_ViewBinding implements Unbinder {
    private StudentDayReportStatisticsAty target;

    /**
     * Each of these five fields keeps one view whose click listener was set in the constructor, so
     * that unbind can remove the listener; nothing else reads them.
     */
    private View view7f090070;
    private View view7f090073;
    private View view7f090258;
    private View view7f090289;
    private View view7f09027c;

    /**
     * Uses the activity window's decor view as the search root, so the activity's content must
     * already be set when this runs, or the required lookups fail.
     */
    public StudentDayReportStatisticsAty_ViewBinding(StudentDayReportStatisticsAty target) {
        this(target, target.getWindow().getDecorView());
    }

    public StudentDayReportStatisticsAty_ViewBinding(final StudentDayReportStatisticsAty target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException naming the quoted field when the id is
        // absent from source, so a layout missing any of these views fails at bind time instead of
        // leaving a null field to fail later.
        target.baseMainView = Utils.findRequiredView(source, R.id.base_main_view, "field 'baseMainView'");
        // For a clickable view, the view is fetched once as a plain View and then cast to the
        // field type; that same reference is used for the listener and saved for unbind.
        view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
        target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
        view7f090070 = view;
        // The debouncing listener drops rapid repeat clicks before calling doClick. All five
        // listeners call the same onViewClicked, which receives the clicked view and must tell the
        // five apart by that view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handling are looked up and cast in one step; a view of the wrong
        // class in the layout throws, and the message names the field.
        target.baseLeftTv = Utils.findRequiredViewAsType(source, R.id.base_left_tv, "field 'baseLeftTv'", TextView.class);
        target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
        target.baseHeadEdit = Utils.findRequiredViewAsType(source, R.id.base_head_edit, "field 'baseHeadEdit'", EditText.class);
        target.baseSearchLayout = Utils.findRequiredViewAsType(source, R.id.base_search_layout, "field 'baseSearchLayout'", LinearLayout.class);
        target.baseRightIv = Utils.findRequiredViewAsType(source, R.id.base_right_iv, "field 'baseRightIv'", ImageView.class);
        target.rightRed = Utils.findRequiredViewAsType(source, R.id.right_red, "field 'rightRed'", ImageView.class);
        target.rlRignt = Utils.findRequiredViewAsType(source, R.id.rl_rignt, "field 'rlRignt'", RelativeLayout.class);
        target.baseRightOtherIv = Utils.findRequiredViewAsType(source, R.id.base_right_other_iv, "field 'baseRightOtherIv'", ImageView.class);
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
        target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onViewClicked'");
        target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
        view7f090258 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onViewClicked'");
        target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
        view7f090289 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_three, "field 'llThree' and method 'onViewClicked'");
        target.llThree = Utils.castView(view, R.id.ll_three, "field 'llThree'", LinearLayout.class);
        view7f09027c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
        target.tvPresonNumber = Utils.findRequiredViewAsType(source, R.id.tv_preson_number, "field 'tvPresonNumber'", TextView.class);
        target.rvSss = Utils.findRequiredViewAsType(source, R.id.rv_sss, "field 'rvSss'", RecyclerView.class);
        target.ivNodata = Utils.findRequiredViewAsType(source, R.id.ivNodata, "field 'ivNodata'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.tvXuanke = Utils.findRequiredViewAsType(source, R.id.tvXuanke, "field 'tvXuanke'", TextView.class);
        target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", RelativeLayout.class);
        target.srlSss = Utils.findRequiredViewAsType(source, R.id.srl_sss, "field 'srlSss'", SmartRefreshLayout.class);
    }

    /**
     * Clearing target first makes a second call throw instead of running again. Nulling the fields
     * drops the activity's references to its views. Removing each stored view's listener then
     * drops the listener's reference back to the activity.
     */
    @Override
    public void unbind() {
        StudentDayReportStatisticsAty target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
        target.tvOne = null;
        target.llOne = null;
        target.tvTwo = null;
        target.llTwo = null;
        target.tvThree = null;
        target.llThree = null;
        target.tvClass = null;
        target.tvPresonNumber = null;
        target.rvSss = null;
        target.ivNodata = null;
        target.tvContent = null;
        target.tvXuanke = null;
        target.noData = null;
        target.srlSss = null;

        // Listeners are removed through the views kept in this object, because the target's
        // matching fields have just been set to null.
        view7f090070.setOnClickListener(null);
        view7f090070 = null;
        view7f090073.setOnClickListener(null);
        view7f090073 = null;
        view7f090258.setOnClickListener(null);
        view7f090258 = null;
        view7f090289.setOnClickListener(null);
        view7f090289 = null;
        view7f09027c.setOnClickListener(null);
        view7f09027c = null;
    }
}
