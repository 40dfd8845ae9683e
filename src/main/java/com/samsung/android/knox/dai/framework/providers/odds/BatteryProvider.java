/*
 * Answers a battery query with a one-row MatrixCursor. Its columns are the caller's projection, or
 * all four known columns when none is given. getDataForProjection resolves each requested name
 * separately by reading from mBatterySource, so the source is queried again for every column, even
 * a repeated one.
 */
package com.samsung.android.knox.dai.framework.providers.odds;

import android.database.Cursor;
import android.database.MatrixCursor;

import com.samsung.android.knox.dai.framework.ParameterizedProvider;
import com.samsung.android.knox.dai.framework.datasource.BatterySource;
import com.samsung.android.knox.dai.framework.logging.Log;

import javax.inject.Inject;

public class BatteryProvider implements ParameterizedProvider<Cursor, QueryParameters> {

    private static final String TAG = BatteryProvider.class.getSimpleName();
    private static final String[] PROJECTION_COLUMNS = {
            "designed_capacity",
            "estimate_capacity",
            "asoc",
            "soh"
    };

    @Inject
    BatterySource mBatterySource;

    @Inject
    public BatteryProvider(BatterySource batterySource) {
        this.mBatterySource = batterySource;
    }

    @Override
    public Cursor get(QueryParameters parameter) {
        return getBatteryData(parameter.getProjection());
    }

    Cursor getBatteryData(String[] projection) {
        // A null or empty projection means all four columns. For example, a null projection gives
        // designed_capacity, estimate_capacity, asoc and soh in that order.
        if ((projection == null) || (projection.length == 0)) {
            projection = PROJECTION_COLUMNS;
        }

        String[] newProjection = new String[projection.length];
        Object[] rowData = new Object[projection.length];

        // Columns keep the caller's order and any duplicates. A name not handled below still gets
        // its column, with a null value.
        for (int i = 0; i < projection.length; i++) {
            newProjection[i] = projection[i];
            rowData[i] = getDataForProjection(projection[i]);
        }

        MatrixCursor cursor = new MatrixCursor(newProjection);
        cursor.addRow(rowData);

        return cursor;
    }

    /**
     * Unknown names fall to the default branch, log a warning and return null. For example,
     * {"soh", "temp"} gives the columns soh and temp, holding the health value and null.
     */
    Object getDataForProjection(String projection) {
        Object ret = null;

        switch (projection) {
            case "designed_capacity":
                ret = mBatterySource.getDesignedBatteryCapacity();
                break;

            case "estimate_capacity":
                // The estimate is computed from an absolute state of charge and a design capacity
                // read at this moment. It does not reuse values from an earlier asoc or
                // designed_capacity column.
                int absoluteSoc = mBatterySource.getBatteryAbsoluteStateOfCharge();
                int designCapacity = mBatterySource.getDesignedBatteryCapacity();
                ret = mBatterySource.getEstimatedBatteryCapacity(absoluteSoc, designCapacity);
                break;

            case "asoc":
                ret = mBatterySource.getBatteryAbsoluteStateOfCharge();
                break;

            case "soh":
                // Health is computed from the absolute state of charge, read again here.
                ret = mBatterySource.getBatteryStatusOfHealth(mBatterySource.getBatteryAbsoluteStateOfCharge());
                break;

            default:
                Log.w(TAG, "Projection column not found, input value ignored.");
        }

        return ret;
    }
}
