/*
 * Lists the courses the student has already signed up for in the semester stored in preferences,
 * and pull-to-refresh reloads the list. requestAlreadyMeSign posts the stored token. On errcode
 * "1" it shows the sign-up period, switches the empty-state view, and installs a fresh adapter
 * over the returned course list. Tapping a row passes that course's fields to
 * StuAlreadyMeApplyDetailsAty, and any return from that screen reloads the list through
 * onActivityResult. The title bar's left button returns result code 200 with the original intent.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.AlreadyeSignAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.MeSignUpBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class StuAlreadyMeApplyAty extends BaseActivity {
    @BindView(R.id.titlebar_already_me_apply)
    TitleBar titlebarAlreadyMeApply;
    @BindView(R.id.tv_date_already_me_apply)
    TextView tvDateAlreadyMeApply;
    @BindView(R.id.tv_time_me_sign_up)
    TextView tvTimeMeSignUp;
    @BindView(R.id.rv_already_me_apply)
    RecyclerView rvAlreadyMeApply;
    @BindView(R.id.noData)
    RelativeLayout noData;
    @BindView(R.id.srl_already_me_apply)
    SmartRefreshLayout srlAlreadyMeApply;
    /**
     * Data part of the latest successful reply; each load replaces it.
     */
    private MeSignUpBean.MyDataBean myData;
    private Intent intent;

    MeSignUpBean meSignUpBean;
    private static final String TAG = "StuAlreadyMeApplyAty";

    @Override
    protected int getLayout() {
        return R.layout.stu_already_me_apply_aty;
    }

    @Override
    protected void initData() {
        requestAlreadyMeSign();
    }

    @Override
    protected void initView() {

        // The semester label comes from preferences, not from the server reply.
        String myXueQi = PreferenceUtil.getMyXueQi();

        tvDateAlreadyMeApply.setText(myXueQi);
        intent = getIntent();
    }

    @Override
    protected void initListener() {

        // Only pull-to-refresh is used, and onLoadMore stays empty because the whole list arrives
        // in one response.
        srlAlreadyMeApply.setEnableLoadMore(false);
        srlAlreadyMeApply.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                requestAlreadyMeSign();
            }
        });

        titlebarAlreadyMeApply.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {

                setResult(200, intent);
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    /**
     * Posts only the token as xs0101id. One reply carries both the sign-up period and the full
     * course list.
     */
    private void requestAlreadyMeSign() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=getBkkcList", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String json) {
                Log.e(TAG, "run--------------: " + json);
                Gson gson = new Gson();
                meSignUpBean = gson.fromJson(json, MeSignUpBean.class);
                String errinfo = meSignUpBean.getErrinfo();
                String errcode = meSignUpBean.getErrcode();
                if (errcode.equals("1")) {
                    myData = meSignUpBean.getMyData();
                    MeSignUpBean.MyDataBean.BkInfoBean bkInfo = myData.getBkInfo();
                    List<MeSignUpBean.MyDataBean.YbkcInfoBean> ybkcInfo = myData.getYbkcInfo();
                    String qssj = bkInfo.getQssj();
                    String jssj = bkInfo.getJssj();
                    tvTimeMeSignUp.setText("报名时间 " + qssj + " 至 " + jssj);

                    // This null check guards against bindings that were cleared after the screen
                    // went away. The empty-state switch sits inside it, so noData is touched only
                    // while the views are bound.
                    if (srlAlreadyMeApply != null) {
                        srlAlreadyMeApply.finishRefresh();
                        srlAlreadyMeApply.finishLoadMore();
                        // An empty list (size 0) shows noData, and one or more rows hide it; the
                        // list itself must not be null.
                        if (myData.getYbkcInfo().size() > 0) {
                            noData.setVisibility(View.GONE);
                        }else {
                            noData.setVisibility(View.VISIBLE);
                        }
                    }

                    // A new adapter and layout manager are set on every load, so a refresh
                    // rebuilds the list rather than updating the old adapter.
                    AlreadyeSignAdapter adapter = new AlreadyeSignAdapter(context, ybkcInfo);
                    rvAlreadyMeApply.setLayoutManager(new LinearLayoutManager(context));
                    rvAlreadyMeApply.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                    adapter.setOnClickListener(new AlreadyeSignAdapter.OnClickListener() {
                        @Override
                        public void onClick(View view, int position) {
                            // Row fields are read from the list captured for this load, so
                            // position must index that same list.
                            String shxq = ybkcInfo.get(position).getShxq();
                            String kcmc = ybkcInfo.get(position).getKcmc();
                            String ksxzmc = ybkcInfo.get(position).getKsxzmc();
                            String ksxzmc1 = ybkcInfo.get(position).getKcsxmc();

                            String kcxzmc = ybkcInfo.get(position).getKcxzmc();
                            String zxs = ybkcInfo.get(position).getZxs();
                            String xf = ybkcInfo.get(position).getXf();
                            String zcj = ybkcInfo.get(position).getZcj();
                            String kch = ybkcInfo.get(position).getKch();
                            String sfbm = ybkcInfo.get(position).getSfbm();
                            String cj0716id = ybkcInfo.get(position).getCj0716id();

                            String sfjf = ybkcInfo.get(position).getSfjf();

                            Intent intent = new Intent(context, StuAlreadyMeApplyDetailsAty.class);
                            // Extra keys do not always match the getter names: shxq goes under
                            // "kkxq", and getKcsxmc reaches "kcsxmc" through the variable ksxzmc1.
                            intent.putExtra("kkxq", shxq);
                            intent.putExtra("kcmc", kcmc);
                            intent.putExtra("ksxzmc", ksxzmc);
                            intent.putExtra("kcsxmc", ksxzmc1);
                            intent.putExtra("kcxzmc", kcxzmc);
                            intent.putExtra("zxs", zxs);
                            intent.putExtra("xf", xf);
                            intent.putExtra("zcj", zcj);
                            intent.putExtra("kch", kch);
                            intent.putExtra("sfbm", sfbm);
                            intent.putExtra("cj0716id", cj0716id);
                            intent.putExtra("sfjf", sfjf);
                            // Uses request code 200. onActivityResult reloads for any request or
                            // result code, including a plain back press.
                            startActivityForResult(intent, 200);
                        }
                    });
                } else {

                    showShortToast(errinfo);
                }
            }

            @Override
            public void onFailure(String error) {
                // Ends the refresh spinner so that a failed pull does not stay spinning. Any error
                // string other than "网络异常" is parsed as MeSignUpBean JSON to read its errinfo.
                if (srlAlreadyMeApply != null) {
                    srlAlreadyMeApply.finishRefresh();
                }
                if (!error.equals("网络异常")) {
                    showShortToast(new Gson().fromJson(error, MeSignUpBean.class).getErrinfo());
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads after returning from the details screen, so the list reflects whatever was done
        // there.
        requestAlreadyMeSign();
    }
}
