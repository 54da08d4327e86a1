/*
 * Form screen for a company change, holding a four-column grid of image cells. datas0 holds one
 * string per grid cell and starts with a single placeholder in cell 0. Tapping that cell opens the
 * image picker, and the picker's result adds one cell per picked image. A child click removes that
 * cell's entry. The picker is a shared singleton set up in initView: camera shown, cropping off,
 * multi-select on, at most 5 per pick.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.dgmcv.student.shome.adapter.StuUpBaoAdapter2;
import com.talterel.fy.eduwk.dgmcv.teacher.home.views.OptionPickerA;
import com.talterel.fy.eduwk.helper.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业变更
 */
public class CompanyChangeActivity extends BaseActivity {
    /**
     * Given to the adapter through setNewData, so changing it and calling notifyDataSetChanged
     * redraws the grid. Cell 0 is the placeholder that opens the picker.
     */
    private List<String> datas0 = new ArrayList<>();
    private StuUpBaoAdapter2 adapter0;
    /**
     * Builds up every ImageItem picked across all picks.
     */
    private ArrayList<ImageItem> images = new ArrayList<>();
    /**
     * ImagePicker.getInstance returns a shared instance, so the settings below apply to the picker
     * this screen starts.
     */
    private ImagePicker imagePicker;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_buttom)
    RelativeLayout rlButtom;

    @Override
    protected void initView() {
        baseTitleTv.setText("企业变更");
        baseReturnIv.setVisibility(View.VISIBLE);

        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        adapter0 = new StuUpBaoAdapter2(R.layout.item_stuupbao2, context);
        // The grid shows four cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(adapter0);
        imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());//设置图片加载器
        imagePicker.setShowCamera(true);                      //显示相机
        imagePicker.setCrop(false);                           //不允许裁剪
        imagePicker.setMultiMode(true);
        imagePicker.setSelectLimit(5);

    }

    @Override
    protected void initListener() {
        adapter0.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only cell 0 opens the picker. It uses request code 100, which onActivityResult
                // checks.
                if (position == 0) {
                    Intent intent = new Intent(context, ImageGridActivity.class);
                    startActivityForResult(intent, 100);
                }
            }
        });
        adapter0.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the entry at the clicked position and redraws the grid.
                datas0.remove(position);
                adapter0.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Data is read only when the picker returned items. Each pick adds to images and appends
        // one empty entry per picked image to datas0.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS){
            if (requestCode == 100){
                // For example, picking 3 images adds 3 empty entries, so the grid grows from 1
                // cell to 4.
                ArrayList<ImageItem> picked = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                images.addAll(picked);
                for (int i = 0; i < picked.size(); i++){
                    datas0.add("");
                }
                adapter0.notifyDataSetChanged();
            }
        }


    }

    @Override
    protected void initData() {
        // Adds the placeholder cell. This must run after initView, which creates adapter0.
        datas0.add("");
        adapter0.setNewData(datas0);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_companychange;
    }

    /**
     * Clicks on the views listed in the annotation arrive here. An id with no matching case falls
     * through the switch and does nothing.
     */
    @OnClick({2131296368, 2131297647, 2131297724})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_type:
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add("2019级计算机应用专业");
                arrayList.add("2019级计算机应用专业");
                // The option picker gets an empty title and the two option strings built above.
                OptionPickerA optionPickerA = new OptionPickerA(context, "", arrayList);
                optionPickerA.setOnClickSure(new OptionPickerA.OnClickSure() {
                    @Override
                    public void onClick(int position) {

                    }
                });
                break;
            case R.id.base_return_iv:
                // Closes the screen and returns to the previous one.
                finish();
                break;
        }
    }

}
