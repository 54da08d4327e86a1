/*
 * Shows one practice application's details to a reviewer and lets them pass or reject it. The id
 * from the launching intent is posted to the detail action. The JSON reply is parsed into
 * PracticeApplyDetailsInfoBean, whose fields fill the bound text views, and the review status
 * decides which bottom controls stay visible. A tap on confirm or cancel posts the same id with
 * status 2 or 3 to the review action. On success the screen closes with result code 200 and the
 * original intent. The id field is the state shared by both requests.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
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
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.MyPhotoAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.PracticeApplyDetailsInfoBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class ShenDetailActivity extends BaseActivity {
    private static final String TAG = "ShenDetailActivity";
    /**
     * ButterKnife sets each annotated field from the view with the given id in
     * activity_sxshendetail.
     */
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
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
    @BindView(R.id.tv_danwei)
    TextView tvDanwei;
    @BindView(R.id.tv_daima)
    TextView tvDaima;
    @BindView(R.id.tv_fuzeren)
    TextView tvFuzeren;
    @BindView(R.id.tv_renshu)
    TextView tvRenshu;
    @BindView(R.id.dianhua)
    TextView dianhua;
    @BindView(R.id.tv_l_youxiang)
    TextView tvLYouxiang;
    @BindView(R.id.tv_d_youxiang)
    TextView tvDYouxiang;
    @BindView(R.id.tv_xingzhi)
    TextView tvXingzhi;
    @BindView(R.id.tv_hang_ye)
    TextView tvHangYe;
    @BindView(R.id.tv_qu_yu)
    TextView tvQuYu;
    @BindView(R.id.tv_di_zhi)
    TextView tvDiZhi;
    @BindView(R.id.tv_ke_shi)
    TextView tvKeShi;
    @BindView(R.id.tv_g_mingcheng)
    TextView tvGMingcheng;
    @BindView(R.id.tv_lao_shi)
    TextView tvLaoShi;
    @BindView(R.id.tv_lao_shi_dian_hua)
    TextView tvLaoShiDianHua;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_shi_xi_suo_zai_cheng_shi)
    TextView tvShiXiSuoZaiChengShi;
    @BindView(R.id.tv_shi_xi_di_zhi)
    TextView tvShiXiDiZhi;
    @BindView(R.id.tv_kai_shi_shi_jian)
    TextView tvKaiShiShiJian;
    @BindView(R.id.tv_jie_shu_shi_jian)
    TextView tvJieShuShiJian;
    @BindView(R.id.fang_shi)
    TextView fangShi;
    @BindView(R.id.tv_dui_kou)
    TextView tvDuiKou;
    @BindView(R.id.tv_xin_zi)
    TextView tvXinZi;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.rl_buttom)
    RelativeLayout rlButtom;

    private MyPhotoAdapter myPhotoAdapter;
    /**
     * Kept so the same intent, with its id extra, is handed back through setResult.
     */
    private Intent intent;
    /**
     * Application id from the launching intent, or null when that intent has no id extra. Both
     * requests send it as their id parameter.
     */
    private String id;

    @Override
    protected void initView() {
        baseTitleTv.setText("申请详情");
        // The return arrow is made visible here, and initListener gives it its back behaviour.
        baseReturnIv.setVisibility(View.VISIBLE);

        intent = getIntent();
        // Both request methods read this id, so it has to be set before either runs.
        id = intent.getStringExtra("id");
        Log.e(TAG, "initdVsdiew: " + id);
    }

    @Override
    protected void initListener() {
        // The back arrow returns result 200 with the original intent, the same code used after a
        // successful review.
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(200,intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Only the detail request is made here. The review request waits for a button tap.
        requestPracticeDetailsInfoList();
    }

    /**
     * Posts the id to the getSxgwXq method and fills the detail views from the reply.
     */
    private void requestPracticeDetailsInfoList() {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("id", id));

        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getSxgwXq", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onSucasfcessfasul: "+result);
                // A null bean or null myData leaves every view as laid out, and no message is
                // shown.
                PracticeApplyDetailsInfoBean practiceApplyDetailsInfoBean = mGson.fromJson(result, PracticeApplyDetailsInfoBean.class);
                if(practiceApplyDetailsInfoBean!=null && practiceApplyDetailsInfoBean.getMyData()!=null){
                    PracticeApplyDetailsInfoBean.MyDataBean myData = practiceApplyDetailsInfoBean.getMyData();

                    String qymc = myData.getQymc();
                    tvDanwei.setText(qymc);

                    String xydm = myData.getXydm();
                    tvDaima.setText(xydm);

                    String lxr = myData.getLxr();
                    tvFuzeren.setText(lxr);

                    String lxdh = myData.getLxdh();
                    dianhua.setText(lxdh);

                    String dwyx = myData.getDwyx();
                    tvLYouxiang.setText(dwyx);

                    String dwyb = myData.getDwyb();
                    tvDYouxiang.setText(dwyb);

                    String dwxz = myData.getDwxz();
                    tvXingzhi.setText(dwxz);

                    String hylx = myData.getHylx();
                    tvHangYe.setText(hylx);

                    String dwszcs = myData.getDwszcs();
                    tvQuYu.setText(dwszcs);

                    String dwdz = myData.getDwdz();
                    tvDiZhi.setText(dwdz);

                    String sxgw = myData.getSxgw();
                    tvGMingcheng.setText(sxgw);


                    String zdls = myData.getZdls();
                    tvLaoShi.setText(zdls);

                    String zdlsdh = myData.getZdlsdh();
                    tvLaoShiDianHua.setText(zdlsdh);

                    String sxkssj = myData.getSxkssj();
                    tvKaiShiShiJian.setText(sxkssj);

                    String sxjssj = myData.getSxjssj();
                    tvJieShuShiJian.setText(sxjssj);

                    String sxfs = myData.getSxfs();
                    fangShi.setText(sxfs);

                    String sfdk = myData.getSfdk();
                    tvDuiKou.setText(sfdk);

                    String sxgz = myData.getSxgz();
                    tvXinZi.setText(sxgz);
                    // The practice city and site come straight from the getters without locals.
                    tvShiXiSuoZaiChengShi.setText(myData.getSxszcs());
                    tvShiXiDiZhi.setText(myData.getSxdd());
                    String shzt = myData.getShzt();

                    // The status text picks the bottom state. "审核通过" hides the whole bar and "待审核"
                    // shows it. Any other status leaves the bar's visibility unchanged and hides
                    // only the cancel text, so just confirm remains.
                    if(shzt.equals("审核通过")){
                        rlButtom.setVisibility(View.GONE);
                    }else if(shzt.equals("待审核")){
                        rlButtom.setVisibility(View.VISIBLE);
                    }else {
                        tvCancel.setVisibility(View.GONE);
                    }


                }
            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_sxshendetail;
    }


    /**
     * ButterKnife calls this for both bottom texts, and the clicked view's id selects the status
     * code: cancel sends 3, confirm sends 2.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                reqeustRejectOrPass(3);
                break;
            case R.id.tv_sure:
                reqeustRejectOrPass(2);
                break;
        }
    }

    /**
     * type is sent as shzt, along with the current user id from PreferenceUtil and the application
     * id. Example: a tap on tv_sure gives type 2, which hides the bar, shows a toast and finishes
     * with 200. Type 3 hides only the cancel text before finishing.
     */
    private void reqeustRejectOrPass(final int type) {
        List<NameValuePair> dataList = new ArrayList<>();
        dataList.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        dataList.add(new BasicNameValuePair("id", id));
        // Converted to text, so 2 is sent as "2".
        dataList.add(new BasicNameValuePair("shzt", type+""));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=reviewSxgw", dataList, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String s) {
                // Any type other than 2 is treated as a rejection for the toast and the view
                // change.
                if (type == 2) {
                    showLongToast("审核成功");
                    rlButtom.setVisibility(View.GONE);
                } else {
                    showLongToast("驳回成功");
                    tvCancel.setVisibility(View.GONE);
                }
                // Both outcomes return 200 with the original intent and close the screen.
                setResult(200,intent);
                finish();


            }

            @Override
            public void onFailure(String s) {
                // On failure the screen stays open with its buttons unchanged, so the review can
                // be tried again.
                showLongToast("操作失败，请重试");
            }
        });


    }



}
