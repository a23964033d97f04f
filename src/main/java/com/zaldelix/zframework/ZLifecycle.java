package com.zaldelix.zframework;

/**
 * Parts of the framework that follow the view's lifecycle.
 */
public interface ZLifecycle
{
	void zOnResume();

	void zOnPause();

	void zOnDestroy();
}
