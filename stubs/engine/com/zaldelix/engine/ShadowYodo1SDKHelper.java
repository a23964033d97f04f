/*
 * Stand-in for the native game library: Yodo1SDKHelper's native method, recorded in GameEngine.
 */
package com.zaldelix.engine;

import com.zaldelix.zframework.billing.drateno.Yodo1SDKHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Yodo1SDKHelper.class)
public class ShadowYodo1SDKHelper {
    @Implementation
    protected static void setShowActivationCode(boolean canShow) {
        GameEngine.record("setShowActivationCode", canShow);
    }
}
