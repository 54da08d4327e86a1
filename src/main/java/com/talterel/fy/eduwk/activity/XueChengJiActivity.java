/*
 * Shows a list of grade records for one term, loaded from the server, with a side drawer holding
 * two filter rows and a pop-up for picking the term. initData puts two empty filter rows in the
 * drawer and makes the first request. Every fetch goes through postOkHttp, which sends the token,
 * the term text in tvDate and the current kcxz and xsfs values. On success it fills the list and
 * keeps list1 and list2 as the option lists that the drawer pop-ups read. The field type decides
 * whether postOkHttp first copies kcxz and xsfs from the drawer rows (0) or reuses the values from
 * the last request. Tapping a record opens XueChJDetailActivity with that record's fields in a
 * Bundle.
 */
package com.talterel.fy.eduwk.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.DrawerAdapter;
import com.talterel.fy.eduwk.adapter.XueChengJiAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.LogUtil;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.data.CommonData;
import com.talterel.fy.eduwk.data.DrawerData;
import com.talterel.fy.eduwk.data.MyData;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.views.PopUpView;
import com.talterel.fy.eduwk.views.PopUpView1;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class XueChengJiActivity extends BaseActivity {
    private static final String TAG = "XueChengJiActivity";
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.recycleView1)
    RecyclerView recycleView1;
    @BindView(R.id.noData)
    RelativeLayout noData;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.ivNodata)
    ImageView ivNodata;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.ll_drawer)
    LinearLayout llDrawer;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_date)
    TextView tvDate;
    private XueChengJiAdapter xueChengJiAdapter;
    private DrawerAdapter drawerAdapter;
    private List<DrawerData> datas1 = new ArrayList<>();
    /**
     * Chooses where postOkHttp gets its filters: 0 copies the keys from drawer rows 0 and 1 into
     * kcxz and xsfs, and any other value (the code only ever sets 1) sends the values kept from
     * the last type-0 request.
     */
    private int type = 0;
    /**
     * Toggle for the term pop-up driven by tvDate clicks: at 0 the next click fetches the terms
     * and shows the pop-up, and at 1 the next click dismisses it. Picking a term sets it back to
     * 0.
     */
    private int sum = 0;
    private PopUpView1 drawerPopUpView;
    /**
     * Index of the drawer row whose option pop-up was opened last. Row 0 takes its options from
     * list1 and any other row takes them from list2.
     */
    private int drawerPos = -1;
    float mPosX = 0;// 上一次点击屏幕的位置的X坐标
    /**
     * X of the latest move event, compared with mPosX to tell a left swipe from a right one.
     */
    float mCurPosX = 0;
    /**
     * Options for drawer row 0, replaced by every successful grade response.
     */
    private List<MyData> list1 = new ArrayList<>();
    /**
     * Options for drawer row 1, replaced by the same response.
     */
    private List<MyData> list2 = new ArrayList<>();
    /**
     * Starts empty, so a request made before any filter is chosen sends an empty kcxz.
     */
    private String kcxz = "";//课程性质
    private String xsfs = "";
    private PopUpView xueQiPopUpView;//学期筛选
    /**
     * Term names from the last term request. The term pop-up's click handler indexes into this
     * list, so it has to match what the pop-up shows.
     */
    private List<String> datas = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_xuechengji;
    }

    @Override
    protected void initView() {
        // postOkHttp sends tvDate's text as kksj, so the term stored in preferences becomes the
        // term of the first request.
        tvDate.setText(PreferenceUtil.getMyXueQi());
        baseTitleTv.setText("成绩");
        baseReturnIv.setVisibility(View.VISIBLE);
        baseRightTv.setText("筛选");
        baseRightTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.select_iv), null, null, null);
        baseRightTv.setCompoundDrawablePadding(10);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView1.setLayoutManager(new LinearLayoutManager(context));
        xueChengJiAdapter = new XueChengJiAdapter(R.layout.item_chengji, context);
        drawerAdapter = new DrawerAdapter(R.layout.item_drawer, context);
        recycleView.setAdapter(xueChengJiAdapter);
        recycleView1.setAdapter(drawerAdapter);
        // Posting waits until tvDate has been laid out, so getMeasuredWidth returns its real width
        // and the term pop-up can match the date field's width.
        tvDate.post(new Runnable() {
            @Override
            public void run() {
                int width = tvDate.getMeasuredWidth();
                int height = tvDate.getMeasuredHeight();
                LogUtil.show("tvDate", width + "******" + height);
                xueQiPopUpView = new PopUpView(context, R.layout.spiner_item_layout, width);
                xueQiPopUpView.setOnItemClickListener(new PopUpView.OnItemClick() {
                    @Override
                    public void onClick(BaseQuickAdapter adapter, View view, int positon) {
                        // Sets type to 1 so the request keeps the filters already sent, and writes
                        // the chosen term into tvDate, which postOkHttp reads as kksj. Resetting
                        // sum makes the next tvDate click fetch the term list again.
                        type = 1;
                        tvDate.setText(datas.get(positon));
                        sum = 0;
                        postOkHttp();
                    }
                });
            }
        });
    }

    @Override
    protected void initListener() {
        //添加手势监听
        setGestureListener(view);
        // Passes each field of the tapped record to XueChJDetailActivity as a string. The getCjbs
        // and getBcxq values go under the keys cjbsmz and bcxqmc, not under names matching their
        // getters.
        xueChengJiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("xh", ((MyData) xueChengJiAdapter.getData().get(position)).getXh());
                bundle.putString("xm", ((MyData) xueChengJiAdapter.getData().get(position)).getXm());
                bundle.putString("kkxq", ((MyData) xueChengJiAdapter.getData().get(position)).getKkxq());
                bundle.putString("kcmc", ((MyData) xueChengJiAdapter.getData().get(position)).getKcmc());
                bundle.putString("zcj", ((MyData) xueChengJiAdapter.getData().get(position)).getZcj());
                bundle.putString("kcxz", ((MyData) xueChengJiAdapter.getData().get(position)).getKcxz());
                bundle.putString("kclb", ((MyData) xueChengJiAdapter.getData().get(position)).getKclb());
                bundle.putString("zxs", ((MyData) xueChengJiAdapter.getData().get(position)).getZxs());
                bundle.putString("xf", ((MyData) xueChengJiAdapter.getData().get(position)).getXf());
                bundle.putString("ksxz", ((MyData) xueChengJiAdapter.getData().get(position)).getKsxz());
                bundle.putString("cjbsmz", ((MyData) xueChengJiAdapter.getData().get(position)).getCjbs());
                bundle.putString("bcxqmc", ((MyData) xueChengJiAdapter.getData().get(position)).getBcxq());
                Log.e(TAG, "onItemClick: " + ((MyData) xueChengJiAdapter.getData().get(position)).getBcxq());
                goTo(XueChJDetailActivity.class, bundle);
            }
        });
        // Only pull-to-refresh is active, so the empty onLoadMore is never reached.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refreshes with type 1, so the request uses the kcxz and xsfs sent last time, not
                // drawer choices that tv_sure has not yet applied.
                type = 1;
                postOkHttp();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        drawerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Stored in a field because the pop-up callback runs later and must know which
                // drawer row to fill.
                drawerPos = position;
                View anchorView = view.findViewById(R.id.view0);
                // Deferred so the anchor's measured width is ready when the pop-up is sized to it.
                anchorView.post(new Runnable() {
                    @Override
                    public void run() {
                        int width = anchorView.getMeasuredWidth();
                        int height = anchorView.getMeasuredHeight();
                        drawerPopUpView = new PopUpView1(context, R.layout.spiner_item_layout1, width);
                        drawerPopUpView.setOnItemClickListener(new PopUpView1.OnItemClick() {
                            @Override
                            public void onClick(BaseQuickAdapter adapter, View view, int positon) {
                                // Row 0 stores the chosen option's kcxzdm as key and kcxzdmmc as
                                // content, and other rows store list2's key/value pair. The key is
                                // what postOkHttp later sends.
                                if (drawerPos == 0) {
                                    ((DrawerData) drawerAdapter.getData().get(drawerPos)).setKey(list1.get(positon).getKcxzdm());
                                    ((DrawerData) drawerAdapter.getData().get(drawerPos)).setContent(list1.get(positon).getKcxzdmmc());
                                } else {
                                    ((DrawerData) drawerAdapter.getData().get(drawerPos)).setKey(list2.get(positon).getKey());
                                    ((DrawerData) drawerAdapter.getData().get(drawerPos)).setContent(list2.get(positon).getValue());
                                }
                                drawerAdapter.notifyDataSetChanged();
                            }
                        });
                        // Labels are added in the same order as list1 or list2, so the position
                        // clicked in the pop-up indexes straight back into that list.
                        List<String> datas = new ArrayList<>();
                        if (drawerPos == 0) {
                            for (int i = 0; i < list1.size(); i++)
                                datas.add(list1.get(i).getKcxzdmmc());
                        } else {
                            for (int i = 0; i < list2.size(); i++)
                                datas.add(list2.get(i).getValue());
                        }
                        // When no options are loaded yet, for example before any successful grade
                        // response, a toast is shown instead of an empty pop-up.
                        if (datas.size() > 0) {
                            drawerPopUpView.setDatas(datas);
                            drawerPopUpView.show(anchorView);
                        } else {
                            showShortToast("暂无数据");
                        }
                    }
                });
            }
        });
    }

    /**
     * Opens the drawer when a move lands more than 20 pixels left of where the press began. For
     * example, a press at x=300 and a move to x=270 gives -30 and opens it, while a move to x=290
     * (-10) or any rightward move does nothing.
     */
    private void setGestureListener(View gestureView) {
        gestureView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //按下的时候记录坐标
                        mPosX = event.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        //移动的时候记做滑动坐标
                        mCurPosX = event.getX();
                        if (mCurPosX - mPosX > 0 && (Math.abs(mCurPosX - mPosX) > 20)) {
                            //从左往右滑动，不做处理
                        } else if (mCurPosX - mPosX < 0
                                && (Math.abs(mCurPosX - mPosX) > 20)) {
                            //从右往左滑动
                            drawerLayout.openDrawer(llDrawer);//打开抽屉
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
                // Returning true consumes the gesture from ACTION_DOWN onward, so the MOVE events
                // that the swipe check needs keep arriving.
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        // postOkHttp reads the keys at indexes 0 and 1, and the pop-up handler fills row 0 from
        // list1 and the other row from list2, so these two rows must stay in this order.
        datas1.add(new DrawerData("", "课程性质", ""));
        datas1.add(new DrawerData("", "显示方式", ""));
        drawerAdapter.setNewData(datas1);
        postOkHttp();
    }

    @OnClick({R.id.base_return_iv, R.id.base_right_tv, R.id.iv_close, R.id.tv_clear, R.id.tv_sure, R.id.tv_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                this.finish();
                break;
            case R.id.base_right_tv:
                drawerLayout.openDrawer(llDrawer);//打开抽屉
                break;
            case R.id.iv_close:
                drawerLayout.closeDrawers();
                break;
            // Rebuilds both rows with empty keys and requests with type 0, so the request goes out
            // with empty kcxz and xsfs.
            case R.id.tv_clear:
                type = 0;
                datas1.clear();
                datas1.add(new DrawerData("", "课程性质", ""));
                datas1.add(new DrawerData("", "显示方式", ""));
                drawerAdapter.setNewData(datas1);
                postOkHttp();
                drawerLayout.closeDrawers();
                break;
            // Sends whatever keys the drawer rows hold now, including choices made since the last
            // request.
            case R.id.tv_sure:
                type = 0;
                postOkHttp();
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_date:
                // The first click only starts the term request, and its success handler shows the
                // pop-up. The next click dismisses the pop-up.
                if (sum == 0) {
                    getXueQiData();
                    sum++;
                } else {
                    xueQiPopUpView.dismiss();       //再点一下关闭弹窗
                    sum--;
                }
                break;
        }
    }

    private void postOkHttp() {
        if (type == 0) {//筛选网络请求
            // Both rows must exist before their keys are read. With fewer rows, the kcxz and xsfs
            // from the previous request are sent again.
            if (drawerAdapter.getData().size() >= 2) {
                kcxz = ((DrawerData) (drawerAdapter.getData().get(0))).getKey();
                xsfs = ((DrawerData) (drawerAdapter.getData().get(1))).getKey();
            }
        }
        List<NameValuePair> parems = new ArrayList<>();
        parems.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        parems.add(new BasicNameValuePair("kksj", tvDate.getText().toString().trim()));
        parems.add(new BasicNameValuePair("kcxz", kcxz));
        // kcmc is always sent empty.
        parems.add(new BasicNameValuePair("kcmc", ""));
        parems.add(new BasicNameValuePair("xsfs", xsfs));
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=toCjList", parems, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String json) {
                Log.e(TAG, "onSdduccessful: " + json);
                try {
                    JSONObject object = new JSONObject(json);
                    // The payload is under MyData. One parse yields the records and both option
                    // lists, so each successful load also replaces list1 and list2.
                    JSONObject jsonObject = object.getJSONObject("MyData");
                    CommonData one = mGson.fromJson(jsonObject.toString(), CommonData.class);
                    list1 = one.getKcxzInfo();
                    list2 = one.getXsfsInfo();
                    xueChengJiAdapter.setNewData(one.getCjInfo());
                    // The binding sets these fields to null on unbind, so this check skips view
                    // updates once the views have been released.
                    if (null != smartRefreshLayout) {
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        // noData shows only when the adapter holds no records after the update.
                        if (xueChengJiAdapter.getData().size() > 0) {
                            noData.setVisibility(View.GONE);
                        } else {
                            noData.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String json) {
                try {
                    // The failure body is read for errcode and errinfo, and errinfo is shown only
                    // when errcode is "0". Any parse error is swallowed, so the refresh indicator
                    // is still stopped below and the previous list stays in place.
                    JSONObject jsonObject = new JSONObject(json);
                    String errcode = jsonObject.getString("errcode");
                    String errinfo = jsonObject.getString("errinfo");
                    if ("0".equals(errcode)) {
                        ToastUtils.showShort(errinfo);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                if (null != smartRefreshLayout) {
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                    if (xueChengJiAdapter.getData().size() > 0) {
                        noData.setVisibility(View.GONE);
                    } else {
                        noData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Requests the term list with no parameters, collects each entry's xnxqname into datas and
     * anchors the pop-up under tvDate. The isFinishing check skips showing it if the screen is
     * closing when the response arrives.
     */
    private void getXueQiData() {
        List<NameValuePair> parems = new ArrayList<>();
        OkGoHttp.getInstance().okGoPostA(context, "xsjwJsonAction.do?method=getKaiKeXueQi", parems, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String json) {
                CommonData data = mGson.fromJson(json, CommonData.class);
                datas.clear();
                for (int i = 0; i < data.getMyData().size(); i++) {
                    datas.add(data.getMyData().get(i).getXnxqname());
                }
                if (datas.size() > 0) {
                    xueQiPopUpView.setDatas(datas);
                    if (!isFinishing()) {
                        xueQiPopUpView.show(tvDate);
                    }
                } else {
                    showShortToast("暂无数据");
                }
            }

            @Override
            public void onFailure(String json) {
            }
        });
    }

}
