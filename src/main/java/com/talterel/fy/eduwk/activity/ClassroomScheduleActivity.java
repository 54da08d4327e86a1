/*
 * Shows the classrooms of a chosen teaching building, page by page. On start the building list is
 * fetched once into two lists with matching indexes, names in valueList and full records in list.
 * Tapping text_teaching opens a one-column picker over those names, and a pick stores that
 * building's jzwid and reloads from page 1. The search key, pull-to-refresh and load-more all call
 * postOkhttpJs with the shared page counter. Its response replaces the list on page 1 and appends
 * otherwise. Tapping a row opens CourseActivity with that row's JSON.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClassroomScheduleActivity extends BaseActivity {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.linear_edit)
    LinearLayout linear_edit;
    @BindView(R.id.text_teaching)
    TextView text_teaching;
    @BindView(R.id.schedule_recycler1)
    RecyclerView schedule_recycler1;
    @BindView(R.id.search_edit)
    EditText search_edit;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Picker is rebuilt on every tap of text_teaching, so it always reflects the current
     * valueList.
     */
    private OptionsPickerView<Object> pvOptions;
    private String tv;
    /**
     * Building records from getJxlList; entry i belongs to the name at valueList index i, because
     * both are filled in the same loop.
     */
    private List<JSONObject>list;
    /**
     * Id of the building picked last; null until the first pick in the picker.
     */
    private String jzwid;
    private ScheduleAdapter1 scheduleAdapter1;
    /**
     * One-based page sent with each classroom request; shared by search, refresh and load-more,
     * and read by the response handler to choose replace or append.
     */
    private int page=1;
    /**
     * Building names shown in the picker, filled only by postHttpGrade.
     */
    private List<Object>valueList=  new ArrayList<>();
    @Override
    protected int getLayout() {
        return R.layout.activity_classroom_schedule;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("教室课表");
        base_return_iv.setVisibility(View.VISIBLE);
        schedule_recycler1.setLayoutManager(new LinearLayoutManager(context));
        scheduleAdapter1=new ScheduleAdapter1(context,R.layout.item_schedule);
        schedule_recycler1.setAdapter(scheduleAdapter1);
        // Building names load once here; a picker opened before this returns lists whatever
        // valueList holds at that moment.
        postHttpGrade();
    }

    @Override
    protected void initListener() {
        //搜索点击事件
        search_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Resetting to page 1 makes the response replace the list instead of appending
                    // to old results.
                    page=1;
                    postOkhttpJs(jzwid,search_edit.getText().toString());
                    return true;
                }
                return false;
            }
        });
    scheduleAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            try {
                // Rows are the JSONObjects postOkhttpJs puts in the adapter; any failure here is
                // only logged, so the tap does nothing.
                JSONObject o= (JSONObject) adapter.getData().get(position);
                Intent intent=new Intent(context, CourseActivity.class);
                intent.putExtra("type","1");
                // Concatenating with "" passes the row as JSON text, so CourseActivity receives a
                // String extra, not an object.
                intent.putExtra("object",""+o);
                startActivity(intent);
            }catch (Exception e){
                Log.e("TAG", "onItemClick: "+e.getMessage() );
            }

        }
    });

        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is advanced before the request; a failed or unparsable response steps it
                // back, e.g. 3 fails, becomes 2, and the next load-more asks for 3 again.
                page++;
                postOkhttpJs(jzwid,search_edit.getText().toString());
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                postOkhttpJs(jzwid,search_edit.getText().toString());
            }
        });
    }

    @Override
    protected void initData() {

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
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        try {
                            // options1 indexes both valueList and list, e.g. options1 = 2 shows
                            // the third building's name and uses the third record's jzwid.
                            tv = (String) valueList.get(options1);
                            text_teaching.setText(tv);
                            JSONObject o= list.get(options1);
                            jzwid=o.getString("jzwid");
                            page=1;
                            // The current search text is kept when switching buildings.
                            postOkhttpJs(jzwid,""+search_edit.getText().toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("")//标题
                        .setSubCalSize(18)//确定和取消文字大小
                        .setTitleSize(20)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                        .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                        .setContentTextSize(18)//滚轮文字大小

                        .setLabels(null, null, null)//设置选择的三级单位

                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(0)  //设置默认选中项
                        .setOutSideCancelable(true)//点击外部dismiss default true
                        .isDialog(false)//是否显示为对话框样式
                        .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                        .build();

                // Only the first level is set, so the picker has a single column.
                pvOptions.setPicker(valueList);//一级选择器
                pvOptions.show();
                break;
        }
    }
    //查询教学楼列表
    private void postHttpGrade() {
        // The building list request carries no parameters.
        HashMap<String, String> map = new HashMap<>();
        OkGoHttp.getInstance().okGoPost(context, "jwbcJsonAction.do?method=getJxlList",
                map, new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String b) {
                        try {
                            // This response is URL-decoded as UTF-8 before parsing, unlike the
                            // classroom response, which is parsed as received.
                            String s = URLDecoder.decode(b, "UTF-8");
                            JSONObject o=new JSONObject(s);
                            String errcode=o.getString("errcode");
                            String errinfo=o.getString("errinfo");
                            // Only errcode "1" fills the lists; a missing key throws
                            // JSONException, which is caught and logged below.
                            if("1".equals(errcode)){
                                JSONArray arr=o.getJSONArray("MyData");
                                list=new ArrayList<>();
                                for(int i=0;i<arr.length();i++){
                                    JSONObject o1=arr.getJSONObject(i);
                                    list.add(o1);
                                    String zynl=o1.getString("jzwmc");
                                    valueList.add(zynl);
                                }
                            }
                        } catch (Exception e) {
                            Log.e("adaaasas", "LoginActivity login Error: " + e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String e) {
                      Log.e("TAG", "onFailure: "+e );
                    }
                });
    }
    /**
     * classgid goes out as jzwid and subjectid as name, together with the current page.
     */
    private void postOkhttpJs(String classgid,String subjectid){
        List<org.apache.http.NameValuePair> nameValuePair = new ArrayList<>();
        nameValuePair.add(new BasicNameValuePair("jzwid", "" + classgid));
        nameValuePair.add(new BasicNameValuePair("name", "" + subjectid));
        nameValuePair.add(new BasicNameValuePair("page", String.valueOf(page)));
        OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=getJsList", nameValuePair, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String b) {
                Log.e("TAG", "onSuccessful: "+b );
                try {
                    JSONObject jsonObject=new JSONObject(b);
                    JSONArray arr=jsonObject.getJSONArray("MyData");
                    List<JSONObject> values=new ArrayList<>();
                    for(int i=0;i<arr.length();i++){
                        JSONObject  o= arr.getJSONObject(i);
                        values.add(o);
                    }
                    // Page 1 (from search, refresh or a building pick) replaces the rows; any
                    // later page, e.g. 2 after one load-more, is appended.
                    if(page==1){
                        scheduleAdapter1.setNewData(values);
                    }else{
                        scheduleAdapter1.addData(values);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // On bad JSON a later page is rolled back, while page 1 is emptied so rows
                    // from an earlier query are not left on screen.
                    if(page>1){
                        page--;
                    }else{
                        scheduleAdapter1.setNewData(new ArrayList<>());
                    }
                }finally {
                    // Both indicators are finished because the handler cannot tell whether a
                    // refresh or a load-more started the request.
                    closeProgressDialog();
                    refresh.finishRefresh();
                    refresh.finishLoadMore();
                }

            }

            @Override
            public void onFailure(String e) {
                // A network failure rolls back a later page but leaves the shown rows unchanged,
                // even on page 1.
                if(page>1){
                    page--;
                }
                closeProgressDialog();
                refresh.finishRefresh();
                refresh.finishLoadMore();
            }
        });
    }
}
