/*
 * Shows the details of one record, identified by the "id" string extra that the list screen passes
 * in. initView reads the id and initData posts it to the server. The success callback parses the
 * JSON reply with mGson and fills seven text views from the first returned record. The back icon
 * closes the screen.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.MianQianApplyDetailsBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class MianQianApplyDetailsAty extends BaseActivity{
    private static final String TAG = "MianQianApplyDetailsAty";
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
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
    @BindView(R.id.tv_shi_xi_dan_wei)
    TextView tvShiXiDanWei;
    @BindView(R.id.tv_shi_xi_gang_wei)
    TextView tvShiXiGangWei;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_over_time)
    TextView tvOverTime;
    @BindView(R.id.tv_mian_qian_day_number)
    TextView tvMianQianDayNumber;
    @BindView(R.id.tv_shen_he_ren)
    TextView tvShenHeRen;
    @BindView(R.id.tv_mian_qian_content)
    TextView tvMianQianContent;
    /**
     * Set in initView from the intent and read by the request. It is null if the starting intent
     * carried no "id" extra.
     */
    private String id;
    @Override
    protected int getLayout() {
        return R.layout.aty_mian_qian_apply_details_layout;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("免签详情");
        baseReturnIv.setVisibility(View.VISIBLE);
        // Must run before initData, because the request sends this value.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        reqeustMianQianDetailsInfo();
    }
    private void reqeustMianQianDetailsInfo(){
        List<NameValuePair> valuePairs = new ArrayList<>();
        // The record's id is the only form parameter.
        valuePairs.add(new BasicNameValuePair("id",id));
        OkGoHttp.getInstance().okGoPostA(context, "SxhdAction.do?method=toXsmqXq", valuePairs, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String s) {
                Log.e(TAG, "onSsduccessdsful: "+s );
                // If the parsed bean is null, or its list is null or empty, every detail view
                // keeps whatever text the layout gives it.
                MianQianApplyDetailsBean mianQianApplyDetailsBean = mGson.fromJson(s,MianQianApplyDetailsBean.class);
                if(mianQianApplyDetailsBean != null){
                    List<MianQianApplyDetailsBean.MyDataBean> myDataBeans = mianQianApplyDetailsBean.getMyData();
                    if(myDataBeans != null && myDataBeans.size() > 0){
                        // Only the first record is shown. Any further records in the reply are
                        // ignored.
                        MianQianApplyDetailsBean.MyDataBean myDataBean = myDataBeans.get(0);
                        tvShiXiDanWei.setText(myDataBean.getSXDW());
                        tvShiXiGangWei.setText(myDataBean.getSXGW());
                        tvStartTime.setText(myDataBean.getKSSJ());
                        tvOverTime.setText(myDataBean.getJSSJ());
                        // The day count is joined with a unit suffix. If getTS returned 3, the
                        // view shows 3 followed by the suffix. A null reference would show the
                        // text null followed by the suffix.
                        tvMianQianDayNumber.setText(myDataBean.getTS()+"天");
                        tvShenHeRen.setText(myDataBean.getXM());
                        tvMianQianContent.setText(myDataBean.getLY());
                    }
                }
            }

            @Override
            public void onFailure(String s) {

            }
        });
    }
}
