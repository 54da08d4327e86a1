/*
 * Shows the details record for the id passed in the starting intent. It posts that id to the
 * getWdgwXq action and fills the text views from the parsed MyPostDetailsBean. initView must run
 * before initData, because the request reads the id field that initView sets. When the reply or
 * its data is null, nothing changes on screen. The back arrow closes the screen.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.content.Intent;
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
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.MyPostDetailsBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class MyPostDetailsAty extends BaseActivity {

    private static final String TAG = "MyPostDetailsAty";
    /**
     * Header views from the shared layout are bound, but only the title and the return arrow are
     * used here.
     */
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
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.tv_type)
    TextView tvType;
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
    /**
     * tvRenshu and tvKeShi are bound, but the response handler never sets them, so they keep
     * whatever text the layout gives them.
     */
    @BindView(R.id.tv_renshu)
    TextView tvRenshu;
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
    @BindView(R.id.tv_ke_shi)
    TextView tvKeShi;
    @BindView(R.id.tv_shi_xi_suo_zai_cheng_shi)
    TextView tvShiXiSuoZaiChengShi;
    @BindView(R.id.tv_shi_xi_di_zhi)
    TextView tvShiXiDiZhi;
    /**
     * Comes from the intent extra "id" and is null when that extra is absent; the request still
     * runs with it.
     */
    private String id;
    @BindView(R.id.tv_xin_zi)
    TextView tvXinZi;

    @Override
    protected int getLayout() {
        // Layout resource that must contain every id bound in this class, or binding throws.
        return R.layout.aty_my_post_details_layout;
    }

    @Override
    protected void initView() {
        // The extra is read here because the request in initData depends on id being set first.
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        baseTitleTv.setText("项目详情");
        // Only the arrow is made visible; the rest of the header keeps its layout defaults.
        baseReturnIv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        // The back arrow gets a plain listener here rather than an @OnClick method.
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void initData() {
        requestMyPostDetailsInfo();
    }

    private void requestMyPostDetailsInfo() {
        // The request carries exactly one parameter, the id.
        List<NameValuePair> parameters = new ArrayList<>();
        parameters.add(new BasicNameValuePair("id", id));
        // The reply comes back only through this listener; onFailure does nothing, so the views
        // keep their layout text.
        OkGoHttp.getInstance().okGoPostA(context, "DgsxSxzbJsonAction.do?method=getWdgwXq", parameters, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String response) {
                Log.e(TAG, "onSuccessfulsrgh: " + response);
                // Gson maps the response onto the bean. A null bean or a null MyDataBean skips
                // every update below.
                MyPostDetailsBean myPostListBeans = mGson.fromJson(response, MyPostDetailsBean.class);
                if (myPostListBeans != null) {
                    MyPostDetailsBean.MyDataBean myData = myPostListBeans.getMyData();
                    if (myData != null) {
                        // Each getter's value is copied straight into its view with no
                        // reformatting. A null value shows as empty text, because TextView.setText
                        // treats null as an empty string.
                        String mc = myData.getMc();//	企业单位
                        tvDanwei.setText(mc);
                        String xydm = myData.getXydm();//		统一社会信用代码
                        tvDaima.setText(xydm);
                        String lxr = myData.getLxr();//		联系人
                        tvFuzeren.setText(lxr);
                        String lxdh = myData.getLxdh();//		联系人电话
                        dianhua.setText(lxdh);
                        String dwyx = myData.getDwyx();//	联系人邮箱
                        tvLYouxiang.setText(dwyx);
                        String dwyb = myData.getDwyb();//		单位邮箱
                        tvDYouxiang.setText(dwyb);
                        String dwxz = myData.getDwxz();//	单位性质
                        tvXingzhi.setText(dwxz);
                        String hylx = myData.getHylx();//		行业类型
                        tvHangYe.setText(hylx);
                        String dwszcs = myData.getDwszcs();//		单位所在城市
                        tvQuYu.setText(dwszcs);
                        String dwdz = myData.getDwdz();//		单位地址
                        tvDiZhi.setText(dwdz);
                        String sxgw = myData.getSxgw();//	实习岗位
                        tvGMingcheng.setText(sxgw);
                        String zdls = myData.getZdls();//		指导老师
                        tvLaoShi.setText(zdls);
                        String zdlsdh = myData.getZdlsdh();//		老师联系电话
                        tvLaoShiDianHua.setText(zdlsdh);
                        String kssj = myData.getKssj();//	开始时间
                        tvKaiShiShiJian.setText(kssj);
                        String jssj = myData.getJssj();//		结束时间
                        tvJieShuShiJian.setText(jssj);
                        String sxfs = myData.getSxfs();//	实习方式
                        fangShi.setText(sxfs);
                        String sfdk = myData.getSfdk();//		是否对口
                        tvDuiKou.setText(sfdk);
                        // This value has no source comment; it goes to tvXinZi, the field declared
                        // after id.
                        String sxbc = myData.getSxbc();
                        tvXinZi.setText(sxbc);
                        // These two values go straight from the getters into the views without a
                        // local variable.
                        tvShiXiSuoZaiChengShi.setText(myData.getSxszcs());//	实习所在城市
                        tvShiXiDiZhi.setText(myData.getSxdd());//	实习地址
                        // tvType is filled last even though it heads the bound field list. The
                        // setText calls do not depend on one another, so their order does not
                        // matter.
                        String gwlb = myData.getGwlb();//		岗位类别
                        tvType.setText(gwlb);
                    }
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }


}
