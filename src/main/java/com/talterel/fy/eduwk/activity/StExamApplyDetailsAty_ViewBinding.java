/*
 * Binds the detail screen's views into StExamApplyDetailsAty's fields. The constructor finds each
 * view by id under a source view, which is the window's decor view when none is given, checks that
 * it has the expected type, and assigns it to the matching field. unbind clears every bound field
 * and can succeed only once per binding.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;

public class StExamApplyDetailsAty_ViewBinding implements Unbinder {
    private StExamApplyDetailsAty target;

    /**
     * The one-argument form searches the activity's whole window by using its decor view as the
     * root.
     */
    public StExamApplyDetailsAty_ViewBinding(StExamApplyDetailsAty target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required, so a view that is missing from the layout or has another type
     * makes binding fail. The quoted field description names the culprit in that error.
     */
    public StExamApplyDetailsAty_ViewBinding(StExamApplyDetailsAty target, View source) {
        this.target = target;

        target.titlebarExam = Utils.findRequiredViewAsType(source, R.id.titlebar_exam, "field 'titlebarExam'", TitleBar.class);
        target.tvTitleExmaDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_exma_details, "field 'tvTitleExmaDetails'", TextView.class);
        target.tvContent1ExmaDetails = Utils.findRequiredViewAsType(source, R.id.tv_content1_exma_details, "field 'tvContent1ExmaDetails'", TextView.class);
        target.tvContent2ExmaDetails = Utils.findRequiredViewAsType(source, R.id.tv_content2_exma_details, "field 'tvContent2ExmaDetails'", TextView.class);
        target.tvContent3ExmaDetails = Utils.findRequiredViewAsType(source, R.id.tv_content3_exma_details, "field 'tvContent3ExmaDetails'", TextView.class);
        target.tvContent4ExmaDetails = Utils.findRequiredViewAsType(source, R.id.tv_content4_exma_details, "field 'tvContent4ExmaDetails'", TextView.class);
        target.tvContent5ExmaDetails = Utils.findRequiredViewAsType(source, R.id.tv_content5_exma_details, "field 'tvContent5ExmaDetails'", TextView.class);
        // The reason container is bound here even though the activity never reads it.
        target.llEaxmCause =Utils.findRequiredViewAsType(source,R.id.ll_eaxm_cause,"field 'llEaxmCause'",LinearLayout.class);
        target.tvContent6ExmaDetails = Utils.findRequiredViewAsType(source, R.id.tv_content6_exma_details, "field 'tvContent6ExmaDetails'", TextView.class);
        target.tvContent7ExmaDetails = Utils.findRequiredViewAsType(source, R.id.tv_content7_exma_details, "field 'tvContent7ExmaDetails'", TextView.class);
        target.tvSureExmaDetails = Utils.findRequiredViewAsType(source, R.id.tv_sure_exma_details, "field 'tvSureExmaDetails'", TextView.class);
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    }

    @Override
    public void unbind() {
        StExamApplyDetailsAty target = this.target;
        // The target is nulled before the fields are cleared, so a second unbind finds it null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field is set to null so the activity no longer holds its views after unbinding.
        target.titlebarExam = null;
        target.tvTitleExmaDetails = null;
        target.tvContent1ExmaDetails = null;
        target.tvContent2ExmaDetails = null;
        target.tvContent3ExmaDetails = null;
        target.tvContent4ExmaDetails = null;
        target.tvContent5ExmaDetails = null;
        target.llEaxmCause=null;
        target.tvContent6ExmaDetails = null;
        target.tvContent7ExmaDetails = null;
        target.tvSureExmaDetails = null;
        target.tvTitle1 = null;
    }
}
