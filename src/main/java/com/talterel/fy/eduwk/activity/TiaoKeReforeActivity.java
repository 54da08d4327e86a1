/*
 * Shows one course record received as a JSON string extra and collects a class-adjustment request
 * for it: a reason, a new week, a free time slot, a room and a teacher. Picking a slot is a
 * two-step chain: li_time checks that a new week was typed, postOkhttpZc validates the weeks with
 * checkZc, and only on errcode "1" does postOkhttpTime fetch the free slots into timeList for the
 * getTime picker. The room and teacher come back from other activities through onActivityResult.
 * These fill jsid and jgid, while the reason picker fills tksy. postOkhttpSubmit sends all of them
 * with the course ids to saveJstk.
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

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TiaoKeReforeActivity extends BaseActivity {


    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.tv_leave)
    TextView tv_leave;


    /**
     * Read-only course details, filled from the incoming JSON in initData.
     */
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


    /**
     * The chosen free slot; its text is the gate for opening the room picker and is sent as sj on
     * submit.
     */
    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * Shows the room name returned by the room picker; the matching id is kept in jsid.
     */
    @BindView(R.id.tv_place)
    TextView tv_place;

    @BindView(R.id.ed_cause)
    EditText ed_cause;

    /**
     * Shows the original week string zc; tv_new_adjust is only bound and never written here.
     */
    @BindView(R.id.tv_adjust)
    TextView tv_adjust;
    @BindView(R.id.tv_new_adjust)
    TextView tv_new_adjust;

    @BindView(R.id.tv_teacher)
    TextView tv_teacher;

    /**
     * et_adjust is prefilled with zc and sent as yzc; et_new_adjust is the typed new week, sent as
     * xzc and as zc in the slot query.
     */
    @BindView(R.id.et_adjust)
    EditText et_adjust;
    @BindView(R.id.et_new_adjust)
    EditText et_new_adjust;


    /**
     * Course record parsed from the "jsonObject" extra. It stays null if parsing fails, so every
     * later getString on it throws and is caught by that method's catch.
     */
    private JSONObject jsonObject;

    /**
     * Three reason labels; the picked index, not the label, becomes tksy.
     */
    private List<Object> valueList = new ArrayList<Object>();
    /**
     * kysj strings from the latest getKysjList reply, cleared and refilled on each reply with
     * errcode "1".
     */
    private List<Object> timeList = new ArrayList<Object>();
    /**
     * Built in initData from a week range such as "3-5". adjustList1 holds each week, and
     * adjustList2 holds one copy of the whole range for each week.
     */
    private List<Object> adjustList1 = new ArrayList<Object>();
    private List<List<Object>> adjustList2 = new ArrayList<List<Object>>();
    /**
     * Holds the Integers 1 to 25, filled in initData.
     */
    private List<Object> newAdjustList = new ArrayList<Object>();
    /**
     * Replaced by a newly built picker on every reason click and every slot load.
     */
    private OptionsPickerView<Object> pvOptions;

    /**
     * Ids gathered from the pickers and from activity results. They start as "" and are sent
     * unchanged on submit, so one that was never set goes out empty.
     */
    private String jsid = "";
    private String tksy = "";
    private String jgid = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_tiao_ke_refore;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("调课申请");
        base_return_iv.setVisibility(View.VISIBLE);
        // Any edit of the new week clears the slot, the room name and jsid, because they were
        // chosen for the previous week. Since li_place needs a slot, the user must fetch slots
        // again before picking a room.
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
        valueList.add("公务");
        valueList.add("病假");
        valueList.add("事假");


        // Yields the Integers 1 through 25, 25 entries in all.
        for (int i = 1; i <= 25; i++) {
            newAdjustList.add(Integer.valueOf(i));
        }


        try {
            // A missing key makes getString throw JSONException; the remaining setText calls and
            // list building are skipped, and the catch only logs.
            jsonObject = new JSONObject(getIntent().getStringExtra("jsonObject"));
            tv_kcmc.setText(jsonObject.getString("kcmc"));
            tv_bjmc.setText(jsonObject.getString("bjmc"));
            tv_skdd.setText(jsonObject.getString("skdd"));
            tv_zc.setText(jsonObject.getString("zc"));
            tv_adjust.setText(jsonObject.getString("zc"));
            et_adjust.setText(jsonObject.getString("zc"));
            tv_jc.setText(jsonObject.getString("jc"));
            tv_jsxm.setText(jsonObject.getString("jsxm"));


            // Maps "0", "1" and "2" to the three display labels; any other value leaves tv_sjbz as
            // laid out. The raw code is later sent in the slot query.
            String sjbz = jsonObject.getString("sjbz");

            if (sjbz.equals("0")) {

                tv_sjbz.setText("全部");

            } else if (sjbz.equals("1")) {

                tv_sjbz.setText("单周");

            } else if (sjbz.equals("2")) {

                tv_sjbz.setText("双周");

            }


            String zc = jsonObject.getString("zc");


            // a week range such as "1-16" fills both levels of the week lists
            if (zc.contains("-")) {
                // Example: "3-5" gives 3 and 5, so adjustList1 becomes [3, 4, 5] and adjustList2
                // gets [3, 4, 5] three times. A part that is not a plain number, as in "1-8,10",
                // makes parseInt throw into the catch. Only the first two parts of "1-2-3" are
                // read.
                String[] arrayOfString = zc.split("-");

                Integer one = Integer.parseInt(arrayOfString[0]);
                Integer two = Integer.parseInt(arrayOfString[1]);


                // If the first week is larger than the second, both loops run zero times and the
                // lists stay empty.
                for (int i = one; i <= two; i++) {

                    adjustList1.add(Integer.valueOf(i));

                    List<Object> list2 = new ArrayList<Object>();
                    for (int j = one; j <= two; j++) {

                        list2.add(Integer.valueOf(j));

                    }

                    adjustList2.add(list2);

                }


            } else {
                tv_adjust.setText(zc);
            }


        } catch (Exception e) {

            Log.e("TAG", "initData: " + e.getMessage());

        }


    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.base_return_iv, R.id.li_leave, R.id.li_time, R.id.li_place, R.id.tv_submit, R.id.li_adjust, R.id.li_new_adjust, R.id.li_teacher})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.li_leave:
                // Builds a fresh picker on every click, starting on the first reason.
                pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String tx = valueList.get(options1).toString();

                        tv_leave.setText(tx);

                        // The index becomes the code string, so picking the third label sets tksy
                        // to "2".
                        tksy = options1 + "";

                    }
                })
                        .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                            public void onOptionsSelectChanged(int options1, int option2, int options3) {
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

            case R.id.li_time:
                // Blocks the network chain until a new week has been typed.
                if (TextUtils.isEmpty(et_new_adjust.getText().toString())) {
                    showShortToast("请输入新上课周次");
                    return;
                }
                //获取空余时间
                postOkhttpZc();
                break;

            case R.id.li_place:
                // The room lookup needs a slot, so it is refused until tv_time has text.
                if (TextUtils.isEmpty(tv_time.getText().toString())) {
                    showShortToast("请选择时间");
                    return;
                }
                // Passes the course JSON text, the new week and the chosen slot. Request code 100
                // is also used for the teacher screen, so onActivityResult tells the two apart by
                // resultCode.
                Intent intent = new Intent(context, TiaoPlaceActivity.class);
                intent.putExtra("object", jsonObject + "");
                intent.putExtra("zc", et_new_adjust.getText().toString() + "");
                intent.putExtra("kysj", tv_time.getText().toString() + "");
                startActivityForResult(intent, 100);
                break;

            case R.id.li_teacher:
                startActivityForResult(new Intent(context, TeacherActivity.class), 100);

                break;

            //提交
            case R.id.tv_submit:

                // Only the cause is required here; slot, room, teacher and reason may still be
                // empty when sent.
                if (TextUtils.isEmpty(ed_cause.getText().toString())) {
                    showShortToast("请填写原因");
                    return;
                }
                postOkhttpSubmit();

                break;
        }
    }

    /**
     * Sends the course's original zc, the edited original week and the new week to checkZc. The
     * slot query runs only when the reply's errcode is "1"; otherwise errinfo is toasted.
     */
    private void postOkhttpZc() {


        try {

            List<NameValuePair> params = new ArrayList<>();

            params.add(new BasicNameValuePair("zc", jsonObject.getString("zc")));
            params.add(new BasicNameValuePair("yzc", et_adjust.getText().toString() + ""));
            params.add(new BasicNameValuePair("xzc", et_new_adjust.getText().toString() + ""));


            OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=checkZc", params, new OkGoHttp.OnNetResultListener() {
                @Override
                public void onSuccessful(String result) {
                    Log.e("TAG", "onSuccessful: " + result);


                    try {
                        // This local shadows the course-record field, so parsing the reply leaves
                        // the field untouched.
                        JSONObject jsonObject = new JSONObject(result);

                        String errcode = jsonObject.getString("errcode");
                        String errinfo = jsonObject.getString("errinfo");


                        if ("1".equals(errcode)) {


                            postOkhttpTime();


                        } else {

                            showShortToast(errinfo);

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }

                @Override
                public void onFailure(String result) {
                    try {
                        // Treats the failure body as JSON carrying errinfo; a non-JSON body is
                        // only logged.
                        JSONObject jsonObject = new JSONObject(result);

                        String errcode = jsonObject.getString("errcode");
                        String errinfo = jsonObject.getString("errinfo");
                        showShortToast(errinfo);

                    } catch (Exception e) {
                        Log.e("TAG", "onFailure: " + e.getMessage());
                    }


                }
            });


        } catch (Exception e) {

            Log.e("TAG", "postOkhttpTime: " + e.getMessage());

        }

    }


    /**
     * Asks getKysjList for the free slots of this course in the new week, keyed by the logged-in
     * user id and the course's jx0405id, xnxq and sjbz.
     */
    private void postOkhttpTime() {


        try {

            List<NameValuePair> params = new ArrayList<>();

            params.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
            params.add(new BasicNameValuePair("jx0405id", jsonObject.getString("jx0405id")));
            params.add(new BasicNameValuePair("zc", et_new_adjust.getText().toString() + ""));
            params.add(new BasicNameValuePair("xnxq", jsonObject.getString("xnxq")));
            params.add(new BasicNameValuePair("sjbz", jsonObject.getString("sjbz")));


            OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=getKysjList", params, new OkGoHttp.OnNetResultListener() {
                @Override
                public void onSuccessful(String result) {
                    Log.e("TAG", "onSuccessful: " + result);


                    try {
                        JSONObject jsonObject = new JSONObject(result);

                        String errcode = jsonObject.getString("errcode");
                        String errinfo = jsonObject.getString("errinfo");


                        if ("1".equals(errcode)) {


                            JSONArray jsonArray = jsonObject.getJSONArray("MyData");

                            // Clearing first keeps slots from a previous lookup from piling up in
                            // the picker.
                            timeList.clear();

                            for (int i = 0; i < jsonArray.length(); i++) {

                                // An entry without kysj throws, abandoning the loop with timeList
                                // partly filled and no picker shown.
                                String kysj = jsonArray.getJSONObject(i).getString("kysj");

                                timeList.add(kysj);

                            }
                            // The picker opens only when MyData has at least one slot.
                            if (!timeList.isEmpty()) {
                                getTime();
                            }

                        } else {

                            showShortToast(errinfo);

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }

                @Override
                public void onFailure(String result) {
                    // A failed slot query only closes the progress dialog; no message is shown.
                    closeProgressDialog();

                }
            });


        } catch (Exception e) {

            Log.e("TAG", "postOkhttpTime: " + e.getMessage());

        }

    }


    /**
     * Submits the request to saveJstk with tklx fixed at "5". It combines the course's jx0408id,
     * both week fields, the slot text and the jsid, tksy and jgid gathered earlier.
     */
    private void postOkhttpSubmit() {


        try {

            List<NameValuePair> params = new ArrayList<>();

            params.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
            params.add(new BasicNameValuePair("tklx", "5"));
            params.add(new BasicNameValuePair("jx0408id", jsonObject.getString("jx0408id")));
            params.add(new BasicNameValuePair("yzc", et_adjust.getText().toString() + ""));
            params.add(new BasicNameValuePair("xzc", et_new_adjust.getText().toString() + ""));

            params.add(new BasicNameValuePair("sj", tv_time.getText().toString() + ""));

            params.add(new BasicNameValuePair("jsid", jsid + ""));

            params.add(new BasicNameValuePair("tksy", tksy + ""));

            params.add(new BasicNameValuePair("jtyy", ed_cause.getText().toString() + ""));

            params.add(new BasicNameValuePair("jgid", jgid + ""));

            // The course's original zc is sent as well as the edited yzc.
            params.add(new BasicNameValuePair("zc", jsonObject.getString("zc")));

            OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=saveJstk", params, new OkGoHttp.OnNetResultListener() {
                @Override
                public void onSuccessful(String result) {
                    Log.e("TAG", "onSuccessful: " + result);


                    try {
                        JSONObject jsonObject = new JSONObject(result);

                        String errcode = jsonObject.getString("errcode");
                        String errinfo = jsonObject.getString("errinfo");

                        // The toast and finish run for any errcode. Only a reply missing errcode
                        // or errinfo throws before finish and leaves the screen open.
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

                    } catch (Exception e) {
                        Log.e("TAG", "onFailure: " + e.getMessage());
                    }

                }
            });


        } catch (Exception e) {

            Log.e("TAG", "postOkhttpTime: " + e.getMessage());

        }

    }

    /**
     * Handles both screens started with request code 100; a cancelled result matches neither
     * branch and changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {

            // Result code 100 carries the chosen room as a JSON string in "object", with its id in
            // jsid and its display name in jsmc.
            if (requestCode == 100 && resultCode == 100) {

                JSONObject jsonObject = new JSONObject(data.getStringExtra("object"));

                jsid = jsonObject.getString("jsid");
                tv_place.setText(jsonObject.getString("jsmc"));


            }

            // Result code 99 carries the chosen teacher's id in "jgid" and name in "xm"; jgid is
            // sent on submit.
            if (requestCode == 100 && resultCode == 99) {

                jgid = data.getStringExtra("jgid");

                tv_teacher.setText(data.getStringExtra("xm"));


            }


        } catch (Exception e) {
            // A null data intent or unreadable JSON lands here and is only logged.
            Log.e("TAG", "onActivityResult: " + e.getMessage());
        }

    }


    /**
     * Opens a single-column picker over timeList; it is called only after a slot reply has filled
     * the list with at least one entry.
     */
    private void getTime() {

        pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // options1 indexes timeList, which matches the list the picker was given.
                String tx = timeList.get(options1).toString();

                tv_time.setText(tx);


            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {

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
