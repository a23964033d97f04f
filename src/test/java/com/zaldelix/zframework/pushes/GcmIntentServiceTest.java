/*
 * Checks that the manifest declares GcmIntentService, then runs one intent with a message extra
 * through it.
 */
package com.zaldelix.zframework.pushes;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GcmIntentServiceTest {
    @Test
    public void thePushServiceIsDeclaredAndTakesIntents() {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), GcmIntentService.class).putExtra("message", "hello");
        // resolveService gives null for an undeclared service, and reading serviceInfo then
        // throws.
        assertEquals(GcmIntentService.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveService(push, 0).serviceInfo.name);
        // The test passes as long as handling the intent throws nothing.
        Robolectric.buildIntentService(GcmIntentService.class, push).create().handleIntent().destroy();
    }
}
