/*
 * Stand-in for the Drateno payment SDK's application class (the real SDK is not available here).
 * It keeps the application so that the SDK's callers can reach it statically.
 */
package com.drateno.sdk.game;

import android.app.Application;
import android.content.Context;

public class Drateno4GameApplicaton extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
