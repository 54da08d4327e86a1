/*
 * Binds scoring sub-items to numbered rows with an editable score box. Every edit writes back into
 * the bound KhdlBean through setDf, capping the value at the item's maximum or storing "0" for an
 * empty box, then notifies onClickListener. Because the beans hold the entered scores, the caller
 * reads results from the data list it passed in.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.PingFenPageBean;

public class PingFenContentAdapter extends BaseQuickAdapter<PingFenPageBean.MyDataBean.KhdlBeanX.KhdlBean, BaseViewHolder> {
    Context context;
    OnClickListener onClickListener;
    //当前行的序号
    int sum = 0;

    public PingFenContentAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PingFenPageBean.MyDataBean.KhdlBeanX.KhdlBean khdlBean) {
        // Layout position minus the header count gives the data index, and adding 1 makes it
        // one-based, so with no headers the first row shows "1.".
        sum = baseViewHolder.getLayoutPosition() - getHeaderLayoutCount() + 1;
        baseViewHolder.setText(R.id.tv_number, sum + ".");
        baseViewHolder.setText(R.id.tv_title, khdlBean.getXlmc() + "("+ khdlBean.getXlzbfs() + "分)");
        EditText tv_fen = baseViewHolder.getView(R.id.et_fen);
        // The stored score is set before the watcher is attached, so filling the box during
        // binding does not trigger the write-back.
        tv_fen.setText(khdlBean.getDf());
        //当输入框的内容发生改变时，执行此方法
        tv_fen.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String getFen = tv_fen.getText().toString().trim();

                if (!getFen.equals("")){//输入框中有内容
                    String grade = khdlBean.getXlzbfs();//最高分数

                    // Worked example: with a maximum of "10", an input of "15" stores "10" and
                    // rewrites the box. That setText runs this watcher again with "10", which is
                    // not above the maximum, so df is set to "10" a second time and the listener
                    // fires twice.
                    if (Integer.parseInt(getFen) > Integer.parseInt(grade)){
                        //如果输入的分数大于最高分，取最高分
                        khdlBean.setDf(grade);
                        tv_fen.setText(grade);
                    }else {
                        //如果输入的分数不大于最高分，设置相应的分数
                        khdlBean.setDf(getFen);
                    }
                    Log.e(TAG, "afterTextChanged: " + getFen);
                    if (onClickListener != null){
                        onClickListener.onClick();
                    }
                }else {
                    //输入框中没有内容，默认为0分
                    khdlBean.setDf("0");
                    if (onClickListener != null){
                        onClickListener.onClick();
                    }
                }
            }
        });
        //防止item错乱
        baseViewHolder.setIsRecyclable(false);
    }


    public void setOnClickListener(PingFenContentAdapter.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick();
    }
}
