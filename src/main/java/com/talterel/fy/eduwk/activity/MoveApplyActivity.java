/*
 * Builds and submits a change request form for one student. On startup it fires four POST requests
 * whose callbacks fill option lists: three of them as pairs of display names and JSON rows kept at
 * matching indexes, and the term list as names only. Taps open wheel pickers or a date picker that
 * read the selected index back out of those lists and store the chosen id or text in string
 * fields. The class comes back from MoveClassActivity through onActivityResult. The submit tap
 * checks the fields in a fixed order and posts them together with intent extras. Picking a
 * category decides whether the reason row and class row are shown, and clears their values when
 * they are hidden.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every chosen value lives in a String field where "" means nothing picked yet. The submit step
 * reads those fields rather than the labels on screen.
 */
public class MoveApplyActivity extends BaseActivity {


    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.move_date_text)
    TextView move_date_text;
    @BindView(R.id.tv_xm)
    TextView tv_xm;
    @BindView(R.id.tv_transaction_type)
    TextView tv_transaction_type;
    @BindView(R.id.tv_transaction_cause)
    TextView tv_transaction_cause;
    @BindView(R.id.hugh_text)
    TextView hugh_text;
    @BindView(R.id.hugh_linear)
    LinearLayout hugh_linear;
    @BindView(R.id.take_date_text)
    TextView take_date_text;

    @BindView(R.id.tv_class_name)
    TextView tv_class_name;
    @BindView(R.id.li_class)
    LinearLayout li_class;
    /**
     * Shared by the four option pickers; each tap builds a fresh picker and stores it here,
     * replacing the previous one.
     */
    private OptionsPickerView<Object> pvOptions;
    /**
     * Rebuilt on every tap of the date row, so it always opens at the current time.
     */
    private TimePickerView pvTime;
    /**
     * Reset to 0 before the term picker is built and passed to setSelectOptions, so that picker
     * always opens on its first row.
     */
    private int  sum;
    /**
     * Term names from getKaiKeXueQi; the chosen name itself is submitted as sxxq, so no parallel
     * JSON list is needed.
     */
    private List<Object> xnxqValueList = new ArrayList<>();

    /**
     * Display names shown in the pickers; each list is filled in the same loop as the JSON list of
     * the same prefix below.
     */
    private List<Object> ydlbValueList = new ArrayList<>();
    private List<Object> ydyyValueList = new ArrayList<>();
    private List<Object> ydbjValueList = new ArrayList<>();

    /**
     * Full JSON rows at the same index as the matching name list, so a picker index from the name
     * list also finds the id field here.
     */
    private List<JSONObject> ydlbJsonList = new ArrayList<>();
    private List<JSONObject> ydyyJsonList = new ArrayList<>();
    private List<JSONObject> ydbjJsonList = new ArrayList<>();

    /**
     * Filled only from MoveClassActivity's result; cleared when the chosen category's flag is "0".
     */
    private String classId = "";
    private String ydlbid = "";
    private String ydyyid = "";
    /**
     * Set by the date picker as yyyy-MM-dd text.
     */
    private String ydrq = "";
    private String sxxq = "";
    /**
     * Cleared whenever the chosen category's ydlbid is neither "11" nor "32", so a reason left
     * from an earlier category is not submitted.
     */
    private String xtxyyid = "";
    /**
     * Copied from the chosen category row; "1" makes the class required at submit, "0" hides the
     * class row. It starts at "0", so before any category is picked the class check never blocks.
     */
    private String flag = "0";

    @Override
    protected int getLayout() {
        return R.layout.activity_move_apply;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("异动申请");
        base_return_iv.setVisibility(View.VISIBLE);

        // The four requests run without waiting on each other; each list stays empty until its
        // callback appends rows, and a picker opened before then shows no items.
        postOkhttpYdlbList();//获取异动类别
        postOkhttpYdyyList();//获取异动原因
        postOkhttpClassListYd();//获取休退学原因
        postOkhttpXueQi();//获取开课学期
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The name extra is only displayed; the xs0101id extra is read again at submit time.
        Intent intent = getIntent();
        String name = intent.getStringExtra("name");
        tv_xm.setText(name);
    }

    /**
     * One handler for all eight clickable views; any other id reaching it falls to the default
     * branch and throws.
     */
    @OnClick({R.id.base_return_iv,R.id.linear_move_date,R.id.ll_transaction_type,R.id.ll_transaction_cause,R.id.hugh_linear,R.id.take_date_linear,R.id.li_class,R.id.li_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.linear_move_date:
                // The current date string is split on "-" into year, month and day parts and
                // parsed as numbers; the year sets the end of the selectable range below.
                String[] split = Utils.formatDate(System.currentTimeMillis()).split("-");
                String year = split[0];
                String month = split[1];
                String day = split[2];
                final int yearI = Integer.parseInt(year);
                final int monthI = Integer.parseInt(month);
                final int dayI = Integer.parseInt(day);

                Calendar nowCalendar;
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                nowCalendar = Calendar.getInstance();
                // Calendar months are 0-based, so the range is 1 Jan 2015 to 31 Dec of the current
                // year. set() keeps the current time of day.
                startDate.set(2015, 0, 1);
                endDate.set(yearI, 11, 31);

                // 时间选择器
                pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        move_date_text.setText(getTime(date));
                        ydrq = getTime(date);
                    }
                })
                        //年月日时分秒 的显示与否，不设置则默认全部显示
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确认")//确认按钮文字
                        .setTitleSize(18)//标题文字大小
                        .setTitleText("请选择申请时间")//标题文字
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(true)//是否循环滚动
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                        .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色 Night mode
                        .setDate(nowCalendar)// 如果不设置的话，默认是系统时间
                        .setRangDate(startDate, endDate)//起始终止年月日设定
                        .setLabel("年", "月", "日", null, null, null)//默认设置为年月日时分秒
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .isDialog(false)//是否显示为对话框样式
                        .build();
                pvTime.show();
                break;
            case R.id.ll_transaction_type:
                // options1 indexes both ydlbValueList and ydlbJsonList, which works because
                // postOkhttpYdlbList appends to both in one loop. An index out of range or a
                // missing key is caught and logged, and the fields set before the failure keep
                // their new values.
                pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        try {
                            String  type     = (String) ydlbValueList.get(options1);
                            tv_transaction_type.setText(type);
                            ydlbid           = ydlbJsonList.get(options1).getString("ydlbid");
                            flag             = ydlbJsonList.get(options1).getString("flag");

                            // Example: choosing a row whose ydlbid is "11" shows the reason row.
                            // Switching afterwards to a row with any other id hides it and resets
                            // xtxyyid and its label to "".
                            if (ydlbid.equals("11") || ydlbid.equals("32")){
                                hugh_linear.setVisibility(View.VISIBLE);
                            }else {
                                hugh_linear.setVisibility(View.GONE);
                                xtxyyid = "";
                                hugh_text.setText("");
                            }
                            // Only "0" hides and clears the class. Any other flag value shows the
                            // row and keeps a class chosen earlier.
                            if (flag.equals("0")){
                                li_class.setVisibility(View.GONE);
                                classId = "";
                                tv_class_name.setText("");
                            }else {
                                li_class.setVisibility(View.VISIBLE);

                            }
                        }catch (Exception e){
                            Log.e("TAG", "onOptionsSelect: "+e.getMessage() );
                        }

                    }
                }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                }).setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("请选择异动类别")//标题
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
                // Binds whatever the list holds at the moment of the tap; rows that arrive later
                // are not seen until the row is tapped again.
                pvOptions.setPicker(ydlbValueList);
                pvOptions.show();
                break;

            case  R.id.ll_transaction_cause:
                // Same pattern as the category picker, but filling ydyyid from the reason rows;
                // nothing else depends on this choice.
                pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        try {
                            String  type     = (String) ydyyValueList.get(options1);
                            tv_transaction_cause.setText(type);
                            ydyyid           = ydyyJsonList.get(options1).getString("ydyyid");
                        }catch (Exception e){
                            Log.e("TAG", "onOptionsSelect: "+e.getMessage() );
                        }

                    }
                }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                }).setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("请选择异动原因")//标题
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
                pvOptions.setPicker(ydyyValueList);
                pvOptions.show();
                break;

            case  R.id.hugh_linear:
                // Reachable only while hugh_linear is visible, that is after a category with
                // ydlbid "11" or "32". It fills xtxyyid from the rows fetched by
                // postOkhttpClassListYd.
                pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        try {
                            String  type     = (String) ydbjValueList.get(options1);
                            hugh_text.setText(type);
                            xtxyyid           = ydbjJsonList.get(options1).getString("xtxyyid");
                        }catch (Exception e){
                            Log.e("TAG", "onOptionsSelect: "+e.getMessage() );
                        }

                    }
                }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                }).setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("请选择异动班级")//标题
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
                pvOptions.setPicker(ydbjValueList);
                pvOptions.show();
                break;

            case  R.id.take_date_linear:
                sum = 0;
                // This callback has no try block, so the empty-list check is what keeps
                // get(options1) from throwing when the term request has not returned.
                pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        if (xnxqValueList.isEmpty()) return;
                        String  type     = (String) xnxqValueList.get(options1);
                        take_date_text.setText(type);
                        // The display name itself is what gets submitted, since terms have no
                        // separate id list.
                        sxxq = type;
                    }
                }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                }).setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("请选择生效学期")//标题
                        .setSubCalSize(18)//确定和取消文字大小
                        .setTitleSize(18)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                        .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色 Night mode
                        .setContentTextSize(18)//滚轮文字大小
                        .setLabels(null, null, null)//设置选择的三级单位
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(sum)  //设置默认选中项
                        .setOutSideCancelable(true)//点击外部dismiss default true
                        .isDialog(false)//是否显示为对话框样式
                        .isRestoreItem(false)
                        .build();
                pvOptions.setPicker(xnxqValueList);
                pvOptions.show();
                break;

            case R.id.li_class:
                // Request code 100 ties the result to the class branch in onActivityResult.
                Intent intent = new Intent(context, MoveClassActivity.class);
                startActivityForResult(intent,100);
                break;
            case R.id.li_submit:
                // Checks run in this order and stop at the first missing value with a toast, so
                // only one problem is reported per tap.
                if (TextUtils.isEmpty(ydlbid)){
                    showShortToast("请选择异动类别");
                    return;
                }
                if (TextUtils.isEmpty(ydyyid)){
                    showShortToast("请选择异动原因");
                    return;
                }
                if (TextUtils.isEmpty(ydrq)){
                    showShortToast("请选择异动日期");
                    return;
                }
                if (TextUtils.isEmpty(sxxq)){
                    showShortToast("请选择生效学期");
                    return;
                }
                // xtxyyid is required only for ydlbid "11" or "32", matching when its row is
                // shown.
                if (TextUtils.isEmpty(xtxyyid)){
                    if (ydlbid.equals("11") || ydlbid.equals("32")){
                        showShortToast("请选择休退学原因");
                        return;
                    }
                }
                // classId is required only when flag equals "1"; a flag other than "0" or "1"
                // shows the class row without making it required.
                if (TextUtils.isEmpty(classId)){
                    if (flag.equals("1")){
                        showShortToast("请选择班级名称");
                        return;
                    }
                }
                postOkhttpSubmit();
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    /**
     * Builds a new formatter on each call, using the device's default locale and time zone; months
     * and days are zero-padded to two digits.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 获取异动类别
     */
    private void postOkhttpYdlbList() {
        // No parameters are sent. The reply must be an object whose "MyData" array holds rows with
        // ydlbmc and ydlbid. A JSONException partway through keeps the rows appended before it.
        List<NameValuePair>params = new ArrayList<>();
        OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=getYdlbList", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String jsonStrt) {
                Log.e("TAG", "onSuccessful: "+jsonStrt );
                try {
                    JSONObject jsonObject = new JSONObject(jsonStrt);
                    JSONArray jsonArray = jsonObject.getJSONArray("MyData");
                    for (int i = 0;i < jsonArray.length();i++){
                        JSONObject data = jsonArray.getJSONObject(i);
                        // The lists are appended to, not cleared, so each row would appear twice
                        // if this request ran a second time.
                        ydlbJsonList.add(data);
                        ydlbValueList.add(data.getString("ydlbmc"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String response) {
                // On failure only the progress dialog is closed; the list stays empty and the
                // picker opens with no rows.
                closeProgressDialog();
            }
        });
    }

    /**
     * 获取异动原因
     */
    private void postOkhttpYdyyList() {
        List<NameValuePair>params = new ArrayList<>();
        OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=getYdyyList", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String jsonStrt) {
                Log.e("TAG", "onSuccessful: "+jsonStrt );
                try {
                    JSONObject jsonObject = new JSONObject(jsonStrt);
                    JSONArray jsonArray = jsonObject.getJSONArray("MyData");
                    for (int i = 0;i < jsonArray.length();i++){
                        JSONObject data = jsonArray.getJSONObject(i);
                        // Row and name are appended together so picker indexes line up with
                        // ydyyJsonList.
                        ydyyJsonList.add(data);
                        ydyyValueList.add(data.getString("ydyymc"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String response) {
                closeProgressDialog();
            }
        });
    }

    /**
     * 获取休退学原因
     */
    private void postOkhttpClassListYd() {
        List<NameValuePair>params = new ArrayList<>();
        OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=getXtxyyList", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String jsonStrt) {
                Log.e("TAG", "onSuccessful: "+jsonStrt );
                try {
                    JSONObject jsonObject = new JSONObject(jsonStrt);
                    JSONArray jsonArray = jsonObject.getJSONArray("MyData");
                    for (int i = 0;i < jsonArray.length();i++){
                        JSONObject data = jsonArray.getJSONObject(i);
                        // These rows carry xtxyyid and feed the reason picker shown for ydlbid
                        // "11" or "32".
                        ydbjJsonList.add(data);
                        ydbjValueList.add(data.getString("xtxyymc"));

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String response) {
                closeProgressDialog();
            }
        });
    }
    /**
     * 获取学期
     */
    private void postOkhttpXueQi() {
        List<NameValuePair>params = new ArrayList<>();
        OkGoHttp.getInstance().okGoPostA(context, "xsjwJsonAction.do?method=getKaiKeXueQi", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String jsonStrt) {
                Log.e("TAG", "onSuccessful: "+jsonStrt );
                try {
                    JSONObject jsonObject = new JSONObject(jsonStrt);
                    JSONArray jsonArray = jsonObject.getJSONArray("MyData");
                    for (int i = 0;i < jsonArray.length();i++){
                        JSONObject data = jsonArray.getJSONObject(i);
                        // Only the name is kept; other keys in the row are ignored.
                        xnxqValueList.add(data.getString("xnxqname"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String response) {
                closeProgressDialog();
            }
        });
    }
    /**
     * 提交
     */
    private void postOkhttpSubmit() {
        // Fields that do not apply to the chosen category go out as empty strings, for example
        // xtxyyid for a category other than "11" or "32".
        List<NameValuePair>params = new ArrayList<>();
        params.add(new BasicNameValuePair("xs0101id",getIntent().getStringExtra("xs0101id")));
        // The user id comes from PreferenceUtil, not from the intent.
        params.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        params.add(new BasicNameValuePair("classId",classId));
        params.add(new BasicNameValuePair("ydlbid",ydlbid));
        params.add(new BasicNameValuePair("ydyyid",ydyyid));
        params.add(new BasicNameValuePair("xtxyyid",xtxyyid));
        params.add(new BasicNameValuePair("ydrq",ydrq));
        params.add(new BasicNameValuePair("sxxq",sxxq));
        OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=saveXjyd", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String jsonStrt) {
                Log.e("TAG", "onSuccessful: "+jsonStrt );
                try {
                    JSONObject data = new JSONObject(jsonStrt);
                    Log.e("TAG", "onSuccessful: "+data );
                    // errcode "1" is the only success case: the errinfo text is toasted, result
                    // code 100 with an empty intent is returned to the caller, and the screen
                    // closes. Any other code shows errinfo and leaves the form filled in for
                    // another try.
                    if (data.getString("errcode").equals("1")){
                        showShortToast(data.getString("errinfo"));
                        Intent intent = new Intent();
                        setResult(100, intent);
                        finish();
                    }else {
                        showShortToast(data.getString("errinfo"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String response) {
                closeProgressDialog();
                try {
                    // The failure body is parsed as JSON for errinfo; if it is not JSON or lacks
                    // that key, the exception is printed and no toast appears.
                    showShortToast(new JSONObject(response).getString("errinfo"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code used when opening MoveClassActivity.
        if (requestCode == 100){
            if (requestCode == 100){
                try {
                    // Expects an "object" extra holding JSON with className and classId. If the
                    // class screen returns no data, the resulting exception is caught and logged
                    // and the earlier class stays in place.
                    JSONObject classObject = new JSONObject(data.getStringExtra("object"));
                    tv_class_name.setText(classObject.getString("className"));
                    classId = classObject.getString("classId");
                }catch (Exception e){
                    Log.e("TAG", "onActivityResult: "+e.getMessage() );
                }

            }
        }
    }
}
