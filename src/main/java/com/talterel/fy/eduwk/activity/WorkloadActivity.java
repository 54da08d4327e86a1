/*
 * Lists the signed-in user's workload for a period chosen from a drop-down of six labels. The
 * index of the chosen label is sent as the "type" of a request to getGzlList, and each object in
 * the response's MyData array becomes one row. Tapping a row opens WorkloadDetaiActivity with that
 * row's xnxq. initView builds the popup and the adapter and sends the first request. initListener
 * dereferences popWindow1 and workloadAdapter, so it needs initView to have run first.
 */
package com.talterel.fy.eduwk.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.WorkloadAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.views.SpinerPopWindow;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkloadActivity extends BaseActivity {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.workload_recycler)
    RecyclerView workload_recycler;
    @BindView(R.id.li_semester)
    LinearLayout li_semester;
    @BindView(R.id.tv_semester)
    TextView tv_semester;


    private SpinerPopWindow popWindow1;
    /**
     * A label's index doubles as the type code sent to the server: 0 for the first label through 5
     * for the last.
     */
    private List<String> list1 = new ArrayList<>();
    private WorkloadAdapter workloadAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_workload;
    }

    @Override
    protected void initListener() {
        popWindow1.setOnItemClickListener(new SpinerPopWindow.ItemClickListener() {
            @Override
            public void onItemClick(Object o, int pos) {
                // The label text and the request type come from the same index; picking the third
                // label shows "近两年" and sends type "2".
                tv_semester.setText(list1.get(pos));
                popWindow1.dismiss();
                postOkhttp(pos+"");
            }
        });

        workloadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try{
                    // Rows are the JSONObjects stored by postOkhttp. A row without "xnxq" throws,
                    // the error is logged, and no navigation happens.
                    JSONObject jsn = (JSONObject) adapter.getData().get(position);
                    String xnxq=jsn.getString("xnxq");
                    goTo(WorkloadDetaiActivity.class,"xnxq",xnxq);
                }catch (Exception e){
                    Log.e("TAG", "onItemClick: "+e.getMessage() );
                }
            }
        });
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("工作量");
        base_return_iv.setVisibility(View.VISIBLE);

        list1.add("本学期");
        list1.add("近一年");
        list1.add("近两年");
        list1.add("近三年");
        list1.add("近四年");
        list1.add("近五年");
        // The popup renders each position's text straight from list1, so list1 and the popup must
        // keep the same order.
        popWindow1 = new SpinerPopWindow(context, list1, R.layout.spiner_item_layout2) {
            @Override
            public void setData(SpinerAdapter.SpinerHolder holder, int position) {
                TextView item_layout_tv = (TextView) holder.itemView.findViewById(R.id.spiner_item_layout_tv);
                item_layout_tv.setText(list1.get(position));
            }
        };
        workload_recycler.setLayoutManager(new LinearLayoutManager(context));
        workloadAdapter = new WorkloadAdapter(context, R.layout.item_workload);
        workload_recycler.setAdapter(workloadAdapter);
        // Loads type "0", the first label's data, before the user picks anything.
        postOkhttp("0");
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.base_return_iv, R.id.li_semester})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.li_semester:
                // The popup is refreshed from list1 before it is shown below li_semester.
                popWindow1.nodfiyData(list1);
                popWindow1.showAsDropDown(li_semester);
                break;
        }
    }


    private void postOkhttp(String cate) {
        List<NameValuePair> params = new ArrayList<>();
        // userid comes from stored preferences; type is the label index as a string.
        params.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        params.add(new BasicNameValuePair("type",cate));
        OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=getGzlList", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String json) {
                Log.e("TAG", "onSuccessful: " + json);
                try {
                    JSONObject jsobject = new JSONObject(json);
                    // The response must contain a MyData array. Bad JSON or a missing key clears
                    // the list and is printed. An empty array clears the list.
                    JSONArray desArray = jsobject.getJSONArray("MyData");
                    // Each element is copied out as a JSONObject, which is the type the row click
                    // listener casts back to.
                    List<JSONObject> items = new ArrayList<>();
                    for (int i = 0; i < desArray.length(); i++) {
                        items.add(desArray.getJSONObject(i));
                    }
                    workloadAdapter.setNewData(items);
                    workloadAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    workloadAdapter.setNewData(new ArrayList<JSONObject>());
                    workloadAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String error) {
                // On failure the list is cleared, so it never shows under the newly picked label.
                closeProgressDialog();
                workloadAdapter.setNewData(new ArrayList<JSONObject>());
                workloadAdapter.notifyDataSetChanged();
            }
        });
    }

}
