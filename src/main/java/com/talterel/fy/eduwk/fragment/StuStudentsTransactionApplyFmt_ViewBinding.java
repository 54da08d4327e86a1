/*
 * Connects the transaction-apply fragment to its layout. The constructor finds each required view
 * by id in the inflated root, casts it to its widget class and writes it into the fragment's
 * matching field. unbind() nulls those fields again. The binding must exist before the fragment's
 * click listener or request callback touches these fields, and unbind() may run only once.
 */
package com.talterel.fy.eduwk.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class StuStudentsTransactionApplyFmt_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind() sets it to null, which is how a repeat call is detected.
   */
  private StuStudentsTransactionApplyFmt target;

  /**
   * Throws from the first lookup whose id is missing or whose view is of the wrong class, naming
   * the quoted field in the message.
   */
  public StuStudentsTransactionApplyFmt_ViewBinding(StuStudentsTransactionApplyFmt target, View source) {
    this.target = target;

    target.btnUpdateInfo = Utils.findRequiredViewAsType(source,  R.id.btn_update_info,"field 'btnUpdateInfo'",  Button.class);
    target.tvTransactionRawAcademy = Utils.findRequiredViewAsType(source,  R.id.tv_transaction_raw_academy,"field 'tvTransactionRawAcademy'",  TextView.class);
    target.tvTransactionRawSpecialty = Utils.findRequiredViewAsType(source,  R.id.tv_transaction_raw_specialty,"field 'tvTransactionRawSpecialty'",  TextView.class);
    target.tvTransactionRawClass = Utils.findRequiredViewAsType(source,  R.id.tv_transaction_raw_class,"field 'tvTransactionRawClass'",  TextView.class);
    target.tvTransactionRawStudents = Utils.findRequiredViewAsType(source,  R.id.tv_transaction_raw_students,"field 'tvTransactionRawStudents'",  TextView.class);
    target.tvTransactionRawStatus = Utils.findRequiredViewAsType(source,  R.id.tv_transaction_raw_status,"field 'tvTransactionRawStatus'",  TextView.class);
    target.tvTransactionNewAcademy = Utils.findRequiredViewAsType(source,  R.id.tv_transaction_new_academy,"field 'tvTransactionNewAcademy'",  TextView.class);
    target.tvTransactionNewSpecialty = Utils.findRequiredViewAsType(source,  R.id.tv_transaction_new_specialty,"field 'tvTransactionNewSpecialty'",  TextView.class);
    target.tvTransactionNewClass = Utils.findRequiredViewAsType(source,  R.id.tv_transaction_new_class,"field 'tvTransactionNewClass'",  TextView.class);
    target.tvTransactionNewStudents = Utils.findRequiredViewAsType(source,  R.id.tv_transaction_new_students,"field 'tvTransactionNewStudents'",  TextView.class);
    target.tvTransactionNewStatus = Utils.findRequiredViewAsType(source,  R.id.tv_transaction_new_status,"field 'tvTransactionNewStatus'",  TextView.class);
    target.tvTransactionType = Utils.findRequiredViewAsType(source,  R.id.tv_transaction_type,"field 'tvTransactionType'",  TextView.class);
    target.tvTransactionCause = Utils.findRequiredViewAsType(source,  R.id.tv_transaction_cause,"field 'tvTransactionCause'",  TextView.class);
    target.tvTransactionLastInstanceStatus = Utils.findRequiredViewAsType(source,  R.id.tv_transaction_last_instance_status,"field 'tvTransactionLastInstanceStatus'",  TextView.class);
    // llZhengti and noData are the two containers the fragment toggles between, so both must exist
    // in the layout even when there is no record.
    target.llZhengti = Utils.findRequiredViewAsType(source,  R.id.ll_zhengti,"field 'llZhengti'",  LinearLayout.class);
    target.noData = Utils.findRequiredViewAsType(source,  R.id.noData,"field 'noData'",  RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the fields can still be cleared after this.target is nulled.
    StuStudentsTransactionApplyFmt target = this.target;
    // A second unbind() throws here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing drops the fragment's hold on the view tree. This list must match the constructor's
    // list one for one.
    target.btnUpdateInfo = null;
    target.tvTransactionRawAcademy = null;
    target.tvTransactionRawSpecialty = null;
    target.tvTransactionRawClass = null;
    target.tvTransactionRawStudents = null;
    target.tvTransactionRawStatus = null;
    target.tvTransactionNewAcademy = null;
    target.tvTransactionNewSpecialty = null;
    target.tvTransactionNewClass = null;
    target.tvTransactionNewStudents = null;
    target.tvTransactionNewStatus = null;
    target.tvTransactionType = null;
    target.tvTransactionCause = null;
    target.tvTransactionLastInstanceStatus = null;
    target.llZhengti = null;
    target.noData = null;
  }
}
