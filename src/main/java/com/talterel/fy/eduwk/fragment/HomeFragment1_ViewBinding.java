/*
 * Binds the views of a HomeFragment1 layout to the fragment's fields, wires nine of them to the
 * fragment's single onViewClicked handler, and undoes both steps on unbind. The constructor looks
 * up each id under the source view and casts it to the field's declared type. For each clickable
 * view it also keeps a private reference, so the listener can be detached later. The fragment
 * fields and these private references are the shared state. The constructor runs once with the
 * inflated root, and unbind must be called once afterwards.
 */
package com.talterel.fy.eduwk.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.views.MarqueeTextView;

public class HomeFragment1_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind. A null here is how unbind detects that it
   * has already run.
   */
  private HomeFragment1 target;

  /**
   * Private copies of the nine clickable views. unbind nulls the fragment's fields before it
   * detaches the listeners, so it needs these copies to reach the views.
   */
  private View ivSignView;
  private View llKebiaoView;
  private View llKaowuView;
  private View llPlanView;
  private View ivHuankaoView;
  private View llYuxuanView;
  private View ivYujingView;
  private View ivXuexiuView;
  private View ivNewsView;

  /**
   * source is the root view to search. target is final so the anonymous listeners can capture it.
   * A missing id, or a view of the wrong class, throws IllegalStateException, and the quoted
   * description names the field in the message. The layout must therefore contain every id bound
   * below.
   */
  public HomeFragment1_ViewBinding(final HomeFragment1 target, View source) {
    this.target = target;

    View view;
    // Bound as a plain View with no cast, so any widget type is accepted for this id.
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
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // Each clickable view follows one pattern: look it up once, cast it for the field, remember
    // it, then attach a listener. The description names both the field and the method, so a
    // missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.iv_sign, "field 'ivSign' and method 'onViewClicked'");
    target.ivSign = Utils.castView(view, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    ivSignView = view;
    // DebouncingOnClickListener drops a click that arrives while clicks are disabled after a
    // previous one, across every such listener, until the main thread enables them again. All nine
    // listeners pass the clicked view to the same onViewClicked, which must tell the views apart
    // by the argument it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kebiao, "field 'llKebiao' and method 'onViewClicked'");
    target.llKebiao = Utils.castView(view, R.id.ll_kebiao, "field 'llKebiao'", LinearLayout.class);
    llKebiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kaowu, "field 'llKaowu' and method 'onViewClicked'");
    target.llKaowu = Utils.castView(view, R.id.ll_kaowu, "field 'llKaowu'", LinearLayout.class);
    llKaowuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_plan, "field 'llPlan' and method 'onViewClicked'");
    target.llPlan = Utils.castView(view, R.id.ll_plan, "field 'llPlan'", LinearLayout.class);
    llPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_huankao, "field 'ivHuankao' and method 'onViewClicked'");
    target.ivHuankao = Utils.castView(view, R.id.iv_huankao, "field 'ivHuankao'", ImageView.class);
    ivHuankaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llHuankao is bound as a layout but gets no listener; only ivHuankao above is clickable for
    // this id group.
    target.llHuankao = Utils.findRequiredViewAsType(source, R.id.ll_huankao, "field 'llHuankao'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_yuxuan, "field 'llYuxuan' and method 'onViewClicked'");
    target.llYuxuan = Utils.castView(view, R.id.ll_yuxuan, "field 'llYuxuan'", LinearLayout.class);
    llYuxuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yujing, "field 'ivYujing' and method 'onViewClicked'");
    target.ivYujing = Utils.castView(view, R.id.iv_yujing, "field 'ivYujing'", ImageView.class);
    ivYujingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xuexiu, "field 'ivXuexiu' and method 'onViewClicked'");
    target.ivXuexiu = Utils.castView(view, R.id.iv_xuexiu, "field 'ivXuexiu'", ImageView.class);
    ivXuexiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_news, "field 'ivNews' and method 'onViewClicked'");
    target.ivNews = Utils.castView(view, R.id.iv_news, "field 'ivNews'", ImageView.class);
    ivNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    // Both messages use the project's MarqueeTextView, so the views in the layout must be that
    // class or the cast throws.
    target.tvMessage1 = Utils.findRequiredViewAsType(source, R.id.tv_message1, "field 'tvMessage1'", MarqueeTextView.class);
    target.tvMessage2 = Utils.findRequiredViewAsType(source, R.id.tv_message2, "field 'tvMessage2'", MarqueeTextView.class);
    target.llMessage2 = Utils.findRequiredViewAsType(source, R.id.ll_message2, "field 'llMessage2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment1 target = this.target;
    // A second call finds target already null and throws instead of passing silently, so unbind is
    // one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining steps, so even if a later step throws, any further call still
    // fails at the check above.
    this.target = null;

    // Every field set by the constructor is nulled, the clickable ones included, so the fragment
    // keeps no reference to a discarded view.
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
    target.ivHead = null;
    target.ivSign = null;
    target.llKebiao = null;
    target.llKaowu = null;
    target.llPlan = null;
    target.ivHuankao = null;
    target.llHuankao = null;
    target.llYuxuan = null;
    target.ivYujing = null;
    target.ivXuexiu = null;
    target.ivNews = null;
    target.tvDay = null;
    target.tvMonth = null;
    target.tvMessage1 = null;
    target.tvMessage2 = null;
    target.llMessage2 = null;

    // Each listener captures the fragment, so removing it breaks the link from the view back to
    // the fragment. The private copies are used here because the fragment's fields are already
    // null.
    ivSignView.setOnClickListener(null);
    ivSignView = null;
    llKebiaoView.setOnClickListener(null);
    llKebiaoView = null;
    llKaowuView.setOnClickListener(null);
    llKaowuView = null;
    llPlanView.setOnClickListener(null);
    llPlanView = null;
    ivHuankaoView.setOnClickListener(null);
    ivHuankaoView = null;
    llYuxuanView.setOnClickListener(null);
    llYuxuanView = null;
    ivYujingView.setOnClickListener(null);
    ivYujingView = null;
    ivXuexiuView.setOnClickListener(null);
    ivXuexiuView = null;
    ivNewsView.setOnClickListener(null);
    ivNewsView = null;
  }
}
