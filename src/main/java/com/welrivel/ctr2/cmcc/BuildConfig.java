package com.welrivel.ctr2.cmcc;

/**
 * 访问BuildConfig.java中的属性使用 BuildConfig.xxx
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
