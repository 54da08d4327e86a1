/*
 * Shows the student's post list. On start it posts the stored token to the server, turns the JSON
 * reply into MyPostBean rows for SxWorkAdapter, and fetches again whenever a launched screen
 * returns a result. Three header filters each open a SpinerPopWindow over their own CommonData
 * list; choosing an entry flags it in that list and copies its name into the matching header text.
 * Row buttons lead to details, a change request, or other screens, depending on the tapped child
 * and the row's type. initView builds the adapter and pop windows that initListener then wires, so
 * it must run first.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.data.CommonData;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.SxWorkAdapter;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.MyPostBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.views.SpinerPopWindow;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class SxWorkActivity extends BaseActivity {
    private static final String TAG="SxWorkActivity";
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.ll_three)
    LinearLayout llThree;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    @BindView(R.id.iv_nodata)
    ImageView ivNodata;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    private SxWorkAdapter adapter;
    private SpinerPopWindow popWindow1;
    /**
     * Each list is shared by its pop window, which draws rows from it, and by its click handler,
     * which rewrites the isRight flags; all three start empty here.
     */
    private List<CommonData> list1=new ArrayList<>();
    private SpinerPopWindow popWindow2;
    private List<CommonData> list2=new ArrayList<>();
    private SpinerPopWindow popWindow3;
    private List<CommonData> list3=new ArrayList<>();

    @Override
    protected void initView() {
        // The first two filters are hidden, so of the three only the third can be opened from the
        // screen.
        llOne.setVisibility(View.GONE);
        llTwo.setVisibility(View.GONE);
        baseTitleTv.setText("实习岗位");
        baseReturnIv.setVisibility(View.VISIBLE);

        adapter = new SxWorkAdapter(R.layout.item_sxwork, context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Each pop window draws its rows from the list it was built with and colours the entry
        // whose isRight flag is set apart from the rest, so the current choice stands out when the
        // menu reopens.
        popWindow1 = new SpinerPopWindow(context, list1,
                R.layout.spiner_item_layout2) {
            @Override
            public void setData(SpinerPopWindow.SpinerAdapter.SpinerHolder holder, int position) {
                TextView tv_content = holder.itemView.findViewById(R.id.spiner_item_layout_tv);
                tv_content.setText(list1.get(position).getName());
                if (list1.get(position).isRight()) {
                    tv_content.setTextColor(Color.parseColor("#6C9AFA"));
                } else {
                    tv_content.setTextColor(Color.parseColor("#333333"));
                }
            }
        };

        popWindow2 = new SpinerPopWindow(context, list2,
                R.layout.spiner_item_layout2) {
            @Override
            public void setData(SpinerPopWindow.SpinerAdapter.SpinerHolder holder, int position) {
                TextView tv_content = holder.itemView.findViewById(R.id.spiner_item_layout_tv);
                tv_content.setText(list2.get(position).getName());
                if (list2.get(position).isRight()) {
                    tv_content.setTextColor(Color.parseColor("#6C9AFA"));
                } else {
                    tv_content.setTextColor(Color.parseColor("#333333"));
                }
            }
        };

        popWindow3 = new SpinerPopWindow(context, list3,
                R.layout.spiner_item_layout2) {
            @Override
            public void setData(SpinerAdapter.SpinerHolder holder, int position) {
                TextView tv_content = holder.itemView.findViewById(R.id.spiner_item_layout_tv);
                tv_content.setText(list3.get(position).getName());
                if (list3.get(position).isRight()) {
                    tv_content.setTextColor(Color.parseColor("#6C9AFA"));
                } else {
                    tv_content.setTextColor(Color.parseColor("#333333"));
                }
            }
        };
    }

    @Override
    protected void initListener() {
        // Both gestures end immediately here, and neither calls requestMyPost.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                finishRefresh();
            }
        });


        popWindow1.setOnItemClickListener(new SpinerPopWindow.ItemClickListener() {
            @Override
            public void onItemClick(Object adapter, int position) {
                // Exactly one entry ends up flagged. For position 2 in a list of four, index 2 is
                // set and its name is shown in tvOne, while indexes 0, 1 and 3 are cleared.
                for (int i = 0; i < list1.size(); i++) {
                    if (i == position) {
                        list1.get(i).setRight(true);
                        tvOne.setText(list1.get(i).getName());
                    } else {
                        list1.get(i).setRight(false);
                    }
                }
                // The menu closes only after the flags and header text are updated, so reopening
                // it shows the new choice.
                popWindow1.dismiss();
            }
        });

        popWindow2.setOnItemClickListener(new SpinerPopWindow.ItemClickListener() {
            @Override
            public void onItemClick(Object adapter, int position) {
                for (int i = 0; i < list2.size(); i++) {
                    if (i == position) {
                        list2.get(i).setRight(true);
                        tvTwo.setText(list2.get(i).getName());
                    } else {
                        list2.get(i).setRight(false);
                    }
                }
                popWindow2.dismiss();
            }
        });

        popWindow3.setOnItemClickListener(new SpinerPopWindow.ItemClickListener() {
            @Override
            public void onItemClick(Object adapter, int position) {
                for (int i = 0; i < list3.size(); i++) {
                    if (i == position) {
                        list3.get(i).setRight(true);
                        tvThree.setText(list3.get(i).getName());
                    } else {
                        list3.get(i).setRight(false);
                    }
                }
                popWindow3.dismiss();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_post_details:
                        // The handler's parameter named adapter hides the field, so the field is
                        // reached through SxWorkActivity.this to get typed MyDataBean rows.
                        goTo(MyPostDetailsAty.class, "id", SxWorkActivity.this.adapter.getData().get(position).getId());
                        break;
                    case R.id.tv_status1:
                        // Only rows whose type is "1" may start a change; any other type shows a
                        // toast and returns without opening anything.
                        if(!SxWorkActivity.this.adapter.getData().get(position).getType().equals("1")){
                            showLongToast("该岗位不可变更");
                            return;
                        }
                        Intent intent=new Intent(SxWorkActivity.this, WorkChangeActivity.class);
                        intent.putExtra("id",SxWorkActivity.this.adapter.getData().get(position).getId());
                        // The request code is not checked on return; onActivityResult reloads for
                        // any result.
                        startActivityForResult(intent,200);
                        break;
                    case R.id.tv_status2:
                        goTo(CompanyChangeActivity.class);
                        break;
                    case R.id.tv_status3:
                        goTo(SxProjectActivity.class);
                        break;
                }
            }
        });
    }

    private void finishRefresh() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void initData() {
        requestMyPost();
    }

    /*请求我的岗位列表*/
    private void requestMyPost(){
        // The request body has one pair, xs0101id, whose value is the token read from
        // PreferenceUtil.
        List<NameValuePair> valuePairs=new ArrayList<>();
        valuePairs.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxSxzbJsonAction.do?method=getSxgwlsList", valuePairs, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String success) {
                Log.e(TAG, "onSuccessful: "+success );
                // When the parsed bean or its myData is null, the adapter keeps its previous rows;
                // otherwise the whole list is replaced.
                MyPostBean myPostBean=mGson.fromJson(success,MyPostBean.class);
                if(myPostBean!=null){
                    List<MyPostBean.MyDataBean>myData=myPostBean.getMyData();
                    if(myData!=null){
                        adapter.setNewData(myData);
                    }
                }
            }

            @Override
            public void onFailure(String err) {
                Log.e(TAG, "onFailure: "+err );
                // A failure equal to the fixed network-error text is only logged. Any other error
                // text is parsed as JSON and its errinfo is shown. If the text is not valid JSON
                // or lacks that key, the exception is printed and no toast appears.
                if (!err.equals("网络异常")) {
                    try {
                        showLongToast(new JSONObject(err).getString("errinfo"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    @OnClick({R.id.base_return_iv, R.id.ll_one, R.id.ll_three, R.id.ll_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.ll_one:
                // The current list is handed to the pop window before it is shown, so the menu
                // reflects any change since it was last opened. The menu drops down under the
                // header row that was tapped.
                popWindow1.nodfiyData(list1);
                popWindow1.showAsDropDown(llOne);
                break;
            case R.id.ll_three:
                popWindow3.nodfiyData(list3);
                popWindow3.showAsDropDown(llThree);
                break;
            case R.id.ll_two:
                popWindow2.nodfiyData(list2);
                popWindow2.showAsDropDown(llTwo);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the list after any returning activity, whatever the request or result code,
        // including a cancelled change.
        requestMyPost();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_sxwork;
    }
}
