/*
 * Lists, for a teacher, the students who have not submitted a daily, weekly or monthly report,
 * filtered by major, class and a date, week number or month. The intent extra "type" picks the
 * mode once in initView. That mode sets the title, the label on the right-hand header text, which
 * picker that label opens and which server method requestDayNotWrite calls. Filter state lives in
 * zyid, bjid and the displayed text of baseRightTv, and each handler updates one of these and then
 * calls requestDayNotWrite to reload the list. initData fills the major spinner, and choosing a
 * major fills the class spinner.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.InputInfo;
import com.kongzue.dialog.v3.InputDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.data.CommonData;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.StudentDayReportSSSAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.DayNotWriteBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.MajorAndClassBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.views.SpinerPopWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

//教师端学生日报/周报/月报未提交统计页面
public class StudentDayReportStatisticsAty extends BaseActivity {
    private static final String TAG = "StudentDayReportStatist";
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.ll_three)
    LinearLayout llThree;
    @BindView(R.id.tv_preson_number)
    TextView tvPresonNumber;
    @BindView(R.id.rv_sss)
    RecyclerView rvSss;
    @BindView(R.id.srl_sss)
    SmartRefreshLayout srlSss;
    @BindView(R.id.ivNodata)
    ImageView ivNodata;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.noData)
    RelativeLayout noData;
    @BindView(R.id.tvXuanke)
    TextView tvXuanke;
    @BindView(R.id.tv_class)
    TextView tvClass;

    private StudentDayReportSSSAdapter studentDayReportSSSAdapter;
    /**
     * Read on every click of baseRightTv and on every reload, so the mode chosen in initView stays
     * fixed for the life of the screen; any value other than 1, 2 or 3 leaves the title unset and
     * sends an empty method name.
     */
    private int type;//1 日报  2 周报 3 月报
    private TimePickerView pvTime;
    /**
     * Three drop-down spinners for major, class and a third filter; each one renders and updates
     * its own list below, and the entry with isRight set is drawn in the highlight colour.
     */
    private SpinerPopWindow popWindow1, popWindow2, popWindow3;
    /**
     * Spinner rows for majors; once loaded, index 0 is always the "all majors" entry, so row
     * positions are one ahead of the matching index in zyInfo.
     */
    private List<CommonData> list1 = new ArrayList<>();
    private List<CommonData> list2 = new ArrayList<>();
    private List<CommonData> list3 = new ArrayList<>();
    private int isOne = 0;

    /**
     * Major and class ids sent with the list request; they stay null until a spinner choice sets
     * them, and an empty string means the "all" entry was picked.
     */
    private String zyid, bjid;

    /**
     * Raw major and class records from the last getMajor or getClazz reply, used to map a chosen
     * display name back to its id.
     */
    private List<MajorAndClassBean.MyDataBean.ZyInfoBean> zyInfo;
    private List<MajorAndClassBean.MyDataBean.BjInfoBean> bjInfo;

    @Override
    protected int getLayout() {
        return R.layout.student_day_report_statistics_aty;
    }

    @Override
    protected void initView() {
        // Defaults to 0 when the extra is missing, which matches none of the branches below.
        type = getIntent().getIntExtra("type", 0);
        baseReturnIv.setVisibility(View.VISIBLE);
        // The third filter row and its label are hidden in every mode, so popWindow3 cannot be
        // opened from the visible layout.
        llThree.setVisibility(View.GONE);
        if (type == 1) {//日报
            baseTitleTv.setText("日报统计");
            baseRightTv.setText("筛选日期");
        } else if (type == 2) {//周报
            baseTitleTv.setText("周报统计");
            baseRightTv.setText("筛选周次");
        } else if (type == 3) {//月报
            baseTitleTv.setText("月报统计");
            baseRightTv.setText("筛选月份");
        }
        baseRightTv.setVisibility(View.VISIBLE);

        studentDayReportSSSAdapter = new StudentDayReportSSSAdapter(R.layout.item_sss_layout, context);
        rvSss.setLayoutManager(new LinearLayoutManager(context));
        rvSss.setAdapter(studentDayReportSSSAdapter);

        tvThree.setVisibility(View.GONE);

        // Each spinner reads its own field list directly in setData, so clearing or refilling
        // list1, list2 or list3 changes what the popup shows once nodfiyData is called.
        popWindow1 = new SpinerPopWindow(context, list1, R.layout.spiner_item_layout2) {
            @Override
            public void setData(SpinerPopWindow.SpinerAdapter.SpinerHolder holder, int position) {
                TextView view = (TextView) holder.itemView.findViewById(R.id.spiner_item_layout_tv);
                view.setText(list1.get(position).getName());
                if (list1.get(position).isRight()) {
                    view.setTextColor(Color.parseColor("#6C9AFA"));
                } else {
                    view.setTextColor(Color.parseColor("#333333"));
                }
            }
        };

        popWindow2 = new SpinerPopWindow(context, list2, R.layout.spiner_item_layout2) {
            @Override
            public void setData(SpinerPopWindow.SpinerAdapter.SpinerHolder holder, int position) {
                TextView view = (TextView) holder.itemView.findViewById(R.id.spiner_item_layout_tv);
                view.setText(list2.get(position).getName());
                if (list2.get(position).isRight()) {
                    view.setTextColor(Color.parseColor("#6C9AFA"));
                } else {
                    view.setTextColor(Color.parseColor("#333333"));
                }
            }
        };

        popWindow3 = new SpinerPopWindow(context, list3, R.layout.spiner_item_layout2) {
            @Override
            public void setData(SpinerPopWindow.SpinerAdapter.SpinerHolder holder, int position) {
                TextView view = (TextView) holder.itemView.findViewById(R.id.spiner_item_layout_tv);
                view.setText(list3.get(position).getName());
                if (list3.get(position).isRight()) {
                    view.setTextColor(Color.parseColor("#6C9AFA"));
                } else {
                    view.setTextColor(Color.parseColor("#333333"));
                }
            }
        };
    }

    @Override
    protected void initListener() {
        studentDayReportSSSAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        baseReturnIv.setOnClickListener(v -> {
            finish();
        });

        // Picking a major marks it as the only selected row, resets the class filter to all
        // classes, resolves zyid, then reloads the class list and the report list.
        popWindow1.setOnItemClickListener(new SpinerPopWindow.ItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                for (int i = 0; i < list1.size(); i++) {
                    if (i == position) {
                        String name = list1.get(i).getName().trim();

                        list1.get(i).setRight(true);
                        tvOne.setText(name);
                        // The old class may not belong to the new major, so the class filter is
                        // cleared before either request is sent.
                        bjid = "";
                        tvTwo.setText("全部班级");
                        if (!"全部专业".equals(name)) {
                            // Lookup is by name because list1 is offset by the "all" entry; if no
                            // major matches, zyid keeps its previous value.
                            for (int j = 0; j < zyInfo.size(); j++) {
                                if (zyInfo.get(j).getZymc().equals(name)) {
                                    zyid = zyInfo.get(j).getZyid();
                                    break;
                                }
                            }
                        } else {
                            zyid = "";
                        }
                        // getClazz and requestDayNotWrite are fired one after the other without
                        // waiting, so the class spinner may still show the previous major's
                        // classes for a moment.
                        getClazz();
                        requestDayNotWrite();
                    } else {
                        list1.get(i).setRight(false);
                    }
                }
                popWindow1.dismiss();
            }
        });

        // Picking a class resolves bjid by name in the same way as majors, keeping zyid, then
        // reloads the list once after the loop.
        popWindow2.setOnItemClickListener(new SpinerPopWindow.ItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                for (int i = 0; i < list2.size(); i++) {
                    if (i == position) {
                        list2.get(i).setRight(true);
                        String name = list2.get(i).getName().trim();
                        tvTwo.setText(name);
                        if (!"全部班级".equals(name)) {
                            for (int j = 0; j < bjInfo.size(); j++) {
                                if (bjInfo.get(j).getBjmc().equals(name)) {
                                    bjid = bjInfo.get(j).getBjid();
                                    break;
                                }
                            }
                        } else {
                            bjid = "";
                        }
                    } else {
                        list2.get(i).setRight(false);
                    }
                }
                requestDayNotWrite();
                popWindow2.dismiss();
            }
        });

        // The third spinner only moves the highlight and sets tvThree's text; requestDayNotWrite
        // never reads it, so no reload follows.
        popWindow3.setOnItemClickListener(new SpinerPopWindow.ItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                for (int i = 0; i < list3.size(); i++) {
                    if (i == position) {
                        list3.get(i).setRight(true);
                        tvThree.setText(list3.get(i).getName());
                    } else {
                        list3.get(i).setRight(false);
                    }
                }
                popWindow3.dismiss();
            }
        });

        // The label shows the placeholder until a value is chosen and then the chosen value, which
        // requestDayNotWrite reads back as the time filter.
        baseRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    openTimeChoose();
                } else if (type == 2) {
                    chooseWeek();
                } else if (type == 3) {
                    chooseMonth();
                }
            }
        });
    }

    /**
     * Opens a year-and-month wheel that allows any month from the start date below up to the
     * current month.
     */
    private void chooseMonth() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 here is January.
        startDate.set(2013, 0, 1);

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // The label now holds a "yyyy-MM" string, so requestDayNotWrite sends it as yf
                // instead of skipping it as the placeholder.
                baseRightTv.setText(getTime1(date));
                requestDayNotWrite();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("请选择时间")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色 Night mode
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", null, null, null, null) //默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    /**
     * The week number is typed rather than picked; input is limited to three digits with a numeric
     * keyboard.
     */
    private void chooseWeek() {
        InputDialog.show(StudentDayReportStatisticsAty.this, "提示", "请输入周次", "确定", "取消")
                .setHintText("请输入周次")
                .setInputInfo(new InputInfo().setMAX_LENGTH(3).setInputType(InputType.TYPE_CLASS_NUMBER))
                .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                        // Whatever was typed becomes the label text, so an empty entry sends zc as
                        // an empty string because it no longer equals the placeholder.
                        baseRightTv.setText(inputStr);
                        requestDayNotWrite();
                        return false;
                    }
                });
    }

    /**
     * Fetches the majors for the current user. For two majors A and B the spinner becomes ["全部专业",
     * A, B], and position 0 clears zyid. An empty or missing major list leaves list1 empty and the
     * popup unrefreshed.
     */
    private void getMajor() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        list.add(new BasicNameValuePair("flag", PreferenceUtil.getMyIdentity()));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getNjZyBjList", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String data) {
                list1.clear();
                MajorAndClassBean useBefore = mGson.fromJson(data, MajorAndClassBean.class);
                MajorAndClassBean.MyDataBean myData = useBefore.getMyData();
                if (myData != null) {
                    zyInfo = myData.getZyInfo();
                    if (zyInfo != null && zyInfo.size() != 0) {
                        for (int i = 0; i < zyInfo.size(); i++) {
                            // The "all" row is added inside the loop on the first pass, so it only
                            // appears when there is at least one real major.
                            if (i == 0) {
                                list1.add(new CommonData(0, "全部专业", false));
                            }
                            list1.add(new CommonData(0, zyInfo.get(i).getZymc(), false));
                        }
                        popWindow1.nodfiyData(list1);
                    }
                }
            }

            // A failed request leaves list1 as it was, with no message shown.
            @Override
            public void onFailure(String failMsg) {

            }
        });
    }

    /**
     * Calls the same endpoint as getMajor but adds the chosen zyid and bjid, and reads bjInfo from
     * the reply to rebuild list2 with a leading "全部班级" row.
     */
    private void getClazz() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        list.add(new BasicNameValuePair("flag", PreferenceUtil.getMyIdentity()));
        list.add(new BasicNameValuePair("zyid", zyid));
        // bjid was reset to an empty string by the major handler just before this call.
        list.add(new BasicNameValuePair("bjid", bjid));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getNjZyBjList", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String data) {
                list2.clear();
                MajorAndClassBean useBefore = mGson.fromJson(data, MajorAndClassBean.class);
                MajorAndClassBean.MyDataBean myData = useBefore.getMyData();
                if (myData != null) {
                    bjInfo = myData.getBjInfo();
                    if (bjInfo != null && bjInfo.size() != 0) {
                        for (int i = 0; i < bjInfo.size(); i++) {
                            if (i == 0) {
                                list2.add(new CommonData(0, "全部班级", false));
                            }
                            list2.add(new CommonData(0, bjInfo.get(i).getBjmc(), false));
                        }
                        popWindow2.nodfiyData(list2);
                    }
                }
            }

            @Override
            public void onFailure(String failMsg) {

            }
        });
    }

    /**
     * Opens a year-month-day wheel limited to dates from the start date up to today; the chosen
     * day is written into the label and the list reloads.
     */
    private void openTimeChoose() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2013, 0, 1);
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                baseRightTv.setText(getTime(date));
                requestDayNotWrite();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("请选择时间")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色 Night mode
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", null, null, null) //默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    /**
     * Formats the picked date as four-digit year, two-digit month and two-digit day joined by
     * hyphens, the text later sent as tjrq.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Drops the day, giving year and month only, the text later sent as yf.
     */
    private String getTime1(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    @Override
    protected void initData() {
        // Both requests start together, so the first report list is fetched before any major or
        // class has been chosen and is sent with zyid and bjid still null.
        getMajor();
        requestDayNotWrite();
    }

    /**
     * Builds one request from the current filters and replaces the whole adapter list with the
     * reply; the time parameter name and server method both depend on type.
     */
    private void requestDayNotWrite() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        list.add(new BasicNameValuePair("flag", PreferenceUtil.getMyIdentity()));
        list.add(new BasicNameValuePair("zyid", zyid));
        list.add(new BasicNameValuePair("bjid", bjid));
        String method = "";
        // The label doubles as the filter value: while it still shows the mode's placeholder, no
        // time parameter is added, so the first load has no date, week or month filter.
        String time = baseRightTv.getText().toString().trim();
        if (type == 1) {
            if (!time.equals("筛选日期")) {
                list.add(new BasicNameValuePair("tjrq", time));
            }
            method = "DgsxJsonAction.do?method=getXsrzWtjList";
        } else if (type == 2) {
            if (!time.equals("筛选周次")) {
                list.add(new BasicNameValuePair("zc", time));
            }
            method = "DgsxJsonAction.do?method=getXszbWtjList";
        } else if (type == 3) {
            if (!time.equals("筛选月份")) {
                list.add(new BasicNameValuePair("yf", time));
            }
            method = "DgsxJsonAction.do?method=getXsybWtjList";
        }
        OkGoHttp.getInstance().okGoPostA(context, method, list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String data) {
                DayNotWriteBean dayNotWriteBean = mGson.fromJson(data, DayNotWriteBean.class);
                if (dayNotWriteBean != null) {
                    List<DayNotWriteBean.MyDataBean> myData = dayNotWriteBean.getMyData();
                    if (myData != null) {
                        // setNewData replaces the rows rather than appending, so each reload shows
                        // only the latest reply; a null body or null data keeps the old rows and
                        // count.
                        studentDayReportSSSAdapter.setNewData(myData);
                        // The count is taken from the adapter after the update, so a reply of 7
                        // rows shows "共计: 7人未写".
                        tvPresonNumber.setText("共计: " + studentDayReportSSSAdapter.getData().size() + "人未写");
                    }
                }
            }

            @Override
            public void onFailure(String failMsg) {

            }
        });
    }

    /**
     * Each row re-binds its spinner to the current list before showing it under that row, so
     * entries loaded since the last opening appear.
     */
    @OnClick({R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.base_right_iv, R.id.base_right_other_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_one:
                popWindow1.nodfiyData(list1);
                popWindow1.showAsDropDown(llOne);
                break;
            case R.id.ll_two:
                popWindow2.nodfiyData(list2);
                popWindow2.showAsDropDown(llTwo);
                break;
            case R.id.ll_three:
                popWindow3.nodfiyData(list3);
                popWindow3.showAsDropDown(llThree);
                break;
        }
    }
}
