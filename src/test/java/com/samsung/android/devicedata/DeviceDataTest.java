package com.samsung.android.devicedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;

import com.samsung.android.devicedata.data.DeviceQualityData;
import com.samsung.android.devicedata.data.UsageData;
import com.samsung.android.devicedata.result.ErrorCode;
import com.samsung.android.devicedata.result.Result;
import com.samsung.android.devicedata.result.ResultHandler;
import com.samsung.android.devicedata.util.executor.SingleThreadExecutor;
import com.samsung.android.dqagent.DqAgentProvider;
import com.sec.android.log.diagmonagent.SaDataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceDataTest {
    private static final long HOUR = 3600000L;

    @Test
    public void saRequestWithoutTimesReadsTheLastDay() throws Exception {
        Robolectric.setupContentProvider(SaDataProvider.class, "com.sec.android.log.diagmonagent.sa");
        long now = System.currentTimeMillis();
        // 48 hours is outside the one-day window and 1 hour inside it, so exactly one row is
        // expected back.
        insertUsage(now - 48 * HOUR, "old");
        insertUsage(now - HOUR, "recent");

        Capture capture = request(new DataRequestBuilder().setModule(DeviceData.SA));

        assertTrue(capture.success);
        assertEquals(1, capture.result.getDataList().size());
        UsageData row = (UsageData) capture.result.getDataList().get(0);
        assertEquals("recent", row.getEventName());
        // The timestamp must come back unchanged, to the millisecond.
        assertEquals(now - HOUR, row.getTimestamp());
        // The setting_info JSON text stored below is read back by key.
        assertEquals("dark", row.getSettingInfo().get("theme"));
    }

    @Test
    public void dqaRequestReadsQualityRows() throws Exception {
        Robolectric.setupContentProvider(DqAgentProvider.class, "com.samsung.android.dqagent.csprovider");
        ContentValues values = new ContentValues();
        values.put("timestamp", 1700000000000L);
        values.put("component", "battery");
        values.put("feature", "health");
        values.put("data", "good");
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(Uri.parse("content://com.samsung.android.dqagent.csprovider/getdata"), values);

        Capture capture = request(new DataRequestBuilder().setModule(DeviceData.DQA));

        assertTrue(capture.success);
        DeviceQualityData row = (DeviceQualityData) capture.result.getDataList().get(0);
        assertEquals("battery", row.getComponent());
        assertEquals("health", row.getFeature());
        assertEquals("good", row.getData());
    }

    @Test
    public void repairModeWithoutUsableCopyFails() throws Exception {
        // Robolectric matches the authority with its user prefix as written.
        Robolectric.setupContentProvider(DqAgentProvider.class, "0@com.samsung.android.dqagent.decsprovider");
        ContentValues values = new ContentValues();
        // A copy result of 0 is the case under test: repair mode must then fail with
        // DQA_COPY_FAILED before returning any rows.
        values.put("result", 0);
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(Uri.parse("content://0@com.samsung.android.dqagent.decsprovider/copyresult"), values);

        Capture capture = request(new DataRequestBuilder().setModule(DeviceData.DQA)
                .setMode(DeviceData.REPAIR_MODE));

        assertFalse(capture.success);
        assertEquals(ErrorCode.DQA_COPY_FAILED, capture.result.getResultCode());
        // A failed result carries a null list, not an empty one.
        assertNull(capture.result.getDataList());
    }

    @Test
    public void dqaRequestWithoutAgentProviderFailsWithQueryFail() throws Exception {
        // No DQ agent provider is registered, so the query gives no cursor.
        Capture capture = request(new DataRequestBuilder().setModule(DeviceData.DQA));

        assertFalse(capture.success);
        assertEquals(ErrorCode.QUERY_FAIL, capture.result.getResultCode());
        assertNull(capture.result.getDataList());
    }

    @Test
    public void requestsWithoutHandlerOrKnownModuleAreDropped() throws Exception {
        Capture capture = new Capture();
        DeviceData deviceData = DeviceData.getDeviceData(RuntimeEnvironment.getApplication());
        // An SA request with no handler, then an unknown module with a handler; both must be
        // dropped with a log line and no callback.
        deviceData.requestData(new DataRequestBuilder().setModule(DeviceData.SA).build());
        deviceData.requestData(new DataRequestBuilder().setModule("Other").setResultHandler(capture).build());
        // Everything queued before this has run once the latch opens.
        CountDownLatch drained = new CountDownLatch(1);
        SingleThreadExecutor.getInstance().execute(drained::countDown);
        assertTrue(drained.await(5, TimeUnit.SECONDS));

        // A count still at 1 shows that Capture got neither onSuccess nor onFail.
        assertEquals(1, capture.done.getCount());
        // Each expected message is checked separately, one for each dropped request.
        assertTrue(logged("There is no ResultHandler(Callback)"));
        assertTrue(logged("Module is mandatory"));
    }

    /**
     * Each inserted row gets event type ev, event value 1 and a settings JSON, so only the
     * timestamp and event name vary between calls.
     */
    private static void insertUsage(long timestamp, String eventName) {
        ContentValues values = new ContentValues();
        values.put("timestamp", timestamp);
        values.put("type", "ev");
        values.put("pkg_name", "com.example.app");
        values.put("event_name", eventName);
        values.put("event_value", 1L);
        values.put("setting_info", "{\"theme\":\"dark\"}");
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(Uri.parse("content://com.sec.android.log.diagmonagent.sa/data"), values);
    }

    /**
     * Sets a fresh Capture as the handler, replacing any handler already on the builder.
     */
    private static Capture request(DataRequestBuilder builder) throws InterruptedException {
        Capture capture = new Capture();
        DeviceData.getDeviceData(RuntimeEnvironment.getApplication())
                .requestData(builder.setResultHandler(capture).build());
        // A missing callback fails the test here instead of leaving it waiting.
        assertTrue(capture.done.await(5, TimeUnit.SECONDS));
        return capture;
    }

    private static boolean logged(String message) {
        // Matches by suffix, so a message with any text logged before it still counts.
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.endsWith(message));
    }

    /**
     * Written on the callback thread and read by the test after await; the latch's countDown and
     * await make those writes visible to the test thread.
     */
    private static class Capture implements ResultHandler {
        final CountDownLatch done = new CountDownLatch(1);
        Result result;
        /**
         * Stays false when onFail is called, so it tells the two callbacks apart.
         */
        boolean success;

        @Override
        public void onSuccess(Result result) {
            this.result = result;
            success = true;
            done.countDown();
        }

        @Override
        public void onFail(Result result) {
            this.result = result;
            done.countDown();
        }
    }
}
