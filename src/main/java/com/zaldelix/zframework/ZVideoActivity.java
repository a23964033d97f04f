package com.zaldelix.zframework;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.zaldelix.zbuild.ZR;

/**
 * Plays the intro video and finishes when it ends.
 */
public class ZVideoActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(ZR.layout.video_view);
		VideoView video = findViewById(ZR.id.video_player);
		video.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
		{
			@Override
			public void onCompletion(MediaPlayer mp)
			{
				finish();
			}
		});
		video.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + ZR.raw.intro_640_960));
		video.start();
	}

	// Tells the game that the video has ended.
	public static native void nativePlaybackFinished();
}
