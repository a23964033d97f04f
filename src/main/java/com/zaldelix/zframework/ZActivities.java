/*
 * Wraps one Android Activity, held in a static field, to run UI-level actions for the rest of the
 * program: launching activities, showing dialogs, sharing text, opening URLs with app-specific
 * rewriting, driving the vibrator and sending a POST request. The constructor must run before any
 * method, because every method reads the static activity, and a second construction replaces it
 * for all callers. start, showPopup and exitPopup post their work with runOnUiThread; the other
 * methods act on the calling thread.
 */
package com.zaldelix.zframework;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Vibrator;

import com.zaldelix.zframework.utils.ZLog;

import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ZActivities 
{
	/**
	 * Shared by every instance and by the static methods; it stays null until the constructor
	 * runs, so any earlier call throws NullPointerException.
	 */
	public static Activity activity = null; 
	public void start(final Class<?> startme)
	{
		// Posted to the UI thread. Launched for result with request code 0, which ZActivity treats as
		// the return from video playback. If the launch fails, the exception is printed and ignored.
		activity.runOnUiThread(new Runnable() 
		{
			public void run() 
			{
				try
				{
					activity.startActivityForResult(new Intent(activity,startme), 0);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		});		
	}
	public void showPopup(final String title, final String description)
	{
		activity.runOnUiThread(new Runnable()
		{
		    @Override
            public void run()
		    {
		    	new AlertDialog.Builder(activity)
				.setTitle(title)
				.setMessage(description)
				.setNeutralButton("OK", new DialogInterface.OnClickListener() 
				{
					// Left empty because the dialog dismisses itself after any button click.
					public void onClick(DialogInterface dialog, int whichButton)
					{       
					}
				})
				.show();
		    }
		});		
	}
	public static void exitPopup()
	{
		activity.runOnUiThread(new Runnable()
		{
		    @Override
            public void run()
		    {
		    	new AlertDialog.Builder(activity)
				.setTitle("退出")
				.setMessage("确定要退出游戏吗？")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() 
				{
					@Override
					public void onClick(DialogInterface dialog, int which) 
					{
						// Only the positive button ends the activity; the negative one just closes
						// the dialog. On the main ZActivity, finish() releases the main flag and
						// onDestroy then ends the process.
						activity.finish();
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() 
				{
					@Override
					public void onClick(DialogInterface dialog, int which) 
					{
					}
				})
				.show();
		    }
		});		
	}
	
	/**
	 * Same end as the positive button of exitPopup, without asking and without posting to the UI
	 * thread.
	 */
	public static void exit()
	{
		activity.finish();
	}
	
	public void showAssert(String text)
	{
		// assertionText must be non-null. Entries are separated only when text is already present,
		// so "A" followed by a call with "B" gives "A", the separator line, a "<date>. " line,
		// then "B". A new ZAssertActivity is started on every call.
		if (ZAssertActivity.assertionText.length()>0)
		{
			ZAssertActivity.assertionText += "\n --------------- \n";
		}
        Date dt = new Date();
		ZAssertActivity.assertionText += dt.toString() + ". \n";
		ZAssertActivity.assertionText += text;
		Intent assertActivity = new Intent(activity.getApplicationContext(), ZAssertActivity.class);
		activity.startActivity(assertActivity);
	}
	
    public void share(String title, String subject, String text) 
    {
		Intent sendintent = new Intent(android.content.Intent.ACTION_SEND);  
		sendintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);  
		sendintent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT); 
		sendintent.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);  
		sendintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		// A null subject or text is left out of the intent rather than stored as an extra.
		if (subject != null)
		{
			sendintent.putExtra(Intent.EXTRA_SUBJECT, subject);  
		}
		if (text != null)
		{
	        sendintent.putExtra(Intent.EXTRA_TEXT, text);  
		}
		sendintent.setType("text/plain");
		// The chooser shows title and lists every app that accepts text/plain ACTION_SEND.
		activity.startActivity(Intent.createChooser(sendintent, title));
    }
    
    public boolean isRunning(String process)
    {
    	try
        {
    		ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
    		List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();
            
            // Matches the exact process name; a list that is null, or any failing call, lands in
            // the catch and returns false.
            for(int i = 0; i < procInfos.size(); i++)
            {
                if(procInfos.get(i).processName.equals(process))
                {
                    return true;
                }
            }
            
            return false;
        }
    	catch (Exception e)
    	{
    	}

    	return false;
    }
    
	public boolean isCallable(Intent intent)
	{
		// MATCH_DEFAULT_ONLY counts only activities that startActivity could pick for this intent,
		// so openUrl can check before starting and avoid a not-found exception.
		List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		return list.size() > 0;
	}

	final String OPENURL_TAG = "OPENURL";
    final Pattern facebookPattern = Pattern.compile("(https?)://(www\\.)?facebook.com/([\\d]*)($|/)");
    /**
     * find() is used, so the watch link may appear anywhere in the string; the id must be 11 word
     * or hyphen characters.
     */
    final Pattern youtubePattern = Pattern.compile("(https?)://(www\\.)?youtube.com/watch\\?v=([\\w-]{11})\\.*");
    final String intentPrefix = "intent://";
	public void openUrl(String urlAddress)
	{
		try
		{
			Matcher facebookMatcher = facebookPattern.matcher(urlAddress);		
			Matcher youtubeMatcher = youtubePattern.matcher(urlAddress);		
			
			Intent intent = null;
			
			if (facebookMatcher.find()) 
			{
		        String facebookURL = "fb://page/" + facebookMatcher.group(3);
	            
	            Intent fbintent = new Intent(Intent.ACTION_VIEW, Uri.parse(facebookURL));
	            
	            // The page intent is used only if something resolves it and the process
	            // com.facebook.katana is running; otherwise intent stays null and the original URL
	            // is opened below.
	            if (isCallable(fbintent) && isRunning("com.facebook.katana"))
	            {
		            intent = fbintent;
	            }
			}
			else if (youtubeMatcher.find())
			{
				// YouTube links are opened with the default VIEW intent below
			}
			else if (urlAddress.startsWith(intentPrefix))
			{
				intent = new Intent();
				
				// Without a '?' indexOf gives -1, substring throws and the outer catch logs it.
				int questionIndex = urlAddress.indexOf('?');
				
				String action = urlAddress.substring(intentPrefix.length(), questionIndex);
				
				intent.setAction(action);
				
				String params = urlAddress.substring(questionIndex + 1);
				String pairs[] = params.split("&");
				for (String pp : pairs)
				{
					String[] kv = pp.split("=");
					if (kv.length == 2)
					{
						intent.putExtra(kv[0], kv[1]);
					}
				}
			}

			if (intent == null)
			{
				// Reached for watch links, for page links whose app is not running, and for every
				// other URL.
				intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlAddress));				
			}

			// An unresolvable intent is logged instead of started, so the caller gets no error
			// either way.
			if (isCallable(intent))
			{
				activity.startActivity(intent);
			}
			else
			{
				ZLog.i(OPENURL_TAG, "Url " + urlAddress + " is not callable");
			}
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
	    	ZLog.i(OPENURL_TAG,"Exception: " + urlAddress);
		}
	}
	
	public ZActivities(Activity activity)
	{
		// Writes the static field, so the latest constructed instance decides the activity every
		// instance uses.
		ZActivities.activity = activity;
	}

	//region VIDEO_ACTIVITY
	public final static Class<?> VIDEO_ACTIVITY = ZVideoActivity.class;
	//endregion

	//region vibrator
	public void enableVibrator()
	{
		Vibrator v = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // Integer.MAX_VALUE milliseconds is about 24.8 days, so the vibration lasts until
        // disableVibrator cancels it.
        v.vibrate(Integer.MAX_VALUE);
	}
	public void disableVibrator() 
	{
        Vibrator v = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        v.cancel();

	}
	//endregion

	public void sendPostRequest(String urlAddress, String content_type, byte[] data) {
		try {
			URL url = new URL(urlAddress);
			URLConnection conn = url.openConnection();
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", content_type);
			OutputStream out = null;
			try {
			    out = conn.getOutputStream();
			    out.write(data);
			} catch (Exception e) {
				// A failed write is only printed; the stream is still closed and the response is
				// still requested below.
				e.printStackTrace();
			} finally {
			    if (out != null)
			    	try {
						out.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
			}	
			// The request is sent only when its response is asked for.
			conn.getInputStream().close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
