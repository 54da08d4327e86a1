/*
 * Shows a 21-week timetable either for a class (type extra "0") or for the record keyed by jsid
 * (type "1"), fetching it one week per request. initView reads the JSON "object" extra, sets up
 * the timetable view, starts the term-list request and then the week-1 request. Each successful
 * week response adds its filled slots to mySubjects and requests the next week; after week 21 the
 * whole list is handed to the timetable and the progress dialog closes. initData builds the week
 * and term pop-ups once their labels are measured, and picking a term clears the collected slots
 * and restarts the chain from week 1. Tapping a cell opens a single-lesson screen or a list
 * screen, depending on the tapped schedule's teacher field.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.model.MySubject;
import com.talterel.fy.eduwk.views.PopUpView;
import com.talterel.fy.eduwk.views.SpinerPopWindow;
import com.zhuangfei.timetable.TimetableView;
import com.zhuangfei.timetable.listener.ISchedule;
import com.zhuangfei.timetable.model.Schedule;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseActivity extends BaseActivity {

    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.id_timetableView)
    TimetableView mTimetableView;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_xnxq)
    TextView tv_xnxq;

    /**
     * Slots gathered across all week responses of one chain. They are shown only after week 21
     * arrives and are cleared when the term changes.
     */
    List<MySubject> mySubjects = new ArrayList<>();
    private PopUpView weekPopUpView;
    /**
     * Week picker labels; initData fills in 21 entries, so position p stands for week p + 1.
     */
    private List<String> datas = new ArrayList<>();
    /**
     * Last week reported by the timetable's week-change callback; display() compares it with each
     * tapped schedule's room text.
     */
    private int week;
    private PopUpView xnxqPopUpView;
    private SpinerPopWindow popWindow;
    /**
     * Term names from the term request, shared by the spinner window and the term pop-up; each
     * reads whatever has arrived by the time it is used.
     */
    private List<String> xnxqValueList = new ArrayList<>();
    /**
     * Set by display() to "0" or "1" to choose which screen to open.
     */
    private Object extras_type;
    /**
     * Teacher text of the last matching schedule, passed on as the jx0408id extra.
     */
    private String jx0408id = "";
    /**
     * "1" means the next week response must still set the timetable's current week from weekData.
     * It becomes "2" once that is done and is reset to "1" on a term change.
     */
    private String weekStartFlag = "1";
    /**
     * Class id or jsid from the intent, reused by every chained week request and by term changes.
     */
    private String classId;
    /**
     * Week number of the request in flight. It starts at 1, goes up by one after each successful
     * response and stops at 21.
     */
    private int currentWeek = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_course;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        // Missing extras, a null type or a malformed object string all end in the catch, which
        // only logs the message.
        try {
            showProgressDialog();
            String object = getIntent().getStringExtra("object");
            String type = getIntent().getStringExtra("type");
            JSONObject jsonObject = new JSONObject(object);
            base_return_iv.setVisibility(View.VISIBLE);

            // Each spinner row takes its text from xnxqValueList at the same position.
            popWindow = new SpinerPopWindow(this.context, xnxqValueList, R.layout.spiner_item_layout2) {
                @Override
                public void setData(SpinerPopWindow.SpinerAdapter.SpinerHolder spinerHolder, int i) {
                    TextView tv = spinerHolder.itemView.findViewById(R.id.spiner_item_layout_tv);
                    tv.setText(xnxqValueList.get(i));
                }
            };

            // The timetable is configured before the first week request, because every response
            // writes into it.
            initTimetableView();
            // The term list is requested alongside the week chain; its result only fills
            // xnxqValueList.
            postOkhttpXueQi();

            // For "0" the id and title come from classId and className and getClassKb is used; for
            // "1" they come from jsid and jsmc and getJsKb is used. Any other type sends no week
            // request.
            if (type.equals("0")) {
                classId = jsonObject.getString("classId");
                String className = jsonObject.getString("className");
                baseTitleTv.setText("" + className);
                // The chain starts with an empty xnxq, so the term label is later filled from the
                // response's dqxq field.
                postOkhttp(classId, "", "" + currentWeek);
            } else if (type.equals("1")) {
                classId = jsonObject.getString("jsid");
                String className = jsonObject.getString("jsmc");
                baseTitleTv.setText("" + className);
                postOkhttp2(classId, "", "" + currentWeek);
            }

        } catch (Exception e) {
            Log.e("TAG", "initView: " + e.getMessage());
        }
    }

    @Override
    protected void initData() {
        // 21 labels, one for each week the request chain loads.
        for (int i = 0; i < 21; i++) {
            datas.add("第" + (i + 1) + "周");
        }

        // post delays the work until after layout, so getMeasuredWidth returns the label's
        // laid-out width; the pop-up is made 10 wider than that.
        tvWeek.post(new Runnable() {
            @Override
            public void run() {
                int widthDefault = tvWeek.getMeasuredWidth();
                weekPopUpView = new PopUpView(context, R.layout.spiner_item_layout, widthDefault + 10);
                weekPopUpView.setOnItemClickListener(new PopUpView.OnItemClick() {
                    @Override
                    public void onClick(BaseQuickAdapter adapter, View view, int position) {
                        //更新UI
                        tvWeek.setText(datas.get(position));
                        // Example: with the view on week 3, picking position 4 gives targetWeek 5.
                        // Dates are rebuilt from week 3 to week 5 first, and then only week 5's
                        // cells are redrawn.
                        int curWeek = mTimetableView.curWeek();
                        int targetWeek = position + 1;
                        //更新切换后的日期，从当前周到切换周
                        mTimetableView.onDateBuildListener()
                                .onUpdateDate(curWeek, targetWeek);
                        //只更新切换周数据
                        mTimetableView.changeWeekOnly(targetWeek);
                    }
                });
            }
        });

        // Same deferred setup as the week pop-up, anchored to the term label.
        tv_xnxq.post(new Runnable() {
            @Override
            public void run() {
                int widthDefault = tv_xnxq.getMeasuredWidth();
                xnxqPopUpView = new PopUpView(context, R.layout.spiner_item_layout, widthDefault + 10);
                xnxqPopUpView.setOnItemClickListener(new PopUpView.OnItemClick() {
                    @Override
                    public void onClick(BaseQuickAdapter adapter, View view, int position) {
                        // A term pick discards every slot already loaded and reloads all 21 weeks
                        // for the chosen term name.
                        showProgressDialog();
                        //更新UI
                        tv_xnxq.setText(xnxqValueList.get(position));
                        //切换数据
                        mySubjects.clear();
                        // Resetting the counter and the flag makes the new chain start at week 1
                        // and take its current week again from the first response.
                        currentWeek = 1;
                        weekStartFlag = "1";
                        initTimetableView();

                        // The type extra is read again here, so the same endpoint as in initView
                        // is chosen.
                        if (getIntent().getStringExtra("type").equals("0")) {
                            postOkhttp(classId, xnxqValueList.get(position) + "", currentWeek + "");
                        } else if (getIntent().getStringExtra("type").equals("1")) {
                            postOkhttp2(classId, xnxqValueList.get(position) + "", currentWeek + "");
                        }
                    }
                });
            }
        });

    }

    /**
     * Requests one week (zc) of a class timetable for term xnxq and, on success, calls itself for
     * the next week until week 21. Because currentWeek is shared state, a second chain started
     * before the first ends would advance the same counter.
     */
    private void postOkhttp(String id, String xnxq, String zc) {
        List<NameValuePair> nameValuePairList = new ArrayList<>();
        nameValuePairList.add(new BasicNameValuePair("classId", "" + id));
        nameValuePairList.add(new BasicNameValuePair("xnxq", "" + xnxq));
        nameValuePairList.add(new BasicNameValuePair("zc", "" + zc));

        String reqUrl = "jwbcJsonAction.do?method=getClassKb";
        OkGoHttp.getInstance().okGoPostA(this.context, reqUrl, nameValuePairList, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e("TAG", "onSuccessful: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray MyData = jsonObject.getJSONArray("MyData");
                    // Only the first response of a chain sets the current week: it takes the first
                    // weekData entry's weekStartDay and appends midnight.
                    if (weekStartFlag.equals("1")) {
                        JSONArray weekData = jsonObject.getJSONArray("weekData");
                        JSONObject weekObject = weekData.getJSONObject(0);
                        String weekStartDay = weekObject.getString("weekStartDay");

                        mTimetableView.curWeek(weekStartDay+" 00:00:00");
                        weekStartFlag = "2";
                    }

                    // The label is filled from dqxq only when it is still empty and no term was
                    // requested, which in practice means the initial load.
                    if (TextUtils.isEmpty(tv_xnxq.getText()) && (TextUtils.isEmpty(xnxq) || xnxq.equals(""))) {
                        String dqxq = jsonObject.getString("dqxq");
                        tv_xnxq.setText(dqxq);
                    }

                    // Each MyData row is turned into up to five subjects. Row i passes i + 1, and
                    // Max1 to Max5 pass 1, 3, 5, 7 and 9, each with 2. Example: row index 2 with
                    // Max3 filled gives a subject built with 5, 2 and 3.
                    for (int i = 0; i < MyData.length(); i++) {
                        List<Integer> weeks = new ArrayList<>();
                        // The week list holds only the week being loaded, so each subject is tied
                        // to that single week.
                        weeks.add(currentWeek);
                        JSONObject item = MyData.getJSONObject(i);
                        String max1 = item.getString("Max1");
                        String jx0408id1 = item.getString("jx0408id1");

                        String max2 = item.getString("Max2");
                        String jx0408id2 = item.getString("jx0408id2");

                        String max3 = item.getString("Max3");
                        String jx0408id3 = item.getString("jx0408id3");

                        String max4 = item.getString("Max4");
                        String jx0408id4 = item.getString("jx0408id4");

                        String max5 = item.getString("Max5");
                        String jx0408id5 = item.getString("jx0408id5");

                        // Empty Max fields create no subject. The same check is repeated for all
                        // five fields.
                        if (!TextUtils.isEmpty(max1) && !max1.equals("")) {
                            MySubject subject_1 = new MySubject("max1", max1, currentWeek + "", jx0408id1, weeks, 1, 2, i + 1, 0, "");
                            mySubjects.add(subject_1);
                        }
                        if (!TextUtils.isEmpty(max2) && !max2.equals("")) {
                            MySubject subject_2 = new MySubject("max2", max2, currentWeek + "", jx0408id2, weeks, 3, 2, i + 1, 0, "");
                            mySubjects.add(subject_2);
                        }
                        if (!TextUtils.isEmpty(max3) && !max3.equals("")) {
                            MySubject subject_3 = new MySubject("max3", max3, currentWeek + "", jx0408id3, weeks, 5, 2, i + 1, 0, "");
                            mySubjects.add(subject_3);
                        }
                        if (!TextUtils.isEmpty(max4) && !max4.equals("")) {
                            MySubject subject_4 = new MySubject("max4", max4, currentWeek + "", jx0408id4, weeks, 7, 2, i + 1, 0, "");
                            mySubjects.add(subject_4);
                        }
                        if (!TextUtils.isEmpty(max5) && !max5.equals("")) {
                            MySubject subject_5 = new MySubject("max5", max5, currentWeek + "", jx0408id5, weeks, 9, 2, i + 1, 0, "");
                            mySubjects.add(subject_5);
                        }
                    }

                    // Reaching week 21 is the only way the timetable gets its data. A JSON error
                    // or a network failure earlier stops the chain with the dialog closed and
                    // nothing shown.
                    if (currentWeek == 21) {
                        //显示课表
                        mTimetableView.source(mySubjects).showView();
                        closeProgressDialog();
                    } else {
                        currentWeek = currentWeek + 1;
                        // The same xnxq is passed on, so every week of a chain uses one term.
                        postOkhttp(classId, xnxq, currentWeek + "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    closeProgressDialog();
                }
            }

            @Override
            public void onFailure(String msg) {
                closeProgressDialog();
            }
        });
    }

    /**
     * Same parsing, week handling and chaining as postOkhttp, but it sends jsid and calls getJsKb.
     * A change to either method's parsing needs the same change in the other.
     */
    private void postOkhttp2(String id, String xnxq, String zc) {
        List<NameValuePair> nameValuePairList = new ArrayList<>();
        nameValuePairList.add(new BasicNameValuePair("jsid", "" + id));
        nameValuePairList.add(new BasicNameValuePair("xnxq", "" + xnxq));
        nameValuePairList.add(new BasicNameValuePair("zc", "" + zc));

        String reqUrl = "jwbcJsonAction.do?method=getJsKb";
        OkGoHttp.getInstance().okGoPostA(this.context, reqUrl, nameValuePairList, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e("TAG", "onSuccessful: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray MyData = jsonObject.getJSONArray("MyData");
                    if (weekStartFlag.equals("1")) {
                        JSONArray weekData = jsonObject.getJSONArray("weekData");
                        JSONObject weekObject = weekData.getJSONObject(0);
                        String weekStartDay = weekObject.getString("weekStartDay");

                        mTimetableView.curWeek(weekStartDay+" 00:00:00");
                        weekStartFlag = "2";
                    }

                    if (TextUtils.isEmpty(tv_xnxq.getText()) && (TextUtils.isEmpty(xnxq) || xnxq.equals(""))) {
                        String dqxq = jsonObject.getString("dqxq");
                        tv_xnxq.setText(dqxq);
                    }

                    for (int i = 0; i < MyData.length(); i++) {
                        List<Integer> weeks = new ArrayList<>();
                        weeks.add(currentWeek);
                        JSONObject item = MyData.getJSONObject(i);
                        String max1 = item.getString("Max1");
                        String jx0408id1 = item.getString("jx0408id1");

                        String max2 = item.getString("Max2");
                        String jx0408id2 = item.getString("jx0408id2");

                        String max3 = item.getString("Max3");
                        String jx0408id3 = item.getString("jx0408id3");

                        String max4 = item.getString("Max4");
                        String jx0408id4 = item.getString("jx0408id4");

                        String max5 = item.getString("Max5");
                        String jx0408id5 = item.getString("jx0408id5");

                        if (!TextUtils.isEmpty(max1) && !max1.equals("")) {
                            MySubject subject_1 = new MySubject("max1", max1, currentWeek + "", jx0408id1, weeks, 1, 2, i + 1, 0, "");
                            mySubjects.add(subject_1);
                        }
                        if (!TextUtils.isEmpty(max2) && !max2.equals("")) {
                            MySubject subject_2 = new MySubject("max2", max2, currentWeek + "", jx0408id2, weeks, 3, 2, i + 1, 0, "");
                            mySubjects.add(subject_2);
                        }
                        if (!TextUtils.isEmpty(max3) && !max3.equals("")) {
                            MySubject subject_3 = new MySubject("max3", max3, currentWeek + "", jx0408id3, weeks, 5, 2, i + 1, 0, "");
                            mySubjects.add(subject_3);
                        }
                        if (!TextUtils.isEmpty(max4) && !max4.equals("")) {
                            MySubject subject_4 = new MySubject("max4", max4, currentWeek + "", jx0408id4, weeks, 7, 2, i + 1, 0, "");
                            mySubjects.add(subject_4);
                        }
                        if (!TextUtils.isEmpty(max5) && !max5.equals("")) {
                            MySubject subject_5 = new MySubject("max5", max5, currentWeek + "", jx0408id5, weeks, 9, 2, i + 1, 0, "");
                            mySubjects.add(subject_5);
                        }
                    }

                    // As in postOkhttp, week 21 ends the chain and shows the collected list.
                    if (currentWeek == 21) {
                        //显示课表
                        mTimetableView.source(mySubjects).showView();
                        closeProgressDialog();
                    } else {
                        currentWeek = currentWeek + 1;
                        postOkhttp2(classId, xnxq, currentWeek + "");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    closeProgressDialog();
                }
            }

            @Override
            public void onFailure(String msg) {
                closeProgressDialog();
            }
        });
    }

    /**
     * Sets the term text, a slide item count of 10 and the other-week display flag, then wires the
     * callbacks. A cell tap goes to display(), a long press shows a toast with the day and period,
     * and a week change updates week and the week label.
     */
    private void initTimetableView() {
        mTimetableView.curTerm("学期")
                .maxSlideItem(10)
                .isShowNotCurWeek(false)
                .callback(new ISchedule.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, List<Schedule> scheduleList) {
                        display(scheduleList);
                    }
                })
                .callback(new ISchedule.OnItemLongClickListener() {
                    @Override
                    public void onLongClick(View v, int day, int start) {
                        showShortToast("长按:周" + day + ",第" + start + "节");
                    }
                })
                .callback(new ISchedule.OnWeekChangedListener() {
                    @Override
                    public void onWeekChanged(int curWeek) {
                        // Stored so that display() can match schedules against the week currently
                        // shown.
                        week = curWeek;
                        tvWeek.setText("第" + week + "周");
                    }
                })
                .showView();
    }


    /**
     * Of the tapped cell's schedules, the last one whose room text equals the current week decides
     * the target. A teacher value containing a comma, for example "12,34", opens
     * CourseListActivity with that whole string and the page title. Any other value opens
     * ClassInformationActivity with it.
     */
    protected void display(List<Schedule> scheduleList1) {
        Log.e("TAG", "display: " + scheduleList1);
        Log.e("TAG", "display: " + mySubjects);

        for (Schedule s : scheduleList1) {
            if (s.getRoom().equals("" + week)) {
                String teacher = s.getTeacher();
                if (teacher.contains(",")) {
                    extras_type = "1";
                } else {
                    extras_type = "0";
                }
                jx0408id = teacher + "";
            }
        }

        if (extras_type.equals("0")) {
            goTo(ClassInformationActivity.class, "jx0408id", jx0408id);
        } else if (extras_type.equals("1")) {
            Intent intent = new Intent(context, CourseListActivity.class);
            intent.putExtra("jx0408id", jx0408id);
            intent.putExtra("name", baseTitleTv.getText().toString());
            startActivity(intent);
        }
    }

    /**
     * Both pop-ups exist only after initData's posted runnables have run. The term list is passed
     * in on every open, so terms that arrive late still appear.
     */
    @OnClick({R.id.base_return_iv, R.id.tv_week, R.id.tv_xnxq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.tv_week:
                weekPopUpView.setDatas(datas);
                weekPopUpView.show(tvWeek);
                break;
            case R.id.tv_xnxq:
                xnxqPopUpView.setDatas(xnxqValueList);
                xnxqPopUpView.show(tv_xnxq);
                break;
        }
    }

    /**
     * 学期请求
     */
    private void postOkhttpXueQi() {
        // The request sends no parameters. Each MyData item's xnxqname is appended without
        // clearing the list, so calling this again would repeat the entries.
        List<NameValuePair> nameValuePairList = new ArrayList<>();
        String reqUrl = "xsjwJsonAction.do?method=getKaiKeXueQi";
        OkGoHttp.getInstance().okGoPostA(this.context, reqUrl, nameValuePairList, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e("TAG", "onSuccessful: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray MyData = jsonObject.getJSONArray("MyData");
                    for (int i = 0; i < MyData.length(); i++) {
                        JSONObject item = MyData.getJSONObject(i);
                        xnxqValueList.add(item.getString("xnxqname"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String msg) {
                // Closes the progress dialog shared with the week chain.
                closeProgressDialog();
            }
        });
    }

}
