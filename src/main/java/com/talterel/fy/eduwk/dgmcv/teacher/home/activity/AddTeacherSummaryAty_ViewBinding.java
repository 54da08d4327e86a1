/*
 * Generated view binding that copies views out of an inflated layout into the activity's
 * package-private fields and later clears them. The constructor performs every lookup at once, and
 * unbind reverses it exactly once.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class AddTeacherSummaryAty_ViewBinding implements Unbinder {
    private AddTeacherSummaryAty target;

    /**
     * Uses the window's decor view as the search root, so every id in the activity's content view
     * can be found; call it only after the content view is set.
     */
    public AddTeacherSummaryAty_ViewBinding(AddTeacherSummaryAty target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws an exception naming the field if the id is missing or, for typed lookups,
     * if the view has another class. A layout change therefore fails here rather than as a later
     * null.
     */
    public AddTeacherSummaryAty_ViewBinding(AddTeacherSummaryAty target, View source) {
        this.target = target;

        // Kept as a plain View, so no type check is made.
        target.baseMainView = Utils.findRequiredView(source, R.id.base_main_view, "field 'baseMainView'");
        target.baseReturnIv = Utils.findRequiredViewAsType(source, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
        target.baseLeftTv = Utils.findRequiredViewAsType(source, R.id.base_left_tv, "field 'baseLeftTv'", TextView.class);
        target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
        target.baseHeadEdit = Utils.findRequiredViewAsType(source, R.id.base_head_edit, "field 'baseHeadEdit'", EditText.class);
        target.baseSearchLayout = Utils.findRequiredViewAsType(source, R.id.base_search_layout, "field 'baseSearchLayout'", LinearLayout.class);
        target.baseRightIv = Utils.findRequiredViewAsType(source, R.id.base_right_iv, "field 'baseRightIv'", ImageView.class);
        target.rightRed = Utils.findRequiredViewAsType(source, R.id.right_red, "field 'rightRed'", ImageView.class);
        target.rlRignt = Utils.findRequiredViewAsType(source, R.id.rl_rignt, "field 'rlRignt'", RelativeLayout.class);
        target.baseRightOtherIv = Utils.findRequiredViewAsType(source, R.id.base_right_other_iv, "field 'baseRightOtherIv'", ImageView.class);
        target.baseRightTv = Utils.findRequiredViewAsType(source, R.id.base_right_tv, "field 'baseRightTv'", TextView.class);
        target.baseHead = Utils.findRequiredViewAsType(source, R.id.base_head, "field 'baseHead'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AddTeacherSummaryAty target = this.target;
        // A second unbind throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The local copy lets the fields be cleared after the binding itself has let go of the
        // activity.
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
    }
}
