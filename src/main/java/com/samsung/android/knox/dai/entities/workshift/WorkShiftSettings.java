/*
 * Holds the work shift configuration: a mode, the managed Wi-Fi SSIDs, the managed apps, the
 * weekday schedules and a timestamp, plus a storage id. getTodaysSchedule resolves the current
 * weekday and looks it up among the WorkDaySchedule entries. Equality and hashing use the same
 * five fields and leave out the id, so a stored copy and an unsaved copy of the same settings
 * compare equal.
 */
package com.samsung.android.knox.dai.entities.workshift;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.payload.Payload;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

public class WorkShiftSettings implements BaseDTO, Payload {
    /**
     * The id is left out of equals and hashCode, so it can change without affecting equality.
     */
    private long mId = 0;
    private int mMode;

    /**
     * All three lists start empty; their setters replace the reference with the caller's list.
     */
    private List<String> mManagedWifiSsidList = new ArrayList<>();
    private List<ManagedAppInfo> mManagedAppsList = new ArrayList<>();
    private List<WorkDaySchedule> mWorkDaySchedules = new ArrayList<>();
    private long mTimestamp;

    /*
    * GETTER AND SETTER
    * */

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        this.mMode = mode;
    }

    public List<ManagedAppInfo> getManagedAppsList() {
        return mManagedAppsList;
    }

    public void setManagedAppsList(List<ManagedAppInfo> managedAppsList) {
        this.mManagedAppsList = managedAppsList;
    }

    public List<String> getManagedWifiSsidList() {
        return mManagedWifiSsidList;
    }

    public void setManagedWifiSsidList(List<String> managedWifiList) {
        this.mManagedWifiSsidList = managedWifiList;
    }

    public List<WorkDaySchedule> getWorkDaySchedules() {
        return mWorkDaySchedules;
    }

    public void setWorkDaySchedules(List<WorkDaySchedule> workingSchedules) {
        this.mWorkDaySchedules = workingSchedules;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(long timestamp) {
        this.mTimestamp = timestamp;
    }

    public boolean is24HoursShiftMode() {
        // A mode of 0 selects 24-hour shift mode, and that is also the default value of a new
        // instance.
        return mMode == 0;
    }

    public void setId(long id) {
        mId = id;
    }

    public long getId() {
        return mId;
    }

    /*
    * UTILS
    * */
    public Optional<WorkDaySchedule> getTodaysSchedule() {
        // The value is passed to setTimeInMillis, so it is read as epoch milliseconds.
        long currentTimestamp = Time.createTime().getTimestampUTC();
        // Calendar.getInstance uses the device's default time zone, so the weekday is the local
        // one; an instant that is already Monday in UTC can still give SUNDAY (1) here.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimestamp);
        int dayOfTheWeek = calendar.get(Calendar.DAY_OF_WEEK);

        // The first schedule whose day matches wins; later entries for the same day are ignored,
        // and an empty list gives Optional.empty().
        for (WorkDaySchedule schedule : getWorkDaySchedules()) {
            if (schedule.isWorkDay(dayOfTheWeek)) {
                return Optional.of(schedule);
            }
        }

        return Optional.empty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WorkShiftSettings that = (WorkShiftSettings) o;
        // Lists are compared element by element in order, so reordered schedules or apps make the
        // settings unequal.
        return mMode == that.mMode && mTimestamp == that.mTimestamp && Objects.equals(mWorkDaySchedules, that.mWorkDaySchedules) && Objects.equals(mManagedWifiSsidList, that.mManagedWifiSsidList) && Objects.equals(mManagedAppsList, that.mManagedAppsList);
    }

    @Override
    public String toString() {
        return "WorkShiftSettings{" +
                "mMode=" + mMode +
                ", mTimestamp=" + mTimestamp +
                ", mManagedWifiSsidList=" + mManagedWifiSsidList +
                ", mManagedAppsList=" + mManagedAppsList +
                ", mWorkingSchedules=" + mWorkDaySchedules +
                '}';
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals and leaves out mId, which keeps equal objects hashing
        // alike.
        return Objects.hash(mMode, mTimestamp, mManagedWifiSsidList, mManagedAppsList, mWorkDaySchedules);
    }
}
