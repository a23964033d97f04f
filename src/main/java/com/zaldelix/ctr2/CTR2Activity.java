/*
 * Makes the activity's view a CTR2View built from this activity and the supplied RelativeLayout.
 */
package com.zaldelix.ctr2;

import android.widget.RelativeLayout;

import com.zaldelix.zframework.ZActivity;
import com.zaldelix.zframework.ZView;

public class CTR2Activity extends ZActivity {
    @Override
	protected ZView createView(RelativeLayout rl) {
		return new CTR2View(this, rl);
	}
}
