/*
 * Sorts event-profile categories into a three-row table by whether collect is on: row 0 holds the
 * headers, row 1 the enabled categories and row 2 the disabled ones. Through initTable, the
 * constructor writes only the fixed labels. Each apply empties both lists, puts every category
 * into one of them by its profile's collect flag, and then writes each list, joined with ", ",
 * into the categories column of its row.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.profile.eventprofile;

import android.content.Context;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.entities.EventProfile;

import java.util.ArrayList;
import java.util.List;

public class ProfileInfoEventProfileSummary extends ProfileInfoEventProfileBase {
    private static final int INDEX_ROW_HEADER = 0;
    private static final int INDEX_ROW_BODY_ENABLED = 1;
    private static final int INDEX_ROW_BODY_DISABLED = 2;
    private static final int INDEX_COL_STATUS = 0;
    private static final int INDEX_COL_CATEGORIES = 1;
    private static final String STATUS_ENABLED = "enabled";
    private static final String STATUS_DISABLED = "disabled";
    /**
     * Rebuilt by each apply; the lists carry data only from addCategoriesToList to applyContents.
     */
    private final List<String> mEnabledList = new ArrayList<>();
    private final List<String> mDisabledList = new ArrayList<>();

    public ProfileInfoEventProfileSummary(View v, Context context) {
        super(v.findViewById(R.id.layout_dev_mode_profile_event_profile_summary_table), context);
    }

    @Override
    protected void initTable() {
        initTableHeader();
        initTableBody();
    }

    @Override
    protected void apply(Object data) {
        EventProfile eventProfile = (EventProfile) data;
        addCategoriesToList(eventProfile);
        applyContents();
    }

    private void initTableHeader() {
        TableRow tableRowHeader = (TableRow) mTable.getChildAt(INDEX_ROW_HEADER);
        TextView textViewStatus = (TextView) tableRowHeader.getChildAt(INDEX_COL_STATUS);
        textViewStatus.setText(R.string.dev_mode_profile_event_profile_summary_status);

        TextView textViewCategories = (TextView) tableRowHeader.getChildAt(INDEX_COL_CATEGORIES);
        textViewCategories.setText(R.string.dev_mode_profile_event_profile_summary_categories);
    }

    private void initTableBody() {
        initTableBodyInternal(INDEX_ROW_BODY_ENABLED, R.string.dev_mode_profile_event_profile_summary_status_enabled);
        initTableBodyInternal(INDEX_ROW_BODY_DISABLED, R.string.dev_mode_profile_event_profile_summary_status_disabled);
    }

    private void initTableBodyInternal(int index, int resId) {
        TableRow tableRowBody = (TableRow) mTable.getChildAt(index);
        TextView textView = (TextView) tableRowBody.getChildAt(INDEX_COL_STATUS);
        textView.setText(resId);
    }

    private void addCategoriesToList(EventProfile eventProfile) {
        // Clearing first stops a repeated apply, such as one on each resume of the fragment, from
        // listing categories twice.
        mEnabledList.clear();
        mDisabledList.clear();
        // Copies the category set into a list, so the display order is whatever order that set
        // iterates in.
        List<String> categoryList = new ArrayList<>(eventProfile.getCategories());
        for (String category : categoryList) {
            EventProfile.Profile profile = eventProfile.getProfile(category);

            if (profile.collect) {
                addToList(STATUS_ENABLED, category);
            } else {
                addToList(STATUS_DISABLED, category);
            }
        }
    }

    private void addToList(String status, String category) {
        List<String> list = getList(status);
        list.add(category);
    }

    /**
     * Any status other than STATUS_ENABLED selects the disabled list, so only these two constants
     * mean anything here.
     */
    private List<String> getList(String status) {
        if (STATUS_ENABLED.equals(status)) {
            return mEnabledList;
        }

        return mDisabledList;
    }

    private void applyContents() {
        TextView enabledCategories = getCategoriesView(INDEX_ROW_BODY_ENABLED);
        // The row positions tie each list to its row: the enabled text goes to row 1 and the
        // disabled text to row 2.
        enabledCategories.setText(getCategories(STATUS_ENABLED));

        TextView disabledCategories = getCategoriesView(INDEX_ROW_BODY_DISABLED);
        disabledCategories.setText(getCategories(STATUS_DISABLED));
    }

    private TextView getCategoriesView(int indexRow) {
        TableRow tableRowBody = getRow(indexRow);
        return getCategoriesColumn(tableRowBody);
    }

    private TableRow getRow(int index) {
        return (TableRow) mTable.getChildAt(index);
    }

    private TextView getCategoriesColumn(TableRow row) {
        return (TextView) row.getChildAt(INDEX_COL_CATEGORIES);
    }

    /**
     * Each name is followed by ", ", so ["a", "b"] gives "a, b, " with a trailing separator, and
     * an empty list gives an empty string.
     */
    private String getCategories(String status) {
        StringBuilder stringBuilder = new StringBuilder();
        List<String> list = getCategoryList(status);

        for (String category : list) {
            stringBuilder.append(category).append(", ");
        }

        return stringBuilder.toString();
    }

    private List<String> getCategoryList(String status) {
        // Makes the same choice as getList: anything other than STATUS_ENABLED means the disabled
        // list.
        return STATUS_ENABLED.equals(status) ? mEnabledList : mDisabledList;
    }
}
