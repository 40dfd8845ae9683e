/*
 * Abstract helper that fills a TableLayout of title and content text pairs; subclasses implement
 * apply to turn their data into strings and write them by row index through applyTitleAndContent.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.profile;

import android.content.Context;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class ProfileInfoBase {

    protected static final String ENTER = "\n";
    protected static final String COMMA = ", ";
    /**
     * Each table row must hold one LinearLayoutCompat whose children at these positions are the
     * title and content TextViews.
     */
    protected static final int INDEX_TITLE = 0;
    protected static final int INDEX_CONTENT = 1;

    protected final TableLayout mTable;
    protected final Context mContext;

    protected abstract void apply(Object data);

    public ProfileInfoBase(TableLayout tableLayout, Context context) {
        mContext = context;
        mTable = tableLayout;
    }

    protected void applyTitleAndContent(int index, @StringRes int titleResId, String content) {
        applyTitle(index, titleResId);
        applyContent(index, content);
    }

    private void applyTitle(int index, @StringRes int titleResId) {
        // Adds a colon after the resource text, so a title of Version shows as Version:.
        String title = mContext.getString(titleResId) + ":";
        getTitleView(index).setText(title);
    }

    private void applyContent(int index, String content) {
        getContentView(index).setText(content);
    }

    private TextView getTitleView(int index) {
        return (TextView) ((LinearLayoutCompat) ((TableRow) mTable.getChildAt(index)).getChildAt(0))
                .getChildAt(INDEX_TITLE);
    }

    private TextView getContentView(int index) {
        return (TextView) ((LinearLayoutCompat) ((TableRow) mTable.getChildAt(index)).getChildAt(0))
                .getChildAt(INDEX_CONTENT);
    }

    /**
     * Deletes only the first character of the last match, e.g. for COMMA on "a, b, " the comma at
     * index 4 goes and the trailing space stays; a match at index 0, or no match, is left alone.
     */
    protected void deleteLastDelimiter(StringBuilder builder, String delimiter) {
        int index = builder.lastIndexOf(delimiter);
        if (index > 0) {
            builder.deleteCharAt(index);
        }
    }
}
