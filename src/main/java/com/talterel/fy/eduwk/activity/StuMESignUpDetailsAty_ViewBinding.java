/*
 * Fills and clears the view fields of StuMESignUpDetailsAty for ButterKnife. The one-argument
 * constructor uses the activity window's decor view as the root, and the two-argument one looks up
 * each id under that root and assigns the matching field. unbind nulls the stored target first and
 * then every field, so the bindings are released once; a second call finds the target already null
 * and throws.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;

public class StuMESignUpDetailsAty_ViewBinding implements Unbinder {

    /**
     * Activity being bound; set by the constructor and nulled by unbind, which is how a repeated
     * unbind is detected.
     */
    private StuMESignUpDetailsAty target;

    public StuMESignUpDetailsAty_ViewBinding(StuMESignUpDetailsAty target) {
        // Searches the whole window, so the activity's content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public StuMESignUpDetailsAty_ViewBinding(StuMESignUpDetailsAty target, View source) {
        this.target = target;

        // base_main_view is kept as a plain View, so it needs only findRequiredView; the other ids
        // also check the view's class against the field type.
        target.baseMainView = Utils.findRequiredView(source, R.id.base_main_view, "field 'baseMainView'");
        // Each lookup fails with a message naming the quoted field when the id is absent, instead
        // of leaving a null field behind.
        target.titlebarExam = Utils.findRequiredViewAsType(source, R.id.titlebar_exam, "field 'titlebarExam'", TitleBar.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.tvTitleMeApplyDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_me_apply_details, "field 'tvTitleMeApplyDetails'", TextView.class);
        target.tvCourseMeApplyDetails = Utils.findRequiredViewAsType(source, R.id.tv_course_me_apply_details, "field 'tvCourseMeApplyDetails'", TextView.class);
        target.tvIsCompulsoryMeApplyDetails = Utils.findRequiredViewAsType(source, R.id.tv_is_compulsory_me_apply_details, "field 'tvIsCompulsoryMeApplyDetails'", TextView.class);
        target.tvContent1MeSignUpDetails = Utils.findRequiredViewAsType(source, R.id.tv_content1_me_sign_up_details, "field 'tvContent1MeSignUpDetails'", TextView.class);
        target.tvContent2MeSignUpDetails = Utils.findRequiredViewAsType(source, R.id.tv_content2_me_sign_up_details, "field 'tvContent2MeSignUpDetails'", TextView.class);
        target.tvContent3MeSignUpDetails = Utils.findRequiredViewAsType(source, R.id.tv_content3_me_sign_up_details, "field 'tvContent3MeSignUpDetails'", TextView.class);
        target.tvContent6MeSignUpDetails = Utils.findRequiredViewAsType(source, R.id.tv_content6_me_sign_up_details, "field 'tvContent6MeSignUpDetails'", TextView.class);
        target.tvContent7MeSignUpDetails = Utils.findRequiredViewAsType(source, R.id.tv_content7_me_sign_up_details, "field 'tvContent7MeSignUpDetails'", TextView.class);
        target.tvContent8MeSignUpDetails = Utils.findRequiredViewAsType(source, R.id.tv_content8_me_sign_up_details, "field 'tvContent8MeSignUpDetails'", TextView.class);
        target.tvSureMeSignUpDetails = Utils.findRequiredViewAsType(source, R.id.tv_sure_me_sign_up_details, "field 'tvSureMeSignUpDetails'", TextView.class);
    }

    @Override
    public void unbind() {
        StuMESignUpDetailsAty target = this.target;
        // Clearing twice is treated as an error rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each field so the activity stops holding references to its views after unbinding.
        target.baseMainView = null;
        target.titlebarExam = null;
        target.ivLogo = null;
        target.tvTitleMeApplyDetails = null;
        target.tvCourseMeApplyDetails = null;
        target.tvIsCompulsoryMeApplyDetails = null;
        target.tvContent1MeSignUpDetails = null;
        target.tvContent2MeSignUpDetails = null;
        target.tvContent3MeSignUpDetails = null;
        target.tvContent6MeSignUpDetails = null;
        target.tvContent7MeSignUpDetails = null;
        target.tvContent8MeSignUpDetails = null;
        target.tvSureMeSignUpDetails = null;
    }
}
