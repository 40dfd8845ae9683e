/*
 * Runs a network diagnostic on request. For about ten seconds it samples Wi-Fi and mobile signal
 * data once per second in two parallel scheduled loops, then sends a NetworkDiagnosticDTO with
 * both charts and Wi-Fi roaming details as a high-priority intent tagged with the task id. execute
 * handles requests on the base executor: a stop request cancels everything, a request that arrives
 * during a capture is queued, and otherwise a capture starts. Each loop calls nextStep once after
 * MAX_COUNT samples; the second call sends the result and starts the next queued task.
 */
package com.samsung.android.knox.dai.framework.monitors.network.networkdiagnostic;

import android.content.Context;
import android.content.Intent;

import com.google.gson.GsonBuilder;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.dto.NetworkDiagnosticDTO;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.datasource.DataUsageSource;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonySource;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.monitors.EventMonitor;
import com.samsung.android.knox.dai.framework.services.CommandExecutor;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.HighPriorityTaskServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class NetworkDiagnosticMonitor extends EventMonitor implements CommandExecutor {
    private static final String TAG = "NetworkDiagnosticMonitor";
    private final Status mStatus = new EventMonitor.Status();
    private List<NetworkDiagnosticDTO.WifiSignalStrengthChartItem> mWifiStrengthChart = new ArrayList<>();
    private List<NetworkDiagnosticDTO.MobileSignalStrengthChartItem> mMobileStrengthChart = new ArrayList<>();
    private NetworkDiagnosticDTO.RoamingDetails mRoamingDetails;
    private final HighPriorityTaskServiceCaller mHighPriorityTaskServiceCaller;
    private final WifiNetworkDiagnosticDataGenerator mWifiNetworkDiagnosticDataGenerator;
    private final MobileNetworkDiagnosticDataGenerator mMobileNetworkDiagnosticDataGenerator;

    /**
     * Two threads let the Wi-Fi and mobile loops run at the same time. This pool is separate from
     * the base executor, which runs execute's work and the mobile display-info callbacks.
     */
    private final ScheduledExecutorService mExecutor = Executors.newScheduledThreadPool(2);
    /**
     * The same runnable instances are reused for every capture; their progress lives in the
     * monitor's counters, which startCapture resets.
     */
    private final Runnable wifiSignalCapture = new WifiSignalCaptureRunnable();
    private final Runnable mobileSignalCapture = new MobileSignalCaptureRunnable();

    private ScheduledFuture<?> wifiSignalCaptureFuture;
    private ScheduledFuture<?> mobileSignalCaptureFuture;

    // tracking variables
    private final Queue<Integer> mTaskQueue;
    private int mCurrentTaskId;
    private int mWifiCounter;
    private int mMobileCounter;
    /**
     * Number of loops still running for the current capture. It starts at NUM_OF_LOOPS, and the
     * result is sent when it reaches 0.
     */
    private int mRunningLoopCounter;

    /**
     * Samples per loop. With POLLING_RATE of one second, samples are taken at 0 to 9 s and
     * completion is reported at about 10 s.
     */
    private static final Integer MAX_COUNT = 10;
    private static final Long POLLING_RATE = 1L; // in seconds
    private static final Integer NUM_OF_LOOPS = 2; // WiFi + Mobile

    /**
     * Constructor
     *
     * @param context                     context
     * @param taskServiceCaller           taskServiceCaller
     * @param uncaughtExceptionHandler    uncaughtExceptionHandler
     * @param wifiSource                  wifiSource
     * @param telephonySource             telephonySource
     * @param dataUsageSource             dataUsageSource
     * @param highPriorityTaskServiceCaller highPriorityTaskServiceCaller
     */
    @Inject
    public NetworkDiagnosticMonitor(Context context,
                                    TaskServiceCaller taskServiceCaller,
                                    MonitorUncaughtExceptionHandler uncaughtExceptionHandler,
                                    WifiSource wifiSource,
                                    TelephonySource telephonySource,
                                    DataUsageSource dataUsageSource,
                                    HighPriorityTaskServiceCaller highPriorityTaskServiceCaller) {
        super(context, taskServiceCaller, uncaughtExceptionHandler);
        mHighPriorityTaskServiceCaller = highPriorityTaskServiceCaller;
        mWifiNetworkDiagnosticDataGenerator = new WifiNetworkDiagnosticDataGenerator(wifiSource);
        mMobileNetworkDiagnosticDataGenerator = new MobileNetworkDiagnosticDataGenerator(telephonySource, dataUsageSource);
        // The base executor set up here runs execute's work and is later handed to the mobile
        // generator for display-info callbacks.
        initializeExecutorService(1);
        // Task ids that arrive during a capture wait here and are started in arrival order by
        // checkForNextTask. Stopping clears them.
        mTaskQueue = new LinkedList<>();
    }

    @Override
    public boolean canExecute(String key) {
        // Only the "networkDiagnostic" command key is handled by this executor.
        return "networkDiagnostic".equals(key);
    }

    @Override
    public void execute(EventListenerServiceCaller.Params params) {
        Log.d(TAG, "@execute");
        mExecutorService.execute(() -> {
            // Locking on the monitor makes the running check, queueing and start atomic with
            // nextStep and stopCapture, which lock the same object. A request therefore cannot
            // slip in between one capture ending and the next starting.
            synchronized (NetworkDiagnosticMonitor.this) {
            // A stop request takes precedence: it cancels both loops and drops any queued task
            // ids.
            if (params.shouldStopListener()) {
                stopCapture();
            } else if (mStatus.isRunning()) {
                Log.d(TAG, "@execute - a task is already running. Adding task " + params.getTaskId() + " to queue.");
                mTaskQueue.add(params.getTaskId());
            } else {
                startCapture(params.getTaskId());
            }
            }
        });
    }

    @Override
    public void shutdown() {
        Log.d(TAG, "@shutdown");
        // Shutdown follows the same path as a stop request.
        stopCapture();
    }

    /**
     * Prepares variables and starts the loops
     */
    private void startCapture(int taskId) {
        Log.d(TAG, "@startCapture - for taskId : " + taskId);
        // Marking the capture as running first makes later execute calls queue their task instead
        // of starting a second capture.
        mStatus.setRunning(true);
        mCurrentTaskId = taskId;
        mRunningLoopCounter = NUM_OF_LOOPS;

        mWifiCounter = 0;
        mMobileCounter = 0;

        // New lists are created rather than cleared, so lists already handed to the previous DTO
        // are not emptied by this class.
        mWifiStrengthChart = new ArrayList<>();
        mMobileStrengthChart = new ArrayList<>();

        // start wifi and mobile loops
        Log.d(TAG, "@startCapture - starting the loop");
        startWifiNetworkInfoCaptureLoop();
        startMobileNetworkInfoCaptureLoop();
    }

    /**
     * Stops both wifi and mobile scheduled loop and clears task queue
     */
    synchronized private void stopCapture() {
        Log.d(TAG, "@stopCapture - cancel all loops and clear cache.");
        stopWifiNetworkInfoCaptureLoop();
        stopMobileNetworkInfoCaptureLoop();
        mTaskQueue.clear();
        mStatus.setRunning(false);
    }

    /**
     * Starts the wifi capture loop
     */
    @SuppressWarnings("FutureReturnValueIgnored")
    private void startWifiNetworkInfoCaptureLoop() {
        // An initial delay of 0 takes the first sample immediately, then one every POLLING_RATE
        // seconds.
        wifiSignalCaptureFuture = mExecutor.scheduleAtFixedRate(wifiSignalCapture, 0, POLLING_RATE, TimeUnit.SECONDS);
    }

    /**
     * Starts the mobile capture loop
     */
    @SuppressWarnings("FutureReturnValueIgnored")
    private void startMobileNetworkInfoCaptureLoop() {
        // Display-info listening starts before the loop so network types can be updated from
        // callbacks while sampling runs.
        mMobileNetworkDiagnosticDataGenerator.startListeningForTelephonyDisplay(mExecutorService);
        mobileSignalCaptureFuture = mExecutor.scheduleAtFixedRate(mobileSignalCapture, 0, POLLING_RATE, TimeUnit.SECONDS);
    }

    /**
     * Stops the wifi capture loop
     */
    synchronized private void stopWifiNetworkInfoCaptureLoop() {
        Log.d(TAG, "@stopWifiNetworkInfoCaptureLoop");
        if (wifiSignalCaptureFuture != null && (!wifiSignalCaptureFuture.isCancelled() || !wifiSignalCaptureFuture.isDone())) {
            Log.d(TAG, "@stopMobileNetworkInfoCaptureLoop - f1 cancelled");
            // cancel(false) does not interrupt a run in progress; it only prevents later runs.
            // This matters because the loop cancels itself from inside its own run.
            wifiSignalCaptureFuture.cancel(false);
        }
    }

    /**
     * Stops the mobile capture loop
     */
    synchronized private void stopMobileNetworkInfoCaptureLoop() {
        Log.d(TAG, "@stopMobileNetworkInfoCaptureLoop");
        if (mobileSignalCaptureFuture != null && (!mobileSignalCaptureFuture.isCancelled() || !mobileSignalCaptureFuture.isDone())) {
            Log.d(TAG, "@stopMobileNetworkInfoCaptureLoop - f2 cancelled");
            mobileSignalCaptureFuture.cancel(false);
        }
        // Callbacks are unregistered even when the future was null or already finished, so the
        // generator holds no listeners after each capture or stop.
        mMobileNetworkDiagnosticDataGenerator.stopListeningForTelephonyDisplay();
    }

    /**
     * Checks if both loops have finished. If yes, move to next step of generating roaming data, formatting as a DTO and sending it out
     */
    synchronized private void nextStep() {
        // if both loop counter is 0 already, move to next step
        mRunningLoopCounter = mRunningLoopCounter - 1;
        Log.d(TAG, "@nextStep - mRunningLoopCounter : " + mRunningLoopCounter);
        // Each loop calls nextStep once on completion. With NUM_OF_LOOPS of 2, the first call
        // drops the counter to 1 and returns; the second drops it to 0 and finishes the capture.
        // Because the method is synchronized, the calls from the two pool threads cannot both act
        // on the same value.
        if (mRunningLoopCounter > 0) {
            Log.d(TAG, "@nextStep - one loop has not finished. waiting..");
            return;
        }
        Log.d(TAG, "@nextStep - both loops have ended. Proceed to the next step");
        generateWifiRoamingData();
        assembleAndSendDTO();
        // Running is cleared before the queue check. If a queued task exists, startCapture sets it
        // again at once, and since this method holds the lock, execute cannot start a competing
        // capture in between.
        mStatus.setRunning(false);

        checkForNextTask();
    }

    /**
     * If task queue is not empty, polls for first and runs
     */
    private void checkForNextTask() {
        if (mTaskQueue.isEmpty()) {
            Log.d(TAG, "@checkForNextTask - no more task. quit.");
        } else {
            // The oldest queued id runs next; the others wait for the following completion.
            Integer nextTaskID = mTaskQueue.remove();
            Log.d(TAG, "@checkForNextTask - another task found in queue. Task id : " + nextTaskID);
            startCapture(nextTaskID);
        }
    }

    /**
     * Sets roaming data variable
     */
    private void generateWifiRoamingData() {
        // Roaming details are derived from the finished Wi-Fi chart, so this must run after the
        // Wi-Fi loop has ended.
        mRoamingDetails = mWifiNetworkDiagnosticDataGenerator.generateRoamingDetails(mWifiStrengthChart);
    }

    /**
     * Builds dto and sends it as a high priority event
     */
    private void assembleAndSendDTO() {
        NetworkDiagnosticDTO dto = new NetworkDiagnosticDTO();

        NetworkDiagnosticDTO.WifiSignalStrength builtObj = new NetworkDiagnosticDTO.WifiSignalStrength(mWifiStrengthChart, mRoamingDetails);
        dto.setWifiSignalStrength(builtObj);
        dto.setMobileSignalStrength(new NetworkDiagnosticDTO.MobileSignalStrength(mMobileStrengthChart));
        Log.d(TAG, "@assembleAndSendDTO - result : ");
        // The full DTO, nulls included, is written to the debug log as JSON.
        Log.d(TAG, new GsonBuilder().serializeNulls().create().toJson(dto));
        sendEventHighPriority(mCurrentTaskId, dto);
    }

    /**
     * Sends DTO_EVENT_RECEIVED intent with high priority
     *
     * @param taskId  taskId
     * @param baseDTO baseDTO
     */
    protected void sendEventHighPriority(int taskId, BaseDTO baseDTO) {
        // The taskID and baseDTO extras carry the result, and the intent goes to the high-priority
        // caller rather than the regular task caller.
        Intent intent = new Intent("com.samsung.android.knox.dai.intent.action.DTO_EVENT_RECEIVED");
        intent.putExtra("taskID", taskId);
        intent.putExtra("baseDTO", baseDTO);
        mHighPriorityTaskServiceCaller.call(intent);
    }

    class WifiSignalCaptureRunnable implements Runnable {
        @Override
        public void run() {
            // With MAX_COUNT of 10, runs one to ten add items numbered 1 to 10. The eleventh run
            // stops the loop and reports completion through nextStep.
            if (mWifiCounter >= MAX_COUNT) {
                stopWifiNetworkInfoCaptureLoop();
                nextStep();
            } else {
                Log.d(TAG, "@WifiSignalCaptureRunnable - counter : " + mWifiCounter);
                // The counter is incremented before sampling, so chart x values start at 1.
                mWifiCounter++;
                mWifiStrengthChart.add(mWifiNetworkDiagnosticDataGenerator.getSingleWifiSignalData(mWifiCounter));
            }
        }
    }

    class MobileSignalCaptureRunnable implements Runnable {
        @Override
        public void run() {
            // Same completion rule as the Wi-Fi loop. Stopping here also unregisters the
            // display-info callbacks before nextStep.
            if (mMobileCounter >= MAX_COUNT) {
                stopMobileNetworkInfoCaptureLoop();
                nextStep();
            } else {
                Log.d(TAG, "@MobileSignalCaptureRunnable - counter : " + mMobileCounter);
                mMobileCounter++;
                mMobileStrengthChart.add(mMobileNetworkDiagnosticDataGenerator.getSingleMobileSignalData(mMobileCounter));
            }
        }
    }
}
