/*
 * Builds the teaching-management home screen: a row of tiles that open other activities, plus a
 * short list of pending items fetched from the server for the stored user id. initView sets up the
 * header and the RecyclerView with a HomeWorkAdapter and then requests the list. onResume requests
 * it again, so the list reloads whenever the fragment comes back to the front. Tapping a list item
 * hands that item's JSON, as a string, to one of two assessment activities chosen by its ywcode,
 * and the header switch button flips the stored client flag and reopens MainActivity.
 */
package com.talterel.fy.eduwk.fragment;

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
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.activity.AdjustableAssessActivity;
import com.talterel.fy.eduwk.activity.BanKeActivity;
import com.talterel.fy.eduwk.activity.ClassroomAssessActivity;
import com.talterel.fy.eduwk.activity.ConsumableActivity;
import com.talterel.fy.eduwk.activity.JianKaoActivity;
import com.talterel.fy.eduwk.activity.KeBiaoActivity;
import com.talterel.fy.eduwk.activity.MainActivity;
import com.talterel.fy.eduwk.activity.MoreActivity;
import com.talterel.fy.eduwk.activity.QuanBuActivity;
import com.talterel.fy.eduwk.activity.StudentActivity;
import com.talterel.fy.eduwk.activity.WorkloadActivity;
import com.talterel.fy.eduwk.adapter.HomeWorkAdapter;
import com.talterel.fy.eduwk.base.BaseFragment;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.linear_chengji)
    LinearLayout linear_chengji;
    @BindView(R.id.linear_jiankao)
    LinearLayout linear_jiankao;
    @BindView(R.id.linear_quanbu)
    LinearLayout linear_quanbu;
    @BindView(R.id.linear_xueji)
    LinearLayout linear_xueji;
    @BindView(R.id.linear_gongzhu)
    LinearLayout linear_gongzhu;
    @BindView(R.id.linear_haocai)
    LinearLayout linear_haocai;
    @BindView(R.id.linear_kebiao)
    LinearLayout linear_kebiao;
    @BindView(R.id.linear_tiaoke)
    LinearLayout linear_tiaoke;
    @BindView(R.id.home_recycler)
    RecyclerView home_recycler;
    @BindView(R.id.iv_kebiao)
    ImageView ivKebiao;
    @BindView(R.id.iv_chengji)
    ImageView ivChengji;
    @BindView(R.id.iv_jiankao)
    ImageView ivJiankao;
    @BindView(R.id.iv_tiaoke)
    ImageView ivTiaoke;
    @BindView(R.id.iv_jiaoping)
    ImageView ivJiaoping;
    /**
     * Created in initView. initListener registers the item click listener on it and the network
     * callback fills it, so both need initView to have run first.
     */
    private HomeWorkAdapter workAdapter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {
        baseTitleTv.setText("教学管理相关");

        // The switch control is shown only when the stored school type is "1". For any other
        // value, rlRignt and the icon keep the visibility set in the layout.
        if (PreferenceUtil.getSchoolType().equals("1")){
            rlRignt.setVisibility(View.VISIBLE);
            baseRightTv.setText("切换");
            baseRightOtherIv.setVisibility(View.VISIBLE);
            baseRightOtherIv.setImageResource(R.mipmap.cut);
        }

        home_recycler.setLayoutManager(new LinearLayoutManager(context));
        workAdapter = new HomeWorkAdapter(context, R.layout.item_home_recycler);
        home_recycler.setAdapter(workAdapter);
        postOkhttp();
    }


    @Override
    protected void initListener() {
        baseRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the client flag: "0" becomes "1", and any other value, including "1",
                // becomes "0". Both branches then reopen MainActivity under the newly stored
                // value.
                if(PreferenceUtil.getMyClient().equals("0")){
                    PreferenceUtil.setMyClient("1");
                    goTo(MainActivity.class);
                }else {
                    PreferenceUtil.setMyClient("0");
                    goTo(MainActivity.class);
                }
            }
        });
        workAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // The cast holds because postOkhttp only puts JSONObjects into the adapter. A
                    // missing ywcode key throws JSONException, which the catch below logs, so the
                    // tap then does nothing.
                    JSONObject object = (JSONObject) adapter.getData().get(position);
                    String ywcode = object.getString("ywcode");
                    if (ywcode.equals("007")) {
                        // object + "" passes the whole item as its JSON text under the extra key
                        // "object". Only "007", "009" and "010" lead anywhere, and any other
                        // ywcode is ignored without feedback.
                        goTo(ClassroomAssessActivity.class, "object", object + "");
                    } else if (ywcode.equals("009") || ywcode.equals("010")) {
                        goTo(AdjustableAssessActivity.class, "object", object + "");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "onItemClick: " + e.getMessage());
                }
            }
        });
    }


    @OnClick({R.id.linear_jiankao, R.id.linear_kebiao, R.id.linear_quanbu,R.id.linear_chengji, R.id.linear_xueji, R.id.linear_tiaoke
            , R.id.linear_gongzhu, R.id.linear_haocai,R.id.tv_more})
    public void onViewClicked(View view) {
        // Each tile opens its activity with a fixed extra. JianKaoActivity serves two tiles, told
        // apart only by the int "type" extra: 2 for linear_jiankao and 0 for linear_tiaoke. The
        // xueji tile stores its "type" as the String "0" rather than an int.
        switch (view.getId()) {
            case R.id.linear_kebiao:
                goTo(KeBiaoActivity.class, "type", 0);
                break;
            case R.id.linear_chengji:
                goTo(BanKeActivity.class);
                break;
            case R.id.linear_quanbu:
                  goTo(QuanBuActivity.class);
                 break;
            case R.id.linear_jiankao:
                goTo(JianKaoActivity.class, "type", 2);
                break;
            case R.id.linear_xueji:
                goTo(StudentActivity.class, "type", "0");
                break;
            case R.id.linear_tiaoke:
                goTo(JianKaoActivity.class, "type", 0);
                break;
            case R.id.linear_gongzhu:
                goTo(WorkloadActivity.class);
                break;
            case R.id.linear_haocai:
                goTo(ConsumableActivity.class);
                break;
            case R.id.tv_more:
                goTo(MoreActivity.class);
                break;
        }
    }

    /**
     * Posts the stored user id to getDshxxList and expects JSON with errcode, errinfo and a MyData
     * array. errinfo is read before errcode is checked, so a reply lacking either key throws
     * JSONException. That exception is only printed, and the list stays as it was.
     */
    private void postOkhttp() {
        List<NameValuePair> pairs = new ArrayList<>();
        pairs.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=getDshxxList", pairs, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String response) {
                Log.e("TAG", "onSuccessful: " + response);
                try {
                    JSONObject object = new JSONObject(response);
                    String errcode = object.getString("errcode");
                    String errinfo = object.getString("errinfo");
                    // Only errcode "1" counts as success. Any other value shows errinfo as a short
                    // toast and keeps the current list.
                    if ("1".equals(errcode)) {
                        JSONArray jsonArray = object.getJSONArray("MyData");
                        // Show at most the first two pending items
                        List<JSONObject> objects = new ArrayList<>();
                        // Example: with 5 entries the first loop copies indices 0 and 1. With 2
                        // entries the else branch copies both. With 0 entries objects stays empty,
                        // and the list is cleared below.
                        if (jsonArray.length() > 2) {
                            for (int i = 0; i < 2; i++) {
                                objects.add(jsonArray.getJSONObject(i));
                            }
                        } else {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                objects.add(jsonArray.getJSONObject(i));
                            }
                        }
                        // setNewData replaces the adapter's items rather than appending, so
                        // repeated loads from onResume do not pile up duplicates.
                        workAdapter.setNewData(objects);
                        workAdapter.notifyDataSetChanged();
                    } else {
                        showShortToast(errinfo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String error) {
                // On failure only the progress dialog is closed. No message is shown, and the
                // previous items stay on screen.
                closeProgressDialog();
            }
        });
    }

    @Override
    public void onResume() {
        // Requests the list again on every resume, for example after returning from an assessment
        // activity opened from this list.
        super.onResume();
        postOkhttp();
    }
}
