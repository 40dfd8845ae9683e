/*
 * Collects system snapshots for reporting: SystemData holds a list of SystemInfo records, each
 * filled through setters with internal storage, SD card or Device care storage figures, RAM use
 * and the Time it was taken. Callers append records with addSystemInfo or swap in a whole list.
 * toString walks the list in order and joins each record's own multi-line report. Within a record,
 * the storage source field picks which storage lines are printed.
 */
package com.samsung.android.knox.dai.entities.categories;

import androidx.annotation.NonNull;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

import java.util.ArrayList;
import java.util.List;

public class SystemData implements BaseDTO {
    private static final String TAG = "SystemData";
    public static final String CATEGORY = "SystemData";
    public static final String LABEL = "system data";

    /**
     * Starts as an empty list, so toString on a new instance returns an empty string. The getter
     * hands out this same list object, so changes made through it appear here.
     */
    @NonNull
    private List<SystemInfo> mSystemInfoList = new ArrayList<>();

    /**
     * Appends at the end with no duplicate check, so adding the same record twice prints it twice.
     */
    public void addSystemInfo(SystemInfo info) {
        mSystemInfoList.add(info);
    }

    /**
     * One snapshot. Numbers default to zero and the Device care strings to empty, so unset values
     * print as 0, 0.0 or nothing rather than being skipped.
     */
    public static class SystemInfo implements BaseDTO {
        // Timestamp for system clock
        private Time mTime = new Time();

        // Total internal storage
        private long mStorageTotal = 0;
        // Use internal storage
        private long mStorageUse = 0;
        // Total external storage source as sd card
        private long mSdCardTotal = 0;
        // Use external storage source as sd card
        private long mSdCardUse = 0;
        /**
         * Only 0 selects the MyFiles layout in toString; the default -1 and every other value fall
         * into the Device care layout.
         */
        private int mDeviceStorageSource = -1;
        // Total external storage source as Device care
        private String mDeviceCareStorageTotal = "";
        // Use external storage source as Device care
        private String mDeviceCareStorageUse = "";

        // Total RAM
        private long mDeviceTotalRam = 0;
        // The amount of memory used
        private float mDeviceUsedRam = 0F;
        // Percentage of memory used
        private float mDeviceUsedRamPercent = 0F;

        public Time getTime() {
            return mTime;
        }

        public void setTime(Time time) {
            this.mTime = time;
        }

        public long getStorageTotal() {
            return mStorageTotal;
        }

        public void setStorageTotal(long storageTotal) {
            this.mStorageTotal = storageTotal;
        }

        public long getStorageUse() {
            return mStorageUse;
        }

        public void setStorageUse(long storageUse) {
            this.mStorageUse = storageUse;
        }

        public long getSdCardTotal() {
            return mSdCardTotal;
        }

        public void setSdCardTotal(long sdCardTotal) {
            this.mSdCardTotal = sdCardTotal;
        }

        public long getSdCardUse() {
            return mSdCardUse;
        }

        public void setSdCardUse(long sdCardUse) {
            this.mSdCardUse = sdCardUse;
        }

        public int getDeviceStorageSource() {
            return this.mDeviceStorageSource;
        }

        public void setDeviceStorageSource(int deviceStorageSource) {
            this.mDeviceStorageSource = deviceStorageSource;
        }

        public String getDeviceCareStorageTotal() {
            return mDeviceCareStorageTotal;
        }

        public void setDeviceCareStorageTotal(String deviceCareStorageTotal) {
            this.mDeviceCareStorageTotal = deviceCareStorageTotal;
        }

        public String getDeviceCareStorageUse() {
            return this.mDeviceCareStorageUse;
        }

        public void setDeviceCareStorageUse(String deviceCareStorageUse) {
            this.mDeviceCareStorageUse = deviceCareStorageUse;
        }

        public long getDeviceTotalRam() {
            return mDeviceTotalRam;
        }

        public void setDeviceTotalRam(long deviceTotalRam) {
            this.mDeviceTotalRam = deviceTotalRam;
        }

        public float getDeviceUsedRam() {
            return mDeviceUsedRam;
        }

        public void setDeviceUsedRam(float deviceUsedRam) {
            this.mDeviceUsedRam = deviceUsedRam;
        }

        public float getDeviceUsedRamPercent() {
            return mDeviceUsedRamPercent;
        }

        public void setDeviceUsedRamPercent(float deviceUsedRamPercent) {
            this.mDeviceUsedRamPercent = deviceUsedRamPercent;
        }

        @NonNull
        public String toString() {
            // Every record begins with its own SystemData header line, so a list of three records
            // prints the header three times.
            StringBuilder output = new StringBuilder();
            output.append("SystemData").append("\n");

            // 0: storage source is MyFiles
            if (getDeviceStorageSource() == 0) {
                // No line break follows the source name, so the first storage line reads, for
                // instance, "    Source : MyFiles    Use storage : 512". Internal and SD card
                // values print as raw longs with no unit conversion.
                output.append("    ").append("Source").append(" : ").append("MyFiles").append("    ")
                        .append("Use storage").append(" : ").append(getStorageUse()).append("\n")
                        .append("    ").append("Total storage").append(" : ").append(getStorageTotal()).append("\n")
                        .append("    ").append("Use sd card").append(" : ").append(getSdCardUse()).append("\n")
                        .append("    ").append("Total sd card").append(" : ").append(getSdCardTotal())
                        .append("\n");
            } else {
                // Reached for any source other than 0. The SD card fields are left out, and the
                // Device care total and use are printed as the strings stored, next to the same
                // internal storage figures.
                output.append("    ").append("Source").append(" : ").append("Device care").append("    ")
                        .append("Use storage").append(" : ").append(getStorageUse()).append("\n")
                        .append("    ").append("Total storage").append(" : ").append(getStorageTotal()).append("\n")
                        .append("    ").append("Use storage DC").append(" : ").append(getDeviceCareStorageUse()).append("\n")
                        .append("    ").append("Total storage DC").append(" : ").append(getDeviceCareStorageTotal()).append("\n");
            }

            // Printed for both sources. The time line reads mTime directly, so a record still
            // holding the default Time prints "Check time : -1, -99.0, " followed by its zone
            // string.
            output.append("    ").append("Device total RAM").append(" : ").append(getDeviceTotalRam()).append("\n")
                    .append("    ").append("Device used RAM").append(" : ").append(getDeviceUsedRam()).append("\n")
                    .append("    ").append("Device used RAM percent").append(" : ").append(getDeviceUsedRamPercent()).append("\n")
                    .append("    ").append("Check time").append(" : ").append(mTime.getTimestampUTC())
                    .append(", ").append(mTime.getOffsetUTC()).append(", ").append(mTime.getTimeZone())
                    .append("\n");

            return output.toString();
        }

    }

    @NonNull
    public List<SystemInfo> getSystemInfoList() {
        // Returns the live list, not a copy.
        return mSystemInfoList;
    }

    public void setSystemInfoList(@NonNull List<SystemInfo> systemInfoList) {
        // Stores the given list itself, so later changes by the caller show up here and in
        // toString.
        this.mSystemInfoList = systemInfoList;
    }

    @NonNull
    public String toString() {
        StringBuilder output = new StringBuilder();
        // Joins reports in list order with no separator, since each report already ends with a
        // newline.
        for (SystemInfo info : getSystemInfoList()) {
            output.append(info.toString());
        }
        return output.toString();
    }

}
