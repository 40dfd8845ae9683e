/*
 * Holds a battery snapshot as mostly string fields, each read and written through a getter and
 * setter pair, and renders some of them as text using the shared DiagnosticInfo separators. The
 * five-argument constructor fills mStatus, mChargerType, mChargePlug, mSoh and mTimeToCharge, and
 * every other field is set only through its setter. Only those five appear in viewData, so values
 * stored through the other setters are never printed.
 */
package com.samsung.android.knox.dai.entities.categories.diagnostic;

public class BatteryDiagnosticInfo implements DiagnosticInfo {

    private static final String TAG = BatteryDiagnosticInfo.class.getSimpleName();


    private String mStatus = "";
    private String mChargerType = "";
    private String mChargePlug = "";
    /**
     * These fields have no initializer and stay null until their setter runs, unlike the
     * empty-string fields above.
     */
    private String mPercentage;
    private String mVoltage;
    private String mHealthPercentage;
    private String mSoh = "";
    private long mTimeToCharge = 0;
    private long mTimeToEmpty = 0;
    /**
     * These are also null until their setters are called.
     */
    private String mPresentCharge;
    private String mCurrentAvg;
    private String mCurrentNow;
    private String mRatedCap;
    private String mPresentCapacity;

    /**
     * Stores the arguments as given, so a null here replaces the empty-string default;
     * mTimeToEmpty is not touched and stays 0.
     */
    public BatteryDiagnosticInfo(String status, String chargerType, String chargePlug, String soh, long timeToCharge) {
        this.mStatus = status;
        this.mChargerType = chargerType;
        this.mChargePlug = chargePlug;
        this.mSoh = soh;
        this.mTimeToCharge = timeToCharge;
    }

    /**
     * Chains to the main constructor with empty strings and 0, the same values the field
     * initializers already give.
     */
    public BatteryDiagnosticInfo() {
        this("", "", "", "", 0);
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public String getChargerType() {
        return mChargerType;
    }

    public void setChargerType(String mChargerType) {
        this.mChargerType = mChargerType;
    }

    public String getChargePlug() {
        return mChargePlug;
    }

    public void setChargePlug(String mChargePlug) {
        this.mChargePlug = mChargePlug;
    }

    public String getSoh() {
        return mSoh;
    }

    public void setSoh(String mSoh) {
        this.mSoh = mSoh;
    }

    public long getTimeToCharge() {
        return mTimeToCharge;
    }

    public void setTimeToCharge(long mTimeToCharge) {
        this.mTimeToCharge = mTimeToCharge;
    }

    public String getPercentage() {
        return mPercentage;
    }

    public void setPercentage(String percentage) {
        this.mPercentage = percentage;
    }

    public String getVoltage() {
        return mVoltage;
    }

    public void setVoltage(String voltage) {
        this.mVoltage = voltage;
    }

    public String getRatedCap() {
        return mRatedCap;
    }

    public void setRatedCap(String ratedcap) {
        this.mRatedCap = ratedcap;
    }

    public String getHealthPercentage() {
        return mHealthPercentage;
    }

    public void setHealthPercentage(String healthpercentage) {
        this.mHealthPercentage = healthpercentage;
    }
    public long getTimeToEmpty() {
        return mTimeToEmpty;
    }

    public void setTimeToEmpty(long timetoempty) {
        this.mTimeToEmpty = timetoempty;
    }

    public String getPresentCharge() {
        return mPresentCharge;
    }

    public void setPresentCharge(String presentCharge) {
        this.mPresentCharge = presentCharge;
    }

    public String getPresentCapacity() {
        return mPresentCapacity;
    }

    public void setPresentCapacity(String presentCapacity) {
        this.mPresentCapacity = presentCapacity;
    }

    public String getCurrentAvg() {
        return mCurrentAvg;
    }

    public void setCurrentAvg(String currentAvg) {
        this.mCurrentAvg = currentAvg;
    }

    public String getCurrentNow() {
        return mCurrentNow;
    }

    public void setCurrentNow(String currentNow) {
        this.mCurrentNow = currentNow;
    }

    /**
     * Builds one " - key : value" line per field, with newlines between lines and none after the
     * last; e.g. status "Charging" starts the text with " - status : Charging\n" and it ends with
     * " - timeToCharge : 0". A null string field prints as "null".
     */
    public String viewData() {
        return DELIM0_VIEW + "status" + DELIM1_VIEW + mStatus
                + DELIM2_VIEW + DELIM0_VIEW + "chargerType" + DELIM1_VIEW + mChargerType
                + DELIM2_VIEW + DELIM0_VIEW + "chargePlug" + DELIM1_VIEW + mChargePlug
                + DELIM2_VIEW + DELIM0_VIEW + "soh" + DELIM1_VIEW + mSoh
                + DELIM2_VIEW + DELIM0_VIEW + "timeToCharge" + DELIM1_VIEW + mTimeToCharge;
    }
}
