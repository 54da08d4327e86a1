/*
 * Shows the details of one exam registration, passed in through the starting Intent's string
 * extras, and lets the student cancel it. initView copies the extras into the bound text views and
 * turns the payment flag into 是 or 否. initListener wires the title bar's back arrow and the cancel
 * label. Tapping the cancel label posts cj0716id to the doBkqx action through OkGoHttp; on success
 * the label reads 已取消, which stops later taps from sending again. Both back paths return result
 * code 200 with the same Intent that started the screen.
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
import com.talterel.fy.eduwk.base.OkGoHttp;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class StuAlreadyMeApplyDetailsAty extends BaseActivity {
    @BindView(R.id.titlebar_exam)
    TitleBar titlebarExam;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_title_already_me_apply_details)
    TextView tvTitleAlreadyMeApplyDetails;
    @BindView(R.id.tv_course_already_me_apply_details)
    TextView tvCourseAlreadyMeApplyDetails;
    @BindView(R.id.tv_is_compulsory_already_me_apply_details)
    TextView tvIsCompulsoryAlreadyMeApplyDetails;
    @BindView(R.id.tv_content1_already_me_apply_details)
    TextView tvContent1AlreadyMeApplyDetails;
    @BindView(R.id.tv_content2_already_me_apply_details)
    TextView tvContent2AlreadyMeApplyDetails;
    @BindView(R.id.tv_content3_already_me_apply_details)
    TextView tvContent3AlreadyMeApplyDetails;
    @BindView(R.id.tv_content4_already_me_apply_details)
    TextView tvContent4AlreadyMeApplyDetails;
    @BindView(R.id.tv_content5_already_me_apply_details)
    TextView tvContent5AlreadyMeApplyDetails;
    @BindView(R.id.ll_eaxm_cause)
    LinearLayout llEaxmCause;
    @BindView(R.id.tv_content6_already_me_apply_details)
    TextView tvContent6AlreadyMeApplyDetails;
    @BindView(R.id.tv_content7_already_me_apply_details)
    TextView tvContent7AlreadyMeApplyDetails;
    @BindView(R.id.tv_sure_me_sign_up_details)
    TextView tvSureMeSignUpDetails;
    /**
     * Kept from initView so that both back paths can hand the starting Intent back unchanged
     * through setResult.
     */
    private Intent intent;
    /**
     * Registration id read in initView and later sent as the only parameter of the cancel request.
     * It is null if the caller left the extra out.
     */
    private String cj0716id;

    @Override
    protected void initView() {
        intent = getIntent();
        String kkxq = intent.getStringExtra("kkxq");                                        //学期
        String kcmc = intent.getStringExtra("kcmc");                                        //课程名称
        String ksxzmc = intent.getStringExtra("ksxzmc");                                    //考试性质名称
        String kcsxmc = intent.getStringExtra("kcsxmc");                                    //课程性质
        String kcxzmc = intent.getStringExtra("kcxzmc");                                    //课程性质名称
        String zxs = intent.getStringExtra("zxs");                                          //总学时
        String xf = intent.getStringExtra("xf");                                            //学分
        String zcj = intent.getStringExtra("zcj");                                          //总成绩
        String kch = intent.getStringExtra("kch");                                          //课程号
        String sfbm = intent.getStringExtra("sfbm");                                        //是否有报名信息
        cj0716id = intent.getStringExtra("cj0716id");                                       //cj0716id
        String sfjf = intent.getStringExtra("sfjf");                                        //是否交费
        //课程名称
        tvTitleAlreadyMeApplyDetails.setText(kcmc);
        //课程性质
        tvCourseAlreadyMeApplyDetails.setText(kcxzmc);
        //是否必修
        tvIsCompulsoryAlreadyMeApplyDetails.setText(kcsxmc);
        //学期
        tvContent1AlreadyMeApplyDetails.setText(kkxq);
        //课程号
        tvContent2AlreadyMeApplyDetails.setText(kch);
        //考试性质
        tvContent3AlreadyMeApplyDetails.setText(ksxzmc);
        //总学时
        tvContent4AlreadyMeApplyDetails.setText(zxs);
        //学分
        tvContent5AlreadyMeApplyDetails.setText(xf);
        //总成绩
        tvContent6AlreadyMeApplyDetails.setText(zcj);
        //是否交费
        if (sfjf == null || sfjf.equals("0") || sfjf.equals("")) {
            // null, an empty string and "0" all count as unpaid. For example, sfjf "0" shows 否,
            // while "1" or any other non-empty value shows 是.
            tvContent7AlreadyMeApplyDetails.setText("否");
        } else {
            tvContent7AlreadyMeApplyDetails.setText("是");
        }
    }

    @Override
    public void onBackPressed() {
        // Returns code 200 with the original Intent before closing, the same as the title bar's
        // left button, so the caller gets the same result whichever way the user leaves.
        setResult(200, intent);
        finish();
    }

    @Override
    protected int getLayout() {
        // Layout resource that must contain every id the bound fields look up.
        return R.layout.stu_already_me_apply_details_aty;
    }

    @Override
    protected void initListener() {
        //设置titleBar监听
        titlebarExam.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Same result as the system back key, so the caller does not need to tell the two
                // exits apart.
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
        //取消报考
        tvSureMeSignUpDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the label text 取消 triggers the request. Once the request succeeds the label
                // reads 已取消, so repeated taps send nothing more.
                if (tvSureMeSignUpDetails.getText().toString().equals("取消")) {
                    requestMeSignUpCancelApply(cj0716id);
                }
            }
        });
    }

    /**
     * @Describe 我要考试 取消报考
     */
    private void requestMeSignUpCancelApply(String cj0716id) {
        // The form body holds a single pair, cj0716id, posted to the doBkqx action through the
        // shared OkGoHttp instance with this activity's context.
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("cj0716id", cj0716id));
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=doBkqx", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                // The label is relabelled and recoloured only after the request reports success.
                // On failure nothing changes, so the label still reads 取消 and can be tapped again.
                tvSureMeSignUpDetails.setText("已取消");
                tvSureMeSignUpDetails.setBackgroundColor(getResources().getColor(R.color._EB7777));
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    @Override
    protected void initData() {

    }
}
