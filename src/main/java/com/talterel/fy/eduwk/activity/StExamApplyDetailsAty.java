/*
 * Shows one exam's deferral record, passed in entirely as string extras, and lets the user open
 * StExamCauseAty to submit a deferral reason when the record's status allows it. The apply button
 * starts that screen with request code 200. A reply with result code 200 carries the submitted
 * reason back into the reason view. Leaving by the back key or the title bar's left button returns
 * result 200 together with the original starting intent.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;

public class StExamApplyDetailsAty extends BaseActivity {
    private static final String TAG = "StExamApplyDetailsAty";
    @BindView(R.id.titlebar_exam)
    TitleBar titlebarExam;
    @BindView(R.id.tv_title_exma_details)
    TextView tvTitleExmaDetails;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_content1_exma_details)
    TextView tvContent1ExmaDetails;
    @BindView(R.id.tv_content2_exma_details)
    TextView tvContent2ExmaDetails;
    @BindView(R.id.tv_content3_exma_details)
    TextView tvContent3ExmaDetails;
    @BindView(R.id.tv_content4_exma_details)
    TextView tvContent4ExmaDetails;
    @BindView(R.id.tv_content5_exma_details)
    TextView tvContent5ExmaDetails;
    @BindView(R.id.ll_eaxm_cause)
    LinearLayout llEaxmCause;
    @BindView(R.id.tv_content6_exma_details)
    TextView tvContent6ExmaDetails;
    @BindView(R.id.tv_content7_exma_details)
    TextView tvContent7ExmaDetails;
    @BindView(R.id.tv_sure_exma_details)
    TextView tvSureExmaDetails;
    /**
     * Starting intent, kept so both exit paths can return it as the result data.
     */
    private Intent intent;
    /**
     * Together with xq and cj0704id, this is forwarded unchanged to StExamCauseAty.
     */
    String jx02id;
    private String xq;
    private String cj0704id;
    /**
     * This and cj0704idhkid are read only to decide whether applying is allowed.
     */
    private String cjdshzt;
    private String cj0704idhkid;

    @Override
    protected int getLayout() {
        return R.layout.st_exam_apply_details_aty;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        intent = getIntent();
        String kcmc = intent.getStringExtra("kcmc");
        String ksfs = intent.getStringExtra("ksfs");
        xq = intent.getStringExtra("xq");
        String zxs = intent.getStringExtra("zxs");
        String xf = intent.getStringExtra("xf");
        String cjbs = intent.getStringExtra("cjbs");
        String hkyy = intent.getStringExtra("hkyy");
        String iswfmes = intent.getStringExtra("iswfmes");
        String sqsj = intent.getStringExtra("sqsj");
        cj0704id = intent.getStringExtra("cj0704id");
        jx02id = intent.getStringExtra("jx02id");
        cjdshzt = intent.getStringExtra("cjdshzt");
        cj0704idhkid = intent.getStringExtra("cj0704idhkid");
        // The && terms bind before ||, so the button is disabled unless cjdshzt is "3" or "0" and
        // cj0704idhkid is empty. For example, cjdshzt "1" disables it, and so does cjdshzt "0"
        // with cj0704idhkid "5". Both extras must be non-null, because equals is called on them.
        if (!cjdshzt.equals("3")&&!cjdshzt.equals("0")||!cj0704idhkid.equals("")){
            tvSureExmaDetails.setBackgroundColor(getResources().getColor(R.color.mask_color));
            tvSureExmaDetails.setText("不可申请");
            tvSureExmaDetails.setEnabled(false);
        }
        tvTitleExmaDetails.setText(kcmc);
        tvTitle1.setText(ksfs);
        tvContent1ExmaDetails.setText(xq);
        tvContent2ExmaDetails.setText(zxs);
        tvContent3ExmaDetails.setText(xf);
        tvContent4ExmaDetails.setText(cjbs);
        tvContent5ExmaDetails.setText(hkyy);
        // iswfmes must be non-null. "0" shows not approved, "1" approved, "2" under review, and
        // any other value clears the view.
        if (iswfmes.equals("0")) {
            tvContent6ExmaDetails.setText("审核不通过");
        } else if (iswfmes.equals("1")) {
            tvContent6ExmaDetails.setText("审核通过");
        } else if(iswfmes.equals("2")){
            tvContent6ExmaDetails.setText("审核中");
        }else {
            tvContent6ExmaDetails.setText("");
        }
        tvContent7ExmaDetails.setText(sqsj);
    }

    @Override
    public void onBackPressed() {
        // Result 200 is returned with the starting intent whatever happened on this screen.
        setResult(200,intent);
        finish();
    }

    @Override
    protected void initListener() {
        tvSureExmaDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whatever reason is shown now, including one updated by an earlier submit,
                // prefills the editor on the next screen.
                String cause1 = tvContent5ExmaDetails.getText().toString();
                Intent intent = new Intent(context, StExamCauseAty.class);
                intent.putExtra("cause1", cause1);
                intent.putExtra("xq", xq);
                intent.putExtra("jx02id", jx02id);
                intent.putExtra("cj0704id", cj0704id);
                startActivityForResult(intent,200);
            }
        });
        titlebarExam.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                setResult(200,intent);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a reply that carries both codes as 200 replaces the reason. StExamCauseAty sets
        // that result only after a successful submit, so leaving it another way keeps the old
        // text.
        if (resultCode==200&&requestCode==200){
            String cause = data.getStringExtra("cause");
            tvContent5ExmaDetails.setText(cause);
        }
    }
}
