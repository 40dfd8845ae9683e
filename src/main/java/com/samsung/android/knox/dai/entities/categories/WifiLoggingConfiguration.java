/*
 * Stores one category's limits and counters: the constructor copies one row of a fixed 15-row
 * default table into six limit fields, while the last upload time and the two counts start at zero
 * and change only through setters. The class only holds values; it compares no counter against a
 * limit and validates no setter input. The first column of each table row equals the row index, so
 * with the defaults the category id equals the index passed in.
 */
package com.samsung.android.knox.dai.entities.categories;

public class WifiLoggingConfiguration {
    /**
     * Shared defaults used by every table row below; changing one changes all rows that use it.
     * Row 2 is the only row that differs, with a min count of 3 instead of DEFAULT_MIN_COUNT.
     */
    public static final int DEFAULT_MIN_TIME = 24;
    public static final int DEFAULT_MIN_COUNT = 1;
    public static final int DEFAULT_MAXIMUM_LOG_FILE_SIZE = 4096;
    public static final int DEFAULT_MAXIMUM_COLLECT_LOG = 2;
    public static final int DEFAULT_MAXIMUM_LOG_FILE_TIME = 2;

    private int categoryId;
    private int minTime;
    private int minCount;
    /**
     * Declared before maximumCollectLog, but in the table rows the collect-log value is column 3
     * and the file size is column 4. The constructor maps by column, so keep both orders in step
     * when editing either one.
     */
    private int maximumLogfileSize;
    private int maximumCollectLog;
    private int maximumLogfileTime;

    /**
     * Set to 0 in the constructor and stays 0 until setLastUploadTime is called.
     */
    private long lastUploadTime;
    private int uploadCountInMinTime;
    /**
     * Not assigned in the constructor, so it starts at Java's default of 0, like the other two
     * counters.
     */
    private int eventCountInMinTime;

    // Each row: category id, min time, min count, max collect log, max log file size, max log file time
    public final int [][] defaultCategorySettings = {
            {0, DEFAULT_MIN_TIME,
                    DEFAULT_MIN_COUNT, DEFAULT_MAXIMUM_COLLECT_LOG,
                    DEFAULT_MAXIMUM_LOG_FILE_SIZE, DEFAULT_MAXIMUM_LOG_FILE_TIME},

            {1, DEFAULT_MIN_TIME,
                    DEFAULT_MIN_COUNT, DEFAULT_MAXIMUM_COLLECT_LOG,
                    DEFAULT_MAXIMUM_LOG_FILE_SIZE, DEFAULT_MAXIMUM_LOG_FILE_TIME},

            {2, DEFAULT_MIN_TIME,
                    3, DEFAULT_MAXIMUM_COLLECT_LOG,
                    DEFAULT_MAXIMUM_LOG_FILE_SIZE, DEFAULT_MAXIMUM_LOG_FILE_TIME},

            {3, DEFAULT_MIN_TIME,
                    DEFAULT_MIN_COUNT, DEFAULT_MAXIMUM_COLLECT_LOG,
                    DEFAULT_MAXIMUM_LOG_FILE_SIZE, DEFAULT_MAXIMUM_LOG_FILE_TIME},

            {4, DEFAULT_MIN_TIME,
                    DEFAULT_MIN_COUNT, DEFAULT_MAXIMUM_COLLECT_LOG,
                    DEFAULT_MAXIMUM_LOG_FILE_SIZE, DEFAULT_MAXIMUM_LOG_FILE_TIME},

            {5, DEFAULT_MIN_TIME,
                    DEFAULT_MIN_COUNT, DEFAULT_MAXIMUM_COLLECT_LOG,
                    DEFAULT_MAXIMUM_LOG_FILE_SIZE, DEFAULT_MAXIMUM_LOG_FILE_TIME},

            {6, DEFAULT_MIN_TIME,
                    DEFAULT_MIN_COUNT, DEFAULT_MAXIMUM_COLLECT_LOG,
                    DEFAULT_MAXIMUM_LOG_FILE_SIZE, DEFAULT_MAXIMUM_LOG_FILE_TIME},

            {7, DEFAULT_MIN_TIME,
                    DEFAULT_MIN_COUNT, DEFAULT_MAXIMUM_COLLECT_LOG,
                    DEFAULT_MAXIMUM_LOG_FILE_SIZE, DEFAULT_MAXIMUM_LOG_FILE_TIME},

            {8, DEFAULT_MIN_TIME,
                    DEFAULT_MIN_COUNT, DEFAULT_MAXIMUM_COLLECT_LOG,
                    DEFAULT_MAXIMUM_LOG_FILE_SIZE, DEFAULT_MAXIMUM_LOG_FILE_TIME},

            {9, DEFAULT_MIN_TIME,
                    DEFAULT_MIN_COUNT, DEFAULT_MAXIMUM_COLLECT_LOG,
                    DEFAULT_MAXIMUM_LOG_FILE_SIZE, DEFAULT_MAXIMUM_LOG_FILE_TIME},

            {10, DEFAULT_MIN_TIME,
                    DEFAULT_MIN_COUNT, DEFAULT_MAXIMUM_COLLECT_LOG,
                    DEFAULT_MAXIMUM_LOG_FILE_SIZE, DEFAULT_MAXIMUM_LOG_FILE_TIME},

            {11, DEFAULT_MIN_TIME,
                    DEFAULT_MIN_COUNT, DEFAULT_MAXIMUM_COLLECT_LOG,
                    DEFAULT_MAXIMUM_LOG_FILE_SIZE, DEFAULT_MAXIMUM_LOG_FILE_TIME},

            {12, DEFAULT_MIN_TIME,
                    DEFAULT_MIN_COUNT, DEFAULT_MAXIMUM_COLLECT_LOG,
                    DEFAULT_MAXIMUM_LOG_FILE_SIZE, DEFAULT_MAXIMUM_LOG_FILE_TIME},

            {13, DEFAULT_MIN_TIME,
                    DEFAULT_MIN_COUNT, DEFAULT_MAXIMUM_COLLECT_LOG,
                    DEFAULT_MAXIMUM_LOG_FILE_SIZE, DEFAULT_MAXIMUM_LOG_FILE_TIME},

            {14, DEFAULT_MIN_TIME,
                    DEFAULT_MIN_COUNT, DEFAULT_MAXIMUM_COLLECT_LOG,
                    DEFAULT_MAXIMUM_LOG_FILE_SIZE, DEFAULT_MAXIMUM_LOG_FILE_TIME}
    };


    /**
     * Precondition: categoryIndex must be 0 to 14, the rows of defaultCategorySettings; any other
     * value throws ArrayIndexOutOfBoundsException. The table is built by an instance field
     * initializer, so it is already filled when this body runs. Example: new
     * WifiLoggingConfiguration(2) gives categoryId 2, minTime 24, minCount 3, maximumCollectLog 2,
     * maximumLogfileSize 4096 and maximumLogfileTime 2.
     */
    public WifiLoggingConfiguration(int categoryIndex) {
        categoryId = defaultCategorySettings[categoryIndex][0];
        minTime = defaultCategorySettings[categoryIndex][1];
        minCount = defaultCategorySettings[categoryIndex][2];
        maximumCollectLog = defaultCategorySettings[categoryIndex][3];
        maximumLogfileSize = defaultCategorySettings[categoryIndex][4];
        maximumLogfileTime = defaultCategorySettings[categoryIndex][5];
        lastUploadTime = 0;
        uploadCountInMinTime = 0;
    }

    public int getMaximumLogfileTime() {
        return maximumLogfileTime;
    }

    public void setMaximumLogfileTime(int maximumLogfileTime) {
        this.maximumLogfileTime = maximumLogfileTime;
    }

    public int getMaximumLogfileSize() {
        return maximumLogfileSize;
    }

    public void setMaximumLogfileSize(int maximumLogfileSize) {
        this.maximumLogfileSize = maximumLogfileSize;
    }

    public int getMaximumCollectLog() {
        return maximumCollectLog;
    }

    public void setMaximumCollectLog(int maximumCollectLog) {
        this.maximumCollectLog = maximumCollectLog;
    }

    public int getMinCount() {
        return minCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public int getMinTime() {
        return minTime;
    }

    public void setMinTime(int minTime) {
        this.minTime = minTime;
    }

    public int getCategoryId() {
        return categoryId;
    }

    /**
     * Changes only the stored id. The limits copied from the table at construction stay as they
     * were, so they may no longer match the default row for the new id.
     */
    public void setCategoryId(int category) {
        this.categoryId = category;
    }

    public long getLastUploadTime() {
        return lastUploadTime;
    }

    public void setLastUploadTime(long lastUploadTime) {
        this.lastUploadTime = lastUploadTime;
    }

    public int getUploadCountInMinTime() {
        return uploadCountInMinTime;
    }

    /**
     * No bound is checked and nothing resets this count here; it holds whatever value the caller
     * last set.
     */
    public void setUploadCountInMinTime(int uploadCountInMinTime) {
        this.uploadCountInMinTime = uploadCountInMinTime;
    }

    public int getEventCountInMinTime() {
        return eventCountInMinTime;
    }

    public void setEventCountInMinTime(int eventCountInMinTime) {
        this.eventCountInMinTime = eventCountInMinTime;
    }


}
