/*
 * Lists the students of one class and opens a student's details on tap. The "type" extra chooses
 * the request: "0" calls getStudetnListXj and sends the "jx0404id" extra as "classId", while "1"
 * calls getStudetnList and sends it as "jx0404id". Both fill the adapter with the response's
 * MyData objects. A row tap forwards the same type and the row's xs0101id to PersonalActivity.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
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
import com.talterel.fy.eduwk.adapter.StudentsListAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StudentsListActivity extends BaseActivity {
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.students_list_recycler)
    RecyclerView students_list_recycler;
    /**
     * Rows are JSONObjects taken directly from MyData.
     */
    private StudentsListAdapter studentsListAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_students_list;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("学生列表");
        base_return_iv.setVisibility(View.VISIBLE);
        students_list_recycler.setLayoutManager(new LinearLayoutManager(context));
        studentsListAdapter = new StudentsListAdapter(context, R.layout.item_students_list_class);
        students_list_recycler.setAdapter(studentsListAdapter);
        // Any value other than "0" or "1" sends no request and leaves the list empty.
        String type = getIntent().getStringExtra("type");
        if (type.equals("0")) {
            postOkhttpListXj();
        } else if (type.equals("1")) {
            postOkhttp();
        }

    }

    @Override
    protected void initListener() {
        studentsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // The cast holds because both request methods pass JSONObjects to setNewData.
                    JSONObject jsonObject = (JSONObject) adapter.getData().get(position);
                    Intent intent = new Intent(context, PersonalActivity.class);
                    // The incoming type is passed on unchanged, so PersonalActivity sees the same
                    // mode as this list.
                    intent.putExtra("type", getIntent().getStringExtra("type"));
                    // A row without "xs0101id" throws JSONException, which is only logged, so
                    // nothing opens.
                    intent.putExtra("xs0101id", jsonObject.getString("xs0101id"));
                    startActivity(intent);
                } catch (Exception e) {
                    Log.e("TAG", "onItemClick: " + e.getMessage());
                }

            }
        });
    }

    @Override
    protected void initData() {

    }


    /**
     * Unlike StudentActivity, the body is parsed as it arrives, with no URL decoding and no
     * errcode check; only a present MyData array matters.
     */
    private void postOkhttp() {
        List<NameValuePair> list = new ArrayList<>();
        // If the extra is absent, the pair carries a null value.
        list.add(new BasicNameValuePair("jx0404id", getIntent().getStringExtra("jx0404id")));
        OkGoHttp.getInstance().okGoPostA(context,
                "jwbcJsonAction.do?method=getStudetnList", list, new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String s) {
                        Log.e("TAG", "onSuccessful: " + s);
                        try {
                            JSONObject myJson = new JSONObject(s);
                            // A body without MyData throws JSONException here, leaving the current
                            // rows unchanged.
                            JSONArray mjsonArray = myJson.getJSONArray("MyData");
                            List<JSONObject> list = new ArrayList<>();
                            for (int i = 0; i < mjsonArray.length(); i++) {
                                JSONObject dateJson = mjsonArray.getJSONObject(i);
                                list.add(dateJson);
                            }
                            // Replaces all rows at once.
                            studentsListAdapter.setNewData(list);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String ex) {
                        // On failure the list is left as it was, and only the progress dialog is
                        // closed.
                        closeProgressDialog();
                    }
                });
    }
    /**
     * Same parsing as postOkhttp, but with a different endpoint and parameter name.
     */
    private void postOkhttpListXj() {
        List<NameValuePair> list = new ArrayList<>();
        // The "jx0404id" extra holds the class id that StudentActivity put there from the row's
        // "classId".
        list.add(new BasicNameValuePair("classId", getIntent().getStringExtra("jx0404id")));
        OkGoHttp.getInstance().okGoPostA(context,
                "jwbcJsonAction.do?method=getStudetnListXj", list, new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String s) {
                        Log.e("TAG", "onSuccessful: " + s);
                        try {
                            JSONObject myJson = new JSONObject(s);
                            JSONArray mjsonArray = myJson.getJSONArray("MyData");
                            List<JSONObject> list = new ArrayList<>();
                            for (int i = 0; i < mjsonArray.length(); i++) {
                                JSONObject dateJson = mjsonArray.getJSONObject(i);
                                list.add(dateJson);
                            }
                            studentsListAdapter.setNewData(list);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String ex) {
                        closeProgressDialog();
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
}
