/*
 * Lets the user pick one teaching building from a list fetched from the server and passes the
 * choice back to the caller. postHttpGrade posts to the building-list endpoint, URL-decodes the
 * reply and puts each MyData entry into SectionAdapter as a JSONObject. initData creates the list
 * and its item click handler. Tapping a row returns that row under "section" with result code 100
 * and closes the screen; the return icon closes it without setting a result.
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
import com.talterel.fy.eduwk.adapter.SectionAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SectionActivity extends BaseActivity {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.section_recycler)
    RecyclerView section_recycler;
    /**
     * Created in initData and filled by the success callback in postHttpGrade.
     */
    private SectionAdapter sectionAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_section;
    }

    @Override
    protected void initView() {
        base_return_iv.setVisibility(View.VISIBLE);
        baseTitleTv.setText("教学楼");

        postHttpGrade();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Vertical list: each row uses item_section and holds one JSONObject taken from the server
        // reply.
        section_recycler.setLayoutManager(new LinearLayoutManager(context));
        sectionAdapter = new SectionAdapter(context, R.layout.item_section);
        section_recycler.setAdapter(sectionAdapter);
        sectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // The adapter's data is the list of JSONObjects set in postHttpGrade, so
                    // position indexes straight into the server rows. Any exception here is only
                    // logged, and in that case the screen stays open.
                    List<JSONObject> data = adapter.getData();
                    JSONObject jsonObject = data.get(position);
                    Intent intent = new Intent();
                    // Concatenating with "" stores the row as its JSON text. The receiver gets a
                    // String, not an object, and has to parse it again.
                    intent.putExtra("section", "" + jsonObject);
                    // Sets result code 100 with the chosen row. The caller receives it only once
                    // this activity finishes, which is why finish comes next.
                    SectionActivity.this.setResult(100, intent);
                    //记得要销毁现在的Activity
                    finish();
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
     * 请求教学楼列表
     */
    private void postHttpGrade() {
        HashMap<String, String> params = new HashMap<>();
        // The parameter map is empty, so the request carries no form fields beyond the method
        // named in the path.
        OkGoHttp.getInstance().okGoPost(context, "jwbcJsonAction.do?method=getJxlList", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                try {
                    // The reply is URL-decoded as UTF-8 before parsing. This also turns every '+'
                    // into a space, so a '+' inside the JSON text becomes a space. A malformed
                    // percent escape throws and ends in the catch.
                    String decode = URLDecoder.decode(result, "UTF-8");
                    JSONObject jsonObject = new JSONObject(decode);
                    // getString throws when a key is missing. A reply without errcode or without
                    // errinfo is therefore only logged, and the list stays unchanged.
                    String errcode = jsonObject.getString("errcode");
                    jsonObject.getString("errinfo");
                    // Only an errcode of "1" fills the list. Any other code leaves the previous
                    // rows in place and shows the user nothing.
                    if ("1".equals(errcode)) {
                        JSONArray data = jsonObject.getJSONArray("MyData");
                        List<JSONObject> list = new ArrayList<>();
                        // Copies the array into a List. For example, a MyData with three objects
                        // gives three rows, and an empty array gives an empty list.
                        for (int i = 0; i < data.length(); i++) {
                            list.add(data.getJSONObject(i));
                        }
                        // setNewData replaces the adapter's whole list rather than appending to
                        // it, and notifyDataSetChanged then redraws the rows.
                        sectionAdapter.setNewData(list);
                        sectionAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    Log.e("adaaasas", "LoginActivity login Error: " + e.getMessage());
                }

            }

            @Override
            public void onFailure(String error) {
                // A network failure is only logged; the list keeps whatever it showed before.
                Log.e("TAG", "onFailure: "+error );
            }
        });
    }
}
