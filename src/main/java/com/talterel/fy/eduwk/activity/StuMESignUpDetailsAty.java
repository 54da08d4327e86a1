/*
 * Shows one course's application details, taken from the launching Intent's string extras, and
 * lets the student apply for it. initView fills the text views and marks the button as applied
 * when sfbm is "1". The button's click sends cj0716id to the doBkbm action only while its label
 * still reads "报名". A successful reply relabels the button "已报名", which stops further requests; a
 * failure reply is parsed with Gson so its errinfo can be toasted. Leaving through Back or the
 * title bar's left button returns result code 200 with the same Intent.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.MeSingnApplyBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 个人报名详情
 */
public class StuMESignUpDetailsAty extends BaseActivity {

    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.titlebar_exam)
    TitleBar titlebarExam;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_title_me_apply_details)
    TextView tvTitleMeApplyDetails;
    @BindView(R.id.tv_course_me_apply_details)
    TextView tvCourseMeApplyDetails;
    @BindView(R.id.tv_is_compulsory_me_apply_details)
    TextView tvIsCompulsoryMeApplyDetails;
    @BindView(R.id.tv_content1_me_sign_up_details)
    TextView tvContent1MeSignUpDetails;
    @BindView(R.id.tv_content2_me_sign_up_details)
    TextView tvContent2MeSignUpDetails;
    @BindView(R.id.tv_content3_me_sign_up_details)
    TextView tvContent3MeSignUpDetails;
    @BindView(R.id.tv_content6_me_sign_up_details)
    TextView tvContent6MeSignUpDetails;
    @BindView(R.id.tv_content7_me_sign_up_details)
    TextView tvContent7MeSignUpDetails;
    @BindView(R.id.tv_content8_me_sign_up_details)
    TextView tvContent8MeSignUpDetails;
    @BindView(R.id.tv_sure_me_sign_up_details)
    TextView tvSureMeSignUpDetails;

    /**
     * Launching Intent, kept so the same object can be handed back through setResult when the
     * screen closes.
     */
    private Intent intent;
    /**
     * Id read from the "cj0716id" extra in initView and later posted as the only parameter of the
     * application request.
     */
    private String cj0716id;

    @Override
    protected int getLayout() {
        return R.layout.stu_mesign_up_details_aty;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        intent = getIntent();
        String kkxq = intent.getStringExtra("kkxq");
        String kcmc = intent.getStringExtra("kcmc");
        String ksxzmc = intent.getStringExtra("ksxzmc");//考试性质名称
        String kcsxmc = intent.getStringExtra("kcsxmc");//课程属性
        String kcxzmc = intent.getStringExtra("kcxzmc");//课程性质
        String zxs = intent.getStringExtra("zxs");
        String xf = intent.getStringExtra("xf");
        String zcj = intent.getStringExtra("zcj");
        String kch = intent.getStringExtra("kch");
        String sfbm = intent.getStringExtra("sfbm");
        cj0716id = intent.getStringExtra("cj0716id");

        // The button's label doubles as its state: once it reads "已报名" the click handler no longer
        // matches "报名", so an already-applied course sends no second request.
        if (sfbm.equals("1")){
            tvSureMeSignUpDetails.setBackgroundColor(getResources().getColor(R.color.mask_color));
            tvSureMeSignUpDetails.setText("已报名");
        }

        tvTitleMeApplyDetails.setText(kcmc);
        // The course-nature name goes to the course view and the course-attribute name to the
        // compulsory view; the remaining extras fill the numbered content views.
        tvCourseMeApplyDetails.setText(kcxzmc);
        tvIsCompulsoryMeApplyDetails.setText(kcsxmc);
        tvContent1MeSignUpDetails.setText(kkxq);
        tvContent2MeSignUpDetails.setText(kch);
        tvContent3MeSignUpDetails.setText(ksxzmc);
        tvContent6MeSignUpDetails.setText(zxs);
        tvContent7MeSignUpDetails.setText(xf);
        tvContent8MeSignUpDetails.setText(zcj);
    }

    @Override
    public void onBackPressed() {
        // Hands back the unchanged launching Intent with code 200, the same result the title bar's
        // left button produces.
        setResult(200,intent);
        finish();
    }

    @Override
    protected void initListener() {
        titlebarExam.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                setResult(200,intent);
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        /***
         * 报名操作
         */
        tvSureMeSignUpDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tests the label text rather than a flag, so any other label, such as "已报名" after
                // a success or from sfbm, makes the tap do nothing.
                if(tvSureMeSignUpDetails.getText().toString().equals("报名")){
                    requestMeSignUpApply(cj0716id);
                }
            }
        });
    }

    /**
     * Posts one form pair, cj0716id=data, through OkGoHttp; only the button on this screen reacts
     * to the reply.
     */
    private void requestMeSignUpApply(String data){
        List<NameValuePair> post = new ArrayList<>();
        post.add(new BasicNameValuePair("cj0716id",data));
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=doBkbm", post, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                // Setting the label to "已报名" is what blocks repeat taps; the mask colour matches
                // the look initView gives when sfbm is "1".
                tvSureMeSignUpDetails.setText("已报名");
                tvSureMeSignUpDetails.setBackgroundColor(getResources().getColor(R.color.mask_color));
            }

            @Override
            public void onFailure(String result) {
                // A network failure (already shown by OkGoHttp) has no JSON to read.
                if (result.equals("网络异常")) {
                    return;
                }
                // Any other failure body is read as MeSingnApplyBean JSON, and only its errinfo
                // field reaches the user.
                Gson gson = new Gson();
                MeSingnApplyBean meSingnApplyBean = gson.fromJson(result, MeSingnApplyBean.class);
                String errinfo = meSingnApplyBean.getErrinfo();
                showShortToast(errinfo);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
