/*
 * Runs the Drateno billing layer against the SDK and engine classes under Robolectric, checking
 * what reaches the game through GameEngine.calls. Each test starts a fully set-up CTR2Activity,
 * takes its billing manager and empties the call log and dialog record, so only its own calls are
 * seen. ConfigUtil caches the channel's config and YgOnlineConfig is a static singleton, so
 * finishGame clears both. Purchase results arrive on the GL thread and are awaited with heard,
 * while catalogue calls are read straight from the list.
 */
package com.zaldelix.zframework.billing.drateno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.drateno.sdk.game.Drateno4GameSmsPay;
import com.drateno.sdk.game.umeng.YgOnlineConfig;
import com.zaldelix.ctr2.CTR2Activity;
import com.zaldelix.engine.GameEngine;
import com.zaldelix.zframework.billing.ZBillingManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DratenoBillingTest {
    private CTR2Activity activity;
    private ZBillingManager billing;

    @Before
    public void startGame() {
        // setup() takes the activity through create, start, resume and visible, so the view and
        // its managers exist before any test body runs.
        activity = Robolectric.buildActivity(CTR2Activity.class).setup().get();
        // The cast fails if the "billing" key of the view's manager map holds another type.
        billing = (ZBillingManager) activity.view.jniManager.get("billing");
        // Clearing after startup lets tests count from zero, e.g. expect exactly 44 catalogue
        // calls.
        GameEngine.calls.clear();
        // Without this reset, getLatestAlertDialog could return a dialog from an earlier test.
        ShadowAlertDialog.reset();
    }

    @After
    public void finishGame() {
        // ConfigUtil keeps what it loaded for the process; the next test reads the manifest's channel again.
        ReflectionHelpers.setStaticField(ConfigUtil.class, "mInstance", null);
        // A null value reads back as null, the same as an unset key, so the next test starts with
        // the online switch off.
        YgOnlineConfig.getInstance().put("ActivateCode_cmcc", null);
        activity.finish();
    }

    @Test
    public void theCatalogueReachesTheGameThenItsCompletion() {
        billing.requestProductsData();
        // The catalogue arrives synchronously on the test thread: 43 productDataReceived calls at
        // indexes 0 to 42, then the completion at index 43.
        assertEquals(44, GameEngine.calls.size());
        assertTrue(GameEngine.calls.get(43).startsWith("productDataRequestCompleted() @"));
        String thread = " @" + Thread.currentThread().getName();
        assertTrue(GameEngine.calls.contains("productDataReceived(com.zaldelix.ctr2.bm2, 6元, 20, 大道具包:热气球x20)" + thread));
        // activategame has amount 0 and an empty description, which the record shows as a trailing
        // ", )".
        assertTrue(GameEngine.calls.contains("productDataReceived(com.zaldelix.ctr2.activategame, 2元, 0, )" + thread));
    }

    @Test
    public void aPurchaseIsCanceledUnlessTheSdkHasItPaid() throws Exception {
        String id = IapIdProductIdTool.IAP_POWERBUNDLE_1;
        assertFalse(Yodo1SDKHelper.isPaid(id));
        billing.purchase(id);
        // The SDK reports an unpaid code as failed, and the game hears that as purchaseCanceled,
        // on the GL thread rather than the test thread.
        assertTrue(GameEngine.heard("purchaseCanceled(" + id + ")").startsWith("GLThread"));

        // Once the code behind this id is marked paid, startPay succeeds, so the same purchase
        // reaches purchased and isPaid turns true.
        Drateno4GameSmsPay.getInstance().setPaid("product_small_group");
        billing.purchase(id);
        assertTrue(GameEngine.heard("purchased(" + id + ")").startsWith("GLThread"));
        assertTrue(Yodo1SDKHelper.isPaid(id));

        // An id with no product code is not asked about, whatever the SDK would say of "".
        Drateno4GameSmsPay.getInstance().setPaid("");
        assertFalse(Yodo1SDKHelper.isPaid("com.zaldelix.ctr2.key"));
    }

    @Test
    public void eachIapIdGroupMapsToItsProductCode() {
        // Ids map by group: hints1 is a small props pack, cr2 a large one.
        assertEquals("product_small_props", IapIdProductIdTool.getProductId("com.zaldelix.ctr2.hints1"));
        assertEquals("product_large_props", IapIdProductIdTool.getProductId("com.zaldelix.ctr2.cr2"));
        assertEquals("product_small_group", IapIdProductIdTool.getProductId("com.zaldelix.ctr2.pubundle1"));
        assertEquals("product_large_group", IapIdProductIdTool.getProductId("com.zaldelix.ctr2.pubundle2"));
        assertEquals("product_magic_suit", IapIdProductIdTool.getProductId("com.zaldelix.ctr2.itemset5"));
        assertEquals("product_mystery_dress", IapIdProductIdTool.getProductId("com.zaldelix.ctr2.fingertrace4"));
        assertEquals("product_unlock_box", IapIdProductIdTool.getProductId("com.zaldelix.ctr2.unlockbox2"));
        assertEquals("product_special_levels", IapIdProductIdTool.getProductId("com.zaldelix.ctr2.speciallevels1"));
        assertEquals("product_activate", IapIdProductIdTool.getProductId("com.zaldelix.ctr2.activategame"));
        // An id outside every group, and a null id, give the empty string, never null.
        assertEquals("", IapIdProductIdTool.getProductId("com.zaldelix.ctr2.cr3"));
        assertEquals("", IapIdProductIdTool.getProductId(null));
    }

    @Test
    public void sdkHelpersReachTheSdk() {
        assertEquals("cmcc", Yodo1SDKHelper.getChannelName());
        assertTrue(Yodo1SDKHelper.isMusicAvailable());
        Yodo1SDKHelper.showMoreGames();
        assertEquals("More games", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The SDK's exit listener answers true, so exitGame finishes the activity.
        Yodo1SDKHelper.exitGame();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void basicConfigComesFromTheChannelsRawConfig() {
        // Values come back as strings, so a flag reads "true"; a key absent from the file gives
        // null.
        assertEquals("true", Yodo1SDKHelper.getBasicConfigValue("showActivationCode"));
        assertEquals("true", ConfigUtil.getBasicConfigValue("hasHardBilling"));
        assertNull(Yodo1SDKHelper.getBasicConfigValue("noSuchKey"));
        assertTrue(Yodo1SDKHelper.hasHardBilling());

        // A channel with no config file: no values, hard billing by default, no activation code.
        ReflectionHelpers.setStaticField(ConfigUtil.class, "mInstance", null);
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData.putString("DRATENO_CHANNEL", "nochannel");
        YgOnlineConfig.getInstance().put("ActivateCode_nochannel", "on");
        assertNull(Yodo1SDKHelper.getBasicConfigValue("hasHardBilling"));
        // A missing hasHardBilling key falls back to true.
        assertTrue(Yodo1SDKHelper.hasHardBilling());
        // The online switch is on, but without the local showActivationCode flag the code stays
        // hidden.
        assertFalse(Yodo1SDKHelper.isShowActivationCode());
    }

    @Test
    public void activationCodeShowsOnlyWhenBothSwitchesAreOnAndItsDialogsTellTheGame() throws Exception {
        // cmcc's file has showActivationCode true, but no online value is set yet.
        assertFalse(Yodo1SDKHelper.isShowActivationCode());
        YgOnlineConfig.getInstance().put("ActivateCode_cmcc", "off");
        assertFalse(Yodo1SDKHelper.isShowActivationCode());
        YgOnlineConfig.getInstance().put("ActivateCode_cmcc", "on");
        assertTrue(Yodo1SDKHelper.isShowActivationCode());

        // The activation server answers with state 0, so the dialog shows the failure message.
        Yodo1SDKHelper.showActivationCodeDialog();
        AlertDialog failed = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("激活码验证失败", shadowOf(failed).getMessage().toString());
        failed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog posts its click and dismissal to the main looper; idling runs them before the
        // asserts.
        ShadowLooper.idleMainLooper();
        assertTrue(GameEngine.calls.get(0).startsWith("setShowActivationCode(false) @"));
        assertFalse(failed.isShowing());

        GameEngine.calls.clear();
        Yodo1SDKHelper.showActivationCodeResult(1, "激活码验证成功");
        AlertDialog dismissed = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dismissed.dismiss();
        ShadowLooper.idleMainLooper();
        // Dismissing without pressing the button tells the game nothing.
        assertTrue(GameEngine.calls.isEmpty());

        Yodo1SDKHelper.showActivationCodeResult(1, "激活码验证成功");
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Confirming a result of 1 tells the game true, where the failed check told it false.
        assertTrue(GameEngine.calls.get(0).startsWith("setShowActivationCode(true) @"));
    }
}
