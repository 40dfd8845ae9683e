/*
 * Answers an ANR and crash query with a MatrixCursor. The selection and its arguments become a
 * TimePeriod, mAnrCrashDiagnostic returns the records for that period, and each record becomes one
 * row. The caller's projection is never read, so every cursor has the same nine columns in
 * PROJECTION_COLUMNS order.
 */
package com.samsung.android.knox.dai.framework.providers.odds;

import android.database.Cursor;
import android.database.MatrixCursor;

import com.samsung.android.knox.dai.entities.categories.AnrCrashData;
import com.samsung.android.knox.dai.entities.categories.TimePeriod;
import com.samsung.android.knox.dai.framework.ParameterizedProvider;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.usecase.AnrCrashDiagnostic;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.List;

import javax.inject.Inject;

public class AnrFcProvider implements ParameterizedProvider<Cursor, QueryParameters> {

    private static final String TAG = AnrFcProvider.class.getSimpleName();
    /**
     * Cursor column names. The position of each name must match the rowData index assigned in
     * getParsedCursorResponse, for example type at 0 and os_version at 8.
     */
    private static final String[] PROJECTION_COLUMNS = {
            "type",
            "app_name",
            "package_name",
            "app_version",
            "reason",
            "class_name",
            "error_stack",
            "event_time",
            "os_version"
    };

    @Inject
    AnrCrashDiagnostic mAnrCrashDiagnostic;

    @Inject
    public AnrFcProvider(AnrCrashDiagnostic anrCrashDiagnostic) {
        this.mAnrCrashDiagnostic = anrCrashDiagnostic;
    }

    @Override
    public Cursor get(QueryParameters parameter) {
        return getAnrFcDataForPeriod(parameter.getSelection(), parameter.getSelectionArgs());
    }

    /**
     * Takes the raw selection and arguments; turning them into a period is left entirely to
     * ProviderUtil.
     */
    Cursor getAnrFcDataForPeriod(String selection, String[] selectionArgs) {
        TimePeriod timePeriod = ProviderUtil.getCorrectedTimePeriod(selection, selectionArgs);
        List<AnrCrashData.AnrCrash> anrFcList =
                mAnrCrashDiagnostic.getAnrCrashData(timePeriod);
        return getParsedCursorResponse(anrFcList);
    }

    /**
     * An empty result still yields a cursor with all nine columns and zero rows, so callers can
     * read the column layout without a null check.
     */
    MatrixCursor getParsedCursorResponse(List<AnrCrashData.AnrCrash> anrFcList) {
        MatrixCursor cursor = new MatrixCursor(PROJECTION_COLUMNS);

        if (ListUtil.isEmpty(anrFcList)) {
            Log.i(TAG, "No AnrFc entries found.");
            return cursor;
        }

        for (AnrCrashData.AnrCrash anrFc : anrFcList) {
            // Sized from PROJECTION_COLUMNS, so a column added there gets a slot. That slot stays
            // null until a matching assignment is added below.
            Object[] rowData = new Object[PROJECTION_COLUMNS.length];
            rowData[0] = anrFc.getType();
            rowData[1] = anrFc.getAppName();
            rowData[2] = anrFc.getPackageName();
            rowData[3] = anrFc.getAppVersion();
            rowData[4] = anrFc.getReason();
            rowData[5] = anrFc.getClassName();
            rowData[6] = anrFc.getErrorStack();
            // Stores the event time as its UTC timestamp, not as the time object.
            rowData[7] = anrFc.getEventTime().getTimestampUTC();
            rowData[8] = anrFc.getOsVersion();
            cursor.addRow(rowData);
        }
        return cursor;
    }
}
