package com.zaldelix.ctr2;

import com.zaldelix.zframework.ZRenderer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class CTR2Renderer extends ZRenderer
{
	// The game sets up its drawing on the new surface.
	public native void onSurfaceCreated(GL10 gl, EGLConfig config);

	// The game adapts to the new surface size.
	public native void onSurfaceChanged(GL10 gl, int width, int height);

	// The game draws one frame.
	public native void onDrawFrame(GL10 gl);
}
