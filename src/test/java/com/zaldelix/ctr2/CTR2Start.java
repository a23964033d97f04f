/*
 * Starts the game activity under Robolectric and prints four things: its content view tree, the
 * renderer class, how many productDataReceived calls the game hears after requestProductsData, and
 * the sorted jniManager keys. It asserts nothing.
 */
package com.zaldelix.ctr2;

import android.view.View;
import android.view.ViewGroup;

import com.zaldelix.engine.GameEngine;
import com.zaldelix.zframework.billing.ZBillingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.TreeSet;

/**
 * Starts the game as Android would, with the stand-ins, and prints what the screen holds.
 * Run it with: mvn -q test -Dtest=CTR2Start
 */
@RunWith(RobolectricTestRunner.class)
public class CTR2Start {
    @Test
    public void start() {
        CTR2Activity activity = Robolectric.buildActivity(CTR2Activity.class).setup().get();
        System.out.println("Screen of " + activity.getClass().getName() + ":");
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
        System.out.println("Renderer: " + activity.view.jniManager.get("renderer").getClass().getName());
        // Clearing first leaves only the calls made by requestProductsData to count.
        GameEngine.calls.clear();
        ((ZBillingManager) activity.view.jniManager.get("billing")).requestProductsData();
        int products = 0;
        for (String call : GameEngine.calls) {
            // Counts only product reports. productDataRequestCompleted and other recorded calls do
            // not match the prefix.
            products += call.startsWith("productDataReceived(") ? 1 : 0;
        }
        System.out.println("Products in the billing manager: " + products);
        // TreeSet sorts the keys so the printed order is stable from run to run.
        System.out.println("jniManager keys: " + new TreeSet<String>(activity.view.jniManager.keySet()));
        activity.finish();
    }

    /**
     * Prints the view tree depth-first, indenting each level by two more spaces.
     */
    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getName());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
