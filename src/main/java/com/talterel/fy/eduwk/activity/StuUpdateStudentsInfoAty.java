/*
 * Shows a student's current profile values passed in through the launching Intent, lets the user
 * edit only the fields the Intent marks as editable, and posts the edited profile to the server.
 * initView reads every value, the picker lists with their parallel code lists, and a per-field
 * edit-flag list from the Intent, then fills the text views and greys the labels of locked fields.
 * Each row click in onViewClicked opens an input dialog, bottom menu or wheel picker that writes
 * the new value straight into the row's text view and sets isUpdateInfo. The title bar's right
 * button reads the text views back, maps the nation, political status and blood type texts to
 * codes by index, and calls requestPreserveStudentsInfo. Back, the left title button and a
 * successful save all finish with result code 200 and the launching Intent.
 */
package com.talterel.fy.eduwk.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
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
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.InputDialog;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.StudentsInfoUpdateSuccessBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.http.message.BasicNameValuePair;

public class StuUpdateStudentsInfoAty extends BaseActivity {

    @BindView(R.id.titlebar_update_students_info)
    TitleBar titlebarUpdateStudentsInfo;
    /**
     * Row containers; every one of these ids is listed in the OnClick annotation on onViewClicked,
     * so tapping a row routes there.
     */
    @BindView(R.id.ll_once_used_names_update_students_info)
    LinearLayout llOnceUsedNamesUpdateStudentsInfo;
    @BindView(R.id.ll_name_update_students_info)
    LinearLayout llNameUpdateStudentsInfo;
    @BindView(R.id.ll_sex_update_students_info)
    LinearLayout llSexUpdateStudentsInfo;
    @BindView(R.id.ll_birthday_update_students_info)
    LinearLayout llBirthdayUpdateStudentsInfo;
    @BindView(R.id.ll_idcard_update_students_info)
    LinearLayout llIdcardUpdateStudentsInfo;
    @BindView(R.id.ll_nation_update_students_info)
    LinearLayout llNationUpdateStudentsInfo;
    @BindView(R.id.ll_native_place_update_students_info)
    LinearLayout llNativePlaceUpdateStudentsInfo;
    @BindView(R.id.ll_landscape_update_students_info)
    LinearLayout llLandscapeUpdateStudentsInfo;
    @BindView(R.id.ll_marital_update_students_info)
    LinearLayout llMaritalUpdateStudentsInfo;
    @BindView(R.id.ll_zip_code_update_students_info)
    LinearLayout llZipCodeUpdateStudentsInfo;
    @BindView(R.id.ll_phone_number_update_students_info)
    LinearLayout llPhoneNumberUpdateStudentsInfo;
    @BindView(R.id.ll_name_phonics_update_students_info)
    LinearLayout llNamePhonicsUpdateStudentsInfo;
    @BindView(R.id.ll_blood_update_students_info)
    LinearLayout llBloodUpdateStudentsInfo;
    @BindView(R.id.ll_mailing_address_update_students_info)
    LinearLayout llMailingAddressUpdateStudentsInfo;
    @BindView(R.id.ll_e_mail_update_students_info)
    LinearLayout llEMailUpdateStudentsInfo;
    /**
     * Value views for the rows; they hold the working copy of the profile, written by the editors
     * and read back when saving.
     */
    @BindView(R.id.tv_once_used_names_update_students_info)
    TextView tvOnceUsedNamesUpdateStudentsInfo;
    @BindView(R.id.tv_name_update_students_info)
    TextView tvNameUpdateStudentsInfo;
    @BindView(R.id.tv_sex_update_students_info)
    TextView tvSexUpdateStudentsInfo;
    @BindView(R.id.tv_birthday_update_students_info)
    TextView tvBirthdayUpdateStudentsInfo;
    @BindView(R.id.tv_idcard_update_students_info)
    TextView tvIdcardUpdateStudentsInfo;
    @BindView(R.id.tv_nation_update_students_info)
    TextView tvNationUpdateStudentsInfo;
    @BindView(R.id.tv_native_place_update_students_info)
    TextView tvNativePlaceUpdateStudentsInfo;
    @BindView(R.id.tv_landscape_update_students_info)
    TextView tvLandscapeUpdateStudentsInfo;
    @BindView(R.id.tv_marital_update_students_info)
    TextView tvMaritalUpdateStudentsInfo;
    @BindView(R.id.tv_zip_code_update_students_info)
    TextView tvZipCodeUpdateStudentsInfo;
    @BindView(R.id.tv_phone_number_update_students_info)
    TextView tvPhoneNumberUpdateStudentsInfo;
    @BindView(R.id.tv_name_phonics_update_students_info)
    TextView tvNamePhonicsUpdateStudentsInfo;
    @BindView(R.id.tv_blood_update_students_info)
    TextView tvBloodUpdateStudentsInfo;
    @BindView(R.id.tv_mailing_address_update_students_info)
    TextView tvMailingAddressUpdateStudentsInfo;
    @BindView(R.id.tv_e_mail_update_students_info)
    TextView tvEMailUpdateStudentsInfo;
    /**
     * tv1 through tv15 are tinted with mask_color in initView when the matching entry of
     * xgxmArrayList is "0"; tv14 pairs with index 13 and tv15 with index 14.
     */
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.tv9)
    TextView tv9;
    @BindView(R.id.tv10)
    TextView tv10;
    @BindView(R.id.tv11)
    TextView tv11;
    @BindView(R.id.tv12)
    TextView tv12;
    @BindView(R.id.tv13)
    TextView tv13;
    @BindView(R.id.tv15)
    TextView tv15;
    @BindView(R.id.tv14)
    TextView tv14;
    private static final String TAG = "StuUpdateStudentsInfoAt";
    /**
     * Birthday wheel picker, rebuilt on each click of the birthday row.
     */
    private TimePickerView pvTime;
    /**
     * Shared by the nation, political status and blood type pickers; each click builds a new
     * picker and overwrites this reference.
     */
    private OptionsPickerView<Object> pvOptions;
    /**
     * Launching Intent kept so that every finish path can return it with setResult(200, intent).
     */
    private Intent intent;
    /**
     * Former name as received; onRightClick declares a local with the same name that shadows this
     * field.
     */
    private String cym;

    /**
     * Edit flags for each row, copied from xgxmArrayList in initView: "1" lets onViewClicked open
     * the row's editor, "0" greys its label, and any other value does neither. The former-name
     * flag, onceUsedNamesCode, is declared further down.
     */
    private String nameCode;
    private String sexCode;
    private String birthdayCode;
    private String idcardCode;
    private String nationCode;
    private String nativePlaceCode;
    private String landscapeCode;
    private String maritalCode;
    private String zipCode;
    private String phoneNumberCode;
    private String namePhonicsCode;
    private String bloodCode;
    private String mailingAddressCode;
    private String emailCode;
    /**
     * Initial display values read from the Intent; they only seed the text views and the starting
     * sex and marital codes, since onRightClick reads the text views instead.
     */
    private String xm;
    private String xb;
    private String csrq;
    private String zjh;
    private String mz;
    private String jg;
    private String zzmm;
    private String hyzk;
    private String yzbm;
    private String dh;
    private String xmpy;
    private String xx;
    private String txdz;
    private String dzxx;
    /**
     * Fifteen edit flags in row order, index 0 for the former name through index 14 for e-mail;
     * initView reads indices 0 to 14, so the list must hold at least fifteen entries.
     */
    private ArrayList<String> xgxmArrayList;
    /**
     * Nation display texts as received; mzList below is its Object-typed copy used by the picker
     * and the save lookup.
     */
    private ArrayList<String> mzArrayList;
    /**
     * Object-typed copy of mzArrayList, the element type OptionsPickerView<Object>.setPicker
     * takes; index i here lines up with index i of mzmArrayList.
     */
    private List<Object> mzList;
    private List<Object> zzmmList;
    private ArrayList<String> zzmmArrayList;
    private List<Object> xxList;
    private ArrayList<String> xxArrayList;
    /**
     * Becomes true once any editor callback fires; onRightClick refuses to save while it is false,
     * and nothing in this class resets it.
     */
    private boolean isUpdateInfo = false;
    /**
     * Server codes parallel to mzList, zzmmList and xxList respectively; onRightClick takes the
     * code at the index whose display text equals the text view's content.
     */
    private ArrayList<String> mzmArrayList;
    private ArrayList<String> zzmmmArrayList;
    private ArrayList<String> xxmArrayList;
    /**
     * Sex code sent as xbm: "0" unknown, "1" and "2" for the other two entries of the sex menu;
     * initView seeds it from the Intent's sex text.
     */
    private String selectSexCode;
    /**
     * Marital code sent as hyzkm: "2" for 已婚 and "1" for 未婚; initView leaves it null when the
     * Intent's text is neither.
     */
    private String selectMaritalCode;
    /**
     * Optional 0, 86 or 17951 prefix, then a three-digit leading group and exactly eight more
     * digits, so 11 digits follow any prefix; for example 13 plus any digit plus eight digits
     * matches, while a number starting with 12 does not.
     */
    public static final String REGEX_MOBILE = "^(0|86|17951)?(13[0-9]|15[012356789]|17[678]|18[0-9]|14[57]|16[0-9]|19[0-9])[0-9]{8}$";
    public static final String REGEX_EMAIL = "^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
    /**
     * Either exactly 15 digits, or 17 digits followed by a digit or an uppercase X; a lowercase x
     * fails.
     */
    public static final String REGEX_ID_CARD = "(^\\d{15}$)|(^\\d{17}([0-9]|X)$)";

    @Override
    protected int getLayout() {
        return R.layout.stu_update_students_info_aty;
    }

    @Override
    protected void initView() {
        intent = getIntent();
        cym = intent.getStringExtra("cym");
        xm = intent.getStringExtra("xm");
        xb = intent.getStringExtra("xb");
        // Maps the displayed sex text to its code: 男 gives "1", 女 gives "2", anything else "0",
        // the same codes the sex bottom menu assigns by index.
        if (xb.equals("男")) {
            selectSexCode="1";
        }else if (xb.equals("女")){
            selectSexCode="2";
        }else {
            selectSexCode="0";
        }

        csrq = intent.getStringExtra("csrq");
        zjh = intent.getStringExtra("zjh");
        mz = intent.getStringExtra("mz");
        jg = intent.getStringExtra("jg");
        zzmm = intent.getStringExtra("zzmm");
        hyzk = intent.getStringExtra("hyzk");
        // 已婚 maps to "2" and 未婚 to "1", matching the marital bottom menu.
        if (hyzk.equals("已婚")) {
            selectMaritalCode="2";
        }else if (hyzk.equals("未婚")){
            selectMaritalCode="1";
        }
        yzbm = intent.getStringExtra("yzbm");
        dh = intent.getStringExtra("dh");
        xmpy = intent.getStringExtra("xmpy");
        xx = intent.getStringExtra("xx");
        txdz = intent.getStringExtra("txdz");
        dzxx = intent.getStringExtra("dzxx");
        // Copies each picker list into a List<Object> for the options picker, keeping the order so
        // index i still matches the code list read further down.
        mzList = new ArrayList<>();
        mzArrayList = intent.getStringArrayListExtra("mzArrayList");
        for (int i = 0; i < mzArrayList.size(); i++) {
            mzList.add(mzArrayList.get(i));
        }
        zzmmList = new ArrayList<>();
        zzmmArrayList = intent.getStringArrayListExtra("zzmmArrayList");
        for (int i = 0; i < zzmmArrayList.size(); i++) {
            zzmmList.add(zzmmArrayList.get(i));
        }
        xxList = new ArrayList<>();
        xxArrayList = intent.getStringArrayListExtra("xxArrayList");
        for (int i = 0; i < xxArrayList.size(); i++) {
            xxList.add(xxArrayList.get(i));
        }
        // Edit flags and the three code lists; each code list is indexed in step with its display
        // list above.
        xgxmArrayList = intent.getStringArrayListExtra("xgxmArrayList");
        mzmArrayList = intent.getStringArrayListExtra("mzmArrayList");
        zzmmmArrayList = intent.getStringArrayListExtra("zzmmmArrayList");
        xxmArrayList = intent.getStringArrayListExtra("xxmArrayList");

        // The text views set here are what onRightClick later reads back and sends, whether or not
        // the user edits them.
        tvOnceUsedNamesUpdateStudentsInfo.setText(cym);
        tvNameUpdateStudentsInfo.setText(xm);
        tvSexUpdateStudentsInfo.setText(xb);
        tvBirthdayUpdateStudentsInfo.setText(csrq);
        tvIdcardUpdateStudentsInfo.setText(zjh);
        tvNationUpdateStudentsInfo.setText(mz);
        tvNativePlaceUpdateStudentsInfo.setText(jg);
        tvLandscapeUpdateStudentsInfo.setText(zzmm);
        tvMaritalUpdateStudentsInfo.setText(hyzk);
        tvZipCodeUpdateStudentsInfo.setText(yzbm);
        tvPhoneNumberUpdateStudentsInfo.setText(dh);
        tvNamePhonicsUpdateStudentsInfo.setText(xmpy);
        tvBloodUpdateStudentsInfo.setText(xx);
        tvMailingAddressUpdateStudentsInfo.setText(txdz);
        tvEMailUpdateStudentsInfo.setText(dzxx);

        // Each flag pairs one index with one row: index 0 former name with tv1, up to index 14
        // e-mail with tv15. A "0" tints the label with mask_color, and the stored flag is checked
        // again on each click in onViewClicked.
        onceUsedNamesCode = xgxmArrayList.get(0);
        if ("0".equals(onceUsedNamesCode)) {
            tv1.setTextColor(getResources().getColor(R.color.mask_color));
        }
        nameCode = xgxmArrayList.get(1);
        if ("0".equals(nameCode)) {
            tv2.setTextColor(getResources().getColor(R.color.mask_color));
        }
        sexCode = xgxmArrayList.get(2);
        if ("0".equals(sexCode)) {
            tv3.setTextColor(getResources().getColor(R.color.mask_color));
        }
        birthdayCode = xgxmArrayList.get(3);
        if ("0".equals(birthdayCode)) {
            tv4.setTextColor(getResources().getColor(R.color.mask_color));
        }
        idcardCode = xgxmArrayList.get(4);
        if ("0".equals(idcardCode)) {
            tv5.setTextColor(getResources().getColor(R.color.mask_color));
        }
        nationCode = xgxmArrayList.get(5);
        if ("0".equals(nationCode)) {
            tv6.setTextColor(getResources().getColor(R.color.mask_color));
        }
        nativePlaceCode = xgxmArrayList.get(6);
        if ("0".equals(nativePlaceCode)) {
            tv7.setTextColor(getResources().getColor(R.color.mask_color));
        }
        landscapeCode = xgxmArrayList.get(7);
        if ("0".equals(landscapeCode)) {
            tv8.setTextColor(getResources().getColor(R.color.mask_color));
        }
        maritalCode = xgxmArrayList.get(8);
        if ("0".equals(maritalCode)) {
            tv9.setTextColor(getResources().getColor(R.color.mask_color));
        }
        zipCode = xgxmArrayList.get(9);
        if ("0".equals(zipCode)) {
            tv10.setTextColor(getResources().getColor(R.color.mask_color));
        }
        phoneNumberCode = xgxmArrayList.get(10);
        if ("0".equals(phoneNumberCode)) {
            tv11.setTextColor(getResources().getColor(R.color.mask_color));
        }
        namePhonicsCode = xgxmArrayList.get(11);
        if ("0".equals(namePhonicsCode)) {
            tv12.setTextColor(getResources().getColor(R.color.mask_color));
        }
        bloodCode = xgxmArrayList.get(12);
        if ("0".equals(bloodCode)) {
            tv13.setTextColor(getResources().getColor(R.color.mask_color));
        }
        mailingAddressCode = xgxmArrayList.get(13);
        if ("0".equals(mailingAddressCode)) {
            tv14.setTextColor(getResources().getColor(R.color.mask_color));
        }
        emailCode = xgxmArrayList.get(14);
        if ("0".equals(emailCode)) {
            tv15.setTextColor(getResources().getColor(R.color.mask_color));
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        titlebarUpdateStudentsInfo.setOnTitleBarListener(new OnTitleBarListener() {
            // Codes found by the lookup loops in onRightClick; as fields of this listener they
            // keep their last value between taps and stay null until a match is found.
            private String mzmStr;
            private String zzmmmStr;
            private String xxmStr;

            @Override
            public void onLeftClick(View v) {
                // Returns 200 with the launching Intent, the same result onBackPressed and a
                // successful save give.
                setResult(200, intent);
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // Saving is allowed only after some editor callback has set isUpdateInfo.
                if (isUpdateInfo) {
                    // Reads the current text views rather than the fields seeded in initView, so
                    // edits made through the dialogs are what gets sent.
                    String cym = tvOnceUsedNamesUpdateStudentsInfo.getText().toString();
                    String xm = tvNameUpdateStudentsInfo.getText().toString();
                    String csrq = tvBirthdayUpdateStudentsInfo.getText().toString();
                    String zjh = tvIdcardUpdateStudentsInfo.getText().toString();
                    String jg = tvNativePlaceUpdateStudentsInfo.getText().toString();
                    String yzbm = tvZipCodeUpdateStudentsInfo.getText().toString();
                    String dh = tvPhoneNumberUpdateStudentsInfo.getText().toString();
                    String xmpy = tvNamePhonicsUpdateStudentsInfo.getText().toString();
                    String txdz = tvMailingAddressUpdateStudentsInfo.getText().toString();
                    String dzxx = tvEMailUpdateStudentsInfo.getText().toString();

                    // Linear search of the display list for the shown text, taking the code at the
                    // same index; for example if the shown nation equals mzList.get(2), mzmStr
                    // becomes mzmArrayList.get(2). The loop does not stop at a match, so with
                    // duplicate texts the last index wins.
                    for (int i = 0; i < mzList.size(); i++) {
                        if (mzList.get(i).equals(tvNationUpdateStudentsInfo.getText().toString())) {
                            mzmStr = mzmArrayList.get(i);
                        }
                    }
                    for (int i = 0; i < zzmmList.size(); i++) {
                        if (zzmmList.get(i).equals(tvLandscapeUpdateStudentsInfo.getText().toString())) {
                            zzmmmStr = zzmmmArrayList.get(i);
                        }
                    }
                    for (int i = 0; i < xxList.size(); i++) {
                        if (xxList.get(i).equals(tvBloodUpdateStudentsInfo.getText().toString())) {
                            xxmStr = xxmArrayList.get(i);
                        }
                    }
                    // Sex and marital status go as codes held in fields, set by initView or the
                    // bottom menus, while the other text rows go as their plain strings.
                    requestPreserveStudentsInfo(cym, xm, csrq, zjh, jg, yzbm, dh, xmpy, txdz, dzxx, mzmStr, zzmmmStr, xxmStr, selectSexCode, selectMaritalCode);
                } else {
                    showShortToast("您没有修改任何数据,暂不能保存");
                }
            }
        });
    }

    /**
     * Builds the form parameters for the save request and posts them through OkGoHttp. The first
     * pair carries PreferenceUtil.getToken() under xs0101id. The reply is parsed into
     * StudentsInfoUpdateSuccessBean; errcode "1" closes the screen with result 200, any other
     * errcode shows errinfo as a toast and keeps the screen open.
     */
    private void requestPreserveStudentsInfo(String cym, String xm, String csrq, String zjh, String jg, String yzbm, String dh, String xmpy, String txdz, String dzxx, String mzm, String zzmmm, String xxm, String xbm, String hyzkm) {

        // Parameter names are the server's field names; zjh is sent under sfzjh, and the picker
        // and menu values go as codes under xbm, mzm, zzmmm, hyzkm and xxm.
        List<org.apache.http.NameValuePair> nameValuePairs = new ArrayList<>();
        nameValuePairs.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        nameValuePairs.add(new BasicNameValuePair("cym", cym));
        nameValuePairs.add(new BasicNameValuePair("xm", xm));
        nameValuePairs.add(new BasicNameValuePair("csrq", csrq));
        nameValuePairs.add(new BasicNameValuePair("sfzjh", zjh));
        nameValuePairs.add(new BasicNameValuePair("jg", jg));
        nameValuePairs.add(new BasicNameValuePair("yzbm", yzbm));
        nameValuePairs.add(new BasicNameValuePair("dh", dh));
        nameValuePairs.add(new BasicNameValuePair("xmpy", xmpy));
        nameValuePairs.add(new BasicNameValuePair("txdz", txdz));
        nameValuePairs.add(new BasicNameValuePair("dzxx", dzxx));
        nameValuePairs.add(new BasicNameValuePair("xbm", xbm));
        nameValuePairs.add(new BasicNameValuePair("mzm", mzm));
        nameValuePairs.add(new BasicNameValuePair("zzmmm", zzmmm));//    政治面貌编码
        nameValuePairs.add(new BasicNameValuePair("hyzkm", hyzkm));//    婚姻状况使用编码
        nameValuePairs.add(new BasicNameValuePair("xxm", xxm));//    血型编码
        // 日志中不输出第一项的令牌
        Log.e(TAG, "requestPreserveStudentsInfo: " + nameValuePairs.subList(1, nameValuePairs.size()).toString());
        // Posts to XskjJsonAction.do?method=toXjXgSave; the listener receives the raw body on
        // success and a message string on failure.
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=toXjXgSave", nameValuePairs, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String data) {
                // Parses the body with Gson; errcode is compared as a string, so only the exact
                // text "1" counts as success.
                Log.e(TAG, "onSuccessfulfff: " + data);
                Gson gson = new Gson();
                StudentsInfoUpdateSuccessBean studentsInfoUpdateSuccessBean = gson.fromJson(data, StudentsInfoUpdateSuccessBean.class);
                String errcode = studentsInfoUpdateSuccessBean.getErrcode();
                String errinfo = studentsInfoUpdateSuccessBean.getErrinfo();
                if (errcode.equals("1")) {
                    setResult(200, intent);
                    finish();
                } else {
                    showShortToast(errinfo);
                }
            }

            @Override
            public void onFailure(String Message) {
                // Any failure message other than the network-error text is parsed as a JSON body
                // of the same bean shape and its errinfo is shown; the network-error text itself
                // shows nothing here.
                if (!Message.equals("网络异常")) {
                    showShortToast(new Gson().fromJson(Message, StudentsInfoUpdateSuccessBean.class).getErrinfo());
                }
            }
        });
    }

    @Override
    public void onBackPressed() {

        setResult(200, intent);
        finish();
    }

    /**
     * Edit flag for the former-name row, index 0 of xgxmArrayList; declared here apart from the
     * other flags but used the same way.
     */
    private String onceUsedNamesCode;

    /**
     * One click handler for all fifteen rows. Each case first checks that the row's flag equals
     * "1", otherwise the click does nothing. Text rows open an InputDialog prefilled with the
     * trimmed current text, choice rows open a BottomMenu or OptionsPickerView, and the birthday
     * row opens a TimePickerView; each accepting callback writes the value into the row's text
     * view and sets isUpdateInfo.
     */
    @OnClick({R.id.ll_once_used_names_update_students_info, R.id.ll_name_update_students_info, R.id.ll_sex_update_students_info,
            R.id.ll_birthday_update_students_info, R.id.ll_idcard_update_students_info, R.id.ll_nation_update_students_info,
            R.id.ll_native_place_update_students_info, R.id.ll_landscape_update_students_info,
            R.id.ll_marital_update_students_info, R.id.ll_zip_code_update_students_info, R.id.ll_phone_number_update_students_info,
            R.id.ll_name_phonics_update_students_info, R.id.ll_blood_update_students_info, R.id.ll_mailing_address_update_students_info, R.id.ll_e_mail_update_students_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_once_used_names_update_students_info:
                if ("1".equals(onceUsedNamesCode)) {
                    InputDialog.show(this, "提示", "请输入曾用名", "确定", "取消")
                            .setInputText(tvOnceUsedNamesUpdateStudentsInfo.getText().toString().trim())
                            .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v, String inputText) {
                                    // No check is made for this row, so any text, including an
                                    // empty one, is accepted; returning false lets the dialog
                                    // close.
                                    isUpdateInfo = true;
                                    tvOnceUsedNamesUpdateStudentsInfo.setText(inputText);
                                    return false;
                                }
                            });
                }
                break;
            case R.id.ll_name_update_students_info:
                if ("1".equals(nameCode)) {
                    InputDialog.show(this, "提示", "请输入姓名", "确定", "取消")
                            .setInputText(tvNameUpdateStudentsInfo.getText().toString().trim())
                            .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v, String inputText) {
                                    isUpdateInfo = true;
                                    tvNameUpdateStudentsInfo.setText(inputText);
                                    return false;
                                }
                            });
                }
                break;
            case R.id.ll_sex_update_students_info:
                if ("1".equals(sexCode)) {
                    BottomMenu.show(StuUpdateStudentsInfoAty.this,
                            new String[]{"未知的性别", "男", "女"}, new OnMenuItemClickListener() {
                                @Override
                                public void onClick(String text, int index) {
                                    isUpdateInfo = true;
                                    if (index == 0) {
                                        tvSexUpdateStudentsInfo.setText("未知的性别");
                                        selectSexCode="0";
                                    } else if (index == 1) {
                                        tvSexUpdateStudentsInfo.setText("男");
                                        selectSexCode="1";
                                    } else {
                                        tvSexUpdateStudentsInfo.setText("女");
                                        selectSexCode="2";
                                    }
                                }
                            })
                            .setTitle("请选择性别");
                }
                break;
            case R.id.ll_birthday_update_students_info:
                if ("1".equals(birthdayCode)) {
                    // The picker's upper bound is today: the formatted current time is split on
                    // "-" and its first three parts parsed as year, month and day, so
                    // Utils.formatDate must yield that shape or parseInt fails.
                    String[] split = Utils.formatDate(System.currentTimeMillis()).split("-");
                    String yearStr = split[0];
                    String monthStr = split[1];
                    String dayStr = split[2];
                    int year = Integer.parseInt(yearStr);
                    int month = Integer.parseInt(monthStr);
                    int day = Integer.parseInt(dayStr);
                    Calendar selectedDate = Calendar.getInstance();//系统当前时间
                    Calendar startDate = Calendar.getInstance();
                    Calendar endDate = Calendar.getInstance();
                    startDate.set(1900, 0, 1);
                    // Calendar months are zero-based, so the parsed month is lowered by one; a
                    // month part of 3 becomes 2, which Calendar reads as March.
                    endDate.set(year, month - 1, day);
                    pvTime = new TimePickerBuilder(StuUpdateStudentsInfoAty.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {//选中事件回调
                            // The text view holds the date formatted by getTime, and that text is
                            // what onRightClick later sends as csrq.
                            String time = getTime(date);
                            tvBirthdayUpdateStudentsInfo.setText(time);
                            isUpdateInfo = true;
                        }
                    }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                            .setCancelText("取消")//取消按钮文字
                            .setSubmitText("")//确认按钮文字
                            .setTitleSize(18)//标题文字大小
                            .setTitleText("请选择出生日期")//标题文字
                            .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                            .isCyclic(false)//是否循环滚动
                            .setTitleColor(Color.BLACK)//标题文字颜色
                            .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                            .setCancelColor(Color.BLUE)//取消按钮文字颜色
                            .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                            .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色 Night mode
                            .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                            .setRangDate(startDate, endDate)//起始终止年月日设定
                            .setLabel("年", "月", "日", null, null, null)//默认设置为年月日时分秒
                            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                            .isDialog(false)//是否显示为对话框样式
                            .build();
                    // A new picker is built on every click, opening on the current system time and
                    // limited to the start of 1900 through today.
                    pvTime.show();
                }
                break;
            case R.id.ll_idcard_update_students_info:
                if ("1".equals(idcardCode)) {
                    InputDialog.show(this, "提示", "请输入身份证号", "确定", "取消")
                            .setInputText(tvIdcardUpdateStudentsInfo.getText().toString().trim())
                            .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v, String inputText) {
                                    // The flag is set before the check, so even a rejected entry
                                    // enables saving. A valid number closes the dialog by
                                    // returning false; otherwise a toast is shown and returning
                                    // true keeps the dialog open for correction.
                                    isUpdateInfo = true;
                                    if (isIDCard(inputText)) {
                                        tvIdcardUpdateStudentsInfo.setText(inputText);
                                        return false;
                                    } else {
                                        showShortToast("请输入正确的身份证号");
                                        return true;
                                    }
                                }
                            });
                }
                break;
            case R.id.ll_nation_update_students_info:
                if ("1".equals(nationCode)) {
                    // The picker reports the chosen index; mzList.get(options1) gives the display
                    // text, and onRightClick maps that text back to its code at save time.
                    pvOptions = new OptionsPickerBuilder(StuUpdateStudentsInfoAty.this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            //返回的分别是三个级别的选中位置
                            String str = (String) mzList.get(options1);
                            tvNationUpdateStudentsInfo.setText(str);
                            isUpdateInfo = true;

                        }
                    }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        @Override
                        public void onOptionsSelectChanged(int options1, int options2, int options3) {

                        }
                    })
                            .setSubmitText("确定")//确定按钮文字
                            .setCancelText("取消")//取消按钮文字
                            .setTitleText("请选择民族")//标题
                            .setSubCalSize(18)//确定和取消文字大小
                            .setTitleSize(18)//标题文字大小
                            .setTitleColor(Color.BLACK)//标题文字颜色
                            .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                            .setCancelColor(Color.BLUE)//取消按钮文字颜色
                            .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                            .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色 Night mode
                            .setContentTextSize(18)//滚轮文字大小保留字段
                            .setLabels(null, null, null)//设置选择的三级单位
                            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                            .setCyclic(false, false, false)//循环与否
                            .setSelectOptions(0)  //设置默认选中项
                            .setOutSideCancelable(true)//点击外部dismiss default true
                            .isDialog(false)//是否显示为对话框样式

                            .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                            .build();
                    // setPicker gets the Object list built in initView; with only one level
                    // supplied, options2 and options3 in the callback are unused.
                    pvOptions.setPicker(mzList);//一级选择器
                    pvOptions.show();
                }
                break;
            case R.id.ll_native_place_update_students_info:
                if ("1".equals(nativePlaceCode)) {
                    InputDialog.show(this, "提示", "请输入籍贯", "确定", "取消")
                            .setInputText(tvNativePlaceUpdateStudentsInfo.getText().toString().trim())
                            .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v, String inputText) {
                                    isUpdateInfo = true;
                                    tvNativePlaceUpdateStudentsInfo.setText(inputText);
                                    return false;
                                }
                            });
                }
                break;
            case R.id.ll_landscape_update_students_info:
                if ("1".equals(landscapeCode)) {
                    // Same picker setup as the nation row but backed by zzmmList; only the text is
                    // stored here, and its code is looked up at save time.
                    pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            String str = (String) zzmmList.get(options1);
                            tvLandscapeUpdateStudentsInfo.setText(str);
                            isUpdateInfo = true;

                        }
                    }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        @Override
                        public void onOptionsSelectChanged(int options1, int options2, int options3) {

                        }
                    }).setSubmitText("确定")//确定按钮文字
                            .setCancelText("取消")//取消按钮文字
                            .setTitleText("请选择政治面貌")//标题
                            .setSubCalSize(18)//确定和取消文字大小
                            .setTitleSize(18)//标题文字大小
                            .setTitleColor(Color.BLACK)//标题文字颜色
                            .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                            .setCancelColor(Color.BLUE)//取消按钮文字颜色
                            .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                            .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色 Night mode
                            .setContentTextSize(18)//滚轮文字大小保留字段
                            .setLabels(null, null, null)//设置选择的三级单位
                            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                            .setCyclic(false, false, false)//循环与否
                            .setSelectOptions(0)  //设置默认选中项
                            .setOutSideCancelable(true)//点击外部dismiss default true
                            .isDialog(false)//是否显示为对话框样式

                            .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                            .build();
                    pvOptions.setPicker(zzmmList);//一级选择器
                    pvOptions.show();
                }
                break;
            case R.id.ll_marital_update_students_info:
                if ("1".equals(maritalCode)) {
                    // Index 0 is 已婚 with code "2", index 1 is 未婚 with code "1", matching
                    // initView's mapping.
                    BottomMenu.show(StuUpdateStudentsInfoAty.this, new String[]{"已婚", "未婚"}, new OnMenuItemClickListener() {
                        @Override
                        public void onClick(String text, int index) {
                            isUpdateInfo = true;

                            if (index == 0) {
                                tvMaritalUpdateStudentsInfo.setText("已婚");
                                selectMaritalCode="2";
                            } else {
                                tvMaritalUpdateStudentsInfo.setText("未婚");
                                selectMaritalCode="1";
                            }
                        }
                    }).setTitle("请选择婚姻状况");

                }
                break;
            case R.id.ll_zip_code_update_students_info:
                if ("1".equals(zipCode)) {
                    InputDialog.show(this, "提示", "请输入邮政编码", "确定", "取消")
                            .setInputText(tvZipCodeUpdateStudentsInfo.getText().toString().trim())
                            .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v, String inputText) {
                                    // The zip code is accepted as typed, with no format check.
                                    isUpdateInfo = true;
                                    tvZipCodeUpdateStudentsInfo.setText(inputText);
                                    return false;
                                }
                            });
                }
                break;
            case R.id.ll_phone_number_update_students_info:
                if ("1".equals(phoneNumberCode)) {
                    InputDialog.show(this, "提示", "请输入手机号", "确定", "取消")
                            .setInputText(tvPhoneNumberUpdateStudentsInfo.getText().toString().trim())
                            .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v, String inputText) {
                                    isUpdateInfo = true;
                                    // isMobile decides; as with the ID row, a rejection keeps the
                                    // dialog open while isUpdateInfo is already true.
                                    if (isMobile(inputText)) {
                                        tvPhoneNumberUpdateStudentsInfo.setText(inputText);
                                        return false;
                                    } else {
                                        showShortToast("请输入正确的手机号");
                                        return true;
                                    }
                                }
                            });
                }
                break;
            case R.id.ll_name_phonics_update_students_info:
                if ("1".equals(namePhonicsCode)) {
                    InputDialog.show(this, "提示", "请输入姓名拼音", "确定", "取消")
                            .setInputText(tvNamePhonicsUpdateStudentsInfo.getText().toString().trim())
                            .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v, String inputText) {
                                    isUpdateInfo = true;
                                    // Requires one or more ASCII letters and nothing else, so an
                                    // empty entry, digits or spaces are rejected; a spelling
                                    // written as two words with a space between them fails.
                                    int length = inputText.length();
                                    boolean matches = inputText.matches("^[A-Za-z]+$");
                                    if (length != 0 && matches) {
                                        tvNamePhonicsUpdateStudentsInfo.setText(inputText);
                                        return false;
                                    } else {
                                        showShortToast("拼音不能为空且姓名拼音必须为字母");
                                        return true;
                                    }
                                }
                            });
                }
                break;
            case R.id.ll_blood_update_students_info:
                if ("1".equals(bloodCode)) {
                    pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // Built like the nation picker but backed by xxList; the order of the
                            // flag and the text update makes no difference here since both happen
                            // in one callback.
                            isUpdateInfo = true;
                            String str = (String) xxList.get(options1);
                            tvBloodUpdateStudentsInfo.setText(str);
                        }
                    }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        @Override
                        public void onOptionsSelectChanged(int options1, int options2, int options3) {

                        }
                    })
                            .setSubmitText("确定")//确定按钮文字
                            .setCancelText("取消")//取消按钮文字
                            .setTitleText("请选择血型")//标题
                            .setSubCalSize(18)//确定和取消文字大小
                            .setTitleSize(18)//标题文字大小
                            .setTitleColor(Color.BLACK)//标题文字颜色
                            .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                            .setCancelColor(Color.BLUE)//取消按钮文字颜色
                            .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                            .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色 Night mode
                            .setContentTextSize(18)//滚轮文字大小保留字段
                            .setLabels(null, null, null)//设置选择的三级单位
                            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                            .setCyclic(false, false, false)//循环与否
                            .setSelectOptions(0)  //设置默认选中项
                            .setOutSideCancelable(true)//点击外部dismiss default true
                            .isDialog(false)//是否显示为对话框样式
                            .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                            .build();
                    pvOptions.setPicker(xxList);//一级选择器
                    pvOptions.show();
                }
                break;
            case R.id.ll_mailing_address_update_students_info:
                if ("1".equals(mailingAddressCode)) {
                    InputDialog.show(this, "提示", "请输入通信地址", "确定", "取消")
                            .setInputText(tvMailingAddressUpdateStudentsInfo.getText().toString().trim())
                            .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v, String inputText) {
                                    // The address is accepted as typed, with no check.
                                    tvMailingAddressUpdateStudentsInfo.setText(inputText);
                                    isUpdateInfo = true;
                                    return false;
                                }
                            });
                }
                break;
            case R.id.ll_e_mail_update_students_info:
                if ("1".equals(emailCode)) {
                    InputDialog.show(this, "提示", "请输入电子信箱", "确定", "取消")
                            .setInputText(tvEMailUpdateStudentsInfo.getText().toString().trim())
                            .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v, String inputText) {
                                    isUpdateInfo = true;
                                    // isEmail decides; a rejection shows a toast and returns true
                                    // to keep the dialog open.
                                    if (isEmail(inputText)) {
                                        tvEMailUpdateStudentsInfo.setText(inputText);
                                        return false;
                                    } else {
                                        showShortToast("您输入的邮箱不正确");
                                        return true;
                                    }

                                }
                            });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Formats a picker date as four-digit year, two-digit month and two-digit day joined by
     * hyphens, using the default time zone; a new SimpleDateFormat is created on each call.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseDialog.unload();
    }

    /**
     * 验证邮箱
     *
     * @param email 邮箱地址
     * @return 验证成功返回true，验证失败返回false
     */
    public static boolean isEmail(String email) {

        // Pattern.matches compiles REGEX_EMAIL on each call and requires the whole string to
        // match, so a trailing space makes an otherwise valid address fail.
        return Pattern.matches(REGEX_EMAIL, email);
    }

    /**
     * 验证身份证号码
     *
     * @param idCard 居民身份证号码15位或18位，最后一位可能是数字或字母
     * @return 验证成功返回true，验证失败返回false
     */
    public static boolean isIDCard(String idCard) {
        // Whole-string match: 15 digits, or 17 digits plus a digit or X; a 16-digit string fits
        // neither branch and fails.
        return Pattern.matches(REGEX_ID_CARD, idCard);
    }

    /**
     * 验证手机号码（可带 0、86 或 17951 前缀）
     *
     * @param mobile 手机号码
     * @return 验证成功返回true，验证失败返回false
     */
    public static boolean isMobile(String mobile) {
        // Whole-string match against REGEX_MOBILE; eleven digits with an accepted leading group
        // pass with or without a prefix, while spaces or hyphens inside the number make it fail.
        return Pattern.matches(REGEX_MOBILE, mobile);
    }
}
