/*
 * Renders one rating question per row: an optional heading from yjzbmc, the question text from
 * pjzbmc, and a RadioGroup of two to four options labelled from the item's xxList. Binding first
 * detaches the group's listener and restores the saved selectPos, then picks a two-, three- or
 * four-button layout from the size of xxList. While issubmit is "0" or empty, a new listener
 * reports each tap through OnCheckedOK as (adapter position, option number 1 to 4). Otherwise the
 * option whose xz is "1" is checked and the other buttons are locked.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.data.MyData;

public class PingAdapter extends BaseQuickAdapter<MyData, BaseViewHolder> {

    Context context;//上下文
    /**
     * Read on every bind. "0" or an empty string keeps rows editable; any other value shows the
     * saved answers read-only.
     */
    String issubmit;//是否提交
    private String mc;

    public PingAdapter(int layoutResId, Context context, String issubmit) {
        super(layoutResId);
        this.context = context;
        this.issubmit = issubmit;
    }

    /**
     * Receiver for answer taps. It may stay null, and then a tap changes only the on-screen
     * selection.
     */
    OnCheckedOK onCheckedOK;

    public void setOnCheckedOK(OnCheckedOK onCheckedOK) {
        this.onCheckedOK = onCheckedOK;
    }

    /**
     * checked is the 1-based button number, from btn1 = 1 to btn4 = 4. This matches the selectPos
     * numbering restored in convert.
     */
    public interface OnCheckedOK {
        void onCheck(int position, int checked);
    }

    /**
     * Rebinds a possibly recycled row. Every visibility, clickability and listener state it sets
     * must be reset here first, or the values left by the row's previous item would show through.
     */
    @Override
    protected void convert(BaseViewHolder helper, MyData item) {
        String yjzbmc = item.getYjzbmc();
        if (!TextUtils.isEmpty(yjzbmc)) {
            helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_title, yjzbmc);
        } else {
            helper.getView(R.id.tv_title).setVisibility(View.GONE);
        }
        RadioButton btn1 = helper.getView(R.id.btn1);
        RadioButton btn2 = helper.getView(R.id.btn2);
        RadioButton btn3 = helper.getView(R.id.btn3);
        RadioButton btn4 = helper.getView(R.id.btn4);
        RadioGroup radioGroup = helper.getView(R.id.radioGroup);
        // The listener is removed before clearCheck and check. Without this, resetting a recycled
        // row and restoring the saved choice would fire the previous item's listener and report a
        // false answer for its position.
        radioGroup.setOnCheckedChangeListener(null);
        radioGroup.clearCheck();
        // Shows the choice already recorded for this item (selectPos 1 to 4, 0 for none).
        int[] btnIds = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4};
        // Example: selectPos 3 checks btn3 through btnIds[2]. A value of 0, or anything above 4,
        // leaves the group cleared.
        if (item.getSelectPos() > 0 && item.getSelectPos() <= btnIds.length) {
            radioGroup.check(btnIds[item.getSelectPos() - 1]);
        }
        // Reset on every bind because the read-only branch disables buttons and the layout
        // branches hide btn3 and btn4. A recycled view would otherwise carry those states into an
        // editable row.
        btn1.setClickable(true);
        btn2.setClickable(true);
        btn3.setClickable(true);
        btn4.setClickable(true);
        btn3.setVisibility(View.VISIBLE);
        btn4.setVisibility(View.VISIBLE);
        helper.setText(R.id.tv_title1, item.getPjzbmc());
        // Option count picks the layout. Exactly 3 hides btn4. Four or more fill all four buttons
        // from the first four entries, so a fifth option is never shown. Fewer than 3 goes to the
        // two-button branch, which reads entries 0 and 1 and so needs at least two.
        if (item.getXxList().size() >= 3) {
            if (item.getXxList().size() == 3) {
                btn4.setVisibility(View.GONE);
                // Two leading spaces set a gap between the radio circle and the label text.
                btn1.setText("  " + item.getXxList().get(0).getMc());
                btn2.setText("  " + item.getXxList().get(1).getMc());
                btn3.setText("  " + item.getXxList().get(2).getMc());
            } else {
                btn1.setText("  " + item.getXxList().get(0).getMc());
                btn2.setText("  " + item.getXxList().get(1).getMc());
                btn3.setText("  " + item.getXxList().get(2).getMc());
                btn4.setText("  " + item.getXxList().get(3).getMc());
            }

            // Editable state. The listener is attached only after the saved choice was restored,
            // so only user taps reach onCheckedOK.
            if (issubmit.equals("0") || TextUtils.isEmpty(issubmit)) {
                RadioGroup group = helper.getView(R.id.radioGroup);
                group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.btn1:
                                if (onCheckedOK != null)
                                    onCheckedOK.onCheck(helper.getAdapterPosition(), 1);
                                break;
                            case R.id.btn2:
                                if (onCheckedOK != null)
                                    onCheckedOK.onCheck(helper.getAdapterPosition(), 2);
                                break;
                            case R.id.btn3:
                                if (onCheckedOK != null)
                                    onCheckedOK.onCheck(helper.getAdapterPosition(), 3);
                                break;
                            case R.id.btn4:
                                if (onCheckedOK != null)
                                    onCheckedOK.onCheck(helper.getAdapterPosition(), 4);
                                break;
                        }
                        Log.e(TAG, "onCheckedChanged: " + checkedId);
                    }
                });

            } else {
                // Read-only state with no listener, so taps are never reported. The first option
                // whose xz equals "1" is checked and the rest are made unclickable. If none is
                // "1", all buttons stay clickable and only the restored selectPos shows.
                if (item.getXxList().size() == 3) {
                    btn4.setVisibility(View.GONE);
                    String name1 = item.getXxList().get(0).getXz();
                    String name2 = item.getXxList().get(1).getXz();
                    String name3 = item.getXxList().get(2).getXz();

                    // The checks run in order, so the first "1" wins. For example, xz values "0",
                    // "1", "1" check btn2 and lock btn1 and btn3.
                    if (name1.equals("1")) {
                        btn1.setChecked(true);
                        btn2.setClickable(false);
                        btn3.setClickable(false);
                    } else if (name2.equals("1")) {
                        btn1.setClickable(false);
                        btn2.setChecked(true);
                        btn3.setClickable(false);
                    } else if (name3.equals("1")) {
                        btn1.setClickable(false);
                        btn2.setClickable(false);
                        btn3.setChecked(true);
                    }
                } else {
                    String name1 = item.getXxList().get(0).getXz();
                    String name2 = item.getXxList().get(1).getXz();
                    String name3 = item.getXxList().get(2).getXz();
                    String name4 = item.getXxList().get(3).getXz();
                    if (name1.equals("1")) {
                        btn1.setChecked(true);
                        btn2.setClickable(false);
                        btn3.setClickable(false);
                        btn4.setClickable(false);
                    } else if (name2.equals("1")) {
                        btn1.setClickable(false);
                        btn2.setChecked(true);
                        btn3.setClickable(false);
                        btn4.setClickable(false);
                    } else if (name3.equals("1")) {
                        btn1.setClickable(false);
                        btn2.setClickable(false);
                        btn3.setChecked(true);
                        btn4.setClickable(false);
                    } else if (name4.equals("1")) {
                        btn1.setClickable(false);
                        btn2.setClickable(false);
                        btn3.setClickable(false);
                        btn4.setChecked(true);
                    }
                }
            }
        } else {
            // Fewer than three options: btn3 and btn4 are hidden and only the first two labels are
            // set.
            btn4.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
            btn1.setText("  " + item.getXxList().get(0).getMc());
            btn2.setText("  " + item.getXxList().get(1).getMc());
            // Same editable rule as the larger layouts, with only btn1 and btn2 mapped to 1 and 2.
            if (issubmit.equals("0") || TextUtils.isEmpty(issubmit)) {
                RadioGroup group = helper.getView(R.id.radioGroup);
                group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.btn1:
                                if (onCheckedOK != null)
                                    onCheckedOK.onCheck(helper.getAdapterPosition(), 1);
                                break;
                            case R.id.btn2:
                                if (onCheckedOK != null)
                                    onCheckedOK.onCheck(helper.getAdapterPosition(), 2);
                                break;
                        }
                        Log.e(TAG, "onCheckedChanged: " + checkedId);
                    }
                });

            } else {
                btn4.setVisibility(View.GONE);
                btn3.setVisibility(View.GONE);
                // Read-only locking for two options, following the same first-"1"-wins order as
                // the larger branches.
                String name1 = item.getXxList().get(0).getXz();
                String name2 = item.getXxList().get(1).getXz();
                if (name1.equals("1")) {
                    btn1.setChecked(true);
                    btn2.setClickable(false);
                } else if (name2.equals("1")) {
                    btn1.setClickable(false);
                    btn2.setChecked(true);
                }
            }
        }
    }

}
