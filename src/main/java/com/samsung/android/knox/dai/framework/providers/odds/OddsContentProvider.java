/*
 * Answers content queries for three paths under one authority: it checks the calling package,
 * matches the URI to a code and hands the query arguments to the injected provider for that code.
 * The injected fields are filled in onCreate, so query depends on onCreate having run first. A
 * rejected caller or an unmatched URI gets null instead of a cursor.
 */
package com.samsung.android.knox.dai.framework.providers.odds;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.injecton.graphs.DaggerOddsGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.kai.odds.AbnormalContract;
import com.samsung.android.knox.kai.odds.AnrFcContract;
import com.samsung.android.knox.kai.odds.BatteryContract;
import com.samsung.android.knox.kai.odds.Contract;

import javax.inject.Inject;

/**
 * Read-only ODDS provider: serves battery, abnormal and ANR/FC data to the subscribed app or to a
 * caller holding KAI_EXTERNAL. Insert, update, delete and getType do nothing.
 */
public class OddsContentProvider extends ContentProvider {

    private static final String TAG = OddsContentProvider.class.getSimpleName();

    /**
     * Match codes for the UriMatcher; they only need to be distinct and differ from NO_MATCH,
     * which is -1.
     */
    static final int BATTERY = 1;
    static final int ABNORMAL = 2;
    static final int ANR_FC = 3;

    /**
     * Shared by all instances and filled once in the static block; a URI that matches none of the
     * paths gives NO_MATCH and reaches the default branch.
     */
    static final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        matcher.addURI(Contract.AUTHORITY, BatteryContract.PATH, BATTERY);
        matcher.addURI(Contract.AUTHORITY, AbnormalContract.PATH, ABNORMAL);
        matcher.addURI(Contract.AUTHORITY, AnrFcContract.PATH, ANR_FC);
    }

    @Inject
    BatteryProvider mBatteryProvider;

    @Inject
    AnrFcProvider mAnrFcProvider;

    @Inject
    AbnormalProvider mAbnormalProvider;

    @Inject
    ProviderUtil mProviderUtil;

    @Override
    public boolean onCreate() {
        // Builds a dependency graph around the application context and fills the @Inject fields,
        // which stay null until this runs.
        DaggerOddsGraph.builder()
                .applicationModule(new ApplicationModule(getContext()))
                .build().inject(this);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        // The caller check comes first, so a rejected package gets null before the URI is matched
        // or anything is logged.
        if (!mProviderUtil.isCallerAllowed(getCallingPackage())) {
            return null;
        }

        // sortOrder is dropped here; only projection, selection and selectionArgs reach the
        // providers.
        QueryParameters parameters = new QueryParameters(projection, selection, selectionArgs);
        switch (matcher.match(uri)) {
            case BATTERY:
                return mBatteryProvider.get(parameters);
            case ABNORMAL:
                return mAbnormalProvider.get(parameters);
            case ANR_FC:
                return mAnrFcProvider.get(parameters);
            default:
                Log.e(TAG, "Content provider URI not found: " + uri);
                return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
