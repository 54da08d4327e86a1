/*
 * Lets a user fill in and publish one of four report kinds, chosen by the launching intent's
 * "type" extra: "1" daily, "2" weekly, "3" monthly, "4" internship summary. initView adjusts the
 * visible rows for that kind. Each picked image is uploaded as Base64 text, and the name the
 * server returns is collected. The publish button validates the fields for that kind and posts
 * them to a per-kind endpoint, with the collected image names joined into one attachment string.
 * Back, the return icon and a successful post all finish with result code 100 and the original
 * intent, so the caller cannot tell them apart by code.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.MyPhoto1Adapter;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.UpLoadImgBean;
import com.talterel.fy.eduwk.helper.GlideImageLoader;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class PublishAty extends BaseActivity {
    private static final String TAG = "PublishAty";
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.iv_choose_img)
    ImageView ivChooseImg;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.ll_biaoti)
    LinearLayout llBiaoti;
    @BindView(R.id.tv_con)
    TextView tvCon;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.ll_month)
    LinearLayout llMonth;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.tv_week)
    EditText tvWeek;
    @BindView(R.id.ll_week)
    LinearLayout llWeek;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.tv_over_time)
    TextView tvOverTime;
    @BindView(R.id.ll_over_time)
    LinearLayout llOverTime;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;

    /**
     * Names shown by the photo grid; kept the same length and order as upLoadList, because removal
     * deletes the same position from both.
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * Names sent as attachments when publishing; appended with imgList on each upload success and
     * cleared after a successful publish.
     */
    private List<String> upLoadList = new ArrayList<>();
    private MyPhoto1Adapter myPhoto1Adapter;
    /**
     * Month choices "1" to "12", filled in initView and shown by chooseMonth; the picked string is
     * posted as is.
     */
    private List<String> monthList=new ArrayList<>();
    private OptionsPickerView pvOptions;
    private TimePickerView pvTime;
    private String type;
    /**
     * Static, so one value is shared by every instance of this activity; it is reset before each
     * join and after a successful publish so earlier names are not carried over.
     */
    private static String imgUrl = "";
    /**
     * The launching intent, kept so it can be handed back with setResult on every exit path.
     */
    private Intent intent;

    @Override
    protected int getLayout() {
        return R.layout.publish_aty;
    }

    @Override
    protected void initData() {

    }


    /**
     * Runs with the ButterKnife-bound views, since it touches them directly, and reads "type" here
     * so that the later click and publish handlers can branch on it.
     */
    @Override
    protected void initView() {
        baseReturnIv.setVisibility(View.VISIBLE);
        baseRightTv.setVisibility(View.VISIBLE);
        baseRightTv.setText("发布");
        baseRightTv.setTextColor(getResources().getColor(R.color.text_main));
        intent = getIntent();
        type = intent.getStringExtra("type");
        // Each case only hides or shows rows and dividers, so any row a case does not touch keeps
        // its layout default. A weekly report shows week, start and end rows; a monthly report
        // shows only the month row; daily and summary show only title and content.
        switch (type) {
            case "1":/*日报*/
                baseTitleTv.setText("新增日报");
                tvInfo.setText("日报信息");
                etContent.setHint("请输入日报内容...");
                tvCon.setText("日报内容");
                llMonth.setVisibility(View.GONE);
                llOverTime.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                llWeek.setVisibility(View.GONE);
                llStartTime.setVisibility(View.GONE);
                break;
            case "2":/*周报*/
                baseTitleTv.setText("新增周报");
                tvInfo.setText("周报信息");
                etContent.setHint("请输入周报内容...");
                tvCon.setText("周报内容");
                llMonth.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                llOverTime.setVisibility(View.VISIBLE);
                llWeek.setVisibility(View.VISIBLE);
                llStartTime.setVisibility(View.VISIBLE);
                break;
            case "3":/*月报*/
                baseTitleTv.setText("新增月报");
                tvInfo.setText("月报信息");
                etContent.setHint("请输入月报内容...");
                tvCon.setText("月报内容");
                llMonth.setVisibility(View.VISIBLE);
                view1.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                llOverTime.setVisibility(View.GONE);
                llWeek.setVisibility(View.GONE);
                llStartTime.setVisibility(View.GONE);
                break;
            case "4":/*总结*/
                baseTitleTv.setText("新增实习总结");
                tvInfo.setText("实习总结信息");
                etContent.setHint("请输入实习总结内容...");
                tvCon.setText("实习总结内容");
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                llMonth.setVisibility(View.GONE);
                llOverTime.setVisibility(View.GONE);
                llWeek.setVisibility(View.GONE);
                llStartTime.setVisibility(View.GONE);
                break;
        }
        // Asks for storage and camera access up front, covering the gallery reads and camera
        // capture the picker offers.
        requestPermission();
        // ImagePicker is a singleton, so these settings apply to the picker screen launched later
        // with request code 205. Multi-select allows up to 9 images per launch.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setMultiMode(true);                       //是否多选
        imagePicker.setCrop(false);        //允许裁剪（单选才有效）
        imagePicker.setSelectLimit(9);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(1000);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(1000);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);


        rvPhoto.setHasFixedSize(true);
        rvPhoto.setNestedScrollingEnabled(false);
        myPhoto1Adapter = new MyPhoto1Adapter(R.layout.item_phtoto_layout, context);
        // Four thumbnails per row; nested scrolling is off so the grid scrolls with its parent
        // rather than on its own.
        rvPhoto.setLayoutManager(new GridLayoutManager(context, 4));
        rvPhoto.setAdapter(myPhoto1Adapter);
        monthList.add("1");
        monthList.add("2");
        monthList.add("3");
        monthList.add("4");
        monthList.add("5");
        monthList.add("6");
        monthList.add("7");
        monthList.add("8");
        monthList.add("9");
        monthList.add("10");
        monthList.add("11");
        monthList.add("12");

    }

    private int isSuccess = 1;

    @Override
    protected void initListener() {
        // The return icon behaves exactly like onBackPressed: result 100, then finish.
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(100, intent);
                finish();
            }
        });
        // Removing by the same position from both lists keeps them aligned; removing from only one
        // would send or show the wrong attachments.
        myPhoto1Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                imgList.remove(position);
                upLoadList.remove(position);
                myPhoto1Adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onBackPressed() {
        setResult(100, intent);
        finish();
    }

    /**
     * The grant and denial callbacks do nothing, so the outcome does not change what the screen
     * does.
     */
    public void requestPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {

                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {

                    }
                });
    }

    @OnClick({2131296666, 2131296371, 2131296914, 2131296839, 2131296885, 2131296857})
    public void onViewClicked(View view) {
        // A single handler serves publish, image choice, month, start time and end time.
        switch (view.getId()) {
            case R.id.base_right_tv:
                String title = etTitle.getText().toString().trim();
                String content = etContent.getText().toString().trim();
                String month = tvMonth.getText().toString().trim();
                String overTime = tvOverTime.getText().toString().trim();
                String startTime = tvStartTime.getText().toString().trim();
                String week = tvWeek.getText().toString().trim();
                // Per-kind checks run before the common title and content checks. For a weekly
                // report, all three of week, start and end must be non-empty, in that order, with
                // the first gap reported. Daily and summary reports skip this block.
                if (type.equals("2")){//周报
                    if (week.length() == 0) {
                        showLongToast("请输入周次");
                        return;
                    } else if (TextUtils.isEmpty(startTime)){
                        showLongToast("请选择开始时间");
                        return;
                    }else if (TextUtils.isEmpty(overTime)){
                        showLongToast("请选择结束时间");
                        return;
                    }
                }else if (type.equals("3")){//月份
                    if (TextUtils.isEmpty(month) && TextUtils.isEmpty(overTime)){
                        showLongToast("请选择月份");
                        return;
                    }
                }
                // Title and content are required for every kind; both are trimmed, so
                // whitespace-only input counts as empty.
                if (title.length() == 0) {
                    showLongToast("请输入标题");
                    return;
                }
                if (content.length() == 0) {
                    showLongToast("请输入报告内容");
                    return;
                }
                // Reached only after every check has passed; the post reads the fields again
                // rather than using these locals.
                requestPunchDayReport();
                break;
            case R.id.iv_choose_img:
                // The 205 request code must match the check in onActivityResult, or the picked
                // images are never uploaded.
                startActivityForResult(new Intent(this, ImageGridActivity.class), 205);
                break;
            case R.id.ll_month:
                chooseMonth(monthList);
                break;
            case R.id.ll_over_time:
                chooseTime(1,"请选择结束时间");
                break;
            case R.id.ll_start_time:
                chooseTime(1,"请选择开始时间");
                break;
        }
    }

    /**
     * Builds a new date-only picker on each call. The range runs from three years before today up
     * to today. Both the start and end rows pass type 1, so picking from either row fills both
     * fields. The type parameter hides the field of the same name.
     */
    private void chooseTime(final int type, String dateTitle) {
        // Expects the formatted current time to split on "-" into year, month and day, each parsed
        // as an integer.
        String[] date = Utils.formatDate10(System.currentTimeMillis()).split("-");
        String year = date[0];
        String month = date[1];
        String day = date[2];

        int intYear = Integer.parseInt(year);
        int intMonth = Integer.parseInt(month);
        int intDay = Integer.parseInt(day);

        Calendar startDate = Calendar.getInstance();
        Date fromDate = new Date();
        fromDate.setYear(1970);
        fromDate.setMonth(1);
        fromDate.setTime(1L);
        startDate.setTime(fromDate);

        Calendar startDate1 = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so the parsed month is reduced by one; for example "03"
        // parses to 3 and is set as 2.
        startDate1.set(intYear - 3, intMonth - 1, intDay);
        endDate.set(intYear, intMonth - 1, intDay);

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only a Monday is accepted. The start becomes that Monday and the end becomes the
                // date six days later, a Sunday, both as yyyy-MM-dd. Any other weekday shows a
                // toast and leaves both fields unchanged.
                if (type==1){
                    if ("星期一".equals(getWeekOfDate(date))){
                        tvStartTime.setText(getTime(date));
                        Date date1 = getDateByDay(date, 6);
                        tvOverTime.setText(getTime(date1));
                    }else {
                        showShortToast("开始时间只能选择星期一");
                    }

                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText(dateTitle)//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色 Night mode
                .setRangDate(startDate1, endDate)
                .setLabel("年", "月", "日", null, null, null)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    /**
     * Builds a one-level options picker over monthList, with the first entry "1" initially
     * selected. The selected index is mapped back through the list, so index 0 writes "1" into
     * tvMonth, which is later posted as yf.
     */
    private void chooseMonth(final List<String> monthList) {
        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvMonth.setText(monthList.get(options1));
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("请选择月份")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色 Night mode
                .setContentTextSize(18)//滚轮文字大小
                .setLabels(null,null,null)//设置选择的三级单位
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false,false,false)//循环与否
                .setSelectOptions(0)
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                .build();
        // The data must be set before show so the wheel has entries to display.
        pvOptions.setPicker(monthList);
        pvOptions.show();
    }

    /**
     * 发布日报接口
     */
    private void requestPunchDayReport() {
        // Every kind sends xs0101id from the stored token, plus bt (title), nr (content) and
        // attachment_name. Weekly adds zc, kssj and jssj, and monthly adds yf. The relative URL is
        // chosen by type; an unknown type leaves it empty.
        String url = "";
        List<NameValuePair> params1 = new ArrayList<>();
        params1.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        switch (type) {
            case "1"://日报
                url = "SxhdAction.do?method=toXsrzSave";
                break;
            case "2"://周报
                params1.add(new BasicNameValuePair("zc", tvWeek.getText().toString().trim()));
                params1.add(new BasicNameValuePair("kssj", tvStartTime.getText().toString().trim()));
                params1.add(new BasicNameValuePair("jssj", tvOverTime.getText().toString().trim()));
                url = "SxhdAction.do?method=toXszjSave";
                break;
            case "3"://月份
                params1.add(new BasicNameValuePair("yf", tvMonth.getText().toString().trim()));
                url = "SxhdAction.do?method=toXsybSave";
                break;
            case "4"://总结
                url = "DgsxSxzbJsonAction.do?method=addXszj";
                break;
        }
        // Title and content are added after the type-specific fields, so they come last, before
        // attachment_name.
        params1.add(new BasicNameValuePair("bt", etTitle.getText().toString().trim()));
        params1.add(new BasicNameValuePair("nr", etContent.getText().toString().trim()));
        // With no uploads, attachment_name is sent as an empty string.
        if (upLoadList == null || upLoadList.size() == 0) {
            if (upLoadList.size() == 0)
                params1.add(new BasicNameValuePair("attachment_name", ""));
        } else {
            // Names are joined with a comma after each one, including the last; for example
            // "a.jpg" and "b.jpg" give "a.jpg,b.jpg,".
            imgUrl = "";
            for (int i = 0; i < upLoadList.size(); i++) {
                imgUrl += upLoadList.get(i) + ",";
            }
            params1.add(new BasicNameValuePair("attachment_name", imgUrl));
        }
        Log.e(TAG, "requestPunchDayReport: "+ url);
        OkGoHttp.getInstance().okGoPostA(context, url, params1, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String data) {
                // On success the attachment state is cleared before finishing, and result 100
                // signals the caller.
                upLoadList.clear();
                imgUrl = "";
                setResult(100,intent);
                finish();
            }

            @Override
            public void onFailure(String desc) {

            }
        });
    }

    //上传图片
    private void requestUpLoadPhoto(String pic) {
        // Sends one image per request as the Base64 text in picData. Because onActivityResult
        // calls this once per picked image, names are appended in the order the responses arrive.
        String url = "DgsxJsonAction.do?method=uploadImages";
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("picData", pic));

        OkGoHttp.getInstance().okGoPostA(context, url, params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String data) {
                LogUtils.e(data);
                // The response is parsed as UpLoadImgBean, and its image name is added to both
                // lists so they stay aligned before the grid is refreshed with imgList.
                UpLoadImgBean upLoadImgBean = mGson.fromJson(data, UpLoadImgBean.class);
                imgList.add(upLoadImgBean.getMyData().getImgName());
                upLoadList.add(upLoadImgBean.getMyData().getImgName());
                myPhoto1Adapter.setNewData(imgList);
            }

            @Override
            public void onFailure(String desc) {
                LogUtils.e(desc);
            }
        });
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the picker returns its items result code, the data is present and the
        // request code is 205; other results fall through to the base handling only.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 205) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // Each selected path is loaded as a bitmap, encoded to Base64 and uploaded
                // separately, so picking 3 images sends 3 upload requests.
                for (int i = 0; i < images.size(); i++) {
                    Bitmap bitmap = ImageUtils.getBitmap(images.get(i).path);
                    String base64 = Utils.bitmapToBase64(bitmap);
                    requestUpLoadPhoto(base64);
                }
            }
        }
    }
    /**
     * Formats as yyyy-MM-dd; this is the text shown in the start and end rows and posted as kssj
     * and jssj.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String str = format.format(date);
        return str;
    }
    /**
     * Returns the Chinese weekday name that chooseTime compares with "星期一" (Monday).
     */
    public static String getWeekOfDate(Date date) {
        String[] weekDaysName = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives indexes 0
        // to 6 that match the array, which starts with Sunday. For example, Monday is 2, which
        // gives index 1, "星期一".
        int intWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if(intWeek < 0){
            intWeek = 0;
        }
        return weekDaysName[intWeek];
    }
    /**
     * 根据日期获取n天前或n天后的日期
     * @param date 基准日期
     * @param n  负数代表多少天前，正数代表多少天后
     * @return 修改后的日期
     */
    public static Date getDateByDay(Date date,int n) {
        // Calendar.add rolls over month and year boundaries; for example, adding 6 days to the
        // 28th of a 30-day month gives the 4th of the next month.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, n);// n为推迟的天数，负数则为提前
        return cal.getTime();
    }
}
