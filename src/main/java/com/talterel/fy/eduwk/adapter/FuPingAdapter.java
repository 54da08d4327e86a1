/*
 * Binds score-entry rows, each showing the item's maximum, its title and an EditText holding the
 * current score. Every bind first detaches the TextWatcher kept in the EditText's tag, then writes
 * the new text and reports it, and only then attaches a fresh watcher, so setting text on a
 * recycled row never fires the watcher of the item it showed before. The watcher caps typed values
 * at the maximum and passes each change, with the adapter position, to the OnChangeText listener;
 * input that is not a number is reported as an empty string.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.data.MyData;
import com.talterel.fy.eduwk.utils.Utils;

public class FuPingAdapter extends BaseQuickAdapter<MyData, BaseViewHolder> {
    Context context;

    public FuPingAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MyData  item) {
        final EditText et = helper.getView(R.id.et_score);
        Object oldWatcher = et.getTag(R.id.et_score);
        if (oldWatcher instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) oldWatcher);
        }

        helper.setText(R.id.tv_max, "分值：" + item.getFz() + "分");
        helper.setText(R.id.tv_title, item.getName());
        // An empty score is shown as is; any other value must parse as a double and is reformatted
        // by Utils.formatDouble1 before display.
        if (TextUtils.isEmpty(item.getDf())) {
            et.setText(item.getDf());
        } else {
            et.setText(Utils.formatDouble1(Double.parseDouble(item.getDf())));
        }

        // getFz must hold a number, or parsing throws here.
        final double max = Double.parseDouble(item.getFz());
        String s = et.getText().toString().trim();


        // The displayed score goes to the listener on every bind, so it learns each row's value
        // even when the user never edits it.
        onChangeText.onChange(helper.getAdapterPosition(), s);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = et.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    if (onChangeText != null) {
                        onChangeText.onChange(helper.getAdapterPosition(), "");
                    }
                } else {
                    try {
                        Double aDouble = Double.valueOf(trim);
                        // With a maximum of 10 and input "12", the text is replaced by getFz and
                        // the cursor moved to its end; that setText fires this watcher again with
                        // "10", which reports it, and the outer call then reports "10" a second
                        // time.
                        if (aDouble > max) {
                            et.setText(item.getFz());
                            et.setSelection(item.getFz().length());
                        }
                        if (onChangeText != null) {
                            String s1 = et.getText().toString().trim();
                            onChangeText.onChange(helper.getAdapterPosition(), s1);
                        }
                    } catch (NumberFormatException e) {
                        if (onChangeText != null) {
                            onChangeText.onChange(helper.getAdapterPosition(), "");
                        }
                        Toast.makeText(context, "输入的分数格式不正确", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        };
        // Keeping the watcher in the tag is what lets the next bind of this view remove it.
        et.setTag(R.id.et_score, watcher);
        et.addTextChangedListener(watcher);
    }

    OnChangeText onChangeText;

    public interface OnChangeText {
        /**
         * 修改分数
         * @param position
         * @param content
         */
        void onChange(int position, String content);
    }


    public void setOnChangeText(OnChangeText onChangeText) {
        this.onChangeText = onChangeText;
    }
}
