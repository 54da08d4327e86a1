/*
 * Shows a weekly course timetable for the chosen semester. It fetches the semester's schedule from
 * one of two endpoints, picked by the intent's "type" extra, and turns each day's four HTML slot
 * strings into MySubject entries. The same list feeds both the week strip and the timetable grid.
 * initView fills the labels and reads the type; initData then sets up the views, sends the request
 * and hides the flag layout, in that order. The back button, the week toggle and the semester and
 * week popups all go through onViewClicked: a semester choice reloads the data, while a week
 * choice only redraws the grid and its date header.
 */
package com.talterel.fy.eduwk.activity;

import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.LogUtil;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.SemesterBean;
import com.talterel.fy.eduwk.data.MyData;
import com.talterel.fy.eduwk.model.MySubject;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.views.SemesterPop;
import com.talterel.fy.eduwk.views.WeekPop;
import com.zhuangfei.timetable.TimetableView;
import com.zhuangfei.timetable.listener.ISchedule;
import com.zhuangfei.timetable.listener.IWeekView;
import com.zhuangfei.timetable.listener.OnDateBuildAapter;
import com.zhuangfei.timetable.listener.OnItemBuildAdapter;
import com.zhuangfei.timetable.model.Schedule;
import com.zhuangfei.timetable.utils.ScreenUtils;
import com.zhuangfei.timetable.view.WeekView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KeBiaoActivity extends BaseActivity {
    private static final String TAG = "KeBiaoActivity";

    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.ll_week)
    LinearLayout llWeek;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.id_weekview)
    WeekView mWeekView;
    @BindView(R.id.id_timetableView)
    TimetableView mTimetableView;
    @BindView(R.id.semester_module)
    LinearLayout semesterModule;
    @BindView(R.id.week_module)
    LinearLayout weekModule;
    @BindView(R.id.current_semester)
    TextView currentSemester;
    @BindView(R.id.current_week)
    TextView currentWeek;
    /**
     * Last entry parsed from the response. It is overwritten for every day in the loop, so after a
     * load it holds the final one.
     */
    private MyData myData;
    /**
     * Scratch arrays for the split slot text, one per slot, reused by every entry in the parse
     * loop.
     */
    private String[] max1s, max2s, max3s, max4s;
    /**
     * Shared by the week strip and the grid. It is cleared and rebuilt on each successful
     * response, so picking another semester replaces the list rather than appending to it.
     */
    List<MySubject> mySubjects = new ArrayList<>();
    /**
     * 0, also the default when the extra is absent, selects getJskbAll and the four-part slot
     * layout; any other value selects getxsKbAll and the five-part layout.
     */
    private int type = 0;

    @Override
    protected int getLayout() {
        return R.layout.fragment_kebiao;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        // Both labels start from the stored semester. currentSemester's text is later sent as
        // xnxqh, so it must be set before initData sends the request.
        tvDate.setText(PreferenceUtil.getMyXueQi());
        currentSemester.setText(PreferenceUtil.getMyXueQi());
        type = getIntent().getIntExtra("type", 0);
        baseTitleTv.setText("实时课表");
        baseReturnIv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // The callbacks and settings must be on the views before the response handler calls
        // source(...).showView().
        initTimetableView();
        postOkhttp();
        cancelFlagBgcolor();
    }

    /**
     * 请求网络
     * ****/
    private void postOkhttp() {
        // Every way out of the response handler closes this dialog: success, a JSON error and
        // onFailure.
        showProgressDialog();
        List<NameValuePair> params = new ArrayList<>();
        // Both xsid and jg0101id carry the stored token, and zc is sent empty.
        params.add(new BasicNameValuePair("xsid", PreferenceUtil.getToken()));
        params.add(new BasicNameValuePair("jg0101id", PreferenceUtil.getToken()));
        // Read from the label, so a semester picked in the popup is the one requested.
        params.add(new BasicNameValuePair("xnxqh", currentSemester.getText().toString().trim()));
        params.add(new BasicNameValuePair("zc", ""));
        String url;
        // The type also decides, in the parser below, how many text parts a slot needs and which
        // parts are used.
        if (type == 0) {
            url = "JskjJsonAction.do?method=getJskbAll";
        } else {
            url = "xsjwJsonAction.do?method=getxsKbAll";
        }
        OkGoHttp.getInstance().okGoPostA(context, url, params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onSuccessful1111: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject jsonObject_mydata = jsonObject.getJSONObject("MyData");
                    // Cleared only once the body has parsed as JSON and has a MyData object. A
                    // body that fails before this point leaves the previous list untouched.
                    mySubjects.clear();
                    //当前周次
                    int curWeek = jsonObject.getInt("dqzc");
                    // dqzc counts from 1 while weekList is indexed from 0, so dqzc = 3 shows
                    // weekList.get(2). A value of 0 or below leaves the label as it was.
                    if (curWeek>=1) {
                        currentWeek.setText(WeekPop.weekList.get(curWeek-1));
                    }
                    mWeekView.curWeek(jsonObject.getInt("dqzc"));
                    mTimetableView.curWeek(jsonObject.getInt("dqzc"));

                    // MyData is expected to hold keys zc1, zc2, ... with no gaps, one per week,
                    // and i + 1 is the week number. A missing key makes getJSONArray throw, which
                    // ends the whole parse in the catch block with neither view updated.
                    for (int i = 0; i < jsonObject_mydata.length(); i++) {
                        JSONArray array = jsonObject_mydata.getJSONArray("zc" + (i+1));
                        LogUtil.show("array11", array.toString());
                        // Each array element is one column of the week, and j + 1 is passed as
                        // that column's position for every subject built from it.
                        for (int j = 0; j < array.length(); j++) {
                            myData = mGson.fromJson(array.get(j).toString(), MyData.class);
                            // Each subject covers only this one week, so a course held over many
                            // weeks becomes one entry per week.
                            List<Integer> weekList = new ArrayList<>();
                            weekList.add((i+1));
                            // The four slots max1 to max4 are handled the same way. They differ
                            // only in the number passed after weekList: 1, 3, 5 and 7, each
                            // followed by 2.
                            if (myData.getMax1() != null) {
                                // The cell HTML is flattened: <nobr> and &nbsp; are removed, then
                                // the text is split at <br>. For example, "A<br>B<br>C<br>D" gives
                                // 4 parts.
                                max1s = myData.getMax1().replace("<nobr>", "").replace("&nbsp;", "").split("<br>");
                                // With type 0, parts 0 and 1 joined form the first text and part 3
                                // the second; part 2 is not used. "A<br>B<br>C<br>D" gives "AB"
                                // and "D". A slot with fewer than 4 parts is dropped without
                                // notice.
                                if (type == 0) {
                                    if (max1s.length >= 4) {
                                        MySubject mySubject = new MySubject("max1", max1s[0] + max1s[1], max1s[3], "", weekList, 1, 2, j + 1, 0, "");
                                        mySubjects.add(mySubject);
                                    }
                                } else {
                                    // Otherwise at least 5 parts are needed: parts 0 and 2 joined,
                                    // then part 4, then part 2 again as its own argument.
                                    // "A<br>B<br>C<br>D<br>E" gives "AC", "E" and "C"; parts 1 and
                                    // 3 are not used.
                                    if (max1s.length >= 5) {
                                        MySubject mySubject = new MySubject("max1", max1s[0] + max1s[2], max1s[4], max1s[2], weekList, 1, 2, j + 1, 0, "");
                                        mySubjects.add(mySubject);
                                    }
                                }
                            }
                            if (myData.getMax2() != null) {
                                max2s = myData.getMax2().replace("<nobr>", "").replace("&nbsp;", "").split("<br>");
                                if (type == 0) {
                                    if (max2s.length >= 4) {
                                        MySubject mySubject = new MySubject("max2", max2s[0] + max2s[1], max2s[3], "", weekList, 3, 2, j + 1, 0, "");
                                        mySubjects.add(mySubject);
                                    }
                                } else {
                                    if (max2s.length >= 5) {
                                        MySubject mySubject = new MySubject("max2", max2s[0] + max2s[2], max2s[4], max2s[2], weekList, 3, 2, j + 1, 0, "");
                                        mySubjects.add(mySubject);
                                    }
                                }
                            }
                            if (myData.getMax3() != null) {
                                max3s = myData.getMax3().replace("<nobr>", "").replace("&nbsp;", "").split("<br>");
                                if (type == 0) {
                                    if (max3s.length >= 4) {
                                        MySubject mySubject = new MySubject("max3", max3s[0] + max3s[1], max3s[3], "", weekList, 5, 2, j + 1, 0, "");
                                        mySubjects.add(mySubject);
                                    }
                                } else {
                                    if (max3s.length >= 5) {
                                        MySubject mySubject = new MySubject("max3", max3s[0] + max3s[2], max3s[4], max3s[2], weekList, 5, 2, j + 1, 0, "");
                                        mySubjects.add(mySubject);
                                    }
                                }
                            }
                            if (myData.getMax4() != null) {
                                max4s = myData.getMax4().replace("<nobr>", "").replace("&nbsp;", "").split("<br>");
                                if (type == 0) {
                                    if (max4s.length >= 4) {
                                        MySubject mySubject = new MySubject("max4", max4s[0] + max4s[1], max4s[3], "", weekList, 7, 2, j + 1, 0, "");
                                        mySubjects.add(mySubject);
                                    }
                                } else {
                                    if (max4s.length >= 5) {
                                        MySubject mySubject = new MySubject("max4", max4s[0] + max4s[2], max4s[4], max4s[2], weekList, 7, 2, j + 1, 0, "");
                                        mySubjects.add(mySubject);
                                    }
                                }
                            }

                            Log.e(TAG, "onSuccessful: " + mySubjects);
                        }
                    }
                    // Both views get the same list, so the week strip and the grid show the same
                    // courses.
                    mWeekView.source(mySubjects).showView();
                    mTimetableView.source(mySubjects).showView();
                    closeProgressDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                    closeProgressDialog();
                }


            }

            @Override
            public void onFailure(String error) {
                // The error text is ignored, and the grid keeps whatever it showed before.
                closeProgressDialog();
            }
        });
    }

    @OnClick({R.id.base_return_iv, R.id.ll_week, R.id.semester_module, R.id.week_module})
    public void onViewClicked(View view) {
        // All four views are bound to this one handler, so the switch on the id decides the
        // action.
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.ll_week:
                // The week strip works as a toggle. Hiding it also snaps the grid back to the
                // current week.
                if (mWeekView.isShowing()) {
                    hideWeekView();
                } else {
                    showWeekView();
                }
                break;
            case R.id.semester_module:
                // The popup drops down under the semester row, as wide as the row's measured width
                // and 300 tall.
                new XPopup.Builder(this)
                        .hasShadowBg(false)
                        .atView(semesterModule)
                        .popupPosition(PopupPosition.Bottom)
                        .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                        .popupWidth(SizeUtils.getMeasuredWidth(semesterModule)).popupHeight(300) // 设置尺寸
                        .asCustom(new SemesterPop(this, new SemesterPop.OnSelectListener() {
                            @Override
                            public void select(SemesterBean.MyDataBean bean) {
                                // The label is set first because postOkhttp reads xnxqh from it.
                                currentSemester.setText(bean.getXnxqname());
                                postOkhttp();
                            }
                        }))
                        .show();
                break;
            case R.id.week_module:
                new XPopup.Builder(this)
                        .hasShadowBg(false)
                        .atView(weekModule)
                        .popupPosition(PopupPosition.Bottom)
                        .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                        .popupWidth(SizeUtils.getMeasuredWidth(weekModule)).popupHeight(300) // 设置尺寸
                        .asCustom(new WeekPop(this, new WeekPop.OnSelectListener() {
                            @Override
                            public void select(int week) {
                                // week is an index into weekList starting at 0, while the
                                // timetable counts weeks from 1, hence week + 1. Picking index 4
                                // shows label 4 and displays week 5.
                                currentWeek.setText(WeekPop.weekList.get(week));
                                int cur = mTimetableView.curWeek();
                                // The header dates are moved from the stored current week to the
                                // chosen one before the grid redraws that week.
                                mTimetableView.onDateBuildListener().onUpdateDate(cur, (week+1));
                                mTimetableView.changeWeekOnly((week+1));
                            }
                        }))
                        .show();
                break;
        }
    }

    /**
     * Runs each time the screen returns to the front, so today's header column is highlighted
     * again.
     */
    @Override
    public void onStart() {
        super.onStart();

        //高亮当前日期
        mTimetableView.onDateBuildListener().onHighLight();
    }


    /**
     * 隐藏切换周次布局
     */
    public void hideWeekView() {
        mWeekView.isShow(false);
        //设置标题的颜色
        tvWeek.setTextColor(getResources().getColor(R.color.app_course_textcolor_blue));

        // The dates and the grid are reset to the current week, dropping any week picked from the
        // strip or the popup.
        int cur = mTimetableView.curWeek();
        //更新切换后的日期，从当前周开始
        mTimetableView.onDateBuildListener()
                .onUpdateDate(cur, cur);
        mTimetableView.changeWeekOnly(cur);
    }

    /**
     * 显示切换周次布局
     */
    public void showWeekView() {
        //切换周次视图的显示状态
        mWeekView.isShow(true);

    }

    /**
     * 初始化课程表视图
     */
    private void initTimetableView() {
        //初始化周次选择布局
        mWeekView.hideLeftLayout();
        // The strip offers 22 weeks and starts hidden; it only appears through the ll_week toggle.
        mWeekView
                .itemCount(22)
                .callback(new IWeekView.OnWeekItemClickedListener() {
                    @Override
                    public void onWeekClicked(int week) {
                        // The header shift runs from the current week to the clicked one, and then
                        // the grid redraws the clicked week.
                        int cur = mTimetableView.curWeek();

                        Log.e(TAG, "onWeekClicked: " + cur + "         " + week);
                        //更新切换后的日期
                        mTimetableView.onDateBuildListener()
                                .onUpdateDate(cur, week);
                        mTimetableView.changeWeekOnly(week);
                    }
                })
                .callback(new IWeekView.OnWeekLeftClickedListener() {
                    @Override
                    public void onWeekLeftClicked() {
                    }
                })
                .isShow(false)
                .showView();


        //课程表整体布局
        mTimetableView
                .curTerm("学期")
                .maxSlideItem(8)
                .isShowNotCurWeek(false)
                .callback(new ISchedule.OnItemBuildListener() {//每节课控件被绘制的事件
                    // Each cell shows the name and room joined by "@", for example "Math@A101".
                    @Override
                    public String getItemText(Schedule schedule, boolean isHighLight) {
                        return schedule.getName() + "@" + schedule.getRoom();
                    }

                    @Override
                    public void onItemUpdate(FrameLayout mRoot, TextView tvCourseName, TextView tvClassroomName, Schedule schedule, GradientDrawable gd) {
                        // Only the course-name text size is changed; the background drawable gd is
                        // left as given.
                        tvCourseName.setTextSize(10);
                    }
                })
                .callback(new ISchedule.OnItemClickListener() {//每节课控件被点击的事件
                    @Override
                    public void onItemClick(View v, List<Schedule> scheduleList) {
                        // Passes the tapped cell's schedules to display, which is protected so a
                        // subclass can act on them; here it does nothing.
                        display(scheduleList);
                    }
                })
                .callback(new ISchedule.OnItemLongClickListener() {//每节课控件被长按的事件
                    @Override
                    public void onLongClick(View v, int day, int start) {
                    }
                })
                // 自定义日期
                .callback(
                        new OnDateBuildAapter() {

                            // 构建自定义日期
                            @Override
                            public View onBuildDayLayout(LayoutInflater inflater, int index, int dateViewWidth, int dateViewHeight) {
                                // Each day header is 30 dp tall whatever dateViewHeight is. Its
                                // layout is stored in layouts[index] so later date updates can
                                // reach it.
                                int defaultHeight = ScreenUtils.dip2px(KeBiaoActivity.this, 30);

                                View view = inflater.inflate(R.layout.item_custom_dateview, null, false);
                                TextView textView = view.findViewById(R.id.id_week_day);
                                textView.setText(dateArray[index]);
                                layouts[index] = view.findViewById(R.id.id_week_layout);
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dateViewWidth, defaultHeight);
                                layouts[index].setLayoutParams(params);
                                return view;
                            }

                            // 构建自定义的首布局
                            @Override
                            public View onBuildMonthLayout(LayoutInflater inflater, int dateViewWidth, int dateViewHeight) {
                                int defaultHeight = ScreenUtils.dip2px(KeBiaoActivity.this, 30);
                                View view = inflater.inflate(R.layout.item_custom_dateview_first, null, false);
                                TextView mWeekMonthTextView = view.findViewById(R.id.id_week_month);
                                // The month label is kept in textViews[0] so onUpdateDate can
                                // rewrite it. layouts[0] is null because this first column holds
                                // the month, not a day.
                                textViews[0] = mWeekMonthTextView;
                                layouts[0] = null;
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dateViewWidth, defaultHeight);
                                // weekDates.get(0) must be a numeric string, or parseInt throws
                                // while the header is built.
                                int month = Integer.parseInt(weekDates.get(0));
                                view.setLayoutParams(params);
                                mWeekMonthTextView.setText("" + month);
                                return view;
                            }

                            @Override
                            public void onUpdateDate(int curWeek, int weekDayFlag) {
                                // The month is read only after super.onUpdateDate has run. Unlike
                                // the first build, the updated label adds a line break and the
                                // month character.
                                super.onUpdateDate(curWeek, weekDayFlag);

                                //获取月份日期
                                int month = Integer.parseInt(weekDates.get(0));
                                //更新月份
                                textViews[0].setText(month + "\n月");
                            }
                        })
                .callback(new ISchedule.OnWeekChangedListener() {//周次切换监听
                    @Override
                    public void onWeekChanged(int curWeek) {
                        // The title shows the week in the 第…周 form, so week 3 gives "第3周".
                        tvWeek.setText("第" + curWeek + "周");
                    }
                })
                .showView();
    }

    /**
     * 获取点击这节课对应的课程列表
     *
     * @param scheduleList 课程列表
     */
    protected void display(List<Schedule> scheduleList) {
    }

    /**
     * 去除热点区域和提交按钮的背景色
     */
    private void cancelFlagBgcolor() {
        // Turns off the flag layout and redraws it. It is called right after the request is sent,
        // so it does not wait for the data.
        mTimetableView.isShowFlaglayout(false)
                .updateFlaglayout();
    }

    /**
     * 绘制每周内容
     */
    public void buildItemText() {
        // Replaces the cell-text callback with one that appends a single room, taken from the
        // first entry of mySubjects, to every cell rather than each cell's own room. It reads
        // myData, which is set only while a response is parsed, so it depends on a load having
        // completed.
        mTimetableView
                .callback(new OnItemBuildAdapter() {
                    // 保留上一次取到的教室
                    private String room;

                    // room keeps its value between calls, so when mySubjects is empty the room
                    // from the previous call is reused.
                    @Override
                    public String getItemText(Schedule schedule, boolean isToDay) {
                        max1s = myData.getMax1().replace("<nobr>", "").replace("&nbsp;", "").split("<br>");
                        if (mySubjects.size() > 0) {
                            room = mySubjects.get(0).getRoom();
                        }
                        String itemText = schedule.getName() + room;
                        return itemText;
                    }
                }).updateView();
    }
}
