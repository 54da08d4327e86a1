/*
 * Binds WorkChangeActivity's view fields by id under a root view and routes taps on ten of them to
 * the activity's single onViewClicked method. Each clickable view is looked up, cast into its
 * field, remembered in a private field of this class, and given a debouncing listener. Plain
 * fields are just looked up and cast. unbind undoes both parts. It nulls every target field, then
 * uses the remembered views to detach the ten listeners, and it can succeed only once because the
 * target reference is cleared first.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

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

public class WorkChangeActivity_ViewBinding implements Unbinder {
  private WorkChangeActivity target;

  /**
   * This and the fields down to tvSureView keep the exact views that got listeners, one per
   * clickable id. unbind needs them because by then the activity's own fields have already been
   * set to null.
   */
  private View llEnterpriseNatureView;

  private View tvIndustryView;

  private View llTypeView;

  private View llQiYeSuozaiquyuView;

  private View llPeactionceWayView;

  private View llAboralView;

  private View llStartTimeView;

  private View llOverTimeView;

  private View llChooseCityView;

  private View tvSureView;

  /**
   * Uses the window's decor view as the search root, so the activity must have its content view in
   * place before this runs.
   */
  public WorkChangeActivity_ViewBinding(WorkChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can call back into it. Every required lookup
   * throws on a missing id or wrong view class, which stops binding partway through.
   */
  public WorkChangeActivity_ViewBinding(final WorkChangeActivity target, View source) {
    this.target = target;

    // Reused scratch variable for each clickable view: found first as a plain View, then cast into
    // the typed field and saved.
    View view;
    // baseMainView is kept as a plain View with no class check; the header fields after it are
    // cast to their declared widget types.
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
    target.etPracticeUnit = Utils.findRequiredViewAsType(source, R.id.et_practice_unit, "field 'etPracticeUnit'", EditText.class);
    // tvDaima is bound as an EditText despite its prefix, so the layout view with this id must be
    // an EditText or the cast check throws.
    target.tvDaima = Utils.findRequiredViewAsType(source, R.id.tv_daima, "field 'tvDaima'", EditText.class);
    target.etPrincipal = Utils.findRequiredViewAsType(source, R.id.et_principal, "field 'etPrincipal'", EditText.class);
    target.etEnterpriseNumber = Utils.findRequiredViewAsType(source, R.id.et_enterprise_number, "field 'etEnterpriseNumber'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etLianEMail = Utils.findRequiredViewAsType(source, R.id.et_lian_e_mail, "field 'etLianEMail'", EditText.class);
    target.etEnterpriseEMail = Utils.findRequiredViewAsType(source, R.id.et_enterprise_e_mail, "field 'etEnterpriseEMail'", EditText.class);
    target.tvEnterpriseNature = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_nature, "field 'tvEnterpriseNature'", TextView.class);
    // The description string names both the field and the method, so a failure message points at
    // both when this id is missing.
    view = Utils.findRequiredView(source, R.id.ll_enterprise_nature, "field 'llEnterpriseNature' and method 'onViewClicked'");
    // castView checks the class of the view already found, so the same view instance ends up in
    // both the target field and llEnterpriseNatureView.
    target.llEnterpriseNature = Utils.castView(view, R.id.ll_enterprise_nature, "field 'llEnterpriseNature'", LinearLayout.class);
    llEnterpriseNatureView = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on the
    // main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged. Since all ten listeners call this same
        // method, the activity has to tell them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    // tvIndustry is a TextView that is itself clickable, unlike tvEnterpriseNature above, whose
    // taps come from its enclosing llEnterpriseNature.
    view = Utils.findRequiredView(source, R.id.tv_industry, "field 'tvIndustry' and method 'onViewClicked'");
    target.tvIndustry = Utils.castView(view, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    tvIndustryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvArea gets no listener here, so it only shows text unless the activity wires it elsewhere.
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etOffice = Utils.findRequiredViewAsType(source, R.id.et_office, "field 'etOffice'", EditText.class);
    target.etGwName = Utils.findRequiredViewAsType(source, R.id.et_gw_name, "field 'etGwName'", EditText.class);
    target.etWorkContent = Utils.findRequiredViewAsType(source, R.id.et_work_content, "field 'etWorkContent'", EditText.class);
    target.etEnterpriseTeacher = Utils.findRequiredViewAsType(source, R.id.et_enterprise_teacher, "field 'etEnterpriseTeacher'", EditText.class);
    target.etEnterpriseTeacherPhone = Utils.findRequiredViewAsType(source, R.id.et_enterprise_teacher_phone, "field 'etEnterpriseTeacherPhone'", EditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etJobDescription is checked only as a TextView, so either a TextView or an EditText in the
    // layout satisfies the cast.
    target.etJobDescription = Utils.findRequiredViewAsType(source, R.id.et_job_description, "field 'etJobDescription'", TextView.class);
    target.tvQiYeSuoZaiquyu = Utils.findRequiredViewAsType(source, R.id.tv_qi_ye_suo_zaiquyu, "field 'tvQiYeSuoZaiquyu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_qi_ye_suozaiquyu, "field 'llQiYeSuozaiquyu' and method 'onViewClicked'");
    target.llQiYeSuozaiquyu = Utils.castView(view, R.id.ll_qi_ye_suozaiquyu, "field 'llQiYeSuozaiquyu'", LinearLayout.class);
    llQiYeSuozaiquyuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etQiyeAddress = Utils.findRequiredViewAsType(source, R.id.et_qiye_address, "field 'etQiyeAddress'", EditText.class);
    // tvStartTime and tvOverTime carry no listeners; taps for them arrive through llStartTime and
    // llOverTime, bound further down.
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tvOverTime'", TextView.class);
    target.tvPeactionceWay = Utils.findRequiredViewAsType(source, R.id.tv_peactionce_way, "field 'tvPeactionceWay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_peactionce_way, "field 'llPeactionceWay' and method 'onViewClicked'");
    target.llPeactionceWay = Utils.castView(view, R.id.ll_peactionce_way, "field 'llPeactionceWay'", LinearLayout.class);
    llPeactionceWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAboral = Utils.findRequiredViewAsType(source, R.id.tv_aboral, "field 'tvAboral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_aboral, "field 'llAboral' and method 'onViewClicked'");
    target.llAboral = Utils.castView(view, R.id.ll_aboral, "field 'llAboral'", LinearLayout.class);
    llAboralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSalary = Utils.findRequiredViewAsType(source, R.id.et_salary, "field 'etSalary'", EditText.class);
    target.etZhuanCause = Utils.findRequiredViewAsType(source, R.id.et_zhuan_cause, "field 'etZhuanCause'", EditText.class);
    // This block and the next two follow the same find, cast, remember and listen steps as
    // llEnterpriseNature.
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    llStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_over_time, "field 'llOverTime' and method 'onViewClicked'");
    target.llOverTime = Utils.castView(view, R.id.ll_over_time, "field 'llOverTime'", LinearLayout.class);
    llOverTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_city, "field 'llChooseCity' and method 'onViewClicked'");
    target.llChooseCity = Utils.castView(view, R.id.ll_choose_city, "field 'llChooseCity'", LinearLayout.class);
    llChooseCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSure is the last of the ten clickable views and goes to the same onViewClicked as all the
    // others.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlButtom is bound last and has no listener; a missing id here still throws after every
    // listener above is attached.
    target.rlButtom = Utils.findRequiredViewAsType(source, R.id.rl_buttom, "field 'rlButtom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled; a second unbind sees
    // null and throws.
    WorkChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all bound fields, including the clickable ones, so the activity holds no view
    // references after unbinding.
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
    target.etPracticeUnit = null;
    target.tvDaima = null;
    target.etPrincipal = null;
    target.etEnterpriseNumber = null;
    target.etNumber = null;
    target.etLianEMail = null;
    target.etEnterpriseEMail = null;
    target.tvEnterpriseNature = null;
    target.llEnterpriseNature = null;
    target.tvIndustry = null;
    target.tvArea = null;
    target.etAddress = null;
    target.etOffice = null;
    target.etGwName = null;
    target.etWorkContent = null;
    target.etEnterpriseTeacher = null;
    target.etEnterpriseTeacherPhone = null;
    target.tvType = null;
    target.llType = null;
    target.etJobDescription = null;
    target.tvQiYeSuoZaiquyu = null;
    target.llQiYeSuozaiquyu = null;
    target.etQiyeAddress = null;
    target.tvStartTime = null;
    target.tvOverTime = null;
    target.tvPeactionceWay = null;
    target.llPeactionceWay = null;
    target.tvAboral = null;
    target.llAboral = null;
    target.etSalary = null;
    target.etZhuanCause = null;
    target.llStartTime = null;
    target.llOverTime = null;
    target.llChooseCity = null;
    target.tvSure = null;
    target.rlButtom = null;

    // Listeners are detached through this class's own saved views, not the target's fields, which
    // were nulled above; each saved view is then dropped too.
    llEnterpriseNatureView.setOnClickListener(null);
    llEnterpriseNatureView = null;
    tvIndustryView.setOnClickListener(null);
    tvIndustryView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    llQiYeSuozaiquyuView.setOnClickListener(null);
    llQiYeSuozaiquyuView = null;
    llPeactionceWayView.setOnClickListener(null);
    llPeactionceWayView = null;
    llAboralView.setOnClickListener(null);
    llAboralView = null;
    llStartTimeView.setOnClickListener(null);
    llStartTimeView = null;
    llOverTimeView.setOnClickListener(null);
    llOverTimeView = null;
    llChooseCityView.setOnClickListener(null);
    llChooseCityView = null;
    // Last of the ten detaches. After it, no field here or in the target still points at a view
    // from the bound layout.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
