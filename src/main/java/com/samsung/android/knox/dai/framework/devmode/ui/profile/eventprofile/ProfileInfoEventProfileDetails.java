/*
 * Fills a table with one row per event-profile category, showing the category name and five
 * key/value lines of collect and upload settings. apply first blanks the category text and
 * background of every row after the header. Then, for each category, it builds one comma-joined
 * string from the profile, takes the first row whose category text is empty, writes the name,
 * splits the string back into five values for the contents cell, and greys the row when collect is
 * off. The key labels come from mContentsMap, which the constructor builds.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.profile.eventprofile;

import android.content.Context;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.entities.EventProfile;

import java.util.HashMap;
import java.util.Set;
import java.util.Map;

public class ProfileInfoEventProfileDetails extends ProfileInfoEventProfileBase {
    private static final int COLUMN_INDEX_CATEGORY = 0;
    private static final int COLUMN_INDEX_CONTENTS = 1;
    /**
     * Child positions inside one key/value layout of the contents cell: the key text comes first
     * and the value text second.
     */
    private static final int COLUMN_INDEX_CONTENTS_KEY = 0;
    private static final int COLUMN_INDEX_CONTENTS_VALUE = 1;
    /**
     * Positions of the five key/value layouts in the contents cell; they also match the order of
     * the pieces in generateContents, so setContent uses one index for both.
     */
    private static final int ROW_INDEX_CONTENTS_IS_ENABLED = 0;
    private static final int ROW_INDEX_CONTENTS_COLLECT_INTERVAL = 1;
    private static final int ROW_INDEX_CONTENTS_UPLOAD_INTERVAL = 2;
    private static final int ROW_INDEX_CONTENTS_UPLOAD_EVENTS = 3;
    private static final int ROW_INDEX_CONTENTS_COLLECT_VARIANTS = 4;
    private static final String DELIM_1 = "=";
    private static final String DELIM_2 = ", ";
    /**
     * Filled by initMap in the constructor; this null initializer runs after super returns, so
     * initTable must not set the map.
     */
    private Map<Integer, Integer> mContentsMap = null;

    public ProfileInfoEventProfileDetails(View v, Context context) {
        super(v.findViewById(R.id.layout_dev_mode_profile_event_profile_details_table), context);
        initMap();
    }

    @Override
    protected void initTable() {

        TableRow row = (TableRow) mTable.getChildAt(0);
        TextView textViewCategory = (TextView) row.getChildAt(COLUMN_INDEX_CATEGORY);
        textViewCategory.setText(R.string.dev_mode_profile_event_profile_details_category);

        TextView textViewContents = (TextView) row.getChildAt(COLUMN_INDEX_CONTENTS);
        textViewContents.setText(R.string.dev_mode_profile_event_profile_details_contents);
    }

    @Override
    protected void apply(Object data) {
        EventProfile eventProfile = (EventProfile) data;

        // Blanking the category text is what marks a row as free for getUsableRow; starting at 1
        // leaves the header row alone.
        for (int i = 1; i < mTable.getChildCount(); i++) {
            TableRow row = (TableRow) mTable.getChildAt(i);
            setCategory((LinearLayoutCompat) row.getChildAt(COLUMN_INDEX_CATEGORY), "");
            row.setBackground(null);
        }

        Set<String> categoryList = eventProfile.getCategories();
        // Each category takes the next free row; when categories outnumber rows, getUsableRow
        // returns null and addView skips the rest.
        for (String category : categoryList) {
            EventProfile.Profile profile = eventProfile.getProfile(category);
            String contents = generateContents(profile);
            addView(category, contents);
        }
    }

    private void initMap() {
        mContentsMap = new HashMap<>();
        mContentsMap.put(ROW_INDEX_CONTENTS_IS_ENABLED, R.string.dev_mode_profile_event_profile_details_contents_is_enabled);
        mContentsMap.put(ROW_INDEX_CONTENTS_COLLECT_INTERVAL, R.string.dev_mode_profile_event_profile_details_contents_collect_interval);
        mContentsMap.put(ROW_INDEX_CONTENTS_UPLOAD_INTERVAL, R.string.dev_mode_profile_event_profile_details_contents_upload_interval);
        mContentsMap.put(ROW_INDEX_CONTENTS_UPLOAD_EVENTS, R.string.dev_mode_profile_event_profile_details_contents_upload_events);
        mContentsMap.put(ROW_INDEX_CONTENTS_COLLECT_VARIANTS, R.string.dev_mode_profile_event_profile_details_contents_collect_variants);
    }

    /**
     * Example: collect true, collectInterval 60 and uploadInterval 300 give "collect=true,
     * collectInterval=60, uploadInterval=300, mUploadEvents=…, mCollectVariants=…"; isEnabled and
     * getContentValue depend on this order and on these delimiters.
     */
    private String generateContents(EventProfile.Profile profile) {
        return "collect" + DELIM_1 + profile.collect + DELIM_2 +
                "collectInterval" + DELIM_1 + profile.collectInterval + DELIM_2 +
                "uploadInterval" + DELIM_1 + profile.uploadInterval + DELIM_2 +
                "mUploadEvents" + DELIM_1 + profile.getUploadEventsAsLong() + DELIM_2 +
                "mCollectVariants" + DELIM_1 + profile.getCollectVariantsAsLong();
    }

    private void addView(String category, String contents) {
        TableRow row = getUsableRow();
        if (row != null) {
            setCategory((LinearLayoutCompat) row.getChildAt(COLUMN_INDEX_CATEGORY), category);
            setContents((LinearLayoutCompat) row.getChildAt(COLUMN_INDEX_CONTENTS), contents);

            // Runs after the cells are filled. It only sets the grey background; apply clears it
            // first.
            disableViewIfNeeded(row, contents);
        }
    }

    private void disableViewIfNeeded(TableRow row, String contents) {
        if (!isEnabled(contents)) {
            row.setBackgroundColor(mContext.getColor(R.color.deactivatedGreyColor));
        }
    }

    private void setCategory(LinearLayoutCompat layoutCompat, String category) {
        TextView textView = (TextView) layoutCompat.getChildAt(COLUMN_INDEX_CATEGORY);
        textView.setText(category);
    }

    private void setContents(LinearLayoutCompat contents, String contentsString) {
        // Splitting on ", " gives five pieces in generateContents order; split takes a regex, and
        // neither delimiter contains a regex metacharacter.
        String[] splitContents = contentsString.split(DELIM_2);
        setContent(contents, splitContents, ROW_INDEX_CONTENTS_IS_ENABLED);
        setContent(contents, splitContents, ROW_INDEX_CONTENTS_COLLECT_INTERVAL);
        setContent(contents, splitContents, ROW_INDEX_CONTENTS_UPLOAD_INTERVAL);
        setContent(contents, splitContents, ROW_INDEX_CONTENTS_UPLOAD_EVENTS);
        setContent(contents, splitContents, ROW_INDEX_CONTENTS_COLLECT_VARIANTS);
    }

    private boolean isEnabled(String contentsString) {
        // Reads piece 0; for example, "collect=false" splits on "=" into ["collect", "false"], so
        // the row is greyed.
        String splitContents[] = contentsString.split(DELIM_2);
        String isEnabledStrings[] = splitContents[0].split(DELIM_1);
        String enabled = isEnabledStrings[1];
        return "true".equals(enabled);
    }

    private void setContent(LinearLayoutCompat contents, String[] splitContents, int index) {
        LinearLayoutCompat content = (LinearLayoutCompat) contents.getChildAt(index);
        setContentInternal(getContentKeyView(content), getContentKey(index));
        setContentInternal(getContentValueView(content), getContentValue(splitContents, index));
    }

    private void setContentInternal(TextView view, String text) {
        view.setText(text);
    }

    private TextView getContentKeyView(LinearLayoutCompat layout) {
        return (TextView) layout.getChildAt(COLUMN_INDEX_CONTENTS_KEY);
    }

    private TextView getContentValueView(LinearLayoutCompat layout) {
        return (TextView) layout.getChildAt(COLUMN_INDEX_CONTENTS_VALUE);
    }

    private String getContentKey(int index) {
        // mContentsMap holds only keys 0 to 4; any other index would unbox a null and throw.
        return mContext.getString(mContentsMap.get(index));
    }

    private String getContentValue(String[] splitContents, int index) {
        // Returns the text after "="; for example, "uploadInterval=300" gives "300".
        String split[] = splitContents[index].split(DELIM_1);
        return split[1];
    }

    private TableRow getUsableRow() {
        for (int i = 1; i < mTable.getChildCount(); i++) {
            TableRow row = (TableRow) mTable.getChildAt(i);
            if (isUsable(row)) {
                return row;
            }
        }

        // null means there's no usable row
        return null;
    }

    private boolean isUsable(TableRow row) {
        // A row is free when the text view inside its category cell is empty; this reads the
        // cell's first child, the same one setCategory writes.
        LinearLayoutCompat layout = (LinearLayoutCompat) row.getChildAt(COLUMN_INDEX_CATEGORY);
        TextView textView = (TextView) layout.getChildAt(COLUMN_INDEX_CATEGORY);
        return textView.getText().toString().isEmpty();
    }
}
