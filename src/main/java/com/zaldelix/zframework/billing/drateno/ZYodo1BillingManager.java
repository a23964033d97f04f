/*
 * Implements the game's billing manager on top of the Drateno SMS payment SDK. Product data is not
 * fetched remotely. requestProductsData replays the hardcoded descriptions held in the base
 * class's products map. purchase converts the purchase id to a product code and starts a payment.
 * The SDK's success, failure and cancel callbacks are forwarded to the GL thread through
 * view.queueEvent. Lifecycle hooks pass straight through to Drateno4GameBasic.
 */
package com.zaldelix.zframework.billing.drateno;

import android.app.Activity;
import android.opengl.GLSurfaceView;

import com.drateno.sdk.game.Drateno4GameBasic;
import com.drateno.sdk.game.Drateno4GameSmsPay;
import com.drateno.sdk.game.Drateno4GameSmsPayListener;
import com.zaldelix.zframework.ZLifecycle;
import com.zaldelix.zframework.billing.ZBillingManager;
import com.zaldelix.zframework.utils.ZLog;

import java.util.Map;

public class ZYodo1BillingManager extends ZBillingManager implements ZLifecycle {

    private static final String TAG = "ZYodo1BillingManager";

    public ZYodo1BillingManager(Activity activity, GLSurfaceView view) {
        super(activity, view);
        available = true;
    }

    @Override
    public void requestProductsData() {
        ZLog.i(TAG, "Requesting products data");
        for (Map.Entry<String, ZBillingManager.ProductDescription> entry : products.entrySet()) {
            String productId = entry.getKey();
            // Assumes every entry in products is a HardcodeProductDescription. Any other type
            // throws ClassCastException here.
            ZBillingManager.HardcodeProductDescription desc = (ZBillingManager.HardcodeProductDescription)entry.getValue();
            ZLog.i(TAG, "Received product data for "+productId+": price = "+desc.price+", amount = "+desc.amount);
            productDataReceived(productId, desc.price, desc.amount, desc.drateno_product_name);
        }
        ZLog.i(TAG, "Products data request completed");
        // Completion is reported once after all products. An empty map produces only this call.
        productDataRequestCompleted();
    }

    @Override
    public void restorePurchases() {
        // not currently supported
    }

    @Override
    public void purchase(final String iapId) {
        System.out.println("---------------yodo1pay-----test"+iapId);
        // Because isdebug is a constant false, the SDK path always runs. When true, purchased
        // would be reported immediately with no payment.
        boolean isdebug = false;
        if (isdebug) {
            purchased(iapId);
        }else{
            String productId = IapIdProductIdTool.getProductId(iapId);
            System.out.println("yodo1productid"+productId);
            Drateno4GameSmsPay.getInstance().startPay(activity, productId, new Drateno4GameSmsPayListener() {
                @Override
                public void onSuccess() {
                    // queueEvent runs purchased on the GL renderer thread rather than the SDK's
                    // callback thread, so game state is touched only there.
                    view.queueEvent(new Runnable() {
                        @Override
                        public void run() {
                            purchased(iapId);
                            ZLog.i(TAG, "purchase"+"onSuccess");
                        }
                    });
                }

                @Override
                public void onFailed() {
                    // Failure and cancel both report purchaseCanceled, so the game cannot tell a
                    // failed payment from a user cancel.
                    view.queueEvent(new Runnable() {
                        @Override
                        public void run() {
                            purchaseCanceled(iapId);
                            ZLog.i(TAG, "purchase" + "onSuccess");
                        }
                    });
                }

                @Override
                public void onCanceled() {
                    view.queueEvent(new Runnable() {
                        @Override
                        public void run() {
                            purchaseCanceled(iapId);
                            ZLog.i(TAG, "purchase" + "onSuccess");
                        }
                    });
                }
            });
        }
    }

    @Override
    public boolean showProcessingOnPurchase() {
        return false;
    }

    @Override
    public boolean showProcessingOnProductsRequest() {
        return false;
    }

    @Override
    public boolean isAvailable() {
        // Returns true regardless of the inherited available field.
        return true;
    }

    @Override
    public void zOnResume() {
        // Forwards the activity's resume and pause to the SDK so it can track the foreground
        // state.
        Drateno4GameBasic.getInstance().onResume(activity);
    }

    @Override
    public void zOnPause() {
        Drateno4GameBasic.getInstance().onPause(activity);
    }

    @Override
    public void zOnDestroy() {
        // Releases the SDK when the game is destroyed.
        Drateno4GameBasic.getInstance().destroy();
    }
}
