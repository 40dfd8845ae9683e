/*
 * Builds a CSV report of stored battery diagnostic events and queues its upload as a one-shot
 * task; it also passes event queries and removals straight to the battery repository.
 * generateAndUploadCsv drives the flow: generateCSV reads every event older than the current time,
 * turns each into a row through the format helpers, and writes the file. The returned path goes
 * into a self-diagnostic profile tagged BATTERYHISTORY, after which a task record is saved and
 * scheduled at once. isUploading reads that same stored profile to report whether a battery
 * history upload is set up.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.opencsv.CSVWriter;
import com.samsung.android.knox.dai.constants.BatteryValues;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.battery.BatteryDiagnosticEvent;
import com.samsung.android.knox.dai.entities.log.BaseLogProfile;
import com.samsung.android.knox.dai.entities.log.SelfDiagnosticProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.BatteryDiagnosticRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.SelfDiagnosticRepository;
import com.samsung.android.knox.dai.usecase.BatteryDiagnostic;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.io.File;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class BatteryDiagnosticImpl implements BatteryDiagnostic {

    private static final String TAG = "BatteryDiagnosticImpl";
    /**
     * The file name is fixed, so each run in the same directory overwrites the previous file,
     * because Files.newOutputStream without options creates or truncates it.
     */
    private static final String BATTERY_HISTORY_CSV_FILE = "BATTERY_HISTORY_CSV_FILE.csv";

    // CSV Column Names
    private static final String COLUMN_TITLE_DATE = "Date";
    private static final String COLUMN_TITLE_TIMESTAMP = "Timestamp";
    private static final String COLUMN_TITLE_BATTERY_CHARGE_PERCENT = "Battery Charge %";
    private static final String COLUMN_TITLE_AMPERAGE = "In and Out Amperage";
    private static final String COLUMN_TITLE_VOLTAGE = "Battery Voltage";
    private static final String COLUMN_TITLE_CHARGER_PLUG = "Charger Plug";
    private static final String COLUMN_TITLE_CHARGE_TYPE = "Charge Type";
    private static final String COLUMN_TITLE_CHARGE_TIME_TO_FULL_CHARGE = "Time until Fully Charged";

    private final AlarmScheduler mAlarmScheduler;
    private final Repository mRepository;
    private final SelfDiagnosticRepository mSelfDiagnosticRepository;
    private final BatteryDiagnosticRepository mBatteryDiagnosticRepository;

    @Inject
    public BatteryDiagnosticImpl(Repository repository,
                                 AlarmScheduler alarmScheduler,
                                 SelfDiagnosticRepository selfDiagnosticRepository,
                                 BatteryDiagnosticRepository batteryDiagnosticRepository) {
        mRepository = repository;
        mAlarmScheduler = alarmScheduler;
        mSelfDiagnosticRepository = selfDiagnosticRepository;
        mBatteryDiagnosticRepository = batteryDiagnosticRepository;
    }

    /**
     * This method and the next two add no filtering of their own; note that getNewerEventsThan
     * maps to the repository's getEventsNewerThan.
     */
    @Override
    public List<BatteryDiagnosticEvent> getEventsOlderThan(long timestamp) {
        return mBatteryDiagnosticRepository.getEventsOlderThan(timestamp);
    }

    @Override
    public List<BatteryDiagnosticEvent> getNewerEventsThan(long timestamp) {
        return mBatteryDiagnosticRepository.getEventsNewerThan(timestamp);
    }

    @Override
    public void removeEvent(long timestamp) {
        mBatteryDiagnosticRepository.removeEvent(timestamp);
    }

    @Override
    public boolean isUploading() {
        // Defaults to false, so a missing profile reads as not uploading; it becomes true only
        // when the stored profile's categories include BATTERYHISTORY, the category
        // generateAndUploadCsv stores.
        boolean isUploading = false;
        SelfDiagnosticProfile profile = mSelfDiagnosticRepository.getSelfDiagnosticProfile();
        if (profile != null) {
            isUploading = profile.getCategories().contains(BaseLogProfile.Categories.BATTERYHISTORY);
        }
        Log.i(TAG, "@isUploading -> " + isUploading);

        return isUploading;
    }

    @Override
    public void generateAndUploadCsv(File dir) {
        Log.i(TAG, "@generateAndUploadCsv");

        // A new profile is built each time instead of reading and editing the stored one, and
        // BATTERYHISTORY is its only category.
        SelfDiagnosticProfile profile = new SelfDiagnosticProfile();
        profile.setCategories(Collections.singletonList(BaseLogProfile.Categories.BATTERYHISTORY));
        profile.setMessage("Battery History Data CSV upload");
        // generateCSV returns null when there are no events or when writing fails; in that case
        // the profile is still stored with a null log path and the task is still scheduled.
        profile.setGeneratedLogPath(generateCSV(dir));
        mSelfDiagnosticRepository.updateSelfDiagnosticProfile(profile);

        // Create a new task info
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "BatteryHistoryCsvUpload", TaskInfo.FREQUENCY_ONCE);
        // The record is stored before scheduleImmediately runs, and the scheduler receives only
        // the task's id, which comes from the repository's getNextId.
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);

        // Save the taskInfo in the db
        mRepository.addTaskInfo(taskInfo);

        // Schedule task
        mAlarmScheduler.scheduleImmediately(taskInfo.getId());
    }

    private String generateCSV(File dir) {
        Log.i(TAG, "@generateCSV");

        try {
            // Using now as the cutoff puts every event recorded so far into the file; nothing is
            // removed here, so repeated runs export the same events again.
            long currentTimestamp = System.currentTimeMillis();
            List<BatteryDiagnosticEvent> batteryEventList = mBatteryDiagnosticRepository.getEventsOlderThan(
                    currentTimestamp);

            // No events means no file: the method returns null before anything is created on disk.
            if (ListUtil.isEmpty(batteryEventList)) {
                return null;
            }

            File file = new File(dir, BATTERY_HISTORY_CSV_FILE);
            // UTF-8 is set explicitly so the CSV encoding does not depend on the platform default
            // charset.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(
                    Files.newOutputStream(file.toPath()), StandardCharsets.UTF_8);
            CSVWriter writer = new CSVWriter(outputStreamWriter);
            // The finally block closes the writer even when building rows or writeAll throws; the
            // exception then reaches the outer catch.
            try {
                List<String[]> data = new ArrayList<>();

                // Column titles
                data.add(new String[]{COLUMN_TITLE_DATE,
                        COLUMN_TITLE_TIMESTAMP,
                        COLUMN_TITLE_BATTERY_CHARGE_PERCENT,
                        COLUMN_TITLE_AMPERAGE,
                        COLUMN_TITLE_VOLTAGE,
                        COLUMN_TITLE_CHARGER_PLUG,
                        COLUMN_TITLE_CHARGE_TYPE,
                        COLUMN_TITLE_CHARGE_TIME_TO_FULL_CHARGE});

                // CSV data
                for (BatteryDiagnosticEvent event : batteryEventList) {
                    // Columns follow the header order; for example level 85, current -320 and
                    // voltage 3850 become "85%", "-320mA" and "3850 mV", while the charger plug
                    // string is written unchanged.
                    data.add(new String[]{
                            formatBatteryDate(event.getTimestamp()),
                            formatBatteryTime(event.getTimestamp()),
                            formatBatteryLevel(event.getLevel()),
                            formatBatteryCurrent(event.getInOutCurrent()),
                            formatBatteryVoltageString(event.getVoltage()),
                            event.getChargerPlug(),
                            formatChargerType(event.getChargerMode()),
                            formatTimeUntilFullyCharged(event.getTimeToFullyCharged())
                    });
                }

                // All rows are gathered in memory and written in one writeAll call, so memory use
                // grows with the number of stored events.
                writer.writeAll(data);
            } finally {
                writer.close();
            }

            Log.i(TAG, "@generateCSV - filepath generated : " + file.getAbsolutePath());

            return file.getAbsolutePath();
        } catch (Throwable th) {
            Log.i(TAG, "@generateCSV - exception : " + th.getMessage());
            th.printStackTrace();
        }

        return null;
    }

    /**
     * A new SimpleDateFormat is made on each call, so no instance of that non-thread-safe class is
     * shared; it uses the default time zone and locale, so the printed date follows device
     * settings.
     */
    private String formatBatteryDate(long millis) {
        // Create a SimpleDateFormat object for yyyy-MM-dd format
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        return dateFormat.format(new Date(millis));
    }

    /**
     * Same approach as the date column, using a 24-hour clock.
     */
    private String formatBatteryTime(long millis) {
        // Create a SimpleDateFormat object for HH:mm:ss format
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

        return timeFormat.format(new Date(millis));
    }

    private String formatBatteryLevel(int level) {
        return level + "%";
    }

    /**
     * Zero and positive values get an explicit "+", and negative ones already carry "-": 200 gives
     * "+200mA", 0 gives "+0mA" and -150 gives "-150mA".
     */
    private String formatBatteryCurrent(int amount) {
        // Depending on the value format mA string with + or - sign
        return (amount < 0 ? "" : "+") + amount + "mA";
    }

    /**
     * Unlike the current column, a space separates value and unit, so 3850 gives "3850 mV".
     */
    private String formatBatteryVoltageString(int voltage) {
        return voltage + " mV";
    }

    private String formatTimeUntilFullyCharged(long millis) {
        Log.i(TAG, "@formatTimeUntilFullyCharged - timeToFullyCharged : " + millis + " ms");

        // Convert milliseconds to seconds
        int totalSeconds = (int) (millis / 1000);

        // Extract hours, minutes, and seconds
        int hours = totalSeconds / 3600;
        // Example: 5,025,000 ms gives 5025 s, which is 1 hour with 1425 s left, so 23 minutes and
        // 45 seconds, and the result is "01 hours 23 mins 45 secs"; integer division drops part
        // seconds, so 1,999 ms counts as 1 s.
        int minutes = (totalSeconds % 3600) / 60;
        // A negative input makes the parts negative: -61,000 ms gives hours 0, minutes -1 and
        // seconds -1, printed as "00 hours -1 mins -1 secs"; more than 99 hours simply widens the
        // field.
        int seconds = totalSeconds % 60;

        // Format the result as "HH hours mm mins ss secs"
        String timeString = String.format("%02d hours %02d mins %02d secs", hours, minutes, seconds);

        Log.i(TAG, "@formatTimeUntilFullyCharged - timeString : " + timeString);

        return timeString;
    }

    private String formatChargerType(int chargingMode) {
        // Maps a BatteryValues charging-mode constant to its name for the CSV column.
        switch (chargingMode) {
            case BatteryValues.CHARGING_MODE_DISCHARGING: {
                return "CHARGING_MODE_DISCHARGING";
            }

            case BatteryValues.CHARGING_MODE_NORMAL: {
                return "CHARGING_MODE_NORMAL";
            }

            case BatteryValues.CHARGING_MODE_FAST: {
                return "CHARGING_MODE_FAST";
            }

            case BatteryValues.CHARGING_MODE_USB: {
                return "CHARGING_MODE_USB";
            }

            case BatteryValues.CHARGING_MODE_FAST_AFC: {
                return "CHARGING_MODE_FAST_AFC";
            }

            case BatteryValues.CHARGING_MODE_FAST_PD: {
                return "CHARGING_MODE_FAST_PD";
            }

            case BatteryValues.CHARGING_MODE_WIRELESS: {
                return "CHARGING_MODE_WIRELESS";
            }

            case BatteryValues.CHARGING_MODE_POGO: {
                return "CHARGING_MODE_POGO";
            }
        }

        // Any value outside the eight listed constants falls through to "UNKNOWN" instead of
        // failing.
        return "UNKNOWN";
    }

}
