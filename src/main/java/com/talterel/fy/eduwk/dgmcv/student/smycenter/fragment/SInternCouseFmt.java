/*
 * Course page of the internship-status screen. On data init it posts the stored token under key
 * xs0101id to the viewSxgc action and parses the reply into MyTraineeZongJieBean with mGson. It
 * then writes the counts into text views. The layout rows bound as fields get no click listeners
 * in this class.
 */
package com.talterel.fy.eduwk.dgmcv.student.smycenter.fragment;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseFragment;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StuPunchInfoBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.MyTraineeZongJieBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class SInternCouseFmt extends BaseFragment {
    private static final String TAG = "DGInternCourseFmt";
    @BindView(R.id.tv_day_page)
    TextView tvDayPage;
    @BindView(R.id.tv_week_page)
    TextView tvWeekPage;
    @BindView(R.id.tv_month_page)
    TextView tvMonthPage;
    @BindView(R.id.ll_go_to_stu_day_report)
    LinearLayout llGoToStuDayReport;
    @BindView(R.id.ll_go_to_stu_week_report)
    LinearLayout llGoToStuWeekReport;
    @BindView(R.id.ll_go_to_stu_month_report)
    LinearLayout llGoToStuMonthReport;
    @BindView(R.id.ll_go_to_stu_zong_report)
    LinearLayout llGoToStuZongReport;
    @BindView(R.id.tv_zong_page)
    TextView tvZongPage;
    @BindView(R.id.tv_punch_day_number)
    TextView tvPunchDayNumber;
    @BindView(R.id.ll_go_to_stu_punch_card)
    LinearLayout llGoToStuPunchCard;
    @BindView(R.id.tv_bu_qian_day_number)
    TextView tvBuQianDayNumber;
    @BindView(R.id.tv_mina_qian_day_number)
    TextView tvMinaQianDayNumber;
    @BindView(R.id.tv_qing_jia_day_number)
    TextView tvQingJiaDayNumber;
    private List<StuPunchInfoBean.MyDataBean.NyInfoBean> nyInfo1;

    @Override
    protected int getLayout() {
        return R.layout.dg_intern_course_fmt_layout;
    }


    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The request goes out on each initData call; nothing is cached between calls.
        reqeustInternCourseInfo();
    }

    private void reqeustInternCourseInfo() {
        List<NameValuePair> parameters = new ArrayList<>();
        parameters.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context,
                "DgsxJsonAction.do?method=viewSxgc", parameters, new OkGoHttp.OnNetResultListener() {

                    @Override
                    public void onSuccessful(String data) {
                        Log.e(TAG, "onSuascceasssful: " + data);
                        MyTraineeZongJieBean traineeZongJieBean = mGson.fromJson(data, MyTraineeZongJieBean.class);
                        // Gson yields null for an empty body, which this check skips, leaving the
                        // layout's default text.
                        if (traineeZongJieBean != null) {
                            MyTraineeZongJieBean.MyDataBean traineeZongJieBeanMyData = traineeZongJieBean.getMyData();
                            // Each text joins two getter values with "/" and a unit: values 3 and
                            // 10 become "3/10篇". The four report rows use 篇 and the attendance row
                            // uses 天.
                            tvDayPage.setText(traineeZongJieBeanMyData.getRbs()+"/"+traineeZongJieBeanMyData.getYrbs()+"篇");
                            tvWeekPage.setText(traineeZongJieBeanMyData.getZbs()+"/"+traineeZongJieBeanMyData.getYzbs()+"篇"); tvMonthPage.setText(traineeZongJieBeanMyData.getYbs()+"/"+traineeZongJieBeanMyData.getYybs()+"篇");
                            tvZongPage.setText(traineeZongJieBeanMyData.getZjs()+"/"+traineeZongJieBeanMyData.getYzjs()+"篇");
                            tvPunchDayNumber.setText(traineeZongJieBeanMyData.getQdts() + "/" + traineeZongJieBeanMyData.getYqdts() + "天");
                            // These three show one value with 天, for example "2天".
                            tvBuQianDayNumber.setText(traineeZongJieBeanMyData.getBqts()+"天");
                            tvMinaQianDayNumber.setText(traineeZongJieBeanMyData.getMqts()+"天");
                            tvQingJiaDayNumber.setText(traineeZongJieBeanMyData.getQjts()+"天");

                        }
                    }

                    // Errors are ignored, so the counts keep whatever the layout or an earlier
                    // reply gave them.
                    @Override
                    public void onFailure(String error) {

                    }
                });

    }


}
