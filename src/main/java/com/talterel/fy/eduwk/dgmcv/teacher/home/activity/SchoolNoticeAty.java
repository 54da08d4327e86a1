/*
 * Shows one school notice. initView sets the header title and shows the back arrow, and
 * initListener makes that arrow close the screen. initData posts the notice id from the launching
 * intent and the stored token to the notice-detail action, then fills the title, content and time
 * views from the JSON reply. A failed request only logs and shows a short toast, and no view is
 * updated. BaseActivity overrides the init hooks and getLayout.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.MessageDetailBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class SchoolNoticeAty extends BaseActivity {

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
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_is_read)
    ImageView ivIsRead;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_main)
    LinearLayout llMain;


    @Override
    protected void initView() {
        baseTitleTv.setText("学校公告");
        baseReturnIv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    /**
     * Reads the "id" extra on every call. If the intent does not carry it, id is null and is
     * passed along as null.
     */
    private void getData() {
        String id = getIntent().getStringExtra("id");

        List<NameValuePair> paramsA = new ArrayList<>();
        // The stored token is sent under the key xs0101id, next to the notice id.
        paramsA.add(new BasicNameValuePair("xs0101id",PreferenceUtil.getToken()));
        paramsA.add(new BasicNameValuePair("id",id));
        // The reply comes back through the listener rather than as a return value, so the views
        // are filled only after this method has already returned.
        OkGoHttp.getInstance().okGoPostA(this, "/SxtzAction.do?method=getWdtzById", paramsA, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                LogUtils.e(result);
                // Maps the whole JSON reply onto MessageDetailBean. Its data part's bt, nr and
                // fbsj then fill the title, content and time views, in that order.
                MessageDetailBean.MyDataBean myData = GsonUtils.fromJson(result, MessageDetailBean.class).getMyData();
                tvTitle.setText(myData.getBt());
                tvContent.setText(myData.getNr());
                tvTime.setText(myData.getFbsj());
            }

            @Override
            public void onFailure(String result) {
                // Logs the failure text before showing the fixed message. The message does not
                // include that text.
                LogUtils.e(result);
                ToastUtils.showShort("公告加载失败，请稍后重试");
            }
        });
    }

    @Override
    protected int getLayout() {

        // The layout is school_notice_layout. It must contain every id bound above, because each
        // binding is required.
        return R.layout.school_notice_layout;
    }
}
