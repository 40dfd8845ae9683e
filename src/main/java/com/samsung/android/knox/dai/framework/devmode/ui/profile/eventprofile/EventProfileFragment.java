/*
 * Shows an event profile as two tables on a developer-mode screen. onCreateView gets the view from
 * the parent fragment and builds the summary and details helpers on it. onResume then hands an
 * UpdateTable callback to concurrencyExecution: its onExecute reads the profile from mViewModel,
 * and its onPostExecute passes that same profile to both helpers. Android calls onCreateView
 * before onResume, so both helper fields are set by the time the callback fills them.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.profile.eventprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.framework.devmode.ui.profile.ProfileCommonFragment;
import com.samsung.android.knox.dai.framework.utils.concurrent.Concurrency;

public class EventProfileFragment extends ProfileCommonFragment {
    private ProfileInfoEventProfileSummary mProfileInfoEventProfileSummary;
    private ProfileInfoEventProfileDetails mProfileInfoEventProfileDetails;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        mProfileInfoEventProfileSummary = new ProfileInfoEventProfileSummary(v, mContext);
        mProfileInfoEventProfileDetails = new ProfileInfoEventProfileDetails(v, mContext);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen reloads the profile instead of keeping
        // the data shown on the previous visit.
        updateEventProfileTableUI();
    }

    private void updateEventProfileTableUI() {
        concurrencyExecution(new UpdateTable());
    }

    private void updateSummaryTable(EventProfile eventProfile) {
        mProfileInfoEventProfileSummary.apply(eventProfile);
    }

    private void updateDetailsTable(EventProfile eventProfile) {
        mProfileInfoEventProfileDetails.apply(eventProfile);
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.dev_mode_profile_event_profile);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dev_mode_profile_event_profile;
    }

    class UpdateTable extends Concurrency.Callback<Void, EventProfile> {

        @Override
        public EventProfile onExecute(Void t) {
            return mViewModel.getEventProfile();
        }

        @Override
        public Void onPostExecute(EventProfile eventProfile) {
            // Both tables are filled from the one profile returned by onExecute, so they show the
            // same snapshot.
            updateSummaryTable(eventProfile);
            updateDetailsTable(eventProfile);
            return super.onPostExecute(eventProfile);
        }
    }
}
