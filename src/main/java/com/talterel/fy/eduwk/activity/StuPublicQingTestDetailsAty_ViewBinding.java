/*
 * Fills and clears the view fields of StuPublicQingTestDetailsAty for ButterKnife. Each id is
 * looked up under the given root, or the window's decor view, and cast to its field's type,
 * failing with a message naming the quoted field if the view is absent. unbind nulls the target
 * and then every field, and throws if called again.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;

public class StuPublicQingTestDetailsAty_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are set; null after unbind, which marks the bindings as released.
     */
    private StuPublicQingTestDetailsAty target;

    public StuPublicQingTestDetailsAty_ViewBinding(StuPublicQingTestDetailsAty target) {
        // Uses the whole window as root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public StuPublicQingTestDetailsAty_ViewBinding(StuPublicQingTestDetailsAty target, View source) {
        this.target = target;

        // All eight fields are a TitleBar or TextViews, so each uses the typed lookup.
        target.titlebarQingTestDetails = Utils.findRequiredViewAsType(source, R.id.titlebar_qing_test_details, "field 'titlebarQingTestDetails'", TitleBar.class);
        target.tvTitleQingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_qing_test_details, "field 'tvTitleQingTestDetails'", TextView.class);
        target.tvTitle1QingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_title1_qing_test_details, "field 'tvTitle1QingTestDetails'", TextView.class);
        target.tvContent1QingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_content1_qing_test_details, "field 'tvContent1QingTestDetails'", TextView.class);
        target.tvContent2QingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_content2_qing_test_details, "field 'tvContent2QingTestDetails'", TextView.class);
        target.tvContent3QingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_content3_qing_test_details, "field 'tvContent3QingTestDetails'", TextView.class);
        target.tvContent4QingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_content4_qing_test_details, "field 'tvContent4QingTestDetails'", TextView.class);
        target.tvSureQingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_sure_qing_test_details, "field 'tvSureQingTestDetails'", TextView.class);
    }

    @Override
    public void unbind() {
        StuPublicQingTestDetailsAty target = this.target;
        // A second unbind finds target null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each field so the activity stops holding its views.
        target.titlebarQingTestDetails = null;
        target.tvTitleQingTestDetails = null;
        target.tvTitle1QingTestDetails = null;
        target.tvContent1QingTestDetails = null;
        target.tvContent2QingTestDetails = null;
        target.tvContent3QingTestDetails = null;
        target.tvContent4QingTestDetails = null;
        target.tvSureQingTestDetails = null;
    }
}
