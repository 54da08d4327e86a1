/*
 * Connects the student info-update fragment to its layout. The constructor looks up each required
 * view by id in the given root view, casts it to the expected widget class and stores it in the
 * matching field of the fragment. unbind() later releases those fields again. The views come
 * mostly in tv/ll pairs, one pair per item, plus an update button, a lone status text and an
 * image. The binding must be built before the fragment reads these fields, and unbind() may run
 * only once, after which the fragment holds no view references.
 */
package com.talterel.fy.eduwk.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class StuStudentsInfoupdateFmt_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind(). A null value marks that unbind() has
   * already run.
   */
  private StuStudentsInfoupdateFmt target;

  /**
   * source must be the inflated root that contains every id below. Each lookup is required, so a
   * missing id or a view of another class makes ButterKnife's Utils throw at that line. Fields
   * assigned on earlier lines stay set when this happens.
   */
  public StuStudentsInfoupdateFmt_ViewBinding(StuStudentsInfoupdateFmt target, View source) {
    this.target = target;

    // The quoted string only labels the field in the error raised when R.id.btn_update_info is
    // absent or not a Button; it has no effect when the lookup succeeds.
    target.btnUpdateInfo = Utils.findRequiredViewAsType(source,  R.id.btn_update_info,"field 'btnUpdateInfo'",  Button.class);
    target.tvOnceUsedNames = Utils.findRequiredViewAsType(source,  R.id.tv_once_used_names,"field 'tvOnceUsedNames'",  TextView.class);
    target.llOnceUsedNames = Utils.findRequiredViewAsType(source,  R.id.ll_once_used_names,"field 'llOnceUsedNames'",  LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source,  R.id.tv_name,"field 'tvName'",  TextView.class);
    target.llName = Utils.findRequiredViewAsType(source,  R.id.ll_name,"field 'llName'",  LinearLayout.class);
    target.tvSex = Utils.findRequiredViewAsType(source,  R.id.tv_sex,"field 'tvSex'",  TextView.class);
    target.llSex = Utils.findRequiredViewAsType(source,  R.id.ll_sex,"field 'llSex'",  LinearLayout.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source,  R.id.tv_birthday,"field 'tvBirthday'",  TextView.class);
    target.llBirthday = Utils.findRequiredViewAsType(source,  R.id.ll_birthday,"field 'llBirthday'",  LinearLayout.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source,  R.id.tv_idcard,"field 'tvIdcard'",  TextView.class);
    target.llIdcard = Utils.findRequiredViewAsType(source,  R.id.ll_idcard,"field 'llIdcard'",  LinearLayout.class);
    target.tvNation = Utils.findRequiredViewAsType(source,  R.id.tv_nation,"field 'tvNation'",  TextView.class);
    target.llNation = Utils.findRequiredViewAsType(source,  R.id.ll_nation,"field 'llNation'",  LinearLayout.class);
    target.tvNativePlace = Utils.findRequiredViewAsType(source,  R.id.tv_native_place,"field 'tvNativePlace'",  TextView.class);
    target.llNativePlace = Utils.findRequiredViewAsType(source,  R.id.ll_native_place,"field 'llNativePlace'",  LinearLayout.class);
    target.tvLandscape = Utils.findRequiredViewAsType(source,  R.id.tv_landscape,"field 'tvLandscape'",  TextView.class);
    target.llLandscape = Utils.findRequiredViewAsType(source,  R.id.ll_landscape,"field 'llLandscape'",  LinearLayout.class);
    target.tvMarital = Utils.findRequiredViewAsType(source,  R.id.tv_marital,"field 'tvMarital'",  TextView.class);
    target.llMarital = Utils.findRequiredViewAsType(source,  R.id.ll_marital,"field 'llMarital'",  LinearLayout.class);
    target.tvPostCode = Utils.findRequiredViewAsType(source,  R.id.tv_post_code,"field 'tvPostCode'",  TextView.class);
    target.llPostCode = Utils.findRequiredViewAsType(source,  R.id.ll_post_code,"field 'llPostCode'",  LinearLayout.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source,  R.id.tv_phone_number,"field 'tvPhoneNumber'",  TextView.class);
    target.llPhoneNumber = Utils.findRequiredViewAsType(source,  R.id.ll_phone_number,"field 'llPhoneNumber'",  LinearLayout.class);
    target.tvNamePhonics = Utils.findRequiredViewAsType(source,  R.id.tv_name_phonics,"field 'tvNamePhonics'",  TextView.class);
    target.llNamePhonics = Utils.findRequiredViewAsType(source,  R.id.ll_name_phonics,"field 'llNamePhonics'",  LinearLayout.class);
    target.tvBlood = Utils.findRequiredViewAsType(source,  R.id.tv_blood,"field 'tvBlood'",  TextView.class);
    target.llBlood = Utils.findRequiredViewAsType(source,  R.id.ll_blood,"field 'llBlood'",  LinearLayout.class);
    target.tvMailing = Utils.findRequiredViewAsType(source,  R.id.tv_mailing,"field 'tvMailing'",  TextView.class);
    target.llMailing = Utils.findRequiredViewAsType(source,  R.id.ll_mailing,"field 'llMailing'",  LinearLayout.class);
    target.tvEMail = Utils.findRequiredViewAsType(source,  R.id.tv_e_mail,"field 'tvEMail'",  TextView.class);
    target.llEMail = Utils.findRequiredViewAsType(source,  R.id.ll_e_mail,"field 'llEMail'",  LinearLayout.class);
    // tvInfoIssh has no ll row partner, unlike the pairs above, so it is bound on its own.
    target.tvInfoIssh = Utils.findRequiredViewAsType(source,  R.id.tv_info_issh,"field 'tvInfoIssh'",  TextView.class);
    target.img_view = Utils.findRequiredViewAsType(source,  R.id.img_view,"field 'img_view'",  ImageView.class);
  }

  @Override
  public void unbind() {
    StuStudentsInfoupdateFmt target = this.target;
    // Guards against a double unbind. The first call sets this.target to null, so any later call
    // fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the view tree so those views can be
    // collected. Any fragment code that touches these fields afterwards sees null.
    target.btnUpdateInfo = null;
    target.tvOnceUsedNames = null;
    target.llOnceUsedNames = null;
    target.tvName = null;
    target.llName = null;
    target.tvSex = null;
    target.llSex = null;
    target.tvBirthday = null;
    target.llBirthday = null;
    target.tvIdcard = null;
    target.llIdcard = null;
    target.tvNation = null;
    target.llNation = null;
    target.tvNativePlace = null;
    target.llNativePlace = null;
    target.tvLandscape = null;
    target.llLandscape = null;
    target.tvMarital = null;
    target.llMarital = null;
    target.tvPostCode = null;
    target.llPostCode = null;
    target.tvPhoneNumber = null;
    target.llPhoneNumber = null;
    target.tvNamePhonics = null;
    target.llNamePhonics = null;
    target.tvBlood = null;
    target.llBlood = null;
    target.tvMailing = null;
    target.llMailing = null;
    target.tvEMail = null;
    target.llEMail = null;
    target.tvInfoIssh = null;
    // Every field bound in the constructor is cleared here, one for one. A field added to one list
    // must also be added to the other.
    target.img_view = null;
  }
}
