/*
 * Robolectric tests of the ZActivities helper that the game view registers under activities. They
 * cover popups and exit, the assertion screen, share, URL opening, the vibrator, HTTP POST and
 * cloud storage. Each test gets a freshly started CTR2Activity and finishes it afterwards. Started
 * intents and dialogs are read back from Robolectric shadows. A local HTTP server serves the POST
 * test, and an in-memory storage subclass serves the storage test.
 */
package com.zaldelix.zframework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.zaldelix.ctr2.CTR2Activity;
import com.zaldelix.zframework.cloudstorage.ZCloudStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RunWith(RobolectricTestRunner.class)
public class ZActivitiesTest {
    private CTR2Activity activity;
    private ZActivities activities;

    @Before
    public void startGame() {
        ShadowAlertDialog.reset();
        // A new game each time matters because a second live game activity would finish at once.
        // finishGame releases it after the test.
        activity = Robolectric.buildActivity(CTR2Activity.class).setup().get();
        activities = (ZActivities) activity.view.jniManager.get("activities");
    }

    @After
    public void finishGame() {
        activity.finish();
    }

    private AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void popupsShowAndExitFinishesOnlyOnConfirm() {
        activities.showPopup("Title", "Message");
        assertEquals("Title", shadowOf(latestDialog()).getTitle().toString());
        assertEquals("Message", shadowOf(latestDialog()).getMessage().toString());

        // exitPopup is static yet acts on the running game. Cancel leaves it running and confirm
        // finishes it, each after the main looper runs the click.
        ZActivities.exitPopup();
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        ZActivities.exitPopup();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());

        activity = Robolectric.buildActivity(CTR2Activity.class).setup().get();
        // exit finishes the newly built game activity at once, without a dialog.
        ZActivities.exit();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void assertionsAccumulateOnTheAssertScreen() {
        // assertionText is static, so it is reset to keep text from earlier tests out.
        ZAssertActivity.assertionText = "";
        activities.showAssert("first failure");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZAssertActivity.class.getName(), started.getComponent().getClassName());
        // The second assertion is added after the screen was requested and still shows, because
        // the screen reads the shared text when it is created.
        activities.showAssert("second failure");
        ViewGroup content = Robolectric.buildActivity(ZAssertActivity.class, started).setup().get().findViewById(android.R.id.content);
        String shown = ((TextView) content.getChildAt(0)).getText().toString();
        // Each entry is a line ending in a period and a space, followed by the message. Entries
        // are separated by a dashed line.
        assertTrue(shown, shown.matches("[^\n]*\\. \nfirst failure\n --------------- \n[^\n]*\\. \nsecond failure"));
    }

    @Test
    public void shareOpensAChooserWithSubjectAndTextLeavingOutANullOne() {
        activities.share("Share", "Subject", "Text");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Subject", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Text", send.getStringExtra(Intent.EXTRA_TEXT));

        activities.share("Share", null, "Text");
        send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // A null subject is left out rather than stored as a null extra.
        assertFalse(send.hasExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Text", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void openUrlPicksTheFacebookAppAnIntentOrTheWebAndLogsWhatNothingHandles() {
        Intent fbPage = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/12345"));
        Intent fbWeb = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/12345"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(fbPage, new ResolveInfo());
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(fbWeb, new ResolveInfo());
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // With no running processes isRunning is false. Later, a different process name still
        // gives false.
        assertFalse(activities.isRunning("com.facebook.katana"));
        activities.openUrl("https://www.facebook.com/12345");
        // While the com.facebook.katana process is not running, the web URL itself is opened.
        assertEquals(fbWeb.getData(), shadowOf(activity).getNextStartedActivity().getData());

        ActivityManager.RunningAppProcessInfo facebook = new ActivityManager.RunningAppProcessInfo();
        facebook.processName = "com.facebook.katana";
        shadowOf(manager).setProcesses(Collections.singletonList(facebook));
        assertTrue(activities.isRunning("com.facebook.katana"));
        assertFalse(activities.isRunning("com.facebook.orca"));
        activities.openUrl("https://www.facebook.com/12345");
        assertEquals(fbPage.getData(), shadowOf(activity).getNextStartedActivity().getData());

        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent("com.zaldelix.OPEN"), new ResolveInfo());
        activities.openUrl("intent://com.zaldelix.OPEN?level=12&x");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.zaldelix.OPEN", opened.getAction());
        assertEquals("12", opened.getStringExtra("level"));
        assertEquals(1, opened.getExtras().size());

        activities.openUrl("https://www.youtube.com/watch?v=abcdefghijk");
        // No activity resolves this URL, so nothing is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void vibratorRunsUntilDisabled() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        activities.enableVibrator();
        // enableVibrator leaves the vibrator running until disableVibrator stops it.
        assertTrue(shadowOf(vibrator).isVibrating());
        activities.disableVibrator();
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void postRequestDeliversItsBodyAndContentType() throws Exception {
        final Map<String, String> received = new ConcurrentHashMap<String, String>();
        // Port 0 lets the system pick a free port, which is read back to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws java.io.IOException {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                InputStream in = exchange.getRequestBody();
                // Reads the body one byte at a time until read returns -1, then records it under
                // its Content-Type.
                for (int b = in.read(); b >= 0; b = in.read()) {
                    body.write(b);
                }
                received.put(exchange.getRequestHeaders().getFirst("Content-Type"), body.toString("UTF-8"));
                // A length of -1 sends status 200 with no response body.
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
            }
        });
        server.start();
        try {
            // The map is checked only after the server stops, so this expects sendPostRequest to
            // have finished the exchange by the time it returns.
            activities.sendPostRequest("http://127.0.0.1:" + server.getAddress().getPort() + "/stats", "application/json", "{\"level\":3}".getBytes("UTF-8"));
        } finally {
            // Stopping in finally frees the port even if the request throws.
            server.stop(0);
        }
        assertEquals(Collections.singletonMap("application/json", "{\"level\":3}"), received);
    }

    /** Keeps its slots in memory, as a storage with a real backend would keep them there. */
    private static class MemoryStorage extends ZCloudStorage {
        /**
         * Maps slot number to saved map. Writes and reads copy, but tests read this map directly
         * to inspect and change what was written.
         */
        final Map<Integer, Map<String, Object>> slots = new HashMap<Integer, Map<String, Object>>();

        @Override
        protected boolean writeToSlot(int slot, Map<String, Object> save) {
            slots.put(slot, new HashMap<String, Object>(save));
            return true;
        }

        @Override
        protected Map<String, Object> readFromSlot(int slot) {
            // An empty slot reads as null.
            return slots.containsKey(slot) ? new HashMap<String, Object>(slots.get(slot)) : null;
        }
    }

    @Test
    public void cloudStorageRestoresOnlyASaveWithItsMarker() {
        ZCloudStorage registered = (ZCloudStorage) activity.view.jniManager.get("cloudstorage");
        // The registered storage gets a mutable map, and after flush its restore(0) still yields
        // null.
        registered.backup(new HashMap<String, Object>(Collections.singletonMap("stars", (Object) 3)), 0);
        registered.flush();
        assertNull(registered.restore(0));

        MemoryStorage storage = new MemoryStorage();
        Map<String, Object> save = new HashMap<String, Object>();
        save.put("stars", 42);
        storage.backup(save, 1);
        storage.flush();
        Map<String, Object> written = storage.slots.get(1);
        // backup adds one marker entry, CUTTHEROPE2, to what it writes, so one key becomes two.
        assertEquals(2, written.size());
        assertEquals(42, written.get("stars"));
        assertTrue(written.containsKey("CUTTHEROPE2"));

        // restore returns an iterator over the saved entries without the marker, here only
        // stars=42.
        Iterator<Map.Entry<String, Object>> restored = storage.restore(1);
        Map.Entry<String, Object> entry = restored.next();
        assertEquals("stars", entry.getKey());
        assertEquals(42, entry.getValue());
        assertFalse(restored.hasNext());

        // written is the stored map itself, so changing it changes later reads. A different marker
        // value, no marker, or an empty slot each make restore return null.
        written.put("CUTTHEROPE2", "another marker");
        assertNull(storage.restore(1));
        written.remove("CUTTHEROPE2");
        assertNull(storage.restore(1));
        assertNull(storage.restore(2));
    }
}
