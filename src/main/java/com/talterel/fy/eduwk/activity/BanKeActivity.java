/*
 * Lists class-and-course entries for one term and opens the score screen for the row the user
 * taps. The term name shown in tvDate serves as both display and query parameter. postOkHttp sends
 * it as xnxq01id and fills the adapter from MyData's bjInfo. It runs at start, on pull-to-refresh
 * and after a new term is picked. Tapping tvDate fetches the term list into xueQiDatas and shows
 * it in popUpView. popUpView is built only after tvDate has been laid out, and picking an item
 * writes that term back into tvDate before reloading. Tapping a row passes its ids and the current
 * term to ChengJiActivity.
 */
package com.talterel.fy.eduwk.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.BanKeAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.LogUtil;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.data.CommonData;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.views.PopUpView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <ul>
 * 选择班级与课程
 * </ul>
 */
public class BanKeActivity extends BaseActivity {
    private static final String TAG = "BanKeActivity";
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.noData)
    RelativeLayout noData;
    @BindView(R.id.ivNodata)
    ImageView ivNodata;
    @BindView(R.id.tvContent)
    TextView tvContent;

    private List<String> datas = new ArrayList<>();
    /**
     * Holds term names in the order the popup shows them, so a clicked position indexes directly
     * into this list.
     */
    private List<String> xueQiDatas = new ArrayList<>();
    private BanKeAdapter adapter;
    /**
     * Created in the tvDate.post runnable, not in initView, because it needs tvDate's measured
     * width; getXueQiData uses it once that has run.
     */
    private PopUpView popUpView;


    @Override
    protected int getLayout() {
        return R.layout.activity_banke;
    }

    @Override
    protected void initView() {
        // The stored term is the first value postOkHttp sends as xnxq01id.
        tvDate.setText(PreferenceUtil.getMyXueQi());
        // Posting defers the measurement until after layout; reading the width directly in
        // initView would give 0 and make the popup zero-width.
        tvDate.post(new Runnable() {
            @Override
            public void run() {
                int width = tvDate.getMeasuredWidth();
                LogUtil.show("tvDate", width+"******"+tvDate.getMeasuredHeight());
                popUpView = new PopUpView(context, R.layout.spiner_item_layout, width);
                popUpView.setOnItemClickListener(new PopUpView.OnItemClick() {
                    @Override
                    public void onClick(BaseQuickAdapter adapter, View view, int position) {
                        // The text must be set first because postOkHttp reads the term from tvDate
                        // rather than from the clicked item.
                        tvDate.setText(xueQiDatas.get(position));
                        postOkHttp();
                    }
                });
            }
        });
        baseTitleTv.setText("选择班级与课程");
        baseReturnIv.setVisibility(View.VISIBLE);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BanKeAdapter(R.layout.item_chengji, context);
        recycleView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // The list comes in one response, so only pull-to-refresh is active and onLoadMore is left
        // empty.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                postOkHttp();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The row's getXx04id value is passed as bjid, and the date is whatever term
                // tvDate shows at the moment of the tap.
                bundle.putString("bjid", BanKeActivity.this.adapter.getData().get(position).getXx04id());
                bundle.putString("date", tvDate.getText().toString().trim());
                bundle.putString("kcid", BanKeActivity.this.adapter.getData().get(position).getKcid());
                goTo(ChengJiActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {
        // Initial load uses the term set from preferences in initView.
        postOkHttp();
    }


    @OnClick({R.id.base_return_iv, R.id.tv_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.tv_date:
                getXueQiData();
                break;
        }
    }

    /**
     * 获取开课学期列表
     */

    private void getXueQiData() {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        // Sends an empty parameter list; the reply's MyData entries supply the term names through
        // getXnxqname.
        OkGoHttp.getInstance().okGoPostA(context, "xsjwJsonAction.do?method=getKaiKeXueQi", params, new OkGoHttp.OnNetResultListener() {

            @Override
            public void onSuccessful(String result) {
                CommonData commonData = mGson.fromJson(result, CommonData.class);
                // Clearing before refilling keeps repeated taps on tvDate from adding duplicate
                // terms.
                xueQiDatas.clear();
                for (int i = 0; i < commonData.getMyData().size(); i++) {
                    xueQiDatas.add(commonData.getMyData().get(i).getXnxqname());
                }
                if (xueQiDatas.size() > 0) {
                    popUpView.setDatas(xueQiDatas);
                    // Skips showing the popup when the response arrives after the activity has
                    // started closing, since its window can no longer host it.
                    if (!isFinishing()) {
                        popUpView.show(tvDate);
                    }
                } else {
                    showShortToast("暂无数据");
                }

            }

            @Override
            public void onFailure(String result) {

            }
        });
    }


    private void postOkHttp() {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        // The stored token is sent as jg0101id, and the remaining filters below are sent empty, so
        // the query narrows only by term.
        params.add(new BasicNameValuePair("jg0101id", PreferenceUtil.getToken()));
        params.add(new BasicNameValuePair("xnxq01id", tvDate.getText().toString().trim()));
        Log.e("BanKeActivity", "postOkHttp: "+tvDate.getText().toString().trim() );
        params.add(new BasicNameValuePair("bjid", ""));
        params.add(new BasicNameValuePair("kcmc", ""));
        params.add(new BasicNameValuePair("kczx", ""));
        params.add(new BasicNameValuePair("cjbs", ""));
        params.add(new BasicNameValuePair("ksxz", ""));
        OkGoHttp.getInstance().okGoPostA(context, "JskjJsonAction.do?method=toCjcx", params, new OkGoHttp.OnNetResultListener() {

            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onSu1c11c1essful: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject MyData = jsonObject.getJSONObject("MyData");
                    // The old rows are cleared only after MyData has parsed, so a reply without
                    // MyData leaves the previous list on screen.
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    CommonData commonData = mGson.fromJson(MyData.toString(), CommonData.class);
                    // setNewData replaces the adapter's list with bjInfo; noData is then shown
                    // exactly when that list is empty.
                    adapter.setNewData(commonData.getBjInfo());
                    // finishLoadMore is harmless here since load-more is disabled; both calls stop
                    // whichever spinner is running.
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        if (adapter.getData().size() > 0) {
                            noData.setVisibility(View.GONE);
                        } else {
                            noData.setVisibility(View.VISIBLE);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Routing a parse error to onFailure stops the refresh spinner and sets the
                    // empty view from whatever rows remain.
                    onFailure(result);
                }

            }

            @Override
            public void onFailure(String result) {
                // Network failures keep the current rows; for example, a failed refresh after 5
                // rows leaves 5 rows and noData hidden.
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                    if (adapter.getData().size() > 0) {
                        noData.setVisibility(View.GONE);
                    } else {
                        noData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
}
