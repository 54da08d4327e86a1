/*
 * Shows a month calendar and, below it, the list of records for one chosen day, fetched from the
 * server. initView reads two string lists from the launching intent and hands them to the custom
 * day view, then builds the record list and the calendar pager. initListener wires the
 * date-selection callbacks and the record clicks. Every path that picks a day ends in
 * reuqestCalendarList, whose response replaces the list's data: the first load, tapping a date, or
 * swiping to another month. Tapping a record opens PunchCardDetailsAty with that record's ID.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.Day;
import com.ldf.calendar.view.MonthPager;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.calendarview.utils.CalendarUtil;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.PunchCardDetailsAty;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.PunchCardInfoAdapter;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StuPunchInfoBean;
import com.talterel.fy.eduwk.dgmcv.student.shome.view.CustomDayView;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class StudentSignAty extends BaseActivity {

    private static final String TAG = "StudentSignAty";
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_left_title_iv)
    ImageView baseLeftTitleIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.choose_date)
    TextView chooseDate;
    @BindView(R.id.rv_info)
    RecyclerView rvInfo;
    @BindView(R.id.calendar_view)
    MonthPager calendarView;
    @BindView(R.id.content)
    CoordinatorLayout content;
    @BindView(R.id.activity_main)
    LinearLayout activityMain;
    /**
     * Stays null until initListener assigns it; the adapter's forwarding callbacks check for null,
     * so any date selection before then is ignored.
     */
    private OnSelectDateListener onSelectDateListener;
    /**
     * Starts as today's CalendarDate in initView and is replaced by each date the user taps.
     */
    private CalendarDate currentDate;
    private CustomDayView customDayView;
    private CalendarViewAdapter calendarAdapter;
    private int[] cDate = CalendarUtil.getCurrentDate();
    /**
     * Refilled from the adapter on each page change; its size is the modulus used to map a pager
     * position onto one of its pages.
     */
    private ArrayList<Calendar> currentCalendars = new ArrayList<>();
    private PunchCardInfoAdapter punchCardInfoAdapter;
    /**
     * The last non-null record list received from the server; it is the same list handed to the
     * adapter.
     */
    private List<StuPunchInfoBean.MyDataBean.RqInfoBean> rqInfo;
    private CalendarDate tempDate;
    /**
     * Both lists come from the launching intent and are passed unchanged to CustomDayView;
     * initView iterates over both, so the launcher must supply both extras.
     */
    private ArrayList<String> sjList;
    private ArrayList<String> lsbqList;

    @Override
    protected void initView() {

        rvInfo.setHasFixedSize(true);
        Intent intent = getIntent();
        sjList = intent.getStringArrayListExtra("sjList");
        for (int i = 0; i < sjList.size(); i++) {
            Log.e(TAG, "iniastView: " + sjList.get(i));
        }
        lsbqList = intent.getStringArrayListExtra("lsbqList");
        for (int i = 0; i < lsbqList.size(); i++) {
            Log.e(TAG, "initVssiew: " + lsbqList.get(i));
        }
        baseTitleTv.setText("签到");
        baseReturnIv.setVisibility(View.VISIBLE);
        // initListener attaches its item-click listener to the adapter created here, so initView
        // must run before initListener.
        punchCardInfoAdapter = new PunchCardInfoAdapter(R.layout.item_card_layout, context);
        rvInfo.setLayoutManager(new LinearLayoutManager(context));
        rvInfo.setAdapter(punchCardInfoAdapter);
        currentDate = new CalendarDate();
        tempDate = currentDate;
        // The header is the year followed by the unpadded month number and 月; for example, month 3
        // shows as "-3月".
        title.setText(currentDate.getYear() + "-" + currentDate.getMonth() + "月");
        initCalendarView();
    }

    private void initCalendarView() {
        // The day view's own select callback is empty; date taps reach this activity only through
        // the adapter's OnSelectDateListener.
        customDayView = new CustomDayView(context, R.layout.item_layout,sjList,lsbqList, new CustomDayView.OnSelectDate() {
            @Override
            public void onSelect(Day date) {
            }
        });
        // The adapter forwards to whatever onSelectDateListener holds when a date is selected,
        // so assigning that field later still reaches this adapter.
        calendarAdapter = new CalendarViewAdapter(context, new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                if (onSelectDateListener != null) {
                    onSelectDateListener.onSelectDate(date);
                }
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                if (onSelectDateListener != null) {
                    onSelectDateListener.onSelectOtherMonth(offset);
                }
            }
        }, CalendarAttr.CalendarType.MONTH, CalendarAttr.WeekArrayType.Monday, customDayView);
        // When the adapter switches calendar type, the record list scrolls back to its first item.
        calendarAdapter.setOnCalendarTypeChangedListener(new CalendarViewAdapter.OnCalendarTypeChanged() {
            @Override
            public void onCalendarTypeChanged(CalendarAttr.CalendarType type) {
                rvInfo.scrollToPosition(0);
            }
        });
        initMonthPager();
    }

    private void initMonthPager() {
        // Starting at MonthPager.CURRENT_DAY_INDEX makes the first visible page the one built
        // around the current date.
        calendarView.setAdapter(calendarAdapter);
        calendarView.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        calendarView.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Fades pages as they move off centre: alpha is 1 at position 0, sqrt(0.25) = 0.5
                // at ±0.75, and 0 at ±1.
                page.setAlpha((float) Math.sqrt(1 - Math.abs(position)));
            }
        });
        calendarView.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The adapter's pages are read 500 ms after a page is selected, on the UI thread.
                // Sleeping on a separate thread keeps the UI thread free during the wait.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                currentCalendars = calendarAdapter.getPagers();
                                // The modulo maps the pager position onto the adapter's page list;
                                // for example, with 3 pages, position 1000 maps to page 1 (1000 %
                                // 3).
                                if (currentCalendars.get(position % currentCalendars.size()) != null) {
                                    // The page's seed date becomes the requested date, so a swipe
                                    // requests records for that page's seed day rather than for a
                                    // tapped day.
                                    CalendarDate date = currentCalendars.get(position % currentCalendars.size()).getSeedDate();
                                    tempDate = date;

                                    reuqestCalendarList(date.getYear() + "", date.getMonth() + "", date.getDay() + "");
                                }
                            }
                        });
                    }
                }).start();
            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

    }

    @Override
    protected void initListener() {
        // The back arrow simply finishes this activity.
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        punchCardInfoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the details screen for the tapped child view's record, passing its ID
                // under the "id" key.
                goTo(PunchCardDetailsAty.class, "id", punchCardInfoAdapter.getData().get(position).getID());
            }
        });
        // Assigning this field activates the forwarding set up in initCalendarView. A tapped date
        // is stored and requested, and a tap on a neighbouring month's day moves the pager by the
        // given offset.
        onSelectDateListener = new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                refreshClickDate(date);
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                //偏移量 -1表示刷新前一个月 ，1表示刷新后一个月
                calendarView.selectOtherMonth(offset);
            }
        };
    }

    /**
     * The tapped date is stored as currentDate before it is requested, so currentDate always holds
     * the last tap.
     */
    private void refreshClickDate(CalendarDate date) {
        currentDate = date;
        reuqestCalendarList(date.getYear()+"",date.getMonth()+"",date.getDay()+"");
    }

    /**
     * Requests today's records on first load; the dash-split of the formatted current time
     * supplies year, month and day as parts 0, 1 and 2.
     */
    @Override
    protected void initData() {
        String time = Utils.formatDate(System.currentTimeMillis());
        String[] split = time.split("-");
        reuqestCalendarList(split[0], split[1], split[2]);
    }

    /**
     * Builds the query form: the stored token as xs0101id, a year-month value ny and a full date
     * rq. Days below 10 get a leading zero, and months other than "10", "11" and "12" get one too.
     * For example, month "3" and day "7" give ny "year-03" and rq "year-03-07". day must parse as
     * an integer, or parseInt throws.
     */
    private void reuqestCalendarList(String year, String month, String day) {
        String dayStr;
        if (Integer.parseInt(day) < 10) {
            dayStr = "0" + day;
        } else {
            dayStr = day + "";
        }
        List<org.apache.http.NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        if (month.equals("10")||month.equals("11")||month.equals("12")){
            params.add(new BasicNameValuePair("ny", year + "-" + month));
            params.add(new BasicNameValuePair("rq", year + "-" + month + "-" + dayStr));
        }else {
            params.add(new BasicNameValuePair("ny", year + "-0" + month));
            params.add(new BasicNameValuePair("rq", year + "-0" + month + "-" + dayStr));
        }
        Log.e(TAG, "reuqestCalendvarList: "+params.toString() );
        OkGoHttp.getInstance().okGoPostA(context, "SxhdAction.do?method=toQdRl", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "osdnSudccddefssfdul: " + result);

                // Each level of the parsed response is null-checked; if any level is null, the
                // list keeps its previous records.
                StuPunchInfoBean stuPunchInfoBean = mGson.fromJson(result, StuPunchInfoBean.class);
                if (stuPunchInfoBean != null) {
                    StuPunchInfoBean.MyDataBean myData = stuPunchInfoBean.getMyData();
                    if (myData != null) {
                        rqInfo = myData.getRqInfo();
                        if (rqInfo != null) {
                            punchCardInfoAdapter.setNewData(rqInfo);
                        }
                    }
                }
            }

            // Failures are ignored, so the list keeps showing whatever it held before.
            @Override
            public void onFailure(String result) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    /**
     * Layout for this screen; its ids must include every one looked up in
     * StudentSignAty_ViewBinding.
     */
    @Override
    protected int getLayout() {
        return R.layout.student_sign_aty;
    }
}
