/*
 * Lists the current user's leave requests and opens screens to add one or view one. initData posts
 * the user token to the leave-list endpoint; on a parsed non-null response, the adapter's data is
 * replaced. initView builds the title bar and the list with its adapter, and initListener relies
 * on that adapter already existing. Both child screens are started with request code 200.
 * onActivityResult reloads the list when one of them returns result code 100.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.QingJiaAdapter;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.QingJiaListBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class QingJiaAty extends BaseActivity {

    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.rv_qingjia)
    RecyclerView rvQingjia;
    @BindView(R.id.ll_qing_jia)
    LinearLayout llQingJia;
    /**
     * Used by initView (creation), initListener (click handling) and the network callback (data).
     * It must be created before either of the others uses it, or they hit a null reference.
     */
    private QingJiaAdapter qingJiaAdapter;
    private static final String TAG = "QingJiaAty";

    @Override
    protected int getLayout() {
        return R.layout.qing_jia_aty;
    }

    @Override
    protected void initData() {

        requestQingJiaList();
    }


    /**
     * Sends the stored token as the form parameter userid; the callback replaces the whole list
     * with the server's data.
     */
    private void requestQingJiaList() {
        List<NameValuePair> myParams = new ArrayList<NameValuePair>();
        myParams.add(new BasicNameValuePair("userid", PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxSxzbJsonAction.do?method=getWdqjList", myParams, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                // Each level is null-checked. A null body, a null parse result or a null myData
                // list leaves the current list unchanged rather than clearing it.
                if (result != null) {
                    QingJiaListBean qingJiaListBean = mGson.fromJson(result, QingJiaListBean.class);
                    if (qingJiaListBean != null) {
                        List<QingJiaListBean.MyDataBean> myDataBeanList = qingJiaListBean.getMyData();
                        if (myDataBeanList != null){
                            // setNewData swaps in the new list instead of appending, so a reload
                            // after returning from a child screen shows no duplicate rows.
                            qingJiaAdapter.setNewData(myDataBeanList);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String result) {

            }
        });
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("请假单");
        baseReturnIv.setVisibility(View.VISIBLE);
        // Shows the right-hand container, whose icon below becomes the add-leave button.
        rlRignt.setVisibility(View.VISIBLE);
        baseRightIv.setImageResource(R.mipmap.add_teacher_report_icon);

        // The adapter starts empty; rows appear only when requestQingJiaList succeeds.
        qingJiaAdapter = new QingJiaAdapter(R.layout.item_qing_jia_layout, context);
        rvQingjia.setLayoutManager(new LinearLayoutManager(context));
        rvQingjia.setAdapter(qingJiaAdapter);
        baseRightIv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        baseRightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QingJiaAty.this, GotoQingJiaAty.class);
                // Request code 200 ties the result back to onActivityResult, which may reload the
                // list.
                startActivityForResult(intent, 200);
            }
        });

        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        qingJiaAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data holds MyDataBean rows. The cast therefore picks out the
                // tapped row's id, which is passed to the details screen as the "id" extra.
                String id = ((QingJiaListBean.MyDataBean) qingJiaAdapter.getData().get(position)).getId();
                Intent intent = new Intent(QingJiaAty.this, QingJiaDetailsAty.class);
                intent.putExtra("id", id);
                startActivityForResult(intent, 200);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both child screens use request code 200, so either can trigger a reload. For example,
        // returning with setResult(100) reloads the list. A plain back press, which gives result 0
        // (cancelled), does not.
        if (requestCode == 200 && resultCode == 100) {
            requestQingJiaList();
        }
    }
}
