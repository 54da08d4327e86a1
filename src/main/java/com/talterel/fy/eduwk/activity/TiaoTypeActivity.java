/*
 * Sets up a class-change request screen that shows a week bar and a timetable, both filled from
 * the default subject list. initData configures both views and then loads the subjects into them.
 * Tapping a course toasts its details, and tapping the timetable itself opens TiaoShenActivity.
 * Choosing a week in the bar rebuilds the timetable's dates from the old week to the new one. Each
 * onStart re-highlights the current date.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.LogUtil;
import com.talterel.fy.eduwk.model.MySubject;
import com.talterel.fy.eduwk.model.SubjectRepertory;
import com.zhuangfei.timetable.TimetableView;
import com.zhuangfei.timetable.listener.ISchedule;
import com.zhuangfei.timetable.listener.IWeekView;
import com.zhuangfei.timetable.model.Schedule;
import com.zhuangfei.timetable.view.WeekView;

import java.util.ArrayList;
import java.util.List;

public class TiaoTypeActivity extends BaseActivity {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.id_weekview)
    WeekView mWeekView;
    @BindView(R.id.id_timetableView)
    TimetableView mTimetableView;

    /**
     * Starts as an empty list so the field is never null; requestData replaces it with the default
     * subjects.
     */
    List<MySubject> mySubjects= new ArrayList<>();


    @Override
    protected int getLayout() {
        return R.layout.activity_tiaotype;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        baseTitleTv.setText("调课申请");
        baseReturnIv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // Configuration runs first so that the item count, the hidden state and the listeners are
        // already set when requestData calls showView on each view.
        initTimetableView();
        requestData();
    }

    private void  requestData() {
        // Both views receive the same list, so the week bar and the grid always describe the same
        // courses.
        mySubjects  = SubjectRepertory.loadDefaultSubjects();
        mWeekView.source(mySubjects).showView();
        mTimetableView.source(mySubjects).showView();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every return to the foreground, not only on first launch, so the highlight
        // follows the current date.
        mTimetableView.onDateBuildListener().onHighLight();
    }
    /**
     * A click anywhere on the timetable view opens TiaoShenActivity; clicks on a single course go
     * through the item callback to display instead.
     */
    @OnClick({R.id.base_return_iv, R.id.id_timetableView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.id_timetableView:

                goTo(TiaoShenActivity.class);
                break;
        }
    }

    /**
     * Builds one line per schedule as name,teacher,weeks,start,step; for example, a course
     * starting at period 1 and lasting 2 periods in weeks [1, 2] adds "Math,Li,[1, 2],1,2". An
     * empty list produces an empty toast.
     */
    protected void display(List<Schedule> beans) {
        String str = "";
        for(Schedule bean:beans) {
            str += (bean.getName()+","+bean.getTeacher()+","+bean.getWeekList().toString()+","+bean.getStart()
                    +","+bean.getStep()+"\n");
        }
        showShortToast(str);
    }

    public void hideWeekView() {
        mWeekView.isShow(false);
        // The current week is passed as both the old and the new week, so dates are rebuilt for
        // the week already shown rather than moved.
        int target = mTimetableView.curWeek();
        mTimetableView.onDateBuildListener()
                .onUpdateDate(target, target);
        mTimetableView.changeWeekOnly(target);
    }

    public void showWeekView(){
        mWeekView.isShow(true);
    }
    private void initTimetableView() {
        //周次栏
        mWeekView.hideLeftLayout();
        // The week bar offers 22 weeks and starts hidden; its left-button callback does nothing.
        mWeekView.itemCount(22)
                //设置周次点击监听
                .callback(new IWeekView.OnWeekItemClickedListener() {
                    @Override
                    public void onWeekClicked(int week) {
                        // The current week is read before changeWeekOnly, so onUpdateDate gets the
                        // old week as its starting point: from week 3, a click on week 5 calls
                        // onUpdateDate(3, 5) and then switches to 5.
                        int cur = mTimetableView.curWeek();
                        //更新切换后的日期，从当前周cur->切换的周week
                        mTimetableView.onDateBuildListener()
                                .onUpdateDate(cur, week);
                        mTimetableView.changeWeekOnly(week);
                    }
                })
                //设置左侧按钮点击监听
                .callback(new IWeekView.OnWeekLeftClickedListener() {
                    @Override
                    public void onWeekLeftClicked() {
                    }
                })


                .isShow(false)//设置隐藏，默认显示
                .showView();

        //课程表(配合自己的切换的周次布局)
        mTimetableView.curTerm("学期")
                //最大节数
                .maxSlideItem(10)
                //不显示非本周课程
                .isShowNotCurWeek(false)
                //设置课程点击监听
                .callback(new ISchedule.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, List<Schedule> scheduleList) {
                        display(scheduleList);

                    }
                })
                //长按监听
                .callback(new ISchedule.OnItemLongClickListener() {
                    @Override
                    public void onLongClick(View v, int day, int start) {

                    }
                })
                //周次切换监听
                .callback(new ISchedule.OnWeekChangedListener() {
                    @Override
                    public void onWeekChanged(int curWeek) {
                        LogUtil.show("resultStr", "第" + curWeek + "周");
                    }
                })

                .showView();

    }

}
