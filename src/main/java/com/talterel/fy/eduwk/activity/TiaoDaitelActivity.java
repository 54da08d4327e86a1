/*
 * Shows one timetable entry, received as a JSON string in the "jsonObject" intent extra, and
 * collects a whole-class reschedule request for it. initData fills the read-only labels from that
 * JSON and starts a request for the free time slots, which fills timeList in the background. The
 * place row needs a chosen time and opens TiaoPlaceActivity for a result that sets jsid and the
 * place label. Submit needs a non-empty reason and posts ids from the parsed JSON with the picked
 * time, room and reason. The parsed jsonObject is shared by every step after initData.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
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

/*
* 调代课*/
public class TiaoDaitelActivity extends BaseActivity {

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

    /**
     * Rebuilt on each tap of the reason or time row and shared by both, so it holds whichever
     * picker was opened last.
     */
    private OptionsPickerView<Object> pvOptions;
    /**
     * Reason choices filled in initData; the picked position, not the text, is what gets sent as
     * tksy.
     */
    private List<Object> valueList = new ArrayList<>();
    /**
     * Free-slot strings appended by postOkhttpTime; it is never cleared, and since that request
     * runs once per screen it holds one response's rows.
     */
    private List<Object> timeList = new ArrayList<>();

    /**
     * Parsed entry from the intent; stays null if parsing fails, and later getString calls on it
     * then throw and are caught and logged by their callers.
     */
    private JSONObject jsonObject;
    private String jsid = "";   //教室ID
    private String tksy = "";   //调课事由
    private String yzc = "";
    private String xzc = "";
    private String jgid = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_tiao_daitel;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        baseTitleTv.setText("调课申请");
        base_return_iv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // Order matters because the index is sent: picking the second entry gives tksy "1".
        valueList.add("公务");
        valueList.add("病假");
        valueList.add("事假");

        try {
            // getString throws JSONException on a missing key, so one absent field skips the
            // remaining labels and the slot request; the catch only logs.
            jsonObject = new JSONObject(getIntent().getStringExtra("jsonObject"));
            tv_kcmc.setText(jsonObject.getString("kcmc"));
            tv_bjmc.setText(jsonObject.getString("bjmc"));
            tv_skdd.setText(jsonObject.getString("skdd"));
            tv_zc.setText(jsonObject.getString("zc"));
            tv_jc.setText(jsonObject.getString("jc"));
            tv_jsxm.setText(jsonObject.getString("jsxm"));

            String sjbz = jsonObject.getString("sjbz");
            // Maps the week flag to a label: "0", "1" and "2" each get their own text, and any
            // other value leaves tv_sjbz as the layout set it.
            if (sjbz.equals("0")){
                tv_sjbz.setText("全部");
            }else if (sjbz.equals("1")){
                tv_sjbz.setText("单周");
            }else if(sjbz.equals("2")){
                tv_sjbz.setText("双周");
            }

            // Reached only when every field above was read, so the slot list is fetched once per
            // screen.
            postOkhttpTime();
        } catch (Exception e) {
            Log.e("TAG", "initData: "+e.getMessage());
        }

    }

    @OnClick({R.id.base_return_iv, R.id.li_leave, R.id.li_time, R.id.li_place, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.li_leave:
                // options1 is the index into valueList; option2 and options3 are ignored because
                // only one level of data is set on the picker.
                pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String s = (String) valueList.get(options1);
                        tv_leave.setText(s);
                        // Stores the index as text, e.g. the third reason gives "2".
                        tksy = options1+"";
                    }
                }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {
                    }
                }).setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("调课事由")//标题
                        .setSubCalSize(18)//确定和取消文字大小
                        .setTitleSize(20)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                        .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色 Night mode
                        .setContentTextSize(18)//滚轮文字大小
                        .setLabels(null, null, null)//设置选择的三级单位
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(0)  //设置默认选中项
                        .setOutSideCancelable(true)//点击外部dismiss default true
                        .isDialog(false)//是否显示为对话框样式
                        .isRestoreItem(false)
                        .build();
                pvOptions.setPicker(valueList);
                pvOptions.show();
                break;
            case R.id.li_time:
                // Slots arrive asynchronously; an empty list means the request has not returned,
                // failed or gave no rows, and the tap is ignored without a message.
                if (timeList.isEmpty()) {
                    return;
                }
                pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String s = (String) timeList.get(options1);
                        // Only the label is set; its text is later sent as kysj to the place
                        // screen and as sj on submit.
                        tv_time.setText(s);
                    }
                }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {
                    }
                }).setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("时间")//标题
                        .setSubCalSize(18)//确定和取消文字大小
                        .setTitleSize(20)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                        .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色 Night mode
                        .setContentTextSize(18)//滚轮文字大小
                        .setLabels(null, null, null)//设置选择的三级单位
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(0)  //设置默认选中项
                        .setOutSideCancelable(true)//点击外部dismiss default true
                        .isDialog(false)//是否显示为对话框样式
                        .isRestoreItem(false)
                        .build();
                pvOptions.setPicker(timeList);
                pvOptions.show();
                break;
            case R.id.li_place:
                try {
                    // The room lookup depends on the chosen slot, so a time must be picked first.
                    if (TextUtils.isEmpty(tv_time.getText().toString())){
                        showShortToast("请选择时间");
                        return;
                    }
                    Intent intent = new Intent(context, TiaoPlaceActivity.class);
                    // Concatenation serializes the entry to JSON text; the place screen gets the
                    // full entry, its week and the chosen slot.
                    intent.putExtra("object",""+jsonObject);
                    intent.putExtra("zc",""+jsonObject.getString("zc"));
                    intent.putExtra("kysj",""+tv_time.getText().toString());
                    // Request code 100 is matched in onActivityResult.
                    startActivityForResult(intent, 100);
                }catch (Exception e){
                    Log.e("TAG", "onViewClicked: "+e.getMessage());
                }
                break;
            case R.id.tv_submit:
                // Only the reason is checked; time, place and tksy can still be empty strings and
                // are sent as such.
                if (TextUtils.isEmpty(ed_cause.getText().toString())){
                    showShortToast("请填写原因");
                    return;
                }
                postOkhttpSubmit();
                break;
        }
    }


    /**
     * 获取可用时间
     */
    private void postOkhttpTime(){
        // Sends the user id plus four fields of the entry; with errcode "1" each MyData row's kysj
        // is appended to timeList, otherwise errinfo is shown. A missing field makes the outer
        // catch log and no request is sent.
        try {
            List<NameValuePair> list = new ArrayList<>();
            list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
            list.add(new BasicNameValuePair("jx0405id", jsonObject.getString("jx0405id")));
            list.add(new BasicNameValuePair("zc", jsonObject.getString("zc")));
            list.add(new BasicNameValuePair("xnxq", jsonObject.getString("xnxq")));
            list.add(new BasicNameValuePair("sjbz", jsonObject.getString("sjbz")));
            OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=getKysjList", list, new OkGoHttp.OnNetResultListener() {
                @Override
                public void onSuccessful(String results) {
                    Log.e("TAG", "onSuccessful: "+results);
                    try {
                        JSONObject object = new JSONObject(results);
                        String errcode = object.getString("errcode");
                        String errinfo = object.getString("errinfo");
                        if ("1".equals(errcode)) {
                            JSONArray jsonArray = object.getJSONArray("MyData");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // This local shadows the field of the same name; the activity's
                                // entry is not touched here.
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                String kysj = jsonObject.getString("kysj");
                                timeList.add(kysj);
                            }
                        } else {
                            showShortToast(errinfo);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {
                    // On failure timeList stays empty, so the time row keeps ignoring taps.
                    closeProgressDialog();
                }
            });
        }catch (Exception e){
            Log.e("TAG", "postOkhttpTime: "+e.getMessage());
        }
    }

    /**
     * 提交数据
     */
    private void postOkhttpSubmit(){
        try {
            List<NameValuePair> list = new ArrayList<>();
            list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
            // tklx is fixed at "0" for this screen; the other values come from fields and labels
            // as they are at submit time.
            list.add(new BasicNameValuePair("tklx", "0"));
            list.add(new BasicNameValuePair("jx0408id", jsonObject.getString("jx0408id")));
            list.add(new BasicNameValuePair("yzc", ""+yzc));
            list.add(new BasicNameValuePair("xzc", ""+xzc));
            list.add(new BasicNameValuePair("sj", ""+tv_time.getText().toString()));
            list.add(new BasicNameValuePair("jsid", ""+jsid));
            list.add(new BasicNameValuePair("tksy", ""+tksy));
            list.add(new BasicNameValuePair("jtyy", ""+ed_cause.getText().toString()));
            list.add(new BasicNameValuePair("jgid", ""+jgid));
            list.add(new BasicNameValuePair("zc", jsonObject.getString("zc")));
            OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=saveJstk", list, new OkGoHttp.OnNetResultListener() {
                @Override
                public void onSuccessful(String results) {
                    Log.e("TAG", "onSuccessful: "+results);
                    try {
                        JSONObject object = new JSONObject(results);
                        // errcode is read but not compared: a reply without it throws and only
                        // logs, keeping the screen open, while any reply with it shows errinfo and
                        // closes the screen.
                        object.getString("errcode");
                        String errinfo = object.getString("errinfo");
                        showShortToast(errinfo);
                        finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {
                    try {
                        // The error text is parsed as JSON; if it is not JSON or lacks errinfo,
                        // the failure is only logged and the user sees nothing.
                        JSONObject object = new JSONObject(error);
                        String errinfo = object.getString("errinfo");
                        showShortToast(errinfo);
                    }catch (Exception e){
                        Log.e("TAG", "onFailure: "+e.getMessage());
                    }
                }
            });
        }catch (Exception e){
            Log.e("TAG", "postOkhttpTime: "+e.getMessage());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 100; the result carries a JSON string in "object" with jsid and jsmc,
        // and any other result, such as backing out, leaves the place unchanged.
        if (requestCode == 100 && resultCode == 100) {
            try {
                JSONObject jo = new JSONObject(data.getStringExtra("object"));
                jsid = jo.getString("jsid");
                tv_place.setText(jo.getString("jsmc"));
            } catch (Exception e) {
                Log.e("TAG", "onActivityResult: " + e.getMessage());
            }
        }
    }
}
