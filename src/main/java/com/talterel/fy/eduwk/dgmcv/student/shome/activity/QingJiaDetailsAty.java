/*
 * Shows one record loaded by the "id" intent extra and lets the user revoke it with the "撤销"
 * header button. initView reads the id and builds a three-column photo grid. initData posts that
 * id to getWdqjById, and the success callback stores the returned MyDataBean in myData, fills the
 * text views and feeds the grid. The revoke button posts myData's own id to deleteXsqj and does
 * nothing until the details have loaded. The return icon, the back button and a successful revoke
 * each set result code 100 with the launch intent before finishing.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.QingJiaPhotoAdapter;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.QingJiaDetailsBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class QingJiaDetailsAty extends BaseActivity {

    private static final String TAG = "QingJiaDetailsAty";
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
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.over_time)
    TextView overTime;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_shi)
    TextView tvShi;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.reason)
    TextView reason;
    @BindView(R.id.rv_img)
    RecyclerView rvImg;
    /**
     * Key taken from the "id" extra and sent unchanged in the details request, null included if
     * the launcher did not put it.
     */
    private String id;
    /**
     * Kept so the launch intent can be handed back with result code 100 on each of the three
     * exits.
     */
    private Intent intent;
    /**
     * Null until a details response parses with non-null MyData; requestCancelLeave uses it both
     * as the loaded flag and as the source of the id to revoke.
     */
    private QingJiaDetailsBean.MyDataBean myData;

    @Override
    protected int getLayout() {
        return R.layout.qing_jia_details_aty;
    }

    /**
     * Created in initView and filled from the success callback, so initView has to run before the
     * details request returns.
     */
    private QingJiaPhotoAdapter qingJiaPhotoAdapter;

    @Override
    protected void initView() {
        intent = getIntent();
        id = intent.getStringExtra("id");
        baseTitleTv.setText("详情");
        baseReturnIv.setVisibility(View.VISIBLE);
        baseRightTv.setVisibility(View.VISIBLE);
        baseRightTv.setText("撤销");

        // Three columns per row, so five attachments lay out as a row of 3 and a row of 2.
        qingJiaPhotoAdapter = new QingJiaPhotoAdapter(R.layout.item_qing_jia_photo_layout,context);
        rvImg.setLayoutManager(new GridLayoutManager(context,3));
        rvImg.setAdapter(qingJiaPhotoAdapter);

    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same result code and intent as onBackPressed and a successful revoke, so the
                // caller sees one outcome however the screen closes.
                setResult(100,intent);
                finish();
            }
        });
        baseRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestCancelLeave();
            }
        });

    }

    @Override
    public void onBackPressed() {
    setResult(100,intent);
        finish();
    }

    private void requestCancelLeave() {
        // details not loaded yet
        if (myData == null) {
            return;
        }
        List<NameValuePair> parmas = new ArrayList<>();
        // The key comes from the loaded record, not from the "id" extra, so the revoke targets
        // whatever record the server returned.
        parmas.add(new BasicNameValuePair("qjid",myData.getId()));
        OkGoHttp.getInstance().okGoPostA(context, "/DgsxSxzbJsonAction.do?method=deleteXsqj", parmas, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                showLongToast("撤销成功!");
                // Only success closes the screen; on failure a toast is shown and the user can tap
                // again.
                setResult(100,intent);
                    finish();
            }

            @Override
            public void onFailure(String result) {
                showLongToast("撤销失败!");
            }
        });
    }

    @Override
    protected void initData() {
        reuqestQingJiaDetails();
    }

    private void reuqestQingJiaDetails() {
        List<NameValuePair> param = new ArrayList<>();
        param.add(new BasicNameValuePair("id", id));
        OkGoHttp.getInstance().okGoPostA(context,"DgsxSxzbJsonAction.do?method=getWdqjById",param, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onSaauccdgessful: "+result );
                QingJiaDetailsBean qingJiaDetailsBean = mGson.fromJson(result, QingJiaDetailsBean.class);
                // A response that parses to null or lacks MyData leaves myData and the views
                // untouched, so the revoke button stays inert.
                if (qingJiaDetailsBean != null && qingJiaDetailsBean.getMyData() != null) {
                    myData = qingJiaDetailsBean.getMyData();
                    overTime.setText(myData.getJssj());
                    startTime.setText(myData.getKssj());
                    tvDay.setText(myData.getQjts());
                    tvShi.setText(myData.getQjnr());
                    tvStatus.setText(myData.getSpzt());
                    reason.setText(myData.getSpyj());

                    // The attachment field holds a comma-separated list, so "a.jpg,b.jpg" becomes
                    // two grid items. When it is null or empty the grid keeps whatever it showed
                    // before.
                    String attachment_name = myData.getAttachment_name();
                    if(attachment_name != null && !attachment_name.isEmpty()){
                        List<String> list = new ArrayList<>();
                        // String.split drops trailing empty strings, so "a.jpg," gives one item,
                        // while "a.jpg,,b.jpg" gives three with an empty one in the middle.
                        Collections.addAll(list,attachment_name.split(","));
                        // Replaces the grid's items rather than appending, so a repeated load does
                        // not duplicate photos.
                        qingJiaPhotoAdapter.setNewData(list);
                    }



                }
            }

            // Failure is ignored: the views keep their layout defaults and myData stays null.
            @Override
            public void onFailure(String result) {

            }
        });
    }
}
