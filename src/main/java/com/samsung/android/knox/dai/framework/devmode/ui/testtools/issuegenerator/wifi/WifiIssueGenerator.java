/*
 * Provokes a Wi-Fi connection problem for testing. invoke reads the SSID and password from a
 * Bundle, removes the saved network with that SSID, re-adds it with a wrong key and enables it,
 * waits up to 20 seconds, then removes it again and re-adds it with the given password.
 * getSsidList feeds the fragment's spinner from the configured networks, or returns a single
 * NO_LOCATION_PERMISSION marker when fine location is not granted. wifiSsid and wifiPassword are
 * shared fields that invoke sets before controlWifi reads them.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.wifi;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.GeneratorBase;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WifiIssueGenerator extends GeneratorBase {

    private static final String TAG = WifiIssueGenerator.class.getSimpleName();

    /**
     * In milliseconds; it sets how long the wrong-key network stays configured.
     */
    private static final int TIMEOUT = 20000;
    public static final String KEY_WIFI_SSID = "WIFI_SSID";
    public static final String KEY_WIFI_PASSWORD = "WIFI_PASSWORD";
    public static final String NO_LOCATION_PERMISSION = "NO_LOCATION_PERMISSION";

    private String wifiSsid;
    private String wifiPassword;
    private final WifiManager mWifiManager;

    @Inject
    public WifiIssueGenerator(Context context, WifiManager wifiManager) {
        super(context);
        mWifiManager = wifiManager;
    }

    @Override
    public void invoke(Object arg) {
        Bundle bundle = (Bundle) arg;
        wifiSsid = bundle.getString(KEY_WIFI_SSID);
        wifiPassword = bundle.getString(KEY_WIFI_PASSWORD);

        synchronized (this) {
            try {
                if(controlWifi(true)) {
                    try {
                        // The finally restores the real password even if the wait is interrupted;
                        // when controlWifi(true) returns false nothing was changed, so no restore
                        // is run.
                        wait(TIMEOUT);
                    } finally {
                        controlWifi(false);
                    }
                }
            } catch (Exception e) {
                // Any failure, including one rethrown by the restore step, is only logged, so
                // invoke always goes on to super.invoke.
                Log.e(TAG, "Wi-Fi issue generation failed", e);
            }
        }
        super.invoke(arg);
    }

    public ArrayList<String> getSsidList() {
        ArrayList<String> ssidList = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            ssidList.add(NO_LOCATION_PERMISSION);
            return ssidList;
        }

        List<WifiConfiguration> configuredNetworks = mWifiManager.getConfiguredNetworks();
        if(!ListUtil.isEmpty(configuredNetworks)) {
            for (WifiConfiguration value : configuredNetworks) {
                // Saved SSIDs carry surrounding quotes, so "\"HomeNet\"" becomes HomeNet, and a
                // name seen twice is listed once.
                String ssid = value.SSID.replace("\"", "");
                if (!ssidList.contains(ssid)) {
                    ssidList.add(ssid);
                }
            }
        }
        return ssidList;
    }

    private boolean controlWifi(boolean generateWifiIssue) {
        // Generation stops when no saved network matched or permission is missing, so a wrong-key
        // entry is never added for an unknown SSID; restoring still adds the network even if
        // nothing was removed.
        if(!removeExistingNetwork(wifiSsid) && generateWifiIssue) {
            return false;
        }
        try {
            final int netId = mWifiManager.addNetwork(getConfig(generateWifiIssue, wifiSsid, wifiPassword));
            mWifiManager.enableNetwork(netId, true);
        } catch (RuntimeException e) {
            // During restore the failure is rethrown to invoke's handler; during generation it is
            // only logged and true is still returned, so the restore step runs anyway.
            if (!generateWifiIssue) {
                throw e;
            }
            Log.e(TAG, "Adding network with wrong key failed", e);
        }
        return true;
    }

    private boolean removeExistingNetwork(String ssid) {
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            return false;
        }
        List<WifiConfiguration> list = mWifiManager.getConfiguredNetworks();
        if(!ListUtil.isEmpty(list)) {
            for (WifiConfiguration i : list) {
                // Matches the quoted form used by configured networks, and only the first match is
                // removed before returning.
                if (i.SSID.equals(String.format("\"%s\"", ssid))) {
                    mWifiManager.removeNetwork(i.networkId);
                    return true;
                }
            }
        }
        return false;
    }

    private WifiConfiguration getConfig(boolean generateWifiIssue, String ssid, String password) {
        WifiConfiguration wifiConfig = new WifiConfiguration();
        wifiConfig.SSID = String.format("\"%s\"", ssid);
        if(generateWifiIssue){
            // A key of eight spaces replaces the real password, so the network is added with a key
            // that differs from the given one.
            wifiConfig.preSharedKey = String.format("\"%s\"", "        ");
        } else {
            wifiConfig.preSharedKey = String.format("\"%s\"", password);
        }
        return wifiConfig;
    }
}
