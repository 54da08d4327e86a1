/*
 * Looks up this app's own PackageInfo with flags 0 on each call, and each getter turns a failed
 * lookup or a missing versionName into a default, so callers get no exception and no null.
 */
package com.talterel.fy.eduwk.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * This app's version from the package manager.
 */
public class PackageUtils {

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup becomes null, which both getters map to their defaults.
            return null;
        }
    }

    /** versionName, or "" when unknown. */
    public static String getVerName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** versionCode, or 0 when unknown. */
    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }
}
