/*
 * Lets a student fill in a request with a start date, an end date, a reason and optional images,
 * then posts it to the server. Picking a date opens a year-month-day picker. Its callback stores
 * the date both as displayed text and as a millisecond value, recomputes the inclusive day count,
 * and sets the isXiao flag when the end comes before the start. Each chosen image is
 * Base64-encoded and uploaded at once; the returned name goes into imgList, which the grid shows,
 * and into upLoadList, which becomes the comma-joined attachment field on submit. Submit checks
 * the fields in order and, on a successful reply, returns result code 210 and closes.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.blankj.utilcode.util.ToastUtils;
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
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.MyPhotoAdapter;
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

/**
 * 添加免签申请页面
 */
public class AddMianQianApplyAty extends BaseActivity {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;

    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout; // 搜索框父控件
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_head)
    LinearLayout baseHead;


    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.ll_over_time)
    LinearLayout llOverTime;
    @BindView(R.id.tv_over_time)
    TextView tvOverTime;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_con)
    TextView tvCon;
    @BindView(R.id.iv_choose_img)
    ImageView ivChooseImg;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.tv_day_number)
    TextView tvDayNumber;


    private static final String TAG = "AddMianQianApplyAty";
    private Intent intent;
    private TimePickerView pvTime;
    private MyPhotoAdapter myPhotoAdapter;

    /**
     * 0 means that date has not been picked yet; the day count is computed only once both values
     * are nonzero.
     */
    private long startTime = 0;
    private long overTime = 0;
    /**
     * Set to 1 when an end date earlier than the start is picked, and back to 0 only when a later
     * pick puts the pair in order. Submit refuses while it is 1, so the check does not depend on
     * the day-count text, which keeps its previous value in that case.
     */
    private int isXiao = 0;// 结束时间小于开始时间时为1


    /**
     * Both lists grow together in the upload callback and shrink together on delete, so the same
     * position names the same image in each. imgList backs the grid, and upLoadList feeds the
     * attachment field.
     */
    private List<String> imgList = new ArrayList<>();
    private List<String> upLoadList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.aty_add_mian_qian_apply_layout;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Kept so that the same Intent object is handed back through setResult after a successful
        // submit.
        intent = getIntent();
        // Asked for on open; both permission callbacks are empty, so the page behaves the same
        // whether or not the permissions are granted.
        requestPermission();
        baseTitleTv.setText("添加免签申请");
        baseReturnIv.setVisibility(View.VISIBLE);
        baseRightTv.setVisibility(View.VISIBLE);
        baseRightTv.setText("提交");
        baseRightTv.setTextColor(getResources().getColor(R.color.text_main));
        // getInstance returns a shared picker, so these settings are the ones in force when
        // ImageGridActivity is launched from this page. Single mode with a limit of one gives one
        // image per pick.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());//设置图片加载器
        imagePicker.setShowCamera(true);//是否显示相机
        imagePicker.setMultiMode(false); // 单选
        imagePicker.setCrop(false);//是否裁剪
        imagePicker.setSelectLimit(1); // 只能选择一张图片
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);//裁剪框形状
        imagePicker.setFocusWidth(1000);//裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(1000);//裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000); // 保存文件的高度

        myPhotoAdapter = new MyPhotoAdapter(R.layout.item_phtoto_layout, context);
        // Four images per row.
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
        // position is the row index in the grid, which matches the index in both lists because
        // they are appended and removed in step.
        myPhotoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 删除某一张图片
                imgList.remove(position);
                upLoadList.remove(position);
                myPhotoAdapter.notifyDataSetChanged(); // 刷新数据
            }
        });
    }

    private void chooseTime(int type, String title) {
        // Today's date is read by splitting the formatDate10 text on '-', which expects year,
        // month and day in that order. The month text is 1-based, while Calendar months are
        // 0-based, so M - 1 is passed; for example, a month text of 05 becomes index 4. The range
        // runs from today to the same day in year Y + 3.
        String Tim = Utils.formatDate10(System.currentTimeMillis());
        String[] split = Tim.split("-");
        String s = split[0];
        String s1 = split[1];
        String s2 = split[2];
        int Y = Integer.parseInt(s);
        int M = Integer.parseInt(s1);
        int D = Integer.parseInt(s2);

        Calendar selectedDate2013;
        Calendar startDate2011 = Calendar.getInstance();
        Calendar endDate2020 = Calendar.getInstance();
        selectedDate2013 = Calendar.getInstance();
        Date date = new Date();
        date.setYear(1970);
        date.setMonth(1);
        date.setTime(1);
        selectedDate2013.setTime(date);
        startDate2011.set(Y, M - 1, D); // 可选范围：从今天起到三年后
        endDate2020.set(Y + 3, M - 1, D);
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // type 1 fills the start field, and any other value fills the end field. The
                // millisecond value is parsed from the same yyyy-MM-dd text shown on screen, so
                // the stored value matches what is displayed.
                if (type == 1) {
                    tvStartTime.setText(getTime(date));
                    startTime = Utils.getStringToDate(getTime(date));
                } else {
                    tvOverTime.setText(getTime(date));
                    overTime = Utils.getStringToDate(getTime(date));
                }

                // Runs after every pick once both dates exist, so changing either date checks the
                // pair again.
                if (startTime != 0 && overTime != 0) {
                    // 选择结束时间小于开始时间的时候 弹出时间选择错误
                    if (overTime < startTime) {
                        showLongToast("结束时间不能小于开始时间");
                        isXiao = 1;
                        return;
                    }
                    isXiao = 0;
                    // Integer division by 86,400,000 ms already truncates to whole days before 0.5
                    // is added, and the cast to long drops the 0.5 again, so l is the plain day
                    // difference. Adding 1 makes the count inclusive: start and end on the same
                    // day give l = 0 and show 1, and an end three days later shows 4.
                    long l = (long) (((overTime - startTime) / (24 * 60 * 60 * 1000)) + 0.5);
                    Log.e(TAG, "onTimddeSelect: " + l);
                    tvDayNumber.setText((l + 1) + "");
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText(title)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setDate(selectedDate2013)
                .setRangDate(startDate2011, endDate2020) // 起始终止年月日设定
                .setLabel("年", "月", "日", null, null, null)
                .isCenterLabel(false) // 每项item都带有label
                .isDialog(false)
                .build();
        // A new picker is built on each tap, so its title, and which field it fills, follow the
        // arguments of this call.
        pvTime.show();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Submit reads the text views, so this yyyy-MM-dd form is exactly what is sent as kssj and
        // jssj.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    public void requestPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE,  // 读取内存权限
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, // 存储内存权限
                        Manifest.permission.CAMERA) // 相机权限
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                    }
                });
    }

    @OnClick({R.id.base_right_tv, R.id.ll_start_time, R.id.ll_over_time, R.id.iv_choose_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_right_tv: // 提交
                requestAddMianQianInfo();
                break;
            case R.id.ll_start_time: // 选择开始时间
                chooseTime(1, "请选择开始时间");
                break;
            case R.id.ll_over_time: // 选择结束时间
                chooseTime(2, "请选择结束时间");
                break;
            case R.id.iv_choose_img: // 选择图片
                Intent intent = new Intent(this, ImageGridActivity.class);
                // 205 is the request code that onActivityResult checks before reading the picked
                // images.
                startActivityForResult(intent, 205);
                break;
        }
    }

    private void requestAddMianQianInfo() {

        // Checks run in this order; the first failing check shows a toast and nothing is sent. The
        // day count has no check of its own and is sent as displayed.
        if (TextUtils.isEmpty(tvStartTime.getText().toString().trim())) {
            ToastUtils.showShort("请选择开始时间");
        } else if (TextUtils.isEmpty(tvOverTime.getText().toString().trim())) {
            ToastUtils.showShort("请选择结束时间");
        } else if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
            ToastUtils.showShort("请输入免签理由");
        } else if (isXiao == 1) {
            ToastUtils.showShort("结束时间不能小于开始时间");
        } else {
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("xsid", PreferenceUtil.getToken())); // 学生ID
            params.add(new BasicNameValuePair("kssj", tvStartTime.getText().toString().trim())); // 开始时间
            params.add(new BasicNameValuePair("jssj", tvOverTime.getText().toString().trim())); // 结束时间
            params.add(new BasicNameValuePair("ly", etContent.getText().toString().trim())); // 理由
            params.add(new BasicNameValuePair("ts", tvDayNumber.getText().toString().trim())); // 天数
            // TextUtils.join gives an empty string when no image was uploaded, and the names
            // joined by commas otherwise; for example, two uploads a and b give "a,b".
            params.add(new BasicNameValuePair("attachment_name", TextUtils.join(",", upLoadList))); // 附件

            // Only success does anything: the page returns 210 with the original intent and
            // closes. onFailure is empty, so on failure the page stays open with the form as
            // filled.
            OkGoHttp.getInstance().okGoPostA(context, "SxhdAction.do?method=toXsmqAdd", params, new OkGoHttp.OnNetResultListener() {
                @Override
                public void onSuccessful(String json) {
                    Log.e(TAG, "onSusdccessdsful: " + json);
                    setResult(210, intent);
                    finish();
                }

                @Override
                public void onFailure(String error) {

                }
            });

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handled only when the result is ImagePicker's items code, the request code is 205 and
        // data is non-null. Each image is loaded as a bitmap, Base64-encoded and uploaded in its
        // own request.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 205) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                for (int i = 0; i < images.size(); i++) {
                    String path = images.get(i).path;
                    Bitmap bitmap = ImageUtils.getBitmap(path);
                    String s = Utils.bitmapToBase64(bitmap);
                    requestUpLoadPhoto(s);
                }
            }
        }
    }


    private void requestUpLoadPhoto(String imgData) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("picData", imgData)); // 图片Base64数据
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=uploadImages", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String json) {
                // The grid gains an image only after its upload succeeds; a failed upload leaves
                // both lists unchanged. The name is read from the MyData object in the reply, so a
                // reply without that object is not handled here.
                UpLoadImgBean upLoadImgBean = mGson.fromJson(json, UpLoadImgBean.class);
                String imgName = upLoadImgBean.getMyData().getImgName();
                imgList.add(imgName); // 返回的结果图片地址集合
                upLoadList.add(imgName); // 上传成功添加在集合里面
                myPhotoAdapter.setNewData(imgList);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }


}
