/*
 * Shows a month calendar of the student's check-in records, with the selected day's records listed
 * below it. The starting intent supplies two parallel string lists, sjList and lsbqList, which the
 * custom day view uses for its cells. The activity later refills those same list objects from the
 * month data the server returns. Picking a day, or paging to another month, posts the year, month
 * and day to the same endpoint and replaces the list adapter's data with the returned day entries.
 * initCalendarView calls initListener itself, so onSelectDateListener exists before
 * CalendarViewAdapter receives it.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.content.Intent;
import android.text.TextUtils;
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
import com.ldf.calendar.Utils;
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
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.PunchCardInfoAdapter;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StuPunchInfoBean;
import com.talterel.fy.eduwk.dgmcv.student.shome.view.CustomDayView;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/*
*   考勤记录
* */
public class CardAty extends BaseActivity {

    private static final String TAG = "CardAty";
    /**
     * Time strings taken from the intent extra "sjList". The same object is passed to
     * CustomDayView and is refilled by reuqestCalendarList1, so entry k here pairs with entry k of
     * lsbqList.
     */
    private ArrayList<String> sjList;
    /**
     * Taken from the intent extra "lsbqList" and refilled from each month entry's getISBQ. It is
     * kept index-aligned with sjList.
     */
    private ArrayList<String> lsbqList;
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
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.calendar_view)
    MonthPager calendarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.content)
    CoordinatorLayout content;

    private TextView tvMore;
    private CalendarViewAdapter calendarAdapter;
    private OnSelectDateListener onSelectDateListener;

    private View viewLeft;
    /**
     * The day last selected. It starts as today and is replaced by refreshClickDate. onResume
     * reads it to query again, and the page-change handler reads it for the header text.
     */
    private CalendarDate currentDate;
    private PunchCardInfoAdapter punchCardInfoAdapter;
    /**
     * The day entries from the last successful response. This is also the list given to
     * punchCardInfoAdapter.
     */
    private List<StuPunchInfoBean.MyDataBean.RqInfoBean> rqInfo;
    /**
     * The month entries after entries with the same day and check-in type are collapsed. These are
     * the source for refilling sjList and lsbqList.
     */
    private List<StuPunchInfoBean.MyDataBean.NyInfoBean> nyInfo1;
    /**
     * Lives in the list's header view. It shows the selected day as month + "月" + day + "日", for
     * example "3月7日".
     */
    private TextView tvTime;
    private TextView tvNum;


    @Override
    protected int getLayout() {
        return R.layout.new_layout;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Both extras must be in the intent, because the loops call size() on the returned lists
        // directly.
        sjList = intent.getStringArrayListExtra("sjList");
        for (int i = 0; i < sjList.size(); i++) {
            Log.e(TAG, "iniastView: "+sjList.get(i) );
        }

        lsbqList = intent.getStringArrayListExtra("lsbqList");
        for (int i = 0; i < lsbqList.size(); i++) {
            Log.e(TAG, "initVssiew: "+lsbqList.get(i));
        }
        // Inflated without a parent and added as the adapter header, so it scrolls with the
        // records. tvTime must be looked up here before any date is shown.
        View header_view = getLayoutInflater().inflate(R.layout.head_view_layout, null);
        tvTime = header_view.findViewById(R.id.tv_time);
        // The calendar height is 290 dp, converted to pixels for this screen's density.
        calendarView.setViewHeight(Utils.dpi2px(context,290));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        punchCardInfoAdapter = new PunchCardInfoAdapter(R.layout.item_card_layout, context);
        punchCardInfoAdapter.addHeaderView(header_view);
        recyclerView.setAdapter(punchCardInfoAdapter);
        currentDate = new CalendarDate();
        tempDate = currentDate;
        tvDate.setText(currentDate.getYear() + "年" + currentDate.getMonth() + "月");
        tvTime.setText(currentDate.getMonth() + "月" + currentDate.getDay() + "日");
        // This runs last because initCalendarView calls initListener, which sets a listener on
        // punchCardInfoAdapter, so the adapter must already exist.
        initCalendarView();
    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //Item中点击事件
        punchCardInfoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen and passes the clicked record's ID under the key "id".
                // The position indexes the adapter's current data.
                goTo(PunchCardDetailsAty.class, "id", punchCardInfoAdapter.getData().get(position).getID());
            }
        });

        // Handed to CalendarViewAdapter in initCalendarView. Tapping a day cell refreshes the
        // header and the list.
        onSelectDateListener = new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                refreshClickDate(date);
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                //偏移量 -1表示刷新成上一个月数据 ， 1表示刷新成下一个月数据
                calendarView.selectOtherMonth(offset);
            }
        };
    }

    /**
     * Stores the date so that onResume can query the same day again, updates the header text, then
     * requests that day's records.
     */
    private void refreshClickDate(CalendarDate date) {
        currentDate = date;
        tvTime.setText(date.getMonth() + "月" + date.getDay() + "日");
        reuqestCalendarList(date.getYear()+"", date.getMonth()+"", date.getDay()+"");
    }

    @Override
    protected void initData() {
        // Splits today's formatted date on "-" and reads it as year, month and day at indexes 0, 1
        // and 2.
        String[] now = com.talterel.fy.eduwk.utils.Utils.formatDate(System.currentTimeMillis()).split("-");
        reuqestCalendarList(now[0], now[1], now[2]);
    }

    /**
     * Filled from calendarAdapter.getPagers() after each page change, then read there.
     */
    private ArrayList<Calendar> currentCalendars = new ArrayList<>();
    private CustomDayView customDayView;
    private CalendarDate tempDate;
    private boolean initiated = false;

    private void initCalendarView() {
        initListener();
        // The day view receives sjList and lsbqList by reference, so refilling them later changes
        // the data it reads.
        customDayView = new CustomDayView(context, R.layout.item_layout, sjList, lsbqList, new CustomDayView.OnSelectDate() {
            @Override
            public void onSelect(Day day) {

            }
        });
        // Month mode, with weeks starting on Monday. onSelectDateListener must already be set
        // here.
        calendarAdapter = new CalendarViewAdapter(
                context,
                onSelectDateListener,
                CalendarAttr.CalendarType.MONTH,
                CalendarAttr.WeekArrayType.Monday,
                customDayView);

        calendarAdapter.setOnCalendarTypeChangedListener(new CalendarViewAdapter.OnCalendarTypeChanged() {
            @Override
            public void onCalendarTypeChanged(CalendarAttr.CalendarType type) {
                // Whenever the calendar switches type, the record list returns to its top.
                recyclerView.scrollToPosition(0);
            }

        });

        initMonthPager();
    }

    private void initMonthPager() {
        calendarView.setAdapter(calendarAdapter);
        // Starts the pager on the page that holds the current day.
        calendarView.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        calendarView.setPageTransformer(false, new ViewPager.PageTransformer() {

            @Override
            public void transformPage(View page, float position) {
                // Fades pages as they move off-centre: position 0 gives alpha 1, ±0.5 gives about
                // 0.71, and ±1 gives 0.
                page.setAlpha((float) Math.sqrt(1 - Math.abs(position)));
            }

        });
        calendarView.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(final int position) {
                // 稍作延迟，等待日历页刷新后再读取当前页的日期
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // Views may only be touched on the main thread, so after the sleep on the
                        // background thread the update is posted back with runOnUiThread.
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {


                                currentCalendars = calendarAdapter.getPagers();
                                // The pager list is reused in a ring, so the page position is
                                // reduced modulo its size. With 3 pagers, position 1000 maps to
                                // 1000 % 3 = 1.
                                if (currentCalendars.get(position % currentCalendars.size()) != null) {
                                    // The page's seed date gives the month shown in tvDate. Its
                                    // year, month and day also form the request.
                                    CalendarDate date = currentCalendars.get(position % currentCalendars.size()).getSeedDate();
                                    tvDate.setText(date.getYear() + "年" + date.getMonth() + "月");
                                    tvTime.setText(currentDate.getMonth() + "月" + currentDate.getDay() + "日");
                                    tempDate = date;
                                    reuqestCalendarList(date.getYear()+"", date.getMonth()+"", date.getDay()+"");
                                }
                            }
                        });
                    }
                }).start();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll callback while swiping. Each run asks for the month of
                // today's date, not the month of the page being shown.
                reuqestCalendarList1();


            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });

        // Maps date-string keys to a mark value for the calendar adapter.
        HashMap<String, String> markData = new HashMap<>();
        markData.put("2021-4-23", "1");

        calendarAdapter.setMarkData(markData);
    }

    /**
     * 请求网络
     */
    private void reuqestCalendarList(String year, String month, String day) {
        // Pads single-digit days to two digits: "7" becomes "07", while "12" stays as it is.
        String day_s = "";
        if (Integer.parseInt(day) < 10) {
            day_s = "0" + day;
        } else {
            day_s = day + "";
        }

        List<org.apache.http.NameValuePair> params = new ArrayList<>();
        // The student key sent to the server is the token stored by PreferenceUtil.
        params.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        // ny为年月（如2018-01），rq为具体日期
        if (month.equals("10") || month.equals("11") || month.equals("12")) {
            // Two-digit months are used as they are: month "11" and day "05" give ny "Y-11" and rq
            // "Y-11-05".
            params.add(new BasicNameValuePair("ny", year + "-" + month));
            params.add(new BasicNameValuePair("rq", year + "-" + month + "-" + day_s));
        } else {
            // Single-digit months get a leading "0": month "3" and day "7" give ny "Y-03" and rq
            // "Y-03-07".
            params.add(new BasicNameValuePair("ny", year + "-0" + month));
            params.add(new BasicNameValuePair("rq", year + "-0" + month + "-" + day_s));
        }
        Log.e(TAG, "reuqestCalendvarList: " + params.toString());
        // The reply is parsed with mGson, and only its day entries are used. A null result, data
        // or day list leaves the list unchanged. A failure does nothing.
        OkGoHttp.getInstance().okGoPostA(context, "SxhdAction.do?method=toQdRl", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "osdnSudccddefssfdul: " + result);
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

            @Override
            public void onFailure(String result) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queries only when a token is stored. It reloads the records for the last selected day
        // each time the screen resumes.
        if (!TextUtils.isEmpty(PreferenceUtil.getToken())) {
            reuqestCalendarList(currentDate.getYear()+"", (currentDate.getMonth())+"", currentDate.getDay()+"");
        }
    }

    //用于获取当前月份签到时间
    private void reuqestCalendarList1() {
        // Always uses today's date. The month part of ny is sent exactly as formatDate produced
        // it, with no padding added here.
        String[] now = com.talterel.fy.eduwk.utils.Utils.formatDate(System.currentTimeMillis()).split("-");
        List<org.apache.http.NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        params.add(new BasicNameValuePair("ny", now[0] + "-" + now[1]));
        params.add(new BasicNameValuePair("rq", now[0] + "-" + now[1] + "-" + now[2]));
        Log.e(TAG, "reuqestCalendarList: " + params.toString());
        OkGoHttp.getInstance().okGoPostA(context, "SxhdAction.do?method=toQdRl", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "osdnSudccefssfdul: " + result);
                StuPunchInfoBean stuPunchInfoBean = mGson.fromJson(result, StuPunchInfoBean.class);

                List<StuPunchInfoBean.MyDataBean.NyInfoBean> nyInfo = stuPunchInfoBean.getMyData().getNyInfo();


                nyInfo1 = stuPunchInfoBean.getMyData().getNyInfo();

                for (int i = 0; i < nyInfo.size(); i++) {

                    String sj = nyInfo.get(i).getSJ();
                    String qdlx = nyInfo.get(i).getQdlx();
                    // Takes the day part of the time string: "Y-M-05 08:30" is split on the space
                    // and then on "-", and index 2 gives "05".
                    String day_temp = sj.split(" ")[0].split("-")[2];

                    // The scan starts after entry i and removes every later entry whose day and
                    // qdlx equal those of entry i.
                    for (int j = i + 1; j < nyInfo1.size(); j++) {
                        String sj1 = nyInfo1.get(j).getSJ();
                        String qdlx1 = nyInfo1.get(j).getQdlx();
                        String day_temp1 = sj1.split(" ")[0].split("-")[2];

                        if (day_temp.equals(day_temp1) && qdlx.equals(qdlx1)) {
                            // Removing the entry shifts the next one into slot j. Decrementing j
                            // makes the loop check that slot again, so no entry is skipped.
                            nyInfo1.remove(j);
                            j--;
                        }
                    }
                }

                // Both lists are refilled in step, so index k in sjList and lsbqList describes the
                // same entry. They are the lists the day view holds, so its marks follow.
                sjList.clear();
                lsbqList.clear();
                // After the scan, only the first entry for each pair of day and check-in type
                // remains, so each pair puts one item into each list.
                for (int i = 0; i < nyInfo1.size(); i++) {
                    sjList.add(nyInfo1.get(i).getSJ());
                    lsbqList.add(nyInfo1.get(i).getISBQ());
                }

            }

            @Override
            public void onFailure(String result) {

            }
        });

    }
}
