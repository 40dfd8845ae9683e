/*
 * Event tab of the app-diagnostic screen, listing app events of three kinds chosen with the anr,
 * fc and abnormal buttons. A button click restyles all three buttons, stores the chosen kind in
 * the view model's currentTabPosition and asks the view model to query that list. onResume repeats
 * the query for the stored kind. Results come back through the view model's app-item live data,
 * and updateAppItemListView turns them into either the list or a zero-state message. onBindCreated
 * must run before onResume, because onResume reads the view model that onBindCreated sets.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.app;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.FragmentAppEventTabBinding;
import com.samsung.android.knox.dai.framework.fragments.CachedFragment;
import com.samsung.android.knox.dai.framework.fragments.customview.AppListRecyclerViewAdapter;
import com.samsung.android.knox.dai.framework.fragments.customview.DividerInnerItemDecoration;
import com.samsung.android.knox.dai.framework.logging.Log;

import java.util.ArrayList;
import java.util.List;

public class AppEventTabFragment extends CachedFragment<FragmentAppEventTabBinding> {

    private static final String TAG = "AppEventTabFragment";
    /**
     * These are the values of the view model's currentTabPosition; any other value makes onResume
     * query nothing.
     */
    private static final int POS_ANR = 0;
    private static final int POS_FC = 1;
    private static final int POS_ABNORMAL = 2;

    private AppEventTabFragmentViewModel mViewModel;
    private RecyclerView mRecyclerView;
    private AppListRecyclerViewAdapter mAdapter;
    private TextView m24HoursText;
    private TextView mNoEventDescText;
    private TextView mNoEventText;

    private View.OnClickListener mOnClickListener;
    private Button mAnrButton;
    private Button mFcButton;
    private Button mAbnormalButton;

    /**
     * Supplies an empty argument bundle, so getArguments() returns non-null for the new fragment.
     */
    public static AppEventTabFragment newInstance() {
        AppEventTabFragment frag = new AppEventTabFragment();
        frag.setArguments(new Bundle());
        return frag;
    }

    public AppEventTabFragment() {
        super(R.layout.fragment_app_event_tab, FragmentAppEventTabBinding::bind);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "@onCreate");
        super.onCreate(savedInstanceState);
        // Built once per fragment instance. onBindCreated passes it to the three buttons, so it
        // must already be set when that runs. The method reference makes all three buttons share
        // onButtonClick.
        mOnClickListener = this::onButtonClick;
    }

    @Override
    public void onResume() {
        Log.i(TAG, "@onResume");
        super.onResume();
        // Queries again every time the fragment resumes, so returning to the tab refreshes the
        // list for the last chosen kind.
        switch (mViewModel.currentTabPosition) {
            case POS_ANR:
                queryAnrList();
                break;
            case POS_FC:
                queryFcList();
                break;
            case POS_ABNORMAL:
                queryAbnormalList();
                break;
        }
    }

    @Override
    public void onBindCreated(FragmentAppEventTabBinding binding) {
        Log.i(TAG, "@onBindCreated");
        mViewModel = getViewModel(AppEventTabFragmentViewModel.class);
        // Resets the chosen kind to anr each time the binding is created, even if the view model
        // held a different kind.
        mViewModel.currentTabPosition = POS_ANR;
        // With this fragment as owner, results are delivered only while it is at least started,
        // and the observer is removed when the fragment is destroyed.
        mViewModel.getAppItem().observe(this, this::updateAppItemListView);

        mAnrButton = binding.anrButton;
        mFcButton = binding.fcButton;
        mAbnormalButton = binding.abnormalButton;
        mAnrButton.setOnClickListener(mOnClickListener);
        mFcButton.setOnClickListener(mOnClickListener);
        mAbnormalButton.setOnClickListener(mOnClickListener);

        mRecyclerView = binding.appEventRecyclerView;
        DividerInnerItemDecoration itemDecoration = new DividerInnerItemDecoration(
                getApplicationContext(), R.drawable.black_start_80_end_20_shape);
        mRecyclerView.addItemDecoration(itemDecoration);
        // Starts empty; showEventData later supplies the items.
        mAdapter = new AppListRecyclerViewAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);

        m24HoursText = binding.last24hrs;
        mNoEventText = binding.noEventsText;
        mNoEventDescText = binding.noEventsDescriptionText;
    }

    private void updateAppItemListView(List<AppListRecyclerViewAdapter.AppItem> items) {
        Log.i(TAG, "@updateAppItemListView");
        // An empty result shows the zero state. showZeroState only toggles visibility and leaves
        // the adapter's items as they were.
        if (items.size() == 0) {
            showZeroState();
        } else {
            showEventData(items);
        }
    }

    private void showEventData(List<AppListRecyclerViewAdapter.AppItem> items) {
        // INVISIBLE rather than GONE keeps each hidden view's space in the layout, so swapping
        // states does not shift the other views.
        mNoEventText.setVisibility(View.INVISIBLE);
        mNoEventDescText.setVisibility(View.INVISIBLE);
        m24HoursText.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mAdapter.setItems(items);
        mAdapter.notifyDataSetChanged();
    }

    private void showZeroState() {
        mNoEventText.setVisibility(View.VISIBLE);
        mNoEventDescText.setVisibility(View.VISIBLE);
        m24HoursText.setVisibility(View.INVISIBLE);
        mRecyclerView.setVisibility(View.INVISIBLE);
    }

    private void queryAnrList() {
        mViewModel.queryAnrList();
    }

    private void queryFcList() {
        mViewModel.queryFcList();
    }

    private void queryAbnormalList() {
        mViewModel.queryAbnormalList();
    }

    private void onButtonClick(View view) {
        Log.i(TAG, "@onButtonClick");
        // Restyling happens before the switch. setButtonAppearance ignores unknown ids, so an
        // unknown id leaves the buttons unchanged and queries nothing.
        setButtonAppearance(view.getId());
        switch (view.getId()) {
            case R.id.anrButton:
                Log.i(TAG, "@onButtonClick - anrButton");
                mViewModel.currentTabPosition = POS_ANR;
                queryAnrList();
                break;
            case R.id.fcButton:
                Log.i(TAG, "@onButtonClick - fcButton");
                mViewModel.currentTabPosition = POS_FC;
                queryFcList();
                break;
            case R.id.abnormalButton:
                Log.i(TAG, "@onButtonClick - abnormalButton");
                mViewModel.currentTabPosition = POS_ABNORMAL;
                queryAbnormalList();
                break;
        }
    }

    /**
     * For each of the three known ids, exactly one button ends up activated. The activated button
     * gets the gray shape and midBlack text; the other two get the other shape and grey text.
     */
    private void setButtonAppearance(int id) {
        switch (id) {
            case R.id.anrButton:
                setAnrButtonActivated();
                setFcButtonDeactivated();
                setAbnormalButtonDeactivated();
                break;
            case R.id.fcButton:
                setAnrButtonDeactivated();
                setFcButtonActivated();
                setAbnormalButtonDeactivated();
                break;
            case R.id.abnormalButton:
                setAnrButtonDeactivated();
                setFcButtonDeactivated();
                setAbnormalButtonActivated();
        }
    }

    private void setAnrButtonActivated() {
        mAnrButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.gray_app_diagnostic_button_shape));
        mAnrButton.setTextColor(getColor(R.color.midBlack));
    }

    private void setAnrButtonDeactivated() {
        mAnrButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.samsung_gray_app_diagnostic_button_shape));

        mAnrButton.setTextColor(getColor(R.color.deactivatedGreyColor));
    }

    private void setFcButtonActivated() {
        mFcButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.gray_app_diagnostic_button_shape));
        mFcButton.setTextColor(getColor(R.color.midBlack));
    }

    private void setFcButtonDeactivated() {
        mFcButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.samsung_gray_app_diagnostic_button_shape));
        mFcButton.setTextColor(getColor(R.color.deactivatedGreyColor));
    }

    private void setAbnormalButtonActivated() {
        mAbnormalButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.gray_app_diagnostic_button_shape));
        mAbnormalButton.setTextColor(getColor(R.color.midBlack));
    }

    private void setAbnormalButtonDeactivated() {
        mAbnormalButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.samsung_gray_app_diagnostic_button_shape));
        mAbnormalButton.setTextColor(getColor(R.color.deactivatedGreyColor));
    }
}
