/*
 * Passes a power-on notice to the subscribed application by handing the "poweron" event to
 * BatteryEventBroadcaster. The broadcaster applies the subscription check and attaches current
 * battery data.
 */
package com.samsung.android.knox.dai.framework.notification.odds;

import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.gateway.messaging.OddsMessageService;

import javax.inject.Inject;

public class OddsMessageServiceImpl implements OddsMessageService {
    private static final String TAG = OddsMessageServiceImpl.class.getSimpleName();

    private final BatteryEventBroadcaster mBatteryEventBroadcaster;

    @Inject
    public OddsMessageServiceImpl(BatteryEventBroadcaster batteryEventBroadcaster) {
        mBatteryEventBroadcaster = batteryEventBroadcaster;
    }

    @Override
    public void sendBatteryEventToSubscribedApp() {
        Log.d(TAG, "Sending powerOn event to subscribed application");
        // "poweron" has no mapping in the broadcaster, so it is sent as the event type unchanged.
        mBatteryEventBroadcaster.sendEvent("poweron");
    }
}
