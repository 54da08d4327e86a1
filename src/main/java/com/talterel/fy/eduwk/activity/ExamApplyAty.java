/*
 * Lists a student's deferred-exam courses from a server request keyed by the stored token and a
 * selected activity id. The first request sends an empty cj0701id; each successful reply replaces
 * myData, rebuilds the list adapter and shows or hides the empty view. Tapping the date label
 * opens a popup of activity names from myData, and choosing one stores its cj0701id and reloads.
 * Tapping a course opens StExamApplyDetailsAty with that course's fields, and returning from it
 * reloads the list. Pull-to-refresh also reloads with the current cj0701id.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.ExamApplyAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.LogUtil;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.ExamApplyBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.views.PopUpView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamApplyAty extends BaseActivity {


    /**
     * These view fields are filled by ExamApplyAty_ViewBinding, so they hold null until binding
     * runs and again after unbind.
     */
    @BindView(R.id.titlebar_exam)
    TitleBar titlebarExam;
    @BindView(R.id.rl_exam_apply)
    RecyclerView rlExamApply;
    @BindView(R.id.srl_exam_apply)
    SmartRefreshLayout srlExamApply;
    @BindView(R.id.noData)
    RelativeLayout noData;
    @BindView(R.id.tv_date)
    TextView tvDate;
    private static final String TAG = "ExamApplyAty";

    @Override
    protected int getLayout() {
        return R.layout.st_exam_apply_aty;
    }


    @Override
    protected void initView() {

        tvDate.setText("请选择缓考活动名称");
        // Posting defers the work until the label has been laid out, so getMeasuredWidth is its
        // real width and the popup is built to match it; popUpView stays null until this runs.
        tvDate.post(new Runnable() {
            @Override
            public void run() {

                int measuredWidth = tvDate.getMeasuredWidth();
                int measuredHeight = tvDate.getMeasuredHeight();

                LogUtil.show("tvDate", measuredWidth + "******" + measuredHeight);

                popUpView = new PopUpView(context, R.layout.spiner_item_layout, measuredWidth);

                popUpView.setOnItemClickListener(new PopUpView.OnItemClick() {
                    @Override
                    public void onClick(BaseQuickAdapter adapter, View view, int position) {
                        // datas0 was built from cjlrhdInfo in the same order, so one position
                        // picks both the shown name and its cj0701id.
                        tvDate.setText(datas0.get(position));
                        // Resetting sum makes the next tap on the label open the list again
                        // instead of calling dismiss.
                        sum = 0;
                        cj0701id = cjlrhdInfo.get(position).getCj0701id();
                        requestExamApply(PreferenceUtil.getToken(), cj0701id);

                    }
                });
            }
        });
    }

    @Override
    protected void initListener() {
        titlebarExam.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {

                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        // Only the pull-down refresh gesture is used; onLoadMore is left empty.
        srlExamApply.setEnableLoadMore(false);
        srlExamApply.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh keeps the activity chosen last, because it resends the stored cj0701id
                // (empty until a choice is made).
                requestExamApply(PreferenceUtil.getToken(), cj0701id);

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clicks alternate between opening and closing the popup
                if (sum==0){
                    // myData stays null until the first successful reply, so before that there is
                    // nothing to build the list from.
                    if (myData != null){

                        requestHuoDong();
                        // sum rises even when requestHuoDong finds no names and shows only a
                        // toast, so the following tap takes the dismiss branch and brings sum back
                        // to 0.
                        sum++;
                    }else{
                        showShortToast("暂无数据,无法选择!");
                    }

                }else{
                    popUpView.dismiss();
                    sum--;
                }



            }
        });

    }

    /**
     * datas0 holds the names shown in the popup, parallel to cjlrhdInfo.
     */
    private PopUpView popUpView;
    private List<String> datas0 = new ArrayList<>();

    /**
     * Rebuilds the name list from the latest reply on each opening; for example two activity
     * entries give two names and the popup opens under tvDate, while zero entries give a toast and
     * no popup.
     */
    private void requestHuoDong() {
        datas0.clear();
        cjlrhdInfo = myData.getCjlrhdInfo();
        for (int i = 0; i < cjlrhdInfo.size(); i++) {
            datas0.add(cjlrhdInfo.get(i).getCjlrmc());
        }
        if (datas0.size() > 0) {
            popUpView.setDatas(datas0);
            popUpView.show(tvDate);
        } else {
            showShortToast("暂无数据");
        }
    }

    /**
     * sum tracks the popup: 0 means the next tap opens it, 1 means the next tap dismisses it.
     */
    private ExamApplyBean.MyDataBean myData;
    private List<ExamApplyBean.MyDataBean.CjlrhdInfoBean> cjlrhdInfo;
    private String cj0701id = "";
    private int sum = 0;

    @Override
    protected void initData() {
        // The first load sends the empty cj0701id, before any activity has been chosen.
        requestExamApply(PreferenceUtil.getToken(), cj0701id);

    }

    /**
     * The token from PreferenceUtil is sent as xs0101id, together with the chosen activity id.
     */
    private void requestExamApply(String xsid, String cj0701id) {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("xs0101id", xsid));
        params.add(new BasicNameValuePair("cj0701id", cj0701id));
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=toHkList", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String s) {

                Log.e(TAG, "onSuccessful1111: " + s);

                // Each reply replaces myData; the popup and the click handler below both read this
                // field, so they follow the latest reply.
                ExamApplyBean examApplyBean = new Gson().fromJson(s, ExamApplyBean.class);

                myData = examApplyBean.getMyData();

                // The guard skips refresh and empty-view updates once the bound fields have been
                // cleared.
                if (srlExamApply != null) {
                    srlExamApply.finishRefresh();
                    srlExamApply.finishLoadMore();
                    // The empty view depends on the activity list cjlrhdInfo, not on the course
                    // list the adapter shows.
                    if (myData.getCjlrhdInfo().size() > 0) {
                        noData.setVisibility(View.GONE);
                    } else {
                        noData.setVisibility(View.VISIBLE);
                    }
                }

                // A new adapter and layout manager are set on every reply rather than updating the
                // existing adapter.
                ExamApplyAdapter examApplyAdapter = new ExamApplyAdapter(context, myData);
                rlExamApply.setLayoutManager(new LinearLayoutManager(context));
                rlExamApply.setAdapter(examApplyAdapter);

                examApplyAdapter.setOnClickListener(new ExamApplyAdapter.OnClickListener() {
                    @Override
                    public void onClick(View view, int position) {
                        // The position indexes the course list cjlrkcInfo of the current myData.
                        List<ExamApplyBean.MyDataBean.CjlrkcInfoBean> cjlrkcInfo = myData.getCjlrkcInfo();
                        String kcmc = cjlrkcInfo.get(position).getKcmc();
                        String ksfs = cjlrkcInfo.get(position).getKsfs();
                        String xq = cjlrkcInfo.get(position).getXq();
                        String zxs = cjlrkcInfo.get(position).getZxs();
                        String xf = cjlrkcInfo.get(position).getXf();
                        String cjbs = cjlrkcInfo.get(position).getCjbs();
                        String hkyy = cjlrkcInfo.get(position).getHkyy();
                        String iswfmes = cjlrkcInfo.get(position).getIswfmes();
                        String sqsj = cjlrkcInfo.get(position).getSqsj();
                        String cj0704id = cjlrkcInfo.get(position).getCj0704id();
                        String jx02id = cjlrkcInfo.get(position).getJx02id();
                        String cjdshzt = cjlrkcInfo.get(position).getCjdshzt();
                        String cj0704idhkid = cjlrkcInfo.get(position).getCj0704hkid();



                        // Each course field travels as a string extra under its own name, except
                        // getCj0704hkid, which is sent under the key cj0704idhkid.
                        Intent intent = new Intent(context, StExamApplyDetailsAty.class);
                        intent.putExtra("kcmc", kcmc);
                        intent.putExtra("ksfs", ksfs);
                        intent.putExtra("xq", xq);
                        intent.putExtra("zxs", zxs);
                        intent.putExtra("xf", xf);
                        intent.putExtra("cjbs", cjbs);
                        intent.putExtra("hkyy", hkyy);
                        intent.putExtra("iswfmes", iswfmes);
                        intent.putExtra("sqsj", sqsj);
                        intent.putExtra("cj0704id", cj0704id);
                        intent.putExtra("jx02id", jx02id);
                        intent.putExtra("cjdshzt", cjdshzt);
                        intent.putExtra("cj0704idhkid", cj0704idhkid);
                        // Request code 200 is not checked on return; onActivityResult reloads for
                        // any result.
                        startActivityForResult(intent,200);


                    }
                });

            }

            @Override
            public void onFailure(String s) {
                // A refusal shows its errinfo; "网络异常" is already shown.
                if (!s.equals("网络异常")) {
                    // A body that is not JSON, or has no errinfo key, only prints the stack trace
                    // and shows no toast.
                    try {
                        showShortToast(new JSONObject(s).getString("errinfo"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // On failure myData keeps the previous reply, so the empty view reflects the last
                // data loaded, or shows when nothing has loaded yet.
                if (srlExamApply != null) {
                    srlExamApply.finishRefresh();
                    srlExamApply.finishLoadMore();
                    if (myData != null && myData.getCjlrhdInfo().size() > 0) {
                        noData.setVisibility(View.GONE);
                    } else {
                        noData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads with the current activity id after any returning activity, whatever its request
        // or result code.
        requestExamApply(PreferenceUtil.getToken(), cj0701id);

    }
}
