/*
 * Shows the logged-in user's system notices and opens one on tap. initView builds two four-item
 * icon lists. initData requests getXttzList with the stored token. On errcode "1", a new adapter
 * is built from the notice list and both icon lists, and a tap opens SystemInformDetailsAty with
 * that notice's id. Any other errcode shows errinfo as a toast.
 */
package com.talterel.fy.eduwk.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.SystemInformAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.SystemInformBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class SystemInformAty extends BaseActivity {

    private static final String TAG = "SystemInformAty";
    @BindView(R.id.titlebar_system_inform)
    TitleBar titlebarSystemInform;
    @BindView(R.id.rv_system_inform)
    RecyclerView rvSystemInform;
    /**
     * Four notice icons in a fixed order, filled in initView and passed to the adapter with each
     * response.
     */
    private List<Integer> imgs;
    /**
     * Four copies of the same red-dot icon, parallel to imgs.
     */
    private List<Integer> hongImgs;

    @Override
    protected int getLayout() {
        return R.layout.activity_system_inform_aty;
    }

    @Override
    protected void initView() {
        imgs = new ArrayList<>();
        hongImgs = new ArrayList<>();
        int img[] = new int[]{R.mipmap.learn_note, R.mipmap.news_note, R.mipmap.goback_note, R.mipmap.addfull_note};
        int hongImg[] = new int[]{R.mipmap.iv_xiaohongdian, R.mipmap.iv_xiaohongdian, R.mipmap.iv_xiaohongdian, R.mipmap.iv_xiaohongdian};
        // The loop runs for img.length, so hongImg must have at least as many entries as img.
        for (int i = 0; i < img.length; i++) {
            imgs.add(img[i]);
            hongImgs.add(hongImg[i]);
        }
    }

    @Override
    protected void initListener() {
        titlebarSystemInform.setOnTitleBarListener(new OnTitleBarListener() {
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
    }

    @Override
    protected void initData() {
        requestSystemInform();
    }

    private void requestSystemInform() {
        List<NameValuePair> list = new ArrayList<>();
        // The token from PreferenceUtil is sent under the name "xs0101id".
        list.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context,
                "XskjJsonAction.do?method=getXttzList", list, new OkGoHttp.OnNetResultListener() {
                    @SuppressLint("LongLogTag")
                    @Override
                    public void onSuccessful(String s) {
                        Log.e(TAG, "onSuccessfulccc: " + s);
                        Gson gson = new Gson();
                        // Gson maps the JSON onto SystemInformBean; errcode and errinfo are read
                        // from it.
                        SystemInformBean systemInformBean = gson.fromJson(s, SystemInformBean.class);
                        String errcode = systemInformBean.getErrcode();
                        String errinfo = systemInformBean.getErrinfo();
                        if (errcode.equals("1")) {
                            List<SystemInformBean.MyDataBean> myData = systemInformBean.getMyData();
                            // A new adapter and layout manager are set for each successful
                            // response.
                            SystemInformAdapter systemInformAdapter = new SystemInformAdapter(context, myData, imgs,hongImgs);
                            rvSystemInform.setLayoutManager(new LinearLayoutManager(context));
                            rvSystemInform.setAdapter(systemInformAdapter);
                            systemInformAdapter.setOnClickListener(new SystemInformAdapter.OnClickListener() {
                                @Override
                                public void onClick(View view, int position) {
                                    // position indexes the same MyData list that was handed to the
                                    // adapter, so it points at the tapped notice.
                                    String id = systemInformBean.getMyData().get(position).getId();
                                    Intent intent = new Intent(context, SystemInformDetailsAty.class);
                                    intent.putExtra("id", id);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            // The server's errinfo text is shown as is.
                            showShortToast(errinfo);
                        }
                    }

                    // A network failure is ignored, and the list stays as it was.
                    @Override
                    public void onFailure(String ex) {
                    }
                });
    }


}
