/*
 * Starts the device control service in the foreground with an explicit Intent. Its extras carry an
 * event type plus the caller's Bundle. Params is an immutable pair of those two values, built
 * through its constructor or through create.
 */
package com.samsung.android.knox.dai.framework.utils.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

public class DeviceControlServiceCaller implements ServiceCaller<DeviceControlServiceCaller.Params> {
    private static final String SERVICE_NAME = "com.samsung.android.knox.dai.framework.services.DeviceControlService";
    private final Context mContext;

    @Inject
    public DeviceControlServiceCaller(Context context) {
        mContext = context;
    }

    @Override
    public void call(Params param) {
        Intent intent = new Intent();
        // setClassName with a Context takes the package from that Context, so the target is
        // resolved inside this app's own package.
        intent.setClassName(mContext, SERVICE_NAME);
        intent.putExtra("eventType", param.getEventType());
        // The bundle is merged after eventType is put, so a bundle key named eventType overwrites
        // the value set above.
        intent.putExtras(param.getBundle());
        // The started service has to call startForeground soon after it starts, or the system
        // stops it.
        mContext.startForegroundService(intent);
    }

    public static final class Params {
        private final String mEventType;
        private final Bundle mBundle;

        public Params(String eventType, Bundle bundle) {
            this.mEventType = eventType;
            mBundle = bundle;
        }

        public static Params create(String eventType, Bundle bundle) {
            return new Params(eventType, bundle);
        }

        public String getEventType() {
            return mEventType;
        }

        public Bundle getBundle() {
            return mBundle;
        }

        @Override
        public String toString() {
            return "Params{" +
                    "mEventType='" + mEventType + '\'' +
                    ", mBundle=" + mBundle +
                    '}';
        }
    }
}
