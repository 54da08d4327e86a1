/*
 * Binds StuUpdateStudentsInfoAty to its layout by looking up a title bar, fifteen value TextViews,
 * fifteen clickable LinearLayout rows and fifteen more TextViews named tv1 to tv15 by resource id,
 * and storing each in the activity's fields. Every row also gets a click listener that forwards to
 * the activity's onViewClicked. All binding happens in the constructor, so the activity's fields
 * are usable as soon as it returns. unbind reverses the work by nulling the same fields and
 * detaching the row listeners. It relies on the target and row references this object keeps in
 * between, and it may run only once.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;

/**
 * Implements ButterKnife's Unbinder, so the holder of this object can release every binding with
 * one unbind call, typically when the activity is torn down.
 */
public class StuUpdateStudentsInfoAty_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to refuse a second call and clears
   * it before anything else.
   */
  private StuUpdateStudentsInfoAty target;

  /**
   * This and the fourteen View fields below hold the same objects as the activity's ll row fields,
   * kept here only so unbind can detach their click listeners after the activity's references are
   * already nulled. Their declaration order differs from binding order, which does not matter
   * because each is used independently.
   */
  private View viewOnceUsedNames;

  private View viewName;

  private View viewSex;

  private View viewBirthday;

  private View viewMailingAddress;

  private View viewIdcard;

  private View viewNation;

  private View viewNativePlace;

  private View viewLandscape;

  private View viewMarital;

  private View viewZipCode;

  private View viewPhoneNumber;

  private View viewNamePhonics;

  private View viewBlood;

  private View viewEMail;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. This must run after the activity has set its content view; otherwise the first
   * required lookup fails with an exception instead of returning null.
   */
  public StuUpdateStudentsInfoAty_ViewBinding(StuUpdateStudentsInfoAty target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts an explicit root view so bindings can be searched under any view that contains all the
   * ids. The target is final here because each anonymous click listener below captures it
   * directly.
   */
  public StuUpdateStudentsInfoAty_ViewBinding(final StuUpdateStudentsInfoAty target, View source) {
    this.target = target;

    // Reused for each clickable row. It first holds the uncast View so the same instance can go
    // both to the activity field, after a type check, and to this binder's own field.
    View view;
    // Each findRequiredViewAsType call finds the view by id under source and casts it to the given
    // class. It throws IllegalStateException if the id is absent or the type differs, and puts the
    // quoted description into the message. A failure partway leaves the fields bound so far, and
    // any listeners already attached, in place.
    target.titlebarUpdateStudentsInfo = Utils.findRequiredViewAsType(source, R.id.titlebar_update_students_info, "field 'titlebarUpdateStudentsInfo'", TitleBar.class);
    // These fifteen TextViews are bound without listeners, so taps on them reach onViewClicked
    // only if their enclosing row receives the click.
    target.tvOnceUsedNamesUpdateStudentsInfo = Utils.findRequiredViewAsType(source, R.id.tv_once_used_names_update_students_info, "field 'tvOnceUsedNamesUpdateStudentsInfo'", TextView.class);
    target.tvNameUpdateStudentsInfo = Utils.findRequiredViewAsType(source, R.id.tv_name_update_students_info, "field 'tvNameUpdateStudentsInfo'", TextView.class);
    target.tvSexUpdateStudentsInfo = Utils.findRequiredViewAsType(source, R.id.tv_sex_update_students_info, "field 'tvSexUpdateStudentsInfo'", TextView.class);
    target.tvBirthdayUpdateStudentsInfo = Utils.findRequiredViewAsType(source, R.id.tv_birthday_update_students_info, "field 'tvBirthdayUpdateStudentsInfo'", TextView.class);
    target.tvIdcardUpdateStudentsInfo = Utils.findRequiredViewAsType(source, R.id.tv_idcard_update_students_info, "field 'tvIdcardUpdateStudentsInfo'", TextView.class);
    target.tvNationUpdateStudentsInfo = Utils.findRequiredViewAsType(source, R.id.tv_nation_update_students_info, "field 'tvNationUpdateStudentsInfo'", TextView.class);
    target.tvNativePlaceUpdateStudentsInfo = Utils.findRequiredViewAsType(source, R.id.tv_native_place_update_students_info, "field 'tvNativePlaceUpdateStudentsInfo'", TextView.class);
    target.tvLandscapeUpdateStudentsInfo = Utils.findRequiredViewAsType(source, R.id.tv_landscape_update_students_info, "field 'tvLandscapeUpdateStudentsInfo'", TextView.class);
    target.tvMaritalUpdateStudentsInfo = Utils.findRequiredViewAsType(source, R.id.tv_marital_update_students_info, "field 'tvMaritalUpdateStudentsInfo'", TextView.class);
    target.tvZipCodeUpdateStudentsInfo = Utils.findRequiredViewAsType(source, R.id.tv_zip_code_update_students_info, "field 'tvZipCodeUpdateStudentsInfo'", TextView.class);
    target.tvPhoneNumberUpdateStudentsInfo = Utils.findRequiredViewAsType(source, R.id.tv_phone_number_update_students_info, "field 'tvPhoneNumberUpdateStudentsInfo'", TextView.class);
    target.tvNamePhonicsUpdateStudentsInfo = Utils.findRequiredViewAsType(source, R.id.tv_name_phonics_update_students_info, "field 'tvNamePhonicsUpdateStudentsInfo'", TextView.class);
    target.tvBloodUpdateStudentsInfo = Utils.findRequiredViewAsType(source, R.id.tv_blood_update_students_info, "field 'tvBloodUpdateStudentsInfo'", TextView.class);
    target.tvMailingAddressUpdateStudentsInfo = Utils.findRequiredViewAsType(source, R.id.tv_mailing_address_update_students_info, "field 'tvMailingAddressUpdateStudentsInfo'", TextView.class);
    target.tvEMailUpdateStudentsInfo = Utils.findRequiredViewAsType(source, R.id.tv_e_mail_update_students_info, "field 'tvEMailUpdateStudentsInfo'", TextView.class);
    // The description names both the field and onViewClicked because this single lookup serves the
    // field assignment and the listener; a missing id is reported against both.
    view = Utils.findRequiredView(source, R.id.ll_once_used_names_update_students_info, "field 'llOnceUsedNamesUpdateStudentsInfo' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout and throws IllegalStateException
    // otherwise, so a layout change to another container type fails here rather than at first use.
    target.llOnceUsedNamesUpdateStudentsInfo = Utils.castView(view, R.id.ll_once_used_names_update_students_info, "field 'llOnceUsedNamesUpdateStudentsInfo'", LinearLayout.class);
    // Stored before the listener is attached, so unbind can always find the view that owns this
    // listener.
    viewOnceUsedNames = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a double
    // tap on a row does not run the handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every row uses the same handler, and the clicked view is passed as v. That view is the
        // only thing telling onViewClicked which of the fifteen rows was tapped, so new rows must
        // be told apart there by their id.
        target.onViewClicked(v);
      }
    });
    // Same lookup, cast, store and listener sequence as the row above; each following row repeats
    // it with its own id and binder field.
    view = Utils.findRequiredView(source, R.id.ll_name_update_students_info, "field 'llNameUpdateStudentsInfo' and method 'onViewClicked'");
    target.llNameUpdateStudentsInfo = Utils.castView(view, R.id.ll_name_update_students_info, "field 'llNameUpdateStudentsInfo'", LinearLayout.class);
    viewName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex_update_students_info, "field 'llSexUpdateStudentsInfo' and method 'onViewClicked'");
    target.llSexUpdateStudentsInfo = Utils.castView(view, R.id.ll_sex_update_students_info, "field 'llSexUpdateStudentsInfo'", LinearLayout.class);
    viewSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birthday_update_students_info, "field 'llBirthdayUpdateStudentsInfo' and method 'onViewClicked'");
    target.llBirthdayUpdateStudentsInfo = Utils.castView(view, R.id.ll_birthday_update_students_info, "field 'llBirthdayUpdateStudentsInfo'", LinearLayout.class);
    viewBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_idcard_update_students_info, "field 'llIdcardUpdateStudentsInfo' and method 'onViewClicked'");
    target.llIdcardUpdateStudentsInfo = Utils.castView(view, R.id.ll_idcard_update_students_info, "field 'llIdcardUpdateStudentsInfo'", LinearLayout.class);
    viewIdcard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nation_update_students_info, "field 'llNationUpdateStudentsInfo' and method 'onViewClicked'");
    target.llNationUpdateStudentsInfo = Utils.castView(view, R.id.ll_nation_update_students_info, "field 'llNationUpdateStudentsInfo'", LinearLayout.class);
    viewNation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_native_place_update_students_info, "field 'llNativePlaceUpdateStudentsInfo' and method 'onViewClicked'");
    target.llNativePlaceUpdateStudentsInfo = Utils.castView(view, R.id.ll_native_place_update_students_info, "field 'llNativePlaceUpdateStudentsInfo'", LinearLayout.class);
    viewNativePlace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_landscape_update_students_info, "field 'llLandscapeUpdateStudentsInfo' and method 'onViewClicked'");
    target.llLandscapeUpdateStudentsInfo = Utils.castView(view, R.id.ll_landscape_update_students_info, "field 'llLandscapeUpdateStudentsInfo'", LinearLayout.class);
    viewLandscape = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_marital_update_students_info, "field 'llMaritalUpdateStudentsInfo' and method 'onViewClicked'");
    target.llMaritalUpdateStudentsInfo = Utils.castView(view, R.id.ll_marital_update_students_info, "field 'llMaritalUpdateStudentsInfo'", LinearLayout.class);
    viewMarital = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zip_code_update_students_info, "field 'llZipCodeUpdateStudentsInfo' and method 'onViewClicked'");
    target.llZipCodeUpdateStudentsInfo = Utils.castView(view, R.id.ll_zip_code_update_students_info, "field 'llZipCodeUpdateStudentsInfo'", LinearLayout.class);
    viewZipCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone_number_update_students_info, "field 'llPhoneNumberUpdateStudentsInfo' and method 'onViewClicked'");
    target.llPhoneNumberUpdateStudentsInfo = Utils.castView(view, R.id.ll_phone_number_update_students_info, "field 'llPhoneNumberUpdateStudentsInfo'", LinearLayout.class);
    viewPhoneNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_name_phonics_update_students_info, "field 'llNamePhonicsUpdateStudentsInfo' and method 'onViewClicked'");
    target.llNamePhonicsUpdateStudentsInfo = Utils.castView(view, R.id.ll_name_phonics_update_students_info, "field 'llNamePhonicsUpdateStudentsInfo'", LinearLayout.class);
    viewNamePhonics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_blood_update_students_info, "field 'llBloodUpdateStudentsInfo' and method 'onViewClicked'");
    target.llBloodUpdateStudentsInfo = Utils.castView(view, R.id.ll_blood_update_students_info, "field 'llBloodUpdateStudentsInfo'", LinearLayout.class);
    viewBlood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mailing_address_update_students_info, "field 'llMailingAddressUpdateStudentsInfo' and method 'onViewClicked'");
    target.llMailingAddressUpdateStudentsInfo = Utils.castView(view, R.id.ll_mailing_address_update_students_info, "field 'llMailingAddressUpdateStudentsInfo'", LinearLayout.class);
    viewMailingAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last clickable row. After it, the binder holds fifteen stored row views, one per view field,
    // each with a listener that unbind must remove.
    view = Utils.findRequiredView(source, R.id.ll_e_mail_update_students_info, "field 'llEMailUpdateStudentsInfo' and method 'onViewClicked'");
    target.llEMailUpdateStudentsInfo = Utils.castView(view, R.id.ll_e_mail_update_students_info, "field 'llEMailUpdateStudentsInfo'", LinearLayout.class);
    viewEMail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv1 to tv15 are bound as plain TextViews with no listener or binder field, so unbind only
    // has to null them on the activity.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
    target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv9, "field 'tv9'", TextView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv10, "field 'tv10'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv12, "field 'tv12'", TextView.class);
    target.tv13 = Utils.findRequiredViewAsType(source, R.id.tv13, "field 'tv13'", TextView.class);
    target.tv14 = Utils.findRequiredViewAsType(source, R.id.tv14, "field 'tv14'", TextView.class);
    target.tv15 = Utils.findRequiredViewAsType(source, R.id.tv15, "field 'tv15'", TextView.class);
  }

  /**
   * Must be called at most once and only after a successful construction. It nulls all forty-six
   * activity fields this binder set, then detaches and drops the fifteen row listeners.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first while the remaining steps still reach
    // the activity.
    StuUpdateStudentsInfoAty target = this.target;
    // A second call finds target null and throws. This makes double unbinding visible instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity fields, so even if a later step throws, this binder no longer
    // references the activity and a repeat call still reports the cleared state.
    this.target = null;

    // Nulling every bound field lets the activity drop its view references, and it makes any use
    // of them after unbinding fail with a NullPointerException rather than touch a detached
    // layout.
    target.titlebarUpdateStudentsInfo = null;
    target.tvOnceUsedNamesUpdateStudentsInfo = null;
    target.tvNameUpdateStudentsInfo = null;
    target.tvSexUpdateStudentsInfo = null;
    target.tvBirthdayUpdateStudentsInfo = null;
    target.tvIdcardUpdateStudentsInfo = null;
    target.tvNationUpdateStudentsInfo = null;
    target.tvNativePlaceUpdateStudentsInfo = null;
    target.tvLandscapeUpdateStudentsInfo = null;
    target.tvMaritalUpdateStudentsInfo = null;
    target.tvZipCodeUpdateStudentsInfo = null;
    target.tvPhoneNumberUpdateStudentsInfo = null;
    target.tvNamePhonicsUpdateStudentsInfo = null;
    target.tvBloodUpdateStudentsInfo = null;
    target.tvMailingAddressUpdateStudentsInfo = null;
    target.tvEMailUpdateStudentsInfo = null;
    target.llOnceUsedNamesUpdateStudentsInfo = null;
    target.llNameUpdateStudentsInfo = null;
    target.llSexUpdateStudentsInfo = null;
    target.llBirthdayUpdateStudentsInfo = null;
    target.llIdcardUpdateStudentsInfo = null;
    target.llNationUpdateStudentsInfo = null;
    target.llNativePlaceUpdateStudentsInfo = null;
    target.llLandscapeUpdateStudentsInfo = null;
    target.llMaritalUpdateStudentsInfo = null;
    target.llZipCodeUpdateStudentsInfo = null;
    target.llPhoneNumberUpdateStudentsInfo = null;
    target.llNamePhonicsUpdateStudentsInfo = null;
    target.llBloodUpdateStudentsInfo = null;
    target.llMailingAddressUpdateStudentsInfo = null;
    target.llEMailUpdateStudentsInfo = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv8 = null;
    target.tv9 = null;
    target.tv10 = null;
    target.tv11 = null;
    target.tv12 = null;
    target.tv13 = null;
    target.tv14 = null;
    target.tv15 = null;

    // Each row listener captures the activity. Removing it stops later clicks from reaching
    // onViewClicked after unbinding, and it drops the reference from the view back to the
    // activity. The binder's own reference is then cleared too.
    viewOnceUsedNames.setOnClickListener(null);
    viewOnceUsedNames = null;
    viewName.setOnClickListener(null);
    viewName = null;
    viewSex.setOnClickListener(null);
    viewSex = null;
    viewBirthday.setOnClickListener(null);
    viewBirthday = null;
    viewIdcard.setOnClickListener(null);
    viewIdcard = null;
    viewNation.setOnClickListener(null);
    viewNation = null;
    viewNativePlace.setOnClickListener(null);
    viewNativePlace = null;
    viewLandscape.setOnClickListener(null);
    viewLandscape = null;
    viewMarital.setOnClickListener(null);
    viewMarital = null;
    viewZipCode.setOnClickListener(null);
    viewZipCode = null;
    viewPhoneNumber.setOnClickListener(null);
    viewPhoneNumber = null;
    viewNamePhonics.setOnClickListener(null);
    viewNamePhonics = null;
    viewBlood.setOnClickListener(null);
    viewBlood = null;
    viewMailingAddress.setOnClickListener(null);
    viewMailingAddress = null;
    // The fifteen detach steps run in a fixed sequence, so an exception on any of them leaves the
    // remaining rows with their listeners still attached.
    viewEMail.setOnClickListener(null);
    viewEMail = null;
  }
}
