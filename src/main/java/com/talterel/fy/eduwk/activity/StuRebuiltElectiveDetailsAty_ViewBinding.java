/*
 * Wires the views of StuRebuiltElectiveDetailsAty to its @BindView fields and clears them again.
 * The one-argument constructor searches under the activity window's decor view. The two-argument
 * form takes any root view and assigns each field by resource id. Through Utils.findRequiredView
 * and findRequiredViewAsType it fails at once, quoting the field name, if an id is absent or a
 * typed view has the wrong class. unbind drops the target, nulls every field, and may be called
 * only once.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;

public class StuRebuiltElectiveDetailsAty_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private StuRebuiltElectiveDetailsAty target;

  public StuRebuiltElectiveDetailsAty_ViewBinding(StuRebuiltElectiveDetailsAty target) {
    // Uses the decor view as root, so any id anywhere in the window's layout, the title bar
    // included, can be found.
    this(target, target.getWindow().getDecorView());
  }

  public StuRebuiltElectiveDetailsAty_ViewBinding(StuRebuiltElectiveDetailsAty target,
      View source) {
    this.target = target;

    // baseMainView is kept as a plain View, so only its presence is checked, not its class.
    target.baseMainView = Utils.findRequiredView(source, R.id.base_main_view, "field 'baseMainView'");
    // Each remaining lookup also checks the class, so changing a widget's type in the layout means
    // changing the field's type to match.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvTitleRebuiltElectiveDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_rebuilt_elective_details, "field 'tvTitleRebuiltElectiveDetails'", TextView.class);
    target.tvTitle1RebuiltElectiveDetails = Utils.findRequiredViewAsType(source, R.id.tv_title1_rebuilt_elective_details, "field 'tvTitle1RebuiltElectiveDetails'", TextView.class);
    target.tvContent1RebuiltElectiveDetails = Utils.findRequiredViewAsType(source, R.id.tv_content1_rebuilt_elective_details, "field 'tvContent1RebuiltElectiveDetails'", TextView.class);
    target.tvContent2RebuiltElectiveDetails = Utils.findRequiredViewAsType(source, R.id.tv_content2_rebuilt_elective_details, "field 'tvContent2RebuiltElectiveDetails'", TextView.class);
    target.tvContent3RebuiltElectiveDetails = Utils.findRequiredViewAsType(source, R.id.tv_content3_rebuilt_elective_details, "field 'tvContent3RebuiltElectiveDetails'", TextView.class);
    target.tvContent4RebuiltElectiveDetails = Utils.findRequiredViewAsType(source, R.id.tv_content4_rebuilt_elective_details, "field 'tvContent4RebuiltElectiveDetails'", TextView.class);
    target.tvContent5RebuiltElectiveDetails = Utils.findRequiredViewAsType(source, R.id.tv_content5_rebuilt_elective_details, "field 'tvContent5RebuiltElectiveDetails'", TextView.class);
    target.tvContent6RebuiltElectiveDetails = Utils.findRequiredViewAsType(source, R.id.tv_content6_rebuilt_elective_details, "field 'tvContent6RebuiltElectiveDetails'", TextView.class);
    target.tvContent7RebuiltElectiveDetails = Utils.findRequiredViewAsType(source, R.id.tv_content7_rebuilt_elective_details, "field 'tvContent7RebuiltElectiveDetails'", TextView.class);
    target.tvContent8RebuiltElectiveDetails = Utils.findRequiredViewAsType(source, R.id.tv_content8_rebuilt_elective_details, "field 'tvContent8RebuiltElectiveDetails'", TextView.class);
    target.tvContent9RebuiltElectiveDetails = Utils.findRequiredViewAsType(source, R.id.tv_content9_rebuilt_elective_details, "field 'tvContent9RebuiltElectiveDetails'", TextView.class);
    target.tvContent10RebuiltElectiveDetails = Utils.findRequiredViewAsType(source, R.id.tv_content10_rebuilt_elective_details, "field 'tvContent10RebuiltElectiveDetails'", TextView.class);
    target.tvSureRebuiltElectiveDetails = Utils.findRequiredViewAsType(source, R.id.tv_sure_rebuilt_elective_details, "field 'tvSureRebuiltElectiveDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    StuRebuiltElectiveDetailsAty target = this.target;
    // A second call throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views. Any later use of these fields in the activity would
    // throw NullPointerException.
    target.baseMainView = null;
    target.titlebar = null;
    target.ivLogo = null;
    target.tvTitleRebuiltElectiveDetails = null;
    target.tvTitle1RebuiltElectiveDetails = null;
    target.tvContent1RebuiltElectiveDetails = null;
    target.tvContent2RebuiltElectiveDetails = null;
    target.tvContent3RebuiltElectiveDetails = null;
    target.tvContent4RebuiltElectiveDetails = null;
    target.tvContent5RebuiltElectiveDetails = null;
    target.tvContent6RebuiltElectiveDetails = null;
    target.tvContent7RebuiltElectiveDetails = null;
    target.tvContent8RebuiltElectiveDetails = null;
    target.tvContent9RebuiltElectiveDetails = null;
    target.tvContent10RebuiltElectiveDetails = null;
    target.tvSureRebuiltElectiveDetails = null;
  }
}
