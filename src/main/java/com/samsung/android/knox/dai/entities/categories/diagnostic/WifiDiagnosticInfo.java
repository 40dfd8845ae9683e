/*
 * Holds a Wi-Fi connection snapshot as string fields plus a boolean ping result, each read and
 * written through a getter and setter pair. The full constructor sets all eleven fields at once,
 * and the no-argument constructor sets them to empty strings and false. viewData prints every
 * field, so any value set through a setter appears in the text.
 */
package com.samsung.android.knox.dai.entities.categories.diagnostic;

public class WifiDiagnosticInfo implements DiagnosticInfo {

    private static final String TAG = WifiDiagnosticInfo.class.getSimpleName();

    private String mState = "";
    private String mSsid = "";
    private String mApmac = "";
    private String mChannel = "";
    private String mWsec = ""; // security type
    private String mRssi = "";
    private String mLinkspeed = "";
    private String mNetwork = "";
    private String mIp = "";
    private String mMac = "";
    /**
     * Starts false; viewData prints it as "true" or "false".
     */
    private boolean mPingResult = false;

    /**
     * Stores the arguments unchecked in this parameter order, so swapping two strings at a call
     * site still compiles but mislabels the output; a null replaces the empty-string default and
     * prints as "null".
     */
    public WifiDiagnosticInfo(String state, String ssid, String apmac, String channel, String wsec, String rssi, String linkspeed, String network, String ip, String mac, boolean pingResult) {
        this.mState = state;
        this.mSsid = ssid;
        this.mApmac = apmac;
        this.mChannel = channel;
        this.mWsec = wsec;
        this.mRssi = rssi;
        this.mLinkspeed = linkspeed;
        this.mNetwork = network;
        this.mIp = ip;
        this.mMac = mac;
        this.mPingResult = pingResult;
    }

    /**
     * Delegates with ten empty strings and false, matching the field initializers.
     */
    public WifiDiagnosticInfo() {
        this("", "", "", "", "", "", "", "", "", "", false);
    }

    public String getState() {
        return mState;
    }

    public void setState(String mState) {
        this.mState = mState;
    }

    public String getSsid() {
        return mSsid;
    }

    public void setSsid(String mSsid) {
        this.mSsid = mSsid;
    }

    public String getApmac() {
        return mApmac;
    }

    public void setApmac(String mApmac) {
        this.mApmac = mApmac;
    }

    public String getChannel() {
        return mChannel;
    }

    public void setChannel(String mChannel) {
        this.mChannel = mChannel;
    }

    public String getWsec() {
        return mWsec;
    }

    public void setWsec(String mWsec) {
        this.mWsec = mWsec;
    }

    public String getRssi() {
        return mRssi;
    }

    public void setRssi(String rssi) {
        this.mRssi = rssi;
    }

    public String getLinkspeed() {
        return mLinkspeed;
    }

    public void setLinkspeed(String linkspeed) {
        this.mLinkspeed = linkspeed;
    }

    public String getNetwork() {
        return mNetwork;
    }

    public void setNetwork(String network) {
        this.mNetwork = network;
    }

    public String getIp() {
        return mIp;
    }

    public void setIp(String mIp) {
        this.mIp = mIp;
    }

    public String getMac() {
        return mMac;
    }

    public void setMac(String mMac) {
        this.mMac = mMac;
    }

    public boolean isPingResult() {
        return mPingResult;
    }

    public void setPingResult(boolean mPingResult) {
        this.mPingResult = mPingResult;
    }

    /**
     * Unlike the battery and device output, this text ends with a newline after the pingResult
     * line, so two results joined together stay on separate lines; e.g. an ssid of "Lab" yields "
     * - ssid : Lab\n".
     */
    public String viewData() {
        return DELIM0_VIEW + "state" + DELIM1_VIEW + mState
                + DELIM2_VIEW + DELIM0_VIEW + "ssid" + DELIM1_VIEW + mSsid
                + DELIM2_VIEW + DELIM0_VIEW + "apmac" + DELIM1_VIEW + mApmac
                + DELIM2_VIEW + DELIM0_VIEW + "channel" + DELIM1_VIEW + mChannel
                + DELIM2_VIEW + DELIM0_VIEW + "wsec" + DELIM1_VIEW + mWsec
                + DELIM2_VIEW + DELIM0_VIEW + "rssi" + DELIM1_VIEW + mRssi
                + DELIM2_VIEW + DELIM0_VIEW + "linkspeed" + DELIM1_VIEW + mLinkspeed
                + DELIM2_VIEW + DELIM0_VIEW + "network" + DELIM1_VIEW + mNetwork
                + DELIM2_VIEW + DELIM0_VIEW + "ip" + DELIM1_VIEW + mIp
                + DELIM2_VIEW + DELIM0_VIEW + "mac" + DELIM1_VIEW + mMac
                + DELIM2_VIEW + DELIM0_VIEW + "pingResult" + DELIM1_VIEW + mPingResult
                + DELIM2_VIEW;
    }
}
