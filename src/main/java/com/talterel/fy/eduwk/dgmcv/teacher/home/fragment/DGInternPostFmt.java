/*
 * Lists the internship posts of one trainee. initView reads the trainee id from the "id" argument
 * and attaches an InternPostAdapter to the RecyclerView. initData posts that id to the
 * getSxgwlsList endpoint and passes a non-empty result list to the adapter. initListener makes a
 * child tap open a detail screen for the tapped item's own id, and it depends on the adapter that
 * initView creates.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.fragment;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseFragment;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.MyPostBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.Shen2DetailActivity;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.InternPostAdapter;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class DGInternPostFmt extends BaseFragment {


    private static final String TAG = "DGInternPostFmt";
    @BindView(R.id.rv_intern_post_list)
    RecyclerView rvInternPostList;
    @BindView(R.id.srl_intern_post)
    SmartRefreshLayout srlInternPost;
    private InternPostAdapter internPostAdapter;
    private List<String> mList = new ArrayList<>();
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvXuanke)
    TextView tvXuanke;
    @BindView(R.id.ivNodata)
    ImageView ivNodata;
    @BindView(R.id.noData)
    RelativeLayout noData;
    /**
     * Trainee id. It starts empty and initView replaces it with the argument value.
     */
    private String id = "";

    @Override
    protected void initListener() {

        // position indexes the adapter's current data, so the detail screen receives that post's
        // own id, not the trainee id.
        internPostAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                goTo(Shen2DetailActivity.class,"id",internPostAdapter.getData().get(position).getId());
            }
        });
    }

    @Override
    protected void initView(View view) {
        id = getArguments().getString("id");
        // item_sxwork is the row layout. The adapter has to exist before initListener registers on
        // it.
        internPostAdapter = new InternPostAdapter(R.layout.item_sxwork, context);
        rvInternPostList.setLayoutManager(new LinearLayoutManager(context));
        rvInternPostList.setAdapter(internPostAdapter);
    }

    @Override
    protected void initData() {
        requestPracticePostInfo();
    }

    private void requestPracticePostInfo() {

        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("xs0101id", id));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxSxzbJsonAction.do?method=getSxgwlsList", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "asdonSuccessful: " + result);
                MyPostBean myPostBean = mGson.fromJson(result, MyPostBean.class);
                if (myPostBean != null) {
                    List<MyPostBean.MyDataBean> myData = myPostBean.getMyData();
                    // A null or empty list leaves whatever the adapter already showed. A non-empty
                    // reply replaces the whole list through setNewData.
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
}
