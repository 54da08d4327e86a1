/*
 * Lets the user pick a date, a start section, an end section and a teaching building, then fetches
 * a list of rooms from the server and books the one the user taps. Each picker, and the result
 * from SectionActivity, writes its choice into a string field (data, qsjc, jsjc or jzwid) and then
 * calls postHttpKx. postHttpKx clears any chosen room and posts the current values to getKxjsList,
 * and the rows it gets back fill the RecyclerView. Tapping a row stores its jsid and hides the
 * list. The submit click checks that all five values are non-empty, then postHttpTj posts them
 * with the user id to saveJsjy and closes the screen when errcode is "1".
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.ClassroomAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ClassroomUseActivity extends BaseActivity {

    //返回上页
    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    //标题
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    //时间日期
    @BindView(R.id.text_classroom_date)
    TextView text_classroom_date;
    //开始节次
    @BindView(R.id.text_start_section)
    TextView text_start_section;
    //结束节次
    @BindView(R.id.text_end_section)
    TextView text_end_section;
    //教学楼
    @BindView(R.id.text_teaching)
    TextView text_teaching;
    //教室地点
    @BindView(R.id.text_leisure)
    TextView text_leisure;
    //教室列表
    @BindView(R.id.classroom_recycler)
    RecyclerView classroom_recycler;


    /**
     * Start section as a number. It is null until the start picker accepts a value, and the end
     * picker compares its choice against it.
     */
    private Integer startSection;

    /**
     * Rebuilt on every tap of the date row, so each tap opens a new picker set to today.
     */
    private TimePickerView pvTime;
    /**
     * Both section pickers use this one field, and each tap builds a new picker that replaces the
     * previous one.
     */
    private OptionsPickerView<Object> pvOptions;
    /**
     * Filled in initData with the values 1 to 10 in ascending order. The start picker's option
     * index maps straight into this list.
     */
    private List<Object> startList=new ArrayList<>();
    /**
     * Filled in initData with the values 10 down to 1, so end-picker index 0 means section 10.
     */
    private List<Object> endList=new ArrayList<>();

    /**
     * Built in initView, so it must exist before initListener attaches the row click listener to
     * it.
     */
    private ClassroomAdapter classroomAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_classroom_use;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("空闲教室");
        base_return_iv.setVisibility(View.VISIBLE);
        classroom_recycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with no rows. postHttpKx supplies JSONObject rows, and the row click
        // listener casts each row back to JSONObject.
        classroomAdapter=new ClassroomAdapter(context,R.layout.item_classroom);
        classroom_recycler.setAdapter(classroomAdapter);
    }

    @Override
    protected void initListener() {
        classroomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try{
                    // Rows are the JSONObjects that postHttpKx put into the adapter. A missing key
                    // throws, and the catch block only logs it.
                    JSONObject myClass=(JSONObject) adapter.getData().get(position);
                    jsid=myClass.getString("jsid");
                    text_leisure.setText(myClass.getString("jsmc"));
                    text_leisure.setTextColor(0xFF222222);
                    // Hiding the list after a pick keeps the chosen room on screen. The list is
                    // shown again after the next successful postHttpKx.
                    classroom_recycler.setVisibility(View.GONE);
                }catch (Exception e){
                    Log.e("TAG", "onItemClick: "+e.getMessage());
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Example: startList becomes [1, 2, ..., 10] and endList becomes [10, 9, ..., 1], so the
        // third row of the end picker gives 8.
        for(int i=1;i<=10;i++){
            startList.add(i);
        }
        for(int i=10;i>=1;i--){
            endList.add(i);
        }
    }

    @OnClick({R.id.base_return_iv, R.id.linear_classroom_date,R.id.linear_start_section,R.id.linear_end_section,R.id.linear_teaching,R.id.li_submit,R.id.linear_leisure})
    public void onViewClicked(View view) {
        // Every bound view in the OnClick list comes through this single method, which branches on
        // the clicked view's id.
        switch (view.getId()){
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.linear_classroom_date:
                //时间选择器
                Calendar selectedDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                // Calendar months count from zero, so (2015,0,1) is the first of January and
                // (2050,11,31) is the last day of December.
                startDate.set(2015,0,1);
                endDate.set(2050,11,31);
                pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The date is formatted as yyyy-MM-dd, and getWeek parses that same text
                        // again to find the weekday character that follows "星期".
                        String dateStr=getTime(date);
                        String weekStr=getWeek(dateStr);
                        text_classroom_date.setText(dateStr+" 星期"+weekStr);
                        text_classroom_date.setTextColor(0xFF222222);
                        // Stores the yyyy-MM-dd text that is sent as the "data" parameter. A
                        // non-empty value is what the submit and list checks look for.
                        data=dateStr;
                        postHttpKx();
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确认")
                        .setTitleSize(18)//标题文字大小
                        .setTitleText("")
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(true)//是否循环滚动
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.white))
                        .setBgColor(getResources().getColor(R.color.white))
                        .setDate(selectedDate)//默认选中当前时间
                        .setRangDate(startDate,endDate)//起始终止年月日设定
                        .setLabel("年","月","日",null,null,null)//年月日单位
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .isDialog(false)//是否显示为对话框样式
                        .build();
                pvTime.show();
                break;
            case R.id.linear_start_section:
                pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 indexes the ascending list, so index 0 gives 1. If an end
                        // section is already set and the new start is above it (for example jsjc
                        // "5" and a pick of 7), the method shows a toast and returns. The old
                        // start stays, and no request is sent.
                        Integer start=(Integer)startList.get(options1);
                        if (!TextUtils.isEmpty(jsjc) && start > Integer.parseInt(jsjc)) {
                            showShortToast("开始节次不能大于结束节次，请重新选择");
                            return;
                        }
                        startSection=start;
                        text_start_section.setText("第"+String.valueOf(startSection)+"节");
                        text_start_section.setTextColor(0xFF222222);
                        // qsjc holds the same value as text, because the request parameters and
                        // the isEmpty checks work on strings.
                        qsjc=""+String.valueOf(startSection);
                        postHttpKx();
                    }
                })
                        .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                            @Override
                            public void onOptionsSelectChanged(int options1, int options2, int options3) {

                            }
                        })
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("开始节次")//标题
                        .setSubCalSize(18)//确定和取消文字大小
                        .setTitleSize(20)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.white))
                        .setBgColor(getResources().getColor(R.color.white))
                        .setContentTextSize(18)//滚轮文字大小
                        .setLabels(null, null, null)//设置选择的三级单位
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(0)  //设置默认选中项
                        .setOutSideCancelable(true)//点击外部dismiss
                        .isDialog(false)//是否显示为对话框样式
                        .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                        .build();
                // The picker gets its items before show, and setSelectOptions(0) selects the first
                // item, which is section 1.
                pvOptions.setPicker(startList);
                pvOptions.show();
                break;
            case R.id.linear_end_section:
                pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 indexes the descending list, so index 0 gives 10. If the start
                        // is 6 and the user picks 4, the method shows a toast and returns without
                        // changing jsjc or sending a request.
                        Integer endSection=(Integer) endList.get(options1);
                        if (startSection != null && startSection > endSection) {
                            showShortToast("结束节次不能小于开始节次，请重新选择");
                            return;
                        }
                        text_end_section.setText("第"+endSection+"节");
                        text_end_section.setTextColor(0xFF222222);
                        // jsjc is the text form of the end section. The start picker parses it
                        // back to check the start against the end.
                        jsjc=""+endSection;
                        postHttpKx();
                    }
                })
                        .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                            @Override
                            public void onOptionsSelectChanged(int options1, int options2, int options3) {

                            }
                        })
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("结束节次")//标题
                        .setSubCalSize(18)//确定和取消文字大小
                        .setTitleSize(20)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.white))
                        .setBgColor(getResources().getColor(R.color.white))
                        .setContentTextSize(18)//滚轮文字大小
                        .setLabels(null, null, null)//设置选择的三级单位
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(0)  //设置默认选中项
                        .setOutSideCancelable(true)//点击外部dismiss
                        .isDialog(false)//是否显示为对话框样式
                        .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                        .build();
                // The end picker uses the descending list, so its default first item is section
                // 10.
                pvOptions.setPicker(endList);
                pvOptions.show();
                break;
            case R.id.linear_teaching:
                // Request code 100 must match the check in onActivityResult, which also requires
                // result code 100.
                startActivityForResult(new Intent(context,SectionActivity.class),100);
                break;
            case R.id.li_submit://提交
                // The checks run in a fixed order (date, start, end, building, room). The first
                // empty value shows its toast and stops, so postHttpTj only runs when all five are
                // set.
                if(TextUtils.isEmpty(data)){
                    showShortToast("请选择日期");
                    return;
                }
                if(TextUtils.isEmpty(qsjc)){
                    showShortToast("请选择起始节次");
                    return;
                }
                if(TextUtils.isEmpty(jsjc)){
                    showShortToast("请选择结束节次");
                    return;
                }
                if(TextUtils.isEmpty(jzwid)){
                    showShortToast("请选择教学楼");
                    return;
                }
                if(TextUtils.isEmpty(jsid)){
                    showShortToast("请选择教室");
                    return;
                }
                postHttpTj();
                break;
            // Uses the same checks as submit except the room, then fetches the list again. This
            // brings the list back after a row tap has hidden it.
            case R.id.linear_leisure://空闲教室
                if(TextUtils.isEmpty(data)){
                    showShortToast("请选择日期");
                    return;
                }
                if(TextUtils.isEmpty(qsjc)){
                    showShortToast("请选择起始节次");
                    return;
                }
                if(TextUtils.isEmpty(jsjc)){
                    showShortToast("请选择结束节次");
                    return;
                }
                if(TextUtils.isEmpty(jzwid)){
                    showShortToast("请选择教学楼");
                    return;
                }
                postHttpKx();
                break;
            default:
                break;
        }
    }

    /**
     * Makes a new formatter on each call, using the default locale and time zone.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Converts the yyyy-MM-dd text back to a Calendar and returns one character for the weekday.
     * Calendar.DAY_OF_WEEK 1 is Sunday and maps to "天", and 2 to 7 map to Monday through Saturday.
     * Only one branch can match, so the result is a single character. If parsing fails, cal keeps
     * the current time, and the current weekday is returned.
     */
    private String getWeek(String data){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(format.parse(data));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String weekStr="";
        if (cal.get(Calendar.DAY_OF_WEEK) == 1) {
            weekStr=weekStr+"天";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 2) {
            weekStr=weekStr+"一";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 3) {
            weekStr=weekStr+"二";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 4) {
            weekStr=weekStr+"三";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 5) {
            weekStr=weekStr+"四";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 6) {
            weekStr=weekStr+"五";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 7) {
            weekStr=weekStr+"六";
        }
        return weekStr;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 100. The "section" extra is a JSON string with jzwmc and jzwid. A
        // missing extra or bad JSON throws, and the catch block only logs it, which leaves the old
        // building in place.
        if(requestCode==100&&resultCode==100){
            try{
                String section=data.getStringExtra("section");
                JSONObject jsonObject=new JSONObject(section);
                text_teaching.setText(jsonObject.getString("jzwmc"));
                text_teaching.setTextColor(0xFF222222);
                jzwid = jsonObject.getString("jzwid");
                // Changing the building fetches a new list right away, even if other values are
                // still empty.
                postHttpKx();
            }catch (Exception e){
                Log.e("TAG", "onActivityResult: "+e.getMessage());
            }
        }
    }

    /**
     * An empty string means "not chosen yet". Every TextUtils.isEmpty check in the click handler
     * relies on that.
     */
    private String data="";
    private String qsjc="";
    private String jsjc="";
    private String jzwid="";
    private String jsid="";
    /**
     * Replaced with a new ArrayList on each successful response instead of being cleared.
     */
    private List<JSONObject> list;
    private void postHttpKx() {
        // Clearing the room before each request means a room picked for the old criteria cannot be
        // submitted with new ones, because submit needs jsid to be non-empty.
        jsid="";
        text_leisure.setText("");
        HashMap<String, String> params = new HashMap<>();
        // Picker callbacks call this before every value is chosen, so empty strings can be sent
        // for the values still missing.
        params.put("data", data);//{"data":"","qsjc":"","jsjc":"","jzwid":""}
        params.put("qsjc", qsjc);
        params.put("jsjc", jsjc);
        params.put("jzwid", jzwid);
        OkGoHttp.getInstance().okGoPost(context, "jwbcJsonAction.do?method=getKxjsList", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String s) {
                try {
                    // The body is URL-decoded as UTF-8 before JSON parsing. Only errcode "1"
                    // updates the list, and any other code leaves the previous rows and visibility
                    // unchanged.
                    String result = URLDecoder.decode(s, "UTF-8");
                    JSONObject object = new JSONObject(result);
                    String errcode = object.getString("errcode");
                    String errinfo = object.getString("errinfo");
                    if ("1".equals(errcode)) {
                        JSONArray MyData = object.getJSONArray("MyData");
                        list=new ArrayList<>();
                        for(int i=0;i<MyData.length();i++){
                            JSONObject sectionObject = MyData.getJSONObject(i);
                            list.add(sectionObject);
                        }
                        // setNewData swaps in the new rows. The list is then made visible again,
                        // because a row tap may have hidden it.
                        classroomAdapter.setNewData(list);
                        classroomAdapter.notifyDataSetChanged();
                        classroom_recycler.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // A parse failure or a missing key is only logged, and the screen keeps its
                    // previous list.
                    Log.e("adaaasas", "LoginActivity login Error: "+e.getMessage());
                }
            }

            @Override
            public void onFailure(String exception) {
                // A network failure is only logged, with no toast, and the previous list stays.
                Log.e("TAG", "onFailure: "+exception);
            }
        });
    }

    /**
     * Sends the chosen room id instead of the building id, and adds the stored user id.
     */
    private void postHttpTj() {
        HashMap<String, String> params = new HashMap<>();
        params.put("data", data);
        params.put("qsjc", qsjc);
        params.put("jsjc", jsjc);
        params.put("jsid", jsid);
        params.put("userid", PreferenceUtil.getMyId());
        OkGoHttp.getInstance().okGoPost(context, "jwbcJsonAction.do?method=saveJsjy", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String s) {
                try {
                    String result = URLDecoder.decode(s, "UTF-8");
                    JSONObject object = new JSONObject(result);
                    String errcode = object.getString("errcode");
                    String errinfo = object.getString("errinfo");
                    // On errcode "1" the server's message is shown and the screen closes. Any
                    // other code shows the message and keeps the screen open so the user can
                    // change the choices.
                    if ("1".equals(errcode)) {
                        showShortToast(errinfo);
                        finish();
                    }else{
                        showShortToast(errinfo);
                    }
                } catch (Exception e) {
                    // A response that cannot be decoded or parsed shows the same retry toast as a
                    // network failure.
                    Log.e("adaaasas", "LoginActivity login Error: "+e.getMessage());
                    showShortToast("提交失败，请重试");
                }
            }

            @Override
            public void onFailure(String exception) {
                Log.e("TAG", "onFailure: "+exception);
                // The choices are kept, so the user can tap submit again without choosing
                // everything again.
                showShortToast("提交失败，请重试");
            }
        });
    }
}
