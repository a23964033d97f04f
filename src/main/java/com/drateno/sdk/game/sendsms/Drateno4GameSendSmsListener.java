/*
 * Callback through which the SMS sender reports whether sending succeeded.
 */
package com.drateno.sdk.game.sendsms;

/**
 * 短信发送结果
 */
public interface Drateno4GameSendSmsListener {
	void callback(boolean isSuccess);
}
