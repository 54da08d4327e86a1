/*
 * Shows one record of a kind chosen by the "type" intent extra, and lets the user delete it.
 * initView reads "id" and "type" from the launching intent, sets the title and builds the photo
 * grid. initListener attaches the photo tap handler to the adapter made in initView, so it must
 * run after initView. initData posts "id" to the view endpoint for the type, parses the JSON reply
 * into TeacherReportDetailsBean, fills the text fields and avatar, and puts the attachment names
 * into the adapter. Delete uses the same id and type.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.app.Activity;
import android.content.Intent;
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

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.Constants;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.TeaMonthDeAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.TeacherReportDetailsBean;
import com.talterel.fy.eduwk.dgmcv.teacher.mycenter.views.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class TeacherReportDetailsAty extends BaseActivity {


    private static final String TAG = "TeacherReportDetailsAty";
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
    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    /**
     * Record id from the launching intent; getStringExtra yields null when the extra is absent.
     * Both the view request and the delete request send it as the "id" parameter.
     */
    private String id;
    private TeaMonthDeAdapter teaMonthDeAdapter;
    /**
     * Chooses the title and the endpoints. Values 1 and 2 each have their own branch, and any
     * other value, including the default 0 when the extra is missing, takes the last branch. It is
     * read once in initView and used by both requests.
     */
    private int type;
    /**
     * Kept so the delete success callback can pass this same intent back through setResult.
     */
    private Intent intent;

    @Override
    protected int getLayout() {
        return R.layout.aty_teacher_report_details_layout;
    }

    @Override
    protected void initView() {
        // Both extras are read first because the title below and both request URLs depend on them.
        intent = getIntent();
        id = intent.getStringExtra("id");//拿id
        type = intent.getIntExtra("type", 0);//拿type

        baseReturnIv.setVisibility(View.VISIBLE);
        /**
         * 根据type,不同title区分
         */
        if (type == 1){
            baseTitleTv.setText("教师月报详情");
        }else if (type == 2){
            baseTitleTv.setText("巡访记录详情");
        }else {
            baseTitleTv.setText("教师总结详情");
        }
        /**
         * 删除按钮,显示删除
         */
        baseRightTv.setVisibility(View.VISIBLE);
        baseRightTv.setText("删除");
        baseRightTv.setTextColor(getResources().getColor(R.color.text_main));

        // The screen's single adapter. initListener attaches the photo tap handler to it, and the
        // detail response later replaces its data, so it has to exist before either of them runs.
        teaMonthDeAdapter = new TeaMonthDeAdapter(R.layout.item_qing_jia_photo_layout, context);
        // Four photos per row; for example, seven attachments give two rows, four and then three.
        rvPhoto.setLayoutManager(new GridLayoutManager(context, 4));
        rvPhoto.setAdapter(teaMonthDeAdapter);
    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();  //返回
            }
        });
        /**
         * 删除按钮监听
         */
        baseRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestDeleteTeacherReport();  //请求删除接口
            }
        });
        teaMonthDeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                //获取适配器List数据
                List<String> data = teaMonthDeAdapter.getData();
                // Adapter items are bare file names, so each tap rebuilds a list of full URLs by
                // adding Constants.headUrl in front, in the same order as the grid.
                List<String> imgList = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    imgList.add(Constants.headUrl + data.get(i));
                }

                // imgList has the same length and order as the adapter data, so the preview opens
                // on the tapped image; position 2 shows the third photo.
                ImagePreview.getInstance()
                        .setContext(context)
                        .setIndex(position)//position : 点击的位置
                        .setImageList(imgList)
                        .start();


            }
        });
    }

    /**
     * Posts the record id to the delete endpoint for the current type. The three branches match
     * those in the detail request, so any change to the type mapping has to be made in both.
     */
    private void requestDeleteTeacherReport() {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("id", id));
        // The if/else chain covers every type value, so url is always set before the call.
        String url = null;
        if (type == 1){
             url = "DgsxJsonAction.do?method=deleteJsyb";
        }else if (type == 2){
             url = "DgsxJsonAction.do?method=deleteXfjl";
        }else {
             url = "DgsxJsonAction.do?method=deleteJszj";
        }
        OkGoHttp.getInstance().okGoPostA(context, url, params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String response) {
                // Result code 100 with the launching intent tells the caller the record is gone.
                // The screen finishes only on success; on failure it stays open and shows a toast.
                setResult(100, intent); //设置返回值
                showLongToast("删除成功!");   //提示
                finish();
            }

            @Override
            public void onFailure(String error) {
                showLongToast("删除失败!");   //提示
            }
        });
    }

    @Override
    protected void initData() {
        // This only starts the request; the views are filled later in its callback and show layout
        // defaults until the reply arrives.
        reqeustTeacherDetailsReport(); //请求数据
    }


    /**
     * 根据type 查看教师月报 or 巡访记录 or 教师总结 详情数据
     */
    private void reqeustTeacherDetailsReport() {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("id", id));   //拿id

        String url = null;
        if (type == 1){
            url = "DgsxJsonAction.do?method=viewJsyb";
        }else if (type == 2){
            url = "DgsxJsonAction.do?method=viewXfjl";
        }else {
            url = "DgsxJsonAction.do?method=viewJszj";
        }

        OkGoHttp.getInstance().okGoPostA(context, url, params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String s) {
                Log.e(TAG, "osnSsuccgessfsful: " + s);
                // mGson comes from BaseActivity; the null check covers Gson returning null, as it
                // does for an empty reply.
                TeacherReportDetailsBean reportDetailsBean = mGson.fromJson(s, TeacherReportDetailsBean.class);

                if (reportDetailsBean != null) {
                    TeacherReportDetailsBean.MyDataBean myData = reportDetailsBean.getMyData();
                    tvTitle.setText(myData.getBt());
                    tvUserName.setText(myData.getXm());
                    // Unit name and creation time share one line, joined by two spaces; for
                    // example, "A" and "B" give "A  B".
                    tvTime.setText(myData.getDwmc() + "  " + myData.getCjsj());
                    tvContent.setText(myData.getNr());
                    String imgName = myData.getImgName();
                    // A null image name shows the bundled default avatar. Any other value is
                    // appended to Constants.headUrl and loaded with Glide.
                    if (imgName != null) {
                        //拿到图片路径加载到控件
                        Glide.with(((Activity) context)).load(Constants.headUrl + imgName).into(civHead);
                    } else {
                        civHead.setImageResource(R.mipmap.my);   //头像没有设置显示默认图片
                    }

                    /**
                     * 附件名称(多张图片以逗号分隔)
                     */
                    String attachment_name = myData.getAttachment_name();
                    // When this field is null the adapter keeps its current data, which is empty
                    // on the first load.
                    if (attachment_name != null) {
                        List<String> photos = new ArrayList<>();
                        // For example, "a.jpg,b.jpg" gives two entries. Java's split drops
                        // trailing empties, so "a.jpg," gives one; empty entries are skipped, so
                        // an empty string gives none.
                        String[] split = attachment_name.split(",");
                        for (int i = 0; i < split.length; i++) {
                            if (!split[i].isEmpty()) {
                                photos.add(split[i]);
                            }
                        }
                        // setNewData replaces the list rather than appending to it, and refreshes
                        // the grid.
                        teaMonthDeAdapter.setNewData(photos); //替换数据
                    }

                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }
}
