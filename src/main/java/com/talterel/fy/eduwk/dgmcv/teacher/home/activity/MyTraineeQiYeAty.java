/*
 * Shows the enterprise-side rating for one trainee. initView reads the trainee id from the
 * launching Intent and sets up the list, then requestQiYePingFen posts that id as xs0101id to the
 * viewWdcjXw action through OkGoHttp. On success it fills the name, phone and score text views and
 * the rating list from the parsed JSON. The id field is state shared between initView, which
 * writes it, and the request, which reads it, so the request must be sent only after initView has
 * run.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.os.Bundle;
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

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.QiYePingFenAdapter;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StuQiYePingFenBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class MyTraineeQiYeAty extends BaseActivity {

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
    @BindView(R.id.tv_fen)
    TextView tvFen;
    @BindView(R.id.iv_ping_jia)
    ImageView ivPingJia;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rv_ping_fen)
    RecyclerView rvPingFen;
    /**
     * Created in initView before any request is sent; the success callback hands it a fresh list
     * with setNewData instead of adding to what it holds.
     */
    private QiYePingFenAdapter pingFenAdapter;
    /**
     * Starts as an empty string, but initView overwrites it with getStringExtra, which yields null
     * when the Intent has no "id" extra; that null is then sent as the parameter value.
     */
    String id = "";

    @Override
    protected int getLayout() {
        return R.layout.qi_ye_aty;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(Activity) looks views up under the window's decor view (see the
        // one-argument constructor of the binding class), so it runs after super.onCreate, where
        // the layout is expected to be in place.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        baseTitleTv.setText("企业综合评分");
        baseReturnIv.setVisibility(View.VISIBLE);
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
        List<NameValuePair> params = new ArrayList<>();
        // The endpoint identifies the trainee by the xs0101id key, filled with the id read from
        // the Intent.
        params.add(new BasicNameValuePair("xs0101id", id));

        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=viewWdcjXw", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onSucascesasassful: " + result);
                // Gson yields null for an empty body, which the check below catches; only the
                // top-level bean is checked, and myData is used without a null test.
                StuQiYePingFenBean qiYePingFenBean = mGson.fromJson(result, StuQiYePingFenBean.class);
                if (qiYePingFenBean != null) {
                    StuQiYePingFenBean.MyDataBean myData = qiYePingFenBean.getMyData();
                    List<StuQiYePingFenBean.MyDataBean.KhdlBeanX> khdl = myData.getKhdl();
                    tvName.setText(myData.getQylsxm());
                    tvPhone.setText(myData.getLxdh());
                    // The khdl entries from the response take the place of any rows the adapter
                    // held before.
                    pingFenAdapter.setNewData(khdl);
                    tvFen.setText(myData.getQydf());
                }
            }

            @Override
            public void onFailure(String str) {

            }

        });

    }

}
