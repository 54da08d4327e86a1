/*
 * An XPopup attach popup. Its ListView is built in onCreate, and the same call starts a POST with
 * no parameters to Constants.XueQiData. On success the JSON is parsed into SemesterBean and fills
 * two parallel lists: semesters, and the names the adapter shows. A row's position therefore
 * indexes both lists. If the request fails, the list stays empty.
 */
package com.talterel.fy.eduwk.views;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.gson.Gson;
import com.lxj.xpopup.core.AttachPopupView;
import com.talterel.fy.eduwk.base.Constants;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.SemesterBean;

import org.apache.http.NameValuePair;

import java.util.ArrayList;
import java.util.List;

/**
 * Term picker shown under the term label. It loads the terms from the server when it opens;
 * picking one closes the popup and reports that term.
 */
public class SemesterPop extends AttachPopupView {

    /**
     * Kept as an Activity because the network helper is given this rather than the popup's
     * context.
     */
    private final Activity activity;
    private final OnSelectListener listener;
    /**
     * Entry i is the term whose name is shown in row i.
     */
    private final List<SemesterBean.MyDataBean> semesters = new ArrayList<>();

    public interface OnSelectListener {
        void select(SemesterBean.MyDataBean bean);
    }

    public SemesterPop(Activity context, OnSelectListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        final List<String> names = new ArrayList<>();
        // The adapter shows the names list itself, so refilling that list and calling
        // notifyDataSetChanged updates the rows.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names);
        ListView listView = new ListView(getContext());
        listView.setTag("picker_list");
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Closes the popup before reporting, as WeekPop does.
                dismiss();
                listener.select(semesters.get(position));
            }
        });
        addView(listView);

        OkGoHttp.getInstance().okGoPostA(activity, Constants.XueQiData, new ArrayList<NameValuePair>(), new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                SemesterBean bean = new Gson().fromJson(result, SemesterBean.class);
                // Both lists are cleared together so they keep the same length if this callback
                // runs again.
                semesters.clear();
                names.clear();
                // A response without myData leaves the picker empty rather than adding rows.
                if (bean.getMyData() != null) {
                    for (SemesterBean.MyDataBean item : bean.getMyData()) {
                        semesters.add(item);
                        names.add(item.getXnxqname());
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String result) {
            }
        });
    }
}
