/*
 * Shows a form where a student enters an employment report, loads any report already saved, and
 * posts the edited report back to the server. initData starts two requests: getSxjyXq fills the
 * form, keeps the report id and attachment names, uses the review status to decide whether the
 * form stays editable, and builds the five code lists (code plus display name) that the
 * single-level pickers show; getSsldList builds the province and city name lists for the two-level
 * region picker. The pickers and text views hold display names only, and requestSaveJyApply turns
 * each name back into its code by matching it against those loaded lists, so a save relies on both
 * responses having arrived. Each picked photo is base64-encoded and uploaded, and the server name
 * that comes back joins upLoadList, which the photo grid shows and the save joins into
 * attachment_name. Every tap routed through onViewClicked is ignored while isUpdate is false,
 * which is its starting value.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.Constants;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.MyPhoto1Adapter;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.MyPhoto5Adapter;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.CityChooseBean;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.GetAJobDetailsBean;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.UpLoadImgBean;
import com.talterel.fy.eduwk.helper.GlideImageLoader;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * context, mGson and showLongToast are not declared in this class, so they are inherited from
 * BaseActivity or one of its ancestors; getLayout, initView, initListener and initData override
 * its hooks.
 */
public class StuUpBaoActivity extends BaseActivity {
    /**
     * ButterKnife fills each annotated field with the view of the given id from the inflated
     * layout, so these fields can be read only after binding has run.
     */
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    /**
     * Row that opens the single-level picker filled from sfdkList.
     */
    @BindView(R.id.ll_shi_fou_dui_kou)
    LinearLayout llShiFouDuiKou;
    /**
     * Opens the image picker; it is disabled and hidden once the loaded report's status is "审核通过".
     */
    @BindView(R.id.iv_open_photo)
    ImageView ivOpenPhoto;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    /**
     * Tappable rows below open pickers; the matching tv fields hold the chosen display name, which
     * the save maps back to a code.
     */
    @BindView(R.id.ll_gang_wei_lei_bie)
    LinearLayout llGangWeiLeiBie;
    @BindView(R.id.ll_dan_wei_xing_zhi)
    LinearLayout llDanWeiXingZhi;
    @BindView(R.id.tv_dan_wei_xing_zhi)
    TextView tvDanWeiXingZhi;
    @BindView(R.id.et_d_xiang_qing_di_zhi)
    EditText etDXiangQingDiZhi;
    @BindView(R.id.ll_jytype)
    LinearLayout llJytype;
    @BindView(R.id.tv_jytype)
    TextView tvJytype;
    @BindView(R.id.tv_gang_wei_lei_bie)
    TextView tvGangWeiLeiBie;
    @BindView(R.id.tv_suo_shu_hang_ye)
    TextView tvSuoShuHangYe;
    @BindView(R.id.tv_suo_zai_qu_yu)
    TextView tvSuoZaiQuYu;
    @BindView(R.id.tv_shi_fou_dui_kou)
    TextView tvShiFouDuiKou;
    @BindView(R.id.ll_suo_shu_hang_ye)
    LinearLayout llSuoShuHangYe;
    @BindView(R.id.ll_suo_zai_qu_yu)
    LinearLayout llSuoZaiQuYu;
    @BindView(R.id.et_gang_wei_ming_cheng)
    EditText etGangWeiMingCheng;
    @BindView(R.id.et_shi_xi_dan_wei)
    EditText etShiXiDanWei;
    @BindView(R.id.et_dai_ma)
    EditText etDaiMa;
    @BindView(R.id.et_ren_shi_fu_ze_ren)
    EditText etRenShiFuZeRen;
    @BindView(R.id.et_lian_xi_dian_hua)
    EditText etLianXiDianHua;
    @BindView(R.id.et_lian_xi_you_xiang)
    EditText etLianXiYouXiang;
    @BindView(R.id.et_lian_xi_you_bian)
    EditText etLianXiYouBian;
    @BindView(R.id.et_xin_zi)
    EditText etXinZi;
    @BindView(R.id.et_x_code)
    EditText etXCode;
    /**
     * Bottom bar holding the save button; hidden when the loaded report has status "审核通过".
     */
    @BindView(R.id.rl_buttom)
    RelativeLayout rlButtom;
    @BindView(R.id.et_qi_ye_ren_shu)
    EditText etQiYeRenShu;
    /**
     * Save button; its click runs through the validation chain in onViewClicked before
     * requestSaveJyApply.
     */
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * Adapter for recyclerView, showing server image names from upLoadList; tapping an item
     * previews it by full URL.
     */
    private MyPhoto5Adapter myPhotoAdapter;
    /**
     * Adapter for recyclerView1, whose items can be removed through their iv_delete child view.
     */
    private MyPhoto1Adapter myPhotoAdapter1;
    /**
     * Raw code list from the getSxjyXq response; each entry pairs a code (getDm) with a display
     * name (getDmmc), and the name list built from it keeps the same order.
     */
    private List<GetAJobDetailsBean.MyDataBean.JylbInfoBean> jylbInfo;

    private List<GetAJobDetailsBean.MyDataBean.DwxzInfoBean> dwxzInfo;

    private List<GetAJobDetailsBean.MyDataBean.HylbInfoBean> hylbInfo;

    private List<GetAJobDetailsBean.MyDataBean.GwlbInfoBean> gwlbInfo;

    private List<GetAJobDetailsBean.MyDataBean.SfdkInfoBean> sfdkInfo;

    /**
     * Display names fed to the pickers, built in the same order as the matching Info lists, so
     * picker index i names the same entry as Info index i.
     */
    private List<String> jylbList;
    private List<String> dwxzList;
    private List<String> hylbList;
    private List<String> gwlbList;
    private List<String> sfdkList;
    /**
     * Provinces from getSsldList, each with its own areas; requestSaveJyApply reads ids from here
     * when turning the region text back into codes.
     */
    private List<CityChooseBean.MyDataBean> myData;
    /**
     * Scratch field reassigned to each province's areas while requestCityInfo builds list1.
     */
    private List<CityChooseBean.MyDataBean.AreasBean> areas;
    /**
     * provinceList and list1 are parallel: list1.get(i) holds the city names under
     * provinceList.get(i); requestCityInfo appends to both and never clears them.
     */
    List<String> provinceList=new ArrayList<>();
    List<List<String>> list1=new ArrayList<>();
    /**
     * Holds the most recently built picker; each choose method replaces it.
     */
    private OptionsPickerView pvOptions;
    /**
     * Codes resolved from display names during a save; an empty value means no code was found, and
     * the matching request parameter is then left out. Being fields, they keep a value found on an
     * earlier save.
     */
    private String jylbdm="";
    private String gwlbdm="";
    private String hylbdm="";
    private String dwxzdm="";
    /**
     * Province and city ids resolved from the region text during a save; empty means none found.
     */
    private String sid="";
    private String cid="";
    private String sfdkdm="";
    /**
     * Comma-joined attachment names sent with a save; every name is followed by a comma, so two
     * names "a.jpg" and "b.jpg" give "a.jpg,b.jpg,".
     */
    private static String imgUrl="";
    /**
     * Server-side image names: filled from the loaded report's attachment_name and extended by
     * each successful upload; myPhotoAdapter is given this same list instance.
     */
    private List<String> upLoadList = new ArrayList<>();
    /**
     * Local file paths of images picked on this screen.
     */
    private List<String> imgList = new ArrayList<>();
    private String jid="";
    /**
     * Gates every action in onViewClicked; set true when the status is "待审核", "审核未通过" or absent,
     * or when the parsed response is null, and false for "审核通过". It starts false, so taps do
     * nothing until a load response sets it.
     */
    private boolean isUpdate=false;

    private static final String TAG = "StuUpBaoActivity";

    @Override
    protected int getLayout() {
        return R.layout.activity_stuupbao;
    }

    /**
     * Sets up the title bar with its "实习转就业" action, asks for permissions, configures the shared
     * image picker and attaches both photo grids.
     */
    @Override
    protected void initView() {
        baseTitleTv.setText("就业上报");
        baseReturnIv.setVisibility(View.VISIBLE);
        baseRightTv.setText("实习转就业");
        baseRightTv.setTextColor(getResources().getColor(R.color.text_main));
        baseRightTv.setVisibility(View.VISIBLE);
        // The permission result is not waited for; the rest of setup runs whatever the user
        // answers.
        requestPermission();
        //图片选择器
        ImagePicker instance = ImagePicker.getInstance();
        instance.setImageLoader(new GlideImageLoader());
        instance.setShowCamera(true);
        // Single mode with a limit of one and cropping off, matching onActivityResult, which reads
        // only the first returned image.
        instance.setMultiMode(false);
        instance.setCrop(false);
        instance.setSelectLimit(1);
        instance.setStyle(CropImageView.Style.RECTANGLE);
        instance.setFocusWidth(1000);
        instance.setFocusHeight(1000);
        instance.setOutPutX(1000);
        instance.setOutPutY(1000);
        // Fixed size and disabled nested scrolling let both grids sit inside the scrolling form
        // without scrolling on their own.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView1.setHasFixedSize(true);
        recyclerView1.setNestedScrollingEnabled(false);
        myPhotoAdapter = new MyPhoto5Adapter(R.layout.item_phtoto_layout, context);
        // Four columns per row in each photo grid.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(myPhotoAdapter);
        myPhotoAdapter1 = new MyPhoto1Adapter(R.layout.item_phtoto_layout, context);
        recyclerView1.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView1.setAdapter(myPhotoAdapter1);
    }
    /**
     * Requests storage and camera access through XXPermissions; both callbacks are empty, so
     * granting or denying changes nothing on this screen.
     */
    public void requestPermission(){
        XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE","android.permission.CAMERA")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {

                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {

                    }
                });
    }

    @Override
    protected void initListener() {
        baseRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refills the form from the getSxjyXqBySxgw endpoint; this does not check
                // isUpdate, though the action is hidden once the report is approved.
                requestShiXiZhuanJy();
            }
        });
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter holds bare server names, so each is prefixed with Constants.headUrl to make
        // the preview list; for example "abc.jpg" becomes Constants.headUrl + "abc.jpg", and
        // position picks the first image shown.
        myPhotoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<String> data = myPhotoAdapter.getData();
                List<String> list=new ArrayList<>();
                for(int i=0;i<data.size();i++){
                    list.add(Constants.headUrl+data.get(i));
                }
                ImagePreview.getInstance()
                        .setContext(context)
                        .setIndex(position)
                        .setImageList(list)
                        .start();
            }
        });
        myPhotoAdapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Removes the entry by adapter position straight from the adapter's backing
                    // list, then redraws the whole grid.
                    case R.id.iv_delete://删除条目
                        myPhotoAdapter1.getData().remove(position);
                        myPhotoAdapter1.notifyDataSetChanged();
                        break;
                    // Tapping the image builds a preview list of full URLs the same way as the
                    // first grid's handler.
                    case R.id.icon:
                        List<String> data = myPhotoAdapter.getData();
                        List<String> list=new ArrayList<>();
                        for(int i=0;i<data.size();i++){
                            list.add(Constants.headUrl+data.get(i));
                        }
                        ImagePreview.getInstance()
                                .setContext(context)
                                .setIndex(position)
                                .setImageList(list)
                                .start();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Posts the student's token as xs0101id to getSxjyXqBySxgw and copies the returned report
     * fields into the form. Unlike requestGetAJobDetails it leaves jid, the review status,
     * isUpdate, the attachments and the code lists alone, and it gets unit nature and match status
     * as numbers rather than display names.
     */
    private void requestShiXiZhuanJy() {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getSxjyXqBySxgw", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String successful) {
                // Each nested null check skips the rest of the filling, leaving whatever the form
                // already showed.
                GetAJobDetailsBean getAJobDetailsBean = mGson.fromJson(successful, GetAJobDetailsBean.class);
                if (getAJobDetailsBean != null) {
                    GetAJobDetailsBean.MyDataBean myData = getAJobDetailsBean.getMyData();
                    if (myData != null) {
                        GetAJobDetailsBean.MyDataBean.JysbInfoBean jysbInfo = myData.getJysbInfo();
                        if (jysbInfo != null) {
                            String jylbmc = jysbInfo.getJylbmc();
                            tvJytype.setText(jylbmc);
                            String mc = jysbInfo.getMc();
                            etShiXiDanWei.setText(mc);
                            String xydm = jysbInfo.getXydm();
                            etDaiMa.setText(xydm);
                            String lxr = jysbInfo.getLxr();
                            etRenShiFuZeRen.setText(lxr);
                            String qyrs = jysbInfo.getQyrs();
                            etQiYeRenShu.setText(qyrs);
                            String lxdh = jysbInfo.getLxdh();
                            etLianXiDianHua.setText(lxdh);
                            String dwyx = jysbInfo.getDwyx();
                            etLianXiYouXiang.setText(dwyx);
                            String dwyb = jysbInfo.getDwyb();
                            etLianXiYouBian.setText(dwyb);
                            String dwxz = jysbInfo.getDwxz();
                            // The value is parsed as an index into dwxzList: "2" shows
                            // dwxzList.get(2). A non-number, an index out of range or a list not
                            // yet built throws, and the empty catch leaves the view unchanged.
                            try {
                                String dw = dwxzList.get(Integer.parseInt(dwxz));
                                tvDanWeiXingZhi.setText(dw);
                            }catch (Exception e){

                            }

                            String hylbmc = jysbInfo.getHylbmc();
                            tvSuoShuHangYe.setText(hylbmc);
                            String gwlbmc = jysbInfo.getGwlbmc();
                            tvGangWeiLeiBie.setText(gwlbmc);
                            String sxgw = jysbInfo.getSxgw();
                            etGangWeiMingCheng.setText(sxgw);
                            String szsmc1 = jysbInfo.getSzsmc1();
                            String szsmc2 = jysbInfo.getSzsmc2();
                            // Province and city names are joined by one space, the format
                            // requestSaveJyApply splits apart again.
                            tvSuoZaiQuYu.setText(szsmc1+" "+szsmc2);
                            String dwdz = jysbInfo.getDwdz();
                            etDXiangQingDiZhi.setText(dwdz);
                            String sfdk = jysbInfo.getSfdk();
                            // Same index lookup as above, into sfdkList; any parse or range
                            // failure leaves the view as it was.
                            try {
                                String sfdm = sfdkList.get(Integer.parseInt(sfdk));
                                tvShiFouDuiKou.setText(sfdm);
                            }catch (Exception e){

                            }

                            String sxbc = jysbInfo.getSxbc();
                            etXinZi.setText(sxbc);
                            String xybh = jysbInfo.getXybh();
                            etXCode.setText(xybh);
                        }
                    }
                }

            }

            // Failures are ignored, leaving the form as it was.
            @Override
            public void onFailure(String failure) {

            }
        });

    }

    /**
     * Starts both loads; each fills its own fields, so neither callback relies on the other.
     */
    @Override
    protected void initData() {
        requestGetAJobDetails();
        requestCityInfo();
    }

    /**
     * Posts with no parameters to getSsldList and builds the parallel province and city lists. For
     * provinces A with areas a1, a2 and B with area b1, provinceList becomes [A, B] and list1
     * becomes [[a1, a2], [b1]].
     */
    private void requestCityInfo() {
        List<NameValuePair> params = new ArrayList<>();
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getSsldList", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String successful) {
                // Logs the raw response body at error level.
                Log.e(TAG, "onSssuccaseasssful: "+successful );
                CityChooseBean cityChooseBean = mGson.fromJson(successful, CityChooseBean.class);
                if (cityChooseBean!=null) {
                    myData = cityChooseBean.getMyData();
                    // A null province list leaves provinceList and list1 empty, so the region
                    // picker has nothing to show.
                    if (myData!=null) {
                        for(int i=0;i<myData.size();i++){
                            CityChooseBean.MyDataBean myDataBean = myData.get(i);
                            provinceList.add(myDataBean.getName());
                            List<String> list11=new ArrayList<>();
                            areas = myData.get(i).getAreas();
                            for(int j=0;j<areas.size();j++){
                                list11.add(areas.get(j).getName());
                            }
                            list1.add(list11);
                        }
                    }
                }
            }

            // On failure the lists stay as they were.
            @Override
            public void onFailure(String failure) {

            }
        });
    }

    /**
     * Posts the token to getSxjyXq and fills the form from the saved report, using the
     * display-name fields (dwxzmc, sfdkmc) rather than indices. It also keeps the report id, loads
     * attachment names into the grid, applies the review status to isUpdate and the editable
     * state, and rebuilds all five code lists the pickers and the save depend on.
     */
    private void requestGetAJobDetails() {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        Log.e(TAG, "requestGetAJobDetails");
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getSxjyXq", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String successful) {
                Log.e(TAG, "onSducdsddfcessddful: " + successful);

                GetAJobDetailsBean getAJobDetailsBean = mGson.fromJson(successful, GetAJobDetailsBean.class);
                if (getAJobDetailsBean!=null) {

                    GetAJobDetailsBean.MyDataBean myData = getAJobDetailsBean.getMyData();
                    if (myData != null) {
                        GetAJobDetailsBean.MyDataBean.JysbInfoBean jysbInfo = myData.getJysbInfo();
                        if (jysbInfo != null) {
                            String jylbmc = jysbInfo.getJylbmc();
                            tvJytype.setText(jylbmc);
                            String mc = jysbInfo.getMc();
                            etShiXiDanWei.setText(mc);
                            String xydm = jysbInfo.getXydm();
                            etDaiMa.setText(xydm);
                            String lxr = jysbInfo.getLxr();
                            etRenShiFuZeRen.setText(lxr);
                            String qyrs = jysbInfo.getQyrs();
                            etQiYeRenShu.setText(qyrs);
                            String lxdh = jysbInfo.getLxdh();
                            etLianXiDianHua.setText(lxdh);
                            String dwyx = jysbInfo.getDwyx();
                            etLianXiYouXiang.setText(dwyx);
                            String dwyb = jysbInfo.getDwyb();
                            etLianXiYouBian.setText(dwyb);
                            String dwxzmc = jysbInfo.getDwxzmc();
                            tvDanWeiXingZhi.setText(dwxzmc);
                            String hylbmc = jysbInfo.getHylbmc();
                            tvSuoShuHangYe.setText(hylbmc);
                            String gwlbmc = jysbInfo.getGwlbmc();
                            tvGangWeiLeiBie.setText(gwlbmc);
                            String sxgw = jysbInfo.getSxgw();
                            etGangWeiMingCheng.setText(sxgw);
                            String szsmc1 = jysbInfo.getSzsmc1();
                            String szsmc2 = jysbInfo.getSzsmc2();
                            // With both parts empty only the "请选择" hint is set and the text stays
                            // empty, so the region check in onViewClicked fails until a city is
                            // picked; otherwise the text is "province city", separated by one
                            // space.
                            if (szsmc1.equals("") && szsmc2.equals("")) {
                                tvSuoZaiQuYu.setHint("请选择");
                            } else {
                                tvSuoZaiQuYu.setText(szsmc1 + " " + szsmc2);
                            }
                            String dwdz = jysbInfo.getDwdz();
                            etDXiangQingDiZhi.setText(dwdz);
                            String sfdkmc = jysbInfo.getSfdkmc();
                            tvShiFouDuiKou.setText(sfdkmc);
                            String sxbc = jysbInfo.getSxbc();
                            etXinZi.setText(sxbc);
                            String xybh = jysbInfo.getXybh();
                            etXCode.setText(xybh);
                            // jid is kept from the loaded report; the save request sends it back.
                            jid = jysbInfo.getId();
                            String shztmc = jysbInfo.getShztmc();
                            List<String> stringList=new ArrayList<>();
                            String attachmentName = jysbInfo.getAttachment_name();
                            Log.e(TAG, "onSuccessffful: "+attachmentName );
                            // A comma-separated string such as "a.jpg,b.jpg" becomes two entries;
                            // String.split drops trailing empty strings, so "a.jpg,b.jpg," with
                            // the trailing comma that a save writes gives the same two names.
                            if(attachmentName!=null&&!attachmentName.equals("")) {
                                final String[] split = attachmentName.split(",");
                                for (int i = 0; i < split.length; i++) {
                                    // Entries are appended to upLoadList, which may already hold
                                    // names from uploads made before this response arrived.
                                    upLoadList.add(split[i]);
                                }
                                // The grid gets the same list instance that uploads later append
                                // to.
                                myPhotoAdapter.setNewData(upLoadList);
                            }
                            // "待审核" and "审核未通过" keep the form editable, "审核通过" locks it, a null
                            // status also makes it editable, and any other status text leaves
                            // isUpdate unchanged.
                            if(shztmc!=null){
                                if(shztmc.equals("待审核")||shztmc.equals("审核未通过")){
                                    isUpdate=true;
                                }else if(shztmc.equals("审核通过")){
                                    isUpdate=false;
                                    // Hides the save bar and the conversion action, then disables
                                    // every text field and the photo button so nothing can be
                                    // changed.
                                    rlButtom.setVisibility(View.GONE);
                                    baseRightTv.setVisibility(View.GONE);
                                    etShiXiDanWei.setEnabled(false);
                                    etDaiMa.setEnabled(false);
                                    etRenShiFuZeRen.setEnabled(false);
                                    etQiYeRenShu.setEnabled(false);
                                    etLianXiDianHua.setEnabled(false);
                                    etLianXiYouXiang.setEnabled(false);
                                    etLianXiYouBian.setEnabled(false);
                                    etGangWeiMingCheng.setEnabled(false);
                                    etDXiangQingDiZhi.setEnabled(false);
                                    etXinZi.setEnabled(false);
                                    etXCode.setEnabled(false);
                                    ivOpenPhoto.setEnabled(false);
                                    //单位性质
                                    tvDanWeiXingZhi.setCompoundDrawables(null,null,null,null);
                                    tvDanWeiXingZhi.setPadding(0,0,50,0);
                                    //所属行业
                                    tvSuoShuHangYe.setCompoundDrawables(null,null,null,null);
                                    tvSuoShuHangYe.setPadding(0,0,50,0);
                                    //所在区域
                                    tvSuoZaiQuYu.setCompoundDrawables(null,null,null,null);
                                    tvSuoZaiQuYu.setPadding(0,0,50,0);
                                    //岗位类别
                                    tvGangWeiLeiBie.setCompoundDrawables(null,null,null,null);
                                    tvGangWeiLeiBie.setPadding(0,0,50,0);
                                    //是否对口
                                    tvShiFouDuiKou.setCompoundDrawables(null,null,null,null);
                                    tvShiFouDuiKou.setPadding(0,0,50,0);
                                    //就业类别
                                    tvJytype.setCompoundDrawables(null,null,null,null);
                                    tvJytype.setPadding(0,0,50,0);
                                    // The add-photo button is both disabled above and hidden here.
                                    ivOpenPhoto.setVisibility(View.GONE);
                                }
                            }else {
                                isUpdate=true;
                            }

                        }
                        // The code lists are rebuilt on every response, even when jysbInfo is
                        // null, and each name list is a new ArrayList that is left empty when its
                        // Info list is null or empty.
                        jylbInfo = myData.getJylbInfo();
                        jylbList = new ArrayList<>();
                        if (jylbInfo != null && jylbInfo.size() != 0) {
                            for (int i = 0; i < jylbInfo.size(); i++) {
                                jylbList.add(jylbInfo.get(i).getDmmc());
                            }
                        }
                        // dwxzList is also the lookup table for the index that requestShiXiZhuanJy
                        // receives.
                        dwxzInfo = myData.getDwxzInfo();
                        dwxzList = new ArrayList<>();
                        if (dwxzInfo != null && dwxzInfo.size() != 0) {
                            for (int i = 0; i < dwxzInfo.size(); i++) {
                                dwxzList.add(dwxzInfo.get(i).getDmmc());
                            }
                        }
                        hylbInfo = myData.getHylbInfo();
                        hylbList = new ArrayList<>();
                        if (hylbInfo != null && hylbInfo.size() != 0) {
                            for (int i = 0; i < hylbInfo.size(); i++) {
                                hylbList.add(hylbInfo.get(i).getDmmc());
                            }
                        }
                        gwlbInfo = myData.getGwlbInfo();
                        gwlbList = new ArrayList<>();
                        if (gwlbInfo != null && gwlbInfo.size() != 0) {
                            for (int i = 0; i < gwlbInfo.size(); i++) {
                                gwlbList.add(gwlbInfo.get(i).getDmmc());
                            }
                        }

                        // sfdkList is also used for the index lookup in requestShiXiZhuanJy.
                        sfdkInfo = myData.getSfdkInfo();
                        sfdkList = new ArrayList<>();
                        if (sfdkInfo != null && sfdkInfo.size() != 0) {
                            for (int i = 0; i < sfdkInfo.size(); i++) {
                                sfdkList.add(sfdkInfo.get(i).getDmmc());
                            }
                        }
                    }

                }else {
                    isUpdate=true;
                }
            }

            // On failure isUpdate stays false, so the form rows and save button do nothing.
            @Override
            public void onFailure(String failure) {

            }


        });
    }


    /**
     * All eight ids route here, and everything is skipped while isUpdate is false, including
     * opening pickers and the photo chooser.
     */
    @OnClick({R.id.ll_jytype, R.id.ll_gang_wei_lei_bie, R.id.ll_dan_wei_xing_zhi,
            R.id.ll_suo_shu_hang_ye, R.id.ll_suo_zai_qu_yu,R.id.ll_shi_fou_dui_kou,R.id.iv_open_photo,R.id.tv_sure})
    public void onViewClicked(View view) {
        if(isUpdate){
            switch (view.getId()) {
                case R.id.ll_jytype:
                    chooseJyType();
                    break;
                case R.id.ll_gang_wei_lei_bie:
                    chooseGangWeiLeiBie();
                    break;
                case R.id.ll_dan_wei_xing_zhi:
                    chooseDanWeiXingZhi();
                    break;
                case R.id.ll_suo_shu_hang_ye:
                    chooseSuoShuHangYe();
                    break;
                case R.id.ll_suo_zai_qu_yu:
                    chooseCity();
                    break;
                case R.id.ll_shi_fou_dui_kou:
                    chooseShiFouDuiKou();
                    break;
                case R.id.iv_open_photo:
                    // Request code 205 is the one onActivityResult checks before reading the
                    // picked image.
                    startActivityForResult(new Intent(this, ImageGridActivity.class), 205);
                    break;
                // Checks run in a fixed order and stop at the first empty value with a toast
                // naming it; with both the unit name and the phone empty, only the unit name toast
                // appears. Email, postcode, address and headcount are not checked here.
                case R.id.tv_sure:
                    final String trim1 = tvJytype.getText().toString().trim();
                    if(trim1.length()==0){
                        showLongToast("就业类别不能为空");
                        return;
                    }
                    final String trim5 = etShiXiDanWei.getText().toString().trim();
                    if(trim5.length()==0){
                        showLongToast("实习单位不能为空");
                        return;
                    }
                    final String trim8 = etDaiMa.getText().toString().trim();
                    if(trim8.length()==0){
                        showLongToast("社会统一信用代码不能为空");
                        return;
                    }
                    final String trim2 = etRenShiFuZeRen.getText().toString().trim();
                    if(trim2.length()==0){
                        showLongToast("人事负责人不能为空");
                        return;
                    }
                    final String trim3 = etLianXiDianHua.getText().toString().trim();
                    if(trim3.length()==0){
                        showLongToast("联系电话不能为空");
                        return;
                    }
                    // Picker-backed fields are checked by their shown text, so a name filled from
                    // the loaded report counts as chosen.
                    final String trim4 = tvDanWeiXingZhi.getText().toString().trim();
                    if(trim4.length()==0){
                        showLongToast("单位性质不能为空");
                        return;
                    }
                    final String trim9 = tvSuoShuHangYe.getText().toString().trim();
                    //所属行业
                    if(trim9.length()==0){
                        showLongToast("行业类别不能为空");
                        return;
                    }
                    final String trim10 = tvGangWeiLeiBie.getText().toString().trim();
                    //岗位类别
                    if(trim10.length()==0){
                        showLongToast("岗位类别不能为空");
                        return;

                    }
                    final String trim6 = etGangWeiMingCheng.getText().toString().trim();
                    //岗位名称
                    if(trim6.length()==0){
                        showLongToast("岗位名称不能为空");
                        return;
                    }

                    // A hint is not text, so a region view showing only the "请选择" hint fails this
                    // check.
                    final String trim7 = tvSuoZaiQuYu.getText().toString().trim();
                    //所在区域
                    if(trim7.length()==0){
                        showLongToast("所在城市不能为空");
                        return;
                    }
                    final String trim12 = tvShiFouDuiKou.getText().toString().trim();
                    //是否对口
                    if(trim12.length()==0){
                        showLongToast("专业是否对口不能为空");
                        return;
                    }


                    //薪资
                    final String trim11 = etXinZi.getText().toString().trim();
                    if(trim11.length()==0){
                        showLongToast("薪资不能为空");
                        return;
                    }


                    final String trim13 = etXCode.getText().toString().trim();
                    if(trim13.length()==0){
                        showLongToast("请输入协议书编号");
                        return;
                    }
                    // All checks passed; the values are read again from the views inside
                    // requestSaveJyApply.
                    requestSaveJyApply();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds the form parameters and posts them to saveOrUpdateJysb. Picker fields go out as codes
     * found by an exact match of the shown name against the loaded Info lists, while free text
     * fields go out as trimmed text even when empty. The text "请选择" is treated the same as an
     * empty selection.
     */
    private void requestSaveJyApply() {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        String trim = tvJytype.getText().toString().trim();
        if (!(trim.equals("") || trim.equals("请选择"))) {
            // The loop keeps scanning after a match, so if two entries share a display name the
            // code of the last one is sent.
            for (int i = 0; i < jylbInfo.size(); i++) {
                if (jylbInfo.get(i).getDmmc().equals(trim)) {
                    jylbdm = jylbInfo.get(i).getDm();
                }
            }
            // The parameter is added only when a code has been found, now or on an earlier save.
            if (!jylbdm.equals("")) {
                params.add(new BasicNameValuePair("jylb", jylbdm));
            }
        }
        String trim1 = tvGangWeiLeiBie.getText().toString().trim();
        if (!(trim1.equals("") || trim1.equals("请选择"))) {
            for (int i = 0; i < gwlbInfo.size(); i++) {
                if (gwlbInfo.get(i).getDmmc().equals(trim1)) {
                    gwlbdm = gwlbInfo.get(i).getDm();
                }
            }
            if (!gwlbdm.equals("")) {
                params.add(new BasicNameValuePair("gwlb", gwlbdm));
            }
        }
        // Free text fields are always sent, trimmed, even when empty.
        String trim10 = etXinZi.getText().toString().trim();
        params.add(new BasicNameValuePair("sxbc",trim10 ));
        String trim11 = etGangWeiMingCheng.getText().toString().trim();
        params.add(new BasicNameValuePair("sxgw",trim11));
        String trim2 = etShiXiDanWei.getText().toString().trim();
        params.add(new BasicNameValuePair("mc", trim2));
        String trim3 = etDaiMa.getText().toString().trim();
        params.add(new BasicNameValuePair("xydm", trim3));
        String trim4 = tvSuoShuHangYe.getText().toString().trim();
        if (!(trim4.equals("") || trim4.equals("请选择"))) {
            for (int i = 0; i < hylbInfo.size(); i++) {
                if (hylbInfo.get(i).getDmmc().equals(trim4)) {
                    hylbdm = hylbInfo.get(i).getDm();
                }
            }
            if (!hylbdm.equals("")) {
                params.add(new BasicNameValuePair("hylb", hylbdm));
            }
        }
        String trim5 = tvDanWeiXingZhi.getText().toString().trim();
        if (!(trim5.equals("") || trim5.equals("请选择"))) {
            for (int i = 0; i < dwxzInfo.size(); i++) {
                if (dwxzInfo.get(i).getDmmc().equals(trim5)) {
                    dwxzdm = dwxzInfo.get(i).getDm();
                }
            }
            if (!dwxzdm.equals("")) {
                params.add(new BasicNameValuePair("dwxz", dwxzdm));
            }
        }
        // The region text "P C" is split on spaces; split[0] is matched to a province name to get
        // sid, then split[1] to an area name in that province to get cid. With no city list loaded
        // the loop does not run, and text with no space leaves cid unchanged.
        String trim6 = tvSuoZaiQuYu.getText().toString().trim();
        if (!(trim6.equals("") || trim6.equals("请选择"))) {
           final String[] split = trim6.split(" ");
            for(int i=0;i<split.length;i++) {
                Log.e(TAG, "requestSaasveJyApply: " + split[i]);
            }
            for(int i=0;myData!=null&&i<myData.size();i++){
                if(myData.get(i).getName().equals(split[0])){
                    sid = myData.get(i).getId();
                    final List<CityChooseBean.MyDataBean.AreasBean> areas = myData.get(i).getAreas();
                    for(int j=0;j<areas.size();j++){
                        if(split.length>1&&areas.get(j).getName().equals(split[1])){
                            cid = areas.get(j).getId();
                        }
                    }
                }
            }
            // Each id is sent only when one has been found.
            if (!sid.equals("")) {
                params.add(new BasicNameValuePair("szs1", sid));
            }
            if (!cid.equals("")) {
                params.add(new BasicNameValuePair("szs2", cid));
            }
        }
        String trim7 = etDXiangQingDiZhi.getText().toString().trim();
        params.add(new BasicNameValuePair("dwdz", trim7));
        String trim8 = etLianXiYouXiang.getText().toString().trim();
        params.add(new BasicNameValuePair("dwyx", trim8));
        String trim9 = etLianXiYouBian.getText().toString().trim();
        params.add(new BasicNameValuePair("dwyb", trim9));
        String trim12 = etRenShiFuZeRen.getText().toString().trim();
        params.add(new BasicNameValuePair("lxr", trim12));
        String trim13 = etLianXiDianHua.getText().toString().trim();
        params.add(new BasicNameValuePair("lxdh", trim13));
        String trim14 = etXCode.getText().toString().trim();
        params.add(new BasicNameValuePair("xybh", trim14));

        // Same name-to-code lookup as the other picker fields, for sfdkInfo.
        String trim15 = tvShiFouDuiKou.getText().toString().trim();
        if (!(trim15.equals("") || trim15.equals("请选择"))) {
            for (int i = 0; i < sfdkInfo.size(); i++) {
                if (sfdkInfo.get(i).getDmmc().equals(trim15)) {
                    sfdkdm = sfdkInfo.get(i).getDm();
                }
            }
            if (!sfdkdm.equals("")) {
                params.add(new BasicNameValuePair("sfdk", sfdkdm));
            }
        }

        // Each name gets a trailing comma: ["a.jpg", "b.jpg"] is sent as "a.jpg,b.jpg,"; an empty
        // list sends an empty string.
        if (upLoadList != null && upLoadList.size() != 0) {
            // imgUrl is static, so start from an empty string on every save
            imgUrl = "";
            for (int i = 0; i < upLoadList.size(); i++) {
                imgUrl+=upLoadList.get(i)+",";
            }
            params.add(new BasicNameValuePair("attachment_name", imgUrl));
        }else {
            params.add(new BasicNameValuePair("attachment_name", ""));
        }
        // Headcount is sent as typed, trimmed, with no number check.
        String trim16 = etQiYeRenShu.getText().toString().trim();
        params.add(new BasicNameValuePair("qyrs", trim16));
        // The loaded report's id (empty for a new report), so saving updates it.
        String id=jid;
        params.add(new BasicNameValuePair("id", id));
        Log.e(TAG, "requestSaveJyApply: "+params.toString() );
        // Any successful reply shows a toast and closes the screen without reading the response
        // body; a failure leaves the form open with no message.
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=saveOrUpdateJysb", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String successful) {
                showLongToast("保存成功");
                finish();
            }

            @Override
            public void onFailure(String failure) {

            }
        });

    }

    /**
     * Builds a two-level picker over provinceList and list1 and writes "province city", separated
     * by one space, into the region view, the format that the save splits.
     */
    private void chooseCity() {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String province = provinceList.get(options1);
                //城市
                String cityString = list1.get(options1).get(option2);

                tvSuoZaiQuYu.setText(province+" " + cityString);
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("请选择地址")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setLabels(null, null, null)//设置选择的三级单位
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                .build();

        // The data comes from requestCityInfo; if that has not returned, both lists are empty.
        pvOptions.setPicker(provinceList,list1);//添加数据
        pvOptions.show();
    }

    /**
     * Single-level picker over sfdkList; the chosen display name goes into the view, and the save
     * maps it back to a code through sfdkInfo.
     */
    private void chooseShiFouDuiKou() {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String sfdk = sfdkList.get(options1);
                tvShiFouDuiKou.setText(sfdk);
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("请选择岗位是否对口")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setLabels(null, null, null)//设置选择的三级单位
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                .build();

        pvOptions.setPicker(sfdkList);//添加数据
        pvOptions.show();
    }

    /**
     * Single-level picker over gwlbList; the chosen index picks the name, which the save maps back
     * through gwlbInfo.
     */
    private void chooseGangWeiLeiBie() {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String dm = gwlbList.get(options1);
                tvGangWeiLeiBie.setText(dm);
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("请选择岗位类别")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setLabels(null, null, null)//设置选择的三级单位
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                .build();

        pvOptions.setPicker(gwlbList);//添加数据
        pvOptions.show();
    }

    /**
     * Single-level picker over dwxzList; the name shown is later matched against dwxzInfo to get
     * the code.
     */
    private void chooseDanWeiXingZhi() {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String dwxz = dwxzList.get(options1);
                tvDanWeiXingZhi.setText(dwxz);
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("请选择单位性质")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setLabels(null, null, null)//设置选择的三级单位
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                .build();

        pvOptions.setPicker(dwxzList);//添加数据
        pvOptions.show();
    }

    /**
     * Single-level picker over hylbList, whose names the save maps back through hylbInfo.
     */
    private void chooseSuoShuHangYe() {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String hylb = hylbList.get(options1);
                tvSuoShuHangYe.setText(hylb);
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("请选择所属行业")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setLabels(null, null, null)//设置选择的三级单位
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                .build();

        pvOptions.setPicker(hylbList);//添加数据
        pvOptions.show();
    }

    /**
     * Single-level picker over jylbList, whose names the save maps back through jylbInfo.
     */
    private void chooseJyType() {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String jylb = jylbList.get(options1);
                tvJytype.setText(jylb);
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("请选择就业类别")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setLabels(null, null, null)//设置选择的三级单位
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                .build();

        pvOptions.setPicker(jylbList);//添加数据
        pvOptions.show();
    }

    /**
     * Handles only the picker result code together with request code 205; it takes the first
     * returned image, records its path, and starts its upload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 205) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // A null or empty image list is ignored.
                if(images!=null&&images.size()>0){
                    String path=images.get(0).path;
                    imgList.add(path);
                    // The grid shows server names: the picked image appears once its upload
                    // succeeds.

                    final String s = Utils.bitmapToBase64(ImageUtils.getBitmap(path));
                    requestUpLoadPhoto(s);
                }
            }
        }
    }
    /**
     * Posts the base64 image as picData to uploadImages; the returned server name is appended to
     * upLoadList and the grid is refreshed. On failure nothing is added, so that image is not part
     * of the next save.
     */
    private void requestUpLoadPhoto(String s) {
        List<NameValuePair> params=new ArrayList<>();
        params.add(new BasicNameValuePair("picData",s));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=uploadImages", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String successful) {
                Log.e(TAG, "onSucgggcessful: " +successful);
                UpLoadImgBean upLoadImgBean = mGson.fromJson(successful, UpLoadImgBean.class);
                String imgName = upLoadImgBean.getMyData().getImgName();
                upLoadList.add(imgName);
                // Hands the same list instance back to the adapter to refresh the grid after the
                // append.
                myPhotoAdapter.setNewData(upLoadList);
            }

            @Override
            public void onFailure(String failure) {

            }
        });
    }
}
