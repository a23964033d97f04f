package com.zaldelix.ctr2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.provider.Settings;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.zaldelix.zframework.ZView;
import com.zaldelix.zframework.billing.ZBillingManager.HardcodeProductDescription;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CTR2ActivityTest {
    private CTR2Activity activity;
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() {
        ShadowAlertDialog.reset();
    }

    @After
    public void finishGame() {
        Locale.setDefault(locale);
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
        RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
        ZView view = (ZView) layout.getChildAt(0);
        assertTrue(view instanceof CTR2View);
        assertSame(activity.view, view);
        Object renderer = ReflectionHelpers.getField(view, "renderer");
        assertTrue(renderer instanceof CTR2Renderer);
        assertSame(view.jniManager, ((CTR2Renderer) renderer).jniManager);
        assertSame(renderer, view.jniManager.get("renderer"));
        assertEquals(4, view.jniManager.size());
        assertTrue(view.jniManager.keySet().containsAll(java.util.Arrays.asList("billing", "activities", "cloudstorage")));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        Map<String, ?> products = ReflectionHelpers.getField(view.jniManager.get("billing"), "products");
        assertEquals(43, products.size());
        HardcodeProductDescription cr1 = (HardcodeProductDescription) products.get("com.zaldelix.ctr2.cr1");
        assertEquals("2元", cr1.price);
        assertEquals(3, cr1.amount);
        assertEquals("小道具包:糖果雨x3", cr1.drateno_product_name);
        assertEquals("$ 3.99", ((HardcodeProductDescription) products.get("com.zaldelix.ctr2.key")).price);
    }

    @Test
    public void dontKeepActivitiesWarnsInTheLocalesLanguageOrEnglish() {
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ALWAYS_FINISH_ACTIVITIES, 1);
        Locale.setDefault(Locale.GERMAN);
        start();
        assertEquals("Warnung", shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        activity.finish();

        Locale.setDefault(new Locale("pl"));
        start();
        assertEquals("Warning", shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        activity.finish();

        ShadowAlertDialog.reset();
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0);
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aSecondGameActivityFinishesAtOnce() {
        start();
        CTR2Activity second = Robolectric.buildActivity(CTR2Activity.class).create().get();
        assertTrue(second.isFinishing());
        assertNull(second.view);
        assertFalse(activity.isFinishing());
    }
}
