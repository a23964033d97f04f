package com.zaldelix.zframework;

import java.util.Locale;

public class ZSystemInfo
{
	/**
	 * The language code of the default locale, such as "en".
	 */
	public static String getLocaleStatic()
	{
		return Locale.getDefault().getLanguage();
	}
}
