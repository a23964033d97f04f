/*
 * Screen that shows the static assertionText in one TextView, so every assertion gathered before
 * it opens appears.
 */
package com.zaldelix.zframework;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the assertions gathered in assertionText.
 */
public class ZAssertActivity extends Activity
{
	public static String assertionText = "";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText(assertionText);
		setContentView(text);
	}
}
