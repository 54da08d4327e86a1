/*
 * Loads an evaluation form and submits the answers, in one of three modes chosen by the "type"
 * extra. Types 0 and 2 show PingAdapter questions answered by picking an option, with a comment
 * footer only for type 0. Type 1 shows FuPingAdapter rows that take typed scores, with a
 * running-total footer. initView reads the extras and picks the adapter, and initData calls
 * getQuestionData to fill it. The submit button validates the input and builds val or total, then
 * postOkHttp sends everything to a type-specific endpoint, with isCan blocking repeated submits.
 */
package com.talterel.fy.eduwk.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.FuPingAdapter;
import com.talterel.fy.eduwk.adapter.PingAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.data.CommonData;
import com.talterel.fy.eduwk.data.MyData;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class PJDetailActivity extends BaseActivity {

    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;

    /**
     * Both footers are inflated in initView for every type, so postOkHttp can read etPing and the
     * score listener can update tvTotal even when their footer is not attached.
     */
    TextView tvTotal;
    EditText etPing;

    private int type = 0;
    private Bundle bundle;
    private String xnxq;
    private String pj05id;
    private String pj01id;
    private String jg0101id;
    private String zpf;
    private String jssj;
    private String pj0502id;
    private String pjdw;
    private String issubmit;
    private String zhzt;
    private String xx04id;
    private String jx0404id;
    private String jx02id;
    private String xsflid;
    /**
     * Sum of the typed scores for type 1. It is recomputed from zero in the score listener and in
     * the submit check, and sent as sum.
     */
    private double total = 0d;
    /**
     * Taken from the last jynrList entry after loading; stays empty when that list is missing or
     * empty.
     */
    private String pj03id = "";
    /**
     * Answer string for types 0 and 2, rebuilt from scratch on each submit tap.
     */
    private String val = "";
    /**
     * Rows from the last successful getQuestionData response; the option listener writes
     * selections into it by position.
     */
    private List<MyData> datas = new ArrayList<>();
    private PingAdapter pingAdapter;
    private FuPingAdapter fuPingAdapter;

    private static final String TAG = "PJDetailActivity";
    private int selectPos;
    /**
     * Cleared when a submit request starts and set back only on failure, so taps while a request
     * is pending send nothing.
     */
    private boolean isCan = true;
    @Override
    protected int getLayout() {
        return R.layout.activity_pjdetail;
    }

    @Override
    protected void initView() {
        // The caller must supply extras. Every field below comes from them, and issubmit is
        // dereferenced later without a null check.
        bundle = getIntent().getExtras();
        type = bundle.getInt("type");
        xnxq = bundle.getString("xnxq");
        pj05id = bundle.getString("pj05id");
        pj01id = bundle.getString("pj01id");
        jg0101id = bundle.getString("jg0101id");
        zpf = bundle.getString("zpf");
        jssj = bundle.getString("jssj");
        pj0502id = bundle.getString("pj0502id");
        pjdw = bundle.getString("pjdw");
        issubmit = bundle.getString("issubmit");
        zhzt = bundle.getString("zhzt");
        xx04id = bundle.getString("xx04id");
        jx0404id = bundle.getString("jx0404id");
        jx02id = bundle.getString("jx02id");
        xsflid = bundle.getString("xsflid");

        baseTitleTv.setText("评价");
        baseReturnIv.setVisibility(View.VISIBLE);

        // For types 0 and 2, the submit label is set only while issubmit is "0" or empty; type 1
        // always gets it.
        if (type == 0 || type == 2) {
            if (issubmit.equals("0") || TextUtils.isEmpty(issubmit)) {
                baseRightTv.setText("提交");
            }
        }
        else {
            baseRightTv.setText("提交");
        }



        View footerView = LayoutInflater.from(context).inflate(R.layout.footer_view, null);
        View footerView1 = LayoutInflater.from(context).inflate(R.layout.footer_view1, null);
        etPing = footerView.findViewById(R.id.et_ping);
        tvTotal = footerView1.findViewById(R.id.tv_total);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        pingAdapter = new PingAdapter(R.layout.item_ping, context, issubmit);
        fuPingAdapter = new FuPingAdapter(R.layout.item_fuping, context);
        // Keeps up to 20 off-screen row views cached, so rows scrolled back into view are reused
        // without rebinding their inputs.
        recycleView.setItemViewCacheSize(20);
        if (type == 0) {
            pingAdapter.addFooterView(footerView);
        }
        // The total footer is always attached to FuPingAdapter, but that adapter is shown only for
        // type 1.
        fuPingAdapter.addFooterView(footerView1);
        if (type == 0 || type == 2) {
            recycleView.setAdapter(pingAdapter);
        }
        else {
            recycleView.setAdapter(fuPingAdapter);
        }
    }

    @Override
    protected void initListener() {
        pingAdapter.setOnCheckedOK(new PingAdapter.OnCheckedOK() {
            @Override
            public void onCheck(int position, int selectPos) {
                // Selections are recorded only while issubmit is "0" or empty. selectPos is
                // 1-based, and the submit check treats 0 as unanswered.
                if (issubmit.equals("0") || TextUtils.isEmpty(issubmit)) {
                    datas.get(position).setSelectPos(selectPos);
                }
            }
        });
        fuPingAdapter.setOnChangeText(new FuPingAdapter.OnChangeText() {
            @Override
            public void onChange(int position, String count) {
                // Stores the edited score on its row, then re-sums every non-empty df; for
                // example, scores "4.5", "" and "3" give 7.5. The shown total is formatted by
                // Utils.formatDouble1.
                total = 0;
                fuPingAdapter.getData().get(position).setDf(count);
                for (int i = 0; i < fuPingAdapter.getData().size(); i++) {
                    if (!TextUtils.isEmpty(fuPingAdapter.getData().get(i).getDf())) {
                        total += Double.parseDouble(fuPingAdapter.getData().get(i).getDf());
                    }
                }

                String mTotal = Utils.formatDouble1(total);

                tvTotal.setText("合计："+mTotal +"分");
            }
        });
    }

    @Override
    protected void initData() {
        getQuestionData();
    }

    @OnClick({R.id.base_return_iv, R.id.base_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.base_right_tv:
                if (type == 0 || type == 2) {
                    if (issubmit.equals("0") || TextUtils.isEmpty(issubmit)) {
                        // val joins each question's chosen option as fz,pj0601id, with * between
                        // questions. For example, picks 2 then 1 give option 2's fz and id for the
                        // first question, a *, then option 1's for the second. Any row with
                        // selectPos 0 stops the loop with a toast before anything is sent.
                        val = "";
                        for (int i = 0; i < pingAdapter.getData().size(); i++) {
                            if (pingAdapter.getData().get(i).getSelectPos() == 0) {
                                showShortToast("必须评价完所有题目才能进行提交！");
                                return;
                            }
                            List<MyData> xxList = pingAdapter.getData().get(i).getXxList();
                            int selectPos = pingAdapter.getData().get(i).getSelectPos();
                            if (i == pingAdapter.getData().size()-1) {
                                val += xxList.get(selectPos-1).getFz() +","+xxList.get(selectPos-1).getPj0601id();
                            }else{
                                val += xxList.get(selectPos-1).getFz() +","+xxList.get(selectPos-1).getPj0601id()+"*";
                            }
                            Log.e(TAG, "onViewClicked: "+val);
                        }
                        // Nothing is sent while a previous submission is still in flight.
                        if (isCan) {
                            postOkHttp();
                        }
                    }
                }
                else {
                    // Type 1 needs a score on every row. total is summed along the way and later
                    // sent as sum, while a single blank df clears isAll and blocks submission.
                    total = 0;
                    boolean isAll = true;
                    for (int i = 0; i < fuPingAdapter.getData().size(); i++) {
                        if (TextUtils.isEmpty(fuPingAdapter.getData().get(i).getDf())) {
                            isAll = false;
                        }
                        else {
                            total += Double.parseDouble(fuPingAdapter.getData().get(i).getDf());
                        }
                    }

                        if (isAll) {
                            if (isCan) {
                                postOkHttp();
                            }
                        }
                        else {
                            showShortToast("必须评价完所有题目才能进行提交！");
                        }

                }

                break;
        }
    }

    private void getQuestionData(){
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        // The token from PreferenceUtil fills xsid, xs0101id and jsjg0101id alike.
        nameValuePairs.add(new BasicNameValuePair("xsid", PreferenceUtil.getToken()));
        nameValuePairs.add(new BasicNameValuePair("xnxq", xnxq));
        nameValuePairs.add(new BasicNameValuePair("pj05id", pj05id));
        nameValuePairs.add(new BasicNameValuePair("pj01id", pj01id));
        nameValuePairs.add(new BasicNameValuePair("sfxsyjzb", ""));
        nameValuePairs.add(new BasicNameValuePair("pj0502id", pj0502id));
        nameValuePairs.add(new BasicNameValuePair("jg0101id", jg0101id));
        nameValuePairs.add(new BasicNameValuePair("xsflid", xsflid));
        nameValuePairs.add(new BasicNameValuePair("jx02id", jx02id));
        // The value sent as zpf is fixed at 99.00, replacing the one read from the extras.
        zpf = "99.00";
        nameValuePairs.add(new BasicNameValuePair("zpf", zpf));
        // type maps to the request's type value: 0 to xs, 1 to 1, anything else to js.
        if (type == 0) {
            nameValuePairs.add(new BasicNameValuePair("type", "xs"));
        }
        else if (type == 1) {
            nameValuePairs.add(new BasicNameValuePair("type", "1"));
        }
        else {
            nameValuePairs.add(new BasicNameValuePair("type", "js"));
        }
        nameValuePairs.add(new BasicNameValuePair("jx0404id", jx0404id));
        // The jssj parameter follows issubmit, not the jssj extra: it is yes whenever issubmit is
        // anything other than "0" or empty.
        if (issubmit.equals("0") || TextUtils.isEmpty(issubmit)) {
            nameValuePairs.add(new BasicNameValuePair("jssj", "no"));
        }
        else {
            nameValuePairs.add(new BasicNameValuePair("jssj", "yes"));
        }
        nameValuePairs.add(new BasicNameValuePair("pjdw", pjdw));
        nameValuePairs.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        nameValuePairs.add(new BasicNameValuePair("xnxq01id", xnxq));
        nameValuePairs.add(new BasicNameValuePair("xx04id", xx04id));
        nameValuePairs.add(new BasicNameValuePair("jsjg0101id", PreferenceUtil.getToken()));
        String url = "";
        // The endpoint follows type with the same split as the type parameter: 0, 1, and every
        // other value.
        if (type == 0) {
            url = "xsjwJsonAction.do?method=xsPj";
        }
        else if (type == 1) {
            url = "XskjJsonAction.do?method=toFdypjXq";
        }
        else {
            url = "xsjwJsonAction.do?method=jsPj";
        }
        OkGoHttp.getInstance().okGoPostA(context,url, nameValuePairs, new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String data) {
                        Log.e(TAG, "onSuc333cessful: " + data);
                        CommonData commonData = mGson.fromJson(data, CommonData.class);
                        // datas is replaced by the response list, which the option listener then
                        // updates by position.
                        datas = commonData.getMyData();

                        if (type == 0 || type == 2) {
                            pingAdapter.setNewData(datas);
                            List<MyData> jynrList = commonData.getJynrList();
                            // Only the last jynrList entry is used. Its pj03id is kept for
                            // submission, and when issubmit is "1" its jynr fills the comment box,
                            // which is then disabled.
                            if (jynrList != null && jynrList.size() > 0) {
                                pj03id = jynrList.get(jynrList.size()-1).getPj03id();
                                if (issubmit.equals("1")) {
                                    etPing.setText(jynrList.get(jynrList.size()-1).getJynr());
                                    etPing.setHint("暂无评教");
                                    etPing.setEnabled(false);
                                }
                            }

                        }
                        else {
                            fuPingAdapter.setNewData(datas);
                        }
                    }

                    @Override
                    public void onFailure(String errInfo) {
                    }
                });
    }

    private void postOkHttp(){
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        // Collects the ids from the extras plus val, pj03id, the trimmed comment and the formatted
        // total. Fields that do not apply to the current type go out with their initial values;
        // for example, val stays empty for type 1.
        nameValuePairs.add(new BasicNameValuePair("xsid", PreferenceUtil.getToken()));
        nameValuePairs.add(new BasicNameValuePair("isxytj",""));
        nameValuePairs.add(new BasicNameValuePair("tjfs","2"));
        nameValuePairs.add(new BasicNameValuePair("pjdw", pjdw));
        nameValuePairs.add(new BasicNameValuePair("pjfl", ""));
        nameValuePairs.add(new BasicNameValuePair("pj05id", pj05id));
        nameValuePairs.add(new BasicNameValuePair("pj01id", pj01id));
        nameValuePairs.add(new BasicNameValuePair("pj0502id", pj0502id));
        nameValuePairs.add(new BasicNameValuePair("xsflid", xsflid));
        nameValuePairs.add(new BasicNameValuePair("jg0101id", jg0101id));
        nameValuePairs.add(new BasicNameValuePair("jx02id", jx02id));
        // typejsxs is js only for type 2; types 0 and 1 both send xs.
        if (type == 2) {
            nameValuePairs.add(new BasicNameValuePair("typejsxs", "js"));
        }
        else {
            nameValuePairs.add(new BasicNameValuePair("typejsxs", "xs"));
        }

        nameValuePairs.add(new BasicNameValuePair("type", "2"));

        nameValuePairs.add(new BasicNameValuePair("jx0404id", jx0404id));
        nameValuePairs.add(new BasicNameValuePair("val", val));
        nameValuePairs.add(new BasicNameValuePair("pj03id", pj03id));
        nameValuePairs.add(new BasicNameValuePair("jynr", etPing.getText().toString().trim()));
        nameValuePairs.add(new BasicNameValuePair("xnxqh", xnxq));
        nameValuePairs.add(new BasicNameValuePair("xx04id", xx04id));
        nameValuePairs.add(new BasicNameValuePair("sum", Utils.formatDouble(total)));
        nameValuePairs.add(new BasicNameValuePair("jsjg0101id", PreferenceUtil.getToken()));
        Log.e(TAG, "postOkHttp: "+nameValuePairs.toString() );
        // Adds one fzN pair per FuPingAdapter row, numbered from 1; for example, rows scored 4.5
        // and 3 give fz1 and fz2. parseDouble needs each df to be non-empty, which the type 1
        // submit check ensures before this runs.
        for (int i = 0; i<fuPingAdapter.getData().size(); i++) {
            String fz = Utils.formatDouble1(Double.parseDouble(fuPingAdapter.getData().get(i).getDf()));
            nameValuePairs.add(new BasicNameValuePair("fz"+(i+1),fz));
            Log.e(TAG, "postOkHttp: "+fz );
        }



        String url = "";
        if (type == 0) {
            url = "xsjwJsonAction.do?method=savePj";
        }
        else if (type == 1) {
            url = "XskjJsonAction.do?method=saveXspjFdy";
        }
        else {
            url = "xsjwJsonAction.do?method=savePjJs";
        }
        // Blocks further submits until onFailure re-enables them; on success the activity finishes
        // instead.
        isCan = false;
        OkGoHttp.getInstance().okGoPostA(context,url, nameValuePairs, new OkGoHttp.OnNetResultListener() {


                    @Override
                    public void onSuccessful(String data) {
                        showLongToast("评价提交成功！");
                        // Clears the loaded questions before closing the screen.
                        pingAdapter.getData().clear();
                        finish();
                    }

                    @Override
                    public void onFailure(String errInfo) {
                        isCan = true;
                        // Any errInfo other than that fixed network-error text is parsed as JSON
                        // and its errinfo field is toasted. If parsing fails, the stack trace is
                        // only printed and no message appears.
                        if (!errInfo.equals("网络异常")) {
                            try {
                                JSONObject data = new JSONObject(errInfo);
                                String errinfo = data.getString("errinfo");
                                showShortToast(errinfo);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }
}
