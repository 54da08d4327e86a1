/*
 * Runs the settings screen: each tappable row leads to password change, logout, the privacy page,
 * a role-dependent basic-info screen, or an update check. The update path is a chain of steps.
 * postOkhttp asks the server for the latest Android version code, and alertDialog offers the
 * update when that code is higher than the installed one. downFile then saves the package to
 * external storage behind a progress bar. install hands the package to the system installer only
 * after hasSameSignature confirms that its package name and signing certificates match this app.
 * All dialogs and navigation use the activity held in the inherited context field.
 */
package com.talterel.fy.eduwk.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.activity.BasicActivity;
import com.talterel.fy.eduwk.activity.ChangePassActivity;
import com.talterel.fy.eduwk.activity.LoginActivity;
import com.talterel.fy.eduwk.activity.PrivacyActivity;
import com.talterel.fy.eduwk.base.BaseFragment;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.utils.DownloadUtil;
import com.talterel.fy.eduwk.utils.PackageUtils;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected int getLayout() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initView(View view) {
        // The screen title is set once, after the views are bound.
        baseTitleTv.setText("设置");
    }

    @Override
    protected void initData() {
        // Shows the version name that PackageUtils reports for this app, and nothing from the
        // server.
        tvVersion.setText(PackageUtils.getVerName(context));
    }

    @Override
    protected void initListener() {

    }

    /**
     * A single handler serves all five rows; the binder attaches it to each row and this switch
     * tells them apart by view id.
     */
    @OnClick({R.id.ll_changepass, R.id.ll_exit, R.id.ll_yinsi, R.id.li_newest, R.id.ll_basic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_changepass:
                goTo(ChangePassActivity.class);
                break;
            case R.id.ll_exit:
                // Logout resets the auto-login flag and empties the stored token. It then opens
                // login and finishes the host activity, so Back does not return to this screen.
                PreferenceUtil.setIsAuto(false);
                PreferenceUtil.setToken("");
                goTo(LoginActivity.class);
                context.finish();
                break;
            case R.id.ll_yinsi:
                goTo(PrivacyActivity.class);
                break;
            case R.id.ll_basic:
                // Role id 3 opens BasicActivity with type "0" and role id 4 with type "1". Any
                // other role makes the tap do nothing.
                if (PreferenceUtil.getMyRoleId() == 3){
                    goTo(BasicActivity.class, "type", "0");
                    break;
                }
                if (PreferenceUtil.getMyRoleId() == 4){
                    goTo(BasicActivity.class, "type", "1");
                }

                break;
            case R.id.li_newest:
                // The progress dialog shown here is closed by whichever callback of postOkhttp
                // runs, on success or on failure.
                showProgressDialog();
                postOkhttp();
                break;
            default:
                break;
        }
    }

    private void postOkhttp() {
        // The version query sends no form fields, so the list stays empty.
        ArrayList<NameValuePair> pairList = new ArrayList<>();
        final String url = "http://www.school-server.example/pjzy/DgsxJsonAction.do?method=getEditionInfo";
        OkGoHttp.getInstance().okGoPostB(context, url, pairList, new OkGoHttp.OnNetResultListener() {

            @Override
            public void onSuccessful(String result) {
                Log.e("TAG", "onSucsdcessful: " + result);
                try {
                    // The reply must hold a "MyData" array, and only its first object is read.
                    // AndroidCode is parsed as an int; if it is missing or not numeric, parseInt
                    // throws and the catch below only logs. Example: installed code 12 with server
                    // "13" gives 12 < 13 and the dialog opens, while server "12" gives the
                    // up-to-date toast.
                    JSONObject jsonObject = new JSONObject(result).getJSONArray("MyData").getJSONObject(0);
                    int appVersionCode = PackageUtils.getVersionCode(context);
                    int jkversionCode = Integer.parseInt(jsonObject.optString("AndroidCode"));
                    if (appVersionCode < jkversionCode) {
                        // This url shadows the request url above: it is the download address from
                        // the reply, not the query endpoint.
                        String url = jsonObject.getString("AndroidUrl");
                        String version = jsonObject.getString("AndroidCode");
                        alertDialog(url, version);
                    } else {
                        showShortToast("当前为最新版本");
                    }

                } catch (Exception e) {
                    Log.e("TAG", "onSuccessful: " + e.getMessage());
                }
                // This sits after the try/catch, so the spinner closes whether parsing succeeded
                // or threw.
                closeProgressDialog();
            }

            @Override
            public void onFailure(String message) {
                Log.e("TAG", "onFailure: " + message);
                closeProgressDialog();
            }
        });
    }

    private void alertDialog(String url, String version) {
        // The dialog cannot be cancelled by Back or an outside tap, so only the three controls
        // wired below can close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.TransparentDialog);
        builder.setCancelable(false);
        View view = View.inflate(context, R.layout.show_update, null);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        TextView after = (TextView) view.findViewById(R.id.tv_after);
        TextView update = (TextView) view.findViewById(R.id.tv_update);
        ImageView imgReturn = (ImageView) view.findViewById(R.id.img_return);
        // "Later" and the return icon both just dismiss; the check runs again only on the next tap
        // of the row.
        after.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        imgReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download starts before this dialog is dismissed; its own progress dialog is
                // a separate window.
                downFile(url, version);
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    public void downFile(String url, String version) {
        // The bar runs from 0 to 100, and values from onDownloading are set directly, so they are
        // treated as percentages.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在下载");
        progressDialog.setMessage("请稍候...");
        progressDialog.setProgress(0);
        progressDialog.setMax(100);
        progressDialog.show();
        progressDialog.setCancelable(false);

        // The package is written to the root of external storage as "tutor" plus the server's
        // version string plus ".apk". For example, version "13" gives tutor13.apk.
        DownloadUtil.get().download(url, Environment.getExternalStorageDirectory().getAbsolutePath(), "tutor" + version + ".apk", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File apkfile) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // install runs with the absolute path of the file the downloader reports, not the
                // name built above.
                install(apkfile.getAbsolutePath());
            }

            @Override
            public void onDownloading(int progress) {
                progressDialog.setProgress(progress);

            }

            @Override
            public void onDownloadFailed(Exception e) {
                // The toast is tried inside a try block so that anything it throws is logged, and
                // the finally block still closes the dialog.
                try {
                    showShortToast("下载异常");
                } catch (Exception e1) {
                    Log.e("PDALog", "SettingFragment onDownloadFailed: " + e.toString());
                } finally {
                    progressDialog.dismiss();
                    progressDialog.cancel();
                }
                Log.e("PDALog", "SettingFragment onDownloadFailed: " + e.toString());
            }
        });
    }

    /**
     * The install is attempted only for a package that passes hasSameSignature. Any exception
     * along the way is logged and swallowed, so a failed install leaves no visible message.
     */
    private void install(String apkpath) {
        try {
            File apkfile = new File(apkpath);
            // A package with another name or other certificates is refused with the same toast as
            // a failed download.
            if (!hasSameSignature(apkfile)) {
                showShortToast("下载异常");
                Log.e("PDALog", "SettingFragment install: package does not match this app");
                return;
            }
            Intent install = new Intent(Intent.ACTION_VIEW);
            // file:// URIs may not leave the app from Android 7.0 (API 24) on
            if (Build.VERSION.SDK_INT >= 24) {
                // The authority passed here must equal the one a FileProvider declares for this
                // app, or getUriForFile throws and the catch below logs it.
                Uri contentUri = FileProvider.getUriForFile(context, "com.talterel.fy.eduwk", apkfile);
                install.setDataAndType(contentUri, "application/vnd.android.package-archive");

            } else {
                install.setDataAndType(Uri.fromFile(apkfile),
                        "application/vnd.android.package-archive");
            }
            // NEW_TASK lets the installer start as its own task, and the read grant lets it open
            // the content URI built above.
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(install);

        } catch (Exception e) {
            Log.e("PDALog", e.toString());
        }
    }

    /**
     * Reads the signing certificates of the downloaded archive and of the installed app, then
     * compares them. It returns false if the archive can't be parsed, has no signatures, or
     * declares a different package name. The comparison uses sets, so certificate order does not
     * matter and duplicates collapse. For example, {A,B} against {B,A} matches, while {A} against
     * {A,B} does not.
     */
    private boolean hasSameSignature(File apkfile) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkfile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(installed.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            // If the running app's own package can't be found, the answer is false rather than an
            // exception.
            return false;
        }
    }
}
