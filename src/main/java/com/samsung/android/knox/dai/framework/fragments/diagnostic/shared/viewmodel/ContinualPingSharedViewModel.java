/*
 * Runs a ping process for one destination, streams its output into LiveData as a growing
 * transcript, and ends it with a computed statistics summary. startContinualPing first requires
 * Wi-Fi to be enabled and connected. It then reads output chunks, sorts each one by marker text,
 * pulls out round-trip times and counts packets sent and received. The running process, the
 * in-progress flag, the current destination and an ongoing notification are shared between a run
 * and stopContinualPing or onCleared, which kill the process and reset them. Run settings come
 * from initContinualPingParameters or the setters and are all zero until one of them runs.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.shared.viewmodel;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.MutableLiveData;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSource;
import com.samsung.android.knox.dai.framework.fragments.viewmodel.BaseViewModel;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.NotificationUtil;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import javax.inject.Inject;

public class ContinualPingSharedViewModel extends BaseViewModel {
    private static final String TAG = "ContinualPingSharedViewModel";

    /**
     * Posted on its own when Wi-Fi is off or not connected, and it replaces any earlier
     * transcript.
     */
    private static final String NOT_REACHABLE = "Results : Fail (IP address not reachable)";

    /**
     * Used both as the notification id and as the PendingIntent request code, so showNotification
     * and stopNotification act on the same notification.
     */
    private static final int CONTINUAL_PING_NOTIFICATION_ID = 5001;
    private static final String CONTINUAL_PING_CHANNEL_ID = "ContinualPingChannelId";
    /**
     * Extra key under which the notification's launch intent carries the Wi-Fi diagnostic fragment
     * id.
     */
    private static final String TARGET_FRAGMENT_ID_KEY = "com.samsung.android.knox.dai.TARGET_FRAGMENT_ID_KEY";

    public final MutableLiveData<Boolean> continualPingInProgress = new MutableLiveData<>();
    public final MutableLiveData<String> continualPingResult = new MutableLiveData<>();
    /**
     * A plain field, not LiveData: it is set once the process starts and reset to "" on every path
     * that ends a run.
     */
    public String continualPingCurrentDestination = "";

    private boolean mInitialized;

    /**
     * Packet count, interval and timeout in milliseconds, TTL and packet size, all read by the
     * public startContinualPing.
     */
    int mCount, mInterval, mTimeout, mTtl, mPacketSize;

    private final WifiSource mWifiSource;
    private final ConnectivitySource mConnectivitySource;
    private final Context mContext;

    /**
     * Platform separator, used both to build the transcript and to split output chunks into lines.
     */
    private final static String LINE_SEPARATOR = System.getProperty("line.separator");

    @Inject
    public ContinualPingSharedViewModel(WifiSource wifiSource, ConnectivitySource connectivitySource, Context context) {
        Log.d(TAG, "@ContinualPingSharedViewModel CONSTRUCTOR");

        mInitialized = false;
        mWifiSource = wifiSource;
        mConnectivitySource = connectivitySource;
        mContext = context;
        // postValue is asynchronous, so getValue can still return null right after construction;
        // isContinualPingInProgress treats that as false.
        continualPingInProgress.postValue(false);
    }

    public void clearContinualPingResult() {
        continualPingResult.postValue("");
    }

    public void startContinualPing(String destination) {
        // Reads the stored settings at call time, so setter changes apply only to the next start.
        startContinualPing(destination, mCount, mInterval, mTimeout, mTtl, mPacketSize);
    }

    /**
     * Holds a process only while a run owns one; both the run's normal end and stopContinualPing
     * set it back to null.
     */
    private Process mPingProcess = null;

    private void startContinualPing(final String destination, final int count, final int interval, final int timeout, final int ttl, final int packetSize) {
        Log.d(TAG, "@startContinualPing - destination : " + destination);
        Log.d(TAG, "@startContinualPing - count : " + count);
        Log.d(TAG, "@startContinualPing - interval : " + interval);
        Log.d(TAG, "@startContinualPing - timeout : " + timeout);
        Log.d(TAG, "@startContinualPing - ttl : " + ttl);
        Log.d(TAG, "@startContinualPing - packetSize : " + packetSize);

        async(() -> {
            if (mWifiSource.isWifiEnabled() && mWifiSource.isWifiConnected()) {
                try {
                    long startTime = System.currentTimeMillis();
                    int receivedPackets = 0;
                    double sumOfTimes = 0;
                    // Sentinels that constructStatisticsSummary checks; if both are unchanged, no
                    // reply was counted and min, avg and max are all reported as 0.
                    double minTime = Double.MAX_VALUE;
                    double maxTime = Double.MIN_VALUE;

                    // The process takes seconds while the settings hold milliseconds; the defaults
                    // 1000 and 500 become 1.0 and 0.5.
                    float intervalInSeconds = ((float) interval) / 1000f;
                    float timeoutInSeconds = ((float) timeout) / 1000f;
                    mPingProcess = mConnectivitySource.getPingProcess(destination, count, intervalInSeconds, timeoutInSeconds, ttl, packetSize);

                    final BufferedReader reader = new BufferedReader(new InputStreamReader(mPingProcess.getInputStream(), StandardCharsets.UTF_8));

                    // The flag and notification are raised only after the process and its reader
                    // exist.
                    continualPingInProgress.postValue(true);
                    continualPingCurrentDestination = destination;
                    showNotification();

                    char[] systemResponseBuffer = new char[4096];
                    StringBuffer resultBuffer = new StringBuffer();
                    resultBuffer.append("Starting PING to " + destination);
                    resultBuffer.append(LINE_SEPARATOR);
                    resultBuffer.append("Time : " + new Date(startTime));
                    resultBuffer.append(LINE_SEPARATOR);
                    resultBuffer.append(LINE_SEPARATOR);

                    int transmittedPackets = 0;
                    int readCount;
                    // Output arrives in read chunks, not strictly lines, and every chunk about a
                    // packet (an icmp_seq reply or error) counts as one transmitted packet. The
                    // loop ends when the process output reaches end of stream.
                    while ((readCount = reader.read(systemResponseBuffer)) > 0) {
                        String systemResponse = new String(systemResponseBuffer, 0, readCount);
                        Log.d(TAG, "@startContinualPing - system response line : " + systemResponse);

                        if (systemResponse.contains("icmp_seq")) {
                            transmittedPackets++;
                        }
                        // Chunks without "bytes from", such as errors or a lone header, are shown
                        // trimmed and add no time.
                        if (!isASuccessfulResponse(systemResponse)) {
                            resultBuffer.append(systemResponse.trim());
                        } else {

                            double time = extractTimeFromSingleLinePingResponse(systemResponse);
                            // Both values are in milliseconds: a 6.23 reply passes the default
                            // 500, but a 620 reply is shown as "echo timeout" and not counted as
                            // received, which raises the loss.
                            if (time > timeout) {

                                resultBuffer.append("echo timeout");
                            } else {
                                // A chunk can hold the last reply followed by the tool's
                                // statistics block; only its first line is kept, because a
                                // computed summary is appended later.
                                if (isTheLastLine(systemResponse)) {
                                    Log.d(TAG, "@startContinualPing - last response case");
                                    resultBuffer.append(extractLineFromLastResponse(systemResponse));
                                } else {
                                    // A chunk can hold the header followed by the first reply;
                                    // only the reply line is kept.
                                    if (isTheInitialLine(systemResponse)) {
                                        Log.d(TAG, "@startContinualPing - initial response case");
                                        resultBuffer.append(extractLineFromInitialResponse(systemResponse));
                                    } else {
                                        resultBuffer.append(systemResponse.trim());
                                    }
                                }

                                if (time < minTime)
                                    minTime = time;
                                if (time > maxTime)
                                    maxTime = time;

                                sumOfTimes += time;
                                receivedPackets++;

                            }
                        }

                        resultBuffer.append(LINE_SEPARATOR);
                        // The whole transcript is reposted after each chunk, so observers always
                        // get the full text.
                        continualPingResult.postValue(resultBuffer.toString());
                    }

                    long endTime = System.currentTimeMillis();
                    // Wall-clock time from before process start to end of output, including
                    // interval waits, not the sum of round-trip times.
                    long totalOperationTime = endTime - startTime;

                    String summaryResult = constructStatisticsSummary(totalOperationTime, minTime, maxTime, sumOfTimes, transmittedPackets, receivedPackets);

                    resultBuffer
                            .append(LINE_SEPARATOR)
                            .append(LINE_SEPARATOR)
                            .append("PING statistics for " + destination + " :")
                            .append(LINE_SEPARATOR)
                            .append(summaryResult)
                            .append(LINE_SEPARATOR)
                            .append(LINE_SEPARATOR)
                            .append("---------- COMMAND DONE ----------");

                    continualPingResult.postValue(resultBuffer.toString());

                    // Same reset as stopContinualPing, done here for a run that reached end of
                    // stream.
                    mPingProcess = null;
                    continualPingInProgress.postValue(false);
                    continualPingCurrentDestination = "";
                    stopNotification();
                    Log.d(TAG, "@startContinualPing - ended");
                } catch (Throwable e) {
                    Log.d(TAG, "@startContinualPing - exception : " + e.getMessage());
                    e.printStackTrace();

                    // Kills a ping process that is still running; with none, it does nothing.
                    stopContinualPing();
                    continualPingInProgress.postValue(false);
                    continualPingCurrentDestination = "";
                    stopNotification();
                }
            } else {
                // Nothing else changes here: no process, notification or flag update.
                continualPingResult.postValue(NOT_REACHABLE);
            }

        });
    }

    public void stopContinualPing() {
        Log.i(TAG, "@stopContinualPing");

        // Returns at once when no run owns a process, so the catch block and onCleared can call it
        // unconditionally.
        if (mPingProcess == null) {
            return;
        }

        try {
            // Closing the stream and killing the process stop the run's blocking read loop.
            if (mPingProcess.getInputStream() != null)
                mPingProcess.getInputStream().close();

            mPingProcess.destroyForcibly();
        } catch (Throwable e) {
            Log.i(TAG, "@stopContinualPing - exception : " + e.getMessage());

        } finally {
            // Runs even if close or destroyForcibly throws, so the shared state and notification
            // are always reset.
            mPingProcess = null;
            continualPingInProgress.postValue(false);
            continualPingCurrentDestination = "";
            stopNotification();
        }
    }

    /**
     * Takes the third space-separated token after "):" and parses its value: "64 bytes from host
     * (host): icmp_seq=0 ttl=255 time=6.23 ms" gives "icmp_seq=0 ttl=255 time=6.23 ms", then token
     * "time=6.23", then 6.23.
     */
    private double extractTimeFromSingleLinePingResponse(String line) {
        Log.i(TAG, "@extractTimeFromSingleLinePingResponse");
        Log.i(TAG, "@extractTimeFromSingleLinePingResponse - line : " + line);
        // The caller passes only chunks containing "bytes from", so this empty case does not arise
        // there.
        if (TextUtils.isEmpty(line)) {
            return -1;
        }

        // For a chunk that also holds the statistics block, it first narrows to the reply line so
        // the split below sees one reply.
        if (isTheLastLine(line)) {
            line = extractLineFromLastResponse(line);
            Log.i(TAG, "@extractTimeFromSingleLinePingResponse - updated line : " + line);
        }
        String secondHalf = line.split("[)]:+")[1].trim();
        Log.i(TAG, "@extractTimeFromSingleLinePingResponse - secondHalf : " + secondHalf);
        String[] sections = secondHalf.split(" ");

        String timeSection = sections[2];
        Log.i(TAG, "@extractTimeFromSingleLinePingResponse - timeSection : " + timeSection);
        String[] keyValue = timeSection.split("=");
        double time = Double.parseDouble(keyValue[1]);
        Log.i(TAG, "@extractTimeFromSingleLinePingResponse - time : " + time);

        return time;
    }

    private String constructStatisticsSummary(long totalOperationTime, double minTime, double maxTime, double sumOfTimes, int transmittedPackets, int receivedPackets) {

        double lossRatio;
        // With no packets counted, loss is reported as 0 rather than dividing by zero.
        if (transmittedPackets == 0) {
            lossRatio = 0;
        } else {
            // For example, 3 transmitted and 2 received gives 33.333…, which rounds to 33.3 below.
            lossRatio = (((double) transmittedPackets - (double) receivedPackets) / (double) transmittedPackets) * 100;
        }

        double loss = BigDecimal.valueOf(lossRatio).setScale(1, RoundingMode.HALF_UP).doubleValue();
        double min;
        double max;
        double avg;

        if (minTime == Double.MAX_VALUE && maxTime == Double.MIN_VALUE) {
            min = 0;
            max = 0;
            avg = 0;
        } else {
            min = minTime;
            max = maxTime;
            // Only avg is rounded to one decimal: a sum of 20.5 over 3 replies gives 6.8333,
            // reported as 6.8, while min and max keep their parsed values.
            avg = sumOfTimes / (double) receivedPackets;
            avg = BigDecimal.valueOf(avg).setScale(1, RoundingMode.HALF_UP).doubleValue();
        }

        return "    "
                + transmittedPackets + " packets transmitted, "
                + receivedPackets + " packets received, "
                + loss + "% packet loss"
                + LINE_SEPARATOR
                + "    time " + totalOperationTime + " ms"
                + LINE_SEPARATOR
                + "    rtt min/avg/max = "
                + min + "/"
                + avg + "/"
                + max + " ms";

    }

    // 64 bytes from 142.250.178.4 (142.250.178.4): icmp_seq=0 ttl=255 time=6.23 ms
    private boolean isASuccessfulResponse(String line) {
        if (TextUtils.isEmpty(line)) {
            return false;
        }

        return line.contains("bytes from");
    }

    // PING 8.8.8.8 (8.8.8.8) 56(84) bytes of data.
    private boolean isTheInitialLine(String line) {
        if (TextUtils.isEmpty(line)) {
            return false;
        }

        // The match is case-sensitive, so reply lines, which contain no upper-case "PING", do not
        // match.
        return line.contains("PING");
    }

    // --- 8.8.8.8 ping statistics ---
    private boolean isTheLastLine(String line) {
        if (TextUtils.isEmpty(line)) {
            return false;
        }

        // Also true for a chunk that holds a reply and the statistics block together.
        return line.contains("statistics");
    }

    private String extractLineFromLastResponse(String line) {
        if (TextUtils.isEmpty(line)) {
            return "";
        }

        String[] sections = line.split(LINE_SEPARATOR);
        return sections[0];
    }

    private String extractLineFromInitialResponse(String line) {
        if (TextUtils.isEmpty(line)) {
            return "";
        }

        String[] sections = line.split(LINE_SEPARATOR);
        // Expects the chunk to hold at least two lines: the header first and the first reply
        // second.
        return sections[1];
    }

    private void showNotification() {
        ComponentName componentName = new ComponentName(mContext, "com.samsung.android.knox.dai.framework.activities.MainActivity");

        Intent resultIntent = new Intent();
        resultIntent.setComponent(componentName);
        resultIntent.setAction(Intent.ACTION_MAIN);
        resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // With SINGLE_TOP, a tap reuses the main activity if it is already on top instead of
        // stacking a new one.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        resultIntent.putExtra(TARGET_FRAGMENT_ID_KEY, R.id.wifiDiagnosticFragment);

        PendingIntent pendingIntent;
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with the same
        // request code, and FLAG_IMMUTABLE keeps receivers from changing the intent.
        pendingIntent = PendingIntent.getActivity(mContext, CONTINUAL_PING_NOTIFICATION_ID, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The notification is ongoing, does not cancel itself on tap and shows an indeterminate
        // progress bar; only stopNotification removes it.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(mContext, CONTINUAL_PING_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_kai_white)
                .setAutoCancel(false)
                .setOngoing(true)
                .setContentTitle(mContext.getString(R.string.wifi_cont_ping_progress))
                .setContentText(mContext.getString(R.string.wifi_cont_ping_progress_desc))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setProgress(0, 0, true)
                .setContentIntent(pendingIntent);

        NotificationUtil.createNotification(mContext, notificationBuilder.build(), CONTINUAL_PING_NOTIFICATION_ID);
    }

    private void stopNotification() {
        NotificationUtil.removeNotification(mContext, CONTINUAL_PING_NOTIFICATION_ID);
    }

    public boolean isContinualPingInProgress() {
        // Guards against the null value that can be seen before the constructor's posted false is
        // applied.
        return continualPingInProgress.getValue() != null && continualPingInProgress.getValue();
    }

    @Override
    protected void onCleared() {
        Log.i(TAG, "@onCleared");
        super.onCleared();

        // Kills any running process when the view model is cleared, so the ping does not outlive
        // it.
        stopContinualPing();
    }

    public void initContinualPingParameters() {
        // Defaults are applied only on the first call, so later calls keep values the user set.
        if (!mInitialized) {
            Log.i(TAG, "@initContinualPingParameters - initialize continual ping settings default values");
            mCount = 10;
            mInterval = 1000;
            mTimeout = 500;
            mTtl = 64;
            mPacketSize = 64;
            mInitialized = true;
        } else {
            Log.i(TAG, "@initContinualPingParameters - not initializing again");
        }
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        Log.i(TAG, "@setCount : " + count);
        mCount = count;
    }

    public int getInterval() {
        return mInterval;
    }

    public void setInterval(int interval) {
        Log.i(TAG, "@setInterval : " + interval);
        mInterval = interval;
    }

    public int getTimeout() {
        return mTimeout;
    }

    public void setTimeout(int timeout) {
        Log.i(TAG, "@setTimeout : " + timeout);
        mTimeout = timeout;
    }

    public int getTtl() {
        return mTtl;
    }

    public void setTtl(int ttl) {
        Log.i(TAG, "@setTtl : " + ttl);
        mTtl = ttl;
    }

    public int getPacketSize() {
        return mPacketSize;
    }

    public void setPacketSize(int packetSize) {
        Log.i(TAG, "@setPacketSize : " + packetSize);
        mPacketSize = packetSize;
    }
}
