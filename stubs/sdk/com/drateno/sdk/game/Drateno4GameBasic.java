/*
 * Stand-in for the Drateno payment SDK's basic services (the real SDK is not available here).
 * It follows the resumed activity, reads the publish channel from the manifest's DRATENO_CHANNEL
 * meta-data, always has music and always lets the player exit.
 */
package com.drateno.sdk.game;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class Drateno4GameBasic {
    public interface Drateno4GameExitListener {
        void onGameExit(boolean isExit);
    }

    private static Drateno4GameBasic mInstance;
    private Activity currentActivity;

    public static Drateno4GameBasic getInstance() {
        if (mInstance == null) {
            mInstance = new Drateno4GameBasic();
        }
        return mInstance;
    }

    public void onResume(Activity activity) {
        currentActivity = activity;
    }

    public void onPause(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    public void destroy() {
        currentActivity = null;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public String getPublishChannelName(Context context) {
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("DRATENO_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public boolean isMusicAvailable(Activity activity) {
        return true;
    }

    public void exitGame(Activity activity, Drateno4GameExitListener listener) {
        listener.onGameExit(true);
    }
}
