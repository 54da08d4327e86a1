/*
 * Shows a list of records fetched from the server for the current user. Tapping a child view of an
 * entry opens its detail screen, and the header's right icon opens an add screen. initView creates
 * the adapter that initListener and the request callback both use, so initView must run before
 * either. requestMianQianInfo posts the stored token, parses the JSON reply with mGson, and
 * replaces the adapter's data. It runs from initData and again whenever a started activity
 * returns.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.MianQianApplyAdapter;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.MianQianApplyListBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class MainQianApplyAty extends BaseActivity{
    private static final String TAG = "MainQianApplyAty";
    /**
     * Created in initView. It is null until then, so initListener and the success callback depend
     * on initView having run first.
     */
    private MianQianApplyAdapter mianQianApplyAdapter;
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.rv_mian_qian)
    RecyclerView rvMianQian;

    @Override
    protected int getLayout() {
        return R.layout.aty_mian_qian_apply_layout;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("免签申请");
        baseReturnIv.setVisibility(View.VISIBLE);
        // Both the container and the icon inside it are made visible so the add icon appears in
        // the header.
        rlRignt.setVisibility(View.VISIBLE);
        baseRightIv.setVisibility(View.VISIBLE);
        baseRightIv.setImageResource(R.mipmap.add_teacher_report_icon);
        // The adapter is given the row layout and the activity context. Rows are shown in a
        // vertical LinearLayoutManager list.
        mianQianApplyAdapter = new MianQianApplyAdapter(R.layout.item_miaan_qian_apply_layout,context);
        rvMianQian.setLayoutManager(new LinearLayoutManager(context));
        rvMianQian.setAdapter(mianQianApplyAdapter);
    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        baseRightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainQianApplyAty.this, AddMianQianApplyAty.class);
                // Request code 200 is not checked in onActivityResult, so any return from this
                // screen triggers a refresh.
                startActivityForResult(intent,200);
            }
        });
       // A child-click listener fires only for the row child views the adapter registers, not for
       // a tap on the whole row. position indexes the adapter's current data list.
       mianQianApplyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
           @Override
           public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
               // Sends the entry's ID under the key "id", which MianQianApplyDetailsAty.initView
               // reads back with getStringExtra.
               goTo(MianQianApplyDetailsAty.class,"id",mianQianApplyAdapter.getData().get(position).getID());
           }
       });
    }

    @Override
    protected void initData() {
        requestMianQianInfo();
    }
    private void requestMianQianInfo(){
        List<NameValuePair> valuePairs = new ArrayList<>();
        // The token from PreferenceUtil is sent as the "xs0101id" form parameter.
        valuePairs.add(new BasicNameValuePair("xs0101id",PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context, "SxhdAction.do?method=toXsmqList", valuePairs, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String s) {
                Log.e(TAG, "odnfSguhccessful: "+s );
                // If the parsed bean or its list is null, the list already on screen stays
                // unchanged.
                MianQianApplyListBean mianQianApplyListBean = mGson.fromJson(s,MianQianApplyListBean.class);
                if(mianQianApplyListBean != null){
                    List<MianQianApplyListBean.MyDataBean> myDataBeans = mianQianApplyListBean.getMyData();
                    if(myDataBeans != null){
                        // setNewData replaces the whole list rather than appending. Refreshing
                        // after each return therefore does not duplicate rows.
                        mianQianApplyAdapter.setNewData(myDataBeans);
                    }
                }
            }
            @Override
            public void onFailure(String s) {

            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        requestMianQianInfo();
    }
}
