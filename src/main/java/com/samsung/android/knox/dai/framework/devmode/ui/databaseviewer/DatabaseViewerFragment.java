/*
 * Lists the app database's tables in a spinner and shows the rows of the chosen table as text.
 * readDatabaseTable queries sqlite_master and also stores the database handle that
 * readTableContents queries, so it has to run first; onCreateView and onResume both call it.
 * onResume then builds the spinner adapter from the fresh list and restores the saved index.
 * Choosing an item or pressing reload writes the formatted rows into the body view.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.databaseviewer;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.database.DaiDatabaseProvider;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;
import com.samsung.android.knox.dai.framework.devmode.ui.DevModeCommonFragment;
import com.samsung.android.knox.dai.framework.logging.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Database viewer Fragment class
 */
public class DatabaseViewerFragment extends DevModeCommonFragment {
    private static final String TAG = DatabaseViewerFragment.class.getSimpleName();

    /**
     * Set by each readDatabaseTable call and used by readTableContents, so it stays null until a
     * table list has been read.
     */
    private DaiDatabase mDaiDatabase;
    private List<String> mTableList;
    /**
     * Static, so the last chosen index outlives this fragment instance and is reused by onResume
     * and the reload button.
     */
    private static int position = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mTableList = readDatabaseTable();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reread so newly created tables appear; setNavigations builds the adapter from this list
        // and must come after it.
        mTableList = readDatabaseTable();

        setNavigations();

        // Restores the index only while it is inside the list, e.g. index 3 is skipped when
        // exactly 3 tables remain.
        if (mTableList.size() > position) {
            ((Spinner) mView.findViewById(R.id.spinner_database_table)).setSelection(position);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dev_mode_database_viewer;
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.dev_mode_database_viewer);
    }

    private void setNavigations() {
        setSpinnerView(R.id.spinner_database_table);
        setButtonView(R.id.button_reload);
    }

    private void setButtonView(@IdRes int viewId) {
        View button = mView.findViewById(viewId);
        button.setOnClickListener(view -> onReloadButtonClicked());
    }

    private void setSpinnerView(@IdRes int viewId) {
        Spinner spinner = mView.findViewById(viewId);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item,
                mTableList);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    private void onReloadButtonClicked() {
        // Rereading also refreshes mDaiDatabase; the table name is then taken at the stored index
        // of the new list.
        mTableList = readDatabaseTable();
        String tableContents = readTableContents(mTableList.get((position)));
        TextView textView = mView.findViewById(R.id.text_body);
        textView.setText(tableContents);
    }

    /**
     * Read Dai Database tables
     */
    private List<String> readDatabaseTable() {
        DaiDatabaseProvider provider = DaiDatabaseProvider.getInstance(getContext());
        mDaiDatabase = provider.get();
        Cursor cursor = mDaiDatabase
                .query("SELECT name FROM sqlite_master WHERE type='table'", null);
        List<String> tableList = new ArrayList<>();
        try {
            int nameCol = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameCol);
                tableList.add(name.trim());
            }

            Collections.sort(tableList);
        } catch (Exception e) {
            // On failure the names read so far are returned, unsorted if the error came before the
            // sort.
            Log.e(TAG, "Table list read error");
        } finally {
            cursor.close();
        }
        return tableList;
    }

    /**
     * Read and return Dai Database table's contents
     */
    private String readTableContents(String tableName) {
        Cursor tableCursor = mDaiDatabase.query("SELECT * FROM " + tableName, null);
        // Output starts indented by four spaces; each column becomes a name : value line and a
        // dashed line closes every row, so a row with id=1 and name=x gives two indented lines and
        // then the separator.
        String readTableContents = "    ";
        try {
            while (tableCursor.moveToNext()) {
                int colCount = tableCursor.getColumnCount();
                for (int i = 0; i < colCount; i++) {
                    readTableContents += tableCursor.getColumnName(i) + " : " + tableCursor.getString(i);
                    if (i + 1 < colCount) {
                        readTableContents += "\n    ";
                    }
                }
                readTableContents += "\n----------------------------------\n    ";
            }
        } catch (Exception e) {
            Log.e(TAG, "Table contents read error");
            // The error text follows whatever rows were formatted before the failure.
            readTableContents += "Table contents read error";
        } finally {
            tableCursor.close();
        }

        return readTableContents;
    }

    AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            position = pos;
            TextView textView = (TextView) view;
            // The name comes from the selected row view's text, which shows the adapter's list
            // entry.
            String selectTableName = textView.getText().toString();
            String readTableContents = readTableContents(selectTableName);
            ((TextView) mView.findViewById(R.id.text_body)).setText(readTableContents);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
}
