/*
 * Collects a choice from each of two dropdown lists plus an 11-character phone entry in a dialog,
 * then hands both selected positions and the entry to the hosting activity. Each spinner is fed
 * from a string list in the fragment's arguments, and its selection callback stores the chosen
 * index in a field that the confirm button later reads. The confirm button casts the host activity
 * to ConfirmListener, so the host must implement it. On resume the window is sized to 90% of the
 * display width with wrapped height and no background.
 */
package com.talterel.fy.eduwk.fragment;

import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.talterel.fy.eduwk.R;

import java.util.ArrayList;

public class AffimInfoDiaLogFmt extends DialogFragment {
    private String title;
    private static final String TAG = "AffimInfoDiaLogFmt";
    /**
     * Option lists for the first and second spinner, read from the arguments in onCreateView; the
     * cancel button empties both.
     */
    private ArrayList<String> datas0;
    private ArrayList<String> datas1;
    /**
     * Zero-based index last selected in the first spinner; it stays 0 until a selection callback
     * assigns it.
     */
    private int sum0;
    /**
     * Zero-based index last selected in the second spinner, passed as the second argument of
     * onClickComplete.
     */
    private int sum3;

    /**
     * Implemented by the host activity, which receives the first-spinner index, the second-spinner
     * index and the entered phone text, in that order.
     */
    public interface ConfirmListener{
        void onClickComplete(int sum0,int sum1,String str);
    }

    /**
     * Stores only the title, under the key "tittle"; the "datas0" and "datas1" lists that
     * onCreateView reads are not added here.
     */
    public static AffimInfoDiaLogFmt newInstance(String tittle) {
        AffimInfoDiaLogFmt fmt=new AffimInfoDiaLogFmt();
        Bundle bundle=new Bundle();
        bundle.putString("tittle",tittle);
        fmt.setArguments(bundle);
        return fmt;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_affirm_info_layout, container, false);
        Bundle bundle = getArguments();
        // These two lists are not put in by newInstance, so they must be added to the same
        // arguments bundle before the dialog is shown.
        datas0 = bundle.getStringArrayList("datas0");
        datas1 = bundle.getStringArrayList("datas1");
        Spinner spinner1 = view.findViewById(R.id.spinner1);
        Spinner spinner2 = view.findViewById(R.id.spinner2);
        EditText edPhoneNumber = view.findViewById(R.id.ed_phone_number);
        TextView cancel = view.findViewById(R.id.cancel);
        Button btn_affim = view.findViewById(R.id.btn_affim);
        ImageView img1 = view.findViewById(R.id.img1);
        ImageView img2 = view.findViewById(R.id.img2);

        // Tapping either arrow image opens the matching spinner's dropdown by simulating a click
        // on that spinner.
        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinner1.performClick();
            }
        });

        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               spinner2.performClick();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel reports nothing to the host; it only closes the dialog and then empties
                // both option lists.
                dismiss();
                datas0.clear();
                datas1.clear();
            }
        });

        btn_affim.setOnClickListener(new View.OnClickListener() {
            private String phone;

            @Override
            public void onClick(View v) {
                // Only the length is checked: a 10-character entry shows the toast and leaves the
                // dialog open, while any 11-character entry goes on.
                if (edPhoneNumber.getText().toString().length() != 11) {
                    Toast.makeText(getActivity(), "您输入的手机号不正确", Toast.LENGTH_LONG).show();
                    return;
                }
                phone = edPhoneNumber.getText().toString();
                // The listener is called before dismiss, and this cast throws ClassCastException
                // if the host activity does not implement ConfirmListener.
                ConfirmListener listener = (ConfirmListener) getActivity();
                listener.onClickComplete(sum0,sum3,phone);
                dismiss();
            }
        });


        // Each row uses a custom item layout, and each string is placed into its
        // spiner_item_layout_tv TextView.
        spinner1.setAdapter(new ArrayAdapter(getActivity(),R.layout.spiner_item_layout,R.id.spiner_item_layout_tv,datas0));
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   // Stores the position, not the text; for example, picking the third entry
                   // stores 2, which confirm passes as the first argument.
                   sum0 = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinner2.setAdapter(new ArrayAdapter<String>(getActivity(),R.layout.spiner_item_layout,R.id.spiner_item_layout_tv,datas1));
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same as the first spinner, but the index goes into sum3.
                sum3 = position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Touches outside the dialog are ignored, so it stays open until cancel or a valid
        // confirm.
        getDialog().setCanceledOnTouchOutside(false);//点击外部不取消

        return view;
    }



    @Override
    public void onResume() {
        super.onResume();
        WindowManager.LayoutParams windowParams = getDialog().getWindow().getAttributes();
        windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) windowParams);
        getDialog().getWindow().setBackgroundDrawable(null);//去除白色背景
        //调整dialog的大小
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getDialog().getWindow().getAttributes();
        // For example, a 720-pixel-wide display gives (int)(720 * 0.9) = 648 pixels; the height
        // stays WRAP_CONTENT.
        p.width = (int) (d.getWidth() * 0.9);//宽度占据的百分比
        getDialog().getWindow().setAttributes(p);

    }
}
