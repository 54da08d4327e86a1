/*
 * Loads one existing placement record by the "id" extra, fills an editable form with it, and posts
 * the edited copy back as a job change. initData starts two requests. One returns the record plus
 * code lists for the single-level pickers, and the other returns a province/area tree for the two
 * city pickers. Pickers write display names into TextViews. On save, those names are mapped back
 * to codes by matching them against the loaded lists, and a city text "province area" is split and
 * matched against the loaded tree. Save checks several fields first, and a successful post returns
 * result code 100 and closes the screen.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lzy.imagepicker.ImagePicker;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.CityChooseBean;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.WorkChangeBean;
import com.talterel.fy.eduwk.helper.GlideImageLoader;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Form screen whose loaded lists and resolved codes live in fields, so the picker callbacks and
 * requesSavePostInfo depend on the two load responses having arrived.
 */
public class WorkChangeActivity extends BaseActivity {
    private static final String TAG = "WorkChangeActivity";
    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;

    @BindView(R.id.rl_buttom)
    RelativeLayout rlButtom;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.et_practice_unit)
    EditText etPracticeUnit;
    @BindView(R.id.tv_daima)
    EditText tvDaima;
    @BindView(R.id.et_principal)
    EditText etPrincipal;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.et_lian_e_mail)
    EditText etLianEMail;
    @BindView(R.id.et_enterprise_e_mail)
    EditText etEnterpriseEMail;
    /**
     * tvEnterpriseNature, tvIndustry and tvType show display names, from the server on load or
     * from a picker. requesSavePostInfo converts them back to codes by name.
     */
    @BindView(R.id.tv_enterprise_nature)
    TextView tvEnterpriseNature;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_type)
    TextView tvType;
    /**
     * tvArea holds text of the form "province area", written either by chooseCity(0, ...) or from
     * the loaded dwszcs value. The save splits it on a space.
     */
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_gw_name)
    EditText etGwName;
    @BindView(R.id.et_enterprise_teacher)
    EditText etEnterpriseTeacher;
    @BindView(R.id.et_enterprise_teacher_phone)
    EditText etEnterpriseTeacherPhone;
    /**
     * Same "province area" convention as tvArea, written by chooseCity(1, ...) and sent as
     * sxszs1/sxszs2.
     */
    @BindView(R.id.tv_qi_ye_suo_zaiquyu)
    TextView tvQiYeSuoZaiquyu;
    @BindView(R.id.et_qiye_address)
    EditText etQiyeAddress;
    /**
     * Start and end dates show the server value after load, or a yyyy-MM-dd string after picking.
     * They are posted as typed, with no conversion.
     */
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_over_time)
    TextView tvOverTime;
    @BindView(R.id.tv_peactionce_way)
    TextView tvPeactionceWay;
    @BindView(R.id.tv_aboral)
    TextView tvAboral;
    @BindView(R.id.et_salary)
    EditText etSalary;
    @BindView(R.id.ll_choose_city)
    LinearLayout llChooseCity;
    @BindView(R.id.ll_qi_ye_suozaiquyu)
    LinearLayout llQiYeSuozaiquyu;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.ll_over_time)
    LinearLayout llOverTime;
    @BindView(R.id.et_office)
    EditText etOffice;
    @BindView(R.id.et_job_description)
    TextView etJobDescription;
    @BindView(R.id.et_zhuan_cause)
    EditText etZhuanCause;
    @BindView(R.id.ll_peactionce_way)
    LinearLayout llPeactionceWay;
    @BindView(R.id.ll_aboral)
    LinearLayout llAboral;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.ll_enterprise_nature)
    LinearLayout llEnterpriseNature;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.et_work_content)
    EditText etWorkContent;
    @BindView(R.id.et_enterprise_number)
    EditText etEnterpriseNumber;
    /**
     * Record id taken from the launching intent. It is sent with the load request and again with
     * the save request.
     */
    private String id;
    private TimePickerView pvTime;
    /**
     * Launching intent, kept so both setResult calls hand it back with code 100.
     */
    private Intent intent;
    private ImagePicker imagePicker;
    /**
     * Shared by chooseCity and the five single-level pickers. Every open replaces it with a
     * freshly built picker.
     */
    private OptionsPickerView pvOptions;
    private WorkChangeBean workChangeBean;
    private WorkChangeBean.MyDataBean.GwInfoBean gwInfo;
    /**
     * Each xxxInfo list holds code/name beans from the load response, and the matching xxxList
     * holds only their dmmc names in the same order. A picker index therefore names the same entry
     * in both.
     */
    private List<WorkChangeBean.MyDataBean.DwxzInfoBean> dwxzInfo;
    private List<String> dwxzList;
    private List<WorkChangeBean.MyDataBean.HylbInfoBean> hylbInfo;
    private List<String> hylbList;
    private List<WorkChangeBean.MyDataBean.SxfsInfoBean> sxfsInfo;
    private List<String> sxfsList;
    private List<WorkChangeBean.MyDataBean.SfbzInfoBean> sfbzInfo;
    private List<String> sfbzList;
    private List<WorkChangeBean.MyDataBean.GwlbInfoBean> gwlbInfo;
    private List<String> gwlbList;
    /**
     * Province beans from the city request. The save lookups read getName, getId and getAreas from
     * them.
     */
    private List<CityChooseBean.MyDataBean> myData;
    /**
     * Scratch list, overwritten while building the picker data and again by each city lookup in
     * requesSavePostInfo.
     */
    private List<CityChooseBean.MyDataBean.AreasBean> areas;
    /**
     * provinceList and list1 are parallel: list1.get(i) holds the area names of
     * provinceList.get(i), which is the two-level shape setPicker expects.
     */
    List<String> provinceList = new ArrayList<>();
    List<List<String>> list1 = new ArrayList<>();
    /**
     * Codes resolved at save time from display names. An empty string means "not resolved", and
     * only then is the matching parameter omitted.
     */
    private String scode="",sscode="",dm="",hylbdm="",sxfsdm="",sfbzdm="",dm1="";

    @Override
    protected int getLayout() {
        return R.layout.activity_workchange;
    }

    @Override
    protected void initView() {
        // The intent is stored here so both the back key and a successful save can return it
        // through setResult.
        intent = getIntent();
        id = intent.getStringExtra("id");
        baseTitleTv.setText("岗位变更");
        baseReturnIv.setVisibility(View.VISIBLE);

        //图片选择器
        imagePicker = ImagePicker.getInstance();
        //设置图片加载器
        imagePicker.setImageLoader(new GlideImageLoader());
        //显示拍照按钮
        imagePicker.setShowCamera(true);
        //允许裁剪（单选才有效）
        imagePicker.setCrop(false);
        //多选模式
        imagePicker.setMultiMode(true);
        //选中数量
        imagePicker.setSelectLimit(1);
    }

    /**
     * Overrides back so that the caller receives code 100 even when nothing was saved.
     */
    @Override
    public void onBackPressed() {
        // Sets result code 100, the same code returned after a successful save, then lets super
        // close the screen.
        setResult(100, intent);
        super.onBackPressed();
    }

    @Override
    protected void initListener() {
        // The return icon calls finish directly, so unlike onBackPressed this path makes no
        // setResult call of its own.
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Both requests are only started here, and their results arrive through listener
        // callbacks. Nothing orders the two, so pickers or a save used before a response arrives
        // see empty or null lists.
        requestPostChange();
        requestCityInfo();
    }

    /**
     * Fetches the province/area tree with no parameters and flattens it into provinceList and
     * list1 for the two-level city picker.
     */
    private void requestCityInfo() {
        List<NameValuePair> cityparams = new ArrayList<>();
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getSsldList", cityparams, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String s) {
                Log.e(TAG, "onSssuccaseasssful: " + s);
                CityChooseBean cityChooseBean = mGson.fromJson(s, CityChooseBean.class);
                if (cityChooseBean != null) {
                    myData = cityChooseBean.getMyData();
                    if (myData != null) {
                        // Builds the parallel lists in server order. For example, provinces [A
                        // with areas x, y] and [B with area z] give provinceList [A, B] and list1
                        // [[x, y], [z]].
                        for (int i = 0; i < myData.size(); i++) {
                            CityChooseBean.MyDataBean city = myData.get(i);
                            provinceList.add(city.getName());
                            List<String> list = new ArrayList<>();
                            areas = myData.get(i).getAreas();
                            for (int j = 0; j < areas.size(); j++) {
                                list.add(areas.get(j).getName());
                            }
                            // Rows are appended to lists created with the activity, and initData
                            // is the only caller shown, so they are filled once per screen.
                            list1.add(list);
                        }
                    }
                }
            }

            // An empty failure callback leaves both city lists empty, so the city picker opens
            // with no rows.
            @Override
            public void onFailure(String s) {

            }
        });
    }

    /**
     * Loads the record to edit by id, copies its fields into the form, and keeps the code lists
     * that the pickers and the save step rely on.
     */
    private void requestPostChange() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("id", id));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxSxzbJsonAction.do?method=getWdgwEdit", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String s) {
                Log.e(TAG, "oaassfdnSuccessful: " + s);
                workChangeBean = mGson.fromJson(s, WorkChangeBean.class);
                if (workChangeBean != null) {
                    WorkChangeBean.MyDataBean myData = workChangeBean.getMyData();
                    if (myData != null) {
                        // gwInfo is stored in a field because requesSavePostInfo later reads its
                        // jg0101id.
                        gwInfo = myData.getGwInfo();
                        if (gwInfo != null) {
                            String mc = gwInfo.getMc();
                            etPracticeUnit.setText(mc);
                            String xydm = gwInfo.getXydm();
                            tvDaima.setText(xydm);
                            String lxr = gwInfo.getLxr();
                            etPrincipal.setText(lxr);
                            String lxdh = gwInfo.getLxdh();
                            etNumber.setText(lxdh);
                            String dwyx = gwInfo.getDwyx();
                            etLianEMail.setText(dwyx);
                            String dwyb = gwInfo.getDwyb();
                            etEnterpriseEMail.setText(dwyb);
                            String dwxz = gwInfo.getDwxz();
                            tvEnterpriseNature.setText(dwxz);
                            String hylx = gwInfo.getHylx();
                            tvIndustry.setText(hylx);
                            // Server values are shown as they are, so picker fields start with the
                            // server's display text rather than a code.
                            tvType.setText(gwInfo.getGwlb());
                            String dwszcs = gwInfo.getDwszcs();
                            tvArea.setText(dwszcs);
                            String dwdz = gwInfo.getDwdz();
                            etAddress.setText(dwdz);
                            String sxgw = gwInfo.getSxgw();
                            etGwName.setText(sxgw);
                            String zdls = gwInfo.getZdls();
                            etEnterpriseTeacher.setText(zdls);
                            String zdlsdh = gwInfo.getZdlsdh();
                            etEnterpriseTeacherPhone.setText(zdlsdh);
                            String sxszcs = gwInfo.getSxszcs();
                            tvQiYeSuoZaiquyu.setText(sxszcs);
                            String sxdd = gwInfo.getSxdd();
                            etQiyeAddress.setText(sxdd);
                            String kssj = gwInfo.getKssj();
                            tvStartTime.setText(kssj);
                            String jssj = gwInfo.getJssj();
                            tvOverTime.setText(jssj);
                            String sxfs = gwInfo.getSxfs();
                            tvPeactionceWay.setText(sxfs);
                            String sfdk = gwInfo.getSfdk();
                            tvAboral.setText(sfdk);
                            String sxbc = gwInfo.getSxbc();
                            etSalary.setText(sxbc);
                        }
                        // dwxzList is created only when the list is non-empty, so it stays null
                        // otherwise. The picker callbacks check for null before indexing.
                        dwxzInfo = myData.getDwxzInfo();
                        if (dwxzInfo != null && dwxzInfo.size() != 0) {
                            dwxzList = new ArrayList<>();
                            for (int i = 0; i < dwxzInfo.size(); i++) {
                                dwxzList.add(dwxzInfo.get(i).getDmmc());
                            }
                        }
                        // hylbList follows the same rule as dwxzList and stays null when the
                        // server sends no industry entries.
                        hylbInfo = myData.getHylbInfo();
                        if (hylbInfo != null && hylbInfo.size() != 0) {
                            hylbList = new ArrayList<>();
                            for (int j = 0; j < hylbInfo.size(); j++) {
                                hylbList.add(hylbInfo.get(j).getDmmc());
                            }
                        }
                        sxfsInfo = myData.getSxfsInfo();
                        // Unlike the two lists above, sxfsList, sfbzList and gwlbList are always
                        // created, so they are empty rather than null when no data comes back.
                        sxfsList = new ArrayList<>();
                        if (sxfsInfo != null && sxfsInfo.size() != 0) {
                            for (int k = 0; k < sxfsInfo.size(); k++) {
                                sxfsList.add(sxfsInfo.get(k).getDmmc());
                            }
                        }

                        sfbzInfo = myData.getSfbzInfo();
                        sfbzList = new ArrayList<>();
                        if (sfbzInfo != null && sfbzInfo.size() != 0) {
                            for (int l = 0; l < sfbzInfo.size(); l++) {
                                sfbzList.add(sfbzInfo.get(l).getDmmc());
                            }
                        }
                        gwlbInfo = myData.getGwlbInfo();
                        gwlbList = new ArrayList<>();
                        if (gwlbInfo != null && gwlbInfo.size() != 0) {
                            for (int i = 0; i < gwlbInfo.size(); i++) {
                                gwlbList.add(gwlbInfo.get(i).getDmmc());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(String s) {

            }
        });
    }

    /**
     * One handler for all clickable rows. The industry entry is bound to the TextView itself,
     * while the other pickers are bound to their enclosing layouts.
     */
    @OnClick({R.id.tv_sure, R.id.ll_choose_city, R.id.ll_qi_ye_suozaiquyu, R.id.ll_start_time, R.id.ll_over_time, R.id.ll_peactionce_way, R.id.ll_aboral, R.id.ll_type, R.id.ll_enterprise_nature, R.id.tv_industry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_choose_city:
                // Type 0 makes chooseCity write to tvArea. Type 1 writes to tvQiYeSuoZaiquyu.
                chooseCity(0, "请选择城市");
                break;
            case R.id.ll_qi_ye_suozaiquyu:
                chooseCity(1, "请选择实习城市");
                break;
            case R.id.ll_start_time:
                // Type 0 writes the picked date to tvStartTime and type 1 writes it to tvOverTime.
                chooseTime(0, "请选择开始时间");
                break;
            case R.id.ll_over_time:
                chooseTime(1, "请选择结束时间");
                break;
            case R.id.ll_peactionce_way:
                openPeactionceWay(sxfsList);
                break;
            case R.id.ll_aboral:
                openMajorDuikou(sfbzList);
                break;
            case R.id.ll_type:
                openLeiBie(gwlbList);
                break;
            case R.id.ll_enterprise_nature:
                openEnterpriseNature(dwxzList);
                break;
            case R.id.tv_industry:
                openType(hylbList);
                break;
            // Checks run in a fixed order, and the first failure shows a toast and stops. The
            // order is contact phone (mobile or landline), contact email, postcode, teacher
            // mobile, then reason. For example, a postcode "12345" passes the first two checks and
            // stops with the postcode toast.
            case R.id.tv_sure:
                String phone = etNumber.getText().toString().trim();
                if(Utils.isMobile(phone)||Utils.isPhone(phone)){
                    String lianxi = etLianEMail.getText().toString().trim();
                    if(Utils.isEmail1(lianxi)){
                        String danwei = etEnterpriseEMail.getText().toString().trim();
                        // The postcode check tests only the length: any six characters pass,
                        // including non-digits.
                        if(danwei.length()==6){
                            String teacher = etEnterpriseTeacherPhone.getText().toString().trim();
                            // The teacher's number must pass the mobile test only, unlike the
                            // contact phone, which also accepts a landline format.
                            if(Utils.isMobile(teacher)){
                                String yuanying = etZhuanCause.getText().toString().trim();
                                // The change reason is the only field here required to be
                                // non-empty. The other text fields are posted even when blank.
                                if(yuanying.length()!=0){
                                    requesSavePostInfo();
                                }else{
                                    showLongToast("转岗原因不能为空");
                                }

                            }else{
                                showLongToast("请输入正确的企业老师电话");
                            }
                        }else{
                            showLongToast("请输入正确的单位邮编");
                        }
                    }else{
                        showLongToast("请输入正确的联系邮箱");
                    }
                }else{
                   showLongToast("请输入正确的手机号");
                }
                break;
        }
    }

    /**
     * Builds the form body from the current view text, converts picker names back to codes,
     * resolves city names to ids, then posts to addNewSxgw.
     */
    private void requesSavePostInfo() {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("mc", etPracticeUnit.getText().toString().trim()));
        params.add(new BasicNameValuePair("xydm", tvDaima.getText().toString().trim()));
        params.add(new BasicNameValuePair("lxr", etPrincipal.getText().toString().trim()));
        params.add(new BasicNameValuePair("lxdh", etNumber.getText().toString().trim()));
        params.add(new BasicNameValuePair("dwyx", etLianEMail.getText().toString().trim()));
        params.add(new BasicNameValuePair("dwyb", etEnterpriseEMail.getText().toString().trim()));
        String gwlb = tvType.getText().toString().trim();

        // Empty text and the "请选择" placeholder both count as "nothing chosen", so no lookup runs.
        if(!gwlb.equals("") && !gwlb.equals("请选择")){
            // The loop has no break, so if two entries share a name the last one's code wins.
            for(int i = 0;i<gwlbInfo.size();i++){
                if(gwlbInfo.get(i).getDmmc().equals(gwlb)){
                    dm1 = gwlbInfo.get(i).getDm();
                }
            }
        }
        if(!dm1.equals("")){
            params.add(new BasicNameValuePair("gwlb", dm1));
        }
        String dwxz = tvEnterpriseNature.getText().toString().trim();
        if(!dwxz.equals("") && !dwxz.equals("请选择")){
            for(int i = 0;i<dwxzInfo.size();i++){
                if(dwxzInfo.get(i).getDmmc().equals(dwxz)){
                    dm = dwxzInfo.get(i).getDm();
                }
            }
        }
        if(!dm.equals("")){
            params.add(new BasicNameValuePair("dwxz", dm));
        }
        String hylx = tvIndustry.getText().toString().trim();
        if(!hylx.equals("") && !hylx.equals("请选择")){
            for(int i=0;i<hylbInfo.size();i++){
                if(hylbInfo.get(i).getDmmc().equals(hylx)){
                    hylbdm = hylbInfo.get(i).getDm();
                }
            }
        }
        if(!hylbdm.equals("")){
            params.add(new BasicNameValuePair("hylb", hylbdm));
        }
        // The text must be "province area" separated by a single space. For example, "A x" splits
        // into a = "A" and b = "x", matching the format chooseCity writes.
        String dwszcs = tvArea.getText().toString().trim();
        if(!dwszcs.equals("")&& !dwszcs.equals("请选择")){
            String a = dwszcs.split(" ")[0];
            String b = dwszcs.split(" ")[1];
            scode = "";
            // Both ids are cleared and areas is emptied first. An unmatched province therefore
            // leaves scode empty and makes the area loop below run zero times.
            areas = new ArrayList<>();
            for(int i = 0;myData != null && i<myData.size();i++){
                if(myData.get(i).getName().equals(a)){
                    scode = myData.get(i).getId();
                    areas = myData.get(i).getAreas();
                }
            }
            // szs1 is sent only when the province name matched an entry in the city tree.
            if(!scode.equals("")){
                params.add(new BasicNameValuePair("szs1", scode));
            }
            // Looks up the area id by name among the areas of the province matched above.
            sscode = "";
            for(int i = 0;i<areas.size();i++){
                if(areas.get(i).getName().equals(b)){
                    sscode = areas.get(i).getId();
                }
            }
            if(!sscode.equals("")){
                params.add(new BasicNameValuePair("szs2", sscode));
            }
        }
        params.add(new BasicNameValuePair("dwdz", etAddress.getText().toString().trim()));
        params.add(new BasicNameValuePair("sxgw", etGwName.getText().toString().trim()));
        params.add(new BasicNameValuePair("zdls", etEnterpriseTeacher.getText().toString().trim()));
        params.add(new BasicNameValuePair("zdlsdh", etEnterpriseTeacherPhone.getText().toString().trim()));
        // Repeats the province/area lookup for the practice location and sends the result as
        // sxszs1/sxszs2. It shares the scode, sscode and areas scratch fields with the block
        // above.
        String szs = tvQiYeSuoZaiquyu.getText().toString().trim();
        if(!szs.equals("")&& !szs.equals("请选择")){
            String a = szs.split(" ")[0];
            String b = szs.split(" ")[1];
            scode = "";
            areas = new ArrayList<>();
            for(int i = 0;myData != null && i<myData.size();i++){
                if(myData.get(i).getName().equals(a)){
                    scode = myData.get(i).getId();
                    areas = myData.get(i).getAreas();
                }
            }
            if(!scode.equals("")){
                params.add(new BasicNameValuePair("sxszs1", scode));
            }
            sscode = "";
            for(int i = 0;i<areas.size();i++){
                if(areas.get(i).getName().equals(b)){
                    sscode = areas.get(i).getId();
                }
            }
            if(!sscode.equals("")){
                params.add(new BasicNameValuePair("sxszs2", sscode));
            }
        }
        params.add(new BasicNameValuePair("sxdd", etQiyeAddress.getText().toString().trim()));
        // Dates go out as shown, for example "yyyy-MM-dd" after the date picker has been used.
        params.add(new BasicNameValuePair("kssj", tvStartTime.getText().toString().trim()));
        params.add(new BasicNameValuePair("jssj", tvOverTime.getText().toString().trim()));
        params.add(new BasicNameValuePair("sxbc", etSalary.getText().toString().trim()));
        // Unlike gwlb, dwxz and hylb, the sxfs and sfdk parameters are added inside the
        // placeholder check rather than after it.
        String shixifangshi = tvPeactionceWay.getText().toString().trim();
        if(!shixifangshi.equals("") && !shixifangshi.equals("请选择")){
            for(int i = 0;i<sxfsInfo.size();i++){
                if(sxfsInfo.get(i).getDmmc().equals(shixifangshi)){
                    sxfsdm = sxfsInfo.get(i).getDm();
                }
            }
            if(!sxfsdm.equals("")){
                params.add(new BasicNameValuePair("sxfs", sxfsdm));
            }
        }
        String sfdk = tvAboral.getText().toString().trim();
        if(!sfdk.equals("") && !sfdk.equals("请选择")){
            for(int i = 0;i<sfbzInfo.size();i++){
                if(sfbzInfo.get(i).getDmmc().equals(sfdk)){
                    sfbzdm = sfbzInfo.get(i).getDm();
                }
            }
            if(!sfbzdm.equals("")){
                params.add(new BasicNameValuePair("sfdk", sfbzdm));
            }
        }
        params.add(new BasicNameValuePair("zgyy", etZhuanCause.getText().toString().trim()));
        // gwInfo comes only from the load response, so the save stops while it is missing.
        if (gwInfo == null) {
            showLongToast("岗位信息未加载");
            return;
        }
        // jg0101id comes from the loaded record, and xs0101id comes from the stored token in
        // PreferenceUtil.
        params.add(new BasicNameValuePair("jg0101id", gwInfo.getJg0101id()));
        params.add(new BasicNameValuePair("id", id));
        params.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        Log.e(TAG, "requesSavePostInfo: "+params.toString() );
        OkGoHttp.getInstance().okGoPostA(context, "DgsxSxzbJsonAction.do?method=addNewSxgw", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String s) {
                Log.e(TAG, "onSuccessful: " + s);
                // Returns code 100 with the launching intent, the same result that onBackPressed
                // gives.
                setResult(100, intent);
                finish();
            }

            // An empty failure callback keeps the screen open with the entered values, so the user
            // can press save again.
            @Override
            public void onFailure(String s) {

            }
        });


    }

    /**
     * Opens a two-level province/area picker built from provinceList and list1. The choice is
     * written as "province area" into the field picked by type.
     */
    private void chooseCity(final int type, String title) {
        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 >= provinceList.size() || option2 >= list1.get(options1).size()) {
                    return;
                }
                if (type == 0) {
                    // With provinceList [A, B] and list1 [[x, y], [z]], picking indices 1 and 0
                    // writes "B z".
                    tvArea.setText(provinceList.get(options1) + " " + list1.get(options1).get(option2));
                } else {
                    tvQiYeSuoZaiquyu.setText(provinceList.get(options1) + " " + list1.get(options1).get(option2));
                }

            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText(title)//标题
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
                .isRestoreItem(false)
                .build();
        // Passes the two parallel lists, so the second wheel shows list1.get(i) for the selected
        // province i.
        pvOptions.setPicker(provinceList, list1);
        pvOptions.show();
    }

    /**
     * Date picker limited to the current year plus or minus two. The type flag picks whether
     * tvStartTime or tvOverTime receives the result.
     */
    private void chooseTime(final int type, String title) {
        //时间选择器
        Calendar startDate, endDate;
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        int y = selectedDate.get(Calendar.YEAR);
        // Calendar months are zero-based, so month 0 is January and month 11 is December. For
        // current year Y, this gives a range from January 1 of Y-2 to December 31 of Y+2.
        startDate.set(y - 2, 0, 1);
        endDate.set(y + 2, 11, 31);
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats through getTime, so the field receives yyyy-MM-dd text.
                if (type == 0) {
                    tvStartTime.setText(getTime(date));
                } else {
                    tvOverTime.setText(getTime(date));
                }

            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText(title)//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setDate(selectedDate)// 默认选中当前时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", null, null, null)//年月日单位
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();


    }

    /**
     * Single-level picker over the practice-method names. The chosen name goes into
     * tvPeactionceWay and is mapped back to a code through sxfsInfo on save.
     */
    private void openPeactionceWay(List<String> sxfsList) {
        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (sxfsList != null && options1 < sxfsList.size()) tvPeactionceWay.setText(sxfsList.get(options1));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("请选择实习方式")//标题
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
                .isRestoreItem(false)
                .build();
        pvOptions.setPicker(sxfsList);
        pvOptions.show();


    }

    /**
     * Single-level picker over the industry names, which writes to tvIndustry. The list may be
     * null if the load response had no entries.
     */
    private void openType(List<String> hylbList) {
        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (hylbList != null && options1 < hylbList.size()) tvIndustry.setText(hylbList.get(options1));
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
                .isRestoreItem(false)
                .build();
        pvOptions.setPicker(hylbList);
        pvOptions.show();


    }

    /**
     * Single-level picker over the job-category names, which writes to tvType. The save looks the
     * chosen name up in gwlbInfo.
     */
    private void openLeiBie(List<String> gwlbList) {
        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (gwlbList != null && options1 < gwlbList.size()) tvType.setText(gwlbList.get(options1));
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
                .isRestoreItem(false)
                .build();
        pvOptions.setPicker(gwlbList);
        pvOptions.show();


    }

    /**
     * Single-level picker over the unit-nature names, which writes to tvEnterpriseNature. The save
     * resolves the name through dwxzInfo.
     */
    private void openEnterpriseNature(List<String> dwxzList) {
        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (dwxzList != null && options1 < dwxzList.size()) tvEnterpriseNature.setText(dwxzList.get(options1));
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
                .isRestoreItem(false)
                .build();
        pvOptions.setPicker(dwxzList);
        pvOptions.show();


    }

    /**
     * Single-level picker over the sfbz names, which writes to tvAboral. The save maps the name
     * back through sfbzInfo to the sfdk parameter.
     */
    private void openMajorDuikou(List<String> sfdk) {
        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (sfdk != null && options1 < sfdk.size()) tvAboral.setText(sfdk.get(options1));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("请选择专业是否对口")//标题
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
                .isRestoreItem(false)
                .build();
        pvOptions.setPicker(sfdk);
        pvOptions.show();

    }

    /**
     * Builds a new formatter on every call using the device's default locale and time zone.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Static landline check. phoneNum must be non-null, since length() is called before any
     * pattern runs.
     */
    public static boolean isPhone(String phoneNum) {
        String s = "^[0][1-9]{2,3}-[0-9]{5,10}$";
        String s1 = "^[1-9]{1}[0-9]{5,8}$";
        Pattern p1 = Pattern.compile(s);
        Pattern p2 = Pattern.compile(s1);//（国内电话）
        // Inputs longer than 9 characters must be 0, then two or three digits 1-9, a hyphen and 5
        // to 10 digits. For example, "021-12345678" (12 characters) matches.
        if (phoneNum.length() > 9) {
            Matcher m = p1.matcher(phoneNum);
            return m.matches();
        } else {
            Matcher m = p2.matcher(phoneNum);
            return m.matches();
        }
    }
}
