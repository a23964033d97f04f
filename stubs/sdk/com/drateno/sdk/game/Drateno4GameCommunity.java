/*
 * Stand-in for the Drateno SDK's community page (the real SDK is not available here): it only
 * tells the player, in a toast, that the page would open.
 */
package com.drateno.sdk.game;

import android.app.Activity;
import android.widget.Toast;

public class Drateno4GameCommunity {
    private static Drateno4GameCommunity mInstance;

    public static Drateno4GameCommunity getInstance() {
        if (mInstance == null) {
            mInstance = new Drateno4GameCommunity();
        }
        return mInstance;
    }

    public void showMoreGamesPage(Activity activity) {
        Toast.makeText(activity, "More games", Toast.LENGTH_SHORT).show();
    }
}
