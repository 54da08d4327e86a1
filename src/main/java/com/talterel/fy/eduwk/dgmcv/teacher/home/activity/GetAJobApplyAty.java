/*
 * Shows one application record's details to a reviewer and lets them approve or reject it.
 * initView reads the record id from the "id" intent extra. initData posts that id to the viewJysh
 * action, and the reply fills the text fields, the photo grid and the visibility of the review
 * controls. The fetched record is kept in myData, which the approve and reject buttons need:
 * reqeustJiuYeShenHe sends the record's id, the reviewer's user id and the chosen status code to
 * reviewJysh, then hides part of the screen on success. Tapping a photo opens a full-screen
 * preview of all attachments, starting at that photo.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.Constants;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.MyPhotoAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.GetAJobDetailsBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class GetAJobApplyAty extends BaseActivity {

    private static final String TAG="GetAJobApplyAty";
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
    @BindView(R.id.tv_jytype)
    TextView tvJytype;
    @BindView(R.id.tv_shi_xi_dan_wei)
    TextView tvShiXiDanWei;
    @BindView(R.id.tv_dai_ma)
    TextView tvDaiMa;
    @BindView(R.id.tv_ren_shi_fu_ze_ren)
    TextView tvRenShiFuZeRen;
    @BindView(R.id.tv_qi_ye_ren_shu)
    TextView tvQiYeRenShu;
    @BindView(R.id.tv_lian_xi_dian_hua)
    TextView tvLianXiDianHua;
    @BindView(R.id.tv_lian_xi_you_xiang)
    TextView tvLianXiYouXiang;
    @BindView(R.id.tv_lian_xi_you_bian)
    TextView tvLianXiYouBian;
    @BindView(R.id.tv_dan_wei_xing_zhi)
    TextView tvDanWeiXingZhi;
    @BindView(R.id.tv_suo_shu_hang_ye)
    TextView tvSuoShuHangYe;
    @BindView(R.id.tv_suo_zai_qu_yu)
    TextView tvSuoZaiQuYu;
    @BindView(R.id.tv_d_xiang_qing_di_zhi)
    TextView tvDXiangQingDiZhi;
    @BindView(R.id.tv_gang_wei_lei_bie)
    TextView tvGangWeiLeiBie;
    @BindView(R.id.tv_gang_wei_ming_cheng)
    TextView tvGangWeiMingCheng;
    @BindView(R.id.tv_shi_fou_dui_kou)
    TextView tvShiFouDuiKou;
    @BindView(R.id.tv_xin_zi)
    TextView tvXinZi;
    @BindView(R.id.tv_x_code)
    TextView tvXCode;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.btn_bo_hui)
    Button btnBoHui;
    @BindView(R.id.btn_tong_guo)
    Button btnTongGuo;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;

    /**
     * Null if the launching intent had no "id" extra; requestJYDetails sends it as it is.
     */
    private String id;
    /**
     * Set from each parsed detail response and read by reqeustJiuYeShenHe, which sends nothing
     * while this is still null, so review taps made before the details arrive are dropped.
     */
    private GetAJobDetailsBean.MyDataBean myData;
    /**
     * Holds bare attachment names rather than full URLs; the child-click listener prefixes
     * Constants.headUrl when it builds preview paths.
     */
    private MyPhotoAdapter myPhotoAdapter;

    @Override
    protected int getLayout() {
        return R.layout.get_a_job_apply_aty;
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");

        baseTitleTv.setText("详情");
        baseReturnIv.setVisibility(View.VISIBLE);

        // The adapter has to exist before initListener attaches its child-click listener, so
        // initView must run first.
        myPhotoAdapter = new MyPhotoAdapter(R.layout.item_phtoto3_layout, context);
        // Four photos per row.
        rvPhoto.setLayoutManager(new GridLayoutManager(context, 4));
        rvPhoto.setAdapter(myPhotoAdapter);

    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        myPhotoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data holds the names split from attachment_name, and each is
                // joined to Constants.headUrl by plain concatenation, e.g. a.jpg becomes headUrl
                // followed directly by a.jpg, so headUrl has to end with any separator the path
                // needs.
                List<String> data = myPhotoAdapter.getData();
                List<String> listPath = new ArrayList<>();

                for (int i = 0; i < data.size(); i++) {
                    listPath.add(Constants.headUrl + data.get(i));
                }
                // The preview list keeps the adapter's order, so the tapped position points at the
                // same photo in listPath.
                ImagePreview.getInstance()
                        // 上下文
                        .setContext(context)
                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(position)
                        .setImageList(listPath)
                        .start();

            }
        });

    }

    @Override
    protected void initData() {
        // The fields stay empty until a response arrives; on failure nothing is shown.
        requestJYDetails();
    }

    private void requestJYDetails() {
        // Only the record id is posted, and the reply is parsed as GetAJobDetailsBean JSON.
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("id", id));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=viewJysh", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String response) {
                Log.e(TAG, "oasndSufccessgful: "+response );
                // If the bean is null nothing changes; if its myData is null, the field is
                // overwritten with null, so later review taps are ignored and no view is updated.
                GetAJobDetailsBean bean = mGson.fromJson(response, GetAJobDetailsBean.class);
                if (bean != null) {
                    myData = bean.getMyData();
                    if (myData != null) {
                        // Each text view shows one record field unchanged; TextView displays a
                        // null value as empty text.
                        String jylbmc = myData.getJylbmc();
                        tvJytype.setText(jylbmc);
                        //实习单位
                        String mc = myData.getMc();
                        tvShiXiDanWei.setText(mc);
                        //代码
                        String xydm = myData.getXydm();
                        tvDaiMa.setText(xydm);

                        //负责人
                        String lxr = myData.getLxr();
                        tvRenShiFuZeRen.setText(lxr);
                        //人数
                        String qyrs = myData.getQyrs();
                        tvQiYeRenShu.setText(qyrs);
                        //联系电话
                        String lxdh = myData.getLxdh();
                        tvLianXiDianHua.setText(lxdh);
                        //联系邮箱
                        String dwyx = myData.getDwyx();
                        tvLianXiYouXiang.setText(dwyx);
                        //联系邮编
                        String dwyb = myData.getDwyb();
                        tvLianXiYouBian.setText(dwyb);
                        //单位性质
                        String dwxzmc = myData.getDwxzmc();
                        tvDanWeiXingZhi.setText(dwxzmc);
                        //所属行业
                        String hylbmc = myData.getHylbmc();
                        tvSuoShuHangYe.setText(hylbmc);
                        //岗位类别
                        String gwlbmc = myData.getGwlbmc();
                        tvGangWeiLeiBie.setText(gwlbmc);
                        //岗位
                        String sxgw = myData.getSxgw();
                        tvGangWeiMingCheng.setText(sxgw);
                        //单位所在区域省
                        String szsmc1 = myData.getSzsmc1();
                        //市
                        String szsmc2 = myData.getSzsmc2();
                        // Province and city are joined with one space, e.g. A and B give "A B"; by
                        // Java string concatenation a null part appears as the text null.
                        tvSuoZaiQuYu.setText(szsmc1 + " " + szsmc2);
                        //单位地址
                        String dwdz = myData.getDwdz();
                        tvDXiangQingDiZhi.setText(dwdz);
                        //是否对口
                        String sfdkmc = myData.getSfdkmc();
                        tvShiFouDuiKou.setText(sfdkmc);
                        //薪资
                        String sxbc = myData.getSxbc();
                        tvXinZi.setText(sxbc);
                        //Xcode
                        String xybh = myData.getXybh();
                        tvXCode.setText(xybh);

                        //附件图片，逗号分隔
                        List<String> list = new ArrayList<>();
                        String attachment_name = myData.getAttachment_name();
                        // An empty name string skips the grid update, so the adapter keeps its
                        // current items. Otherwise the names are split on commas, e.g.
                        // "a.jpg,b.jpg" gives two items while "a.jpg," gives one because split
                        // drops trailing empty parts, and setNewData replaces the grid's contents.
                        if(!attachment_name.equals("")){
                            String[] split = attachment_name.split(",");
                            for (int i = 0; i < split.length; i++) {
                                list.add(split[i]);
                            }
                            myPhotoAdapter.setNewData(list);
                        }


                        // The review state is decided by exact text match on the status name. Any
                        // other value shows the info block with both buttons.
                        if (myData.getShztmc().equals("审核通过")) {
                            // An approved record hides the info block and the reject button; the
                            // approve button's visibility is not touched here.
                            llInfo.setVisibility(View.GONE);
                            btnBoHui.setVisibility(View.GONE);
                        } else {
                            btnBoHui.setVisibility(View.VISIBLE);
                            llInfo.setVisibility(View.VISIBLE);
                        }

                    }
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }


    /**
     * The reject button sends status 3 and the approve button status 2; any other id falls through
     * without a request.
     */
    @OnClick({R.id.btn_bo_hui, R.id.btn_tong_guo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_bo_hui:
                reqeustJiuYeShenHe(3);
                break;
            case R.id.btn_tong_guo:
                reqeustJiuYeShenHe(2);
                break;
        }
    }

    /**
     * 审核是否通过
     * @param type 2 通过，3 驳回
     */
    private void reqeustJiuYeShenHe(final int type) {
        // Covers taps made before a detail response has set myData.
        if (myData == null) {
            return;
        }
        List<NameValuePair> list=new ArrayList<>();
        // The reviewer id comes from PreferenceUtil, the record id from the fetched record rather
        // than the intent extra, and the status goes as its decimal text, e.g. 2 becomes "2".
        list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        list.add(new BasicNameValuePair("id",  myData.getId()));
        list.add(new BasicNameValuePair("shzt","" + type));
        Log.e(TAG, "reqeustJiuYeShenHe: "+list.toString() );
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=reviewJysh", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String s) {
                Log.e(TAG, "onSuccessful: "+s );
                // Any successful reply counts as done: the body is only logged, approval hides the
                // info block, rejection hides the reject button, and the record is not fetched
                // again.
                if (type == 2) {
                    showLongToast("审核已通过");

                    llInfo.setVisibility(View.GONE);
                } else {
                    showLongToast("审核已驳回");
                     btnBoHui.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(String s) {
                // The screen is left as it was, so the reviewer can press the button again.
                Log.e(TAG, "reqeustJiuYeShenHe onFailure: " + s);
                showLongToast("审核提交失败，请重试");
            }
        });
    }
}
