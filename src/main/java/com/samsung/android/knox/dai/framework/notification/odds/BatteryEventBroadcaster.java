/*
 * Sends the device's battery state to the subscribed application as an explicit broadcast.
 * sendEvent first checks that OddsMode allows subscription requests. sendEventInternal then reads
 * the subscriber's package, maps the internal event name to a shorter event type and fills a
 * Bundle from BatterySource before targeting the intent at that package. Nothing is sent when
 * subscriptions are not allowed or the package name is empty.
 */
package com.samsung.android.knox.dai.framework.notification.odds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.samsung.android.knox.dai.framework.datasource.BatterySource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.usecase.OddsMode;
import com.samsung.android.knox.dai.utils.TextUtils;

import javax.inject.Inject;

public class BatteryEventBroadcaster {
    private static final String TAG = BatteryEventBroadcaster.class.getSimpleName();

    private final Context mContext;
    private final BatterySource mBatterySource;
    private final OddsMode mOddsMode;

    @Inject
    public BatteryEventBroadcaster(Context ctx, BatterySource source, OddsMode oddsMode) {
        mContext = ctx;
        mBatterySource = source;
        mOddsMode = oddsMode;
    }

    public void sendEvent(String event) {
        if (!mOddsMode.isSubscriptionRequestAllowed()) {
            Log.i(TAG, "Application subscription not allowed");
            return;
        }

        sendEventInternal(event);
    }

    private void sendEventInternal(String event) {
        String pkgName = mOddsMode.getSubscribedAppIdentity().getPkgName();
        // An empty package name leaves no target for the broadcast, so the event is dropped after
        // logging.
        if (TextUtils.isEmpty(pkgName)) {
            Log.e(TAG, "Invalid package name for subscribed application");
            return;
        }

        String eventType = convertToOddsEventType(event);
        Bundle bundleData = getBatteryBundleData(eventType);
        Intent intent = new Intent("com.samsung.android.knox.dai.intent.action.SUBSCRIPTION_BATTERY_EVENT");
        intent.putExtras(bundleData);
        // setPackage makes the broadcast explicit, so only receivers in the subscriber's package
        // get the battery data.
        intent.setPackage(pkgName);
        Log.i(TAG, "Sending battery broadcast to package: " + pkgName);
        mContext.sendBroadcast(intent);
    }

    /**
     * For example, "batteryChargeStop" becomes "discharge". Any unlisted name, such as the
     * "poweron" sent by OddsMessageServiceImpl, passes through unchanged.
     */
    private String convertToOddsEventType(String eventType) {
        switch (eventType) {
            case "batteryChargeStart":
                return "charge";

            case "batteryChargeStop":
                return "discharge";

            case "batteryLow":
                return "low";

            default:
                return eventType;
        }
    }

    private Bundle getBatteryBundleData(String eventType) {
        // asoc is read once and reused for the health string and the capacity estimate, so all of
        // them come from the same reading.
        int asoc = mBatterySource.getBatteryAbsoluteStateOfCharge();
        int designedCapacity = mBatterySource.getDesignedBatteryCapacity();

        Bundle bundle = new Bundle();
        bundle.putString("event_type", eventType);
        bundle.putInt("asoc", asoc);
        bundle.putString("soh", mBatterySource.getBatteryStatusOfHealth(asoc));
        bundle.putInt("designed_capacity", designedCapacity);
        bundle.putInt("estimate_capacity",
                mBatterySource.getEstimatedBatteryCapacity(asoc, designedCapacity));
        return bundle;
    }
}
