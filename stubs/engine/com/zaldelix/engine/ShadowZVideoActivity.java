/*
 * Stand-in for the native game library: ZVideoActivity's native method, recorded in GameEngine.
 */
package com.zaldelix.engine;

import com.zaldelix.zframework.ZVideoActivity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(ZVideoActivity.class)
public class ShadowZVideoActivity extends ShadowActivity {
    @Implementation
    protected static void nativePlaybackFinished() {
        GameEngine.record("nativePlaybackFinished");
    }
}
