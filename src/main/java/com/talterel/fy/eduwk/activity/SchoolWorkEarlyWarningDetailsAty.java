/*
 * Shows the details of one early-warning record that arrives through the launching Intent.
 * initView reads seven String extras and writes them into the title and six content text views.
 * initListener makes the title bar's left button finish the screen. Nothing is fetched here, so
 * the screen shows exactly what the caller put into the extras.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;

public class SchoolWorkEarlyWarningDetailsAty extends BaseActivity {

    @BindView(R.id.titlebar_school_work_early_warning_details)
    TitleBar titlebarSchoolWorkEarlyWarningDetails;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_title_school_work_early_warning_details)
    TextView tvTitleSchoolWorkEarlyWarningDetails;
    @BindView(R.id.tv_content1_school_work_early_warning_details)
    TextView tvContent1SchoolWorkEarlyWarningDetails;
    @BindView(R.id.tv_content2_school_work_early_warning_details)
    TextView tvContent2SchoolWorkEarlyWarningDetails;
    @BindView(R.id.tv_content3_school_work_early_warning_details)
    TextView tvContent3SchoolWorkEarlyWarningDetails;
    @BindView(R.id.tv_content4_school_work_early_warning_details)
    TextView tvContent4SchoolWorkEarlyWarningDetails;
    @BindView(R.id.tv_content5_school_work_early_warning_details)
    TextView tvContent5SchoolWorkEarlyWarningDetails;
    @BindView(R.id.tv_content6_school_work_early_warning_details)
    TextView tvContent6SchoolWorkEarlyWarningDetails;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll_grading)
    LinearLayout llGrading;

    @Override
    protected int getLayout() {
        return R.layout.activity_school_work_early_warning_details_aty;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // getStringExtra returns null for a missing key, and TextView.setText(null) shows empty
        // text. An absent extra therefore leaves its row blank instead of failing.
        String yjmc = intent.getStringExtra("yjmc");//预警名称
        String xnxq = intent.getStringExtra("xnxq");//学年学期
        String yjtj = intent.getStringExtra("yjtj");//预警条件
        String tsxx = intent.getStringExtra("tsxx");//弹窗信息
        String dxmc = intent.getStringExtra("dxmc");//对象名称
        String cljg = intent.getStringExtra("cljg");//处理结果
        String sjz = intent.getStringExtra("sjz");//数据值
        tvTitleSchoolWorkEarlyWarningDetails.setText(yjmc);
        // The views are not filled in the order the extras are read. cljg goes to the third
        // content view and tsxx to the fourth, so the layout's rows must follow this mapping.
        tvContent1SchoolWorkEarlyWarningDetails.setText(xnxq);
        tvContent2SchoolWorkEarlyWarningDetails.setText(yjtj);
        tvContent3SchoolWorkEarlyWarningDetails.setText(cljg);
        tvContent4SchoolWorkEarlyWarningDetails.setText(tsxx);
        tvContent5SchoolWorkEarlyWarningDetails.setText(dxmc);
        tvContent6SchoolWorkEarlyWarningDetails.setText(sjz);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        // Only onLeftClick does anything, by closing the screen. Taps on the title or the right
        // side have no effect.
        titlebarSchoolWorkEarlyWarningDetails.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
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
}
