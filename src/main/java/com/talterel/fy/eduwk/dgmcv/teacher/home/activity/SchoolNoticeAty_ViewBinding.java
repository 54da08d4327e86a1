/*
 * Puts the header views and the notice views of a SchoolNoticeAty into the activity's fields and
 * clears them again. The constructor looks up each id under a source view, which is the decor view
 * by default, and stores the match. Every lookup is required, so a missing id or a view of the
 * wrong class makes construction fail. unbind nulls the same set of fields and can run only once,
 * because it drops its target first.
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

public class SchoolNoticeAty_ViewBinding implements Unbinder {
  /**
   * Refers to the activity whose fields are set; it is null after unbind.
   */
  private SchoolNoticeAty target;

  public SchoolNoticeAty_ViewBinding(SchoolNoticeAty target) {
    // Binds against the window's decor view. The notice layout must already be set at this point,
    // or the required lookups for tv_title and the other ids fail.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolNoticeAty_ViewBinding(SchoolNoticeAty target, View source) {
    this.target = target;

    // This is the only field taken as an untyped View; all others are checked against ImageView,
    // TextView, EditText, LinearLayout or RelativeLayout.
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
    // The five notice views follow the twelve header views. They match SchoolNoticeAty's @BindView
    // fields one to one, and getData writes into three of them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivIsRead = Utils.findRequiredViewAsType(source, R.id.iv_is_read, "field 'ivIsRead'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Taking target into a local and nulling the field first means a repeated unbind finds null
    // and throws IllegalStateException instead of clearing again.
    SchoolNoticeAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same seventeen fields the constructor set, so the activity stops holding on to
    // its views after unbinding.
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
    target.tvTitle = null;
    target.ivIsRead = null;
    target.tvContent = null;
    target.tvTime = null;
    target.llMain = null;
  }
}
