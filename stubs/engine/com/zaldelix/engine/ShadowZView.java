/*
 * Stand-in for the native game library: ZView's native methods, recorded in GameEngine.
 */
package com.zaldelix.engine;

import android.content.Intent;
import android.hardware.SensorEvent;
import android.os.Bundle;

import com.zaldelix.zframework.ZView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLSurfaceView;

@Implements(ZView.class)
public class ShadowZView extends ShadowGLSurfaceView {
    @Implementation
    protected void onBackPressed() {
        GameEngine.record("onBackPressed");
    }

    @Implementation
    protected void onMenuPressed() {
        GameEngine.record("onMenuPressed");
    }

    @Implementation
    protected void onSensorChanged(SensorEvent event) {
        GameEngine.record("onSensorChanged", event);
    }

    @Implementation
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        GameEngine.record("onActivityResult", requestCode, resultCode, data);
    }

    @Implementation
    protected void saveState(Bundle outState) {
        // Nothing is put into outState here; the record only names the Bundle.
        GameEngine.record("saveState", outState);
    }

    @Implementation
    protected void restoreState(Bundle savedInstanceState) {
        GameEngine.record("restoreState", savedInstanceState);
    }
}
