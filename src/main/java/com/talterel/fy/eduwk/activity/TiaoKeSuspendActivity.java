/*
 * Shows one scheduled class, passed in as a JSON string extra, and lets the user file a
 * class-adjustment request that suspends it. initData parses the extra once into jsonObject, fills
 * the read-only labels and builds the week lists from the zc range. onViewClicked then opens
 * either a reason picker or a week-range picker; each writes its choice back into views or fields.
 * On submit, postOkhttpSubmit sends those values, plus fields of jsonObject, to the server.
 * jsonObject must be set by initData before the week picker or the submit can work; if parsing
 * failed, both throw inside their catch blocks and only log.
 */
package com.talterel.fy.eduwk.activity;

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

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description：暂停调课上课时间
 */
public class TiaoKeSuspendActivity extends BaseActivity {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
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
    @BindView(R.id.ed_cause)
    EditText ed_cause;
    @BindView(R.id.tv_adjust)
    TextView tv_adjust;
    @BindView(R.id.et_adjust)
    EditText et_adjust;
    /**
     * Course record from the launching intent, read again later for zc and jx0408id, so it is kept
     * for the activity's whole life.
     */
    private JSONObject jsonObject;
    /**
     * Reason choices; the position picked, not the text, becomes tksy, so picking 病假 sends "1".
     */
    private List<Object> valueList = new ArrayList<>();
    /**
     * First picker column: every week from the start to the end of the zc range.
     */
    private List<Object> adjustList1 = new ArrayList<>();
    /**
     * Second column, one list per first-column entry; each holds the same full week range, so an
     * end earlier than the start can be picked and is rejected in the listener.
     */
    private List<List<Object>> adjustList2 = new ArrayList<>();
    /**
     * Shared by both pickers and rebuilt on each click, so it only refers to the picker opened
     * last.
     */
    private OptionsPickerView<Object> pvOptions;
    private String jsid = "";
    /**
     * Holds the picked reason's index as text; it stays empty until the reason picker is confirmed
     * and is sent as is.
     */
    private String tksy = "";
    private String jgid = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_tiao_ke_suspend;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("调课申请");
        base_return_iv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // The order here fixes the index sent as tksy: 0, 1, 2.
        valueList.add("公务");
        valueList.add("病假");
        valueList.add("事假");
        try {
            // Any failure in this block, such as a missing key, stops the rest of it and is only
            // logged, leaving the later labels and the week lists unset.
            jsonObject = new JSONObject(getIntent().getStringExtra("jsonObject"));
            tv_kcmc.setText(jsonObject.getString("kcmc"));
            tv_bjmc.setText(jsonObject.getString("bjmc"));
            tv_skdd.setText(jsonObject.getString("skdd"));
            tv_zc.setText(jsonObject.getString("zc"));
            // Both adjust views start with the whole zc range; et_adjust is what submit sends as
            // yzc.
            tv_adjust.setText(jsonObject.getString("zc"));
            et_adjust.setText(jsonObject.getString("zc"));
            tv_jc.setText(jsonObject.getString("jc"));
            tv_jsxm.setText(jsonObject.getString("jsxm"));
            String sjbz = jsonObject.getString("sjbz");
            // Values other than 0, 1 or 2 leave the label unchanged.
            if (sjbz.equals("0")) {
                tv_sjbz.setText("全部");
            } else if (sjbz.equals("1")) {
                tv_sjbz.setText("单周");
            } else if (sjbz.equals("2")) {
                tv_sjbz.setText("双周");
            }
            String zc = jsonObject.getString("zc");
            // A range such as "3-5" fills adjustList1 with 3, 4, 5 and adjustList2 with three
            // copies of [3, 4, 5]; a part that is not a plain integer, as in "3-5,7", makes
            // parseInt throw before any week is added.
            if (zc.contains("-")){
                String[] ss = zc.split("-");
                Integer startWeek = Integer.parseInt(ss[0]);
                Integer endWeek  = Integer.parseInt(ss[1]);
                for (int startWeekCopy = startWeek; startWeekCopy <= endWeek; startWeekCopy++) {
                    adjustList1.add(startWeekCopy);
                    List<Object> adjustChildList = new ArrayList<>();
                    for(int adjustChildStartWeek = startWeek; adjustChildStartWeek <= endWeek; adjustChildStartWeek++){
                        adjustChildList.add(adjustChildStartWeek);
                    }
                    adjustList2.add(adjustChildList);
                }
            }else {
                // A single week has no range to narrow, so the lists stay empty and li_adjust
                // returns early; the views just show zc.
                tv_adjust.setText(zc);
                et_adjust.setText(zc);
            }
        } catch (Exception e) {
            Log.e("TAG", "initData: " + e.getMessage());
        }
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.base_return_iv, R.id.li_leave, R.id.tv_submit,R.id.li_adjust})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Only the free-text cause is checked here; the reason and weeks are sent in
                // whatever state they are.
                if (TextUtils.isEmpty(ed_cause.getText().toString())) {
                    showShortToast("请填写原因");
                    return;
                }
                postOkhttpSubmit();
                break;
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.li_leave: // 调课事由
                // Single-column picker over valueList; its confirm callback writes the text to
                // tv_leave and stores the index in tksy.
                pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String tx = valueList.get(options1).toString();
                        tv_leave.setText(tx);
                        tksy = options1 +"";
                    }
                })
                        .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                            @Override
                            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                            }
                        })
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("调课事由")//标题
                        .setSubCalSize(18)//确定和取消文字大小
                        .setTitleSize(20)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                        .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                        .setContentTextSize(18)
                        .setLabels(null, null, null)
                        .isCenterLabel(false)
                        .setCyclic(false, false, false)
                        .setSelectOptions(0)//设置默认选中项
                        .setOutSideCancelable(true)
                        .isDialog(false)//是否显示为对话框样式
                        .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                        .build();

                // The data is supplied after build; show then displays the picker.
                pvOptions.setPicker(valueList);
                pvOptions.show();
                break;

            case R.id.li_adjust:
                try {
                    String zc = jsonObject.getString("zc");
                    // Mirrors initData: without a dash the week lists are empty, so no picker is
                    // built.
                    if(!zc.contains("-")){
                        return;
                    }
                    pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            //返回的分别是三个级别的选中位置
                            int start = Integer.parseInt(adjustList1.get(options1).toString());
                            int end = Integer.parseInt(adjustList2.get(options1).get(options2).toString());
                            if(start > end){
                                showShortToast("请重新选择");
                                return;
                            }
                            // The value submitted as yzc is read from et_adjust, so both show it.
                            tv_adjust.setText(start + "-" + end);
                            et_adjust.setText(start + "-" + end);
                        }
                    })
                            .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                                @Override
                                public void onOptionsSelectChanged(int options1, int options2, int options3) {
                                }
                            })
                            .setSubmitText("确定")//确定按钮文字
                            .setCancelText("取消")//取消按钮文字
                            .setTitleText("待调整周次")//标题
                            .setSubCalSize(18)//确定和取消文字大小
                            .setTitleSize(20)//标题文字大小
                            .setTitleColor(Color.BLACK)//标题文字颜色
                            .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                            .setCancelColor(Color.BLUE)//取消按钮文字颜色
                            .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                            .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                            .setContentTextSize(18)
                            .setLabels(null, null, null)
                            .isCenterLabel(false)
                            .setCyclic(true, true, false)
                            .setSelectOptions(0)//设置默认选中项
                            .setOutSideCancelable(true)
                            .isDialog(false)//是否显示为对话框样式
                            .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                            .build();

                    // Two-level data: the second column shows the adjustList2 entry at the first
                    // column's position.
                    pvOptions.setPicker(adjustList1,adjustList2);
                    pvOptions.show();
                }catch (Exception e){
                    Log.e("TAG", "onViewClicked: "+e.getMessage());
                }
                        break;
        }
    }

    /**
     * @postOkhttpSubmit 暂停排课申请提交
     **/
    private void postOkhttpSubmit() {
        // Builds the form fields and posts them to saveJstk; tklx is always "2" here, while xzc
        // and sj are always empty.
        try {
            List<org.apache.http.NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
            params.add(new BasicNameValuePair("tklx", "2"));
            params.add(new BasicNameValuePair("jx0408id", jsonObject.getString("jx0408id")));
            // et_adjust holds zc from initData, or the weeks picked since, unless the user edits it.
            params.add(new BasicNameValuePair("yzc", "" + et_adjust.getText().toString()));
            params.add(new BasicNameValuePair("xzc", ""));
            params.add(new BasicNameValuePair("sj", ""));
            params.add(new BasicNameValuePair("jsid", "" + jsid));
            params.add(new BasicNameValuePair("tksy", "" + tksy));
            params.add(new BasicNameValuePair("jtyy", "" + ed_cause.getText().toString()));
            params.add(new BasicNameValuePair("jgid", "" + jgid));
            // zc is the original range from the intent, while yzc carries the possibly narrowed
            // one.
            params.add(new BasicNameValuePair("zc", jsonObject.getString("zc")));
            OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=saveJstk", params, new OkGoHttp.OnNetResultListener() {
                @Override
                public void onSuccessful(String code) {
                    Log.e("TAG", "onSuccessful: " + code);
                    try {
                        // The activity closes only when the body parses and has both errcode and
                        // errinfo; otherwise the stack trace is printed and the screen stays open.
                        JSONObject jsonObject = new JSONObject(code);
                        jsonObject.getString("errcode");
                        String errinfo = jsonObject.getString("errinfo");
                        showShortToast(errinfo);
                        finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String code) {
                    try {
                        // On failure the screen stays open; errinfo is shown if the body carries
                        // it, else the error is only logged.
                        JSONObject jsonObject = new JSONObject(code);
                        String errinfo = jsonObject.getString("errinfo");
                        showShortToast(errinfo);
                    } catch (Exception e) {
                        Log.e("TAG", "onFailure: " + e.getMessage());
                    }
                }
            });

        } catch (Exception e) {
            // Reached when jsonObject is null or lacks jx0408id or zc; nothing is posted then.
            Log.e("TAG", "postOkhttpTime: " + e.getMessage());
        }
    }

}
