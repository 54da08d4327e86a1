/*
 * Runs the student sign-in screen for start-of-day and end-of-day punches. A Timer posts to
 * MyHandler once a second to refresh the clock text, and the Tencent location SDK fills in the
 * address. The date in tvTime drives reqeustPunchCardInfo, which loads that day's records, shows
 * them in the list and sets chooseCard to "01" when the day has none or "02" otherwise. Tapping
 * the round button checks the note length and a repeat-tap interval, then posts the note, the date
 * plus clock time, the address and chooseCard; success reloads the day. The right title button
 * loads the month's records, removes same-day same-type repeats and opens CalendarActivity with
 * them.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialog.v3.WaitDialog;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.activity.CalendarActivity;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.PunchCardAdapter;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.PunchCardBean;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StuPunchInfoBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * @Description: 打卡
 */
public class PunchCardAty extends BaseActivity {
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_left_title_iv)
    ImageView baseLeftTitleIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.iv_round)
    ImageView ivRound;
    @BindView(R.id.tv_shangban)
    TextView tvShangban;
    @BindView(R.id.rl1)
    RelativeLayout rl1;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_listener)
    TextView tvListener;
    @BindView(R.id.et_zb)
    EditText etZb;
    @BindView(R.id.rl2)
    RelativeLayout rl2;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.iv_round1)
    ImageView ivRound1;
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
    @BindView(R.id.tv_shang_ban_time)
    TextView tvShangBanTime;
    @BindView(R.id.tv_xia_ban_time)
    TextView tvXiaBanTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.rv_card)
    RecyclerView rvCard;
    @BindView(R.id.tv_card_choose)
    TextView tvCardChoose;
    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    /**
     * Filled in initView with the two punch labels; the picker shows them in this order, so option
     * index 0 is the start punch and index 1 the end punch.
     */
    private List<String> cardList = new ArrayList<>();
    private PunchCardAdapter punchCardAdapter;
    private String timeStr;

    private OptionsPickerView pvOptions;
    private TimePickerView pvTime;
    /**
     * Punch type sent as qdlx: "" until the day's records load or the picker is used, then "01"
     * for start or "02" for end.
     */
    String chooseCard = "";
    /**
     * Ticks on its own background thread, so it only posts to myHandler; onDestroy cancels it.
     */
    private Timer timer = new Timer();
    private List<StuPunchInfoBean.MyDataBean.NyInfoBean> nyInfo1;
    /**
     * Time in milliseconds of the last accepted punch tap; it starts at 0, so the first tap always
     * passes the interval check.
     */
    private long mLastPerserveTime;
    /**
     * Minimum gap between accepted punch taps, in milliseconds: 150000 ms is 150 seconds, two and
     * a half minutes.
     */
    private long CLICK_PRESERVE_INTERVAL = 150000;
    /**
     * Built when the activity is constructed, so it is bound to the main thread's Looper and can
     * touch views for messages the Timer thread sends.
     */
    private MyHandler myHandler = new MyHandler();
    /**
     * Kept in a field so onDestroy can unregister whichever listener requestLocation created last.
     */
    private TencentLocationListener locationListener;
    private static final String TAG = "PunchCardAty";

    @Override
    protected void initView() {
        // reqeustPunchCardInfo later splits this text on a space and then on "-", so its first
        // space-separated token must be year-month-day.
        timeStr = Utils.formatDate8(System.currentTimeMillis());
        tvTime.setText(timeStr);
        // The permission callbacks do nothing, so the location request below starts whether or not
        // permissions are granted.
        requestPermission();
        baseTitleTv.setText("签到");
        baseReturnIv.setVisibility(View.VISIBLE);
        baseRightTv.setVisibility(View.VISIBLE);
        baseRightTv.setText("打卡日历");
        baseRightTv.setTextColor(getResources().getColor(R.color.text_main));

        requestLocation();
        cardList.add("上班打卡");
        cardList.add("下班打卡");

        // initListener registers a child-click handler on this adapter, so the adapter must exist
        // before that handler is set.
        punchCardAdapter = new PunchCardAdapter(R.layout.item_punch_card_layout, context);

        rvCard.setLayoutManager(new LinearLayoutManager(context));
        rvCard.setAdapter(punchCardAdapter);
        // Starts at once (0 ms delay) and repeats every 1000 ms; the task only sends empty message
        // 0, and MyHandler does the view update.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                myHandler.sendEmptyMessage(0);
            }
        }, 0, 1000);

    }


    /**
     * Splits today's formatDate result on "-" and expects three parts: ny gets year-month and rq
     * the full year-month-day.
     */
    private void reuqestCalendarList() {
        String[] split = Utils.formatDate(System.currentTimeMillis()).split("-");
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        list.add(new BasicNameValuePair("ny", split[0] + "-" + split[1]));
        list.add(new BasicNameValuePair("rq", split[0] + "-" + split[1] + "-" + split[2]));
        Log.e(TAG, "reuqestCalendarList: " + list.toString());
        // Same endpoint as reqeustPunchCardInfo, but the reply is read as StuPunchInfoBean for its
        // month-level list.
        OkGoHttp.getInstance().okGoPostA(context, "SxhdAction.do?method=toQdRl", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "osdnSudccefssfdul: " + result);
                StuPunchInfoBean stuPunchInfoBean = mGson.fromJson(result, StuPunchInfoBean.class);
                List<StuPunchInfoBean.MyDataBean.NyInfoBean> nyInfo = stuPunchInfoBean.getMyData().getNyInfo();
                nyInfo1 = stuPunchInfoBean.getMyData().getNyInfo();
                //去掉一天上下班的重复 eg:有2个19，并且2个都是上班打卡
                for (int i = 0; i < nyInfo.size(); i++) {
                    String sj = nyInfo.get(i).getSJ();
                    String qdlx = nyInfo.get(i).getQdlx();
                    // The day is the third "-" part of the text before the first space, so an SJ
                    // like "yyyy-MM-19 08:00" gives "19".
                    String day = sj.split(" ")[0].split("-")[2];
                    for (int j = i + 1; j < nyInfo1.size(); j++) {
                        String sj1 = nyInfo1.get(j).getSJ();
                        String qdlx1 = nyInfo1.get(j).getQdlx();
                        String day1 = sj1.split(" ")[0].split("-")[2];
                        if (day.equals(day1) && qdlx.equals(qdlx1)) {
                            nyInfo1.remove(j);
                            j--;
                        }
                    }
                }
                // Parallel lists: position k of each describes the same kept record, its time and
                // its ISBQ value.
                List<String> sjList = new ArrayList<>();
                List<String> lsbqList = new ArrayList<>();
                for (int i = 0; i < nyInfo1.size(); i++) {
                    sjList.add(nyInfo1.get(i).getSJ());
                    lsbqList.add(nyInfo1.get(i).getISBQ());
                }
                Intent intent = new Intent(PunchCardAty.this, CalendarActivity.class);
                intent.putExtra("title", "打卡日历");
                // The casts hold because both lists were created as ArrayList just above.
                intent.putStringArrayListExtra("sjList", (ArrayList<String>) sjList);
                intent.putStringArrayListExtra("lsbqList", (ArrayList<String>) lsbqList);
                startActivity(intent);
            }

            // A failed request is ignored, and the calendar screen is not opened.
            @Override
            public void onFailure(String error) {

            }
        });
    }

    private void requestLocation() {
        WaitDialog.show(this, "定位中");
        TencentLocationRequest request = TencentLocationRequest.create();
        // Asks for a fix every 60000 ms, with GPS and cached positions allowed, at request level
        // 3.
        request.setInterval(60000)
                .setAllowGPS(true) // 是否允许使用GPS
                .setAllowCache(true) // 是否允许使用缓存位置
                .setRequestLevel(3);
        // A failed fix, or one without a city, calls requestLocation again, which replaces the
        // request and its listener. The wait dialog stays up until a city arrives or a status
        // update dismisses it.
        locationListener = new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                // A fix counts only with error code ERROR_OK and a non-null city; anything else
                // goes to the retry branch.
                if (i == TencentLocation.ERROR_OK && tencentLocation.getCity() != null) {
                    WaitDialog.dismiss();
                    // When the street comes back as "Unknown", the address text keeps its old
                    // value. Otherwise city, district, town and street are joined with no
                    // separators, and that text is later sent as dqwz.
                    if (!tencentLocation.getStreet().equals("Unknown")) {
                        tvAddress.setText(tencentLocation.getCity() + tencentLocation.getDistrict() + tencentLocation.getTown() + tencentLocation.getStreet());
                    }
                } else {
                    requestLocation();
                }
            }

            @Override
            public void onStatusUpdate(String s, int i, String s1) {
                // Any status update closes the wait dialog, even if no usable fix has arrived.
                WaitDialog.dismiss();
            }
        };
        // Updates keep arriving at the set interval until onDestroy removes the listener.
        TencentLocationManager.getInstance(context).requestLocationUpdates(request, locationListener);
    }

    /**
     * 申请权限
     */
    public void requestPermission() {
        // Storage, both location and phone-state permissions are asked for in one request, with
        // empty callbacks.
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        list.add(Manifest.permission.ACCESS_FINE_LOCATION);
        list.add(Manifest.permission.READ_PHONE_STATE);
        XXPermissions.with(this).permission(list).request(new OnPermission() {
            @Override
            public void hasPermission(List<String> list, boolean b) {

            }

            @Override
            public void noPermission(List<String> list, boolean b) {

            }
        });
    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        baseRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The month records are fetched first; the calendar screen opens only from the
                // success callback.
                reuqestCalendarList();
            }
        });
        etZb.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the trimmed length, so "  ab " shows "2/200"; onViewClicked
                // checks the same trimmed length against 200.
                int length = etZb.getText().toString().trim().length();
                tvListener.setText(length + "/200");
            }
        });
        punchCardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the tapped record's ID passed under the "id" key.
                goTo(PunchCardDetailsAty.class, "id", punchCardAdapter.getData().get(position).getID());
            }
        });
        llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBirthdaychooseDialog();
            }
        });

    }

    @Override
    protected void initData() {
        // Loads the records for the date set in initView, which also picks the default punch type.
        reqeustPunchCardInfo();
    }

    private void reqeustPunchCardInfo() {
        // Splits on a space, then splits the first token on "-": ny is year-month and rq the whole
        // first token. Text with no space, as the date picker writes, is used whole as that token.
        String punchCardDate = tvTime.getText().toString().trim();
        String[] split = punchCardDate.split(" ");
        String[] split1 = split[0].split("-");
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        list.add(new BasicNameValuePair("ny", split1[0] + "-" + split1[1]));
        list.add(new BasicNameValuePair("rq", split[0]));
        OkGoHttp.getInstance().
                okGoPostA(context, "SxhdAction.do?method=toQdRl", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onvSucsvdcedssfful: " + result);
                PunchCardBean punchCardBean = mGson.fromJson(result, PunchCardBean.class);
                // Only the bean is checked for null; getMyData is used as returned.
                if (punchCardBean != null) {
                    List<PunchCardBean.MyDataBean.RqInfoBean> rqInfo = punchCardBean.getMyData().getRqInfo();
                    // An empty or missing list for the day means the next punch is the start one,
                    // and one or more records mean the end one. For example, one record gives
                    // "02".
                    if (rqInfo == null || rqInfo.size() == 0) {
                        tvShangban.setText("上班打卡");
                        tvCardChoose.setText("上班打卡");
                        chooseCard = "01";
                    } else {
                        tvShangban.setText("下班打卡");
                        tvCardChoose.setText("下班打卡");
                        chooseCard = "02";
                    }
                    punchCardAdapter.setNewData(rqInfo);
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    @OnClick({R.id.iv_round, R.id.iv_round1, R.id.tv_card_choose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_round:
                // The checks run in order: a type must be chosen, then the trimmed note must be
                // 200 characters or fewer, then the interval must have passed.
                if (chooseCard.equals("")) {
                    showLongToast("请选择上班打卡或者下班打卡");
                    return;
                } else {
                    int length = etZb.getText().toString().trim().length();
                    if (length > 200) {
                        showLongToast("签到备注不能大于200字符");
                        return;
                    }
                }
                long nowTime = System.currentTimeMillis();

                // With the last accepted tap at t, a tap at t+100000 ms is rejected because 100000
                // < 150000. A tap at t+150000 ms passes, since the test is strict.
                if (nowTime < mLastPerserveTime + CLICK_PRESERVE_INTERVAL) {
                    showLongToast("15分钟之内不能重复打卡");
                    return;
                }
                // The timestamp is set before the request is sent, so a failed request still
                // blocks another punch for the whole interval.
                mLastPerserveTime = nowTime;
                // Only "01" and "02" send a request; the empty value has already returned above.
                if (chooseCard.equals("01")) {
                    reqeustPunchCard(1);
                } else if (chooseCard.equals("02")) {
                    reqeustPunchCard(2);
                }
                break;
            case R.id.tv_card_choose:
                // Opens the start/end punch picker, not a month picker.
                chooseMonth(cardList);
                break;
            default:
                break;
        }

    }

    /**
     * type only picks the success toast; the server gets the punch type from chooseCard.
     */
    private void reqeustPunchCard(int type) {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("xsid", PreferenceUtil.getToken()));
        list.add(new BasicNameValuePair("bz", etZb.getText().toString().trim()));
        // qdrq is the selected date, a space, and the clock text MyHandler refreshes each second,
        // so it carries the time at the moment of the tap.
        list.add(new BasicNameValuePair("qdrq", tvTime.getText().toString().trim() + " " + tvShangBanTime.getText().toString().trim()));
        // Sends whatever tvAddress shows, which is the last location written or the layout's
        // initial text.
        list.add(new BasicNameValuePair("dqwz", tvAddress.getText().toString().trim()));
        list.add(new BasicNameValuePair("qdlx", chooseCard));
        Log.e(TAG, "reqeustPunchCard: "+list.toString() );
        OkGoHttp.getInstance().okGoPostA(context, "DgsxSxzbJsonAction.do?method=toQdAdd", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onSuccesffffsful: "+result );
                if (type == 1) {
                    showLongToast("上班打卡成功");
                } else if (type == 2) {
                    showLongToast("下班打卡成功");
                }
                // Clearing the note resets the counter through the text watcher. The reload then
                // sets the punch type again from the new record count, so after a start punch it
                // moves to "02".
                etZb.setText("");
                reqeustPunchCardInfo();
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * @Description 上下班打卡选择
     */
    private void chooseMonth(List<String> list) {
        // options1 indexes cardList; any label other than the start label maps to "02", and both
        // header texts show the chosen label.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String s = list.get(options1);
                if (s.equals("上班打卡")) {
                    chooseCard = "01";
                } else {
                    chooseCard = "02";
                }
                tvShangban.setText(s);
                tvCardChoose.setText(s);
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {
                    }
                })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("请选择上下班打卡")//标题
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
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(false) // 切换时是否还原，设置默认选中第一项。
                .build();

        // The options are set after build and before show.
        pvOptions.setPicker(list);//添加数据源
        pvOptions.show();
    }

    /**
     * Ignores the message contents; each message writes the current time, formatted by
     * formatDate66, into the clock text that reqeustPunchCard sends.
     */
    class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String shanbanTimeStr = Utils.formatDate66(System.currentTimeMillis());
            tvShangBanTime.setText(shanbanTimeStr);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields; they hold no views until this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the one-second ticks so no new clock messages are posted after the screen closes.
        timer.cancel();
        // Removes only the listener in the field, which is the last one requestLocation created.
        TencentLocationManager.getInstance(context).removeUpdates(locationListener);
    }

    /**
     * @Description 签到日期选择
     */
    private void openBirthdaychooseDialog() {
        // Today's date is split into year, month and day to set both the initial selection and the
        // upper end of the allowed range.
        String time = Utils.formatDate(System.currentTimeMillis());
        String[] s = time.split("-");
        String s1 = s[0];
        String s2 = s[1];
        String s3 = s[2];
        int year = Integer.parseInt(s1);
        int month = Integer.parseInt(s2);
        int day = Integer.parseInt(s3);
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        date.setYear(1970);
        date.setMonth(1);
        date.setTime(1);
        calendar.setTime(date);
        Calendar startDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months start at 0, so 0 here is January and the stored month is lowered by one
        // below; the allowed range runs from 1950-01-01 to today, so future dates cannot be
        // picked.
        startDate.set(1950, 0, 1);
        selectedDate.set(year, month - 1, day);
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is written as yyyy-MM-dd with no time, and that day's records
                // are reloaded, which can switch the punch type.
                String time = getTime(date);
                tvTime.setText(time);
                reqeustPunchCardInfo();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确认")
                .setTitleSize(18)
                .setTitleText("请选择签到日期")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLUE)
                .setCancelColor(Color.BLUE)
                .setTitleBgColor(context.getResources().getColor(R.color.white))//标题背景颜色
                .setBgColor(context.getResources().getColor(R.color.white))//滚轮背景颜色
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setLabel("年", "月", null, null, null, null)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pvTime.show();
    }

    private String getTime(Date date) {
        // A new formatter is made on each call, with the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    @Override
    protected int getLayout() {
        return R.layout.punch_card1_aty_layout;
    }
}
