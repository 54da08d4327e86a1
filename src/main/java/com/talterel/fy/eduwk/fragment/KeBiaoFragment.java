/*
 * Shows a weekly class timetable fetched from the server for the chosen semester, and lets the
 * user switch semester and week. initData first sets up the week strip and the timetable grid,
 * then posts a request. The JSON reply is turned into MySubject entries, one per filled cell, and
 * the same list feeds both views. The currentSemester text is the semester sent with the request,
 * so picking a semester rewrites it before fetching again. Picking a week, from the popup or the
 * strip, only changes the week on display and sends no request.
 */
package com.talterel.fy.eduwk.fragment;

import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseFragment;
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
import com.zhuangfei.timetable.model.Schedule;
import com.zhuangfei.timetable.view.WeekView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KeBiaoFragment extends BaseFragment {
    private static final String TAG = "KeBiaoFragment";
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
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
     * Course cells built from the latest reply. onSuccessful clears and refills it, and the same
     * list object is passed as the source of both mWeekView and mTimetableView.
     */
    List<MySubject> mySubjects = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.fragment_kebiao;
    }

    @Override
    protected void initView(View v) {
        // postOkhttp reads this text back as the xnxqh parameter, so whatever is shown here
        // decides which semester is requested.
        currentSemester.setText(PreferenceUtil.getMyXueQi());
        baseTitleTv.setText("实时课表");
    }

    @Override
    protected void initData() {
        // The views are configured before the request goes out, because the reply handler sets
        // their current week and source on them.
        initTimetableView();
        postOkhttp();
    }

    @Override
    protected void initListener() {
    }

    private void initTimetableView() {
        mWeekView.hideLeftLayout();     //隐藏侧边周次
        // The strip lists 22 weeks. On a click, the timetable's curWeek is read first and passed
        // as the origin week for the date update, and then only the displayed week is changed to
        // the clicked one.
        mWeekView.itemCount(22).callback(new IWeekView.OnWeekItemClickedListener() {
            @Override
            public void onWeekClicked(int week) {
                int cur = mTimetableView.curWeek();
                //更新切换后的日期
                mTimetableView.onDateBuildListener().onUpdateDate(cur, week);
                mTimetableView.changeWeekOnly(week);
            }
        })
                .callback(new IWeekView.OnWeekLeftClickedListener() {
                    // Left clicks on the strip are accepted but have no effect.
                    @Override
                    public void onWeekLeftClicked() {

                    }
                }).isShow(false)
                .showView();

        // The grid allows up to 10 items through maxSlideItem and is given
        // isShowNotCurWeek(false). Its cell text and text size come from the listener below.
        mTimetableView.curTerm("学期")
                .maxSlideItem(10).isShowNotCurWeek(false)
                .callback(new ISchedule.OnItemBuildListener() {
                    @Override
                    public String getItemText(Schedule mySubject, boolean p2) {
                        // Name and room are joined by "@". With a name of "Math*T1" and a room of
                        // "R101", the cell reads "Math*T1@R101".
                        return mySubject.getName() + "@" + mySubject.getRoom();
                    }

                    @Override
                    public void onItemUpdate(FrameLayout layout, TextView textView, TextView textView2, Schedule mySubject, GradientDrawable shape) {
                        // The 11 size is set on the first text view each time a cell is updated.
                        textView.setTextSize(11);
                    }
                }).showView();

    }

    /**
     * Sends the stored token as jg0101id, the shown semester as xnxqh and an empty zc. The reply
     * must contain an integer "dqzc" and an object "MyData" whose keys are "zc1" up to "zcN".
     */
    private void postOkhttp() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("jg0101id", PreferenceUtil.getToken()));
        list.add(new BasicNameValuePair("xnxqh", currentSemester.getText().toString().trim()));
        list.add(new BasicNameValuePair("zc", ""));
        OkGoHttp.getInstance().okGoPostA(context, "JskjJsonAction.do?method=getJskbAll", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String res) {
                Log.e(TAG, "onSuccessful: " + res);
                try {
                    JSONObject obj = new JSONObject(res);
                    JSONObject jsMyData = obj.getJSONObject("MyData");
                    // Cleared before refilling, so a second request (for example after a semester
                    // change) replaces the old cells instead of appending to them.
                    mySubjects.clear();
                    // dqzc becomes the current week of both views before their new source is set.
                    int dqzc = obj.getInt("dqzc");
                    mWeekView.curWeek(dqzc);
                    mTimetableView.curWeek(dqzc);
                    // The label is set only for a week of 1 or more. Week 3 shows weekList.get(2).
                    if(dqzc>=1) {
                        currentWeek.setText(WeekPop.weekList.get(dqzc-1));
                    }
                    // Keys are read by counting, not by iterating names, so MyData with 3 entries
                    // is read as zc1, zc2 and zc3. If any of those keys is absent, getJSONArray
                    // throws and the views are not updated. Index i gives week i+1.
                    for (int i = 0; i < jsMyData.length(); i++) {
                        JSONArray array11 = jsMyData.getJSONArray("zc" + (i + 1));
                        LogUtil.show("array11", array11.toString());
                        for (int j = 0; j < array11.length(); j++) {
                            // Each element goes through Gson. A JSON null element comes back as
                            // null and is skipped.
                            MyData myData = mGson.fromJson(array11.get(j).toString(), MyData.class);
                            if (myData != null) {
                                // This one-week list is shared by up to four MySubject objects
                                // built from the same element, and j+1 records the element's
                                // position within the week's array.
                                List<Integer> weeks = new ArrayList<>();
                                //一个MySubject只代表在某节某天的课程
                                weeks.add(i + 1);
                                if (null != myData.getMax1()) {
                                    // Raw cell markup: <nobr> and &nbsp; are removed, then the
                                    // text is split on <br>. Part 0 and part 1 are joined by "*"
                                    // as the name, and part 3 is the room. Part 2 is not used.
                                    // Cells with fewer than four parts are skipped without notice.
                                    String myMax1 = myData.getMax1().replace("<nobr>", "").replace("&nbsp;", "");
                                    String[] max = myMax1.split("<br>");
                                    if (max.length >= 4) {
                                        // For example, a cleaned cell "Math<br>T1<br>x<br>R101"
                                        // splits into four parts and yields the name "Math*T1" and
                                        // the room "R101". The slot fields give the values 1 and 2
                                        // for max1.
                                        MySubject mySubject1 = new MySubject("max1", max[0] + "*" + max[1], max[3], "", weeks, 1, 2, j + 1, 0, "");
                                        mySubjects.add(mySubject1);
                                    }
                                }
                                // Same parsing as max1. The max2 cell is given 3 in place of 1.
                                if (null != myData.getMax2()) {
                                    String myMax2 = myData.getMax2().replace("<nobr>", "").replace("&nbsp;", "");
                                    String[] max2 = myMax2.split("<br>");
                                    if (max2.length >= 4) {
                                        MySubject mySubject2 = new MySubject("max2", max2[0] + "*" + max2[1], max2[3], "", weeks, 3, 2, j + 1, 0, "");
                                        mySubjects.add(mySubject2);
                                    }
                                }
                                // Same parsing, with 5 in place of 1.
                                if (null != myData.getMax3()) {
                                    String myMax3 = myData.getMax3().replace("<nobr>", "").replace("&nbsp;", "");
                                    String[] max3 = myMax3.split("<br>");
                                    if (max3.length >= 4) {
                                        MySubject mySubject3 = new MySubject("max3", max3[0] + "*" + max3[1], max3[3], "", weeks, 5, 2, j + 1, 0, "");
                                        mySubjects.add(mySubject3);
                                    }
                                }
                                // Same parsing, with 7 in place of 1.
                                if (null != myData.getMax4()) {
                                    String myMax3 = myData.getMax4().replace("<nobr>", "").replace("&nbsp;", "");
                                    String[] max3 = myMax3.split("<br>");
                                    if (max3.length >= 4) {
                                        MySubject mySubject4 = new MySubject("max4", max3[0] + "*" + max3[1], max3[3], "", weeks, 7, 2, j + 1, 0, "");
                                        mySubjects.add(mySubject4);
                                    }
                                }
                            }
                        }
                    }
                    // Both views are re-sourced only after the whole reply has parsed. A
                    // JSONException skips this, and they keep their previous source.
                    mWeekView.source(mySubjects).showView();
                    mTimetableView.source(mySubjects).showView();
                    // The progress dialog is closed here on success and in onFailure on a network
                    // failure.
                    closeProgressDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(String s) {
                closeProgressDialog();
            }

        });
    }

    /**
     * A single handler serves all three clickable views and tells them apart by id.
     */
    @OnClick({R.id.ll_week, R.id.semester_module, R.id.week_module})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_week:
                // The strip toggles: if it is visible it is hidden through hideWeekView, which
                // also resets the week, and otherwise it is shown.
                if (mWeekView.isShowing()) hideWeekView();
                else showWeekView();
                break;
            case R.id.semester_module:
                // Opens the semester list anchored below semesterModule, at that view's measured
                // width and 300 high, with no shadow.
                new XPopup.Builder(getActivity()).hasShadowBg(false).atView(semesterModule)
                        .popupPosition(PopupPosition.Bottom).popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                        .popupWidth(SizeUtils.getMeasuredWidth(semesterModule)).popupHeight(300).asCustom(new SemesterPop(getActivity(), new SemesterPop.OnSelectListener() {
                    @Override
                    public void select(SemesterBean.MyDataBean bean) {
                        // The text must be updated before postOkhttp, because the request reads
                        // the semester from this view.
                        currentSemester.setText(bean.getXnxqname());
                        postOkhttp();
                    }
                }))
                        .show();
                break;
            case R.id.week_module:
                // Opens the week list below weekModule in the same way as the semester list.
                new XPopup.Builder(getActivity()).hasShadowBg(false).atView(weekModule)
                        .popupPosition(PopupPosition.Bottom).popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                        .popupWidth(SizeUtils.getMeasuredWidth(weekModule)).popupHeight(300).asCustom(new WeekPop(getActivity(), new WeekPop.OnSelectListener() {
                    @Override
                    public void select(int position) {
                       // position is zero-based, so position 4 shows weekList.get(4) and switches
                       // the grid to week 5. No new request is made.
                       currentWeek.setText(WeekPop.weekList.get(position));
                        int cur = mTimetableView.curWeek();
                        //更新切换后的日期
                        mTimetableView.onDateBuildListener().onUpdateDate(cur, position + 1);
                        mTimetableView.changeWeekOnly(position + 1);
                    }
                }))
                        .show();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The highlight is reapplied each time the fragment starts.
        mTimetableView.onDateBuildListener().onHighLight();
    }

    /**
     * 隐藏周次选择布局
     */
    public void hideWeekView() {
        // Hiding the strip puts the grid back on its current week: the dates are rebuilt from cur
        // to cur and the week is changed to cur, which drops any week browsed in the strip.
        mWeekView.isShow(false);
        int cur = mTimetableView.curWeek();
        mTimetableView.onDateBuildListener().onUpdateDate(cur, cur);
        mTimetableView.changeWeekOnly(cur);
    }

    public void showWeekView() {
        mWeekView.isShow(true);
    }

    protected void display(List<Schedule> scheduleList) {

    }
}
