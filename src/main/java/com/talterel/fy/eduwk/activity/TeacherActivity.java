/*
 * Lists teachers from the getKyjzgList action in a paged pull-to-refresh list, filtered by the
 * search text, and returns the chosen ones to the caller. The page field is shared by all paths:
 * refresh and search reset it to 1, load-more raises it, and every request sends its current
 * value. Page 1 replaces the adapter's rows and later pages are appended. Each arriving row is
 * marked with isCheck "0". The 完成 button joins the jgid and xm of rows whose isCheck is "1" into
 * comma-separated strings and finishes with result code 99.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.TeacherAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TeacherActivity extends BaseActivity {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_right_tv)
    TextView base_right_tv;
    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.teacher_recycler)
    RecyclerView teacher_recycler;
    @BindView(R.id.search_edit)
    EditText search_edit;

    private TeacherAdapter teacherAdapter;

    /**
     * One-based page number sent with each request. It is raised by load-more and lowered again
     * when that later page fails.
     */
    private int page = 1;
    /**
     * Holds only the rows of the latest successful response, as a new list each time, not the
     * whole displayed list.
     */
    private List<JSONObject> list;

    @Override
    protected int getLayout() {
        return R.layout.activity_teacher;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("教师列表");
        base_right_tv.setText("完成");
        base_return_iv.setVisibility(View.VISIBLE);
        teacher_recycler.setLayoutManager(new LinearLayoutManager(context));
        teacherAdapter = new TeacherAdapter(context, R.layout.item_teacher);
        teacher_recycler.setAdapter(teacherAdapter);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so the next page is fetched. The response handler
                // undoes this on any failure.
                page += 1;
                postHttp(search_edit.getText().toString() + "");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                postHttp(search_edit.getText().toString() + "");
            }
        });

        // First load uses whatever text the search box already holds, at page 1.
        postHttp(search_edit.getText().toString() + "");
    }

    @Override
    protected void initListener() {
        search_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action starts a new search from page 1. Returning true consumes the
                // action.
                page = 1;
                postHttp(search_edit.getText().toString() + "");
                return true;
            }
        });
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.base_right_tv, R.id.base_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_right_tv:
                try {
                    // A row counts as chosen only when isCheck is exactly "1". A row lacking
                    // isCheck, jgid or xm makes getString throw, and the catch below only logs, so
                    // the screen stays open with no result set.
                    List<JSONObject> data = teacherAdapter.getData();
                    List<JSONObject> mList = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getString("isCheck").equals("1")) {
                            mList.add(data.get(i));
                        }
                    }

                    String fwxx = "";
                    String fwxx2 = "";
                    for (int i = 0; i < mList.size(); i++) {
                        JSONObject jsonObject = mList.get(i);
                        // The first value is added bare and each later one after a comma. For
                        // example, chosen rows with jgid 7 and 9 give "7,9". xm is joined the same
                        // way, so the two strings list the rows in the same order.
                        if (TextUtils.isEmpty(fwxx)) {
                            fwxx += jsonObject.getString("jgid");
                        } else {
                            fwxx += "," + jsonObject.getString("jgid");
                        }
                        if (TextUtils.isEmpty(fwxx2)) {
                            fwxx2 += jsonObject.getString("xm");
                        } else {
                            fwxx2 += "," + jsonObject.getString("xm");
                        }
                    }

                    Intent intent2 = new Intent();
                    intent2.putExtra("jgid", fwxx);
                    intent2.putExtra("xm", fwxx2);
                    // Result code 99 carries both strings. With nothing chosen, both extras are
                    // empty strings.
                    setResult(99, intent2);
                    finish();
                } catch (Exception e) {
                    Log.e("TAG", "onViewClicked: " + e.getMessage());
                }
                break;
            case R.id.base_return_iv:
                finish();
                break;
        }
    }

    /**
     * The search text is sent as name, with empty text giving an empty string, together with the
     * current page.
     */
    private void postHttp(String name) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name + "");
        params.put("page", page + "");
        OkGoHttp.getInstance().okGoPost(context,
                "jwbcJsonAction.do?method=getKyjzgList", params, new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String json) {
                        try {
                            // The body is URL-decoded as UTF-8 before it is parsed as JSON.
                            String utf = URLDecoder.decode(json, "UTF-8");
                            JSONObject jsonObject = new JSONObject(utf);
                            String errcode = jsonObject.getString("errcode");
                            String errinfo = jsonObject.getString("errinfo");
                            if ("1".equals(errcode)) {
                                JSONArray jsonArray = jsonObject.getJSONArray("MyData");
                                list = new ArrayList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    // Rows arrive unchosen. Because page 1 replaces the adapter
                                    // data, a refresh or new search also drops any earlier
                                    // choices.
                                    object.put("isCheck", "0");
                                    list.add(object);
                                }
                                if (page == 1) {
                                    teacherAdapter.setNewData(list);
                                } else {
                                    teacherAdapter.addData(list);
                                }
                                // Refresh and load-more indicators are finished after every
                                // response, successful or not.
                                setOnRefresh();
                            } else {
                                // Undoes the load-more step so the same page is asked for again.
                                // For example, if page 3 fails, page returns to 2, and the next
                                // load-more requests 3 again. Page 1 is never lowered.
                                if (page > 1) {
                                    page -= 1;
                                }
                                Toast.makeText(context, errinfo, Toast.LENGTH_SHORT).show();
                                setOnRefresh();
                            }
                        } catch (Exception e) {
                            // This also covers malformed or non-JSON bodies and missing errcode or
                            // errinfo keys, with the same rollback of page.
                            if (page > 1) {
                                page -= 1;
                            }
                            setOnRefresh();
                            Log.e("adaaasas", "LoginActivity" + " login Error: " + e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        if (page > 1) {
                            page -= 1;
                        }
                        setOnRefresh();
                        Log.e("TAG", "onFailure: " + error);
                    }
                });
    }

    private void setOnRefresh() {
        // The field is set to null by unbind, so this skips the calls when a response arrives
        // after the views were cleared.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }
}
