/*
 * Looks up the six views that LearnFragment declares with BindView in the given root view and
 * assigns them to its fields. Each lookup throws if the id is missing or the type differs. No
 * click listeners are set. unbind sets the fields back to null and may be called only once.
 */
package com.talterel.fy.eduwk.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.views.NoScrollViewPager;

public class LearnFragment_ViewBinding implements Unbinder {
  private LearnFragment target;

  public LearnFragment_ViewBinding(LearnFragment target, View source) {
    this.target = target;

    target.rbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rbOne'", RadioButton.class);
    target.rbTwo = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'rbTwo'", RadioButton.class);
    target.rgList = Utils.findRequiredViewAsType(source, R.id.rg_list, "field 'rgList'", RadioGroup.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.vpLearn = Utils.findRequiredViewAsType(source, R.id.vp_learn, "field 'vpLearn'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    // The target is copied and cleared before the fields are nulled, so a second unbind finds it
    // null and throws.
    LearnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbOne = null;
    target.rbTwo = null;
    target.rgList = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.vpLearn = null;
  }
}
