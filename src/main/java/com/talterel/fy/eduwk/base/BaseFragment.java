/*
 * Gives fragments one lifecycle sequence. onAttach stores the host activity as context, and
 * onCreateView inflates getLayout. onViewCreated initialises PreferenceUtil, binds views and calls
 * initView with the new view, and onActivityCreated then calls initListener and initData. The
 * Unbinder made at binding is released in onDetach. Toasts, a cancellable ProgressHUD and goTo
 * overloads for starting BaseActivity screens match the activity base class.
 */
package com.talterel.fy.eduwk.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.views.ProgressHUD;

public abstract class BaseFragment extends Fragment implements DialogInterface.OnCancelListener{
    protected Activity context;
    private ProgressHUD mProgressHUD;
    Unbinder unbinder;
    protected Gson mGson = new Gson();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores the host through getActivity(), which gives an Activity-typed field; the Context
        // parameter of the same name is not kept.
        this.context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: container only supplies layout parameters, and the fragment
        // manager adds the view itself.
        return inflater.inflate(getLayout(), container, false);

    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PreferenceUtil.init(context);
        // Binding happens before initView so the annotated fields are set; the Unbinder is kept
        // for onDetach.
        unbinder= ButterKnife.bind(this,view);
        initView(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These run after onViewCreated, so both hooks see bound views and initView has already
        // run.
        initListener();
        initData();
    }


    public void showShortToast(String str) {
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
    }

    public void showLongToast(String str) {
        Toast.makeText(context, str, Toast.LENGTH_LONG).show();
    }
    public void showProgressDialog() {
        // Uses this fragment as the cancel listener, so a cancelled dialog reaches
        // closeProgressDialog through onCancel.
        mProgressHUD = ProgressHUD.show(context, this);
    }

    public void closeProgressDialog() {
        if (mProgressHUD != null && mProgressHUD.isShowing()) {
            mProgressHUD.dismiss();
        }
    }
    @Override
    public void onCancel(DialogInterface dialog) {
        closeProgressDialog();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the bindings made in onViewCreated.
        unbinder.unbind();
    }

    protected abstract int getLayout();
    protected abstract void initView(View view);
    protected abstract void initListener();
    protected abstract void initData();


    /**
     * 普通跳转
     */
    protected void goTo(Class<? extends BaseActivity> clazz) {
        startActivity(new Intent(context,clazz));
    }

    /**
     * 携带String型数据跳转
     * @param clazz
     * @param key
     * @param value
     */
    protected void goTo(Class<? extends BaseActivity> clazz, String key, String value){
        Intent intent=new Intent(context,clazz);
        intent.putExtra(key,value);
        startActivity(intent);
    }

    /**
     * 携带int型数据跳转
     * @param clazz
     * @param key
     * @param value
     */
    protected void goTo(Class<? extends BaseActivity> clazz, String key, int value){
        Intent intent=new Intent(context,clazz);
        intent.putExtra(key,value);
        startActivity(intent);
    }

    /**
     * 携带Bundle型数据跳转
     * @param clazz
     * @param bundle
     */
    protected void goTo(Class<? extends BaseActivity> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 携带String型数据和Bundle跳转
     * @param clazz
     * @param key1
     * @param value1
     * @param bundle
     */
    protected void goTo(Class<? extends BaseActivity> clazz, String key1, String value1,Bundle bundle) {
        // The single extra is added first, so a bundle entry with the same key overwrites it.
        Intent intent = new Intent(context, clazz);
        intent.putExtra(key1,value1);
        intent.putExtras(bundle);
        startActivity(intent);
    }



}
