/*
 * Lets the user pick one class and hands it back to the caller. initData loads the full list
 * through postHttpClass with an empty name, and the search button reloads it with the typed text;
 * each successful reply replaces the adapter's rows. Tapping a row copies two of its keys into a
 * result, sets RESULT_OK and closes the screen. The return button closes it with no result set, so
 * the caller gets the default cancelled result.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.StudentAdapter1;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Class picker for MoveApplyActivity. Lists the classes from getClassList, filtered by the typed
 * name. A tapped row is returned as RESULT_OK with the extra "object", a JSON string holding
 * className and classId.
 */
public class MoveClassActivity extends BaseActivity {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.et_class_search)
    EditText et_class_search;
    @BindView(R.id.tv_class_search)
    TextView tv_class_search;
    @BindView(R.id.rv_class_list)
    RecyclerView rv_class_list;

    /**
     * Holds the rows of the latest successful reply. initView creates it, and initListener and
     * onSuccessful use it, so initView has to run first.
     */
    private StudentAdapter1 classAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_move_class;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("选择班级");
        base_return_iv.setVisibility(View.VISIBLE);
        rv_class_list.setLayoutManager(new LinearLayoutManager(context));
        // Rows show the class's "className", the same as the class list in StudentActivity.
        classAdapter = new StudentAdapter1(context, R.layout.item_student_class);
        rv_class_list.setAdapter(classAdapter);
    }

    @Override
    protected void initListener() {
        classAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // The cast relies on the adapter's rows being the JSONObjects that setNewData
                    // put there.
                    JSONObject item = (JSONObject) adapter.getData().get(position);
                    JSONObject result = new JSONObject();
                    // getString throws if className or classId is missing. The catch then only
                    // logs, so the screen stays open and no result is set.
                    result.put("className", item.getString("className"));
                    result.put("classId", item.getString("classId"));
                    Intent intent = new Intent();
                    intent.putExtra("object", result.toString());
                    // The result is set before finish, so it is in place when the activity closes.
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (Exception e) {
                    Log.e("TAG", "onItemClick: " + e.getMessage());
                }
            }
        });
    }

    @Override
    protected void initData() {
        // All classes at first, with no year and no name.
        postHttpClass("");
    }

    @OnClick({R.id.base_return_iv, R.id.tv_class_search})
    public void onViewClicked(View view) {
        // The switch is on view id; ids outside the two cases do nothing.
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.tv_class_search:
                // An empty search box sends an empty name, which is the same request initData
                // makes.
                postHttpClass(et_class_search.getText().toString());
                break;
        }
    }

    /**
     * Posts an empty year and the given name. On errcode "1" the rows are replaced by MyData;
     * other codes and failures keep the current rows.
     */
    private void postHttpClass(String name) {
        // The year is always sent empty, so the only filter is name.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("year", "");
        hashMap.put("name", name);
        OkGoHttp.getInstance().okGoPost(context, "jwbcJsonAction.do?method=getClassList", hashMap, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                try {
                    // The whole body is URL-decoded before JSON parsing. A body that fails to
                    // decode or parse reaches the catch and is only logged.
                    String decode = URLDecoder.decode(result, "UTF-8");
                    JSONObject jsonObject = new JSONObject(decode);
                    // errcode is compared as text. Any code other than "1" shows errinfo as a
                    // toast and keeps the current rows.
                    if ("1".equals(jsonObject.getString("errcode"))) {
                        JSONArray dataArray = jsonObject.getJSONArray("MyData");
                        // Rows are copied one by one into a plain list, so an empty MyData array
                        // gives an empty list and clears the screen.
                        List<JSONObject> rows = new ArrayList<>();
                        for (int i = 0; i < dataArray.length(); i++) {
                            rows.add(dataArray.getJSONObject(i));
                        }
                        // setNewData replaces the rows rather than appending to them, so each
                        // search shows only its own matches.
                        classAdapter.setNewData(rows);
                    } else {
                        showShortToast(jsonObject.optString("errinfo"));
                    }
                } catch (Exception e) {
                    Log.e("TAG", "postHttpClass: " + e.getMessage());
                }
            }

            @Override
            public void onFailure(String ex) {
                // Network failures are only logged: the list keeps its rows and the user sees no
                // message.
                Log.e("TAG", "onFailure: " + ex);
            }
        });
    }
}
