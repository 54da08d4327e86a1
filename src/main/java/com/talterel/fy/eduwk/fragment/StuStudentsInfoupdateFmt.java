/*
 * Shows the signed-in student's registration record and lets the student open an editor for it.
 * requestStudentsInfo posts the stored token, parses the reply with Gson into studentsInfoBean,
 * and fills fifteen text views and an avatar from the first record. It also shows whether the
 * record is awaiting review. The fetch runs from initData, onResume, any returning activity
 * result, and from becoming visible once initData has run. The update button reads back the
 * displayed values and the option lists from the last reply, then starts the editor for a result,
 * but only when the record is not under review.
 */
package com.talterel.fy.eduwk.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.activity.StuUpdateStudentsInfoAty;
import com.talterel.fy.eduwk.base.BaseFragment;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.StudentsInfoBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class StuStudentsInfoupdateFmt extends BaseFragment {
    @BindView(R.id.tv_info_issh)
    TextView tvInfoIssh;

    /**
     * Stays false until initData has run, so setUserVisibleHint does not fetch before the first
     * load.
     */
    boolean isShow = false;
    @BindView(R.id.img_view)
    ImageView img_view;
    /**
     * Holds the last parsed reply; it is null until a first success, and the update button depends
     * on it.
     */
    private StudentsInfoBean studentsInfoBean;

    @BindView(R.id.tv_once_used_names)
    TextView tvOnceUsedNames;
    @BindView(R.id.ll_once_used_names)
    LinearLayout llOnceUsedNames;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.ll_birthday)
    LinearLayout llBirthday;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.ll_idcard)
    LinearLayout llIdcard;
    @BindView(R.id.tv_nation)
    TextView tvNation;
    @BindView(R.id.ll_nation)
    LinearLayout llNation;
    @BindView(R.id.tv_native_place)
    TextView tvNativePlace;
    @BindView(R.id.ll_native_place)
    LinearLayout llNativePlace;
    @BindView(R.id.tv_landscape)
    TextView tvLandscape;
    @BindView(R.id.ll_landscape)
    LinearLayout llLandscape;
    @BindView(R.id.tv_marital)
    TextView tvMarital;
    @BindView(R.id.ll_marital)
    LinearLayout llMarital;
    @BindView(R.id.tv_post_code)
    TextView tvPostCode;
    @BindView(R.id.ll_post_code)
    LinearLayout llPostCode;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.ll_phone_number)
    LinearLayout llPhoneNumber;
    @BindView(R.id.tv_name_phonics)
    TextView tvNamePhonics;
    @BindView(R.id.ll_name_phonics)
    LinearLayout llNamePhonics;
    @BindView(R.id.tv_blood)
    TextView tvBlood;
    @BindView(R.id.ll_blood)
    LinearLayout llBlood;
    @BindView(R.id.tv_mailing)
    TextView tvMailing;
    @BindView(R.id.ll_mailing)
    LinearLayout llMailing;
    @BindView(R.id.tv_e_mail)
    TextView tvEMail;
    @BindView(R.id.ll_e_mail)
    LinearLayout llEMail;
    @BindView(R.id.btn_update_info)
    Button btnUpdateInfo;
    private static final String TAG = "StuStudentsInfoupdateFm";
    @Override
    protected int getLayout() {
        return R.layout.stu_students_info_update_fmt;
    }

    @Override
    protected void initView(View view) {
    }

    @Override
    protected void initData() {
        requestStudentsInfo();
        // The flag is set after the first request is sent, so later visibility changes may
        // refetch.
        isShow = true;
    }

    /**
     * 请求学生信息
     */
    public void requestStudentsInfo() {
        List<NameValuePair> pairList = new ArrayList<>();
        // The stored token is sent under the key xs0101id.
        pairList.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        final String url = "XskjJsonAction.do?method=toXjXg";
        OkGoHttp.getInstance().okGoPostA(context, url, pairList, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onSuccessfulggggaaa: " + result);
                // A reply that comes after the fragment's views are gone has nothing to fill.
                if (getView() == null) {
                    return;
                }
                Gson gson = new Gson();
                // Each reply replaces studentsInfoBean as a whole, so the button always works from
                // the latest data.
                studentsInfoBean = gson.fromJson(result, StudentsInfoBean.class);
                List<StudentsInfoBean.MyDataBean.XsxxlistBean> xsxxlist = studentsInfoBean.getMyData().getXsxxlist();
                // Without a record list the method returns early, so the review-status line is not
                // updated either.
                if (xsxxlist == null) {
                    return;
                }
                // Only the first record is shown. An empty list leaves the fields as they were but
                // still updates the review line below.
                if (xsxxlist.size() > 0) {
                    StudentsInfoBean.MyDataBean.XsxxlistBean xsxxlistBean = xsxxlist.get(0);
                    //曾用名
                    String cym = xsxxlistBean.getCym();
                    //姓名
                    String xm = xsxxlistBean.getXm();
                    //性别
                    String xb = xsxxlistBean.getXb();
                    //出生日期
                    String csrq = xsxxlistBean.getCsrq();
                    //身份证件号
                    String sfzjh = xsxxlistBean.getSfzjh();
                    //民族
                    String mz = xsxxlistBean.getMz();
                    //籍贯
                    String jg = xsxxlistBean.getJg();
                    //政治面貌
                    String zzmm = xsxxlistBean.getZzmm();
                    //婚姻状况
                    String hyzk = xsxxlistBean.getHyzk();
                    //邮政编码
                    String yzbm = xsxxlistBean.getYzbm();
                    //电话
                    String dh = xsxxlistBean.getDh();
                    //姓名拼音
                    String xmpy = xsxxlistBean.getXmpy();
                    //血型
                    String xx = xsxxlistBean.getXx();
                    //通讯地址
                    String txdz = xsxxlistBean.getTxdz();
                    //电子邮箱
                    String dzxx = xsxxlistBean.getDzxx();
                    //头像url
                    String url = xsxxlistBean.getUrl();

                    tvOnceUsedNames.setText(cym);
                    tvName.setText(xm);
                    tvSex.setText(xb);
                    tvBirthday.setText(csrq);
                    tvIdcard.setText(sfzjh);
                    tvNation.setText(mz);
                    tvNativePlace.setText(jg);
                    tvLandscape.setText(zzmm);
                    tvMarital.setText(hyzk);
                    tvPostCode.setText(yzbm);
                    tvPhoneNumber.setText(dh);
                    tvNamePhonics.setText(xmpy);
                    tvBlood.setText(xx);
                    tvMailing.setText(txdz);
                    tvEMail.setText(dzxx);

                    // With no avatar url, an empty string, or the literal text "null", a default
                    // picture is chosen by the sex field. "男" loads one image and any other value
                    // loads the other. Otherwise the url is loaded.
                    if (TextUtils.isEmpty(url) || url.equals("") || url.equals("null")) {
                        if (xb.equals("男")) {
                            Glide.with((Activity) context).load(R.mipmap.nan).into(img_view);
                        } else {
                            Glide.with((Activity) context).load(R.mipmap.nv).into(img_view);
                        }

                    } else{
                        Glide.with((Activity) context).load(url).into(img_view);
                    }
                }
                // An sfds of "0" is shown as not pending and any other value as pending. The same
                // test decides whether the update button opens the editor.
                if (studentsInfoBean.getMyData().getSfds().equals("0")) {
                    tvInfoIssh.setText("信息待审: 否");
                } else {
                    tvInfoIssh.setText("信息待审: 是");
                }

            }

            @Override
            public void onFailure(String message) {
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refetches whenever the page becomes visible, but only after initData has run once.
        if (isVisibleToUser && isShow) {
            requestStudentsInfo();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refetches whatever the request code or result, including after the editor started with
        // code 200 closes.
        requestStudentsInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches each time the fragment resumes, so the display tracks the server after any
        // return to this page.
        requestStudentsInfo();
    }

    @Override
    protected void initListener() {
        btnUpdateInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to edit until the first reply has come.
                if (studentsInfoBean == null) {
                    return;
                }
                if (studentsInfoBean.getMyData().getSfds().equals("0")) {
                    //曾用名
                    String cym = tvOnceUsedNames.getText().toString();
                    //姓名
                    String xm = tvName.getText().toString();
                    //性别
                    String xb = tvSex.getText().toString();
                    //出生日期
                    String csrq = tvBirthday.getText().toString();
                    //身份证件号
                    String sfzjh = tvIdcard.getText().toString();
                    //民族
                    String mz = tvNation.getText().toString();
                    //籍贯
                    String jg = tvNativePlace.getText().toString();
                    //政治面貌
                    String zzmm = tvLandscape.getText().toString();
                    //婚姻状况
                    String hyzk = tvMarital.getText().toString();
                    //邮政编码
                    String yzbm = tvPostCode.getText().toString();
                    //电话
                    String dh = tvPhoneNumber.getText().toString();
                    //姓名拼音
                    String xmpy = tvNamePhonics.getText().toString();
                    //血型
                    String xx = tvBlood.getText().toString();
                    //通讯地址
                    String txdz = tvMailing.getText().toString();
                    //电子邮箱
                    String dzxx = tvEMail.getText().toString();

                    StudentsInfoBean.MyDataBean myData = studentsInfoBean.getMyData();
                    //民族
                    List<StudentsInfoBean.MyDataBean.MzlistBean> mzlist = myData.getMzlist();
                    //政治面貌
                    List<StudentsInfoBean.MyDataBean.ZzmmlistBean> zzmmlist = myData.getZzmmlist();
                    //血型
                    List<StudentsInfoBean.MyDataBean.XxlistBean> xxlist = myData.getXxlist();
                    List<StudentsInfoBean.MyDataBean.XgxmlistBean> xgxmlist = myData.getXgxmlist();

                    // Names and codes are filled in the same loop, so index i in mzArrayList and
                    // mzmArrayList always refers to the same entry. For example, if entry 0 has
                    // name X and code 01, both lists hold those at index 0. The same holds for the
                    // political-status and blood-type pairs below.
                    ArrayList<String> mzArrayList = new ArrayList<>();
                    ArrayList<String> mzmArrayList = new ArrayList<>();
                    for (int i = 0; i < mzlist.size(); i++) {
                        mzArrayList.add(mzlist.get(i).getMz());
                        mzmArrayList.add(mzlist.get(i).getMzm());
                    }
                    ArrayList<String> zzmmArrayList = new ArrayList<>();
                    ArrayList<String> zzmmmArrayList = new ArrayList<>();
                    for (int i = 0; i < zzmmlist.size(); i++) {
                        zzmmArrayList.add(zzmmlist.get(i).getZzmm());
                        zzmmmArrayList.add(zzmmlist.get(i).getZzmmm());
                    }
                    ArrayList<String> xxArrayList = new ArrayList<>();
                    ArrayList<String> xxmArrayList = new ArrayList<>();
                    for (int i = 0; i < xxlist.size(); i++) {
                        xxArrayList.add(xxlist.get(i).getXx());
                        xxmArrayList.add(xxlist.get(i).getXxm());
                    }
                    // One isxs flag per entry, in server order; the editor receives only the
                    // flags, not the entries.
                    ArrayList<String> xgxmArrayList = new ArrayList<>();
                    for (int i = 0; i < xgxmlist.size(); i++) {
                        xgxmArrayList.add(xgxmlist.get(i).getIsxs());
                    }
                    Intent intent = new Intent(getActivity(), StuUpdateStudentsInfoAty.class);
                    intent.putExtra("cym", cym);
                    intent.putExtra("xm", xm);
                    intent.putExtra("xb", xb);
                    intent.putExtra("csrq", csrq);
                    // The ID number goes under the key "zjh", not "sfzjh", and the editor has to
                    // read it by that name.
                    intent.putExtra("zjh", sfzjh);
                    intent.putExtra("mz", mz);
                    intent.putExtra("jg", jg);
                    intent.putExtra("zzmm", zzmm);
                    intent.putExtra("hyzk", hyzk);
                    intent.putExtra("yzbm", yzbm);
                    intent.putExtra("dh", dh);
                    intent.putExtra("xmpy", xmpy);
                    intent.putExtra("xx", xx);
                    intent.putExtra("txdz", txdz);
                    intent.putExtra("dzxx", dzxx);

                    intent.putStringArrayListExtra("mzArrayList",mzArrayList);
                    intent.putStringArrayListExtra("zzmmArrayList",zzmmArrayList);
                    intent.putStringArrayListExtra("xxArrayList",xxArrayList);

                    intent.putStringArrayListExtra("mzmArrayList",mzmArrayList);
                    intent.putStringArrayListExtra("zzmmmArrayList",zzmmmArrayList);
                    intent.putStringArrayListExtra("xxmArrayList",xxmArrayList);

                    intent.putStringArrayListExtra("xgxmArrayList",xgxmArrayList);
                    intent.putStringArrayListExtra("xgxmArrayList",xgxmArrayList);
                    // Request code 200 is not checked on return, because onActivityResult
                    // refetches for any code.
                    startActivityForResult(intent,200);
                } else {
                    showShortToast("当前学籍审核中,不可修改");
                }
            }
        });
    }

    /**
     * Refetches the record without touching isShow.
     */
    public void getVisibleHint() {
        requestStudentsInfo();
    }
}
