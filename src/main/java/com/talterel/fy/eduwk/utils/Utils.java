package com.talterel.fy.eduwk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class Utils {

    /**
     * True once a login has stored the user's id (the token); logging out clears it.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(PreferenceUtil.getToken());
    }

    public static void toastMessage(Context context, String msg, int duration) {
        Toast.makeText(context, msg, duration).show();
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** "yyyy-MM-dd" */
    public static String formatDate(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    /** "yyyy-MM-dd", the day shown on the sign-in screen. */
    public static String formatDate8(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    /** "yyyy-MM-dd", split into year, month and day by the date pickers. */
    public static String formatDate10(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    /** "HH:mm:ss", the clock shown on the sign-in screen. */
    public static String formatDate66(long millis) {
        return format("HH:mm:ss", millis);
    }

    /**
     * Millis of a "yyyy-MM-dd" day at 00:00, or 0 when the text is not such a date.
     */
    public static long getStringToDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Two decimals, e.g. 85 -> "85.00". */
    public static String formatDouble(double d) {
        return String.format(Locale.US, "%.2f", d);
    }

    /** One decimal, e.g. 8.25 -> "8.3". */
    public static String formatDouble1(double d) {
        return String.format(Locale.US, "%.1f", d);
    }

    /**
     * Chinese numerals for 0 to 99, e.g. 3 -> "三", 10 -> "十", 12 -> "十二", 21 -> "二十一".
     */
    public static String numberToChinese(int number) {
        String[] digits = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        if (number < 0 || number > 99) {
            return String.valueOf(number);
        }
        if (number < 10) {
            return digits[number];
        }
        int tens = number / 10;
        int ones = number % 10;
        return (tens == 1 ? "" : digits[tens]) + "十" + (ones == 0 ? "" : digits[ones]);
    }

    /** Mainland mobile number: 11 digits starting with 13 to 19. */
    public static boolean isMobile(String text) {
        return text != null && Pattern.matches("^1[3-9]\\d{9}$", text);
    }

    /** Landline number, with or without area code, e.g. "024-12345678" or "12345678". */
    public static boolean isPhone(String text) {
        return text != null && Pattern.matches("^(0\\d{2,3}-?)?\\d{7,8}$", text);
    }

    public static boolean isEmail1(String text) {
        return text != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", text);
    }

    /** JPEG bytes of the bitmap in Base64 (DEFAULT flags), or "" for no bitmap. */
    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Decodes the image file scaled down so that it fits 480 x 800.
     */
    public static Bitmap getSmallBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= 480 || options.outHeight / (sampleSize * 2) >= 800) {
            sampleSize *= 2;
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Saves the bitmap as a JPEG with this name in the external storage folder.
     */
    public static File saveFile1(Bitmap bitmap, String fileName) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), fileName);
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
        } finally {
            out.close();
        }
        return file;
    }
}
