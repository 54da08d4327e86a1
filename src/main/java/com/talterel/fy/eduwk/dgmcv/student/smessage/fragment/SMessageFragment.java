/*
 * Shows the student's notification list. initView builds a MessageAdapter on the RecyclerView, and
 * initListener opens MessageDetailActivity with the tapped item's id. onResume posts the stored
 * token to the MyInform endpoint and replaces the adapter's rows with the parsed reply. Because
 * the request runs on every resume, the list is reloaded each time the user comes back to this
 * screen.
 */
package com.talterel.fy.eduwk.dgmcv.student.smessage.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.activity.MessageDetailActivity;
import com.talterel.fy.eduwk.base.BaseFragment;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.smessage.api.StuMsgApi;
import com.talterel.fy.eduwk.dgmcv.student.smessage.bean.MyInFormBean;
import com.talterel.fy.eduwk.dgmcv.teacher.message.adapter.MessageAdapter;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class SMessageFragment extends BaseFragment {

    private static final String TAG = "SMessageFragment";
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    private MessageAdapter messageAdapter;

    @Override
    protected int getLayout() {
        return R.layout.s_message_fragment;
    }
    @Override
    protected void initData() {
    }
    @Override
    protected void initView(View view) {
        baseTitleTv.setText("消息");
        // The adapter must exist before initListener runs, because the click listener is attached
        // to it.
        messageAdapter = new MessageAdapter(R.layout.item_message, context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(messageAdapter);
    }
    @Override
    protected void initListener() {
        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), MessageDetailActivity.class);
                // position indexes the adapter's current data, so it matches the rows last set by
                // setNewData.
                intent.putExtra("id",messageAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }

    /**
     * 我的通知
     */
    private void requestInformInfo() {
        List<NameValuePair> inFormParams = new ArrayList<NameValuePair>();
        inFormParams.add(new BasicNameValuePair("userid", PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context, StuMsgApi.MyInform, inFormParams, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String Message) {
                Log.e(TAG, "onSucasceasssfsul: " + Message);
                // Gson returns null for an empty reply and throws on malformed text; a null bean
                // or a null list leaves the rows already shown.
                MyInFormBean myInFormBean = mGson.fromJson(Message, MyInFormBean.class);
                if (myInFormBean != null) {
                    List<MyInFormBean.MyDataBean> myData = myInFormBean.getMyData();
                    if (myData != null) {
                            // setNewData swaps in the whole list rather than appending, so
                            // repeated resumes don't duplicate rows.
                            messageAdapter.setNewData(myData);
                    }
                }
            }
            @Override
            public void onFailure(String Message) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        requestInformInfo();
    }
}
