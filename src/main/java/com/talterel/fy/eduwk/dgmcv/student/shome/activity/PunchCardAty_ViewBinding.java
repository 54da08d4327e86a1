/*
 * Binds PunchCardAty's view fields to a view tree and wires three of those views to the activity's
 * single click handler. The constructor looks up each id in source and assigns it to the matching
 * activity field, failing fast when a view is missing or of the wrong class. The three clickable
 * views are also kept in this binder so that unbind can later detach their listeners. unbind
 * clears the activity's fields and those listeners, and it may be called only once per binding.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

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

public class PunchCardAty_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binder fills. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private PunchCardAty target;

  /**
   * Clickable views kept only so that unbind can remove their listeners. viewSource holds
   * tv_card_choose, viewSource2 holds iv_round and viewSource3 holds iv_round1, each assigned in
   * that order in the constructor.
   */
  private View viewSource;

  private View viewSource2;

  private View viewSource3;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   * Otherwise the required ids are not found and binding throws.
   */
  public PunchCardAty_ViewBinding(PunchCardAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public PunchCardAty_ViewBinding(final PunchCardAty target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView call throws IllegalStateException when the id is absent from source,
    // and the message uses the quoted field description. The AsType form also fails when the view
    // is not of the given class. A layout missing any one of these ids therefore cannot bind at
    // all.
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
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.llThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etZb = Utils.findRequiredViewAsType(source, R.id.et_zb, "field 'etZb'", EditText.class);
    target.tvListener = Utils.findRequiredViewAsType(source, R.id.tv_listener, "field 'tvListener'", TextView.class);
    // For a clickable view the raw View is found once and cast into its field. It is then kept in
    // a viewSource slot and given a listener, reusing the local view variable. The description
    // names both the field and onViewClicked, so an error for a missing id mentions both.
    view = Utils.findRequiredView(source, R.id.tv_card_choose, "field 'tvCardChoose' and method 'onViewClicked'");
    target.tvCardChoose = Utils.castView(view, R.id.tv_card_choose, "field 'tvCardChoose'", TextView.class);
    viewSource = view;
    // All three listeners forward to the one onViewClicked, so the activity must tell them apart
    // by the view passed in. The debouncing base class drops further clicks until its re-enable
    // task has run on the main thread, which stops rapid taps from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvCard = Utils.findRequiredViewAsType(source, R.id.rv_card, "field 'rvCard'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_round, "field 'ivRound' and method 'onViewClicked'");
    target.ivRound = Utils.castView(view, R.id.iv_round, "field 'ivRound'", ImageView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShangban = Utils.findRequiredViewAsType(source, R.id.tv_shangban, "field 'tvShangban'", TextView.class);
    target.tvShangBanTime = Utils.findRequiredViewAsType(source, R.id.tv_shang_ban_time, "field 'tvShangBanTime'", TextView.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_round1, "field 'ivRound1' and method 'onViewClicked'");
    target.ivRound1 = Utils.castView(view, R.id.iv_round1, "field 'ivRound1'", ImageView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvXiaBanTime = Utils.findRequiredViewAsType(source, R.id.tv_xia_ban_time, "field 'tvXiaBanTime'", TextView.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
    target.baseLeftTitleIv = Utils.findRequiredViewAsType(source, R.id.base_left_title_iv, "field 'baseLeftTitleIv'", ImageView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read and then cleared before any field is touched. A repeated call finds null
    // and throws instead of silently running again.
    PunchCardAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding views after unbinding. The order
    // of these lines does not matter.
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
    target.tvTime = null;
    target.tvAddress = null;
    target.etZb = null;
    target.tvListener = null;
    target.tvCardChoose = null;
    target.rvCard = null;
    target.ivRound = null;
    target.tvShangban = null;
    target.tvShangBanTime = null;
    target.rl1 = null;
    target.ivRound1 = null;
    target.tvXiaBanTime = null;
    target.rl2 = null;
    target.baseLeftTitleIv = null;
    target.llTime = null;

    // Each anonymous listener captured the final target parameter, so removing the listeners drops
    // the views' last path back to the activity. These three slots are non-null only if the
    // constructor completed.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
  }
}
