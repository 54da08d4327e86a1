/*
 * Loads a list of JSON records for the stored user ID from the server and shows them in a
 * RecyclerView, opening one of two assessment screens when a row is tapped. initView builds the
 * adapter and starts the first request, and onResume starts it again. The network callback and the
 * click listener share workAdapter. Each row's data is the JSONObject produced by the request, so
 * the click handler casts it back and reads its "ywcode".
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
import com.talterel.fy.eduwk.adapter.HomeWorkAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoreActivity extends BaseActivity {

    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.home_recycler)
    RecyclerView home_recycler;

    /**
     * Created in initView; initListener and the success callback both dereference it, so they rely
     * on initView having run first.
     */
    private HomeWorkAdapter workAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_more;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        baseTitleTv.setText("待办事项");
        base_return_iv.setVisibility(View.VISIBLE);
        home_recycler.setLayoutManager(new LinearLayoutManager(context));
        workAdapter = new HomeWorkAdapter(context, R.layout.item_home_recycler);
        home_recycler.setAdapter(workAdapter);
        // Fired only after the adapter is attached, because the success callback writes its rows
        // into workAdapter.
        postOkhttp();
    }

    @Override
    protected void initListener() {
        workAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // The cast holds because postOkhttp fills the adapter with JSONObject items; a
                    // record without "ywcode" makes getString throw, which the catch below only
                    // logs.
                    JSONObject jsonObject = (JSONObject) adapter.getData().get(position);
                    String ywcode = jsonObject.getString("ywcode");
                    // "007" opens ClassroomAssessActivity, "009" or "010" opens
                    // AdjustableAssessActivity, each getting the whole record as JSON text under
                    // the key "object"; any other code leaves the tap without effect.
                    if (ywcode.equals("007")) {
                        goTo(ClassroomAssessActivity.class, "object", "" + jsonObject);
                    } else if (ywcode.equals("009") || ywcode.equals("010")) {
                        goTo(AdjustableAssessActivity.class, "object", "" + jsonObject);
                    }
                } catch (Exception e) {
                    Log.e("TAG", "onItemClick: " + e.getMessage());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so coming back from a screen opened from this list reloads
        // the rows.
        postOkhttp();
    }

    private void postOkhttp() {
        List<NameValuePair> params = new ArrayList<>();
        // The stored user ID is the only request parameter.
        params.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=getDshxxList", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e("TAG", "onSuccessful: " + result);
                try {
                    JSONObject jObj = new JSONObject(result);
                    // Both keys are read before the code is checked, so a reply missing either one
                    // throws JSONException, skips the update and only prints the stack trace.
                    String errCode = jObj.getString("errcode");
                    String errInfo = jObj.getString("errinfo");

                    // Only errcode "1" replaces the rows; for example
                    // {"errcode":"1","errinfo":"","MyData":[{…},{…}]} shows two rows, while any
                    // other code shows errinfo as a toast and keeps the old rows.
                    if ("1".equals(errCode)) {
                        JSONArray jsonArray = jObj.getJSONArray("MyData");
                        // Copies the JSONArray element by element, because the adapter takes a
                        // List of JSONObject.
                        List<JSONObject> list = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            list.add(jsonArray.getJSONObject(i));
                        }
                        workAdapter.setNewData(list);
                        workAdapter.notifyDataSetChanged();
                    } else {
                        showShortToast(errInfo);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(String result) {
                // A failed request only closes the progress dialog and shows no message, leaving
                // the current rows in place.
                closeProgressDialog();
            }
        });
    }


    /**
     * The back arrow ends the activity.
     */
    @OnClick({R.id.base_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
        }
    }
}
