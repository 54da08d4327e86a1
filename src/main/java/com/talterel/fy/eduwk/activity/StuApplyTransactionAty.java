/*
 * Runs the screen where a student fills in and submits an application form, then returns result
 * code 200 to the launching screen. On start, initView copies labels passed in the intent into the
 * form, and initData asks the server for the option lists; the success callback fills the parallel
 * label/code lists and the raw class and reason entries. The rows in onViewClicked open wheel
 * pickers over those lists and write the chosen label back into a TextView. The title bar's right
 * button reads the shown labels back, maps them to server codes by matching against the same
 * lists, and posts them through requestTransationApply. Until the lists load, or once the server
 * reports pending data (isczdssj), every picker and the save do nothing or only show a toast.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.dialog.util.BaseDialog;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.TransactionApplySuccessBean;
import com.talterel.fy.eduwk.bean.TransationApplyBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class StuApplyTransactionAty extends BaseActivity {

    private static final String TAG = "StuApplyTransactionAty";
    @BindView(R.id.ll_transaction_type)
    LinearLayout llTransactionType;
    @BindView(R.id.ll_transaction_cause)
    LinearLayout llTransactionCause;
    @BindView(R.id.ll_transaction_apply_time)
    LinearLayout llTransactionApplyTime;
    @BindView(R.id.ll_transaction_class_name)
    LinearLayout llTransactionClassName;
    @BindView(R.id.ll_transaction_department_name)
    LinearLayout llTransactionDepartmentName;
    @BindView(R.id.ll_transaction_class)
    LinearLayout llTransactionClass;
    @BindView(R.id.ll_transaction_name_of_major)
    LinearLayout llTransactionNameOfMajor;
    @BindView(R.id.ll_transactionapplt_take_effect_time)
    LinearLayout llTransactionappltTakeEffectTime;
    @BindView(R.id.tv_transaction_type)
    TextView tvTransactionType;
    @BindView(R.id.tv_transaction_cause)
    TextView tvTransactionCause;
    @BindView(R.id.tv_transaction_apply_time)
    TextView tvTransactionApplyTime;
    @BindView(R.id.tv_transaction_class_name)
    TextView tvTransactionClassName;
    @BindView(R.id.tv_transaction_department_name)
    TextView tvTransactionDepartmentName;
    @BindView(R.id.tv_transaction_class)
    TextView tvTransactionClass;
    @BindView(R.id.tv_transaction_name_of_major)
    TextView tvTransactionNameOfMajor;
    @BindView(R.id.tv_transactionapplt_take_effect_time)
    TextView tvTransactionappltTakeEffectTime;
    /**
     * Free text the student types; its content is posted as sqly exactly as typed, without
     * trimming.
     */
    @BindView(R.id.ed_apply_cause)
    EditText edApplyCause;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.ll_transaction_tui_xiu_cause)
    LinearLayout llTransactionTuiXiuCause;
    @BindView(R.id.tv_transaction_tui_xiu_cause)
    TextView tvTransactionTuiXiuCause;
    /**
     * Shared by every options picker: each tap on a picker row builds a new picker and replaces
     * this reference, so only the latest one is held.
     */
    private OptionsPickerView<Object> pvOptions;
    /**
     * Rebuilt on every tap of the apply-time row, with the range ending at the current day.
     */
    private TimePickerView pvTime;
    /**
     * Parallel to ydlbKeyList: the label at index i in this list belongs to the code at index i
     * there. Both stay null until requestTransationInfo succeeds, and that null is what the save
     * and the type picker test to see whether the data has loaded.
     */
    private List<Object> ydlbValueList;
    private List<String> ydlbKeyList;
    /**
     * Codes parallel to ydyyValueList, filled in the same loop and read at the same index when
     * saving.
     */
    private List<String> ydyyKeyList;
    private List<Object> ydyyValueList;
    /**
     * Raw class entries from the server; the save and the class picker find an entry by comparing
     * getBjmc with the shown class name, and take its ids and its department, year and major from
     * it.
     */
    private List<TransationApplyBean.MyDataBean.BjlistBean> bjlist;
    /**
     * Class names in the same order as bjlist, used only as the class picker's items.
     */
    private List<Object> classValueList;
    /**
     * Term names from getXqmc; there is no code list for them, so the label chosen here is posted
     * as sxrq as it stands.
     */
    private List<Object> xnxqValueList;
    /**
     * Index of the saved term in xnxqValueList, used as the picker's default row; as a field it
     * keeps its value between taps and starts at 0.
     */
    private int sum;
    /**
     * Raw reason entries; the save looks up the code by matching getXtxyymc against
     * tvTransactionTuiXiuCause's text.
     */
    private List<TransationApplyBean.MyDataBean.XtxyylistBean> xtxyylist;
    private List<String> txxyyKeyList;
    /**
     * Reason labels in xtxyylist order, the items of the reason picker.
     */
    private List<Object> txxyyValueList;
    /**
     * The intent that started this screen, handed back with result code 200 on each exit: back
     * key, left title button and successful save.
     */
    private Intent intent;
    /**
     * Class name passed in the intent; shown at start and matched against bjlist once data loads
     * to fill department, year and major.
     */
    private String xbj;
    private String xzy;
    /**
     * Set to true only when the server's isds is not "0", and never reset, so from then on every
     * picker row returns at once and the save only shows a toast.
     */
    private boolean isczdssj;

    @Override
    protected int getLayout() {

        return R.layout.stu_apply_transaction_aty;
    }

    /**
     * Runs before the data request returns, so these texts are the labels from the extras, not
     * picked values. At save time they turn into codes only if they equal a loaded label exactly,
     * character for character.
     */
    @Override
    protected void initView() {
        intent = getIntent();
        intent.getStringExtra("xxy");
        xzy = intent.getStringExtra("xzy");
        xbj = intent.getStringExtra("xbj");
        String ydlb = intent.getStringExtra("ydlb");
        String ydyy = intent.getStringExtra("ydyy");
        tvTransactionType.setText(ydlb);
        tvTransactionCause.setText(ydyy);
        tvTransactionClassName.setText(xbj);
    }

    @Override
    protected void initListener() {

        // The anonymous listener keeps the looked-up codes and ids as its own fields, so they live
        // across clicks. A lookup loop that finds no match leaves the value from an earlier click,
        // or null on the first click.
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            private String ydlbKey;
            private String ydyyKey;
            private String zyid;
            private String bjid;
            private String yxid;
            private String xtxyym;

            // Leaves without saving, handing back the same result as a successful save.
            @Override
            public void onLeftClick(View v) {
                setResult(200, intent);
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            // Save. The checks run in order: pending data blocks everything, then missing data,
            // then the three required fields; only then are labels turned into codes and posted.
            @Override
            public void onRightClick(View v) {
                if (isczdssj) {
                    showShortToast("存在待审核的数据,您无法修改和保存数据");
                    return;
                }
                // All lists, including bjlist and xtxyylist, are assigned together in the same
                // success branch of requestTransationInfo, so this one null check also guards the
                // loops over them below.
                if (ydlbValueList == null) {
                    showShortToast("数据未加载,无法保存");
                    return;
                }

                // The trimmed copies serve only the emptiness check: text of only spaces counts as
                // empty here. The lookups below use the untrimmed text.
                String ydlbValue = tvTransactionType.getText().toString().trim();
                String ydyyValue = tvTransactionCause.getText().toString().trim();
                String sxrq = tvTransactionappltTakeEffectTime.getText().toString().trim();
                // Only type, cause and take-effect term are required; apply time, class and reason
                // may be blank and are posted as blank text or as whatever code the lookups leave.
                if (ydlbValue.equals("") || ydyyValue.equals("") || sxrq.equals("")) {
                    showShortToast("异动类别,异动原因,生效日期,为必选字段");
                } else {
                    String ydlb = tvTransactionType.getText().toString();
                    // Turns the shown label into its code by matching indexes in the parallel
                    // lists; the loop does not stop at the first hit, so with duplicate labels the
                    // last one wins. Example: values ["A","B","A"] with keys ["1","2","3"] and
                    // label "A" give "3".
                    for (int i = 0; i < ydlbValueList.size(); i++) {
                        if (ydlbValueList.get(i).equals(ydlb)) {
                            ydlbKey = ydlbKeyList.get(i);
                        }
                    }
                    String ydyy = tvTransactionCause.getText().toString();
                    for (int i = 0; i < ydyyValueList.size(); i++) {
                        if (ydyyValueList.get(i).equals(ydyy)) {
                            ydyyKey = ydyyKeyList.get(i);

                        }
                    }
                    Log.e(TAG, "onRightClick: " + ydlbKey + "             " + ydyyKey);

                    String sxqDate = tvTransactionappltTakeEffectTime.getText().toString();
                    String classValue = tvTransactionClassName.getText().toString();
                    // One bjlist entry supplies all three ids, so they always come from the same
                    // class; with duplicate class names the last matching entry wins.
                    for (int i = 0; i < bjlist.size(); i++) {
                        if (bjlist.get(i).getBjmc().equals(classValue)) {
                            zyid = bjlist.get(i).getJx01ndid();
                            bjid = bjlist.get(i).getXx04id();
                            yxid = bjlist.get(i).getXx0301id();
                        }
                    }
                    // A blank reason matches no entry unless some entry's name is blank, in which
                    // case xtxyym keeps its earlier value or null.
                    String txxyyValue = tvTransactionTuiXiuCause.getText().toString();
                    for (int i = 0; i < xtxyylist.size(); i++) {
                        if (xtxyylist.get(i).getXtxyymc().equals(txxyyValue)) {
                            xtxyym = xtxyylist.get(i).getXtxyym();
                        }
                    }
                    String sqDate = tvTransactionApplyTime.getText().toString();
                    // tvTransactionClass holds the getKsnd value of the chosen class, set by
                    // requestTransationInfo or by the class picker, so that value is what is
                    // posted as sznj.
                    String sznj = tvTransactionClass.getText().toString();
                    String sqly = edApplyCause.getText().toString();
                    // Arguments go by position: sqDate (apply time) fills the sqrq parameter, and
                    // sxqDate (take-effect term) fills the last parameter, which is named sqDate
                    // and is posted as sxrq.
                    requestTransationApply(ydlbKey, ydyyKey, zyid, bjid, yxid, xtxyym, sqDate, sznj, sqly, sxqDate);
                }

            }
        });
    }

    /**
     * Builds the form fields in a list and posts them with the stored token as xs0101id. An
     * errcode of "1" in the reply closes the screen with result 200; any other code shows errinfo
     * and keeps the form open for another try.
     */
    private void requestTransationApply(String ydlbKey, String ydyyKey, String zy01nd, String xx04Bjid, String xx0301Yxid, String txxyyKey, String sqrq, String sznj, String sqly, String sqDate) {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        params.add(new BasicNameValuePair("ydlb", ydlbKey));
        params.add(new BasicNameValuePair("ydyy", ydyyKey));
        params.add(new BasicNameValuePair("xtxyy", txxyyKey));
        params.add(new BasicNameValuePair("sqrq", sqrq));
        params.add(new BasicNameValuePair("sxrq", sqDate));
        params.add(new BasicNameValuePair("xx0301id", xx0301Yxid));
        params.add(new BasicNameValuePair("sznj", sznj));
        params.add(new BasicNameValuePair("jx01ndid", zy01nd));
        params.add(new BasicNameValuePair("xx04id", xx04Bjid));
        params.add(new BasicNameValuePair("sqly", sqly));
        // These two fields are always sent as "2", whatever the form holds.
        params.add(new BasicNameValuePair("tdtpye", "2"));
        params.add(new BasicNameValuePair("xjdOrxsd", "2"));
        Log.e(TAG, "requestTransationApply: " + params.toString());
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=toXjYdSqSave", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String json) {
                Log.e(TAG, "onSuccessfulfdsss: " + json);
                // The reply is read as TransactionApplySuccessBean; only the exact string "1"
                // counts as success.
                TransactionApplySuccessBean transactionApplySuccessBean = new Gson().fromJson(json, TransactionApplySuccessBean.class);
                String errcode = transactionApplySuccessBean.getErrcode();
                String errinfo = transactionApplySuccessBean.getErrinfo();
                if (errcode.equals("1")) {
                    setResult(200, intent);
                    finish();
                } else {
                    showShortToast(errinfo);
                }
            }

            @Override
            public void onFailure(String failText) {
                // A failText equal to the network-error literal is skipped silently; any other
                // failText is parsed as JSON of the same bean and its errinfo is shown.
                if (!failText.equals("网络异常")) {
                    showShortToast(new Gson().fromJson(failText, TransactionApplySuccessBean.class).getErrinfo());
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Matches the left title button: result 200 with the launching intent, and nothing is
        // saved.
        setResult(200, intent);
        finish();
    }

    @Override
    protected void initData() {

        // Starts the only data request; pickers and save stay inert until its callback has filled
        // the lists.
        requestTransationInfo();

    }

    /**
     * Posts only the token. With errcode "1" and isds "0" it fills every list and pre-fills the
     * class details. With isds not "0" it sets isczdssj. With any other errcode it shows errinfo,
     * and the lists stay null.
     */
    private void requestTransationInfo() {

        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=toXjYdSq", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String json) {
                Log.e(TAG, "onSuccessful: " + json);
                TransationApplyBean transationApplyBean = new Gson().fromJson(json, TransationApplyBean.class);
                String errcode = transationApplyBean.getErrcode();
                String errinfo = transationApplyBean.getErrinfo();
                if (errcode.equals("1")) {
                    String isds = transationApplyBean.getMyData().getIsds();
                    // Any isds other than "0" skips the whole list build, so the lists stay null
                    // and both the null checks and isczdssj keep the form closed.
                    if (isds.equals("0")) {
                        TransationApplyBean.MyDataBean myData = transationApplyBean.getMyData();
                        List<TransationApplyBean.MyDataBean.YdlblistBean> ydlblist = myData.getYdlblist();
                        // New lists replace any earlier ones; labels and codes are appended in the
                        // same loop so their indexes stay paired.
                        ydlbKeyList = new ArrayList<>();
                        ydlbValueList = new ArrayList<>();
                        for (int i = 0; i < ydlblist.size(); i++) {
                            ydlbKeyList.add(ydlblist.get(i).getYdlbm());
                            ydlbValueList.add(ydlblist.get(i).getYdlbmc());
                        }
                        List<TransationApplyBean.MyDataBean.YdyylistBean> ydyylist = myData.getYdyylist();
                        ydyyKeyList = new ArrayList<>();
                        ydyyValueList = new ArrayList<>();
                        for (int i = 0; i < ydyylist.size(); i++) {
                            ydyyKeyList.add(ydyylist.get(i).getYdyym());
                            ydyyValueList.add(ydyylist.get(i).getYdyymc());
                        }
                        // Kept as returned so later lookups can reach every column of a class
                        // entry, not just its name.
                        bjlist = myData.getBjlist();
                        classValueList = new ArrayList<>();
                        for (int i = 0; i < bjlist.size(); i++) {
                            classValueList.add(bjlist.get(i).getBjmc());
                        }
                        List<TransationApplyBean.MyDataBean.XnxqlistBean> xnxqlist = myData.getXnxqlist();
                        xnxqValueList = new ArrayList<>();
                        for (int i = 0; i < xnxqlist.size(); i++) {
                            xnxqValueList.add(xnxqlist.get(i).getXqmc());
                        }
                        // Fills department, year and major for the class name from the intent; if
                        // xbj matches no entry these stay empty, and with duplicate names the last
                        // match wins.
                        for (int i = 0; i < bjlist.size(); i++) {

                            if (bjlist.get(i).getBjmc().equals(xbj)) {
                                String zy01ndmc = bjlist.get(i).getZymc();
                                String dwmc = bjlist.get(i).getDwmc();
                                String ksnd = bjlist.get(i).getKsnd();
                                tvTransactionDepartmentName.setText(dwmc);
                                tvTransactionClass.setText(ksnd);
                                tvTransactionNameOfMajor.setText(zy01ndmc);
                            }
                        }
                        xtxyylist = myData.getXtxyylist();
                        txxyyKeyList = new ArrayList<>();
                        txxyyValueList = new ArrayList<>();
                        for (int i = 0; i < xtxyylist.size(); i++) {
                            txxyyKeyList.add(xtxyylist.get(i).getXtxyym());
                            txxyyValueList.add(xtxyylist.get(i).getXtxyymc());
                        }
                    } else {
                        // Message: data awaiting review exists and cannot be changed. The flag set
                        // next blocks all later edits.
                        showShortToast("存在待审核的数据,您无法修改数据");
                        isczdssj = true;
                    }

                } else {
                    showShortToast(errinfo);
                }
            }

            @Override
            public void onFailure(String failText) {
                // Same failure handling as the save: network-error text is ignored and any other
                // text is parsed for errinfo.
                if (!failText.equals("网络异常")) {
                    showShortToast(new Gson().fromJson(failText, TransationApplyBean.class).getErrinfo());
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //移除显示在当前view的Dialog
        BaseDialog.unload();
    }

    /**
     * One handler for nine rows. Each picker case first returns if isczdssj is set or its source
     * list is still null. The department and major rows do nothing, since their text only changes
     * through the class.
     */
    @OnClick({R.id.ll_transaction_apply_time, R.id.ll_transaction_type, R.id.ll_transaction_cause, R.id.ll_transactionapplt_take_effect_time, R.id.ll_transaction_class_name, R.id.ll_transaction_class, R.id.ll_transaction_name_of_major, R.id.ll_transaction_department_name, R.id.ll_transaction_tui_xiu_cause})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_transaction_apply_time:
                //申请时间
                if (isczdssj) {
                    return;
                }
                // The pieces of Utils.formatDate's text split on "-" are read as year, month and
                // day in that order.
                String[] split = Utils.formatDate(System.currentTimeMillis()).split("-");
                String stringYear = split[0];
                String stringmMonth = split[1];
                String stringDay = split[2];
                int year = Integer.parseInt(stringYear);
                int month = Integer.parseInt(stringmMonth);
                int daya = Integer.parseInt(stringDay);
                // Opens on the current moment; with hour, minute and second hidden by setType,
                // only the date part shows.
                Calendar selectedDate = Calendar.getInstance();//系统当前时间
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                // The range runs from the start of 1900 to today; Calendar months count from 0, so
                // month 3 from the text becomes index 2 here, and later dates cannot be chosen.
                startDate.set(1900, 0, 1);
                endDate.set(year, month - 1, daya);
                pvTime = new TimePickerBuilder(StuApplyTransactionAty.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The picked day becomes yyyy-MM-dd text, which the save posts as sqrq
                        // unchanged.
                        String time = getTime(date);
                        tvTransactionApplyTime.setText(time);
                    }
                })
                        //年月日时分秒 的显示与否
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确认")//确认按钮文字
                        .setTitleSize(18)//标题文字大小
                        .setTitleText("请选择申请时间")//标题文字
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(false)//是否循环滚动
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                        .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                        .setDate(selectedDate)
                        .setRangDate(startDate, endDate)//起始终止年月日设定
                        .setLabel("年", "月", "日", null, null, null)//设置默认标题的情况下 单位
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .isDialog(false)//是否显示为对话框样式
                        .build();
                pvTime.show();

                break;
            // Opens the cause picker over ydyyValueList; options1 is the chosen row, which indexes
            // the same list directly because the picker shows it in order.
            case R.id.ll_transaction_cause:
                if (isczdssj || ydyyValueList == null) {
                    return;
                }
                //异动原因
                pvOptions = new OptionsPickerBuilder(StuApplyTransactionAty.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String s = (String) ydyyValueList.get(options1);
                        tvTransactionCause.setText(s);
                    }
                })
                        .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                            @Override
                            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                            }
                        })
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("请选择异动原因")//标题
                        .setSubCalSize(18)//确定和取消文字大小
                        .setTitleSize(20)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                        .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                        .setContentTextSize(18)//滚轮文字大小
                        .setLabels(null, null, null)//设置选择的三级单位
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(0)  //设置默认选中项
                        .setOutSideCancelable(true)//点击外部dismiss
                        .isDialog(false)//是否显示为对话框样式
                        .isRestoreItem(false)
                        .build();
                // The list set here must be the one the callback indexes, otherwise options1 would
                // point at a different label.
                pvOptions.setPicker(ydyyValueList);
                pvOptions.show();

                break;
            // Opens the term picker, starting on the student's saved term when it is in the list.
            case R.id.ll_transactionapplt_take_effect_time:
                //生效时间
                if (isczdssj || xnxqValueList == null) {
                    return;
                }
                String myXueQi = PreferenceUtil.getMyXueQi();
                // Scans the whole list, so the last equal entry sets sum; with no match sum keeps
                // its earlier value. Example: terms [T1, T2, T3] with the saved T2 give sum 1.
                for (int i = 0; i < xnxqValueList.size(); i++) {
                    if (xnxqValueList.get(i).equals(myXueQi)) {
                        sum = i;
                    }
                }


                pvOptions = new OptionsPickerBuilder(StuApplyTransactionAty.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String s = (String) xnxqValueList.get(options1);
                        tvTransactionappltTakeEffectTime.setText(s);
                    }
                })
                        .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                            @Override
                            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                            }
                        })
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("请选择生效学期")//标题
                        .setSubCalSize(18)//确定和取消文字大小
                        .setTitleSize(18)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                        .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                        .setContentTextSize(18)//滚轮文字大小
                        .setLabels(null, null, null)//设置选择的三级单位
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(sum)  //设置默认选中项
                        .setOutSideCancelable(true)//点击外部dismiss
                        .isDialog(false)//是否显示为对话框样式
                        .isRestoreItem(false)
                        .build();

                pvOptions.setPicker(xnxqValueList);
                pvOptions.show();
                break;
            // Opens the class picker; a pick also refreshes department, year and major from the
            // matching bjlist entry, and the save then sends that year as sznj.
            case R.id.ll_transaction_class_name:
                //班级名称
                if (isczdssj || classValueList == null) {
                    return;
                }
                pvOptions = new OptionsPickerBuilder(StuApplyTransactionAty.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String s = (String) classValueList.get(options1);
                        tvTransactionClassName.setText(s);
                        // Same lookup as the pre-fill in requestTransationInfo, so department,
                        // year and major always follow the class last picked.
                        for (int i = 0; i < bjlist.size(); i++) {
                            if (bjlist.get(i).getBjmc().equals(s)) {
                                String zy01ndmc = bjlist.get(i).getZymc();
                                String dwmc = bjlist.get(i).getDwmc();
                                String ksnd = bjlist.get(i).getKsnd();
                                tvTransactionDepartmentName.setText(dwmc);
                                tvTransactionClass.setText(ksnd);
                                tvTransactionNameOfMajor.setText(zy01ndmc);
                            }
                        }
                    }

                })
                        .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                            @Override
                            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                            }
                        })
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("请选择班级名称")//标题
                        .setSubCalSize(18)//确定和取消文字大小
                        .setTitleSize(18)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                        .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                        .setContentTextSize(18)//滚轮文字大小
                        .setLabels(null, null, null)//设置选择的三级单位
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(0)  //设置默认选中项
                        .setOutSideCancelable(true)//点击外部dismiss
                        .isDialog(false)//是否显示为对话框样式
                        .isRestoreItem(false)
                        .build();

                pvOptions.setPicker(classValueList);
                pvOptions.show();
                break;
            case R.id.ll_transaction_department_name:
                break;

            // Opens the type picker over ydlbValueList; the label picked here is turned into its
            // code when the form is saved.
            case R.id.ll_transaction_type:
                //异动类别
                if (isczdssj || ydlbValueList == null) {
                    return;
                }
                pvOptions = new OptionsPickerBuilder(StuApplyTransactionAty.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String s = (String) ydlbValueList.get(options1);
                        tvTransactionType.setText(s);
                    }
                })
                        .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                            @Override
                            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                            }
                        })
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("请选择异动类别")//标题
                        .setSubCalSize(18)//确定和取消文字大小
                        .setTitleSize(20)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                        .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                        .setContentTextSize(18)//滚轮文字大小
                        .setLabels(null, null, null)//设置选择的三级单位
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(0)  //设置默认选中项
                        .setOutSideCancelable(true)//点击外部dismiss
                        .isDialog(false)//是否显示为对话框样式
                        .isRestoreItem(false)
                        .build();

                pvOptions.setPicker(ydlbValueList);
                pvOptions.show();
                break;
            case R.id.ll_transaction_name_of_major:
                break;
            // Opens the reason picker; only the label is shown, and the code is found again by
            // name at save time.
            case R.id.ll_transaction_tui_xiu_cause:
                //退休学原因
                if (isczdssj || txxyyValueList == null) {
                    return;
                }
                pvOptions = new OptionsPickerBuilder(StuApplyTransactionAty.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String s = (String) txxyyValueList.get(options1);
                        tvTransactionTuiXiuCause.setText(s);
                    }
                })
                        .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                            @Override
                            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                            }
                        })
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("请选择退休学原因")//标题
                        .setSubCalSize(18)//确定和取消文字大小
                        .setTitleSize(18)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                        .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                        .setContentTextSize(18)//滚轮文字大小
                        .setLabels(null, null, null)//设置选择的三级单位
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(0)  //设置默认选中项
                        .setOutSideCancelable(true)//点击外部dismiss
                        .isDialog(false)//是否显示为对话框样式
                        .isRestoreItem(false)
                        .build();

                pvOptions.setPicker(txxyyValueList);
                pvOptions.show();
                break;
        }
    }

    /**
     * Formats a Date as zero-padded year-month-day in the default time zone, so month 3, day 7
     * gives "…-03-07"; a new formatter is made on each call.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

}
