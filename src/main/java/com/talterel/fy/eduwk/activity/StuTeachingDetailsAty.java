/*
 * Shows the details of one course from the teaching plan, taking every value from the string
 * extras that StuTeachingAty sets. initView copies the extras into the labels. Either exit, the
 * title-bar back button or the back key, sets result code 200 with the incoming intent and
 * finishes, which makes the list screen reload.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;

public class StuTeachingDetailsAty extends BaseActivity {

    @BindView(R.id.titlebar_teaching_details)
    TitleBar titlebarTeachingDetails;
    @BindView(R.id.tv_title_teaching_details)
    TextView tvTitleTeachingDetails;
    @BindView(R.id.tv_course_teaching_details)
    TextView tvCourseTeachingDetails;
    @BindView(R.id.tv_is_compulsory_teaching_details)
    TextView tvIsCompulsoryTeachingDetails;
    @BindView(R.id.tv_content1_teaching_details)
    TextView tvContent1TeachingDetails;
    @BindView(R.id.tv_content2_teaching_details)
    TextView tvContent2TeachingDetails;
    @BindView(R.id.tv_content3_teaching_details)
    TextView tvContent3TeachingDetails;
    @BindView(R.id.tv_content4_teaching_details)
    TextView tvContent4TeachingDetails;
    @BindView(R.id.tv_content5_teaching_details)
    TextView tvContent5TeachingDetails;
    @BindView(R.id.tv_content6_teaching_details)
    TextView tvContent6TeachingDetails;
    @BindView(R.id.tv_content7_teaching_details)
    TextView tvContent7TeachingDetails;
    @BindView(R.id.tv_content8_teaching_details)
    TextView tvContent8TeachingDetails;
    /**
     * Kept from initView so that both exit paths can return it as the result data.
     */
    private Intent intent;

    @Override
    protected int getLayout() {
        return R.layout.stu_teaching_details_aty;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        intent = getIntent();
        // getStringExtra returns null for any key the sender left out.
        String kcmc = intent.getStringExtra("kcmc");
        String kctxmc = intent.getStringExtra("kctxmc");
        String bk = intent.getStringExtra("bk");
        String kcxq = intent.getStringExtra("kcxq");
        String xh = intent.getStringExtra("xh");
        String xs = intent.getStringExtra("xs");
        String xf = intent.getStringExtra("xf");
        String fx = intent.getStringExtra("fx");
        String dwmc = intent.getStringExtra("dwmc");
        intent.getStringExtra("fxnd");
        String ksfs = intent.getStringExtra("ksfs");

        // Extras fill the labels in send order except at the end: ksfs fills content7, dwmc fills
        // content8, and content6 is set blank.
        tvTitleTeachingDetails.setText(kcmc);
        tvCourseTeachingDetails.setText(kctxmc);
        tvIsCompulsoryTeachingDetails.setText(bk);
        tvContent1TeachingDetails.setText(kcxq);
        tvContent2TeachingDetails.setText(xh);
        tvContent3TeachingDetails.setText(xs);
        tvContent4TeachingDetails.setText(xf);
        tvContent5TeachingDetails.setText(fx);
        tvContent6TeachingDetails.setText("");
        tvContent7TeachingDetails.setText(ksfs);
        tvContent8TeachingDetails.setText(dwmc);
    }

    @Override
    protected void initListener() {
        titlebarTeachingDetails.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The caller reloads whatever the code is, so 200 here only mirrors the request
                // code.
                setResult(200, intent);
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The back key skips the default handling so that it returns the same result as the
        // title-bar button.
        setResult(200, intent);
        finish();
    }
}
