/*
 * Form screen for submitting a leave request. The user picks start and end dates in a date wheel,
 * types a reason of up to 100 characters and can attach photos. Each date pick is stored as text
 * and as milliseconds, fills in the day count and records an end-before-start problem in isXiao.
 * Each picked photo is uploaded at once as base64, and the returned file name is kept in both
 * imgList and upLoadList. The right header button validates these fields and posts them with the
 * comma-joined names; on success the screen finishes with result code 100, the same code the
 * return icon and back key use.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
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

public class GotoQingJiaAty extends BaseActivity {

    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.ll_over_time)
    LinearLayout llOverTime;
    @BindView(R.id.tv_over_time)
    TextView tvOverTime;
    @BindView(R.id.ll_day)
    LinearLayout llDay;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.et_content)
    EditText etContent;
    private static final String TAG = "GotoQingJiaAty";
    private TimePickerView pvTime;
    /**
     * Outcome of the last date pick, read on submit. 1 means the end is before the start and
     * blocks submission; 2, 3 and 4 are set during a pick and reset to 0 before that pick
     * finishes.
     */
    private int isXiao = 0;
    private Intent intent;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    private MyPhoto1Adapter myPhotoAdapter;
    /**
     * Names shown in the photo grid; upLoadList receives the same names in the same order, so one
     * adapter position removes the matching entry from both lists.
     */
    private List<String> imgList = new ArrayList<>();
    private List<String> upLoadList = new ArrayList<>();//上传的list
    /**
     * Rebuilt from upLoadList on every submit; because it is static, it is shared by all instances
     * of this screen.
     */
    private static String imgUrl = "";//返回的图片地址
    /**
     * Milliseconds of the picked start and end dates; 0 means not yet picked, which holds back the
     * comparison and day count until both are set.
     */
    private long startTime = 0;
    private long overTime = 0;

    @Override
    protected int getLayout() {
        return R.layout.go_to_qing_jia_layout;
    }

    @Override
    protected void initView() {
        intent = getIntent();
        baseTitleTv.setText("新增请假单");
        baseRightTv.setVisibility(View.VISIBLE);
        baseReturnIv.setVisibility(View.VISIBLE);
        baseRightTv.setText("发布");
        baseRightTv.setTextColor(getResources().getColor(R.color.text_main));
        // Asks for storage and camera access up front; both result callbacks are empty, so nothing
        // below waits on the answer.
        requestPermission();
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setMultiMode(true);                      //多选
        imagePicker.setCrop(false);                           //不裁剪
        imagePicker.setSelectLimit(9);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(1000);                      //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(1000);                     //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素

        myPhotoAdapter = new MyPhoto1Adapter(R.layout.item_phtoto_layout, context);
        // Photo grid with four thumbnails per row.
        rvPhoto.setLayoutManager(new GridLayoutManager(context, 4));
        rvPhoto.setAdapter(myPhotoAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns code 100 with the launching intent, matching onBackPressed and a
                // successful submit.
                setResult(100, intent);
                finish();
            }
        });

        myPhotoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // One position indexes both lists, which relies on requestUpLoadPhoto appending to
                // them together.
                imgList.remove(position);
                upLoadList.remove(position);
                myPhotoAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.base_right_tv, R.id.ll_start_time, R.id.ll_over_time, R.id.iv_photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_right_tv:
                // str is the end date, str1 the start date and str2 the reason. Empty dates, an
                // end before the start, and an empty or over-100-character reason each show a
                // toast and return before anything is posted.
                String str = tvOverTime.getText().toString().trim();
                String str1 = tvStartTime.getText().toString().trim();
                String str2 = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(str1)) {
                    showLongToast("请选择开始时间");
                    return;
                }

                if (TextUtils.isEmpty(str)) {
                    showLongToast("请选择结束时间");
                    return;
                }

                if (isXiao == 1) {
                    showLongToast("结束时间不能小于开始时间");
                    return;
                } else if (isXiao == 2) {
                    showLongToast("开始时间不能小于当前时间");
                }


                // Length is measured after trimming, so a 100-character reason passes and 101 is
                // rejected.
                if (str2.length() == 0) {
                    showLongToast("请输入请假内容");
                    return;
                } else if (str2.length() > 100) {
                    showLongToast("内容不能大于100个字符");
                    return;
                }

                requestPunchDayReport();
                break;
            case R.id.ll_start_time:
                chooseTime(1, "请选择开始时间");
                break;
            case R.id.ll_over_time:
                chooseTime(2, "请选择结束时间");
                break;
            case R.id.iv_photo:
                // Request code 205 is matched in onActivityResult.
                startActivityForResult(new Intent(GotoQingJiaAty.this, ImageGridActivity.class), 205);
                break;
        }
    }

    /**
     * 请假
     */
    private void requestPunchDayReport() {
        // Sends the stored token as userid, the two yyyy-MM-dd strings, the trimmed reason and the
        // day count exactly as displayed.
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("userid", PreferenceUtil.getToken()));
        list.add(new BasicNameValuePair("kssj", tvStartTime.getText().toString().trim()));
        list.add(new BasicNameValuePair("jssj", tvOverTime.getText().toString().trim()));
        list.add(new BasicNameValuePair("qjnr", etContent.getText().toString().trim()));
        list.add(new BasicNameValuePair("qjts", tvDay.getText().toString().trim()));

        // Joins the upload names with commas and no trailing separator: [a.jpg, b.jpg] becomes
        // "a.jpg,b.jpg". With no photos the attachment field is sent empty.
        if (upLoadList != null && upLoadList.size() != 0) {
            imgUrl = "";
            for (int i = 0; i < upLoadList.size(); i++) {
                if (i == upLoadList.size() - 1) {
                    imgUrl = imgUrl + upLoadList.get(i);
                } else {
                    imgUrl = imgUrl + upLoadList.get(i) + ",";
                }
            }
            list.add(new BasicNameValuePair("attachment_name", imgUrl));
        } else {
            list.add(new BasicNameValuePair("attachment_name", ""));
        }

        // On success the upload list is cleared and the screen closes with code 100; on failure
        // the form stays open unchanged.
        OkGoHttp.getInstance().okGoPostA(context, "DgsxSxzbJsonAction.do?method=saveXsqj", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                upLoadList.clear();
                setResult(100, intent);
                finish();
            }

            @Override
            public void onFailure(String result) {

            }
        });
    }

    /**
     * 监听物理返回键
     */

    @Override
    public void onBackPressed() {
        setResult(100, intent);
        finish();
    }


    /**
     * 选择时间控件
     */
    private void chooseTime(final int type, String title) {
        // Splits today's formatted date on '-' into year, month and day. The month is treated as
        // 1-based, and yue - 1 converts it to Calendar's 0-based month.
        String time = Utils.formatDate10(System.currentTimeMillis());
        String[] strarray = time.split("-");
        String yearStr = strarray[0];
        String yueStr = strarray[1];
        String dayStr = strarray[2];
        int year = Integer.parseInt(yearStr);
        int yue = Integer.parseInt(yueStr);
        int day = Integer.parseInt(dayStr);

        Calendar selectedDate = Calendar.getInstance();
        Date date = new Date();
        date.setYear(1970);
        date.setMonth(1);
        // setTime(1) overrides the year and month set just above, so selectedDate holds one
        // millisecond after the epoch.
        date.setTime(1);
        selectedDate.setTime(date);

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        //可选范围：今天起三年内
        startDate.set(year, yue - 1, day);
        endDate.set(year + 3, yue - 1, day);

        // Builds a new picker on every call with only the year, month and day wheels shown. Type 1
        // writes the start fields; any other type writes the end fields.
        pvTime = new TimePickerBuilder(GotoQingJiaAty.this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                if (type == 1) {
                    tvStartTime.setText(getTime(date));
                    // The picked date is formatted and parsed back, so startTime and overTime are
                    // day-resolution values built through the same string helpers as currTime.
                    startTime = Utils.getStringToDate(getTime(date));
                } else {
                    tvOverTime.setText(getTime(date));
                    overTime = Utils.getStringToDate(getTime(date));
                }
                long currTime = Utils.getStringToDate(Utils.formatDate(System.currentTimeMillis()));

                // Compares the dates and counts days only once both are picked; picking just one
                // side leaves isXiao and the day count as they were.
                if (startTime != 0 && overTime != 0) {
                    if (overTime < startTime) {
                        showLongToast("结束时间不能小于开始时间");
                        isXiao = 1;
                        return;
                    } else {
                        // Equal date strings set 4, so the branch below shows 1 instead of the
                        // computed count.
                        if (tvStartTime.getText().toString().trim().equals(tvOverTime.getText().toString().trim())) {
                            isXiao = 4;
                        } else {
                            if (startTime > currTime) {
                                isXiao = 2;
                            } else if (overTime > currTime) {
                                isXiao = 3;
                            }
                        }
                    }

                    // Long division by 86,400,000 ms already drops partial days, so the +0.5 and
                    // cast leave whole days. For example, 259,200,000 ms gives 3, then 3.5, then
                    // 3.
                    long day = (long) (((overTime - startTime) / (1000 * 60 * 60 * 24) + 0.5));
                    Log.e(TAG, "onTimddeSelect: " + day);
                    // The count includes both ends, so a three-day gap shows 4. Both branches
                    // leave isXiao at 0.
                    if (isXiao != 4) {
                        isXiao = 0;
                        tvDay.setText((day + 1) + "");
                    } else {
                        tvDay.setText("1");
                        isXiao = 0;
                    }

                }
            }

        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确认")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText(title)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLUE)
                .setCancelColor(Color.BLUE)
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setBgColor(getResources().getColor(R.color.white))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", null, null, null)
                .isCenterLabel(false)
                .isDialog(false)
                .build();


        pvTime.show();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // The yyyy-MM-dd text is what gets displayed, posted as kssj/jssj and compared for equal
        // days.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request 205 results that carry data. Each selected image is decoded to a
        // bitmap, encoded as base64 and uploaded in its own request.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == 205) {
            ArrayList<ImageItem> imgs = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            for (int i = 0; i < imgs.size(); i++) {
                Bitmap bitmap = ImageUtils.getBitmap(imgs.get(i).path);
                requestUpLoadPhoto(Utils.bitmapToBase64(bitmap));
            }
        }
    }

    /**
     * 动态权限申请
     */
    public void requestPermission() {
        XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.CAMERA")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {

                    }
                });
    }

    /**
     * Posts one image as picData. On success the returned name is appended to both lists and the
     * grid is refilled from imgList; on failure the error is only logged.
     */
    private void requestUpLoadPhoto(String data) {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("picData", data));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=uploadImages", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String str) {
                UpLoadImgBean upLoadImgBean = mGson.fromJson(str, UpLoadImgBean.class);
                String imgName = upLoadImgBean.getMyData().getImgName();
                imgList.add(imgName);
                upLoadList.add(imgName);
                myPhotoAdapter.setNewData(imgList);
            }

            @Override
            public void onFailure(String str) {
                LogUtils.e(str);
            }
        });
    }

}
