/*
 * Stand-in for the Drateno SDK's SMS payment, a billing service that is not available here. It
 * answers unpaid: a payment fails and nothing is paid, unless a test's own call to setPaid marked
 * that product code paid.
 */
package com.drateno.sdk.game;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class Drateno4GameSmsPay {
    private static Drateno4GameSmsPay mInstance;
    private final Set<String> paid = new HashSet<String>();

    public static Drateno4GameSmsPay getInstance() {
        if (mInstance == null) {
            mInstance = new Drateno4GameSmsPay();
        }
        return mInstance;
    }

    /** For tests only: marks a product code paid. */
    public void setPaid(String productCode) {
        paid.add(productCode);
    }

    public boolean isPaid(Context context, String productCode) {
        return paid.contains(productCode);
    }

    public void startPay(Activity activity, String productCode, Drateno4GameSmsPayListener listener) {
        if (paid.contains(productCode)) {
            listener.onSuccess();
        } else {
            listener.onFailed();
        }
    }
}
