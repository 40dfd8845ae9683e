package com.samsung.android.knox.dai.framework.providers.odds;

/**
 * The arguments of one ODDS query, as handed to the provider of the requested path.
 */
public class QueryParameters {
    private final String[] mProjection;
    private final String mSelection;
    private final String[] mSelectionArgs;

    public QueryParameters(String[] projection, String selection, String[] selectionArgs) {
        mProjection = projection;
        mSelection = selection;
        mSelectionArgs = selectionArgs;
    }

    public String[] getProjection() {
        return mProjection;
    }

    public String getSelection() {
        return mSelection;
    }

    public String[] getSelectionArgs() {
        return mSelectionArgs;
    }
}
