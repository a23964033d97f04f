/*
 * Stand-in for the native game library: ZBillingManager's native methods, recorded in GameEngine.
 */
package com.zaldelix.engine;

import com.zaldelix.zframework.billing.ZBillingManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Runs on the caller's thread, so each record names it, e.g. GLThread for purchase results.
 */
@Implements(ZBillingManager.class)
public class ShadowZBillingManager {
    @Implementation
    protected void productDataReceived(String productId, String price, int amount, String description) {
        GameEngine.record("productDataReceived", productId, price, amount, description);
    }

    @Implementation
    protected void productDataRequestCompleted() {
        GameEngine.record("productDataRequestCompleted");
    }

    @Implementation
    protected void purchased(String iapId) {
        GameEngine.record("purchased", iapId);
    }

    @Implementation
    protected void purchaseCanceled(String iapId) {
        GameEngine.record("purchaseCanceled", iapId);
    }
}
