/*
 * Shows the school-teacher rating for one trainee. initView reads the trainee id from the Intent
 * and sets up the rating list, then requestTeacherPingFen posts the id as xs0101id to the
 * viewWdcjXn action through OkGoHttp. On success the teacher name, phone, score and rating list
 * are filled from the parsed JSON. On failure the error text is read from the errinfo field of the
 * reply. initView must run before the request, because the request reads the id it stores.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.StuPingFenAdapter;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StudentPingFenDetailsBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class MyTraineeXiaoNeiAty extends BaseActivity {

    private static final String TAG = "XiaoNeiAty";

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
    @BindView(R.id.tv_fen)
    TextView tvFen;
    @BindView(R.id.iv_ping_jia)
    ImageView ivPingJia;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rv_ping_fen)
    RecyclerView rvPingFen;
    /**
     * Built in initView; each successful reply gives it a whole new list through setNewData.
     */
    private StuPingFenAdapter pingFenAdapter;
    /**
     * Null when the launching Intent carries no "id" extra, and then sent as null in the request.
     */
    private String id;

    @Override
    protected int getLayout() {
        return R.layout.xiao_nei_aty;
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        baseTitleTv.setText("校内老师评分");
        baseReturnIv.setVisibility(View.VISIBLE);

        pingFenAdapter = new StuPingFenAdapter(R.layout.item_ping_fen_layout, context);
        rvPingFen.setLayoutManager(new LinearLayoutManager(context));
        rvPingFen.setAdapter(pingFenAdapter);
    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        requestTeacherPingFen();
    }

    private void requestTeacherPingFen() {

        List<NameValuePair> params = new ArrayList<>();
        // The trainee is identified by the xs0101id key, the same key the enterprise rating screen
        // uses.
        params.add(new BasicNameValuePair("xs0101id", id));

        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=viewWdcjXn", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onSuccessddfdudddl: " + result);
                // Only a null bean is caught here; an empty body gives null, while a reply without
                // myData would reach getPfls with a null myData.
                StudentPingFenDetailsBean qiYePingFenBean = mGson.fromJson(result, StudentPingFenDetailsBean.class);
                if (qiYePingFenBean != null) {
                    StudentPingFenDetailsBean.MyDataBean myData = qiYePingFenBean.getMyData();
                    // The name shown comes from pfls and the score from xndf, not the fields the
                    // enterprise screen reads.
                    tvName.setText(myData.getPfls());
                    tvPhone.setText(myData.getLxdh());
                    tvFen.setText(myData.getXndf());
                    List<StudentPingFenDetailsBean.MyDataBean.KhdlBeanX> khdl = myData.getKhdl();
                    // The khdl entries replace any rows the adapter showed before.
                    pingFenAdapter.setNewData(khdl);

                }
            }

            @Override
            public void onFailure(String str) {
                Log.e(TAG, "onFailure: " + str);
                // A server refusal carries its text in errinfo; "网络异常" is toasted by OkGoHttp.
                try {
                    // If str is not JSON or has no errinfo key, JSONException is caught below and
                    // only its stack trace is printed, so no toast appears.
                    Toast.makeText(context, new JSONObject(str).getString("errinfo"), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });

    }
}
