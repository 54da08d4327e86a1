/*
 * Runs the student's personal-center screen: a header with a settings button, the stored name and
 * avatar, and taps that open the internship-status and settings screens. initView sets up the
 * header and configures the shared ImagePicker instance for a single uncropped pick, initListener
 * wires the taps, and initData fills in the name and avatar from stored preferences. Tapping the
 * avatar opens the picker, and onActivityResult shows the chosen image, shrinks and saves it,
 * Base64-encodes the saved file and passes it to requestUpLoadPhoto. When that path fails,
 * initData runs again to restore the stored avatar.
 */
package com.talterel.fy.eduwk.dgmcv.student.smycenter.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseFragment;
import com.talterel.fy.eduwk.base.Constants;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.smycenter.activity.MyInternStatusAty;
import com.talterel.fy.eduwk.dgmcv.teacher.mycenter.activity.DGSettingAty;
import com.talterel.fy.eduwk.dgmcv.teacher.mycenter.views.CircleImageView;
import com.talterel.fy.eduwk.helper.GlideImageLoader;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.utils.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class SMyCenterFragment extends BaseFragment {
    private static final String TAG = "SMyCenterFragment";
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
    @BindView(R.id.civ_my_info_head)
    CircleImageView civMyInfoHead;
    @BindView(R.id.ll_bian_ji)
    LinearLayout llBianJi;
    @BindView(R.id.iv_student_status)
    ImageView ivStudentStatus;
    @BindView(R.id.ll_go_zhi_liao)
    LinearLayout llGoZhiLiao;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.iv_ren_zhen_icon)
    ImageView ivRenZhenIcon;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_name)
    TextView tvName;

    @Override
    protected void initView(View view) {
        baseTitleTv.setText("我的");
        // The right-hand container must be made visible as well as the icon inside it, or the
        // settings button stays hidden.
        rlRignt.setVisibility(View.VISIBLE);
        baseRightIv.setVisibility(View.VISIBLE);
        baseRightIv.setImageResource(R.mipmap.dg_my_center_setting);


        //初始化imagePicker
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        // Single-pick mode goes with the limit of one below, so the result carries one image,
        // which onActivityResult reads at index 0.
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(false);           //允许裁剪（单选才有效）
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(1000);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(1000);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    @Override
    protected void initListener() {
        ivStudentStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goTo(MyInternStatusAty.class);
            }
        });
        baseRightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goTo(DGSettingAty.class);
            }
        });
        civMyInfoHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ImageGridActivity.class);
                // 205 is the request code that onActivityResult checks before it treats the result
                // as an avatar pick.
                startActivityForResult(intent, 205);
            }
        });

    }

    @Override
    protected void initData() {
        tvName.setText(PreferenceUtil.getMyName());// Name
        String head_portrait = PreferenceUtil.getHeadPortrait();
        // An empty stored path falls back to the bundled default image. Otherwise the path is
        // appended to Constants.headUrl to form the load address.
        if (!head_portrait.equals("")) {
            Glide.with(context).load(Constants.headUrl + head_portrait).into(civMyInfoHead);
        } else {
            civMyInfoHead.setImageResource(R.mipmap.my);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1004: image picker returned selected items
        if (resultCode == 1004) {
            if (data != null && requestCode == 205) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");

                // The picked image is shown before the upload so the avatar changes at once; a
                // failed upload reloads the stored one over it.
                Glide.with(context).load(images.get(0).path).into(civMyInfoHead);

                try {
                    // The picture is reduced and written to a new file named after the current
                    // time in milliseconds, so each pick gets a fresh name. That smaller file's
                    // bytes, not the original image's, are the ones encoded.
                    Bitmap smallBitmap = Utils.getSmallBitmap(images.get(0).path);
                    File file = Utils.saveFile1(smallBitmap, System.currentTimeMillis() + ".jpg");
                    FileInputStream fis = new FileInputStream(file);
                    // One read fills a buffer sized to the saved file's length.
                    byte[] buffer = new byte[(int) file.length()];
                    fis.read(buffer);
                    fis.close();
                    // Base64.DEFAULT inserts line breaks into the output, and that text goes
                    // unchanged into the picData parameter.
                    String encode = Base64.encodeToString(buffer, Base64.DEFAULT);
                    Log.e("Base64", "Base64---->" + encode);
                    requestUpLoadPhoto(encode);
                } catch (Exception e) {
                    e.printStackTrace();
                    showLongToast("头像上传失败!");
                    initData();
                }
            }
        }

    }

    /**
     * Posts the encoded image with the stored token as the user id. Success only shows a toast,
     * and the avatar stays as the local preview.
     */
    private void requestUpLoadPhoto(String encode) {

        List<NameValuePair> pairs = new ArrayList<>();
        pairs.add(new BasicNameValuePair("picData", encode));
        pairs.add(new BasicNameValuePair("userid", PreferenceUtil.getToken()));
        Log.e(TAG, "requestUpLoadPhoto: " + pairs.toString());
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=uploadImg", pairs, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "offnSucffcesffsful: " + result);
                showLongToast("保存成功!");

            }

            @Override
            public void onFailure(String result) {
                showLongToast("头像上传失败!");
                // The reply may arrive after the fragment's view is gone. initData touches bound
                // views, so it runs only while getView is non-null.
                if (getView() != null) {
                    initData();
                }
            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.s_my_center_fragment;
    }
}
