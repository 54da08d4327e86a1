/*
 * Binds MyData course records into list rows, with the content chosen by the type passed at
 * construction. Type 1 fills the second title and content lines from getDwmc and getZxs and sets
 * the iv_shen icon from getXfxz. Any other type uses getJsxm and getSyrs and hides that icon.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.data.MyData;

public class XuanKeAdapter extends BaseQuickAdapter<MyData, BaseViewHolder> {
    Context context;
    int type;

    public XuanKeAdapter(int layoutResId, Context context,int type) {
        super(layoutResId);
        this.context = context;
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, MyData item) {
        helper.setImageResource(R.id.iv_logo,R.mipmap.kecheng_iv);
        // type is fixed for each adapter, so every row in one list takes the same branch.
        if (type==1){
            helper.setText(R.id.tv_title, item.getKcmc());
            helper.setText(R.id.tv_title1, item.getDwmc());
            helper.setText(R.id.tv_content,"学分："+item.getXf());
            helper.setText(R.id.tv_content1,"总学时："+item.getZxs());
            // Only the exact string "0" picks select_no; any other value shows select_ok.
            if (item.getXfxz().equals("0")){
                helper.setImageResource(R.id.iv_shen,R.mipmap.select_no);
            }else {
                helper.setImageResource(R.id.iv_shen,R.mipmap.select_ok);
            }

        }else {
            helper.setText(R.id.tv_title, item.getKcmc());
            helper.setText(R.id.tv_title1, item.getJsxm());
            helper.setText(R.id.tv_content,"学分："+item.getXf());
            helper.setText(R.id.tv_content1,"余量："+item.getSyrs());
            // Nothing here sets iv_shen back to VISIBLE, but recycled rows never mix branches
            // because type cannot change.
            helper.getView(R.id.iv_shen).setVisibility(View.GONE);
        }

    }
}
