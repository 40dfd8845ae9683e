/*
 * Loads one message's stored JSON by mid and wraps it in a Marketing. The handle is closed right
 * after the read, before parsing. No database, no stored row and text that isn't valid JSON all
 * end in the same InvalidDataException, so a caller can't tell these three cases apart.
 */
package com.samsung.android.sdk.smp.marketing;

import android.content.Context;

import com.samsung.android.sdk.smp.common.database.DBHandler;
import com.samsung.android.sdk.smp.common.exception.InternalException;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketingManager {

    /**
     * Throws when the database can't be opened or holds no readable message with this mid.
     */
    public static Marketing getMarketing(Context context, String mid) throws InternalException.InvalidDataException {
        DBHandler dbHandler = DBHandler.open(context);
        if (dbHandler == null) {
            throw new InternalException.InvalidDataException();
        }
        String data = dbHandler.getMarketingData(mid);
        // Parsing below needs only the string, so the handle isn't held open during it.
        dbHandler.close();
        if (data == null) {
            throw new InternalException.InvalidDataException();
        }
        try {
            // Only the object's syntax is checked here; a missing fbdmin or fbdmax key shows up
            // later as a JSONException from the Marketing getter.
            return new Marketing(new JSONObject(data));
        } catch (JSONException e) {
            throw new InternalException.InvalidDataException();
        }
    }
}
