/*
 * Shows one post-change request and lets the reviewer pass it or reject it. initView reads the
 * request id from the intent. initData posts that id to getGwbgXq, copies each field of the reply
 * into its TextView, and shows the bottom button bar only when the review status is 待审核. Tapping
 * cancel or sure posts the id, the stored user id and status 3 or 2 to reviewGwbg. On success the
 * screen toasts, sets result code 400 and finishes. The back arrow returns the same code with the
 * same intent.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.MyPhotoAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.PostChangeDetailsInfoBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class Shen2DetailActivity extends BaseActivity {

    /**
     * The log tag for the id and raw-reply debug lines.
     */
    private static final String TAG = "ShenDetailActivity";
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
    @BindView(R.id.tv_danwei)
    TextView tvDanwei;
    @BindView(R.id.tv_daima)
    TextView tvDaima;
    @BindView(R.id.tv_fuzeren)
    TextView tvFuzeren;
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
    @BindView(R.id.tv_g_mingcheng)
    TextView tvGMingcheng;
    @BindView(R.id.tv_lao_shi)
    TextView tvLaoShi;
    @BindView(R.id.tv_lao_shi_dian_hua)
    TextView tvLaoShiDianHua;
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
    @BindView(R.id.tv_shi_xi_suo_zai_cheng_shi)
    TextView tvShiXiSuoZaiChengShi;
    @BindView(R.id.tv_shi_xi_di_zhi)
    TextView tvShiXiDiZhi;
    @BindView(R.id.tv_bian_geng_yuan_yin)
    TextView tvBianGengYuanYin;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.rl_buttom)
    RelativeLayout rlButtom;
    @BindView(R.id.tv_renshu)
    TextView tvRenshu;
    @BindView(R.id.tv_ke_shi)
    TextView tvKeShi;
    /**
     * The id of the request on screen. It is set in initView and sent by both the detail call and
     * the review call, so initView has to run before either of them.
     */
    private String id;
    /**
     * The launching intent, kept so it can be handed back as result data together with code 400.
     */
    private Intent intent;
    private MyPhotoAdapter myPhotoAdapter;

    @Override
    protected void initView() {
        baseTitleTv.setText("申请详情");
        baseReturnIv.setVisibility(View.VISIBLE);
        intent = getIntent();
        id = intent.getStringExtra("id");
        Log.e(TAG, "initdVsdiew: " + id);
    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the same code and intent that a successful review returns, so the caller
                // cannot tell from the result alone whether a review happened.
                setResult(400, intent);
                finish();
            }
        });

    }

    @Override
    protected void initData() {

        requestPracticeDetailsInfoList();

    }


    private void requestPracticeDetailsInfoList() {

        List<NameValuePair> paramsA = new ArrayList<>();
        paramsA.add(new BasicNameValuePair("id", id));

        // context and mGson come from BaseActivity. The detail reply is parsed with mGson here,
        // not with GsonUtils.
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getGwbgXq", paramsA, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onSucasfceasssfasul: " + result);

                // Gson returns null for an empty reply, and a null bean skips every view update
                // below.
                PostChangeDetailsInfoBean bean = mGson.fromJson(result, PostChangeDetailsInfoBean.class);
                if (bean != null) {
                    PostChangeDetailsInfoBean.MyDataBean myData = bean.getMyData();
                    String qymc = myData.getQymc();
                    tvDanwei.setText(qymc);
                    String xydm = myData.getXydm();
                    tvDaima.setText(xydm);
                    String lxr = myData.getLxr();
                    tvFuzeren.setText(lxr);
                    //联系电话
                    String lxdh = myData.getLxdh();
                    dianhua.setText(lxdh);
                    //邮箱
                    String dwyx = myData.getDwyx();
                    tvLYouxiang.setText(dwyx);
                    //邮编
                    String dwyb = myData.getDwyb();
                    tvDYouxiang.setText(dwyb);
                    //单位性质
                    String dwxz = myData.getDwxz();
                    tvXingzhi.setText(dwxz);
                    //行业类型
                    String hylx = myData.getHylx();
                    tvHangYe.setText(hylx);
                    //所在城市
                    String dwszcs = myData.getDwszcs();
                    tvQuYu.setText(dwszcs);
                    // 单位地址
                    String dwdz = myData.getDwdz();
                    tvDiZhi.setText(dwdz);
                    //岗位名称
                    String sxgw = myData.getSxgw();
                    tvGMingcheng.setText(sxgw);
                    //指导老师
                    String zdls = myData.getZdls();
                    tvLaoShi.setText(zdls);
                    //指导老师电话
                    String zdlsdh = myData.getZdlsdh();
                    tvLaoShiDianHua.setText(zdlsdh);
                    //实习开始时间
                    String sxkssj = myData.getSxkssj();
                    tvKaiShiShiJian.setText(sxkssj);

                    //结束时间
                    String sxjssj = myData.getSxjssj();
                    tvJieShuShiJian.setText(sxjssj);
                    //方式
                    String sxfs = myData.getSxfs();
                    fangShi.setText(sxfs);
                    //对口
                    String sfdk = myData.getSfdk();
                    tvDuiKou.setText(sfdk);
                    //薪资
                    String sxgz = myData.getSxgz();
                    tvXinZi.setText(sxgz);
                    //实习所在城市
                    tvShiXiSuoZaiChengShi.setText(myData.getSxszcs());
                    //实习地址
                    tvShiXiDiZhi.setText(myData.getSxdd());
                    //实习类型岗位
                    String sxgw1 = myData.getSxgw();
                    tvType.setText(sxgw1);

                    // Only the exact status 待审核 shows the pass/reject bar. 审核通过 and every other
                    // value hide it, and a null status would throw at equals.
                    String shzt = myData.getShzt();
                    if (shzt.equals("审核通过")) {
                        rlButtom.setVisibility(View.GONE);
                    } else if (shzt.equals("待审核")) {
                        rlButtom.setVisibility(View.VISIBLE);
                    } else {
                        rlButtom.setVisibility(View.GONE);
                    }

                    // The change reason is filled last, after the bar's visibility has been
                    // decided.
                    tvBianGengYuanYin.setText(myData.getZgyy());
                }


            }

            // A failed detail request is ignored: no view changes and no message is shown.
            @Override
            public void onFailure(String result) {

            }
        });


    }


    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel://驳回
                reqeustRejectOrPass(3);
                break;
            case R.id.tv_sure://通过
                reqeustRejectOrPass(2);
                break;
            default:
                break;
        }
    }

    // shzt: 2 通过, 3 驳回
    private void reqeustRejectOrPass(int type) {
        // type is both the shzt value that is sent and, in the callback, the choice of toast. Any
        // value other than 2 gets the reject message.
        List<NameValuePair> list = new ArrayList<>();

        list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        list.add(new BasicNameValuePair("id", id));
        // Turns the int into its decimal text, so 3 is sent as "3".
        list.add(new BasicNameValuePair("shzt", type + ""));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=reviewGwbg", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {

                // Both branches hide the bar, so it cannot be tapped again while the screen is
                // closing.
                if (type == 2) {
                    showLongToast("审核成功");
                    rlButtom.setVisibility(View.GONE);
                } else {
                    showLongToast("驳回成功");
                    rlButtom.setVisibility(View.GONE);
                }

                // Returns the same result as the back arrow before finishing.
                setResult(400, intent);
                finish();


            }

            @Override
            public void onFailure(String result) {
                // On failure the bar stays visible and the screen stays open, so the reviewer can
                // tap again.
                showLongToast("操作失败，请重试");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the views in this activity's
        // window after super.onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        // The layout is activity_bgsq. It has to contain every bound id, including tv_cancel and
        // tv_sure for the click handler.
        return R.layout.activity_bgsq;
    }

}
