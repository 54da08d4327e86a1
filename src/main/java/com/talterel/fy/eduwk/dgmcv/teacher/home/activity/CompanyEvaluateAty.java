/*
 * Shows a teacher scoring form for the student whose id arrives as the "xsid" extra, loads its
 * scoring items from the server, and saves the scores back. initData fetches the items with
 * requestTeaPingFenInfo, which sums their scores into tvFen and hands the item list to the
 * adapter. Each adapter callback reruns calculation to refresh the total. Submit reruns
 * calculation, which also rebuilds the three comma-joined strings and sets scoreValid, and it
 * sends requestSavePingFen only when that pass succeeds. Saving and pressing back both return
 * result code 100 with the starting intent before finishing.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.PingFenAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.PingFenPageBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class CompanyEvaluateAty extends BaseActivity {
    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    private PingFenAdapter pingFenAdapter;
    @BindView(R.id.rv_ping_fen)
    RecyclerView rvPingFen;
    private static final String TAG = "CompanyEvaluateAty";
    private Intent intent;
    private PingFenPageBean pingFenPageBean;
    /**
     * The student id from the "xsid" extra; both requests send it as xs0101id.
     */
    private String xsid;
    /**
     * Null until the load request succeeds; the adapter callback and the submit button both check
     * for it first.
     */
    private List<PingFenPageBean.MyDataBean.KhdlBeanX> khdl;
    @BindView(R.id.tv_fen)
    TextView tvFen;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * khzbStr, pjmxStr and df are rebuilt together by calculation, one comma-terminated entry per
     * item in the same order, so the same position in each string refers to the same item.
     */
    String khzbStr = "";
    String pjmxStr = "";
    String df = "";
    /** True when the last calculation() pass read every item without an exception. */
    private boolean scoreValid;


    @Override
    protected int getLayout() {
        return R.layout.company_evaluate_aty;
    }

    @Override
    protected void initView() {
        intent = getIntent();
        xsid = intent.getStringExtra("xsid");

        baseReturnIv.setVisibility(View.VISIBLE);
        baseTitleTv.setText("校内老师评分");

        pingFenAdapter = new PingFenAdapter(R.layout.item_ping_fen_layout, context);
        rvPingFen.setLayoutManager(new LinearLayoutManager(context));
        rvPingFen.setAdapter(pingFenAdapter);
    }

    @Override
    protected void initData() {
        requestTeaPingFenInfo();
    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        pingFenAdapter.setOnClickListener(new PingFenAdapter.OnClickListener() {
            @Override
            public void onClick() {

                // If nothing has loaded yet, or the list is empty, the callback leaves the
                // displayed total unchanged.
                if (khdl == null || khdl.size() == 0) {
                } else {
                    // If parsing fails part way, calculation still returns the sum up to the
                    // failing item, and that partial sum is what gets shown.
                    int scoreNumber = calculation();
                    tvFen.setText(scoreNumber + "");

                }
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping submit before the items have loaded does nothing.
                if (khdl == null) {
                    return;
                }
                // The returned total is discarded; the request later reads jsdf from tvFen, which
                // this call does not update.
                calculation();
                // A parse failure has already shown a toast, and the save request is skipped.
                if (!scoreValid) {
                    return;
                }
                requestSavePingFen();
            }
        });
    }

    /**
     * 计算分数
     */
    private int calculation() {
        // Walks every group and every item in khdl, adding each trimmed score to the total (blank
        // counts as 0) and appending the ids and score to the three strings. For example, items
        // (khzbid "a", pjmxid "p", df "5") and (khzbid "b", pjmxid "", df "") give total 5,
        // khzbStr "a,b,", pjmxStr "p, ," and df "5, ,".
        int zongfen = 0;
        try {
            // Reset on each pass so that repeated calls do not keep appending to the previous
            // strings.
            khzbStr = "";
            pjmxStr = "";
            df = "";
            for (int i = 0; i < khdl.size(); i++) {
                List<PingFenPageBean.MyDataBean.KhdlBeanX.KhdlBean> khdlBeans = khdl.get(i).getKhdl();

                for (int j = 0; j < khdlBeans.size(); j++) {
                    String score = khdlBeans.get(j).getDf().trim();
                    // A non-numeric score throws NumberFormatException. The catch below handles
                    // it, which stops the loop with the total accumulated so far.
                    zongfen += score.equals("") ? 0 : Integer.parseInt(score);

                    String khzbid = khdlBeans.get(j).getKhzbid();
                    // An empty value is written as a space, so every item still takes one
                    // comma-terminated slot and the three strings stay aligned.
                    if (khzbid.equals("")) {
                        khzbStr = khzbStr + " ,";
                    } else {
                        khzbStr = khzbStr + khzbid + ",";
                    }
                    String pjmxid = khdlBeans.get(j).getPjmxid();

                    if (pjmxid.equals("")) {
                        pjmxStr = pjmxStr + " ,";
                    } else {
                        pjmxStr = pjmxStr + pjmxid + ",";
                    }
                    // The untrimmed score is appended here, unlike the trimmed one that was summed
                    // above.
                    String getDf = khdlBeans.get(j).getDf();
                    if (getDf.equals("")) {
                        df = df + " ,";
                    } else {
                        df = df + getDf + ",";
                    }

                }


            }
            // Reached only when every item in every group was processed without an exception.
            scoreValid = true;
        } catch (Exception e) {
            scoreValid = false;
            // The exception's message is shown to the user as a short toast.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }


        return zongfen;
    }

    /**
     * 保存评分
     */
    private void requestSavePingFen() {

        List<NameValuePair> params = new ArrayList<>();
        // Besides the user id, the request carries the student id, the total from tvFen, the two
        // ids of the loaded page, and the three strings built by calculation.
        params.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));

        params.add(new BasicNameValuePair("xs0101id", xsid));
        params.add(new BasicNameValuePair("jsdf", tvFen.getText().toString().trim()));
        // pingFenPageBean is non-null here, because khdl, which submit checks, is only set after
        // the bean was parsed.
        params.add(new BasicNameValuePair("sxkhid", pingFenPageBean.getMyData().getSxkhid()));
        params.add(new BasicNameValuePair("sxfaid", pingFenPageBean.getMyData().getSxfaid()));
        params.add(new BasicNameValuePair("khzbid", khzbStr + ""));
        params.add(new BasicNameValuePair("pjmxid", pjmxStr + ""));
        params.add(new BasicNameValuePair("df", df + ""));

        Log.e(TAG, "requestSavePingFen: " + params.toString());

        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=doScoreSxkh", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String response) {
                Log.e(TAG, "onSusddccesdssdsful: " + response);
                showLongToast("保存成功");

                // Result code 100 and the original intent go back to the activity that started
                // this screen.
                setResult(100, intent);
                finish();
            }

            @Override
            public void onFailure(String msg) {

            }
        });

    }

    @Override
    public void onBackPressed() {

        // Going back returns the same result code 100 as a successful save, so the caller cannot
        // tell from the code alone whether anything was saved.
        setResult(100, intent);
        finish();
    }

    /**
     * 教师评分
     */
    private void requestTeaPingFenInfo() {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("xs0101id", xsid));

        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=scoreSxkhView", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String response) {
                Log.e(TAG, "onSussccasessasful: " + response);
                // mGson comes from the base class; if parsing yields null, the screen is left
                // empty.
                pingFenPageBean = mGson.fromJson(response, PingFenPageBean.class);
                if (pingFenPageBean != null) {
                    khdl = pingFenPageBean.getMyData().getKhdl();

                    // Computes the starting total with the same blank-as-zero rule as calculation,
                    // but builds no strings and does not set scoreValid.
                    int fenshu = 0;
                    for (int i = 0; i < khdl.size(); i++) {
                        List<PingFenPageBean.MyDataBean.KhdlBeanX.KhdlBean> khdlBeans = khdl.get(i).getKhdl();
                        for (int j = 0; j < khdlBeans.size(); j++) {

                            String df = khdlBeans.get(j).getDf().trim();
                            fenshu += df.equals("") ? Integer.parseInt("0") : Integer.parseInt(df);
                        }
                    }
                    tvFen.setText(fenshu + "");
                    // The list handed to the adapter is the same khdl that calculation later
                    // reads.
                    pingFenAdapter.setNewData(khdl);
                }

            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }
}
