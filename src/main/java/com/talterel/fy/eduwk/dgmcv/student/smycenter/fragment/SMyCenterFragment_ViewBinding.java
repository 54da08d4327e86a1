/*
 * Binds twenty-one views of SMyCenterFragment's layout to that fragment's fields: the shared
 * header bar plus the profile card. unbind clears them again. Every lookup is required, so a
 * layout missing any of these ids makes the constructor throw before the fragment can use its
 * views. unbind drops the target first and then nulls each field; a second call on the same
 * binding throws.
 */
package com.talterel.fy.eduwk.dgmcv.student.smycenter.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.teacher.mycenter.views.CircleImageView;

public class SMyCenterFragment_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; null afterwards marks the binding as cleared.
     */
    private SMyCenterFragment target;

    public SMyCenterFragment_ViewBinding(SMyCenterFragment target, View source) {
        this.target = target;

        // This one is looked up as a plain View with no type check, so any view class under that
        // id is accepted.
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
        // The avatar is cast to the custom CircleImageView, so the layout must use that class at
        // this id or binding throws.
        target.civMyInfoHead = Utils.findRequiredViewAsType(source, R.id.civ_my_info_head, "field 'civMyInfoHead'", CircleImageView.class);
        target.llBianJi = Utils.findRequiredViewAsType(source, R.id.ll_bian_ji, "field 'llBianJi'", LinearLayout.class);
        target.ivStudentStatus = Utils.findRequiredViewAsType(source, R.id.iv_student_status, "field 'ivStudentStatus'", ImageView.class);
        target.llGoZhiLiao = Utils.findRequiredViewAsType(source, R.id.ll_go_zhi_liao, "field 'llGoZhiLiao'", LinearLayout.class);
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
        target.ivRenZhenIcon = Utils.findRequiredViewAsType(source, R.id.iv_ren_zhen_icon, "field 'ivRenZhenIcon'", ImageView.class);
        target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        SMyCenterFragment target = this.target;
        // Guards against a second unbind on the same binding object.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the fragment's view fields are null, so code that runs later, such as a
        // network callback, must check for a live view before touching them.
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
        target.civMyInfoHead = null;
        target.llBianJi = null;
        target.ivStudentStatus = null;
        target.llGoZhiLiao = null;
        target.tvPhoneNumber = null;
        target.ivRenZhenIcon = null;
        target.tvSchoolName = null;
        target.tvDay = null;
        target.tvName = null;
    }
}
