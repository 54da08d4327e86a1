/*
 * Detail screen for one message. It reads an "id" extra from the starting intent, posts it with
 * the stored token to the server address held by PreferenceUtil, and fills four text views from
 * the reply. It extends AppCompatActivity directly, so onCreate itself runs binding, status bar
 * setup, initView, initListener and initData in that order. Requests are tagged with the activity
 * and cancelled in onDestroy, so pending calls are dropped when the screen closes.
 */
package com.talterel.fy.eduwk.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.bean.MessageDetailBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

public class MessageDetailActivity extends AppCompatActivity {


    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.teacher)
    TextView teacher;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.content)
    TextView content;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        // Binding must follow setContentView so the views it looks up already exist, and it comes
        // before initView uses them.
        ButterKnife.bind(this);
        BarUtils.transparentStatusBar(this);
        // Passing false turns the status bar's light mode off for this screen.
        BarUtils.setStatusBarLightMode(this, false);
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Cancels every request tagged with this activity before the activity is torn down.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }

    private void initView() {
        baseTitleTv.setText("详情");
        baseReturnIv.setVisibility(View.VISIBLE);
    }

    private void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initData() {
        getData();
    }

    /**
     * 获取消息详情
     */
    private void getData() {
        String id = getIntent().getStringExtra("id");
        // Posts to getWdtzById with xs0101id set to the stored token and id set to the message id
        // taken from the intent.
        PostRequest request = (PostRequest) ((PostRequest) OkGo.<String>post(PreferenceUtil.getMyIP() + "/DgsxSxzbJsonAction.do" + "?method=getWdtzById")
                .tag(this))
                .params("xs0101id", PreferenceUtil.getToken());
        ((PostRequest) request.params("id", id))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is URL-decoded before it is parsed as JSON. If the decoded
                        // text, the parsed bean or its data is null, the views keep their empty
                        // state.
                        String s = EncodeUtils.urlDecode(response.body());
                        if (s != null) {
                            MessageDetailBean bean = GsonUtils.fromJson(s, MessageDetailBean.class);
                            if (bean != null && bean.getMyData() != null) {
                                MessageDetailBean.MyDataBean myData = bean.getMyData();
                                title.setText(myData.getBt());//标题
                                // Joins the sender category and the sender with a full-width
                                // colon; for example, values "X" and "Y" show as "X：Y".
                                teacher.setText(myData.getFslb() + "：" + myData.getFbr());//发布教师
                                time.setText(myData.getFbsj());//发布时间
                                content.setText(myData.getNr());//消息内容
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        LogUtils.e(response.body());
                    }
                });
    }
}
