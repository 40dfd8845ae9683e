/*
 * Keeps per-network data-usage statistics by tracking an open network session in
 * NetworkStatisticsRepository. Connectivity events arrive through
 * collectEventAndCheckUploadRequired. The stored session, if any, is closed at the current time,
 * after first being split at midnight when it began before today, and a new session is opened
 * unless the event is a disconnect. The periodic path splits a session still open across midnight,
 * then refreshes mobile, Wi-Fi and prime SIM usage. Closing a session hands its start and end to
 * the Wi-Fi or mobile updater by network type and then removes it from the repository.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.constants.Network;
import com.samsung.android.knox.dai.data.collectors.networkstats.MobileUsageUpdater;
import com.samsung.android.knox.dai.data.collectors.networkstats.PrimeSimStatusUpdater;
import com.samsung.android.knox.dai.data.collectors.networkstats.WifiUsageUpdater;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.dto.DataTransmitterNetworkDTO;
import com.samsung.android.knox.dai.entities.categories.networkstats.NetworkSession;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.NetworkStatisticsRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class NetworkStatsCollector extends BaseCollector implements PeriodicCollector, EventListener {

    private static final String TAG = NetworkStatsCollector.class.getSimpleName();

    /**
     * Stores the open NetworkSession that getNetworkSession returns; the session methods below
     * read, save and remove it.
     */
    private final NetworkStatisticsRepository mNetworkStatsRepository;
    /**
     * Wi-Fi sessions go to mWifiUsageUpdater and every other network type goes to
     * mMobileUsageUpdater.
     */
    private final MobileUsageUpdater mMobileUsageUpdater;
    private final WifiUsageUpdater mWifiUsageUpdater;

    private final PrimeSimStatusUpdater mPrimeSimStatusUpdater;

    @Inject
    public NetworkStatsCollector(DataSource dataSource, Repository repository,
                                 NetworkStatisticsRepository appNetworkRepository,
                                 MobileUsageUpdater mobileUsageUpdater,
                                 WifiUsageUpdater wifiUsageUpdater,
                                 PrimeSimStatusUpdater primeSimStatusUpdater) {
        super(dataSource, repository);

        this.mNetworkStatsRepository = appNetworkRepository;
        this.mMobileUsageUpdater = mobileUsageUpdater;
        this.mWifiUsageUpdater = wifiUsageUpdater;
        this.mPrimeSimStatusUpdater = primeSimStatusUpdater;
    }

    /**
     * Both arguments are only logged; the work is keyed to today's midnight from DateUtil rather
     * than atTimestamp, and the result is always true.
     */
    @Override
    public boolean collectDataForInterval(long forIntervalInMilli, long atTimestamp) {
        Log.d(TAG, "collectDataForInterval - frequencyIntervalMilli" + forIntervalInMilli + " timestamp " + atTimestamp);
        NetworkSession session = mNetworkStatsRepository.getNetworkSession();
        long today0HourTimestamp = DateUtil.getToday0HourTimestamp();
        return collectDataForIntervalInternal(session, today0HourTimestamp);
    }

    /**
     * Always returns false, so network events never request an upload; a DTO of another type is
     * logged and ignored.
     */
    @Override
    public boolean collectEventAndCheckUploadRequired(int eventId, BaseDTO data, Time timestamp) {
        if (!(data instanceof DataTransmitterNetworkDTO)) {
            Log.e(TAG, "Invalid object received " + data);
            return false;
        }
        DataTransmitterNetworkDTO dto = (DataTransmitterNetworkDTO) data;
        addOrUpdateNetworkStats(dto);
        return false;
    }

    /**
     * Closes a session left open before a restart at the restart time, splitting it first if it
     * began on another day. Example: with a start at 22:00 on day 1 and a restart at 09:00 on day
     * 2, usage is recorded up to day 1's end-of-day timestamp, then from day 2 midnight to 09:00,
     * and the session is removed.
     */
    public void updateNetworkStatsAfterAppRestart(long restartTimestamp){
        Log.d(TAG, "updateNetworkStatsAfterAppRestart - " + restartTimestamp);
        NetworkSession session = mNetworkStatsRepository.getNetworkSession();
        Log.d(TAG, "session " + session);

        if(session == null) {
            return;
        }

        if(!isSameDay(session.getStartTimestamp(), restartTimestamp)){
            splitNetworkSessionOnDayTurned(session);
        }

        closeNetworkSession(session, restartTimestamp);
    }

    /**
     * closeNetworkSession removes the stored session, so the shifted session must be saved again
     * here for the final close to see it; the start moves forward by exactly one day boundary.
     */
    void splitNetworkSessionOnDayTurned(NetworkSession session){
        closeNetworkSession(session, DateUtil.getDayLastHourTimestampFrom(session.getStartTimestamp()));
        session.setStartTimestamp(DateUtil.getNextDayZeroHourTimestamp(session.getStartTimestamp()));
        mNetworkStatsRepository.addOrUpdateNetworkSession(session);
    }

    /**
     * Ends the session at its start day's end-of-day timestamp and records that usage, stores it
     * again starting at today's midnight, then creates today's stats from that start. The end set
     * in the last step stays on the object only and is not saved.
     */
    public void splitCurrentNetworkSession(NetworkSession session) {
        Log.d(TAG, "splitCurrentNetworkSession");
        updateNetworkStatsOfPreviousDay(session);
        openSessionForToday(session);
        updateSessionAfterSplit(session, session.getStartTimestamp());
    }

    /**
     * Uses the current UTC time, not the DTO's timestamp, both as the close time of the old
     * session and as the start of the new one.
     */
    public void addOrUpdateNetworkStats(DataTransmitterNetworkDTO dto) {
        Log.d(TAG, "addOrUpdateNetworkStats - " + dto);
        long timestamp = getCurrentTimestampUTC();
        long today0hTimestamp = DateUtil.getToday0HourTimestamp();

        closeCurrentSessionIfNeeded(timestamp, today0hTimestamp);

        if (dto.isDisconnected())   //close session, but do not open a new one
            return;
        startNewNetworkSession(dto, timestamp, today0hTimestamp);
    }

    void updateNetworkStatsOfPreviousDay(NetworkSession session) {
        session.setEndTimestamp(DateUtil.getDayLastHourTimestampFrom(session.getStartTimestamp()));
        updateNetworkStatsForSession(session);
    }

    void openSessionForToday(NetworkSession session) {
        session.setStartTimestamp(DateUtil.getToday0HourTimestamp());
        session.setEndTimestamp(0);
        mNetworkStatsRepository.addOrUpdateNetworkSession(session);
    }

    void updateSessionAfterSplit(NetworkSession session, long timestamp) {
        session.setEndTimestamp(timestamp);
        Log.d(TAG, "update session after split");
        createNetworkStatsForSession(session);
    }

    // network type 0 is Wi-Fi, anything else is mobile
    void updateNetworkStatsForSession(NetworkSession session) {
        if (session.getNetworkType() == Network.TYPE_WIFI) {
            mWifiUsageUpdater.updateNetworkStats(session);
        } else {
            mMobileUsageUpdater.updateNetworkStats(session);
        }
    }

    /**
     * Usage is recorded from the start and end before the stored session is removed.
     */
    void closeNetworkSession(NetworkSession session, long timestamp) {
        Log.d(TAG, "closeNetworkSession");
        session.setEndTimestamp(timestamp);
        updateNetworkStatsForSession(session);
        mNetworkStatsRepository.removeNetworkSession();
    }

    /**
     * Copies the network type, generation and SIM identity from the DTO, so later closes and
     * splits can pick the matching updater and subscription.
     */
    void startNewNetworkSessionInternal(DataTransmitterNetworkDTO dto, long timestamp){
        Log.d(TAG, "startNewNetworkSession");
        NetworkSession session = new NetworkSession();
        session.setStartTimestamp(timestamp);
        session.setNetworkType(dto.getNetworkType());
        session.setNetworkGeneration(dto.getMobileNetworkGen());
        session.setSubscriberId(dto.getSubscriberId());
        session.setOperator(dto.getOperator());
        session.setSubscriptionId(dto.getSubscriptionId());
        mNetworkStatsRepository.addOrUpdateNetworkSession(session);
    }

    /**
     * Wi-Fi stats are created with null ids and keyed only by the session start; mobile stats use
     * the session's subscription, subscriber and operator.
     */
    void createNetworkStatsForSession(NetworkSession session) {
        if(session.getNetworkType() == Network.TYPE_WIFI) {
            mWifiUsageUpdater.createStatsIfAbsent(null, null, null, session.getStartTimestamp());
        } else {
            mMobileUsageUpdater.createStatsIfAbsent(session.getSubscriptionId(), session.getSubscriberId(), session.getOperator(), session.getStartTimestamp());
        }
    }

    /**
     * Unlike createNetworkStatsForSession, Wi-Fi here also receives the DTO's ids, and the DTO's
     * own timestamp is used.
     */
    void createNetworkStatsIfAbsent(DataTransmitterNetworkDTO dto) {
        if(dto.getNetworkType() == Network.TYPE_WIFI) {
            mWifiUsageUpdater.createStatsIfAbsent(dto.getSubscriptionId(), dto.getSubscriberId(), dto.getOperator(), dto.getTimestamp());
        } else {
            mMobileUsageUpdater.createStatsIfAbsent(dto.getSubscriptionId(), dto.getSubscriberId(), dto.getOperator(), dto.getTimestamp());
        }
    }

    long getCurrentTimestampUTC() {
        return Time.createTime().getTimestampUTC();
    }

    public boolean isSameDay(long firstTimestamp, long secondTimestamp) {
        return DateUtil.isSameDay(firstTimestamp, secondTimestamp);
    }

    /**
     * Splitting runs first so the updaters see a session that starts today; the result is true
     * even when no session exists.
     */
    private boolean collectDataForIntervalInternal(NetworkSession session, long todayZeroHourTimestamp) {
        splitNetworkIfNeeded(session, todayZeroHourTimestamp);
        updateDataUsages(session, todayZeroHourTimestamp);

        return true;
    }

    /**
     * Splits only when the session's start is not on the same DateUtil day as today's midnight; a
     * null session skips straight to the usage refresh.
     */
    private void splitNetworkIfNeeded(NetworkSession session, long today0HourTimestamp) {
        if (session != null && !isSameDay(session.getStartTimestamp(), today0HourTimestamp)) {
            Log.d(TAG, "Day turned and session was still opened");
            splitCurrentNetworkSession(session);
        }
    }

    /**
     * All three updaters run on every tick, and the prime SIM updater may receive a null session.
     */
    private void updateDataUsages(NetworkSession session, long today0HourTimestamp) {
        mMobileUsageUpdater.update();
        mWifiUsageUpdater.update();
        mPrimeSimStatusUpdater.update(today0HourTimestamp, session);
    }

    private boolean connectionStartedYesterday(NetworkSession session, long timestamp) {
        return session.getStartTimestamp() < timestamp;
    }

    /**
     * Reads the stored session itself, so it acts on whatever is saved; with none stored nothing
     * happens. Any start before today's midnight, however many days back, triggers the split.
     */
    private void closeCurrentSessionIfNeeded(long curTimestamp, long today0hTimestamp) {
        NetworkSession session = mNetworkStatsRepository.getNetworkSession();

        if (session == null)
            return;

        if(connectionStartedYesterday(session, today0hTimestamp)){
            splitCurrentNetworkSession(session);
        }

        closeNetworkSession(session, curTimestamp);
    }

    /**
     * Stats are pre-created only for a connected DTO and the prime SIM status is refreshed only
     * for mobile, but the session is stored in every case that reaches here.
     */
    private void startNewNetworkSession(DataTransmitterNetworkDTO dto, long curTimestamp, long today0hTimestamp) {
        if (dto.isConnected()) {
            createNetworkStatsIfAbsent(dto);
        }
        if (dto.getNetworkType() == Network.TYPE_MOBILE) {
            mPrimeSimStatusUpdater.update(today0hTimestamp, dto.getSubscriberId());
        }
        startNewNetworkSessionInternal(dto, curTimestamp);
    }
}
