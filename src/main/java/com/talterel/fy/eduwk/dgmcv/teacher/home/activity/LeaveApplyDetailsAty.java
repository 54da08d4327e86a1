/*
 * Shows one student leave request to a teacher and lets them approve or reject it. initView reads
 * the request id from the launching intent and sets up a four-column photo grid. initData then
 * posts that id to the details endpoint, and the success callback fills the text views and the
 * opinion box, picks which controls to show from the review status, and loads the attachment names
 * into the grid. The parsed record is kept in myData, which the two review buttons depend on:
 * until the details arrive, their clicks send nothing. A successful review returns result code 100
 * on the launching intent and closes the screen.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.Constants;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.PhotoAdapter;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.StudentQingJiaDetailsBean;
import com.talterel.fy.eduwk.recycler.RecyclerViewHelper;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class LeaveApplyDetailsAty extends BaseActivity {
    private static final String TAG = "LeaveApplyDetailsAty";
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
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_over_time)
    TextView tvOverTime;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_qing_jia_content)
    TextView tvQingJiaContent;
    @BindView(R.id.btn_bo_hui)
    Button btnBoHui;
    @BindView(R.id.btn_tong_guo)
    Button btnTongGuo;
    @BindView(R.id.et_audit_opinion)
    EditText etAuditOpinion;


    /**
     * Request id passed by the caller under the key "id"; null if the extra is missing, and sent
     * unchanged in the details request.
     */
    private String id;
    /**
     * Details of the loaded request; stays null until the details call succeeds and parses, and
     * reviews are skipped while it is null.
     */
    private StudentQingJiaDetailsBean.MyDataBean myData;
    /**
     * Launching intent, reused as the result data when a review succeeds.
     */
    private Intent intent;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private PhotoAdapter photoAdapter;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;

    @Override
    protected int getLayout() {
        return R.layout.leave_apply_details_layout;
    }

    @Override
    protected void initView() {
        intent = getIntent();
        id = intent.getStringExtra("id");
        baseTitleTv.setText("详情");
        baseReturnIv.setVisibility(View.VISIBLE);
        // The adapter holds attachment names relative to the server, not full URLs; the full
        // address is built only when a preview is opened.
        photoAdapter = new PhotoAdapter(R.layout.item_phtoto3_layout, context);
        RecyclerViewHelper helper = new RecyclerViewHelper(this, recycler);
        // Grid of four columns, with a spacing value of 16 applied by the helper.
        helper.setGridView(4, photoAdapter);
        helper.setSpaceGrid(4, 16, true);


    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Tapping a photo opens a preview of all attachments, starting at the tapped one. For data
        // ["a.jpg", "b.jpg"] and position 1, each name is prefixed with Constants.headUrl and the
        // preview opens on the second image.
        photoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<String> data = photoAdapter.getData();
                List<String> list = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    String s = data.get(i);
                    list.add(Constants.headUrl + s);
                }
                ImagePreview.getInstance().setContext(context).setIndex(position).setImageList(list).start();
            }
        });
    }

    @Override
    protected void initData() {
        requestStudentQingJiaDetailsInfo();

    }

    private void requestStudentQingJiaDetailsInfo() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("id", id));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getXsqjXq", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String jsonStr) {
                Log.e(TAG, "onSucsdcessfssdul: " + jsonStr);
                StudentQingJiaDetailsBean studentQingJiaDetailsBean = mGson.fromJson(jsonStr, StudentQingJiaDetailsBean.class);
                // A null parse result leaves every view as it was.
                if (studentQingJiaDetailsBean != null) {
                    myData = studentQingJiaDetailsBean.getMyData();
                    tvStartTime.setText(myData.getKssj());
                    tvOverTime.setText(myData.getJssj());
                    tvName.setText(myData.getXm());
                    tvNumber.setText(myData.getQjts());
                    tvQingJiaContent.setText(myData.getQjnr());
                    etAuditOpinion.setText(myData.getSpyj());
                    // The review status drives the layout. "审核通过" (approved) hides llInfo and
                    // shows the opinion read-only. "待审核" (pending) shows both the opinion box and
                    // llInfo. Any other status hides llInfo and leaves the opinion box's
                    // visibility unchanged.
                    String shzt = myData.getShzt();
                    if (shzt.equals("审核通过")) {
                        llInfo.setVisibility(View.GONE);
                        etAuditOpinion.setVisibility(View.VISIBLE);
                        etAuditOpinion.setEnabled(false);
                    } else if (shzt.equals("待审核")) {
                        etAuditOpinion.setVisibility(View.VISIBLE);
                        llInfo.setVisibility(View.VISIBLE);
                    } else {
                        llInfo.setVisibility(View.GONE);
                    }
                    // Attachment names arrive as one comma-separated string, so "a.jpg,b.jpg"
                    // becomes two grid items. An empty or null value leaves the grid untouched.
                    // split returns zero elements only for a string made of commas alone, and then
                    // the whole string becomes a single item.
                    String imgPath = myData.getAttachment_name();
                    if (!TextUtils.isEmpty(imgPath)) {
                        List<String> imgList = new ArrayList<>();
                        String[] split = imgPath.split(",");
                        if (split.length != 0) {
                            Collections.addAll(imgList, split);
                        } else {
                            imgList.add(imgPath);
                        }
                        photoAdapter.setNewData(imgList);
                    }

                }
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }


    /**
     * Both buttons route here: R.id.btn_bo_hui sends review status "3" and R.id.btn_tong_guo sends
     * "2".
     */
    @OnClick({R.id.btn_bo_hui, R.id.btn_tong_guo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_bo_hui:
                reqeustRefuseOrPassApply("3");
                break;
            case R.id.btn_tong_guo:
                reqeustRefuseOrPassApply("2");

                break;
        }
    }

    /**
     * Sends the review for the loaded request: the current user id, the request's own id taken
     * from myData (not the intent extra), the status code and the trimmed opinion text. Returns at
     * once if the details have not loaded, so an early tap sends nothing.
     */
    private void reqeustRefuseOrPassApply(final String type) {
        if (myData == null) {
            return;
        }
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        list.add(new BasicNameValuePair("id", myData.getId()));
        list.add(new BasicNameValuePair("shzt", type));
        list.add(new BasicNameValuePair("shyj", etAuditOpinion.getText().toString().trim()));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=reviewXsqj", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String jsonStr) {
                // Type "2" shows the approved toast and hides the review controls; any other type
                // shows the rejected toast. These visibility changes are short-lived, because the
                // activity finishes right after.
                if (type.equals("2")) {
                    showLongToast("审核已通过!");
                    llInfo.setVisibility(View.GONE);
                    etAuditOpinion.setVisibility(View.GONE);

                } else {
                    showLongToast("审核已驳回!");
                    btnBoHui.setVisibility(View.GONE);
                }
                // Result code 100, carrying the original intent, tells the caller that a review
                // was recorded.
                setResult(100, intent);
                finish();
            }

            @Override
            public void onFailure(String errorMsg) {
                // On failure the screen stays open with its controls intact, so the user can tap
                // again.
                showLongToast("操作失败，请重试");
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and the @OnClick handler to this activity once the
        // superclass has run its creation step.
        ButterKnife.bind(this);

    }
}
