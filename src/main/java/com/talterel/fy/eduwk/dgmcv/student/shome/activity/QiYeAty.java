/*
 * Shows the enterprise's overall rating of the current student. initView sets the title and
 * attaches a row adapter to the RecyclerView, and then initData posts the stored token to the
 * server. On success the callback fills the name, phone and score views and gives the adapter the
 * khdl list from the response. The return arrow closes the screen.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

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

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.QiYePingFenAdapter;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StuQiYePingFenBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class QiYeAty extends BaseActivity {
    private static final String TAG = "QiYeAty";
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

    private String xsid;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_ping_jia)
    ImageView ivPingJia;
    @BindView(R.id.rv_ping_fen)
    RecyclerView rvPingFen;
    @BindView(R.id.tv_fen)
    TextView tvFen;

    /**
     * Created and attached in initView, so it must exist before the response callback hands it
     * rows. A callback arriving earlier would hit a null adapter.
     */
    private QiYePingFenAdapter pingFenAdapter;

    @Override
    protected int getLayout() {
        return R.layout.qi_ye_aty;
    }

    @Override
    protected void initView() {
        xsid = getIntent().getStringExtra("xsid");
        baseTitleTv.setText("企业综合评分");
        baseReturnIv.setVisibility(View.VISIBLE);
        // The adapter is given the row layout item_ping_fen_layout, and the RecyclerView gets a
        // vertical LinearLayoutManager. Without a layout manager, the RecyclerView would show no
        // rows.
        pingFenAdapter = new QiYePingFenAdapter(R.layout.item_ping_fen_layout, context);
        rvPingFen.setLayoutManager(new LinearLayoutManager(context));
        rvPingFen.setAdapter(pingFenAdapter);
    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        requestQiYePingFen();
    }

    private void requestQiYePingFen() {
        List<NameValuePair> pair = new ArrayList<>();
        // The student is identified by the stored token under the key xs0101id.
        pair.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        // onFailure is empty, so a failed request leaves the name, phone, score and list as the
        // layout defines them.
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=viewWdcjXw", pair, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onSucascesasassful: " + result);
                StuQiYePingFenBean bean = mGson.fromJson(result, StuQiYePingFenBean.class);
                // Only a null bean or a null myData skips the update. Once myData is present, all
                // four views are set, even when its own fields are null.
                if (bean != null && bean.getMyData() != null) {
                    StuQiYePingFenBean.MyDataBean myData = bean.getMyData();
                    List<StuQiYePingFenBean.MyDataBean.KhdlBeanX> khdl = myData.getKhdl();
                    tvName.setText(myData.getQylsxm());
                    tvPhone.setText(myData.getLxdh());
                    pingFenAdapter.setNewData(khdl);
                    // The score shown is qydf exactly as the server sent it. Nothing is computed
                    // on the device.
                    tvFen.setText(myData.getQydf());
                }
            }

            @Override
            public void onFailure(String result) {

            }
        });
    }
}
