/*
 * Shows the in-school teacher score screen for the signed-in student: it sets the title, shows the
 * back button, prepares a list, then posts one request keyed by the stored token and fills the
 * header texts and the list from the parsed reply. initView builds the list adapter that the
 * request's success callback fills later, and the callback also parses with the inherited mGson,
 * so both must be ready before a reply arrives. The view fields are filled by
 * XiaoNeiAty_ViewBinding, which looks each one up by its id.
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
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.StuPingFenAdapter;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StudentPingFenDetailsBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class XiaoNeiAty extends BaseActivity{

    private static final String TAG = "XiaoNeiAty";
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
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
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
     * Created once in initView and kept for the screen's life; each successful reply replaces its
     * whole data set through setNewData rather than appending.
     */
    private StuPingFenAdapter pingFenAdapter;
    @Override
    protected int getLayout() {
        return R.layout.xiao_nei_aty;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("校内老师评分");
        baseReturnIv.setVisibility(View.VISIBLE);
        pingFenAdapter = new StuPingFenAdapter(R.layout.item_ping_fen_layout, context);
        rvPingFen.setLayoutManager(new LinearLayoutManager(context));
        rvPingFen.setAdapter(pingFenAdapter);
    }

    @Override
    protected void initListener() {
        // The back icon, made visible in initView, only closes this screen.
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        requestTeacherPingFen();
    }

    /**
     * Sends the stored token as the xs0101id form value to the viewWdcjXn action through
     * OkGoHttp's okGoPostA, and handles the reply in the listener passed alongside.
     */
    private void requestTeacherPingFen() {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=viewWdcjXn",
                params,
                new OkGoHttp.OnNetResultListener() {

                    @Override
                    public void onSuccessful(String s) {
                        Log.e(TAG, "onSuccessddfdudddl: "+s );
                        // The reply body is parsed straight into StudentPingFenDetailsBean; only a
                        // non-null result touches the screen, so a null parse leaves the current
                        // texts and list as they were.
                        StudentPingFenDetailsBean bean = mGson.fromJson(s, StudentPingFenDetailsBean.class);
                        if (bean != null) {
                            StudentPingFenDetailsBean.MyDataBean myData = bean.getMyData();
                            // The myData fields pfls, lxdh and xndf go to the name, phone and
                            // score texts in turn.
                            tvName.setText(myData.getPfls());
                            tvPhone.setText(myData.getLxdh());
                            tvFen.setText(myData.getXndf());
                            List<StudentPingFenDetailsBean.MyDataBean.KhdlBeanX> khdl = myData.getKhdl();
                            // Each KhdlBeanX in khdl becomes one row of the adapter.
                            pingFenAdapter.setNewData(khdl);
                        }
                    }

                    @Override
                    public void onFailure(String e) {

                    }
                });
    }
}
