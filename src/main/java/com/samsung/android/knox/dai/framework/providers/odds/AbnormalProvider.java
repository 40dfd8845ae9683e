/*
 * Answers an abnormal-event query with a MatrixCursor. The selection and its arguments become a
 * TimePeriod, mSdhmsSource returns the records for that period, and each record becomes one row.
 * The caller's projection is never read, so every cursor has the same eight columns in
 * PROJECTION_COLUMNS order.
 */
package com.samsung.android.knox.dai.framework.providers.odds;

import android.database.Cursor;
import android.database.MatrixCursor;

import com.samsung.android.knox.dai.entities.categories.AbnormalData;
import com.samsung.android.knox.dai.entities.categories.TimePeriod;
import com.samsung.android.knox.dai.framework.ParameterizedProvider;
import com.samsung.android.knox.dai.framework.datasource.SdhmsSource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.List;

import javax.inject.Inject;

public class AbnormalProvider implements ParameterizedProvider<Cursor, QueryParameters> {

    private static final String TAG = AbnormalProvider.class.getSimpleName();
    /**
     * Cursor column names. The position of each name must match the rowData index assigned in
     * getParsedCursorResponse.
     */
    private static final String[] PROJECTION_COLUMNS = {
            "abnormal_type",
            "app_name",
            "app_version",
            "uid",
            "package_name",
            "action_type",
            "event_time",
            "os_version"
    };

    @Inject
    SdhmsSource mSdhmsSource;

    @Inject
    public AbnormalProvider(SdhmsSource sdhmsSource) {
        this.mSdhmsSource = sdhmsSource;
    }

    @Override
    public Cursor get(QueryParameters parameter) {
        return getAbnormalDataForPeriod(parameter.getSelection(), parameter.getSelectionArgs());
    }

    /**
     * Takes the raw selection and arguments; turning them into a period is left entirely to
     * ProviderUtil.
     */
    Cursor getAbnormalDataForPeriod(String selection, String[] selectionArgs) {
        TimePeriod timePeriod = ProviderUtil.getCorrectedTimePeriod(selection, selectionArgs);
        List<AbnormalData.Abnormal> abnormalList =
                mSdhmsSource.getAbnormalDataForPeriod(timePeriod);
        return getParsedCursorResponse(abnormalList);
    }

    /**
     * An empty result still yields a cursor with all eight columns and zero rows, so callers can
     * read the column layout without a null check.
     */
    MatrixCursor getParsedCursorResponse(List<AbnormalData.Abnormal> abnormalList) {
        MatrixCursor cursor = new MatrixCursor(PROJECTION_COLUMNS);

        if (ListUtil.isEmpty(abnormalList)) {
            Log.i(TAG, "No Abnormal entries found.");
            return cursor;
        }

        for (AbnormalData.Abnormal abnormal : abnormalList) {
            // Sized from PROJECTION_COLUMNS, so a column added there gets a slot. That slot stays
            // null until a matching assignment is added below.
            Object[] rowData = new Object[PROJECTION_COLUMNS.length];
            rowData[0] = abnormal.getAbnormalType();
            rowData[1] = abnormal.getAppName();
            rowData[2] = abnormal.getAppVersion();
            rowData[3] = abnormal.getUid();
            rowData[4] = abnormal.getPackageName();
            rowData[5] = abnormal.getActionType();
            // Stores the event time as its UTC timestamp, not as the time object.
            rowData[6] = abnormal.getEventTime().getTimestampUTC();
            rowData[7] = abnormal.getOsVersion();
            cursor.addRow(rowData);
        }
        return cursor;
    }
}
