/*
 * Shows the details of one course, passed in as string extras of the launching Intent, and lets
 * the student submit a designate request for it. initView copies the extras into the text views
 * and keeps the ids and counts needed later in fields. The confirm button's click handler checks
 * the button's own label and compares two counts before requestDesignate posts the form to the
 * server. On success the label switches to the selected text with a grey background, which is what
 * later clicks test. Both back paths return result code 200 with the launching Intent.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.RebuiltElectiveDesignateBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class StuRebuiltElectiveDetailsAty extends BaseActivity {
    private static final String TAG = "StuRebuiltElectiveDetai";
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_title_rebuilt_elective_details)
    TextView tvTitleRebuiltElectiveDetails;
    @BindView(R.id.tv_title1_rebuilt_elective_details)
    TextView tvTitle1RebuiltElectiveDetails;
    @BindView(R.id.tv_content1_rebuilt_elective_details)
    TextView tvContent1RebuiltElectiveDetails;
    @BindView(R.id.tv_content2_rebuilt_elective_details)
    TextView tvContent2RebuiltElectiveDetails;
    @BindView(R.id.tv_content3_rebuilt_elective_details)
    TextView tvContent3RebuiltElectiveDetails;
    @BindView(R.id.tv_content4_rebuilt_elective_details)
    TextView tvContent4RebuiltElectiveDetails;
    @BindView(R.id.tv_content5_rebuilt_elective_details)
    TextView tvContent5RebuiltElectiveDetails;
    @BindView(R.id.tv_content6_rebuilt_elective_details)
    TextView tvContent6RebuiltElectiveDetails;
    @BindView(R.id.tv_content7_rebuilt_elective_details)
    TextView tvContent7RebuiltElectiveDetails;
    @BindView(R.id.tv_content8_rebuilt_elective_details)
    TextView tvContent8RebuiltElectiveDetails;
    @BindView(R.id.tv_content9_rebuilt_elective_details)
    TextView tvContent9RebuiltElectiveDetails;
    @BindView(R.id.tv_content10_rebuilt_elective_details)
    TextView tvContent10RebuiltElectiveDetails;
    @BindView(R.id.tv_sure_rebuilt_elective_details)
    TextView tvSureRebuiltElectiveDetails;
    /**
     * The launching Intent, kept so that both back paths can hand it back as the result data.
     */
    private Intent intent;
    /**
     * Two counts read as strings from the extras. The confirm click parses both and refuses the
     * request when the first is at least the second.
     */
    private String jx0501cnt;
    private String xkrs;
    /**
     * Request parameters kept from the extras for requestDesignate. cj0721id and cj0708id are read
     * from these fields there rather than passed in as arguments.
     */
    private String jx0404id;
    private String kcid;
    private String xnxq;
    private String cj0721id;
    private String cj0708id;

    @Override
    protected int getLayout() {
        return R.layout.stu_rebuilt_elective_details_aty;
    }

    @Override
    protected void initView() {
        intent = getIntent();
        String kcmc = intent.getStringExtra("kcmc");
        String jsxm = intent.getStringExtra("jsxm");
        String ktmc = intent.getStringExtra("ktmc");
        jx0501cnt = intent.getStringExtra("jx0501cnt");
        xkrs = intent.getStringExtra("xkrs");
        String pkrs = intent.getStringExtra("pkrs");
        String zxs = intent.getStringExtra("zxs");
        String xf = intent.getStringExtra("xf");
        String ksdwmc = intent.getStringExtra("ksdwmc");
        xnxq = intent.getStringExtra("xnxq");
        jx0404id = intent.getStringExtra("jx0404id");
        kcid = intent.getStringExtra("kcid");
        String xbyq = intent.getStringExtra("xbyq");
        String sfxz = intent.getStringExtra("sfxz");
        // When the sfxz extra is "1", the button starts in the selected state, so a click only
        // shows the already-selected toast. Any other value keeps the layout's own label.
        if (sfxz.equals("1")) {
            tvSureRebuiltElectiveDetails.setText("已选定");
            tvSureRebuiltElectiveDetails.setBackgroundColor(getResources().getColor(R.color._D3D3D3));
        }
        xnxq = intent.getStringExtra("xnxq");
        cj0721id = intent.getStringExtra("cj0721id");
        cj0708id = intent.getStringExtra("cj0708id");
        // The course name and jsxm each appear twice: once in the header and once in the detail
        // rows.
        tvTitleRebuiltElectiveDetails.setText(kcmc);
        tvTitle1RebuiltElectiveDetails.setText(jsxm);
        tvContent1RebuiltElectiveDetails.setText(kcmc);
        tvContent2RebuiltElectiveDetails.setText(jsxm);
        tvContent3RebuiltElectiveDetails.setText(ktmc);
        tvContent4RebuiltElectiveDetails.setText(jx0501cnt);
        tvContent5RebuiltElectiveDetails.setText(xkrs);
        tvContent6RebuiltElectiveDetails.setText(pkrs);
        tvContent7RebuiltElectiveDetails.setText(ksdwmc);
        tvContent8RebuiltElectiveDetails.setText(zxs);
        tvContent9RebuiltElectiveDetails.setText(xf);
        tvContent10RebuiltElectiveDetails.setText(xbyq);

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onBackPressed() {
        // The launching screen gets code 200 with the original Intent, whether or not a designate
        // request succeeded here.
        setResult(200, intent);
        finish();
    }

    @Override
    protected void initListener() {
        // The title bar's left button returns the same result as onBackPressed.
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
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
        tvSureRebuiltElectiveDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected state is tracked only through this button's text, so the string
                // compared here must match the one set in initView and onSuccessful.
                String text = tvSureRebuiltElectiveDetails.getText().toString();
                if (text.equals("已选定")) {
                    showShortToast("您的课程已经选定");
                } else {
                    // For example, counts of 30 and 30 give i >= j and are refused, while 29 and
                    // 30 send the request.
                    int i = Integer.parseInt(jx0501cnt);
                    int j = Integer.parseInt(xkrs);
                    if (i >= j) {
                        showShortToast("该课程的上课人数已经到达了限选人数的上限，无法选择!");
                    } else {
                        requestDesignate(jx0404id, kcid, xnxq);
                    }
                }
            }
        });
    }

    /**
     * 指定
     */
    private void requestDesignate(String jx0404id, String kcid, String xnxq) {
        // Form fields for the post. xs0101id is the token saved in PreferenceUtil, and the term
        // value is sent under the key xnxq01id.
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("kcid",kcid));
        list.add(new BasicNameValuePair("jx0404id",jx0404id));
        list.add(new BasicNameValuePair("xnxq01id",xnxq));
        list.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        list.add(new BasicNameValuePair("cj0721id", cj0721id));
        list.add(new BasicNameValuePair("cj0708id", cj0708id));
        // Posts the form to the relative action path. The outcome arrives through one of the two
        // listener callbacks.
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=doCxkcxd",list , new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                // Any success callback counts as a successful selection without the body being
                // read. The label change then blocks further requests from this screen.
                showShortToast("该课程选定成功");
                tvSureRebuiltElectiveDetails.setBackgroundColor(getResources().getColor(R.color._D3D3D3));
                tvSureRebuiltElectiveDetails.setText("已选定");
            }

            @Override
            public void onFailure(String result) {
                // A network failure (already shown by OkGoHttp) has no JSON to read.
                if (result.equals("网络异常")) {
                    return;
                }
                // Any other failure body is parsed as JSON, and its errinfo message is shown as a
                // toast.
                RebuiltElectiveDesignateBean bean = new Gson().fromJson(result, RebuiltElectiveDesignateBean.class);
                String errinfo = bean.getErrinfo();
                showShortToast(errinfo);
            }
        });

    }


}
