/*
 * Stand-in for the share library's resource lookup (the library is not available here): a
 * resource id by its name.
 */
package com.talaya.share.android.utils;

import android.content.Context;

public class RR {
    /** The id of the raw resource with this name, or 0 when there is none. */
    public static int raw(Context context, String name) {
        return context.getResources().getIdentifier(name, "raw", context.getPackageName());
    }
}
