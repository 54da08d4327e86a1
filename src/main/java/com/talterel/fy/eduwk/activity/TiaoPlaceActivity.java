/*
 * Lets the user pick a classroom: it loads the teaching buildings into a picker, then pages
 * through the rooms returned for the course in the "object" intent extra, and hands the tapped
 * room back to the caller. initView parses the extras and requests the building list. Choosing a
 * building, submitting the search field, pulling to refresh and loading more all call postOkhttpJs
 * with the shared page counter. Its callback replaces the list when page is 1 and appends
 * otherwise. Building names in valueList and building objects in list are filled together, so a
 * picker index selects the matching jzwid.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.ScheduleAdapter1;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TiaoPlaceActivity extends BaseActivity {
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.text_teaching)
    TextView text_teaching;
    @BindView(R.id.linear_edit)
    LinearLayout linear_edit;
    @BindView(R.id.search_edit)
    EditText search_edit;
    @BindView(R.id.schedule_recycler1)
    RecyclerView schedule_recycler1;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Page number sent with each room query. At 1 the result replaces the list, and above 1 it is
     * appended. Load-more raises it before the request, and a failed request lowers it again.
     */
    private int page=1;
    /**
     * Building names shown in the picker, in the same order as the objects in list.
     */
    private List<Object> valueList = new ArrayList<>();
    /**
     * Building objects from getJxlList. Entry i here and entry i in valueList describe the same
     * building, which is how a picker position yields a jzwid.
     */
    private List<JSONObject> list;
    private OptionsPickerView<Object> pvOptions;
    private String tv;
    /**
     * Id of the chosen building. It stays null until a building is picked in the picker.
     */
    private String jzwid;
    private ScheduleAdapter1 scheduleAdapter1;
    /**
     * Sent unchanged with every room query. initView overwrites it with the "kysj" intent extra.
     */
    private String kysj="";
    /**
     * Course object parsed from the "object" extra. It supplies jx0404id, xnxq and sjbz for the
     * room query.
     */
    private JSONObject jsonObject;
    @Override
    protected int getLayout() {
        return R.layout.activity_tiao_place;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        try{
            baseTitleTv.setText("地点");
            base_return_iv.setVisibility(View.VISIBLE);
            schedule_recycler1.setLayoutManager(new LinearLayoutManager(context));
            // The adapter is attached before the extras are parsed, so the list is in place even
            // if the parse below fails.
            scheduleAdapter1 = new ScheduleAdapter1(context,R.layout.item_schedule);
            schedule_recycler1.setAdapter(scheduleAdapter1);
            String object = getIntent().getStringExtra("object");
            kysj=getIntent().getStringExtra("kysj");
            // If the extra is not valid JSON this throws, and the catch skips both the refresh
            // listener and the building request.
            jsonObject = new JSONObject(object);
            smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Page is raised before the request so the query asks for the next page.
                    // onFailure undoes this if the call fails.
                    page+=1;
                    postOkhttpJs(jzwid,"" + search_edit.getText().toString());
                }
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Resetting to 1 makes the success callback replace the list instead of
                    // appending to it.
                    page = 1;
                    postOkhttpJs(jzwid,"" + search_edit.getText().toString());
                }
            });
            // Loads the building names for the picker. Until this succeeds, valueList is empty.
            postHttpGrade();
        }catch(Exception e){
            Log.e("TAG", "initView: "+e.getMessage() );
        }


    }

    @Override
    protected void initListener() {
        //监听editText点击键盘的确定或回车键时进行查询
        search_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action, whatever its id, restarts the query from page 1. Returning
                // true consumes the event.
                page = 1;
                postOkhttpJs(jzwid,"" + search_edit.getText().toString());
                return true;
            }
        });
        scheduleAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try{
                    // This local variable shadows the jsonObject field; here it is the tapped room
                    // row.
                    JSONObject jsonObject = (JSONObject) adapter.getData().get(position);
                    Intent intent1 = new Intent();
                    // The room is returned as JSON text under "object" with result code 100, so
                    // the caller must parse the string back.
                    intent1.putExtra("object","" + jsonObject);
                    setResult(100,intent1);
                    finish();
                }catch(Exception e){
                    Log.e("TAG", "onItemClick: "+e.getMessage() );
                }

            }
        });
    }

    @OnClick({R.id.base_return_iv, R.id.text_teaching})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.text_teaching:
                //条件选择器
                pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Guards an index past the name list, for example a submit while valueList
                        // is still empty because the building request has not succeeded.
                        if (options1 >= valueList.size()) {
                            return;
                        }
                        try {
                            tv = (String) valueList.get(options1);
                            text_teaching.setText(tv);
                            // The same index in list gives this building's id, because
                            // postHttpGrade fills both lists in one loop.
                            jzwid = list.get(options1).getString("jzwid");
                            // A new building restarts at page 1, so rooms from the previous
                            // building are replaced.
                            page = 1;
                            postOkhttpJs(jzwid,"" + search_edit.getText().toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {

                    }
                })
                        .setSubmitText("确定")
                        .setCancelText("取消")
                        .setTitleText("教学楼")
                        .setSubCalSize(18)
                        .setTitleSize(20)
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(Color.BLUE)
                        .setCancelColor(Color.BLUE)
                        .setTitleBgColor(getResources().getColor(R.color.white))
                        .setBgColor(getResources().getColor(R.color.white))
                        .setContentTextSize(18)
                        .setLabels(null, null, null)
                        .isCenterLabel(false)
                        .setCyclic(false, false, false)
                        .setSelectOptions(0)
                        .setOutSideCancelable(true)
                        .isDialog(false)
                        .isRestoreItem(false)
                        .build();
                pvOptions.setPicker(valueList);
                pvOptions.show();
                break;
        }
    }

    private void postHttpGrade() {
        HashMap<String, String> map = new HashMap<>();
        // The building list needs no request parameters.
        OkGoHttp.getInstance().okGoPost(context, "jwbcJsonAction.do?method=getJxlList", map, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String response) {
                try {
                    // The response is URL-decoded as UTF-8 before parsing. The room query response
                    // is parsed as received.
                    String decodeRes = URLDecoder.decode(response, "UTF-8");
                    JSONObject jsonObject1 = new JSONObject(decodeRes);
                    String errcode = jsonObject1.getString("errcode");
                    jsonObject1.getString("errinfo");
                    //json解析
                    if ("1".equals(errcode)) {
                        JSONArray jsonArray = jsonObject1.getJSONArray("MyData");
                        // list is rebuilt from scratch each time this callback runs.
                        list = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            list.add(jsonObject);
                            String jzwmc = jsonObject.getString("jzwmc");
                            valueList.add(jzwmc);
                        }
                    }
                } catch (Exception e) {
                    // Parse errors are only logged, so the picker simply has nothing new to show.
                    Log.e("adaaasas", "LoginActivity login Error: " + e.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                Log.e("TAG", "onFailure: "+error );
            }
        });
    }
    private void postOkhttpJs(String jzwid, String trim) {
        //空教室查询
        try{
            // Form fields for okGoPostA, built as a raw list of BasicNameValuePair.
            List nameValuePairs = new ArrayList<>();
            // jx0404id, xnxq and sjbz come from the course object. getString throws on a missing
            // key, which jumps to the outer catch, so no request is sent.
            nameValuePairs.add(new BasicNameValuePair("jx0404id", ""+jsonObject.getString("jx0404id")));
            nameValuePairs.add(new BasicNameValuePair("page", ""+page));
            // zc is read from the launching intent on every call.
            nameValuePairs.add(new BasicNameValuePair("zc", getIntent().getStringExtra("zc")));
            nameValuePairs.add(new BasicNameValuePair("xnxq", jsonObject.getString("xnxq")));
            nameValuePairs.add(new BasicNameValuePair("sjbz", jsonObject.getString("sjbz")));
            nameValuePairs.add(new BasicNameValuePair("kysj", kysj));
            // Concatenating with "" turns a null id into the text "null". That is what gets sent
            // when this runs before a building is chosen.
            nameValuePairs.add(new BasicNameValuePair("jzwid", ""+jzwid));
            OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=getKyjsList",nameValuePairs, new OkGoHttp.OnNetResultListener() {
                @Override
                public void onSuccessful(String response) {
                    Log.e("TAG", "onSuccessful: "+response );
                    try {
                        // This local variable shadows the course field; here it is the room
                        // response.
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray jsonArray = jsonObject.getJSONArray("MyData");
                        List<JSONObject> list1 = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            list1.add(jsonObject1);
                        }
                        // For example, a refresh after three pages were loaded sets page to 1, so
                        // the list shows only the new first page.
                        if (page == 1) {
                            scheduleAdapter1.setNewData(list1);
                        } else {
                            scheduleAdapter1.addData(list1);
                        }
                        // The spinners are stopped after both a successful parse and a JSON error.
                        setOnRefresh();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        setOnRefresh();
                    }
                }

                @Override
                public void onFailure(String error) {
                    closeProgressDialog();
                    // Rolls back the load-more increment. If page 3 fails, page goes back to 2, so
                    // the next load-more asks for 3 again. Page 1 is never lowered.
                    if (page > 1) {
                        page -= 1;
                    }
                    setOnRefresh();
                }
            });
        }catch(Exception e){
            // Failures while building the request, such as a missing key or an unparsed course
            // object, are only logged.
            Log.e("TAG", "postOkhttpJs: "+e.getMessage() );
        }
    }
    /**
     * 刷新关闭
     */
    private void setOnRefresh() {
        // The bound view is null once unbind has cleared the bindings, so a late response does not
        // touch it.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }
}
