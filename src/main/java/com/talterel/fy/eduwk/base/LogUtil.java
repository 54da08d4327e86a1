/*
 * Writes info-level log messages, but only when Constants.isLog is true.
 */
package com.talterel.fy.eduwk.base;

import android.util.Log;

public class LogUtil {
    public static void show(String tag,String msg){
        if(Constants.isLog){
            Log.i(tag,msg);
        }

    }
}
