/*
 * Connects QuanBuActivity's view fields and click handler to a view tree. The constructor looks up
 * each required id in the source view and casts it into the activity's field. It also keeps its
 * own reference to every clickable view and gives each one a debouncing listener that forwards to
 * onViewClicked. unbind reverses all of this: it nulls the activity's fields, detaches each
 * listener and drops the stored views. It can run only once per binding.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class QuanBuActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and a null value marks the binding as
   * already released.
   */
  private QuanBuActivity target;

  private View view7f090070;

  private View view7f0901f7;

  private View view7f0901f1;

  private View view7f0901e8;

  private View view7f0901ed;

  private View view7f0901ee;

  private View view7f0901ec;

  private View view7f0901f8;

  private View view7f0901f0;

  private View view7f0901ef;

  private View view7f0901e7;

  public QuanBuActivity_ViewBinding(QuanBuActivity target) {
    // Binds against the activity's window decor view. The activity's content must already be in
    // place, otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public QuanBuActivity_ViewBinding(final QuanBuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is of another class; the
    // quoted text names the field in that error.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    // Views that are both a field and a click target are looked up once with the plain call. The
    // same View is then cast into the field and also kept for the listener.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    view7f090070 = view;
    // DebouncingOnClickListener ignores a second tap that arrives before the first click has been
    // handled. A quick double tap therefore starts only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_tiaoke, "field 'linear_tiaoke' and method 'onViewClicked'");
    target.linear_tiaoke = Utils.castView(view, R.id.linear_tiaoke, "field 'linear_tiaoke'", LinearLayout.class);
    view7f0901f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_kebiao, "field 'linear_kebiao' and method 'onViewClicked'");
    target.linear_kebiao = Utils.castView(view, R.id.linear_kebiao, "field 'linear_kebiao'", LinearLayout.class);
    view7f0901f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_chengji, "field 'linear_chengji' and method 'onViewClicked'");
    target.linear_chengji = Utils.castView(view, R.id.linear_chengji, "field 'linear_chengji'", LinearLayout.class);
    view7f0901e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_haocai, "field 'linear_haocai' and method 'onViewClicked'");
    target.linear_haocai = Utils.castView(view, R.id.linear_haocai, "field 'linear_haocai'", LinearLayout.class);
    view7f0901ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_jiankao, "field 'linear_jiankao' and method 'onViewClicked'");
    target.linear_jiankao = Utils.castView(view, R.id.linear_jiankao, "field 'linear_jiankao'", LinearLayout.class);
    view7f0901ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_gongzhu, "field 'linear_gongzhu' and method 'onViewClicked'");
    target.linear_gongzhu = Utils.castView(view, R.id.linear_gongzhu, "field 'linear_gongzhu'", LinearLayout.class);
    view7f0901ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_xueji, "field 'linear_xueji' and method 'onViewClicked'");
    target.linear_xueji = Utils.castView(view, R.id.linear_xueji, "field 'linear_xueji'", LinearLayout.class);
    view7f0901f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_jiaoxue, "field 'linear_jiaoxue' and method 'onViewClicked'");
    target.linear_jiaoxue = Utils.castView(view, R.id.linear_jiaoxue, "field 'linear_jiaoxue'", LinearLayout.class);
    view7f0901f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_jiaoshi, "field 'linear_jiaoshi' and method 'onViewClicked'");
    target.linear_jiaoshi = Utils.castView(view, R.id.linear_jiaoshi, "field 'linear_jiaoshi'", LinearLayout.class);
    view7f0901ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // linear_banji has no activity field, so it is only looked up, stored and given a listener.
    // Its error text names the method alone.
    view = Utils.findRequiredView(source, R.id.linear_banji, "method 'onViewClicked'");
    view7f0901e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target and then clears it. A second call to unbind hits the null check and throws
    // instead of clearing twice.
    QuanBuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to views of the released tree.
    target.baseTitleTv = null;
    target.base_return_iv = null;
    target.linear_tiaoke = null;
    target.linear_kebiao = null;
    target.linear_chengji = null;
    target.linear_haocai = null;
    target.linear_jiankao = null;
    target.linear_gongzhu = null;
    target.linear_xueji = null;
    target.linear_jiaoxue = null;
    target.linear_jiaoshi = null;

    // Each stored view loses its listener before its reference is dropped. After this, clicks on
    // these views no longer reach the activity.
    view7f090070.setOnClickListener(null);
    view7f090070 = null;
    view7f0901f7.setOnClickListener(null);
    view7f0901f7 = null;
    view7f0901f1.setOnClickListener(null);
    view7f0901f1 = null;
    view7f0901e8.setOnClickListener(null);
    view7f0901e8 = null;
    view7f0901ed.setOnClickListener(null);
    view7f0901ed = null;
    view7f0901ee.setOnClickListener(null);
    view7f0901ee = null;
    view7f0901ec.setOnClickListener(null);
    view7f0901ec = null;
    view7f0901f8.setOnClickListener(null);
    view7f0901f8 = null;
    view7f0901f0.setOnClickListener(null);
    view7f0901f0 = null;
    view7f0901ef.setOnClickListener(null);
    view7f0901ef = null;
    view7f0901e7.setOnClickListener(null);
    view7f0901e7 = null;
  }
}
