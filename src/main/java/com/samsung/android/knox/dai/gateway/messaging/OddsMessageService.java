/*
 * Sends a battery event to an app that has subscribed to receive it.
 */
package com.samsung.android.knox.dai.gateway.messaging;

public interface OddsMessageService {

	void sendBatteryEventToSubscribedApp();
}
