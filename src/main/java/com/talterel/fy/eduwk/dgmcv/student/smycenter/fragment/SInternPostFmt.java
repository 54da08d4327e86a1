/*
 * Shows the logged-in student's internship posts in a vertical list fetched from the server.
 * initView builds the adapter and attaches it to the list with a linear layout manager. initData
 * then posts one request, and its JSON reply, parsed with the shared Gson instance, replaces the
 * adapter's data. initData depends on the adapter, so initView must have run first.
 */
package com.talterel.fy.eduwk.dgmcv.student.smycenter.fragment;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseFragment;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.MyPostBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.InternPostAdapter;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class SInternPostFmt extends BaseFragment {
    private static final String TAG = "DGInternPostFmt";

    @BindView(R.id.rv_intern_post_list)
    RecyclerView rvInternPostList;
    @BindView(R.id.ivNodata)
    ImageView ivNodata;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvXuanke)
    TextView tvXuanke;
    @BindView(R.id.noData)
    RelativeLayout noData;
    @BindView(R.id.srl_intern_post)
    SmartRefreshLayout srlInternPost;

    private String id = "";
    /**
     * Created once in initView and reused for every response; each row uses
     * item_intern_post_layout.
     */
    private InternPostAdapter internPostAdapter;

    @Override
    protected void initView(View view) {
        internPostAdapter = new InternPostAdapter(R.layout.item_intern_post_layout, context);
        rvInternPostList.setLayoutManager(new LinearLayoutManager(context));
        rvInternPostList.setAdapter(internPostAdapter);
    }

    @Override
    protected void initData() {
        requestPracticePostInfo();
    }

    private void requestPracticePostInfo() {
        List<NameValuePair> pairs = new ArrayList<>();
        // The stored login token is the request's only parameter, so the list returned belongs to
        // the current login.
        pairs.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxSxzbJsonAction.do?method=getSxgwlsList", pairs, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "asdonSuccessful: " + result);
                // If the reply parses to null, the list is left untouched.
                MyPostBean myPostBean = mGson.fromJson(result, MyPostBean.class);
                if (myPostBean != null) {
                    List<MyPostBean.MyDataBean> myData = myPostBean.getMyData();
                    // A missing or empty list is ignored instead of clearing the adapter, so rows
                    // from an earlier load stay visible. A reply with two posts replaces whatever
                    // was shown with exactly those two.
                    if (myData != null && myData.size() != 0) {
                        internPostAdapter.setNewData(myData);
                    }
                }
            }

            @Override
            public void onFailure(String result) {

            }
        });

    }


    @Override
    protected int getLayout() {
        return R.layout.dg_intern_post_fmt_layout;
    }

    @Override
    protected void initListener() {

    }

}
