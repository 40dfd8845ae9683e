/*
 * Reads the current Wi-Fi connection and nearby scan results through WifiManager and
 * ConnectivityManager and turns them into strings, numbers and WifiSnapshot records. Most
 * single-value getters go through getFromWifiInfo, which returns a caller-chosen default unless
 * the active network uses Wi-Fi transport and connection info is available. getWifiSnapshot adds a
 * location-permission gate that managed devices skip. The friendly BSSID lookup finds the scan
 * result whose BSSID matches, then hands each of its information elements to the injected
 * FriendlyBssidParser set until one yields text.
 */
package com.samsung.android.knox.dai.framework.datasource.wifi;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkCapabilities;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.FriendlyBssidParser;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.PermissionUtil;
import com.samsung.android.knox.dai.framework.utils.network.WifiUtil;
import com.samsung.android.knox.dai.framework.utils.network.WifiUtilsKt;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class WifiSource {

    private static final String TAG = WifiSource.class.getSimpleName();

    private static final float WIFI_BAND_2_5_GHZ = 2.5f;
    private static final float WIFI_BAND_5_GHZ = 5f;
    private static final float WIFI_BAND_6_GHZ = 6f;
    /**
     * On unmanaged devices both fine and coarse location must be granted; a single missing
     * permission blocks snapshot collection.
     */
    private static final List<String> REQUIRED_PERMISSIONS = new ArrayList<>(Arrays.asList(
            ACCESS_FINE_LOCATION,
            ACCESS_COARSE_LOCATION
    ));

    private final Context mContext;
    private final WifiManager mWifiManager;
    private final ConnectivityManager mConnectivityManager;
    private final AndroidSource mAndroidSource;
    /**
     * Parsers are tried in the set's iteration order, and the first whose canParse accepts an
     * element decides that element's result.
     */
    private final Set<FriendlyBssidParser> mFriendlyBssidParsers;

    @Inject
    public WifiSource(Context context, WifiManager wifiManager, ConnectivityManager connectivityManager,
                      AndroidSource androidSource,
                      Set<FriendlyBssidParser> friendlyBssidParsers) {
        mContext = context;
        mWifiManager = wifiManager;
        mConnectivityManager = connectivityManager;
        mAndroidSource = androidSource;
        mFriendlyBssidParsers = friendlyBssidParsers;
    }

    /**
     * Returns null in three cases: no active Wi-Fi network, permission not granted, or no
     * connection info; callers must handle null rather than an empty snapshot.
     */
    @SuppressLint("MissingPermission")
    public WifiConnectionInfo.WifiSnapshot getWifiSnapshot() {
        if (!isWifiConnected()) {
            return null;
        }

        if (!isPermissionGranted()) {
            Log.i(TAG, "Permission is not granted. stop collecting WIFI connection data");
            return null;
        }

        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
        if (wifiInfo == null) {
            return null;
        }

        WifiConnectionInfo.WifiSnapshot wifiSnapshot = new WifiConnectionInfo.WifiSnapshot();
        wifiSnapshot.setWifiConnected(isWifiConnected());
        wifiSnapshot.setBssid(wifiInfo.getBSSID());
        // The OUI is derived from the BSSID stored on the line above, so the BSSID must be set
        // first; likewise channel and band depend on the frequency already stored.
        wifiSnapshot.setOui(this.getWifiOui(wifiSnapshot.getBssid()));
        wifiSnapshot.setSsid(this.getWifiSsid(wifiInfo));
        wifiSnapshot.setRssi(wifiInfo.getRssi());
        wifiSnapshot.setFrequency(wifiInfo.getFrequency());
        wifiSnapshot.setChannel(WifiUtil.wifiFrequencyToChannel(wifiSnapshot.getFrequency()));
        wifiSnapshot.setBands(getWifiBand(wifiSnapshot.getFrequency()));
        wifiSnapshot.setLinkSpeed(wifiInfo.getLinkSpeed());
        wifiSnapshot.setEventTime(Time.createTime());

        // The friendly BSSID here is the Passpoint provider name from WifiInfo, not the
        // information-element parse done by getConnectedWifiFriendlyBssidFromScanResults.
        wifiSnapshot.setFriendlyBssid(wifiInfo.getPasspointProviderFriendlyName());
        return wifiSnapshot;
    }

    private boolean isPermissionGranted() {
        // A managed device is taken as granted without checking any runtime permission.
        if (mAndroidSource.isManagedDevice()) {
            Log.i(TAG, "Permission is granted with managed device.");
            return true;
        }

        if (!PermissionUtil.builder(mContext).getNonGrantedPermissions(REQUIRED_PERMISSIONS).isEmpty()) {
            Log.i(TAG, "Permission is not granted. stop collecting WIFI issue data");
            return false;
        }
        return true;
    }

    public boolean isWifiConnected() {
        // Only the active network is checked, so a missing active network, missing capabilities or
        // a Wi-Fi link that is not the active network all report false.
        NetworkCapabilities capabilities = mConnectivityManager.getNetworkCapabilities(mConnectivityManager.getActiveNetwork());
        if (capabilities == null) {
            return false;
        }
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public boolean isWifiEnabled() {
        return mWifiManager.isWifiEnabled();
    }

    @SuppressLint("MissingPermission")
    private <T> T getFromWifiInfo(Function<WifiInfo, T> function, T defaultValue) {
        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
        if (wifiInfo != null && isWifiConnected()) {
            return function.apply(wifiInfo);
        } else {
            return defaultValue;
        }
    }

    public String getWifiBssid() {
        return getFromWifiInfo(WifiInfo::getBSSID, "");
    }

    public String getConnectedWifiFriendlyBssid() {
        return getFromWifiInfo(WifiInfo::getPasspointProviderFriendlyName, "");
    }

    public String getWifiOui(String bssid) {
        // Keeps the first eight characters when the BSSID is longer than eight, so
        // "aa:bb:cc:dd:ee:ff" gives "aa:bb:cc"; null, empty or shorter values give "".
        return TextUtils.isEmpty(bssid) ? "" : (bssid.length() > 8 ? bssid.substring(0,8) : "");
    }

    public String getWifiSsid(WifiInfo wifiInfo) {
        if (wifiInfo == null) {
            return getWifiSsid();
        }
        // Removes every double-quote character, so an SSID reported inside quotes comes back bare;
        // an empty SSID gives "".
        return !TextUtils.isEmpty(wifiInfo.getSSID()) ? wifiInfo.getSSID().replace("\"", "") : "";
    }

    public String getWifiSsid() {
        return getFromWifiInfo(value -> {
            String ssid = value.getSSID();
            return !TextUtils.isEmpty(ssid) ? ssid.replace("\"","") : "";
        }, "");
    }

    public int getWifiSignalStrength() {
        return getFromWifiInfo(WifiInfo::getRssi, 0);
    }

    public int getWifiFrequency() {
        return getFromWifiInfo(WifiInfo::getFrequency, 0);
    }

    @SuppressLint("MissingPermission")
    public List<ScanResult> getScanResults() {
        try {
            // A SecurityException, such as refused access to scan results, yields an empty list
            // instead of propagating.
            return mWifiManager.getScanResults();
        } catch (SecurityException e) {
            Log.e(TAG, "Failed to get scan results", e);
            return Collections.emptyList();
        }
    }

    public String getIPAddress() {
        int ipAddress = getFromWifiInfo(WifiInfo::getIpAddress, 0);
        String returnString = (String.format(Locale.US, "%d.%d.%d.%d",
            (ipAddress & 0xff),
            (ipAddress >> 8 & 0xff),
            (ipAddress >> 16 & 0xff),
            (ipAddress >> 24 & 0xff)));
        Log.d(TAG, "@getIPAddress -> " + returnString);
        return returnString;
    }

    public String getMacAddress() {
        return getFromWifiInfo(WifiInfo::getMacAddress, "");
    }

    public String getPhoneWifiMacAddress() {
        try {
            // Looked up by reflection; a lookup or invocation failure is logged and yields "", as
            // does a null, empty or blank-first result; otherwise the first factory address is
            // returned.
            Method method = WifiManager.class.getDeclaredMethod("getFactoryMacAddresses");
            String[] result = (String[]) method.invoke(mWifiManager);
            return result != null && (result.length >= 1 && !TextUtils.isEmpty(result[0])) ? result[0] : "";
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            Log.e(TAG, e.toString());
            e.printStackTrace();
            return "";
        }
    }

    public InetAddress getInetAddress(String deviceIpAddress) {
        try {
            // Any throwable, not only an unknown-host error, is logged and turned into null.
            return InetAddress.getByName(deviceIpAddress);
        } catch (Throwable e) {
            Log.e(TAG, "@getInetAddress, exception : ", e);
            return null;
        }
    }

    @SuppressLint("MissingPermission")
    public DhcpInfo getDhcpInfo() {
        return mWifiManager.getDhcpInfo();
    }

    public String getNetMask(String ipAddress) {
        try {
            // Finds the interface holding the given dotted address and returns the prefix mask of
            // its first address that has a broadcast address; any exception along the way, or no
            // such address, ends in null.
            NetworkInterface networkInterface = NetworkInterface.getByInetAddress(InetAddress.getByAddress(WifiUtilsKt.ip2Byte(ipAddress)));
            for (InterfaceAddress addr : networkInterface.getInterfaceAddresses()) {
                if (addr.getBroadcast() != null) {
                    return WifiUtilsKt.getMask(addr.getNetworkPrefixLength());
                }
            }
        } catch (Throwable e) {
            Log.e(TAG, "@getNetMask - exception at closing reader: ", e);
        }
        return null;
    }

    public String getBroadCast(String ipAddress) {
        try {
            // Same interface walk as getNetMask, but returns the broadcast address itself, and ""
            // rather than null when none is found.
            NetworkInterface networkInterface = NetworkInterface.getByInetAddress(InetAddress.getByAddress(WifiUtilsKt.ip2Byte(ipAddress)));
            for (InterfaceAddress addr : networkInterface.getInterfaceAddresses()) {
                if (addr.getBroadcast() != null) {
                    return addr.getBroadcast().getHostAddress();
                }
            }
        } catch (Throwable e) {
            Log.e(TAG, "@getBroadCast - exception at closing reader: ", e);
        }
        return "";
    }

    public List<String> getKnownNetworkSsids() {
        List<ScanResult> scanResults = getScanResults();
        if (ListUtil.isEmpty(scanResults)) {
            return Collections.emptyList();
        }
        // Duplicates are kept, in scan-list order.
        return scanResults.stream().map(result -> result.SSID).collect(Collectors.toList());
    }

    public String getConnectedWifiFriendlyBssidFromScanResults(String bssid) {

        // Returns null for a missing BSSID or when no scan result matches it, but falls back to
        // the BSSID itself when a match exists and no element parses.
        if (bssid == null || TextUtils.isEmpty(bssid)) {
            Log.e(TAG, "Wifi info or BSSID is null");
            return null;
        }
        Optional<ScanResult> opt = getScanResultForConnectedWifi(bssid);
        if (!opt.isPresent()) {
            Log.e(TAG, "Could not find scan result for connected network");
            return null;
        }

        ScanResult scanResult = opt.get();

        for (ScanResult.InformationElement element : scanResult.getInformationElements()) {
            String friendlyBssid = parseElement(element);
            if(!TextUtils.isEmpty(friendlyBssid)) {
                return friendlyBssid;
            }
        }
        Log.i(TAG, "friendly bssid not found for AP, returning bssid");
        return bssid;
    }

    private Optional<ScanResult> getScanResultForConnectedWifi(String bssid) {
        List<ScanResult> scanResults = getScanResults();
        if (ListUtil.isEmpty(scanResults)) {
            Log.e(TAG, "scan results list is empty");
            return Optional.empty();
        }

        // Exact, case-sensitive match against each result's BSSID; the first match wins.
        return scanResults.stream()
                .filter(sc -> bssid.equals(sc.BSSID))
                .findFirst();
    }

    private String parseElement(ScanResult.InformationElement element) {
        int id = element.getId();
        ByteBuffer byteBuffer = element.getBytes().order(ByteOrder.LITTLE_ENDIAN);
        // Copies the element's remaining bytes into one array, which each parser's canParse and
        // the chosen parser's parse then read.
        byte[] bytes = new byte[byteBuffer.remaining()];
        byteBuffer.get(bytes);

        Optional<FriendlyBssidParser> optionalFriendlyBssidParser = mFriendlyBssidParsers.stream()
                .filter(parser -> parser.canParse(id, bytes))
                .findFirst();

        // Null when no parser accepts, which the caller treats as a signal to try the next
        // element.
        return optionalFriendlyBssidParser.map(parser -> parser.parse(bytes)).orElse(null);
    }

    public float getWifiBand(int frequency) {
        float band;
        // Thresholds are in MHz: 2412 gives 2.5, 5180 gives 5, and 5900 or above, such as 5955,
        // gives 6.
        if (frequency < 3000) {
            band = WIFI_BAND_2_5_GHZ;
        } else if (frequency < 5900) {
            band = WIFI_BAND_5_GHZ;
        } else {
            band = WIFI_BAND_6_GHZ;
        }
        return band;
    }
}
