/*
 * Shows one request passed in through the launching Intent and lets the viewer answer it with one
 * of two buttons. initView reads the extras id, sxdw, sxgw, bqts and bqsj, keeps id in a field and
 * shows the other four in text views. Each button calls requestAudit with its own shzt code, which
 * posts the kept id, the stored user id and that code to the server. A successful reply closes the
 * screen, and a failed one shows a long toast and leaves it open.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RetroactiveApplyAty extends BaseActivity {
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
    @BindView(R.id.tv_bu_qian_shi_jian)
    TextView tvBuQianShiJian;
    @BindView(R.id.tv_bu_qian_tian_shu)
    TextView tvBuQianTianShu;
    @BindView(R.id.tv_bu_qian_li_you)
    TextView tvBuQianLiYou;
    @BindView(R.id.btn_bo_hui)
    Button btnBoHui;
    @BindView(R.id.btn_tong_guo)
    Button btnTongGuo;

    /**
     * Request id taken from the Intent extra "id". getStringExtra returns null when the extra is
     * absent, and requestAudit adds whatever is stored here to its parameters, null included.
     */
    private String id;

    @Override
    protected int getLayout() {
        return R.layout.retroactive_apply_aty;
    }

    @Override
    protected void initListener() {
        // The back arrow closes the screen without sending anything.
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("详情");
        baseReturnIv.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        // id is read here, before any button can be pressed, so that requestAudit can find it
        // later.
        id = intent.getStringExtra("id");
        String sxdw = intent.getStringExtra("sxdw");
        String sxgw = intent.getStringExtra("sxgw");
        String bqts = intent.getStringExtra("bqts");
        String bqsj = intent.getStringExtra("bqsj");
        tvShiXiDanWei.setText(sxdw);
        tvShiXiGangWei.setText(sxgw);
        tvBuQianTianShu.setText(bqts);
        tvBuQianShiJian.setText(bqsj);

    }

    @Override
    protected void initData() {

    }

    /**
     * btn_bo_hui sends shzt "3" and btn_tong_guo sends "2". A click from any other view falls
     * through the switch and does nothing.
     */
    @OnClick({R.id.btn_bo_hui, R.id.btn_tong_guo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_bo_hui:
                requestAudit("3");
                break;
            case R.id.btn_tong_guo:
                requestAudit("2");
                break;
        }
    }

    /**
     * Builds three form pairs and posts them to the DgsxJsonAction reviewBqxx method. For example,
     * tapping btn_tong_guo sends userid = PreferenceUtil.getMyId(), id = the stored extra and shzt
     * = "2".
     */
    private void requestAudit(String shzt) {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        params.add(new BasicNameValuePair("id", id));
        params.add(new BasicNameValuePair("shzt", shzt));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=reviewBqxx", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                // Any response routed to onSuccessful closes the screen; the result text is not
                // inspected.
                finish();
            }

            @Override
            public void onFailure(String message) {
                // On failure the activity stays open, so the user can press a button again to
                // resend.
                showLongToast("操作失败，请重试");
            }
        });

    }

}
