/*
 * GLSurfaceView renderer base that holds a name-to-object jniManager map.
 */
package com.zaldelix.zframework;

import android.opengl.GLSurfaceView;

import java.util.Map;

public abstract class ZRenderer implements GLSurfaceView.Renderer
{
	public Map<String, Object> jniManager;
}
