/*
 * Base activity that hosts a ZView built by the subclass and forwards back and menu keys,
 * accelerometer readings, activity results, saved state and lifecycle events to it. A static flag
 * lets one instance at a time be the main activity; any instance created while the flag is set
 * finishes at once and keeps isMainActivity false, so the lifecycle hooks skip it. The
 * accelerometer listener is registered in onResume and removed in onPause. When the main instance
 * is destroyed, the view is torn down and the whole process ends with System.exit(0).
 */
package com.zaldelix.zframework;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.zaldelix.zframework.utils.ZLog;

import java.util.Map;
import java.util.TreeMap;

public abstract class ZActivity extends FragmentActivity implements SensorEventListener
{
	/**
	 * Called once, from onCreate of the main instance, with the root layout; the returned view is
	 * then added to that layout, so it must not already have a parent.
	 */
	protected abstract ZView createView(RelativeLayout mainView);
	
	public ZView view;
	
	static final String TAG = "ZActivity";
	/**
	 * True while a main instance is alive; cleared by that instance's finish() or onDestroy().
	 */
	private static boolean main = false;

	private boolean isMainActivity = false;
	private SensorManager mSensorManager;
	private Sensor mAccelerometer;	
	int downs = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		ZLog.i(TAG, "blood-activity");

		if (main)
		{
			ZLog.i(TAG, "destroing half-blood-activity");
			// isMainActivity is still false here, so the finish() override leaves the flag of the
			// living main instance alone.
			finish();
		}
		else
		{
			mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
			mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

		    // The dialog does not block, so setup below goes on while it is shown.
		    tryShowDontKeepActivitiesPopup();

			isMainActivity = true;
			main = true;
			// Must come before setContentView; Android throws if a window feature is requested
			// after content is set.
			requestWindowFeature(Window.FEATURE_NO_TITLE);	

			RelativeLayout mainLayout = new RelativeLayout(this);
			view = createView(mainLayout);
			mainLayout.addView(view);
			setContentView(mainLayout);			
			
			Window window = getWindow();
			if (window != null)
			{
			    // Keeps the display awake for as long as this window is visible.
			    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			}
		}
	}
	
	@Override
	public boolean onSearchRequested() 
	{
		// Returning false stops the search UI from opening.
		return false;
	}

	@Override
	public void onPause() 
	{
		if (isMainActivity)
		{
			view.onPause();
			mSensorManager.unregisterListener(this);
		}
		super.onPause();
	}

	@Override
	public void onResume() 
	{
		super.onResume();
		if (isMainActivity)
		{
			view.onResume();
			mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL);
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		boolean result = true;
		
		switch (keyCode)
		{
		// Back and search are consumed without calling super, so the framework's default back
		// action on key up never finishes the activity; back is handled in onKeyDown.
		case KeyEvent.KEYCODE_BACK:
		case KeyEvent.KEYCODE_SEARCH:
			break;
		default:
			result = super.onKeyUp(keyCode, event);		
		}
		
		return result;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean result = true;
		
		switch (keyCode) 
		{
			case KeyEvent.KEYCODE_BACK:
				// Back and menu go to the view and are reported as handled.
				view.onBackPressed();
				break;
			case KeyEvent.KEYCODE_MENU:
				view.onMenuPressed();
				break;
			case KeyEvent.KEYCODE_SEARCH:
				break;
			default:
				result = super.onKeyDown(keyCode, event);
		}

		return result;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) 
	{
		
	}

	@Override
	public void onSensorChanged(SensorEvent event) 
	{
		// Only the main instance registers as a listener, so its view is set whenever this runs.
		view.onSensorChanged(event);
	}

	@Override
	protected void onDestroy() 
	{
		// finish() has cleared main; set again, it belongs to a newer instance, which keeps the
		// flag, the SDK and the process.
		if (isFinishing() && ZActivity.main)
		{
			isMainActivity = false;
		}
		// Set on the main instance, whether it was finished or destroyed by the system.
		if (isMainActivity)
		{
			ZActivity.main = false;
			ZLog.i(TAG, "blood-activity destroyed");
			view.onDestroy();
		}
		super.onDestroy();
		if (isMainActivity)
		{
			// Runs after super.onDestroy; exiting the process also resets every static field, main
			// included, for the next launch.
			view.finishJobs();
			System.runFinalization();
			System.exit(0);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Code 0 matches the request code used by ZActivities.start. The playback notice is queued
		// through the view instead of called here, and the result still reaches
		// view.onActivityResult below.
		if (requestCode == 0)
		{
			view.queueEvent(new Runnable()
			{
				@Override
				public void run()
				{
					ZVideoActivity.nativePlaybackFinished();
				}				
			});
		}
		view.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		// super is not called, so outState carries only what view.saveState puts into it.
		view.saveState(outState);
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) 
	{
		// An empty bundle is skipped and the view keeps its current state.
		if (!savedInstanceState.isEmpty())
		{
			view.restoreState(savedInstanceState); 
		}
	}
	
	@Override
	public void finish()
	{
		// Only the main instance releases the flag, so a duplicate that finishes cannot clear it
		// for the living main activity.
		if (isMainActivity)
		{
			ZActivity.main = false;
		}
		super.finish();
	}
	
	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
	}
	
	@SuppressLint({ "InlinedApi", "NewApi" })
	private void tryShowDontKeepActivitiesPopup()
	{
		// Both maps share the same language keys, so once the locale is found in titleMap,
		// messageMap.get also succeeds.
		Map<String,String> titleMap = new TreeMap<>();		
		titleMap.put("en", "Warning");
		titleMap.put("ru", "Внимание");
		titleMap.put("fr", "Attention ");
		titleMap.put("de", "Warnung");
		titleMap.put("ko", "경고");
		titleMap.put("zh", "警告");
		titleMap.put("ja", "警告");
		titleMap.put("es", "¡Advertencia!");
		titleMap.put("it", "Attenzione");
		titleMap.put("nl", "Let op");
		titleMap.put("br", "Aviso");
		titleMap.put("tr", "Uyarı");
		titleMap.put("he", "אזהרה");
		titleMap.put("ar", "تحذير");
		
		Map<String,String> messageMap = new TreeMap<>();
		messageMap.put("en", "Please disable the \"Do not keep activities\" option in the device settings (Settings -> Developer options -> Do not keep activities).");
		messageMap.put("ru", "В настройках устройства выключите параметр «Не сохранять операции» (Настройки -> Параметры разработчика -> Не сохранять операции).");
		messageMap.put("fr", "Désactivez l'option \"Ne pas garder les activités\" dans les paramètres de l'appareil (Paramètres -> Options pour les développeurs -> Ne pas conserver activités).");
		messageMap.put("de", "Bitte deaktivieren Sie die \"Aktivitäten nicht beibehalten\"-Option in den Einstellungen des Geräts (Einstellungen -> Entwickleroptionen -> Aktionen nicht speichern).");
		messageMap.put("ko", "장치 설정에서 “액티비티 유지 안함” 옵션을 비활성화시키세요 (설정 -> 개발자 옵션 -> 액티비티 유지 안함)");
		messageMap.put("zh", "请在设备设置里取消“不要保存活动”选项 （设置－＞开发商选项－＞不要保存活动）。");
		messageMap.put("ja", "端末の設定の「アクティビティを保持しない」オプションを無効にしてください (「設定」→「開発者向けオプション」→「アクティビティを保持しない」)。");
		messageMap.put("es", "Deshabilita la opción \"No mantener actividades\" en los ajustes del dispositivo (Ajustes -> Opciones del desarrollo -> Destruir actividades).");
		messageMap.put("it", "Disattiva l'opzione \"Non conservare le attività\" nelle impostazioni del dispositivo (Impostazioni -> Opzioni sviluppatore -> Non conservare attività).");
		messageMap.put("nl", "Schakel de optie 'Activiteiten niet opslaan' uit in de apparaatinstellingen (Instellingen -> Opties voor ontwikkelaars -> Activiteiten niet opslaan).");
		messageMap.put("br", "Desative a opção \"Não manter atividades\" nas configurações do dispositivo (Configurações -> Opções do desenvolvedor -> Não manter atividades).");
		messageMap.put("tr", "Cihaz ayarlarında (Ayarlar -> Geliştirici seçenekleri -> Etkinlikleri saklama) \"Etkinlikleri saklama\" seçeneğini lütfen devre dışı bırakın.");
		messageMap.put("he", "בטל את האפשרות \"אל תשמור פעילויות\" בהגדרות המכשיר (הגדרות > אפשרויות מפתח > אל תשמור פעילויות).");
		messageMap.put("ar", "الرجاء تعطيل الخيار \"عدم الاحتفاظ بالأنشطة\" في إعدادات الجهاز (الإعدادات -> خيارات المطور -> عدم الاحتفاظ بالأنشطة).");
		
		String locale = ZSystemInfo.getLocaleStatic();
		if (!titleMap.containsKey(locale))
		{
			// A code with no entry, such as "pt", falls back to the English texts.
			locale = "en";
		}

		int alwaysFinishActivities = 0;
        // From JELLY_BEAN_MR1 (API 17) the setting is read from Settings.Global, before that from
        // Settings.System; an absent value counts as 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
        {
        	alwaysFinishActivities = Settings.Global.getInt(getContentResolver(), Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0);
        }
        else
        {
        	alwaysFinishActivities = Settings.System.getInt(getContentResolver(), Settings.System.ALWAYS_FINISH_ACTIVITIES, 0);
        }

        if (alwaysFinishActivities != 0)
        {
            // Shown only when the developer option is on; the null listener leaves the Ok button
            // just dismissing the dialog.
            new AlertDialog.Builder(this).setTitle(titleMap.get(locale)).setMessage(messageMap.get(locale)).setNeutralButton("Ok", null).show();
        }
   }
}
