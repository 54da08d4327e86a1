/*
 * Settings screen: it sets up the header, routes taps on eight rows through onViewClicked, and
 * runs an in-app update check. Tapping the newest-version row shows a progress dialog and calls
 * postOkhttp. postOkhttp compares the server's AndroidCode with the installed version code and,
 * when the server's is higher, calls alertDialog. The dialog's update button calls downFile, whose
 * success callback passes the saved APK to install. install only launches the installer after
 * isSignedLikeThisApp confirms the archive has this app's package name and signatures.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.mycenter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.activity.BasicActivity;
import com.talterel.fy.eduwk.activity.ChangePassActivity;
import com.talterel.fy.eduwk.activity.LoginActivity;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.utils.DownloadUtil;
import com.talterel.fy.eduwk.utils.PackageUtils;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

public class DGSettingAty extends BaseActivity {

    /**
     * These fields are filled from the matching ids in the layout; each id must exist there, or
     * binding fails when the screen opens.
     */
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;

    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;

    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;

    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    /**
     * The five row fields below are both bound and clickable. Three more clickable rows (ll_yinsi,
     * ll_basic, li_newest) have no field and are reached only through onViewClicked.
     */
    @BindView(R.id.ll_clear_cache)
    LinearLayout llClearCache;
    @BindView(R.id.ll_good_reputation)
    LinearLayout llGoodReputation;
    @BindView(R.id.ll_id_security)
    LinearLayout llIdSecurity;
    @BindView(R.id.ll_quit_login)
    LinearLayout llQuitLogin;
    @BindView(R.id.ll_regard_we)
    LinearLayout llRegardWe;

    @Override
    protected int getLayout() {
        // Must contain every id used by @BindView and @OnClick in this class.
        return R.layout.dg_setting_aty;
    }

    @Override
    protected void initView() {
        baseReturnIv.setVisibility(View.VISIBLE);
        baseTitleTv.setText("设置");

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Receives taps from all eight listed ids and dispatches on the id of the tapped view.
     */
    @OnClick({R.id.ll_id_security, R.id.ll_yinsi, R.id.ll_clear_cache, R.id.ll_basic, R.id.ll_good_reputation, R.id.ll_regard_we, R.id.ll_quit_login, R.id.li_newest})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_id_security:
                goTo(DGIdSecurityAty.class);
                break;
            case R.id.ll_yinsi:

                goTo(ChangePassActivity.class);
                break;
            case R.id.ll_basic:

                // Role 3 opens BasicActivity with type "0" and role 4 with type "1". For any other
                // role the tap opens nothing.
                if (PreferenceUtil.getMyRoleId() == 3) {
                    goTo(BasicActivity.class, "type", "0");
                } else if (PreferenceUtil.getMyRoleId() == 4) {
                    goTo(BasicActivity.class, "type", "1");
                }
                break;
            // These three rows fall through to break, so a tap leaves the screen as it is.
            case R.id.ll_clear_cache:

                break;
            case R.id.ll_good_reputation:

                break;
            case R.id.ll_regard_we:

                break;
            case R.id.ll_quit_login:
                // LoginActivity is opened before this screen finishes, so the user lands on login
                // instead of the previous screen.
                goTo(LoginActivity.class);
                finish();
                break;
            case R.id.li_newest:
                // The progress dialog opened here is closed in both the success and failure
                // callbacks of postOkhttp.
                showProgressDialog();
                postOkhttp();
                break;
        }
    }

    private void postOkhttp() {
        // An empty list, so the POST carries no form fields.
        ArrayList<NameValuePair> nvpList = new ArrayList<>();
        OkGoHttp.getInstance().okGoPostB(context, "http://www.school.example/pjzy/DgsxJsonAction.do?method=getEditionInfo", nvpList, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e("TAG", "onSucsdcessful: " + result);
                try {
                    JSONObject json = new JSONObject(result);
                    // Takes the first element of the MyData array. A missing key or an empty array
                    // throws, and the catch below handles it.
                    JSONObject object = json.getJSONArray("MyData").getJSONObject(0);

                    int versionCode = PackageUtils.getVersionCode(context);

                    // Example: installed code 5 and server "7" give 5 < 7, so the update dialog
                    // opens. Server "5" gives the up-to-date toast. A non-numeric AndroidCode
                    // throws NumberFormatException, which goes to the catch below.
                    if (versionCode < Integer.parseInt(object.optString("AndroidCode"))) {
                        String updateUrl = object.getString("AndroidUrl");
                        alertDialog(updateUrl, object.getString("AndroidCode"));


                    } else {
                        showShortToast("当前为最新版本");
                    }


                } catch (Exception e) {
                    // On any parse error only a log entry is written; the user sees no message,
                    // but the progress dialog still closes.
                    Log.e("TAG", "onSuccessful: " + e.getMessage());

                }
                // Placed after the try/catch so the dialog closes whether parsing succeeded or
                // threw.
                closeProgressDialog();

            }

            @Override
            public void onFailure(String result) {
                Log.e("TAG", "onFailure: " + result);
                closeProgressDialog();
            }
        });
    }

    /**
     * Builds the update prompt from the show_update layout. Two controls only dismiss it, and the
     * third starts the download for the given url and code.
     */
    private void alertDialog(final String url, String code) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.TransparentDialog);
        // Back presses and outside taps do not close it, so one of the three controls in the
        // layout must be used.
        builder.setCancelable(false);
        View view = View.inflate(context, R.layout.show_update, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        TextView after = (TextView) view.findViewById(R.id.tv_after);
        TextView update = (TextView) view.findViewById(R.id.tv_update);
        ImageView img_return = (ImageView) view.findViewById(R.id.img_return);


        after.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        img_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download starts first; its own progress dialog then replaces this prompt.
                downFile(url, code);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Shows a horizontal progress dialog scaled 0–100 and downloads url into the external storage
     * root. The file name is "tutor" + code + ".apk", so code "7" gives tutor7.apk.
     */
    public void downFile(String url, final String code) {

        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setTitle("正在下载");
        dialog.setMessage("请稍候...");
        dialog.setProgress(0);
        dialog.setMax(100);
        dialog.show();
        // Not cancelable, so the user cannot leave the dialog until one of the download callbacks
        // dismisses it.
        dialog.setCancelable(false);
        DownloadUtil.get().download(url, Environment.getExternalStorageDirectory().getAbsolutePath(), "tutor" + code + ".apk", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {


                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                String string = file.getAbsolutePath();

                // Hands the absolute path of the saved file to install.
                install(string);

            }

            @Override
            public void onDownloading(int progress) {

                // Drawn against the maximum of 100 set above.
                dialog.setProgress(progress);

            }

            @Override
            public void onDownloadFailed(Exception e) {
                // The toast is guarded so that a failure while showing it still reaches the
                // finally block, which always closes the progress dialog.
                try {

                    showShortToast("下载异常");
                } catch (Exception e1) {
                    Log.e("PDALog", "SettingFragment onDownloadFailed: " + e.toString());

                } finally {

                    dialog.dismiss();
                    dialog.cancel();
                }

                // This log line runs whether or not the toast succeeded.
                Log.e("PDALog", "SettingFragment onDownloadFailed: " + e.toString());

            }
        });
    }

    /**
     * Opens the system installer for the APK at filePath. Any exception, including
     * NameNotFoundException from the signature check, is caught and logged, so a failure never
     * reaches the caller.
     */
    private void install(String filePath) {
        try {
            File file = new File(filePath);
            // Stops without a message to the user when the archive is not this package or is
            // signed differently.
            if (!isSignedLikeThisApp(filePath)) {
                Log.e("PDALog", "package does not match this app: " + filePath);
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // From Android N on, file:// URIs cannot be shared; use a FileProvider content URI
            if (Build.VERSION.SDK_INT >= 24) {
                // The authority string must match a FileProvider declared for the app. The file
                // must also lie under a path that provider exposes, or getUriForFile throws.
                Uri contentUri = FileProvider.getUriForFile(context, "com.talterel.fy.eduwk", file);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            // NEW_TASK lets the installer start as its own task. READ_URI_PERMISSION lets it open
            // the content URI built above.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } catch (Exception e) {
            Log.e("PDALog", e.toString());
        }
    }

    /**
     * Returns false when the archive cannot be parsed, carries no signatures, or declares a
     * different package name. Otherwise it compares the installed app's signature array with the
     * archive's using Arrays.equals, which needs the same length and each element equal in order.
     */
    private boolean isSignedLikeThisApp(String filePath) throws PackageManager.NameNotFoundException {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(filePath, PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        // Throws NameNotFoundException if this package cannot be found; the exception is declared
        // so install's catch handles it.
        PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
        return Arrays.equals(installed.signatures, archive.signatures);
    }

}
