/*
 * Shows one trainee's internship progress counts. The trainee id from the "id" argument is posted
 * to the viewSxgc endpoint, and the reply fills text views with values in the form "done/required
 * 篇", "n 篇" or "n 天". Separately, initView posts the current year-month and date to the toQdRl
 * calendar endpoint and keeps the returned check-in list in nyInfo1, after removing entries that
 * repeat the same day and check-in type. Both requests read the id that initView stores first.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.fragment;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseFragment;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StuPunchInfoBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.MyTraineeZongJieBean;
import com.talterel.fy.eduwk.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class DGInternCourseFmt extends BaseFragment {


    private static final String TAG = "DGInternCourseFmt";
    @BindView(R.id.tv_punch_day_number)
    TextView tvPunchDayNumber;
    @BindView(R.id.tv_bu_qian_day_number)
    TextView tvBuQianDayNumber;
    @BindView(R.id.tv_mina_qian_day_number)
    TextView tvMinaQianDayNumber;
    @BindView(R.id.tv_qing_jia_day_number)
    TextView tvQingJiaDayNumber;
    @BindView(R.id.ll_go_to_stu_punch_card)
    LinearLayout llGoToStuPunchCard;
    @BindView(R.id.tv_day_page)
    TextView tvDayPage;
    @BindView(R.id.ll_go_to_stu_day_report)
    LinearLayout llGoToStuDayReport;
    @BindView(R.id.tv_week_page)
    TextView tvWeekPage;
    @BindView(R.id.ll_go_to_stu_week_report)
    LinearLayout llGoToStuWeekReport;
    @BindView(R.id.tv_month_page)
    TextView tvMonthPage;
    @BindView(R.id.ll_go_to_stu_month_report)
    LinearLayout llGoToStuMonthReport;
    @BindView(R.id.tv_zong_page)
    TextView tvZongPage;
    @BindView(R.id.ll_go_to_stu_zong_report)
    LinearLayout llGoToStuZongReport;
    /**
     * Trainee id read in initView. Both requests send it as xs0101id.
     */
    private String id;

    /**
     * Check-in entries from the latest calendar reply, with same-day, same-type repeats removed.
     * Each successful reply replaces the list.
     */
    private List<StuPunchInfoBean.MyDataBean.NyInfoBean> nyInfo1;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(View view) {
        // Expects the fragment to have been created with an arguments Bundle. If getArguments()
        // returned null, this line would throw.
        id = getArguments().getString("id");
        // Called after id is assigned because the calendar request sends it.
        reuqestCalendarList();
    }

    @Override
    protected void initData() {
        reqeustInternCourseInfo();
    }


    @Override
    protected int getLayout() {
        return R.layout.dg_intern_course_fmt_layout;
    }

    /**
     * Posts xs0101id to viewSxgc. On success it sets eight text views; a null bean or a failed
     * request leaves them unchanged.
     */
    private void reqeustInternCourseInfo() {

        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("xs0101id", id));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=viewSxgc", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onSuascceasssful: " + result);
                MyTraineeZongJieBean myTraineeZongJieBean = mGson.fromJson(result, MyTraineeZongJieBean.class);
                if (myTraineeZongJieBean != null) {
                    MyTraineeZongJieBean.MyDataBean myData = myTraineeZongJieBean.getMyData();
                    // Day and week each pair two counts as "a/b篇", so 3 and 5 display as "3/5篇".
                    // Month and summary each show a single count.
                    tvDayPage.setText(myData.getRbs() + "/" + myData.getYrbs() + "篇");
                    tvWeekPage.setText(myData.getZbs() + "/" + myData.getYzbs() + "篇");
                    tvMonthPage.setText(myData.getYbs() + "篇");
                    tvZongPage.setText(myData.getZjs() + "篇");

                    // Attendance follows the same pattern with 天: the first is shown as "a/b天" and
                    // the other three as single counts.
                    tvPunchDayNumber.setText(myData.getQdts() + "/" + myData.getYqdts() + "天");
                    tvBuQianDayNumber.setText(myData.getBqts() + "天");
                    tvMinaQianDayNumber.setText(myData.getMqts() + "天");
                    tvQingJiaDayNumber.setText(myData.getQjts() + "天");
                }
            }

            @Override
            public void onFailure(String result) {

            }
        });
    }


    /**
     * The binding class sends clicks on all five rows here.
     */
    @OnClick({R.id.ll_go_to_stu_punch_card, R.id.ll_go_to_stu_day_report, R.id.ll_go_to_stu_week_report, R.id.ll_go_to_stu_month_report, R.id.ll_go_to_stu_zong_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_go_to_stu_punch_card:
                break;
            case R.id.ll_go_to_stu_day_report:

                break;
            case R.id.ll_go_to_stu_week_report:

                break;
            case R.id.ll_go_to_stu_month_report:

                break;
            case R.id.ll_go_to_stu_zong_report:

                break;
        }
    }


    /**
     * Builds the month and date parameters from the current time. It assumes formatDate returns at
     * least three parts separated by '-', because split[2] is read.
     */
    private void reuqestCalendarList() {

        String time = com.talterel.fy.eduwk.utils.Utils.formatDate(System.currentTimeMillis());
        String[] split = time.split("-");

        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("xs0101id", id));
        //月份
        list.add(new BasicNameValuePair("ny", split[0] + "-" + split[1]));

        // If the first three parts are A, B and C, ny is sent as "A-B" and rq as "A-B-C".
        list.add(new BasicNameValuePair("rq", split[0] + "-" + split[1] + "-" + split[2]));
        Log.e(TAG, "reuqestCalendarList: " + list.toString());
        OkGoHttp.getInstance().okGoPostA(context, "SxhdAction.do?method=toQdRl", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {

                Log.e(TAG, "osdnSudccefssfdul: " + result);
                StuPunchInfoBean stuPunchInfoBean = mGson.fromJson(result, StuPunchInfoBean.class);
                List<StuPunchInfoBean.MyDataBean.NyInfoBean> nyInfo = stuPunchInfoBean.getMyData().getNyInfo();
                nyInfo1 = stuPunchInfoBean.getMyData().getNyInfo();
                // drop entries with the same day and check-in type
                for (int i = 0; i < nyInfo.size(); i++) {
                    // Each SJ value is cut at its first space, the date part is split on '-', and
                    // the third piece is taken as the day, so a date part ending in "-07" yields
                    // "07". Only this day and qdlx are compared; year and month are not.
                    String sj = nyInfo.get(i).getSJ();
                    String qdlx = nyInfo.get(i).getQdlx();
                    String s = sj.split(" ")[0];
                    String day = s.split("-")[2];
                    // Starts after i, so an entry is never compared with itself and the first entry is never removed.
                    for (int j = i + 1; j < nyInfo1.size(); j++) {
                        String sj1 = nyInfo1.get(j).getSJ();
                        String qdlx1 = nyInfo1.get(j).getQdlx();
                        String s1 = sj1.split(" ")[0];
                        String day1 = s1.split("-")[2];
                        // On a match, the later entry is removed and j is stepped back. This way
                        // the element that shifted into slot j is checked next instead of being
                        // skipped.
                        if (day.equals(day1) && qdlx.equals(qdlx1)) {
                            nyInfo1.remove(j);
                            j--;
                        }

                    }
                }

            }

            @Override
            public void onFailure(String result) {

            }
        });

    }
}
