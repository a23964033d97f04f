/*
 * Asks the user to confirm an SMS in a dialog, checks for a SIM card, sends the text through
 * SmsManager and reports the sent-status broadcast to a listener as true or false. Control runs
 * from sendSms to simExist on confirm, then to sendSmsPrivate, which registers a receiver for the
 * sent action before sending so that the first result reaches it.
 */
package com.drateno.sdk.game.sendsms;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import java.util.List;

/**
 * 游戏短信类
 *
 */

public class Drateno4GameSendSms {
	private static Drateno4GameSendSms mInstance;

	public static Drateno4GameSendSms getInstance() {
		if (mInstance == null) {
			mInstance = new Drateno4GameSendSms();
		}
		return mInstance;
	}

	/**
	 * Shared by the sent PendingIntent and the receiver's IntentFilter; the two must match for the
	 * status broadcast to reach sentBR.
	 */
	private String SENT_SMS_ACTION = "SENT_SMS_ACTION";

	/**
	 * 发送短信
	 */
	public void sendSms(final Context context, final String number, final String content, final Drateno4GameSendSmsListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context)
				.setMessage("确认发送短信吗？仅收取普通短信通讯费。")
				.setPositiveButton("确认",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								simExist(context, dialog, number, content, listener);
							}
						})
				.setNegativeButton("取消",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});
		builder.show();
	}

	/**
	 * sim卡是否存在
	 */
	private void simExist(Context context, DialogInterface dialog, String number, String content, Drateno4GameSendSmsListener listener) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		int state = tm.getSimState();
		// Only SIM_STATE_ABSENT blocks sending; any other state, including unknown or locked,
		// reaches default and sends.
		switch (state) {
		case TelephonyManager.SIM_STATE_ABSENT:
			Toast.makeText(context, "服务不可用，目前无法发送信息！", 500).show();
			break;
		default:
			sendSmsPrivate(context, number, content, listener);
			dialog.dismiss();
			break;
		}
	}

	private void sendSmsPrivate(final Context context, String number, String content, final Drateno4GameSendSmsListener listener) {
		Intent sent = new Intent(SENT_SMS_ACTION);
		PendingIntent sentPI = PendingIntent.getBroadcast(context, 0, sent, 0);
		sentBR = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// RESULT_OK is the only success; the listed error codes and any other code fall
				// through to the failure branch.
				switch (getResultCode()) {
					// 发送短信成功
					case Activity.RESULT_OK:
						if (listener != null) {
							listener.callback(true);
							context.unregisterReceiver(sentBR);
						}
						break;
					// 发送短信失败
					case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
					case SmsManager.RESULT_ERROR_RADIO_OFF:
					case SmsManager.RESULT_ERROR_NULL_PDU:
					default:
						if (listener != null) {
							listener.callback(false);
							context.unregisterReceiver(sentBR);
						}
						break;
				}
			}
		};
		// 注册广播
		context.registerReceiver(sentBR, new IntentFilter(SENT_SMS_ACTION));
		SmsManager sms = SmsManager.getDefault();
		// 70 characters fit one SMS in UCS-2, the encoding used for Chinese text; longer content
		// is split by divideMessage and each part is sent with the same sentPI.
		if (content.length() > 70) {
			List<String> contents = sms.divideMessage(content);
			for (String text : contents) {
				sms.sendTextMessage(number, null, text, sentPI, null);
			}
		} else {
			sms.sendTextMessage(number, null, content, sentPI, null);
		}
	}

	/**
	 * A field rather than a local so the anonymous receiver can pass itself to unregisterReceiver.
	 */
	private BroadcastReceiver sentBR;

	// 送达短信action
	private String DELIVERED_SMS_ACTION = "DELIVERED_SMS_ACTION";

}
