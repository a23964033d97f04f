/*
 * Stand-in for the share library's log (the library is not available here).
 */
package com.talaya.share.android.utils;

import android.util.Log;

public class YLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
