/*
 * Shows a list of classes for a school year the user picks, used both for student-status
 * management and for class timetables. initView reads the "type" extra and starts postHttpGrade,
 * which fills valueList with year strings. Tapping li_grade opens a picker over valueList; picking
 * a year stores it in year and calls postHttpClass. The search box's editor action calls
 * postHttpClass again with that year and the typed name. Tapping a class row opens
 * StudentsListActivity when type is "0", or CourseActivity when type is "2".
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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.StudentAdapter1;
import com.talterel.fy.eduwk.adapter.StudentAdapter2;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.views.SlidingTabLayout;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 学籍管理 / 班级课表
 */

public class StudentActivity extends BaseActivity {


    String[] mTitles = {"按年级选班级", "收藏的班级"};
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.tab_layout_online)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.student_recycler)
    RecyclerView student_recycler;
    @BindView(R.id.linear_edit)
    LinearLayout linear_edit;
    @BindView(R.id.tv_grade)
    TextView tv_grade;
    @BindView(R.id.edit_text)
    EditText edit_text;
    /**
     * Year strings added by postHttpGrade in server order; the picker shows this list, and a
     * picker index is used directly as a position in it.
     */
    private List<Object> valueList = new ArrayList<>();
    /**
     * The "type" extra: "0" or "2" sets the title and the item-click target; any other value
     * leaves the title unchanged and makes row taps do nothing.
     */
    private String type;
    /**
     * The year last chosen in the picker. It stays null until a pick, so a search before that
     * passes null as the year to postHttpClass.
     */
    private String year;
    /**
     * Rebuilt on every li_grade tap rather than reused.
     */
    private OptionsPickerView<Object> pvOptions;
    private RecyclerView studentRecyclerView1;
    private RecyclerView studentRecyclerView2;
    private StudentAdapter2 studentAdapter2;
    /**
     * Holds the class rows as JSONObjects. initListener dereferences it, so initView must run
     * before initListener.
     */
    private StudentAdapter1 studentAdapter1;

    @Override
    protected int getLayout() {
        return R.layout.activity_student;
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        if (type.equals("0")) {
            baseTitleTv.setText("学籍管理");
        } else if (type.equals("2")) {
            baseTitleTv.setText("班级课表");
        }
        base_return_iv.setVisibility(View.VISIBLE);
        //数据绑定适配器
        student_recycler.setLayoutManager(new LinearLayoutManager(context));
        studentAdapter1 = new StudentAdapter1(context, R.layout.item_student_class);
        student_recycler.setAdapter(studentAdapter1);
        // The pager and the search row start hidden; a picker selection shows the search row.
        viewPager.setVisibility(View.GONE);
        linear_edit.setVisibility(View.GONE);
        // Loads the years now, so the picker has options by the time it is opened.
        postHttpGrade();
    }

    @Override
    protected void initListener() {
        //item点击事件
        studentAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are the JSONObjects passed to setNewData in postHttpClass. A row without
                // the needed key throws, and the exception is only logged, so no screen opens.
                try {
                    //学籍管理
                    if (type.equals("0")) {
                        JSONObject jsonObject = (JSONObject) adapter.getData().get(position);
                        Intent intent = new Intent(context, StudentsListActivity.class);
                        intent.putExtra("type", "0");
                        // The row's "classId" goes under the key "jx0404id"; StudentsListActivity
                        // with type "0" sends it back to the server as "classId".
                        intent.putExtra("jx0404id", jsonObject.getString("classId"));
                        startActivity(intent);
                    } else if (type.equals("2")) {
                        JSONObject jsonObject = (JSONObject) adapter.getData().get(position);
                        Intent intent = new Intent(context, CourseActivity.class);
                        intent.putExtra("type", "0");
                        // Concatenating with "" calls toString, so the whole row travels as a JSON
                        // string.
                        intent.putExtra("object", jsonObject + "");
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    Log.e("TAG", "onItemClick: "+e.getMessage() );
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Any editor action, such as the keyboard's search or done key, runs a search with the
        // current year and the typed text. Returning true consumes the event.
        edit_text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
             postHttpClass(year,edit_text.getText().toString());
             return true;
            }
        });
    }

    /**
     * Posts an empty parameter map to getYearList. For a response like
     * {"errcode":"1","MyData":[{"year":"2019"},{"year":"2020"}]}, it appends "2019" and "2020" to
     * valueList. Any other errcode adds nothing.
     */
    private void postHttpGrade() {
        HashMap<String, String> hashMap = new HashMap<>();
        OkGoHttp.getInstance().okGoPost(context, "jwbcJsonAction.do?method=getYearList", hashMap, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                try {
                    // The body is URL-decoded as UTF-8 before parsing, so percent escapes become
                    // characters and a '+' becomes a space.
                    String decode = URLDecoder.decode(result, "UTF-8");
                    JSONObject jsonObject = new JSONObject(decode);
                    String errcode = jsonObject.getString("errcode");
                    String errinfo = jsonObject.getString("errinfo");
                    if ("1".equals(errcode)) {
                        JSONArray dataArray = jsonObject.getJSONArray("MyData");
                        // Entries are appended without clearing the list, so calling this again
                        // would add the years a second time.
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject dataObject = dataArray.getJSONObject(i);
                            String year = dataObject.getString("year");
                            valueList.add(year);
                        }
                    }
                } catch (Exception e) {
                    // A parse error stops the loop, and years already added stay in valueList.
                    Log.e("adaaasas", "LoginActivity login Error: " + e.getMessage());
                }
            }

            @Override
            public void onFailure(String ex) {
                Log.e("TAG", "onFailure: "+ex );
            }
        });
    }

    @OnClick({R.id.base_return_iv, R.id.li_grade})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.li_grade:
                // Each tap builds a new single-column picker over valueList.
                pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Guards against an index outside valueList, for example when the year
                        // list is still empty because the request has not returned or failed.
                        if (options1 < 0 || options1 >= valueList.size()) {
                            return;
                        }
                        year = (String) valueList.get(options1);
                        tv_grade.setText(year);
                        viewPager.setVisibility(View.GONE);
                        // The search row appears only once a year exists for it to filter within.
                        linear_edit.setVisibility(View.VISIBLE);
                        // An empty name asks for every class of the chosen year.
                        postHttpClass(year, "");
                    }
                })
                        .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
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
                // The picker reads valueList at this moment, so years arriving later are not shown
                // until the next tap.
                pvOptions.setPicker(valueList);//一级选择器
                pvOptions.show();
        }
    }

    /**
     * Posts year and name to getClassList and, on errcode "1", replaces the adapter's rows with
     * the MyData objects. Whichever response arrives last is what stays on screen.
     */
    private void postHttpClass(String year, String text) {
        HashMap<String, String> hashMap = new HashMap<>();
        try{
            hashMap.put("year", year);
            hashMap.put("name", text);
        }catch (Exception e){
            Log.e("TAG", "postHttpClass: "+e.getMessage() );
        }
        OkGoHttp.getInstance().okGoPost(context, "jwbcJsonAction.do?method=getClassList", hashMap, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                try {
                    // Same decoding and errcode rule as postHttpGrade.
                    String decode = URLDecoder.decode(result, "UTF-8");
                    JSONObject jsonObject = new JSONObject(decode);
                    String errcode = jsonObject.getString("errcode");
                    String errinfo = jsonObject.getString("errinfo");
                    if ("1".equals(errcode)) {
                        JSONArray dataArray = jsonObject.getJSONArray("MyData");
                        List<JSONObject> object = new ArrayList<>();
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject dataObject = dataArray.getJSONObject(i);
                            object.add(dataObject);
                        }
                        // setNewData swaps the whole list, so results from an earlier search are
                        // discarded, not merged.
                        studentAdapter1.setNewData(object);
                        studentAdapter1.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    Log.e("adaaasas", "LoginActivity login Error: " + e.getMessage());
                }
            }

            @Override
            public void onFailure(String ex) {
                Log.e("TAG", "onFailure: "+ex );
            }
        });
    }

}
