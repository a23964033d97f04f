/*
 * Robolectric tests for the SMS sender. Each call shows a confirmation dialog, the test clicks a
 * button and runs the main looper, then inspects what the shadow SmsManager last sent, any toast,
 * and the booleans the listener collected in results. A confirmed send reaches the shadow only
 * when the SIM is ready. The result code delivered to the sent PendingIntent decides which boolean
 * the listener receives.
 */
package com.drateno.sdk.game.sendsms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Drateno4GameSendSmsTest {
    private Activity activity;
    private ShadowSmsManager sms;
    private final List<Boolean> results = new ArrayList<Boolean>();
    private final Drateno4GameSendSmsListener listener = new Drateno4GameSendSmsListener() {
        @Override
        public void callback(boolean isSuccess) {
            results.add(isSuccess);
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Gives the default SmsManager subscription id 1 before its shadow is taken and used.
        ReflectionHelpers.setField(SmsManager.getDefault(), "mSubId", 1);
        sms = shadowOf(SmsManager.getDefault());
        // Each test starts with no recorded message, so a later null from
        // getLastSentTextMessageParams proves nothing was sent.
        sms.clearLastSentTextMessageParams();
    }

    private AlertDialog askAndAnswer(String text, int button) {
        Drateno4GameSendSms.getInstance().sendSms(activity, "10658", text, listener);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认发送短信吗？仅收取普通短信通讯费。", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        // Runs the tasks the click posted to the main thread, so sending, toasts and dialog
        // dismissal have happened before the caller asserts.
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    private void simState(int state) {
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(state);
    }

    @Test
    public void aConfirmedSmsIsSentAndItsResultReachesTheListener() throws Exception {
        simState(TelephonyManager.SIM_STATE_READY);
        AlertDialog dialog = askAndAnswer("GAME 1", DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        assertEquals("10658", sms.getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("GAME 1", sms.getLastSentTextMessageParams().getText());
        // Delivers RESULT_OK through the sent PendingIntent, and the looper run lets the listener
        // record true.
        sms.getLastSentTextMessageParams().getSentIntent().send(Activity.RESULT_OK);
        ShadowLooper.idleMainLooper();

        askAndAnswer("GAME 2", DialogInterface.BUTTON_POSITIVE);
        // Any other code, here 99, makes the listener record false, which gives results [true,
        // false].
        sms.getLastSentTextMessageParams().getSentIntent().send(99);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(true, false), results);
    }

    @Test
    public void withoutASimOrWhenCanceledNothingIsSent() {
        simState(TelephonyManager.SIM_STATE_ABSENT);
        askAndAnswer("GAME 1", DialogInterface.BUTTON_POSITIVE);
        assertEquals("服务不可用，目前无法发送信息！", ShadowToast.getTextOfLatestToast());

        simState(TelephonyManager.SIM_STATE_READY);
        AlertDialog dialog = askAndAnswer("GAME 1", DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        // Setup cleared the params, so null here covers both the no-SIM request and the canceled
        // request.
        assertNull(sms.getLastSentTextMessageParams());
        // The listener is not called when the SIM is absent or when the user cancels.
        assertTrue(results.isEmpty());
    }

    @Test
    public void aChineseTextOverSeventyCharactersGoesOutInParts() {
        simState(TelephonyManager.SIM_STATE_READY);
        // The twelve-character text repeated six times gives 72 characters, above the 70 that fit
        // in one Unicode SMS, so the sender must split it.
        String text = "购买大道具包热气球二十个".repeat(6);
        askAndAnswer(text, DialogInterface.BUTTON_POSITIVE);
        String lastPart = sms.getLastSentTextMessageParams().getText();
        // The last recorded message is only the final part: shorter than the text and equal to its
        // ending.
        assertTrue(lastPart.length() < text.length());
        assertTrue(text.endsWith(lastPart));
    }
}
