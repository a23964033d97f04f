/*
 * An IntentService whose constructor names its worker thread; onHandleIntent receives each
 * delivered intent on that thread and takes no action on it.
 */
package com.zaldelix.zframework.pushes;

import android.app.IntentService;
import android.content.Intent;

public class GcmIntentService extends IntentService
{

	private static final int    NOTIFICATION_ID = 1;
	private static final String TAG             = "GcmIntentService";
	private static final Integer pCodeLength    = 5;

	public GcmIntentService() {
		super("GcmIntentService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
	}

}
