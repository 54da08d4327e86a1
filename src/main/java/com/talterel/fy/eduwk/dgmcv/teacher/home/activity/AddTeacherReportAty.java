/*
 * Lets a teacher write and publish one of three records, chosen by the integer "type" extra: a
 * monthly report (1), a visit record (2) or a summary (any other value). initView relabels the
 * form for that type and hides the month row or the company row, and initData loads company names
 * into qiYeList only for visit records. Each picked image is Base64-encoded and posted on its own,
 * and every returned image name is added to both imgList (shown in the grid) and upLoadList (sent
 * later). Tapping the publish text checks the required fields, then posts the form to a
 * type-specific endpoint, and on success returns result code 100 and closes.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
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
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.MyPhoto1Adapter;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.UpLoadImgBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.QiYeBean;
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

//添加教师月报、巡访记录或教师总结
public class AddTeacherReportAty extends BaseActivity {
    private static final String TAG = "AddTeacherReportAty";
    private Intent intent;
    /**
     * Read once in initView with a default of 0, so a missing extra opens the summary form.
     */
    private int type; //1-月报，2-巡访记录，其他-总结
    /**
     * Static, so every instance of this screen shares it. requestUpTeaReport rebuilds it from
     * upLoadList before each post and empties it after a successful one.
     */
    private static String imgUrl = "";

    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.iv_open_photo)
    ImageView ivOpenPhoto;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.ll_month)
    LinearLayout llMonth;
    @BindView(R.id.view0)
    View view0;
    @BindView(R.id.ll_qi_ye)
    LinearLayout llQiYe;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_qi_ye)
    TextView tvQiYe;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_content1)
    TextView tvContent1;

    private TimePickerView pvTime;
    private OptionsPickerView pvOptions;
    private MyPhoto1Adapter myPhotoAdapter;
    /**
     * imgList feeds the photo grid and upLoadList is joined into the publish request. Both get the
     * same name in requestUpLoadPhoto and lose the same position in initListener, which keeps
     * their indexes aligned.
     */
    private List<String> imgList = new ArrayList<>();   //照片
    private List<String> upLoadList = new ArrayList<>();   //上传的图片
    /**
     * Filled only when type is 2. The company picker reads this list directly, so it has no
     * entries until the request in initData succeeds.
     */
    private List<String> qiYeList = new ArrayList<>();   //企业名称

    @Override
    protected int getLayout() {
        return R.layout.add_teacher_report_aty;
    }

    @Override
    protected void initView() {

        intent = getIntent();
        // Must run before the branches below and before initData, which both depend on type.
        type = intent.getIntExtra("type", 0);

        baseReturnIv.setVisibility(View.VISIBLE);
        // Monthly report hides the company row and its divider view1. Visit record hides the month
        // row and view0. Summary hides both rows but leaves view1 visible.
        if (type == 1) {
            baseTitleTv.setText("添加教师月报");
            llQiYe.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            tvContent1.setText("月报内容");
            etContent.setHint("请输入月报内容...");
            tvTitle1.setText("月报信息");
        } else if (type == 2) {
            baseTitleTv.setText("添加巡访记录");
            tvContent1.setText("巡访内容");
            etContent.setHint("请输入巡访内容...");
            llMonth.setVisibility(View.GONE);
            view0.setVisibility(View.GONE);
            tvTitle1.setText("巡访信息");
        } else {
            baseTitleTv.setText("添加教师总结");
            tvContent1.setText("总结内容");
            etContent.setHint("请输入总结内容...");
            llMonth.setVisibility(View.GONE);
            view0.setVisibility(View.GONE);
            tvTitle1.setText("总结信息");
            llQiYe.setVisibility(View.GONE);
        }

        // The right-hand header text is the publish button; its clicks go to onViewClicked.
        baseRightTv.setVisibility(View.VISIBLE);
        baseRightTv.setTextColor(getResources().getColor(R.color.text_main));
        baseRightTv.setText("发布");

        // Four-column photo grid. requestUpLoadPhoto hands it imgList again after each upload.
        myPhotoAdapter = new MyPhoto1Adapter(R.layout.item_phtoto_layout, context);
        rvPhoto.setLayoutManager(new GridLayoutManager(context, 4));
        rvPhoto.setAdapter(myPhotoAdapter);

        // Asks for storage and camera access up front. Both callbacks are empty, so the form
        // carries on the same way whatever the user answers.
        requestPermission();

        // The picker is a shared singleton, so these settings apply to the ImageGridActivity
        // opened from iv_open_photo. It allows multiple selection up to 9, shows a camera tile,
        // and has cropping switched off.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setMultiMode(true);
        imagePicker.setCrop(false);
        imagePicker.setSelectLimit(9);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(1000);
        imagePicker.setFocusHeight(1000);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);

    }

    @Override
    protected void initListener() {
        // Any child click inside a grid item counts as a delete. The same position is removed from
        // both lists so they stay aligned, then the grid redraws.
        myPhotoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                imgList.remove(position);
                upLoadList.remove(position);
                myPhotoAdapter.notifyDataSetChanged();
            }
        });
    }

    public void requestPermission() {
        XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                    }
                });

    }

    @Override
    protected void initData() {
        // Only the visit-record form shows the company row, so the other types skip this request.
        if (type == 2) {
            requestQiYeList();
        }
    }

    //获取企业列表
    private void requestQiYeList() {
        // Posts the user's id and identity flag. On success, each entry's getMc() is appended to
        // qiYeList in server order; a null bean or a null list leaves qiYeList unchanged.
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        params.add(new BasicNameValuePair("flag", PreferenceUtil.getMyIdentity()));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getXfqymcList", params, new OkGoHttp.OnNetResultListener() {

            @Override
            public void onSuccessful(String response) {
                Log.e(TAG, "onSucasceasssful: " + response);
                QiYeBean bean = mGson.fromJson(response, QiYeBean.class);
                if (bean != null) {
                    List<QiYeBean.MyDataBean> myData = bean.getMyData();
                    if (myData != null) {
                        for (int i = 0; i < myData.size(); i++) {
                            qiYeList.add(myData.get(i).getMc());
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
     * One handler for the five views wired up in AddTeacherReportAty_ViewBinding.
     */
    @OnClick({R.id.base_return_iv, R.id.base_right_tv, R.id.ll_month, R.id.ll_qi_ye, R.id.iv_open_photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                // Sends back the launching intent with result code 100, the same code used after a
                // successful publish.
                setResult(100, intent);
                finish();
                break;
            case R.id.base_right_tv:
                // Values are trimmed, so input made only of whitespace counts as empty.
                String month = tvMonth.getText().toString().trim();
                String title = etTitle.getText().toString().trim();
                String content = etContent.getText().toString().trim();
                String qiYe = tvQiYe.getText().toString().trim();


                // Checks run in a fixed order: first the type-specific field (month for 1, company
                // for 2, none for summaries), then the title, then the content. The first empty
                // field shows a toast and returns without posting.
                if (type == 1) {
                    if (month.length() == 0) {
                        showLongToast("请选择月份");
                        return;
                    }
                } else if (type == 2) {
                    if (qiYe.length() == 0) {
                        showLongToast("请选择企业");
                        return;
                    }
                }
                if (title.length() == 0) {
                    showLongToast("请选择标题");
                    return;
                }
                if (content.length() == 0) {
                    if (type == 1) {
                        showLongToast("请选择月报内容");
                    } else if (type == 2) {
                        showLongToast("请选择巡访内容");
                    } else {
                        showLongToast("请选择总结内容");
                    }
                    return;
                }

                requestUpTeaReport();

                break;
            case R.id.ll_month:
                // Picks the month that fills tvMonth, which is sent as yf for monthly reports.
                chooseYear();
                break;
            case R.id.ll_qi_ye:
                // Gets whatever qiYeList holds at tap time; if the company request has not
                // finished yet, the picker is empty.
                chooseQiYe(qiYeList);
                break;
            case R.id.iv_open_photo:
                // Request code 205 is matched in onActivityResult. This local intent shadows the
                // field, so the field used by setResult stays the launching intent.
                Intent intent = new Intent(this, ImageGridActivity.class);
                startActivityForResult(intent, 205);
                break;
        }
    }

    //选择企业
    private void chooseQiYe(List<String> itemList) {
        // A new single-level picker is built on every tap, so it always reflects the list's
        // current contents. The size check stops a position outside the list from reaching get().
        pvOptions = new OptionsPickerBuilder(AddTeacherReportAty.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 < itemList.size()) tvQiYe.setText(itemList.get(options1));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("请选择企业")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色 Night mode
                .setContentTextSize(18)//滚轮文字大小
                .setLabels(null, null, null)//设置选择的三级单位
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                .build();

        // The same list supplies the wheel entries and, through the listener above, the chosen
        // name.
        pvOptions.setPicker(itemList);//一级选择器
        pvOptions.show();
    }

    //上传数据到服务器
    private void requestUpTeaReport() {
        // Every post carries userid, bt, nr and attachment_name. yf is added only for type 1 and
        // mc only for type 2, taken from the same views that validation checked.
        List<NameValuePair> params = new ArrayList<>();
        String url = "";
        params.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        if (type == 1) {
            params.add(new BasicNameValuePair("yf", tvMonth.getText().toString().trim()));
        } else if (type == 2) {
            params.add(new BasicNameValuePair("mc", tvQiYe.getText().toString().trim()));
        }

        params.add(new BasicNameValuePair("bt", etTitle.getText().toString().trim()));
        params.add(new BasicNameValuePair("nr", etContent.getText().toString().trim()));

        // Each name is followed by a comma, so [a.jpg, b.jpg] gives "a.jpg,b.jpg,". With no
        // images, the field is sent as an empty string.
        if (upLoadList != null && upLoadList.size() != 0) {
            imgUrl = "";
            for (int i = 0; i < upLoadList.size(); i++) {
                imgUrl = imgUrl + upLoadList.get(i) + ",";
            }
            params.add(new BasicNameValuePair("attachment_name", imgUrl));
        } else {
            params.add(new BasicNameValuePair("attachment_name", ""));
        }

        Log.e(TAG, "requestUpTeaReport: " + params.toString());

        // Uses the same type split as the form: 1 and 2 have their own endpoints, and any other
        // value posts as a summary.
        if (type == 1) {
            url = "DgsxJsonAction.do?method=addJsyb";
        } else if (type == 2) {
            url = "DgsxJsonAction.do?method=addXfjl";
        } else {
            url = "DgsxJsonAction.do?method=addJszj";
        }
        OkGoHttp.getInstance().okGoPostA(context, url, params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String response) {
                // Clears the shared image state before closing with code 100. onFailure does
                // nothing, so the form stays open with its input.
                imgUrl = "";
                upLoadList.clear();
                setResult(100, intent);
                finish();
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    //年月选择器
    private void chooseYear() {

        // Calendar months are zero-based, so 0 and 11 mean January and December. If the current
        // year is Y, the range runs from 1 January Y-5 to 31 December Y+5, and the current date is
        // preselected.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(selectedDate.get(Calendar.YEAR) - 5, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR) + 5, 11, 31);
        //时间选择器
        pvTime = new TimePickerBuilder(AddTeacherReportAty.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the year and month wheels are shown, and getTime turns the chosen date into
                // the yyyy-MM text later sent as yf.
                tvMonth.setText(getTime(date));
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("请选择月份")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色 Night mode
                .setDate(selectedDate)// 默认选中当前时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", null, null, null, null) //年、月的单位文字
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 1004 carrying data is handled. Each selected path is decoded to a
        // bitmap, Base64-encoded and uploaded in its own request, so names are added as responses
        // arrive, which need not match selection order.
        if (resultCode == 1004 && data != null) {
            if (requestCode == 205) {
                ArrayList<ImageItem> imageList = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                for (int i = 0; i < imageList.size(); i++) {
                    Bitmap bitmap = ImageUtils.getBitmap(imageList.get(i).path);
                    String base64Data = Utils.bitmapToBase64(bitmap);

                    requestUpLoadPhoto(base64Data);
                }
            }
        }
    }

    //获取上传图片的名称
    private void requestUpLoadPhoto(String data) {
        // Sends one image as picData. The returned name goes into both lists, and the grid is then
        // reset to imgList.
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("picData", data));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=uploadImages", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String response) {
                UpLoadImgBean bean = mGson.fromJson(response, UpLoadImgBean.class);
                String imgName = bean.getMyData().getImgName();

                imgList.add(imgName);
                upLoadList.add(imgName);
                myPhotoAdapter.setNewData(imgList);
            }

            @Override
            public void onFailure(String error) {

            }
        });

    }

    //时间格式化
    private String getTime(Date date) {
        // A new formatter on each call uses the default locale; for example, a date in March of
        // year Y becomes "Y-03".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }
}
