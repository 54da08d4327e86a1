/*
 * Shows a month calendar of a student's sign-in records and, under it, the records for the
 * selected day. onCreate reads the title, day (rq), month (ny) and token from the intent, defaults
 * rq and ny to today, builds the list adapter, registers listeners and then fetches. Each fetch
 * posts the id, ny and rq to the SxhdAction toQdRl method. RqInfo fills the list, and NyInfo marks
 * the month's days with a colour per status. Selecting a day updates rq and ny and fetches again,
 * and tapping a row opens PunchCardDetailsAty with that record's id.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.SignAdapter;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.PunchCardDetailsAty;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StuPunchInfoBean;
import com.talterel.fy.eduwk.recycler.RecyclerViewHelper;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class CalendarActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.current_month)
    TextView currentMonth;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Lives in the list's header view rather than in the activity layout, so it is found by hand
     * in initAdapter instead of through ButterKnife.
     */
    private TextView currentDate;
    private SignAdapter adapter;
    /**
     * rq (yyyy-MM-dd) and ny (yyyy-MM) are shared by onCreate, the date listener and getData. They
     * are set before each fetch.
     */
    private String rq;
    private String ny;
    /**
     * Optional. When empty, getData sends the id stored in preferences instead.
     */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        ButterKnife.bind(this);
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        Intent intent = getIntent();
        String userTitle = intent.getStringExtra("title");
        rq = intent.getStringExtra("rq");
        ny = intent.getStringExtra("ny");
        token = intent.getStringExtra("token");
        // Month is not zero-padded here, so month three shows as "-3".
        currentMonth.setText(calendarView.getCurYear() + "-" + calendarView.getCurMonth());
        title.setText(userTitle);
        if (TextUtils.isEmpty(rq)) {
            rq = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        }
        if (TextUtils.isEmpty(ny)) {
            ny = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM"));
        }
        // The adapter must exist before initListener registers its item listener, and getData runs
        // last because its callback writes into both the adapter and calendarView.
        initAdapter();
        initListener();
        getData();
    }

    private void initAdapter() {
        View view = LayoutInflater.from(this).inflate(R.layout.head_view_layout, null);
        currentDate = view.findViewById(R.id.current_date);
        currentDate.setText(calendarView.getCurMonth() + "月" + calendarView.getCurDay() + "号");
        adapter = new SignAdapter(this, R.layout.adapter_sign);
        new RecyclerViewHelper(this, recycler).setListViewForVertical(adapter);
        adapter.addHeaderView(view);
    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CalendarActivity.this, PunchCardDetailsAty.class);
                // The adapter's items are the RqInfo beans passed to setNewData in getData, which
                // is why this cast holds.
                intent.putExtra("id", ((StuPunchInfoBean.MyDataBean.RqInfoBean) CalendarActivity.this.adapter.getData().get(position)).getID());
                CalendarActivity.this.startActivity(intent);
            }
        });
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                currentMonth.setText(calendar.getYear() + "-" + calendar.getMonth());
                currentDate.setText(calendar.getMonth() + "月" + calendar.getDay() + "号");
                // Derives both query values from the selected day's millis, then refetches.
                // isClick is ignored, so selections not made by a tap also trigger a request.
                rq = TimeUtils.millis2String(calendar.getTimeInMillis(), "yyyy-MM-dd");
                ny = TimeUtils.millis2String(calendar.getTimeInMillis(), "yyyy-MM");
                getData();
            }
        });
    }

    private void getData() {
        List<NameValuePair> data = new ArrayList<>();
        if (TextUtils.isEmpty(token)) {
            data.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        } else {
            data.add(new BasicNameValuePair("xs0101id", token));
        }
        data.add(new BasicNameValuePair("ny", ny));
        data.add(new BasicNameValuePair("rq", rq));
        OkGoHttp.getInstance().okGoPostA(this,
                "SxhdAction.do?method=toQdRl", data,
                new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String response) {
                        // A reply that Gson can't map gives null, and then nothing on screen
                        // changes.
                        StuPunchInfoBean punchInfoBean = GsonUtils.fromJson(response, StuPunchInfoBean.class);
                        if (punchInfoBean != null) {
                            StuPunchInfoBean.MyDataBean myData = punchInfoBean.getMyData();
                            if (myData != null) {
                                if (myData.getRqInfo() != null) {
                                    // A missing RqInfo keeps the previous day's list on screen.
                                    adapter.setNewData(myData.getRqInfo());
                                }
                                if (myData.getNyInfo() != null) {
                                    Map<String, Calendar> calendars = new HashMap<>();
                                    for (int i = 0; i < myData.getNyInfo().size(); i++) {
                                        String iSBQ = myData.getNyInfo().get(i).getISBQ();
                                        // A status matching no case leaves 0, a fully transparent
                                        // colour.
                                        int color = 0;
                                        switch (iSBQ) {
                                            case "正常":
                                                // The colour strings are in #AARRGGBB form, with the
                                                // alpha channel first.
                                                color = Color.parseColor("#FF6C9AFA");
                                                break;
                                            case "补签":
                                                color = Color.parseColor("#FFFFB954");
                                                break;
                                            case "免签":
                                                color = Color.parseColor("#FFDBDBDB");
                                                break;
                                        }
                                        Date d = TimeUtils.string2Date(myData.getNyInfo().get(i).getSJ(), "yyyy-MM-dd");
                                        java.util.Calendar cal = java.util.Calendar.getInstance();
                                        cal.setTime(d);
                                        int year = cal.get(java.util.Calendar.YEAR);
                                        // java.util.Calendar months start at 0, so a March date
                                        // gives 2 and is stored as 3.
                                        int month = cal.get(java.util.Calendar.MONTH) + 1;
                                        int day = cal.get(java.util.Calendar.DAY_OF_MONTH);
                                        // Keyed by the scheme calendar's toString, so two records
                                        // on the same day leave only the last one's colour.
                                        calendars.put(getSchemeCalendar(year, month, day, color).toString(),
                                                getSchemeCalendar(year, month, day, color));
                                    }
                                    // Sets the whole month's marks from this map.
                                    calendarView.setSchemeDate(calendars);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String response) {

                    }
                });
    }

    /**
     * Builds one day's mark. month is 1-based, as passed from getData.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        return calendar;
    }

    /**
     * Bound to the back view through ButterKnife and closes the screen.
     */
    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
