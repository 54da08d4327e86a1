/*
 * Form screen that builds a teacher's request to move one class to other weeks, starting from a
 * class record passed in as a JSON string extra. initData fills the read-only fields from that
 * record. Picking a time runs two requests in sequence: the new weeks are checked, then the
 * allowed times are fetched and offered in a picker. Picking a place opens TiaoPlaceActivity and
 * takes the chosen room back through onActivityResult. Editing the new weeks clears the time,
 * place and room id, and submit posts everything to the save endpoint.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TiaoKePortionActivity extends BaseActivity {

    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;

    @BindView(R.id.tv_leave)
    TextView tv_leave;
    @BindView(R.id.tv_kcmc)
    TextView tv_kcmc;
    @BindView(R.id.tv_bjmc)
    TextView tv_bjmc;
    @BindView(R.id.tv_skdd)
    TextView tv_skdd;
    @BindView(R.id.tv_zc)
    TextView tv_zc;
    @BindView(R.id.tv_jc)
    TextView tv_jc;
    @BindView(R.id.tv_jsxm)
    TextView tv_jsxm;
    @BindView(R.id.tv_sjbz)
    TextView tv_sjbz;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_place)
    TextView tv_place;
    @BindView(R.id.ed_cause)
    EditText ed_cause;
    @BindView(R.id.tv_adjust)
    TextView tv_adjust;
    @BindView(R.id.tv_new_adjust)
    TextView tv_new_adjust;
    @BindView(R.id.et_adjust)
    EditText et_adjust;
    @BindView(R.id.et_new_adjust)
    EditText et_new_adjust;
    /**
     * Class record parsed in initData and read again by every request. If parsing fails it stays
     * null, and each request's getString call throws into that request's catch block, which only
     * logs.
     */
    private JSONObject jsonObject;
    /**
     * Rebuilt each time a picker opens, for both the reason list and the time list.
     */
    private OptionsPickerView<Object> pvOptions;
    /**
     * Reason labels in a fixed order; the picked position, not the text, is what gets submitted as
     * tksy.
     */
    private List<Object> valueList = new ArrayList<>();
    /**
     * Allowed class times from the latest getKysjList response, shown by getTime.
     */
    private List<Object> timeList = new ArrayList<>();

    /**
     * Built from a week range such as "3-10": the first level holds each week, and each
     * second-level entry repeats the full range.
     */
    private List<Object> adjustList1 = new ArrayList<>();
    private List<List<Object>> adjustList2 = new ArrayList<>();
    /**
     * Holds the week numbers 1 to 25.
     */
    private List<Object> newAdjustList = new ArrayList<>();
    /**
     * Room id returned by the place screen; cleared whenever the new weeks change, so a room
     * fetched for old weeks is never submitted.
     */
    private String jsid="";
    /**
     * Position of the chosen reason as a string, for example "2" for the third entry; it stays
     * empty until a reason is picked.
     */
    private String tksy="";
    private String jgid="";


    @Override
    protected int getLayout() {
        return R.layout.activity_tiao_ke_portion;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        baseTitleTv.setText("调课申请");
        base_return_iv.setVisibility(View.VISIBLE);
        // Any edit to the new weeks invalidates the time and room, which were fetched for the
        // earlier weeks. The li_place guard then forces a new time before a room can be chosen.
        et_new_adjust.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_time.setText("");
                tv_place.setText("");
                jsid = "";
            }
        });
    }

    @Override
    protected void initData() {
        // The list order sets the tksy codes: the first label becomes "0", the second "1" and the
        // third "2".
        valueList.add("公务");
        valueList.add("病假");
        valueList.add("事假");

        for(int i=1; i<=25; i++){
            newAdjustList.add(i);
        }
        try {
            // getString throws on any missing key, so one missing field stops the rest of this
            // block. For example, a missing "jsxm" leaves the week-parity text and both week lists
            // unset.
            jsonObject = new JSONObject(getIntent().getStringExtra("jsonObject"));
            tv_kcmc.setText(jsonObject.getString("kcmc"));
            tv_bjmc.setText(jsonObject.getString("bjmc"));
            tv_skdd.setText(jsonObject.getString("skdd"));
            tv_zc.setText(jsonObject.getString("zc"));
            // The original weeks go into both the display and the editable field; the editable
            // field is what gets sent as yzc.
            tv_adjust.setText(jsonObject.getString("zc"));
            et_adjust.setText(jsonObject.getString("zc"));
            tv_jc.setText(jsonObject.getString("jc"));
            tv_jsxm.setText(jsonObject.getString("jsxm"));
            String sjbz = jsonObject.getString("sjbz");
            // Parity codes 0, 1 and 2 map to all weeks, odd weeks and even weeks. Any other value
            // leaves the view's text as it was.
            if(sjbz.equals("0")){
                tv_sjbz.setText("全部");
            }else if(sjbz.equals("1")){
                tv_sjbz.setText("单周");
            }else if(sjbz.equals("2")){
                tv_sjbz.setText("双周");
            }
            String zc = jsonObject.getString("zc");
            // For zc "3-10", a is 3 and b is 10, so adjustList1 gets 3 through 10 and adjustList2
            // gets eight copies of [3..10]. A non-numeric part makes parseInt throw, which is
            // logged below.
            if(zc.contains("-")) {
                String[] str = zc.split("-");
                //开始
                Integer a = Integer.parseInt(str[0]);
                //结束
                Integer b = Integer.parseInt(str[1]);
                for (int i=a; i<=b; i++){
                    adjustList1.add(i);
                    List<Object> adjustList_2= new ArrayList<>();
                    for (int j=a; j<=b ;j++){
                        adjustList_2.add(j);
                    }
                    adjustList2.add(adjustList_2);
                }
            }else {
                // A single week such as "5" builds no lists and is shown as is.
                tv_adjust.setText(zc);
            }
        } catch (Exception e) {
            // Errors are only logged, so the screen still opens with whatever fields were filled
            // before the failure.
            Log.e("TAG", "initData: "+e.getMessage() );

        }
    }

    @OnClick({R.id.base_return_iv, R.id.li_leave, R.id.li_place, R.id.li_time, R.id.tv_submit, R.id.li_new_adjust, R.id.li_adjust})
    public void onViewClicked(View view) {
        // li_adjust and li_new_adjust are registered for clicks but have no case here, so they
        // fall through to default.
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.li_leave:
                // Single-level picker; confirming it shows the label and records its position.
                pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String s = (String) valueList.get(options1);
                        tv_leave.setText(s);
                        tksy=options1+"";
                    }
                })
                        .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                            @Override
                            public void onOptionsSelectChanged(int options1, int options2, int options3) {

                            }
                        })
                        .setSubmitText("确定")
                        .setCancelText("取消")
                        .setTitleText("调课事由")
                        .setSubCalSize(18)
                        .setTitleSize(20)
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(Color.BLUE)
                        .setCancelColor(Color.BLUE)
                        .setTitleBgColor(getResources().getColor(R.color.white))
                        .setBgColor(getResources().getColor(R.color.white))
                        .setContentTextSize(18)
                        .setLabels(null, null, null)
                        .isCenterLabel(false)
                        .setCyclic(false, false, false)
                        .setSelectOptions(0)
                        .setOutSideCancelable(true)
                        .isDialog(false)
                        .isRestoreItem(false)
                        .build();

                pvOptions.setPicker(valueList);
                pvOptions.show();
                break;
            case R.id.li_place:
                // The place screen needs a chosen time, so it cannot open before the time step has
                // finished.
                if(TextUtils.isEmpty(tv_time.getText().toString())){
                    showShortToast("请选择时间");
                    return;
                }
                Intent intent = new Intent(context, TiaoPlaceActivity.class);
                // Passes the whole class record as text, along with the new weeks and the chosen
                // time, for the place screen's own query.
                intent.putExtra("object", "" + jsonObject);
                intent.putExtra("zc", "" +et_new_adjust.getText().toString());
                intent.putExtra("kysj", "" +tv_time.getText().toString());
                // Request code 100 must match the check in onActivityResult.
                startActivityForResult(intent,100);
                break;
            case R.id.li_time:
                // Time lookup needs the new weeks, because both requests send them as xzc or zc.
                if(TextUtils.isEmpty(et_new_adjust.getText().toString())){
                    showShortToast("请填写新上课周次");
                    return;
                }
                postOkhttpZc();
                break;
            case R.id.tv_submit:
                // Only the free-text cause is checked here; reason, time and place may still be
                // empty when the form is submitted.
                if(TextUtils.isEmpty(ed_cause.getText().toString())){
                    showShortToast("请填写原因");
                    return;
                }
                postOkhttpSubmit();
                break;
            default:
                break;
        }
    }

    /**
     * First step of the time picker. It asks the server to check the new weeks (xzc) against the
     * class's own range (zc) and the original weeks (yzc). Only an errcode of "1" goes on to fetch
     * times; any other code shows the server's errinfo.
     */
    private void postOkhttpZc() {
        try {
            List<org.apache.http.NameValuePair> list = new ArrayList<>();
            list.add(new BasicNameValuePair("zc", jsonObject.getString("zc")));
            list.add(new BasicNameValuePair("yzc", "" +et_adjust.getText().toString()));
            list.add(new BasicNameValuePair("xzc", "" +et_new_adjust.getText().toString()));
            OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=checkZc", list, new OkGoHttp.OnNetResultListener() {
                @Override
                public void onSuccessful(String result) {
                    Log.e("TAG", "onSuccessful: " + result);
                    try {
                        // This local jsonObject hides the field, so the class record is not
                        // replaced by the response.
                        JSONObject jsonObject = new JSONObject(result);
                        String errcode = jsonObject.getString("errcode");
                        String errinfo = jsonObject.getString("errinfo");
                        if ("1".equals(errcode)) {
                            postOkhttpTime();
                        }else {
                            showShortToast(errinfo);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String result) {
                    try {
                        // The failure body is expected to be JSON with errinfo. If it isn't, the
                        // parse error is logged and no message is shown.
                        JSONObject jsonObject = new JSONObject(result);
                        String errcode = jsonObject.getString("errcode");
                        String errinfo = jsonObject.getString("errinfo");
                        showShortToast(errinfo);
                    }catch (Exception e) {
                        Log.e("TAG", "onFailure: "+e.getMessage() );
                    }

                }
            });
        }catch (Exception e) {
            Log.e("TAG", "postOkhttpTime: "+e.getMessage() );
        }
    }

    /**
     * Second step: fetches the free class times for this class record and the new weeks, keeping
     * the record's term and week parity.
     */
    private void postOkhttpTime() {
        try {
            List<org.apache.http.NameValuePair> list = new ArrayList<>();
            list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
            list.add(new BasicNameValuePair("jx0405id", jsonObject.getString("jx0405id")));
            list.add(new BasicNameValuePair("zc", "" +et_new_adjust.getText().toString()));
            list.add(new BasicNameValuePair("xnxq",jsonObject.getString("xnxq")));
            list.add(new BasicNameValuePair("sjbz", jsonObject.getString("sjbz")));
            OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=getKysjList", list, new OkGoHttp.OnNetResultListener() {
                @Override
                public void onSuccessful(String result) {
                    Log.e("TAG", "onSuccessful: " + result);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String errcode = jsonObject.getString("errcode");
                        String errinfo = jsonObject.getString("errinfo");
                        if ("1".equals(errcode)) {
                            JSONArray jsonArray = jsonObject.getJSONArray("MyData");
                            // The list is cleared before refilling, so repeated lookups do not
                            // pile up times from earlier weeks.
                            timeList.clear();
                            for (int i=0; i<jsonArray.length(); i++){
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                String kysj = jsonObject1.getString("kysj");
                                timeList.add(kysj);
                            }
                            // An empty result opens no picker and shows no message, so tv_time
                            // stays empty and the place step stays blocked.
                            if (!timeList.isEmpty()) {
                                getTime();
                            }
                        }else {
                            showShortToast(errinfo);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String result) {
                    // Unlike the other requests, a failure here shows no server message and only
                    // closes the progress dialog.
                    closeProgressDialog();
                }
            });
        }catch (Exception e) {
            Log.e("TAG", "postOkhttpTime: "+e.getMessage() );
        }
    }


    /**
     * Posts the full request. It combines the original and new weeks, the chosen time text, the
     * room id from the place screen, the reason position, the typed cause, and jgid, plus jx0408id
     * and zc from the class record.
     */
    private void postOkhttpSubmit() {
        try {
            List<org.apache.http.NameValuePair> list = new ArrayList<>();
            list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
            // tklx is always sent as "1" from this screen.
            list.add(new BasicNameValuePair("tklx", "1"));
            list.add(new BasicNameValuePair("jx0408id", jsonObject.getString("jx0408id")));
            list.add(new BasicNameValuePair("yzc", "" +et_adjust.getText().toString()));
            list.add(new BasicNameValuePair("xzc", "" +et_new_adjust.getText().toString()));
            list.add(new BasicNameValuePair("sj", ""+tv_time.getText().toString()));
            list.add(new BasicNameValuePair("jsid", ""+jsid));
            list.add(new BasicNameValuePair("tksy", ""+tksy));
            list.add(new BasicNameValuePair("jtyy", ""+ed_cause.getText().toString()));
            list.add(new BasicNameValuePair("jgid", ""+jgid));
            list.add(new BasicNameValuePair("zc", jsonObject.getString("zc")));
            OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=saveJstk", list, new OkGoHttp.OnNetResultListener() {
                @Override
                public void onSuccessful(String result) {
                    Log.e("TAG", "onSuccessful: " + result);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String errcode = jsonObject.getString("errcode");
                        String errinfo = jsonObject.getString("errinfo");
                        // The server's errinfo is shown and the screen closes whatever errcode
                        // says, so a rejected save also ends the form.
                        showShortToast(errinfo);
                        finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String errinfo = jsonObject.getString("errinfo");
                        showShortToast(errinfo);

                    }catch (Exception e) {
                        Log.e("TAG", "onFailure: "+e.getMessage() );
                    }

                }
            });
        }catch (Exception e) {
            Log.e("TAG", "postOkhttpTime: "+e.getMessage() );
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 100. A cancelled or other result
        // leaves jsid and the place text unchanged.
        if (requestCode == 100 && resultCode == 100) {
            try {
                // A missing extra or key throws inside the try and is only logged, leaving the
                // earlier room choice in place.
                JSONObject jsonObject = new JSONObject(data.getStringExtra("object"));
                jsid = jsonObject.getString("jsid");
                tv_place.setText(jsonObject.getString("jsmc"));
            }catch (Exception e) {
                Log.e("TAG", "onActivityResult: "+e.getMessage());
            }
        }
    }
    /**
     * Shows timeList in a single-level picker; confirming it puts the chosen time into tv_time,
     * which unlocks the place step.
     */
    private void getTime() {
        pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String s = (String) timeList.get(options1);
                tv_time.setText(s);
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("时间")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLUE)
                .setCancelColor(Color.BLUE)
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setBgColor(getResources().getColor(R.color.white))
                .setContentTextSize(18)
                .setLabels(null, null, null)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .isRestoreItem(false)
                .build();

        pvOptions.setPicker(timeList);
        pvOptions.show();
    }
}
