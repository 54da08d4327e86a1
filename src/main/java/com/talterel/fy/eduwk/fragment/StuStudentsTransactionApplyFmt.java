/*
 * Shows a student's latest transaction record and lets the student open an application screen
 * prefilled from it. Each time the fragment becomes visible, or an activity it started returns,
 * requestTransactionInfo() posts the stored token as xs0101id and parses the JSON reply with Gson.
 * A successful reply either fills the paired raw/new text views from the first record, or swaps
 * the content layout for the no-data view. The apply button reads back the texts those views hold,
 * so the last reply decides both whether applying is allowed and what is passed on.
 */
package com.talterel.fy.eduwk.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.activity.StuApplyTransactionAty;
import com.talterel.fy.eduwk.base.BaseFragment;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.TransationInfoBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class StuStudentsTransactionApplyFmt extends BaseFragment {

    @BindView(R.id.btn_update_info)
    Button btnUpdateInfo;
    @BindView(R.id.tv_transaction_raw_academy)
    TextView tvTransactionRawAcademy;
    @BindView(R.id.tv_transaction_raw_specialty)
    TextView tvTransactionRawSpecialty;
    @BindView(R.id.tv_transaction_raw_class)
    TextView tvTransactionRawClass;
    @BindView(R.id.tv_transaction_raw_students)
    TextView tvTransactionRawStudents;
    @BindView(R.id.tv_transaction_raw_status)
    TextView tvTransactionRawStatus;
    @BindView(R.id.tv_transaction_new_academy)
    TextView tvTransactionNewAcademy;
    @BindView(R.id.tv_transaction_new_specialty)
    TextView tvTransactionNewSpecialty;
    @BindView(R.id.tv_transaction_new_class)
    TextView tvTransactionNewClass;
    @BindView(R.id.tv_transaction_new_students)
    TextView tvTransactionNewStudents;
    @BindView(R.id.tv_transaction_new_status)
    TextView tvTransactionNewStatus;
    @BindView(R.id.tv_transaction_type)
    TextView tvTransactionType;
    @BindView(R.id.tv_transaction_cause)
    TextView tvTransactionCause;
    @BindView(R.id.tv_transaction_last_instance_status)
    TextView tvTransactionLastInstanceStatus;
    @BindView(R.id.ll_zhengti)
    LinearLayout llZhengti;
    @BindView(R.id.noData)
    RelativeLayout noData;
    /**
     * Last parsed payload. It is replaced on each successful reply and read only inside the
     * request callback.
     */
    private TransationInfoBean.MyDataBean myData;
    private static final String TAG = "StuStudentsTransactionA";
    /**
     * First record of the latest non-empty reply, used to fill the views.
     */
    private TransationInfoBean.Ydxxlist ydxxlist1;

    @Override
    protected int getLayout() {
        return R.layout.stu_students_transaction_apply_fmt;
    }

    /**
     * Nothing is loaded here; the fetch is driven by visibility and by returning results instead.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View view) {
        //界面显示时进行请求
    }

    @Override
    protected void initListener() {
        btnUpdateInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This status text comes from getZszt() of the record last shown. Trimming lets
                // padded server text still match the two checks below.
                String type = tvTransactionLastInstanceStatus.getText().toString().trim();
                // Blocks a new application while the last one reads as pending review or under
                // review. Any other text lets the user proceed, including whatever the view holds
                // when nothing has loaded yet.
                if (type.equals("待审核") || type.equals("审核中")) {
                    showShortToast("信息审核中,无法申请");
                } else {
                    // Prefills the application screen with the current target academy, specialty,
                    // class, type and cause. The values are read from the views rather than from
                    // ydxxlist1, so they match what the user sees.
                    String xxy = tvTransactionNewAcademy.getText().toString();
                    String xzy = tvTransactionNewSpecialty.getText().toString();
                    String xbj = tvTransactionNewClass.getText().toString();
                    String ydlb = tvTransactionType.getText().toString();
                    String ydyy = tvTransactionCause.getText().toString();
                    Intent intent = new Intent(context, StuApplyTransactionAty.class);
                    intent.putExtra("xxy", xxy);
                    intent.putExtra("xzy", xzy);
                    intent.putExtra("xbj", xbj);
                    intent.putExtra("ydlb", ydlb);
                    intent.putExtra("ydyy", ydyy);
                    // Request code 200 is not checked on return, because onActivityResult
                    // refreshes for every result.
                    startActivityForResult(intent, 200);
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs on each switch to visible, so coming back to this fragment fetches the record
        // again. Calls with false do nothing.
        if (isVisibleToUser) {
            //网络请求
            requestTransactionInfo();
        }
    }

    public void requestTransactionInfo() {//请求学生异动审核信息
        List<NameValuePair> pairs = new ArrayList<>();
        // The token saved in preferences is sent as the xs0101id parameter.
        BasicNameValuePair pair1 = new BasicNameValuePair("xs0101id", PreferenceUtil.getToken());
        pairs.add(pair1);
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=toXjYdxx", pairs, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String json) {
                Log.e(TAG, "on: " + json);
                Gson gson = new Gson();
                TransationInfoBean transationInfoBean = gson.fromJson(json, TransationInfoBean.class);
                // Only errcode "1" counts as success. Any other code leaves the views unchanged,
                // the same as a failed request.
                if (transationInfoBean.getErrcode().equals("1")) {
                    //请求成功
                    myData = transationInfoBean.getMyData();
                    // An empty record list hides llZhengti and shows noData. For example, a reply
                    // whose ydxxlist is [] shows only the no-data view.
                    if (myData.getYdxxlist().size() <= 0) {
                        // 没有正式数据
                        llZhengti.setVisibility(View.GONE);
                        noData.setVisibility(View.VISIBLE);
                    } else {
                        llZhengti.setVisibility(View.VISIBLE);
                        noData.setVisibility(View.GONE);
                        // Only the first record is displayed. With three records in the list,
                        // items 1 and 2 are ignored.
                        List<TransationInfoBean.Ydxxlist> list = transationInfoBean.getMyData().getYdxxlist();
                        ydxxlist1 = list.get(0);
                        // Raw-side views take the getY... values and new-side views the matching
                        // getX... values, so each row pairs a raw value with a new one.
                        tvTransactionRawAcademy.setText(ydxxlist1.getYxy());
                        tvTransactionRawSpecialty.setText(ydxxlist1.getYzy());
                        tvTransactionRawClass.setText(ydxxlist1.getYbj());
                        tvTransactionRawStudents.setText(ydxxlist1.getYxj());
                        tvTransactionRawStatus.setText(ydxxlist1.getYzt());
                        tvTransactionNewAcademy.setText(ydxxlist1.getXxy());
                        tvTransactionNewSpecialty.setText(ydxxlist1.getXzy());
                        tvTransactionNewClass.setText(ydxxlist1.getXbj());
                        tvTransactionNewStudents.setText(ydxxlist1.getXxj());
                        tvTransactionNewStatus.setText(ydxxlist1.getXzt());
                        tvTransactionType.setText(ydxxlist1.getYdlb());
                        tvTransactionCause.setText(ydxxlist1.getYdyy());
                        // This status feeds the button's review check, so the lock follows the
                        // latest successful reply.
                        tvTransactionLastInstanceStatus.setText(ydxxlist1.getZszt());
                    }
                }
            }

            // Failures are ignored: no toast is shown and the views keep their previous content.
            @Override
            public void onFailure(String errorMsg) {
            }
        });
    }

    // 接收返回内容
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Refetches whatever the request or result code is. Returning from the application screen,
        // even by cancelling, reloads the record and its status.
        super.onActivityResult(requestCode, resultCode, data);
        requestTransactionInfo();
    }
}
