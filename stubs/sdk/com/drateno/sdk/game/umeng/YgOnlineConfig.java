/*
 * Stand-in for the Drateno SDK's online configuration, a server that is not available here. It has
 * no value for a key unless a test's own call to put gave one.
 */
package com.drateno.sdk.game.umeng;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class YgOnlineConfig {
    private static YgOnlineConfig mInstance;
    private final Map<String, String> values = new HashMap<String, String>();

    public static YgOnlineConfig getInstance() {
        if (mInstance == null) {
            mInstance = new YgOnlineConfig();
        }
        return mInstance;
    }

    /** For tests only: sets the online value of a key. */
    public void put(String key, String value) {
        values.put(key, value);
    }

    public String getOnlineConfigInfo(Activity activity, String key) {
        return values.get(key);
    }
}
