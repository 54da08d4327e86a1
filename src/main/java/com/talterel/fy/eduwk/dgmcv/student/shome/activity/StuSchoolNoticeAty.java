/*
 * Shows the current user's notices in a pull-to-refresh list. initView builds the adapter and
 * attaches it to recyclerView, and initListener wires the refresh layout, row taps and the back
 * arrow. requestInformInfo posts the stored token to the server, parses the reply with Gson into
 * MyInFormBean and swaps its rows into the adapter. On both success and failure it first closes
 * the indicators through finishRefresh. The view fields are filled by
 * StuSchoolNoticeAty_ViewBinding, which nulls them again on unbind.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.smessage.bean.MyInFormBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.SchoolNoticeAty;
import com.talterel.fy.eduwk.dgmcv.teacher.message.adapter.MessageAdapter;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Student screen listing the user's notices. Tapping a row opens SchoolNoticeAty with that row's
 * id. The list is fetched from initData and again on pull to refresh.
 */
public class StuSchoolNoticeAty extends BaseActivity {
    private static final String TAG = "StuSchoolNoticeAty";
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
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Created in initView, and initListener registers a click listener on it, so initView has to
     * run first or that call throws a NullPointerException.
     */
    private MessageAdapter adapter;


    @Override
    protected int getLayout() {
        // Every id bound above must exist in this layout, since the binding looks each one up as
        // required.
        return R.layout.aty_message_layout;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("消息");
        baseReturnIv.setVisibility(View.VISIBLE);
        // Rows use item_message, and the list stays empty until requestInformInfo succeeds.
        adapter = new MessageAdapter(R.layout.item_message, context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // Load more only closes its indicator. Refresh requests the list again.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestInformInfo();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(StuSchoolNoticeAty.this, SchoolNoticeAty.class);
                // The parameter named adapter hides the field, so the field is reached through
                // StuSchoolNoticeAty.this. The cast holds because setNewData only receives
                // MyDataBean lists, and position indexes that same list.
                intent.putExtra("id",
                        ((MyInFormBean.MyDataBean) StuSchoolNoticeAty.this.adapter.getData().get(position)).getId());
                startActivity(intent);
            }
        });
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Closes both indicators whichever gesture started them. The null check covers a reply that
     * arrives after unbind has cleared smartRefreshLayout.
     */
    private void finishRefresh() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void initData() {
        requestInformInfo();
    }


    private void requestInformInfo() {
        String url = "/DgsxSxzbJsonAction.do?method=getWdtzList";
        List<NameValuePair> list = new ArrayList<>();
        // The only form field is userid, and it carries the value from PreferenceUtil.getToken().
        list.add(new BasicNameValuePair("userid", PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context, url, list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onSucasceasssfsul: "+result );
                // Indicators are closed before parsing, so they stop even if fromJson throws on a
                // malformed body.
                finishRefresh();
                MyInFormBean bean = mGson.fromJson(result, MyInFormBean.class);
                // A null bean or null myData leaves the previous rows in place, while an empty
                // list clears them.
                if (bean != null) {
                    List<MyInFormBean.MyDataBean> myData = bean.getMyData();
                    if (myData != null) {
                        adapter.setNewData(myData);
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                Log.e(TAG, "onFailure: " + error);
                // A failure keeps the current rows and tells the user to pull down to retry.
                finishRefresh();
                Toast.makeText(StuSchoolNoticeAty.this, "加载失败，请下拉刷新重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
