/*
 * Lists the teacher's timetable entries, lets the user pick a reschedule type, and opens the
 * screen for that type with the tapped entry. initView builds the type menu and the list adapter
 * and starts the list request; initListener then hooks both, so it relies on initView having run
 * first. A tap on an entry is routed by the text currently shown in tv_tiaoke, and the entry goes
 * along as a JSON string under the "jsonObject" extra, the key TiaoDaitelActivity reads.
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

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.TiaoKeAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.views.PopUpView;
import com.talterel.fy.eduwk.views.SpinerPopWindow;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TiaoKeActivity extends BaseActivity {

    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.tiao_ke_recycler)
    RecyclerView tiao_ke_recycler;
    @BindView(R.id.li_tiaoke)
    LinearLayout li_tiaoke;
    @BindView(R.id.tv_tiaoke)
    TextView tv_tiaoke;

    private List<String> datas0 = new ArrayList<>();
    private TiaoKeAdapter tiaoKeAdapter;
    private SpinerPopWindow popWindow1;
    private PopUpView popUpView;
    /**
     * The four type labels; menu rows, the label text and the tap dispatch all use these exact
     * strings, so they must match.
     */
    private List<String> list1 = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_tiao_ke;
    }

    @Override
    protected void initListener() {
        /*调课类型选择*/
        popWindow1.setOnItemClickListener(new SpinerPopWindow.ItemClickListener() {
            @Override
            public void onItemClick(Object object, int pos) {
                // pos indexes list1 in the same order as the menu rows, e.g. pos 2 shows the third
                // type.
                tv_tiaoke.setText(list1.get(pos));
                popWindow1.dismiss();
            }
        });

        tiaoKeAdapter.setOnClickListener(new TiaoKeAdapter.OnClickListener() {
            @Override
            public void onClick(JSONObject jsonObject) {
                // Dispatch compares the label text; if it matches none of the four types, tapping
                // an entry opens nothing.
                if (tv_tiaoke.getText().toString().equals("整体调课")) {
                    // Concatenation serializes the entry to JSON text, which the target screen
                    // parses back.
                    goTo(TiaoDaitelActivity.class, "jsonObject", "" + jsonObject);
                } else if (tv_tiaoke.getText().toString().equals("部分调课")) {
                    goTo(TiaoKePortionActivity.class, "jsonObject", "" + jsonObject);
                } else if (tv_tiaoke.getText().toString().equals("停课")) {
                    goTo(TiaoKeSuspendActivity.class, "jsonObject", "" + jsonObject);
                } else if (tv_tiaoke.getText().toString().equals("变更教师")) {
                    goTo(TiaoKeReforeActivity.class, "jsonObject", "" + jsonObject);
                }
            }
        });
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("调课申请");
        base_return_iv.setVisibility(View.VISIBLE);
        list1.add("整体调课");
        list1.add("部分调课");
        list1.add("停课");
        list1.add("变更教师");

        // Each menu row's text is bound by position from list1.
        popWindow1 = new SpinerPopWindow(context, list1, R.layout.spiner_item_layout3) {
            @Override
            public void setData(SpinerPopWindow.SpinerAdapter.SpinerHolder holder, int position) {
                TextView textView = holder.itemView.findViewById(R.id.spiner_item_layout_tv);
                textView.setText(list1.get(position));
            }
        };


        tiao_ke_recycler.setLayoutManager(new LinearLayoutManager(context));
        tiaoKeAdapter = new TiaoKeAdapter(context, R.layout.item_tiaoke);
        tiao_ke_recycler.setAdapter(tiaoKeAdapter);

        // Started during view setup, before initListener runs; rows arrive asynchronously and
        // replace the adapter data.
        postOkhttp();
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.base_return_iv, R.id.li_tiaoke})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.li_tiaoke:    //调课类型
                // Refreshes the menu rows before showing them below the type row.
                popWindow1.nodfiyData(list1);
                popWindow1.showAsDropDown(li_tiaoke);
                break;
        }
    }


    /**
     * Posts the user id; with errcode "1" each MyData object becomes one row, otherwise errinfo is
     * shown.
     */
    private void postOkhttp() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=getJskbList", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String results) {
                Log.e("TAG", "onSuccessful: " + results);
                try {
                    JSONObject object = new JSONObject(results);
                    String errcode = object.getString("errcode");
                    String errinfo = object.getString("errinfo");
                    if ("1".equals(errcode)) {
                        JSONArray jsonArray = object.getJSONArray("MyData");
                        // This local list shadows the request parameters of the same name.
                        List<JSONObject> list = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                            list.add(jsonObject1);
                        }
                        tiaoKeAdapter.setNewData(list);
                        tiaoKeAdapter.notifyDataSetChanged();
                    } else {
                        showShortToast(errinfo);
                    }
                } catch (JSONException e) {
                    // A parse failure closes the progress dialog and tells the user; the list
                    // keeps its previous rows.
                    e.printStackTrace();
                    closeProgressDialog();
                    showShortToast("数据解析失败");
                }
            }

            @Override
            public void onFailure(String error) {
                // On failure the list keeps its previous rows, which are none on first load.
                closeProgressDialog();
            }
        });
    }
}
