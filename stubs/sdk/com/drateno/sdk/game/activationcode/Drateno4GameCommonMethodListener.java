/*
 * Stand-in for the Drateno SDK's activation-code listener (the real SDK is not available here).
 */
package com.drateno.sdk.game.activationcode;

public interface Drateno4GameCommonMethodListener {
    void callback(String callBackString);
}
