/*
 * Stand-in for the Drateno SDK's activation-code check, a licence server that is not available
 * here. It always refuses.
 */
package com.drateno.sdk.game.activationcode;

import android.app.Activity;

public class Drateno4GameCommonMethod {
    public static void excuteCommonMethod(Activity activity, int method, String param, Drateno4GameCommonMethodListener listener) {
        listener.callback("{\"state\":0,\"error\":\"activation server not available\"}");
    }
}
