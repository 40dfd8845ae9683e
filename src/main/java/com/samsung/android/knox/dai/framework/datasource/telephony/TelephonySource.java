/*
 * Reads cellular state through the platform TelephonyManager and SubscriptionManager: subscription
 * ids, per-subscription network types and subscriber ids, operator codes, mobile data state and
 * signal strength in dBm. Per-subscription reads go through
 * TelephonyManager.createForSubscriptionId, and subscription lookups scan the active
 * SubscriptionInfo list and match on subscription id. The signal-strength methods scan
 * getAllCellInfo for registered cells and return a fixed sentinel when nothing can be read.
 * Display-info callbacks are passed through to TelephonyManagerWrapper. The class keeps no mutable
 * state, so every call queries the platform again.
 */
package com.samsung.android.knox.dai.framework.datasource.telephony;

import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Lint permission checks are suppressed, and no permission is checked here, so the calling process
 * must hold the phone-state and location permissions that these platform calls require.
 */
@SuppressWarnings({"MissingPermission", "RedundantSuppression"})
public class TelephonySource{
    private static final String TAG = TelephonySource.class.getSimpleName();

    // Returned when no signal strength can be obtained
    private static final int SIGNAL_STRENGTH_UNAVAILABLE = 1;

    private final TelephonyManager mTelephonyManager;
    private final SubscriptionManager mSubscriptionManager;
    private final TelephonyManagerWrapper mTelephonyManagerWrapper;

    @Inject
    public TelephonySource(TelephonyManager telephonyManager, SubscriptionManager subscriptionManager, TelephonyManagerWrapper telephonyManagerWrapper) {
        mTelephonyManager = telephonyManager;
        mSubscriptionManager = subscriptionManager;
        mTelephonyManagerWrapper = telephonyManagerWrapper;
    }

    // Static platform query for the subscription that currently carries mobile data, which can
    // differ from the default data subscription returned below.
    public int getActiveMobileDataSubscriptionId() {
        return SubscriptionManager.getActiveDataSubscriptionId();
    }


    public int getDefaultDataSubscriptionId() {
        return SubscriptionManager.getDefaultDataSubscriptionId();
    }


    public int getDataNetworkType(int subscriptionId) {
        // Each call builds a TelephonyManager bound to the given subscription before reading, and
        // the injected instance is left unchanged.
        return mTelephonyManager.createForSubscriptionId(subscriptionId).getDataNetworkType();
    }


    public int getVoiceNetworkType(int subscriptionId) {
        return mTelephonyManager.createForSubscriptionId(subscriptionId).getVoiceNetworkType();
    }


    public String getSubscriberId(int subscriptionId) {
        return mTelephonyManager.createForSubscriptionId(subscriptionId).getSubscriberId();
    }

    // Searches the active subscriptions for the given id and joins its MCC and MNC strings, so
    // "310" and "260" give "310260".
    public String getNetworkOperatorMccMnc(int subscriptionId) {
        List<SubscriptionInfo> subscriptionInfoList = mSubscriptionManager.getActiveSubscriptionInfoList();
        if (!ListUtil.isEmpty(subscriptionInfoList)) {
            for (SubscriptionInfo subInfo : subscriptionInfoList) {
                if (subInfo.getSubscriptionId() == subscriptionId) {
                    return subInfo.getMccString() + subInfo.getMncString();
                }
            }
        }
        // Reached when the list is empty or no entry has the id; this falls back to the operator
        // code from the unbound TelephonyManager.
        return mTelephonyManager.getNetworkOperator();
    }


    public int isMultiSimSupported() {
        return mTelephonyManager.isMultiSimSupported();
    }


    public List<SubscriptionInfo> getActiveSubscriptionInfoList() {
        return mSubscriptionManager.getActiveSubscriptionInfoList();
    }


    public String getPrimarySimSubscriberId() {
        // Uses the default data subscription rather than the active one, so this can name a
        // different SIM than getPrimarySubscriptionInfo.
        int primarySimSubscriptionId = getDefaultDataSubscriptionId();
        return mTelephonyManager.createForSubscriptionId(primarySimSubscriptionId).getSubscriberId();
    }


    public String getPrimaryCallSimSubscriberId() {
        // Chooses the SIM by the default voice subscription instead of the data one.
        int primarySimSubscriptionId = SubscriptionManager.getDefaultVoiceSubscriptionId();
        return mTelephonyManager.createForSubscriptionId(primarySimSubscriptionId).getSubscriberId();
    }

    // Returns the dBm of the registered cell for a SIM slot, or the sentinel 1 when the cell list
    // is null, no cell is registered or the slot is negative.
    private int getMobileSignalStrength(int primarySimCardSlotIndex) {
        List<CellInfo> cellInfoList = mTelephonyManager.getAllCellInfo();

        if (cellInfoList == null) {
            return SIGNAL_STRENGTH_UNAVAILABLE;
        }

        List<CellInfo> registeredCellInfo = cellInfoList.stream()
                .filter(CellInfo::isRegistered)
                .collect(Collectors.toList());

        Log.i(TAG, "@getMobileSignalStrength : simSlotIndex : " + primarySimCardSlotIndex);
        Log.i(TAG, "@getMobileSignalStrength : registeredCellInfo size : " + registeredCellInfo.size());

        if (ListUtil.isEmpty(registeredCellInfo)) {
            return SIGNAL_STRENGTH_UNAVAILABLE;
        }

        if (primarySimCardSlotIndex < 0) {
            return SIGNAL_STRENGTH_UNAVAILABLE;
        }

        CellInfo chosenCellInfo;
        // With a single registered cell, that cell is used whatever the slot index is.
        if (registeredCellInfo.size() == 1) {
            Log.i(TAG, "@getMobileSignalStrength : using registered cell info [0] ");
            chosenCellInfo = registeredCellInfo.get(0);
        } else {
            // With several registered cells, the slot index is used as a position in the filtered
            // list, so slot 1 selects the second registered cell.
            chosenCellInfo = registeredCellInfo.get(primarySimCardSlotIndex);
        }

        return chosenCellInfo.getCellSignalStrength().getDbm();
    }

    // Returns the dBm of the first registered cell whose reading is not the sentinel, or 1 when
    // none qualifies.
    public int getMobileSignalStrength() {
        List<CellInfo> cellInfoList = mTelephonyManager.getAllCellInfo();

        if (cellInfoList == null) {
            return SIGNAL_STRENGTH_UNAVAILABLE;
        }

        int signalStrength = SIGNAL_STRENGTH_UNAVAILABLE;
        for (CellInfo cellInfo : cellInfoList) {
            if (cellInfo.isRegistered()) {
                signalStrength = getCellSignalStrength(cellInfo);
                // A registered cell of an unhandled type yields the sentinel, so the scan moves on
                // to the next cell instead of stopping.
                if (signalStrength != SIGNAL_STRENGTH_UNAVAILABLE ) {
                    break;
                }
            }
        }

        return signalStrength;
    }

    // Reads dBm through the concrete subtype for the four handled cell types.
    private int getCellSignalStrength(CellInfo cellInfo) {
        int signalStrength = SIGNAL_STRENGTH_UNAVAILABLE;
        if (cellInfo instanceof CellInfoWcdma) {
            signalStrength = ((CellInfoWcdma) cellInfo).getCellSignalStrength().getDbm();
        } else if (cellInfo instanceof CellInfoGsm) {
            signalStrength = ((CellInfoGsm) cellInfo).getCellSignalStrength().getDbm();
        } else if (cellInfo instanceof CellInfoLte) {
            signalStrength = ((CellInfoLte) cellInfo).getCellSignalStrength().getDbm();
        }else if (cellInfo instanceof CellInfoCdma) {
            signalStrength = ((CellInfoCdma) cellInfo).getCellSignalStrength().getDbm();
        }
        // Any other CellInfo subtype falls through all four branches and returns the sentinel 1.
        return signalStrength;
    }

    // Registration and unregistration are passed unchanged to the wrapper, and this class keeps no
    // record of the callbacks.
    public void registerTelephonyDisplayInfoCallback(TelephonyDisplayInfoChangeCallback callback) {
        mTelephonyManagerWrapper.registerDisplayInfoCallback(callback);
    }


    public void unregisterTelephonyDisplayInfoCallback(TelephonyDisplayInfoChangeCallback callback) {
        mTelephonyManagerWrapper.unregisterDisplayInfoCallback(callback);
    }

    public boolean isMobileDataEnabled() {
        // The && short-circuits, so isDataEnabled is only queried when at least one active
        // subscription exists.
        return isMobileDataConnected() && mTelephonyManager.isDataEnabled();
    }

    public boolean isMobileDataConnected() {
        // This is true whenever the active subscription list is non-empty by ListUtil.isEmpty; it
        // does not check a live data connection.
        return !ListUtil.isEmpty(getActiveSubscriptionInfoList());
    }

    // Finds the SIM slot of the active data subscription and reads that slot's signal. It returns
    // 0 when there are no subscriptions or when any Throwable is caught, but it can return the
    // inner sentinel 1 when no cell reading exists.
    public int getPrimarySimMobileSignalStrength() {
        int primarySubscriptionId = getActiveMobileDataSubscriptionId();
        List<SubscriptionInfo> subscriptionInfoList = getActiveSubscriptionInfoList();
        if (ListUtil.isEmpty(subscriptionInfoList)) {
            return 0;
        }

        int signalStrength = 0;
        try {
            // Stays at slot 0 if no active subscription matches the data subscription id.
            int simSlotIndex = 0;
            for(SubscriptionInfo subscriptionInfo: subscriptionInfoList) {
                if (subscriptionInfo.getSubscriptionId() == primarySubscriptionId) {
                    simSlotIndex = subscriptionInfo.getSimSlotIndex();
                    Log.d(TAG, "@getPrimarySimMobileSignalStrength - primary sim slot index : "  +simSlotIndex);
                }
            }
            signalStrength = getMobileSignalStrength(simSlotIndex);
            Log.d(TAG, "@getPrimarySimMobileSignalStrength - getMobileSignalStrength : "
                    +signalStrength);
        } catch (Throwable e) {
            Log.e(TAG,"@getPrimarySimMobileSignalStrength - cant obtain signal strength : "
                    + e.getMessage(),e);
        }
        return signalStrength;
    }

    // Returns the active subscription whose id equals the active data subscription, or null when
    // there is no match or the list is empty.
    public SubscriptionInfo getPrimarySubscriptionInfo() {
        int primarySubscriptionId = getActiveMobileDataSubscriptionId();
        List<SubscriptionInfo> subscriptionInfoList = getActiveSubscriptionInfoList();
        if (ListUtil.isEmpty(subscriptionInfoList)) {
            return null;
        }

        for (SubscriptionInfo subInfo : subscriptionInfoList) {
            if (subInfo.getSubscriptionId() == primarySubscriptionId) {
                return subInfo;
            }
        }

        return null;
    }

    // Returns the first active subscription whose id differs from the data subscription. A single
    // active SIM that carries data gives null, and if the data id matches no entry the first entry
    // is returned.
    public SubscriptionInfo getSecondarySubscriptionInfo() {
        int primarySubscriptionId = getActiveMobileDataSubscriptionId();
        List<SubscriptionInfo> subscriptionInfoList = getActiveSubscriptionInfoList();
        if (ListUtil.isEmpty(subscriptionInfoList)) {
            return null;
        }

        for (SubscriptionInfo subInfo : subscriptionInfoList) {
            if (subInfo.getSubscriptionId() != primarySubscriptionId) {
                return subInfo;
            }
        }

        return null;
    }
}
