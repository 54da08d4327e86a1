/*
 * Binds a HomeFragment layout's header, icons, menu rows and recycler list to the fragment's
 * fields, and routes clicks on nine views to the fragment's onViewClicked. The constructor finds
 * each id under the source view and casts it to the field's type. For the clickable views it
 * stores a private reference and attaches a debouncing listener. unbind reverses both steps: it
 * nulls the fragment fields, then uses the stored references to detach the listeners. It must run
 * once after construction; a second call throws.
 */
package com.talterel.fy.eduwk.fragment;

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

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind, where a null marks bindings as already
   * released.
   */
  private HomeFragment target;

  /**
   * Private copies of the clickable views, kept so that unbind can still detach listeners after
   * the fragment's fields are nulled.
   */
  private View linearTiaokeView;
  private View linearKebiaoView;
  private View linearChengjiView;
  private View linearHaocaiView;
  private View linearJiankaoView;
  private View linearGongzhuView;
  private View linearXuejiView;
  private View linearQuanbuView;
  /**
   * tv_more is the only clickable view with no matching fragment field, so this reference is the
   * only handle unbind has for it.
   */
  private View tvMoreView;

  /**
   * Every lookup here throws IllegalStateException if the id is absent under source or has the
   * wrong class. The layout must contain all these ids, and the description string names the field
   * in the error.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    // Bound with no cast, so any View subclass is accepted for this id.
    target.baseMainView = Utils.findRequiredView(source, R.id.base_main_view, "field 'baseMainView'");
    target.baseReturnIv = Utils.findRequiredViewAsType(source, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    target.baseLeftTv = Utils.findRequiredViewAsType(source, R.id.base_left_tv, "field 'baseLeftTv'", TextView.class);
    target.baseHeadEdit = Utils.findRequiredViewAsType(source, R.id.base_head_edit, "field 'baseHeadEdit'", EditText.class);
    target.baseSearchLayout = Utils.findRequiredViewAsType(source, R.id.base_search_layout, "field 'baseSearchLayout'", LinearLayout.class);
    target.baseRightIv = Utils.findRequiredViewAsType(source, R.id.base_right_iv, "field 'baseRightIv'", ImageView.class);
    target.rightRed = Utils.findRequiredViewAsType(source, R.id.right_red, "field 'rightRed'", ImageView.class);
    target.rlRignt = Utils.findRequiredViewAsType(source, R.id.rl_rignt, "field 'rlRignt'", RelativeLayout.class);
    target.baseRightOtherIv = Utils.findRequiredViewAsType(source, R.id.base_right_other_iv, "field 'baseRightOtherIv'", ImageView.class);
    target.baseRightTv = Utils.findRequiredViewAsType(source, R.id.base_right_tv, "field 'baseRightTv'", TextView.class);
    target.baseHead = Utils.findRequiredViewAsType(source, R.id.base_head, "field 'baseHead'", LinearLayout.class);
    // The five icon images are bound for the fragment's use but get no listener; clicks are taken
    // on the linear_ layouts below.
    target.ivTiaoke = Utils.findRequiredViewAsType(source, R.id.iv_tiaoke, "field 'ivTiaoke'", ImageView.class);
    target.ivKebiao = Utils.findRequiredViewAsType(source, R.id.iv_kebiao, "field 'ivKebiao'", ImageView.class);
    target.ivJiaoping = Utils.findRequiredViewAsType(source, R.id.iv_jiaoping, "field 'ivJiaoping'", ImageView.class);
    target.ivJiankao = Utils.findRequiredViewAsType(source, R.id.iv_jiankao, "field 'ivJiankao'", ImageView.class);
    target.ivChengji = Utils.findRequiredViewAsType(source, R.id.iv_chengji, "field 'ivChengji'", ImageView.class);
    // Each clickable view follows one pattern: find it once, cast it into the fragment field, keep
    // a private copy, and attach the listener.
    view = Utils.findRequiredView(source, R.id.linear_tiaoke, "field 'linear_tiaoke' and method 'onViewClicked'");
    target.linear_tiaoke = Utils.castView(view, R.id.linear_tiaoke, "field 'linear_tiaoke'", LinearLayout.class);
    linearTiaokeView = view;
    // The debouncing listener ignores a click arriving before clicks are re-enabled on the main
    // thread after an earlier one. All nine listeners pass the clicked view to the same
    // onViewClicked, so that method distinguishes them only by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_kebiao, "field 'linear_kebiao' and method 'onViewClicked'");
    target.linear_kebiao = Utils.castView(view, R.id.linear_kebiao, "field 'linear_kebiao'", LinearLayout.class);
    linearKebiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_chengji, "field 'linear_chengji' and method 'onViewClicked'");
    target.linear_chengji = Utils.castView(view, R.id.linear_chengji, "field 'linear_chengji'", LinearLayout.class);
    linearChengjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_haocai, "field 'linear_haocai' and method 'onViewClicked'");
    target.linear_haocai = Utils.castView(view, R.id.linear_haocai, "field 'linear_haocai'", LinearLayout.class);
    linearHaocaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_jiankao, "field 'linear_jiankao' and method 'onViewClicked'");
    target.linear_jiankao = Utils.castView(view, R.id.linear_jiankao, "field 'linear_jiankao'", LinearLayout.class);
    linearJiankaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_gongzhu, "field 'linear_gongzhu' and method 'onViewClicked'");
    target.linear_gongzhu = Utils.castView(view, R.id.linear_gongzhu, "field 'linear_gongzhu'", LinearLayout.class);
    linearGongzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_xueji, "field 'linear_xueji' and method 'onViewClicked'");
    target.linear_xueji = Utils.castView(view, R.id.linear_xueji, "field 'linear_xueji'", LinearLayout.class);
    linearXuejiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_quanbu, "field 'linear_quanbu' and method 'onViewClicked'");
    target.linear_quanbu = Utils.castView(view, R.id.linear_quanbu, "field 'linear_quanbu'", LinearLayout.class);
    linearQuanbuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only looked up and cast here; this binding sets no adapter or layout manager on it.
    target.home_recycler = Utils.findRequiredViewAsType(source, R.id.home_recycler, "field 'home_recycler'", RecyclerView.class);
    // The description names just the method, because tv_more is found only to receive clicks and
    // nothing is assigned to the fragment.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Throws if unbind has already run; target is nulled right after, so a second call always ends
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // tv_more has no fragment field, so no entry for it appears in this list; its listener is
    // removed below instead.
    target.baseTitleTv = null;
    target.baseMainView = null;
    target.baseReturnIv = null;
    target.baseLeftTv = null;
    target.baseHeadEdit = null;
    target.baseSearchLayout = null;
    target.baseRightIv = null;
    target.rightRed = null;
    target.rlRignt = null;
    target.baseRightOtherIv = null;
    target.baseRightTv = null;
    target.baseHead = null;
    target.ivTiaoke = null;
    target.ivKebiao = null;
    target.ivJiaoping = null;
    target.ivJiankao = null;
    target.ivChengji = null;
    target.linear_tiaoke = null;
    target.linear_kebiao = null;
    target.linear_chengji = null;
    target.linear_haocai = null;
    target.linear_jiankao = null;
    target.linear_gongzhu = null;
    target.linear_xueji = null;
    target.linear_quanbu = null;
    target.home_recycler = null;

    // Listeners hold the fragment through the captured target, so each is set to null before the
    // private reference is dropped.
    linearTiaokeView.setOnClickListener(null);
    linearTiaokeView = null;
    linearKebiaoView.setOnClickListener(null);
    linearKebiaoView = null;
    linearChengjiView.setOnClickListener(null);
    linearChengjiView = null;
    linearHaocaiView.setOnClickListener(null);
    linearHaocaiView = null;
    linearJiankaoView.setOnClickListener(null);
    linearJiankaoView = null;
    linearGongzhuView.setOnClickListener(null);
    linearGongzhuView = null;
    linearXuejiView.setOnClickListener(null);
    linearXuejiView = null;
    linearQuanbuView.setOnClickListener(null);
    linearQuanbuView = null;
    // Detached last through its private copy. Skipping it would leave a listener on that view
    // still holding the fragment.
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
