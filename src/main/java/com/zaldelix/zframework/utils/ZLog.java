/*
 * Passes info messages unchanged to Android's Log.i under the given tag.
 */
package com.zaldelix.zframework.utils;

import android.util.Log;

public class ZLog
{
	public static void i(String tag, String msg)
	{
		Log.i(tag, msg);
	}
}
