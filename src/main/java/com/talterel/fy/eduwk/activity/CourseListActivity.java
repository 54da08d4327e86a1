/*
 * Lists the courses returned for the jx0408id extra and opens ClassInformationActivity with the
 * jx0408id of a tapped row. initView sets the title from the name extra, attaches a
 * CourseListAdapter and starts the getKbList request, whose response replaces the adapter's data.
 * initListener registers the row click handler on that adapter, so it needs initView to have
 * created the adapter first.
 */
package com.talterel.fy.eduwk.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.CourseListAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CourseListActivity extends BaseActivity {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.course_list_recycler)
    RecyclerView course_list_recycler;
    private CourseListAdapter courseListAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_course_list;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText(getIntent().getStringExtra("name"));
        base_return_iv.setVisibility(View.VISIBLE);

        course_list_recycler.setLayoutManager(new LinearLayoutManager(context));
        courseListAdapter = new CourseListAdapter(context, R.layout.item_course_list);
        course_list_recycler.setAdapter(courseListAdapter);

        postHttp();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        courseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // The adapter's data is the JSONObject list that postHttp sets. A row without
                    // jx0408id throws here, and the exception is only logged.
                    List<JSONObject> data1 = adapter.getData();
                    JSONObject item = data1.get(position);
                    goTo(ClassInformationActivity.class, "jx0408id", item.getString("jx0408id"));
                } catch (Exception e) {
                    Log.e("TAG", "onItemClick: " + e.getMessage());
                }

            }
        });
    }


    @OnClick(R.id.base_return_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
        }
    }

    /**
     * The response is URL-decoded as UTF-8 before it is parsed. The list is replaced only when
     * errcode is "1"; any other code leaves the current rows in place.
     */
    private void postHttp() {
        HashMap<String, String> map = new HashMap<>();
        map.put("jx0408id", getIntent().getStringExtra("jx0408id"));
        String url = "jwbcJsonAction.do?method=getKbList";
        OkGoHttp.getInstance().okGoPost(context, url, map, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                try {
                    result = URLDecoder.decode(result, "UTF-8");
                    JSONObject jsonObject = new JSONObject(result);

                    String errcode = jsonObject.getString("errcode");
                    // errinfo must be present, because getString throws when it is missing and
                    // control then goes to the catch, which only logs.
                    jsonObject.getString("errinfo");
                    if ("1".equals(errcode)) {
                        JSONArray dataArray = jsonObject.getJSONArray("MyData");
                        List<JSONObject> objectList = new ArrayList<>();
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject item = dataArray.getJSONObject(i);
                            objectList.add(item);
                        }
                        courseListAdapter.setNewData(objectList);
                        courseListAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    Log.e("adaaasas", "LoginActivity login Error: " + e.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failed request leaves the list as it was and only logs the message.
                Log.e("TAG", "onFailure: " + msg);
            }
        });
    }


}
