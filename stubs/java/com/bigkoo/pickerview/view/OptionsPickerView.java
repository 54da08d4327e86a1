// Stand-in for the Android-PickerView library (com.contrarywind:Android-PickerView), written from the app's calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One or two levels of options, each a single-choice ListView side by side (tags "picker_list"
 * and "picker_list2"). Tapping a first-level row shows its second-level items; submit reports the
 * chosen positions (0 for a level that is not used).
 */
public class OptionsPickerView<T> extends BasePickerView {

    /**
     * This stub draws each level as a ListView whose rows are picked by tapping, while the library
     * scrolls one wheel per level. So the change listener fires on taps here, not while a wheel
     * scrolls.
     */
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private int option1;
    private int option2;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        option1 = pickerOptions.option1;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items != null ? options1Items : Collections.<T>emptyList();
        this.options2Items = options2Items;
    }

    @Override
    protected View createContent() {
        Context context = mPickerOptions.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        if (option1 < 0 || option1 >= options1Items.size()) option1 = 0;
        final ListView list1 = newList(context, "picker_list");
        root.addView(list1, new LinearLayout.LayoutParams(0, listHeight(context), 1));
        setItems(list1, options1Items, option1);
        final ListView list2;
        if (options2Items != null) {
            list2 = newList(context, "picker_list2");
            root.addView(list2, new LinearLayout.LayoutParams(0, listHeight(context), 1));
            if (option2 >= level2().size()) option2 = 0;
            setItems(list2, level2(), option2);
            list2.setOnItemClickListener((parent, view, position, id) -> {
                option2 = position;
                selectionChanged();
            });
        } else {
            list2 = null;
            option2 = 0;
        }
        list1.setOnItemClickListener((parent, view, position, id) -> {
            option1 = position;
            if (list2 != null) {
                if (mPickerOptions.isRestoreItem || option2 >= level2().size()) option2 = 0;
                setItems(list2, level2(), option2);
            }
            selectionChanged();
        });
        return root;
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            // The third position is always 0 here, since this stub has no third level; the library
            // reports the position of its third wheel.
            mPickerOptions.optionsSelectListener.onOptionsSelect(option1, option2, 0, v);
        }
    }

    private List<T> level2() {
        if (options2Items == null || option1 >= options2Items.size() || options2Items.get(option1) == null) {
            return Collections.emptyList();
        }
        return options2Items.get(option1);
    }

    private void selectionChanged() {
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(option1, option2, 0);
        }
    }

    private ListView newList(Context context, String tag) {
        ListView list = new ListView(context);
        list.setTag(tag);
        list.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        return list;
    }

    private int listHeight(Context context) {
        return (int) (240 * context.getResources().getDisplayMetrics().density);
    }

    private void setItems(ListView list, List<T> items, int selected) {
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(String.valueOf(item));
        }
        final int textSize = mPickerOptions.textSizeContent;
        list.setAdapter(new ArrayAdapter<String>(mPickerOptions.context,
                android.R.layout.simple_list_item_single_choice, texts) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                if (textSize > 0) row.setTextSize(textSize);
                return row;
            }
        });
        list.clearChoices();
        if (selected < texts.size()) {
            list.setItemChecked(selected, true);
            list.setSelection(selected);
        }
    }
}
