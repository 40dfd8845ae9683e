/*
 * Inserts five rows through the content resolver: three usage rows 30, 2 and 1 hours old and two
 * quality rows. It then sends one SA and one DQA request and blocks on a latch that either handler
 * callback counts down. The printed lines are the only output; nothing is asserted, and a timeout
 * of the await ends the test without failing it.
 */
package com.samsung.android.devicedata;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import com.samsung.android.devicedata.data.BigData;
import com.samsung.android.devicedata.data.DeviceQualityData;
import com.samsung.android.devicedata.data.UsageData;
import com.samsung.android.devicedata.result.Result;
import com.samsung.android.devicedata.result.ResultHandler;
import com.samsung.android.dqagent.DqAgentProvider;
import com.sec.android.log.diagmonagent.SaDataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A caller of the library: the two providers (stand-ins here) hold a few rows, and DeviceData
 * fetches the last day of usage data and the device-quality data and prints what comes back.
 * Run with: mvn -q test -Dtest=DeviceDataExample
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceDataExample {
    /**
     * Milliseconds in one hour, 3,600,000.
     */
    private static final long HOUR = 3600000L;

    @Test
    public void requestBothKinds() throws InterruptedException {
        Robolectric.setupContentProvider(SaDataProvider.class, "com.sec.android.log.diagmonagent.sa");
        Robolectric.setupContentProvider(DqAgentProvider.class, "com.samsung.android.dqagent.csprovider");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri usage = Uri.parse("content://com.sec.android.log.diagmonagent.sa/data");
        Uri quality = Uri.parse("content://com.samsung.android.dqagent.csprovider/getdata");
        // Times are relative to now, so the rows keep their ages whenever the example runs.
        long now = System.currentTimeMillis();
        // At 30 hours this mail row is older than the last day, so the SA request is expected to
        // print only the two camera rows.
        resolver.insert(usage, row("timestamp", now - 30 * HOUR, "type", "ev", "pkg_name", "com.example.mail",
                "event_name", "sync", "event_value", 1));
        resolver.insert(usage, row("timestamp", now - 2 * HOUR, "type", "pv", "pkg_name", "com.example.camera",
                "page_name", "preview", "event_value", 0));
        resolver.insert(usage, row("timestamp", now - HOUR, "type", "ev", "pkg_name", "com.example.camera",
                "event_name", "shutter", "event_value", 3));
        resolver.insert(quality, row("timestamp", now - HOUR, "component", "battery", "feature", "health",
                "data", "good"));
        resolver.insert(quality, row("timestamp", now, "component", "storage", "feature", "free_mb",
                "data", "20480"));

        // Two counts, one per request; each handler counts down once, on success or failure.
        CountDownLatch done = new CountDownLatch(2);
        DeviceData deviceData = DeviceData.getDeviceData(RuntimeEnvironment.getApplication());
        deviceData.requestData(new DataRequestBuilder().setModule(DeviceData.SA)
                .setResultHandler(printer(DeviceData.SA, done)).build());
        deviceData.requestData(new DataRequestBuilder().setModule(DeviceData.DQA)
                .setResultHandler(printer(DeviceData.DQA, done)).build());
        // The boolean result is ignored, so after 10 seconds the method returns whether or not
        // both callbacks came.
        done.await(10, TimeUnit.SECONDS);
    }

    /**
     * Takes alternating key and value; each value is stored as its String form, e.g. 3 becomes "3"
     * and a timestamp becomes its decimal digits.
     */
    private static ContentValues row(Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        return values;
    }

    private static ResultHandler printer(String module, CountDownLatch done) {
        return new ResultHandler() {
            @Override
            public void onSuccess(Result result) {
                System.out.println(module + ": " + result.getDataList().size() + " rows");
                for (BigData data : result.getDataList()) {
                    // Any row that is not UsageData is cast as quality data, as DQA requests
                    // return.
                    if (data instanceof UsageData) {
                        UsageData usage = (UsageData) data;
                        // Event rows print their event name; page-view rows have none and print
                        // the page name, e.g. "preview".
                        System.out.println("  " + usage.getType() + " " + usage.getPkgName() + " "
                                + (usage.getEventName() != null ? usage.getEventName() : usage.getPageName())
                                + " = " + usage.getEventValue());
                    } else {
                        DeviceQualityData quality = (DeviceQualityData) data;
                        System.out.println("  " + quality.getComponent() + "/" + quality.getFeature()
                                + " = " + quality.getData());
                    }
                }
                done.countDown();
            }

            @Override
            public void onFail(Result result) {
                // A failed result is printed by its code only; the data list is not read here.
                System.out.println(module + ": failed with code " + result.getResultCode());
                done.countDown();
            }
        };
    }
}
