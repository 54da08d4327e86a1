/*
 * An XPopup attach popup. onCreate builds a ListView over the shared weekList and reports the
 * tapped row's position, so 0 means 第1周.
 */
package com.talterel.fy.eduwk.views;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * Week picker shown under the week label: the 22 weeks of a term, "第1周" to "第22周". Picking one
 * closes the popup and reports its 0-based index.
 */
public class WeekPop extends AttachPopupView {

    /**
     * Filled once when the class loads, so every WeekPop shows this same 22-entry list.
     */
    public static List<String> weekList = new ArrayList<>();

    static {
        for (int i = 1; i <= 22; i++) {
            weekList.add("第" + i + "周");
        }
    }

    private final OnSelectListener listener;

    public interface OnSelectListener {
        void select(int position);
    }

    public WeekPop(Activity context, OnSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        ListView listView = new ListView(getContext());
        listView.setTag("picker_list");
        // The adapter wraps weekList itself, so row i shows weekList entry i.
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, weekList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Closes the popup before reporting the index, as SemesterPop does.
                dismiss();
                listener.select(position);
            }
        });
        addView(listView);
    }
}
