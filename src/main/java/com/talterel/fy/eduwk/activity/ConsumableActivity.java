/*
 * Runs the consumable screen: a two-page ViewPager tied to a SlidingTabLayout, where page 0 lists
 * items from getHcwpList and page 1 lists the user's records from getHclyList. At start it loads
 * the getSsyxList options into two parallel lists. Picking one in the li_grade picker stores its
 * xx0301id and reruns both searches, and an editor action in consumable_edit reruns them with the
 * current text. Each search replaces its adapter's data with the MyData array of the response, and
 * tapping a page-0 row passes that row's JSON text to ConsumableDetailActivity.
 */
package com.talterel.fy.eduwk.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.ConsumableAdapter1;
import com.talterel.fy.eduwk.adapter.ConsumableAdapter2;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.views.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConsumableActivity extends BaseActivity {
    /**
     * Tab titles in page order; their count (2) is the page count returned by getCount, and
     * position 1 is the tab that hides the li_grade picker row.
     */
    String[] mTitles = {"耗材列表", "历史查询"};
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.tab_layout_online)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private RecyclerView studentRecyclerView1;
    private RecyclerView studentRecyclerView2;
    /**
     * Created in instantiateItem when each page is built, not at bind time; the request callbacks
     * write into these adapters, so they refer to whichever page instance was built last.
     */
    private ConsumableAdapter1 consumableAdapter1;
    private ConsumableAdapter2 consumableAdapter2;
    @BindView(R.id.consumable_edit)
    EditText consumable_edit;
    @BindView(R.id.tv_grade)
    TextView tv_grade;
    @BindView(R.id.li_grade)
    LinearLayout li_grade;
    /**
     * Rebuilt on every li_grade click, so each picker reads the current contents of yxList and
     * yxJsonList.
     */
    private OptionsPickerView<Object> pvOptions;
    /**
     * Id taken from the picked yxJsonList entry; it is null until the user confirms a choice, and
     * before that the concatenation in postOkhttpHcwp sends it as the text "null".
     */
    private String xx0301id;
    /**
     * Display names (dwmc) shown in the picker; index i matches index i of yxJsonList because both
     * are appended in the same loop, and onOptionsSelect relies on that to map the picked row back
     * to its JSON.
     */
    private List<Object> yxList = new ArrayList<>();
    private List<JSONObject> yxJsonList = new ArrayList<>();

    /**
     * 初始化views
     */
    @Override
    protected void initView() {
        baseTitleTv.setText("耗材领用");
        base_return_iv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        // Fires on any editor action without checking actionId or event, and reruns both searches
        // so the two tabs are filtered by the same text; the page-0 query also carries the current
        // xx0301id.
        consumable_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                postOkhttpHcwp(consumable_edit.getText().toString(), xx0301id);
                postOkhttpHcly(consumable_edit.getText().toString());
                // Returning true marks the action as handled, so the default handling for that key
                // is not run.
                return true;
            }
        });
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // Pages are plain views rather than fragments: the same recyclerviwe_layout is inflated
        // for each position and then set up by the switch.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key, so an identity check is
                // enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // Inflated with a null parent because addView below attaches it to the container.
                View view = LayoutInflater.from(context).inflate(R.layout.recyclerviwe_layout, null);
                switch (position) {
                    case 0:
                        // Page 0 is the item list, and its rows open the detail screen.
                        studentRecyclerView1 = view.findViewById(R.id.recycler_view);
                        studentRecyclerView1.setLayoutManager(new LinearLayoutManager(context));
                        consumableAdapter1 = new ConsumableAdapter1(context, R.layout.item_consumable2);
                        studentRecyclerView1.setAdapter(consumableAdapter1);

                        consumableAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                try {
                                    // Rows are the JSONObjects stored by postOkhttpHcwp; object +
                                    // "" is their JSON text, which ConsumableDetailActivity parses
                                    // back from the "object" extra. A bad cast or index is only
                                    // logged.
                                    JSONObject object = (JSONObject) adapter.getData().get(position);
                                    goTo(ConsumableDetailActivity.class, "object", object + "");
                                } catch (Exception e) {
                                    Log.e("TAG", "onItemClick: " + e.getMessage());
                                }
                            }
                        });
                        break;
                    case 1:
                        // Page 1 is the history list, and its rows have no click handler.
                        studentRecyclerView2 = view.findViewById(R.id.recycler_view);
                        studentRecyclerView2.setLayoutManager(new LinearLayoutManager(context));
                        consumableAdapter2 = new ConsumableAdapter2(context, R.layout.item_consumable1);
                        studentRecyclerView2.setAdapter(consumableAdapter2);
                        break;

                }

                // The view must be added to the container and returned as the key, because
                // destroyItem removes that same object.
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });

        // Binds the tab strip to the pager using the same titles array.
        slidingTabLayout.setViewPager(viewPager, mTitles);

        slidingTabLayout.setOnTabSelectListener(new SlidingTabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position, true);
                // The history query postOkhttpHcly takes no xx0301id, so the picker row is hidden
                // on tab 1 and shown again on tab 0.
                if (position == 1) {
                    li_grade.setVisibility(View.GONE);
                } else {
                    li_grade.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselect(int position) {
                Log.e("TAG", "onTabReselect: " + position);
            }
        });
        // Loads the picker options once at start; the picker has no entries until this request
        // succeeds.
        postOkhttpSsyx();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_consumable;
    }

    @OnClick({R.id.base_return_iv, R.id.li_grade})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.li_grade:
                // Builds a single-level picker over yxList each time the row is tapped.
                pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        try {
                            //返回的分别是三个级别的选中位置
                            String tx = (String) yxList.get(options1);
                            tv_grade.setText("" + tx);
                            JSONObject object = yxJsonList.get(options1);
                            xx0301id = object.getString("xx0301id");
                            // Both tabs are reloaded so that page 0 is filtered by the new
                            // xx0301id and page 1 matches the current text.
                            postOkhttpHcwp(consumable_edit.getText().toString() + "", xx0301id);
                            postOkhttpHcly(consumable_edit.getText().toString() + "");
                        } catch (Exception e) {
                            Log.e("TAG", "onOptionsSelect: " + e.getMessage());
                        }
                    }
                }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        // 联动监听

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
                        .setTitleBgColor(getResources().getColor(R.color.white))
                        .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                        .setContentTextSize(18)//滚轮文字大小
                        .setLabels(null, null, null)//设置选择的三级单位
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(0)  //设置默认选中项
                        .setOutSideCancelable(true)//点击外部dismiss
                        .isDialog(false)//是否显示为对话框样式
                        .isRestoreItem(false)
                        .build();
                // Options are set after build and before show, so the wheel lists whatever entries
                // have been loaded by then.
                pvOptions.setPicker(yxList);
                pvOptions.show();
                break;
        }
    }

    /**
     * Queries getHcwpList with the search text and xx0301id and replaces the rows on page 0. For
     * example, a response {"MyData":[{...},{...}]} becomes a two-item list in consumableAdapter1.
     */
    private void postOkhttpHcwp(String name, String xx0301id) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("name", name + ""));
        params.add(new BasicNameValuePair("xx0301id", xx0301id + ""));

        OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=getHcwpList", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String jsonStr) {
                Log.e("TAG", "onSuccessful: " + jsonStr);
                try {
                    JSONObject JsDate = new JSONObject(jsonStr);
                    // A response without a MyData array throws JSONException, which is printed,
                    // and the current rows stay as they were.
                    JSONArray MyData = JsDate.getJSONArray("MyData");
                    List<JSONObject> list2 = new ArrayList<>();
                    for (int i = 0; i < MyData.length(); i++) {
                        list2.add(MyData.getJSONObject(i));
                    }
                    // setNewData replaces the adapter's list instead of appending to it, so each
                    // search shows only its own results.
                    consumableAdapter1.setNewData(list2);
                    consumableAdapter1.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String errInfo) {
                // On failure only the progress dialog is closed; the list keeps its previous rows
                // and no message is shown.
                closeProgressDialog();

            }
        });
    }

    /**
     * Queries getHclyList with the logged-in user's id from PreferenceUtil and the search text,
     * then replaces the rows on page 1 the same way postOkhttpHcwp fills page 0.
     */
    private void postOkhttpHcly(String name) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        params.add(new BasicNameValuePair("name", name + ""));

        OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=getHclyList", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String jsonStr) {
                Log.e("TAG", "onSuccessful: " + jsonStr);
                try {
                    JSONObject JsDate = new JSONObject(jsonStr);
                    JSONArray MyData = JsDate.getJSONArray("MyData");
                    List<JSONObject> list2 = new ArrayList<>();
                    for (int i = 0; i < MyData.length(); i++) {
                        list2.add(MyData.getJSONObject(i));
                    }
                    consumableAdapter2.setNewData(list2);
                    consumableAdapter2.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String errInfo) {
                // Handles failure the same way as postOkhttpHcwp: only the progress dialog is
                // closed.
                closeProgressDialog();

            }
        });

    }

    /**
     * Fetches the option list with no parameters; each MyData entry is appended to yxJsonList and
     * its dwmc value to yxList.
     */
    private void postOkhttpSsyx() {
        List<NameValuePair> params = new ArrayList<NameValuePair>();

        OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=getSsyxList", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String jsonStr) {
                Log.e("TAG", "onSuccessful: " + jsonStr);
                try {
                    JSONObject JsDate = new JSONObject(jsonStr);
                    JSONArray MyData = JsDate.getJSONArray("MyData");
                    // Entries are appended without clearing the lists, so each call adds another
                    // copy; within this class the method is called only from initData.
                    for (int i = 0; i < MyData.length(); i++) {
                        yxJsonList.add(MyData.getJSONObject(i));
                        yxList.add(MyData.getJSONObject(i).getString("dwmc"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String errInfo) {
                closeProgressDialog();

            }
        });

    }

}
