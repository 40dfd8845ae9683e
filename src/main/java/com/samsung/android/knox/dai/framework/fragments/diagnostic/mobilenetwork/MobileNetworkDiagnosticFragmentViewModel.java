/*
 * Polls mobile network state for a diagnostic screen and publishes each result through LiveData.
 * captureMobileNetworkInfoPeriodically first registers one display-info callback per active
 * subscription. It then starts a timer that builds a snapshot in obtainData every 1200 ms and
 * posts it to mLocalMobileData. The callbacks record each subscription's network type in a map
 * guarded by mNetworkTypeLock, and the timer thread reads that map, falling back to
 * TelephonySource for subscriptions with no recorded type. pauseCapture must only follow a start:
 * it cancels the timer and unregisters the callbacks.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.mobilenetwork;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.samsung.android.knox.dai.entities.categories.TimePeriod;
import com.samsung.android.knox.dai.framework.datasource.DataUsageSource;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonyDisplayInfoChangeCallback;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonySource;
import com.samsung.android.knox.dai.framework.fragments.customview.SamsungListRecyclerViewAdapter;
import com.samsung.android.knox.dai.framework.fragments.viewmodel.BaseViewModel;
import com.samsung.android.knox.dai.framework.utils.SelfDiagnosticUtil;
import com.samsung.android.knox.dai.framework.utils.network.NetworkUtils;
import com.samsung.android.knox.dai.gateway.DeviceMode;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * The injected Context is used only to obtain the main executor that the display-info callbacks
 * are created with.
 */
public class MobileNetworkDiagnosticFragmentViewModel extends BaseViewModel {
    private static final String TAG = "MobileNetworkDiagnosticFragmentViewModel";

    /**
     * One of these two strings is stored in each snapshot's state; a new snapshot defaults to the
     * connected value until obtainData sets it.
     */
    public static final String MOBILE_NETWORK_CONNECTED = "MOBILE_NETWORK_CONNECTED";
    public static final String MOBILE_NETWORK_DISCONNECTED = "MOBILE_NETWORK_DISCONNECTED";

    /**
     * Period of the timer task in obtainData's polling; the first run has no delay.
     */
    private final static Long POLLING_RATE = 1200L;// milliseconds

    public HashMap<String, SamsungListRecyclerViewAdapter.Item> adapterDataMap;

    /**
     * Written from the timer thread with postValue, so observers receive values on the main
     * thread, and if several posts arrive before dispatch only the latest is delivered.
     */
    private final MutableLiveData<LocalMobileNetworkDataClass> mLocalMobileData = new MutableLiveData<>();

    private TelephonySource mTelephonySource;

    private Timer mTimer;

    private DataUsageSource mDataUsageSource;
    private DeviceMode mDeviceMode;

    /**
     * Subscription id to TelephonyManager network type constant, as last reported by a
     * display-info callback. Entries are never removed, so after a pause the last value is reused
     * on the next start until a new callback replaces it.
     */
    private HashMap<Integer, Integer> mNetworkTypeMap = new HashMap<>();

    /**
     * Keyed by subscription id; holds the registered callbacks so stopListeningForTelephonyDisplay
     * can unregister them.
     */
    private HashMap<Integer, TelephonyDisplayInfoChangeCallback> mCustomListeners = new HashMap<>();

    /**
     * Guards mNetworkTypeMap, which callbacks write and the timer thread reads.
     */
    private final Object mNetworkTypeLock = new Object();

    private Context mContext;

    @Inject
    public MobileNetworkDiagnosticFragmentViewModel(Context context,
                                                    TelephonySource telephonySource,
                                                    DataUsageSource dataUsageSource,
                                                    DeviceMode deviceMode) {
        mContext = context;
        mTelephonySource = telephonySource;
        mDataUsageSource = dataUsageSource;
        mDeviceMode = deviceMode;
    }

    private void printLogTelephonyDisplayInfo(int subscriptionId, TelephonyDisplayInfo telephonyDisplayInfo) {
        Log.d(TAG, "@printLogTelephonyDisplayInfo ----------------------------");
        Log.d(TAG, "@printLogTelephonyDisplayInfo, subscription id = " + subscriptionId);
        Log.d(TAG, "@printLogTelephonyDisplayInfo, network type = " + telephonyDisplayInfo.getNetworkType());
        Log.d(TAG, "@printLogTelephonyDisplayInfo, override network type = " + telephonyDisplayInfo.getOverrideNetworkType());
        Log.d(TAG, "@printLogTelephonyDisplayInfo ----------------------------");
    }

    /**
     * Stores the type to show for a subscription. If the network type is LTE and
     * NetworkUtils.is5GAvailable accepts the override type, NETWORK_TYPE_NR is stored instead.
     * Otherwise the raw network type is stored and the override is ignored.
     */
    private void processTelephonyDisplayInfo(int subscriptionId, TelephonyDisplayInfo telephonyDisplayInfo) {
        int networkType = telephonyDisplayInfo.getNetworkType();
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        synchronized (mNetworkTypeLock) {
            // LTE with a 5G override is reported as NR
            if (networkType == TelephonyManager.NETWORK_TYPE_LTE && NetworkUtils.is5GAvailable(overrideNetworkType)) {
                mNetworkTypeMap.put(subscriptionId, TelephonyManager.NETWORK_TYPE_NR);
            } else {
                mNetworkTypeMap.put(subscriptionId, networkType);
            }
        }
    }

    /**
     * Prefers the type recorded by a callback. A subscription with no entry yet, for example
     * before its first callback or when no callbacks were registered, is queried live from
     * TelephonySource while the lock is held.
     */
    private int getMobileDataNetworkType(int subscriptionId) {
        synchronized (mNetworkTypeLock) {
            int networkType;
            if (mNetworkTypeMap.containsKey(subscriptionId)) {
                networkType = mNetworkTypeMap.get(subscriptionId);
            } else {
                networkType = mTelephonySource.getDataNetworkType(subscriptionId);
            }
            return networkType;
        }
    }

    public boolean isPhone() {
        return mDeviceMode.isPhone();
    }

    public MutableLiveData<LocalMobileNetworkDataClass> getLocalMobileData() {
        return mLocalMobileData;
    }

    /**
     * Precondition: not already running. Listeners are registered before the timer is scheduled,
     * and the first snapshot runs at once, so it may still use the live fallback for network
     * types.
     */
    public void captureMobileNetworkInfoPeriodically() {
        Log.i(TAG, "@captureMobileNetworkInfoPeriodically");
        startListeningForTelephonyDisplay();
        mTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                try {
                    // Catching everything keeps the Timer alive, because an exception escaping a
                    // TimerTask ends the Timer thread and cancels all later runs.
                    mLocalMobileData.postValue(obtainData());
                } catch (Throwable e) {
                    Log.e(TAG, "@captureMobileNetworkInfoPeriodically - exception : " + e.getMessage(), e);
                }
            }
        };
        // With fixed-rate scheduling, a run that starts late is followed by quick back-to-back
        // runs that catch up to the 1200 ms schedule.
        mTimer.scheduleAtFixedRate(task, 0, POLLING_RATE);
    }

    /**
     * Precondition: a running capture, since mTimer is dereferenced without a null check. cancel
     * stops future runs, purge drops the cancelled task, and nulling lets the next start create a
     * fresh Timer.
     */
    public void pauseCapture() {
        Log.i(TAG, "@pauseCapture");
        mTimer.cancel();
        mTimer.purge();
        mTimer = null;
        stopListeningForTelephonyDisplay();
    }

    /**
     * Replaces the timer that pauseCapture cancels; a timer set here is not scheduled by this
     * class.
     */
    public void setTimer(Timer timer) {
        mTimer = timer;
    }

    /**
     * Returns the live map, not a copy.
     */
    public HashMap<Integer, TelephonyDisplayInfoChangeCallback> getCustomListeners() {
        return mCustomListeners;
    }

    private void startListeningForTelephonyDisplay() {
        Log.i(TAG, "@startListeningForTelephonyDisplay");
        List<SubscriptionInfo> subscriptionInfoList = mTelephonySource.getActiveSubscriptionInfoList();
        // With no active subscriptions nothing is registered, so network types come only from live
        // TelephonySource queries.
        if (ListUtil.isEmpty(subscriptionInfoList)) {
            Log.i(TAG, "@startListeningForTelephonyDisplay - no subs, not listening");
            return;
        }
        for (SubscriptionInfo subscriptionInfo : subscriptionInfoList) {
            int subscriptionId = subscriptionInfo.getSubscriptionId();
            TelephonyDisplayInfoChangeCallback telephonyDisplayInfoChangeCallback =
                    new TelephonyDisplayInfoChangeCallback(ContextCompat.getMainExecutor(mContext), subscriptionId) {
                        @Override
                        public void onChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
                            printLogTelephonyDisplayInfo(getSubscriptionId(), telephonyDisplayInfo);
                            processTelephonyDisplayInfo(getSubscriptionId(), telephonyDisplayInfo);
                        }
                    };
            // Stored before registration so the stop method can find every callback it registered.
            mCustomListeners.put(subscriptionId, telephonyDisplayInfoChangeCallback);
            mTelephonySource.registerTelephonyDisplayInfoCallback(telephonyDisplayInfoChangeCallback);
        }
    }

    /**
     * Unregisters every callback registered by startListeningForTelephonyDisplay, whether or not
     * its subscription is still active.
     */
    private void stopListeningForTelephonyDisplay() {
        Log.i(TAG, "@stopListeningForTelephonyDisplay");
        for (TelephonyDisplayInfoChangeCallback telephonyDisplayInfoChangeCallback : mCustomListeners.values()) {
            mTelephonySource.unregisterTelephonyDisplayInfoCallback(telephonyDisplayInfoChangeCallback);
        }
        mCustomListeners.clear();
    }

    /**
     * Builds one snapshot. A missing primary or secondary subscription leaves that slot's carrier
     * and mode at "N/A" and its usage at 0. Usage is the total bytes from time 0 to now for the
     * subscriber id. An empty subscriber id sets usage to 0 without querying DataUsageSource.
     */
    private LocalMobileNetworkDataClass obtainData() {
        LocalMobileNetworkDataClass localMobileNetworkDataClass = new LocalMobileNetworkDataClass();
        // Read once so both subscriptions' usage periods end at the same instant.
        Calendar calendar = Calendar.getInstance();
        localMobileNetworkDataClass.setSignalStrength(mTelephonySource.getPrimarySimMobileSignalStrength());
        localMobileNetworkDataClass.setState(mTelephonySource.isMobileDataConnected() ? MOBILE_NETWORK_CONNECTED : MOBILE_NETWORK_DISCONNECTED);
        if (mTelephonySource.getPrimarySubscriptionInfo() != null) {
            Log.d(TAG, "@obtainData - primary sim");
            localMobileNetworkDataClass.setCarrier1(SelfDiagnosticUtil.getDiagnosticCarrierDisplayString(mTelephonySource.getPrimarySubscriptionInfo()));
            localMobileNetworkDataClass.setNetworkMode1(SelfDiagnosticUtil.getNetworkTypeDisplayString(getMobileDataNetworkType(mTelephonySource.getPrimarySubscriptionInfo().getSubscriptionId())));
            String primarySubscriberId = mTelephonySource.getSubscriberId(mTelephonySource.getPrimarySubscriptionInfo().getSubscriptionId());
            if (TextUtils.isEmpty(primarySubscriberId)) {
                localMobileNetworkDataClass.setMobileDataUsage1(0);
            } else {
                localMobileNetworkDataClass.setMobileDataUsage1(mDataUsageSource.getTotalBytesForNetwork(1, primarySubscriberId, new TimePeriod(0, calendar.getTimeInMillis())));
            }
        } else {
            Log.d(TAG, "@obtainData - primary sim is empty");
        }
        if (mTelephonySource.getSecondarySubscriptionInfo() != null) {
            Log.d(TAG, "@obtainData - secondary sim");
            localMobileNetworkDataClass.setCarrier2(SelfDiagnosticUtil.getDiagnosticCarrierDisplayString(mTelephonySource.getSecondarySubscriptionInfo()));
            localMobileNetworkDataClass.setNetworkMode2(SelfDiagnosticUtil.getNetworkTypeDisplayString(getMobileDataNetworkType(mTelephonySource.getSecondarySubscriptionInfo().getSubscriptionId())));
            String secondarySubscriberId = mTelephonySource.getSubscriberId(mTelephonySource.getSecondarySubscriptionInfo().getSubscriptionId());
            if (TextUtils.isEmpty(secondarySubscriberId)) {
                localMobileNetworkDataClass.setMobileDataUsage2(0);
            } else {
                localMobileNetworkDataClass.setMobileDataUsage2(mDataUsageSource.getTotalBytesForNetwork(1, secondarySubscriberId, new TimePeriod(0, calendar.getTimeInMillis())));
            }
        } else {
            Log.d(TAG, "@obtainData - secondary sim is empty");
        }
        // The whole snapshot is serialized to JSON on every tick only for this debug log.
        Log.d(TAG, "@obtainData : " + new Gson().toJson(localMobileNetworkDataClass));
        return localMobileNetworkDataClass;
    }

    /**
     * Any value other than MULTISIM_ALLOWED from the telephony source yields false.
     */
    public boolean isMultiSimSupported() {
        return mTelephonySource.isMultiSimSupported() == TelephonyManager.MULTISIM_ALLOWED;
    }

    /**
     * Value object posted to observers and logged as JSON. String fields start as "N/A" and
     * numbers as 0, so unset slots still render.
     */
    static class LocalMobileNetworkDataClass {
        String mState = MOBILE_NETWORK_CONNECTED;
        int mSignalStrength;
        String mCarrier1 = "N/A";
        String mNetworkMode1 = "N/A";
        String mCarrier2 = "N/A";
        String mNetworkMode2 = "N/A";
        long mMobileDataUsage1;
        long mMobileDataUsage2;

        public LocalMobileNetworkDataClass() {
        }

        public String getState() {
            return mState;
        }

        public void setState(String state) {
            this.mState = state;
        }

        public int getSignalStrength() {
            return mSignalStrength;
        }

        public void setSignalStrength(int signalStrength) {
            this.mSignalStrength = signalStrength;
        }

        public String getCarrier1() {
            return mCarrier1;
        }

        public void setCarrier1(String carrier1) {
            this.mCarrier1 = carrier1;
        }

        public String getNetworkMode1() {
            return mNetworkMode1;
        }

        public void setNetworkMode1(String networkMode1) {
            this.mNetworkMode1 = networkMode1;
        }

        public String getCarrier2() {
            return mCarrier2;
        }

        public void setCarrier2(String carrier2) {
            this.mCarrier2 = carrier2;
        }

        public String getNetworkMode2() {
            return mNetworkMode2;
        }

        public void setNetworkMode2(String networkMode2) {
            this.mNetworkMode2 = networkMode2;
        }

        public long getMobileDataUsage1() {
            return mMobileDataUsage1;
        }

        public void setMobileDataUsage1(long mobileDataUsage1) {
            this.mMobileDataUsage1 = mobileDataUsage1;
        }

        public long getMobileDataUsage2() {
            return mMobileDataUsage2;
        }

        public void setMobileDataUsage2(long mobileDataUsage2) {
            this.mMobileDataUsage2 = mobileDataUsage2;
        }
    }
}
