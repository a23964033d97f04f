/*
 * Stand-in for the native game library ("ctr2"), which is not part of this repository. The shadows
 * beside this class take the place of its native methods: each call the Java layer makes into the
 * game is only recorded here, as "name(arguments) @thread", for tests to read.
 */
package com.zaldelix.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GameEngine {
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

    static void record(String name, Object... args) {
        StringBuilder call = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            call.append(i > 0 ? ", " : "").append(args[i]);
        }
        calls.add(call.append(") @").append(Thread.currentThread().getName()).toString());
    }

    /**
     * Waits up to five seconds for a call that starts with the given text and gives the name of
     * the thread it came on, or null.
     */
    public static String heard(String call) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            synchronized (calls) {
                for (String c : calls) {
                    if (c.startsWith(call)) {
                        return c.substring(c.lastIndexOf(" @") + 2);
                    }
                }
            }
            Thread.sleep(50);
        }
        return null;
    }
}
