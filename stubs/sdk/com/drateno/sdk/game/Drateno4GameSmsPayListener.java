/*
 * Stand-in for the Drateno SDK's payment listener (the real SDK is not available here).
 */
package com.drateno.sdk.game;

public interface Drateno4GameSmsPayListener {
    void onSuccess();

    void onFailed();

    void onCanceled();
}
