/*
 * Robolectric tests that start the real game activity and check its wiring. They cover the view
 * tree, the jniManager registry and product catalogue, locale-dependent warnings, and sensor and
 * SDK registration across pause and resume. They also cover key handling, state save and restore,
 * the intro video round trip and the single-instance guard. Calls into the game are checked
 * through GameEngine.calls and GameEngine.heard, which tests clear before the step they examine.
 */
package com.zaldelix.ctr2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.drateno.sdk.game.Drateno4GameBasic;
import com.welrivel.ctr2.cmcc.R;
import com.zaldelix.engine.GameEngine;
import com.zaldelix.zframework.ZActivities;
import com.zaldelix.zframework.ZVideoActivity;
import com.zaldelix.zframework.ZView;
import com.zaldelix.zframework.billing.ZBillingManager.HardcodeProductDescription;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CTR2ActivityTest {
    private CTR2Activity activity;
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() {
        // Clears dialogs left by earlier tests so getLatestAlertDialog sees only the ones shown in
        // this test.
        ShadowAlertDialog.reset();
    }

    @After
    public void finishGame() {
        Locale.setDefault(locale);
        // Every test sets activity through start or a controller. Finishing it frees the single
        // game slot for the next test.
        if (activity != null) {
            activity.finish();
        }
    }

    private CTR2Activity start() {
        activity = Robolectric.buildActivity(CTR2Activity.class).setup().get();
        return activity;
    }

    @Test
    public void startShowsTheGameViewWithItsRendererBillingAndCatalogue() {
        start();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The game's RelativeLayout is the first child of the content frame and holds the ZView as
        // its own first child.
        RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
        ZView view = (ZView) layout.getChildAt(0);
        assertTrue(view instanceof CTR2View);
        assertSame(activity.view, view);
        Object renderer = ReflectionHelpers.getField(view, "renderer");
        assertTrue(renderer instanceof CTR2Renderer);
        // Renderer and view share one jniManager instance, so an object registered under a name is
        // visible to both.
        assertSame(view.jniManager, ((CTR2Renderer) renderer).jniManager);
        assertSame(renderer, view.jniManager.get("renderer"));
        // Exactly four entries: the three that ZView's constructor registers, plus renderer.
        assertEquals(Set.of("renderer", "billing", "activities", "cloudstorage"), view.jniManager.keySet());
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // Keep-screen-on is one bit in the window flags, so the test masks it out.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        Map<String, ?> products = ReflectionHelpers.getField(view.jniManager.get("billing"), "products");
        // 43 hard-coded products. cr1 carries a price string, amount 3 and a drateno_product_name,
        // while key keeps a dollar price string.
        assertEquals(43, products.size());
        HardcodeProductDescription cr1 = (HardcodeProductDescription) products.get("com.zaldelix.ctr2.cr1");
        assertEquals("2元", cr1.price);
        assertEquals(3, cr1.amount);
        assertEquals("小道具包:糖果雨x3", cr1.drateno_product_name);
        assertEquals("$ 3.99", ((HardcodeProductDescription) products.get("com.zaldelix.ctr2.key")).price);
    }

    @Test
    public void dontKeepActivitiesWarnsInTheLocalesLanguageOrEnglish() {
        // Turning on the always-finish-activities developer setting makes the game warn when it
        // starts.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ALWAYS_FINISH_ACTIVITIES, 1);
        Locale.setDefault(Locale.GERMAN);
        start();
        // A German default locale gives the German title.
        assertEquals("Warnung", shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Finishing before the next start matters, because a second live game activity would
        // finish at once and show nothing.
        activity.finish();

        Locale.setDefault(new Locale("pl"));
        start();
        // A Polish locale gets the English title.
        assertEquals("Warning", shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        activity.finish();

        ShadowAlertDialog.reset();
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0);
        start();
        // With the setting off no dialog is shown, and the reset above is what makes this null
        // meaningful.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void pauseAndResumeReachTheSensorAndTheSdkAndSensorEventsReachTheGame() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The accelerometer must exist in the shadow SensorManager before the activity starts, or
        // there is nothing for it to register with.
        shadowOf(sensors).addSensor(accelerometer);
        ActivityController<CTR2Activity> controller = Robolectric.buildActivity(CTR2Activity.class).setup();
        activity = controller.get();
        // After start the activity is the SDK's current activity and is listening to the
        // accelerometer.
        assertSame(activity, Drateno4GameBasic.getInstance().getCurrentActivity());
        assertTrue(shadowOf(sensors).hasListener(activity, accelerometer));

        SensorEvent event = SensorEventBuilder.newBuilder(accelerometer, new float[] {1, 2, 9.8f}).build();
        shadowOf(sensors).sendSensorEventToListeners(event);
        // The event is forwarded to the game's onSensorChanged and is looked up by call text built
        // from the event's toString.
        assertNotNull(GameEngine.heard("onSensorChanged(" + event + ")"));

        controller.pause();
        // Pause clears the SDK's current activity and removes every sensor listener the activity
        // had, and resume restores both.
        assertNull(Drateno4GameBasic.getInstance().getCurrentActivity());
        assertFalse(shadowOf(sensors).hasListener(activity));
        controller.resume();
        assertSame(activity, Drateno4GameBasic.getInstance().getCurrentActivity());
        assertTrue(shadowOf(sensors).hasListener(activity, accelerometer));
    }

    @Test
    public void backAndMenuKeysReachTheGameAndSearchIsSwallowed() throws Exception {
        start();
        GameEngine.calls.clear();
        // Search is consumed on key down and key up, and onSearchRequested returns false, with no
        // call reaching the game.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_SEARCH, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH)));
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_SEARCH, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SEARCH)));
        assertFalse(activity.onSearchRequested());
        assertTrue(GameEngine.calls.isEmpty());

        // Back is consumed on both edges yet does not finish the activity, and the game hears
        // onBackPressed. Menu reaches onMenuPressed on key down.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
        assertNotNull(GameEngine.heard("onBackPressed()"));
        assertNotNull(GameEngine.heard("onMenuPressed()"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void savedStateAndANonEmptyRestoredStatePassThroughTheGame() throws Exception {
        ActivityController<CTR2Activity> controller = Robolectric.buildActivity(CTR2Activity.class).setup();
        activity = controller.get();
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        assertNotNull(GameEngine.heard("saveState(Bundle["));

        GameEngine.calls.clear();
        controller.restoreInstanceState(new Bundle());
        // An empty bundle is not passed to restoreState. One with content is, and the call text
        // shows that content.
        assertTrue(GameEngine.calls.isEmpty());
        saved.putInt("level", 7);
        controller.restoreInstanceState(saved);
        assertNotNull(GameEngine.heard("restoreState(Bundle[{level=7}])"));
    }

    @Test
    public void theIntroVideoPlaysAndTheGameHearsOnItsThreadWhenItEnds() throws Exception {
        start();
        ((ZActivities) activity.view.jniManager.get("activities")).start(ZActivities.VIDEO_ACTIVITY);
        shadowOf(Looper.getMainLooper()).idle();
        // Starting VIDEO_ACTIVITY posts to the main thread. After idling, ZVideoActivity has been
        // started for result with request code 0.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(0, started.requestCode);
        assertEquals(ZVideoActivity.class.getName(), started.intent.getComponent().getClassName());

        ZVideoActivity video = Robolectric.buildActivity(ZVideoActivity.class, started.intent).setup().get();
        VideoView player = video.findViewById(R.id.video_player);
        // The video URI is built from the package name and the raw resource id, and playback has
        // already been started.
        assertEquals("android.resource://com.welrivel.ctr2.cmcc/" + R.raw.intro_640_960, shadowOf(player).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(player).getCurrentVideoState());
        assertFalse(video.isFinishing());
        // Completion finishes the video screen. With no result set, its result code is 0 and its
        // data null.
        shadowOf(player).getOnCompletionListener().onCompletion(null);
        assertTrue(video.isFinishing());

        GameEngine.calls.clear();
        shadowOf(activity).receiveResult(started.intent, shadowOf(video).getResultCode(), shadowOf(video).getResultIntent());
        // Forwarding that result makes the game hear nativePlaybackFinished on a thread whose name
        // starts with GLThread, and onActivityResult(0, 0, null).
        assertTrue(GameEngine.heard("nativePlaybackFinished()").startsWith("GLThread"));
        assertNotNull(GameEngine.heard("onActivityResult(0, 0, null)"));
    }

    @Test
    public void aSecondGameActivityFinishesAtOnce() {
        start();
        CTR2Activity second = Robolectric.buildActivity(CTR2Activity.class).create().get();
        // While a game activity is live, a new one finishes during create and never builds its
        // view.
        assertTrue(second.isFinishing());
        assertNull(second.view);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aGameRelaunchedBeforeTheOldOneIsDestroyedKeepsTheProcessAndTheSdk() {
        // Models a relaunch: the old activity is finished and paused, the new one starts, and only
        // then is the old one stopped and destroyed.
        ActivityController<CTR2Activity> old = Robolectric.buildActivity(CTR2Activity.class).setup();
        old.get().finish();
        old.pause();
        start();
        old.stop().destroy();
        assertFalse(activity.isFinishing());
        // The late destroy of the old activity neither finishes the new one nor clears it from the
        // SDK. The single-instance guard still rejects a third activity.
        assertSame(activity, Drateno4GameBasic.getInstance().getCurrentActivity());
        assertTrue(Robolectric.buildActivity(CTR2Activity.class).create().get().isFinishing());
    }
}
