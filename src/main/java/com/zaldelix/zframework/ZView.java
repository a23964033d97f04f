package com.zaldelix.zframework;

import android.content.Intent;
import android.hardware.SensorEvent;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.RelativeLayout;

import com.zaldelix.zbuild.ZBuildConfig;
import com.zaldelix.zframework.billing.ZBillingManager;
import com.zaldelix.zframework.billing.drateno.ZYodo1BillingManager;
import com.zaldelix.zframework.cloudstorage.ZCloudStorage;

import java.util.HashMap;
import java.util.Map;

/**
 * The game's surface. The game reaches the Java objects it needs through jniManager, by name.
 */
public class ZView extends GLSurfaceView
{
	static
	{
		System.loadLibrary(ZBuildConfig.library);
	}

	public final Map<String, Object> jniManager = new HashMap<String, Object>();
	protected ZBillingManager billingManager;
	protected ZRenderer renderer;
	private ZCloudStorage cloudStorage;

	public ZView(FragmentActivity activity, RelativeLayout mainLayout)
	{
		super(activity);
		// The market of this build is drateno.
		billingManager = new ZYodo1BillingManager(activity, this);
		hardcodeStandardInApps();
		cloudStorage = new ZCloudStorage();

		jniManager.put("activities", new ZActivities(activity));
		jniManager.put("billing", billingManager);
		jniManager.put("cloudstorage", cloudStorage);
	}

	protected void hardcodeStandardInApps()
	{
	}

	protected void hardcodeStandardYodo1InApps()
	{
	}

	@Override
	public void onResume()
	{
		super.onResume();
		if (billingManager instanceof ZLifecycle)
		{
			((ZLifecycle) billingManager).zOnResume();
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();
		if (billingManager instanceof ZLifecycle)
		{
			((ZLifecycle) billingManager).zOnPause();
		}
	}

	public void onDestroy()
	{
		if (billingManager instanceof ZLifecycle)
		{
			((ZLifecycle) billingManager).zOnDestroy();
		}
	}

	public void finishJobs()
	{
		cloudStorage.flush();
	}

	// The game handles the back key.
	public native void onBackPressed();

	// The game handles the menu key.
	public native void onMenuPressed();

	// The game reads the accelerometer.
	public native void onSensorChanged(SensorEvent event);

	// The game receives every activity result.
	public native void onActivityResult(int requestCode, int resultCode, Intent data);

	// The game writes its state into the bundle.
	public native void saveState(Bundle outState);

	// The game reads its state back from the bundle.
	public native void restoreState(Bundle savedInstanceState);
}
