package com.talterel.fy.eduwk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import com.talterel.fy.eduwk.base.Constants;

/**
 * The signed-in user's data and the chosen server, kept in one SharedPreferences file. init must
 * run first (the base activity and fragment call it); before that every getter returns its
 * default: "" for strings, 0 for the role, false for the flags.
 */
public class PreferenceUtil {

    private static final String FILE_NAME = "eduwk_prefs";
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static String getString(String key) {
        return sp == null ? "" : sp.getString(key, "");
    }

    private static void putString(String key, String value) {
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }

    private static boolean getBoolean(String key) {
        return sp != null && sp.getBoolean(key, false);
    }

    private static void putBoolean(String key, boolean value) {
        if (sp != null) {
            sp.edit().putBoolean(key, value).apply();
        }
    }

    /** Server address from the school list, with its trailing "/". */
    public static String getMyIP() {
        return getString("myIP");
    }

    public static void setMyIP(String ip) {
        putString("myIP", ip);
        Constants.headUrl = ip + "/dgsx/images/";
    }

    /** Account name used for the silent login. */
    public static String getMyTel() {
        return getString("myTel");
    }

    public static void setMyTel(String tel) {
        putString("myTel", tel);
    }

    public static String getMyPas() {
        return getString("myPas");
    }

    public static void setMyPas(String pas) {
        putString("myPas", pas);
    }

    /** Auto login at start. */
    public static boolean getIsAuto() {
        return getBoolean("isAuto");
    }

    public static void setIsAuto(boolean isAuto) {
        putBoolean("isAuto", isAuto);
    }

    /** Remember-me box on the login screen. */
    public static boolean getIsChecked() {
        return getBoolean("isChecked");
    }

    public static void setIsChecked(boolean isChecked) {
        putBoolean("isChecked", isChecked);
    }

    /** "1" offers both clients, "2" teaching affairs only, anything else internship only. */
    public static String getSchoolType() {
        return getString("schoolType");
    }

    public static void setSchoolType(String schoolType) {
        putString("schoolType", schoolType);
    }

    public static String getSchoolName() {
        return getString("schoolName");
    }

    public static void setSchoolName(String schoolName) {
        putString("schoolName", schoolName);
    }

    /** "0" teaching-affairs client, "1" internship client. */
    public static String getMyClient() {
        return getString("myClient");
    }

    public static void setMyClient(String client) {
        putString("myClient", client);
    }

    /** 3 teacher, 4 student, 0 when nobody has signed in. */
    public static int getMyRoleId() {
        return sp == null ? 0 : sp.getInt("myRoleId", 0);
    }

    public static void setMyRoleId(int roleId) {
        if (sp != null) {
            sp.edit().putInt("myRoleId", roleId).apply();
        }
    }

    /** Internship teacher's identity: "0" school tutor, "1" counsellor. */
    public static String getMyIdentity() {
        return getString("myIdentity");
    }

    public static void setMyIdentity(String identity) {
        putString("myIdentity", identity);
    }

    /** xs0101id or jg0101id from the login reply. */
    public static String getToken() {
        return getString("token");
    }

    public static void setToken(String token) {
        putString("token", token);
    }

    /** Token of the campus sign-in service. */
    public static String getTlToken() {
        return getString("tlToken");
    }

    public static void setTlToken(String tlToken) {
        putString("tlToken", tlToken);
    }

    /** userid from the login reply. */
    public static String getMyId() {
        return getString("myId");
    }

    public static void setMyId(String id) {
        putString("myId", id);
    }

    public static String getMyName() {
        return getString("myName");
    }

    public static void setMyName(String name) {
        putString("myName", name);
    }

    public static void setMyDepartmentId(String departmentId) {
        putString("myDepartmentId", departmentId);
    }

    /** Current term from the login reply. */
    public static String getMyXueQi() {
        return getString("myXueQi");
    }

    public static void setMyXueQi(String xueQi) {
        putString("myXueQi", xueQi);
    }

    /** Avatar file name under Constants.headUrl. */
    public static String getHeadPortrait() {
        return getString("headPortrait");
    }

    public static void setHeadPortrait(String headPortrait) {
        putString("headPortrait", headPortrait);
    }
}
