/*
 * Screen that starts, stops and clears an automated monitoring test and shows its state, elapsed
 * time and collected results. The test state, the start and stop times and the selected spinner
 * entry persist in AutoTestPreference. The screen rebuilds itself from them on every onCreateView,
 * and isMonitoring always reads the stored state rather than a field. Start and stop run a
 * ProfileApplier through MonitoringExecutor and then record the new state and time in its
 * onPostExecute. LiveData from MonitoringDataViewModel fills the info and result tables; the
 * observers are attached in onResume and removed in onPause.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.autotest;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.devmode.database.entities.DataReportEntity;
import com.samsung.android.knox.dai.framework.devmode.database.entities.MonitoringInfoEventBasedEntity;
import com.samsung.android.knox.dai.framework.devmode.database.entities.MonitoringInfoPeriodicEntity;
import com.samsung.android.knox.dai.framework.devmode.database.entities.SchedulerReportEntity;
import com.samsung.android.knox.dai.framework.devmode.preferences.AutoTestPreference;
import com.samsung.android.knox.dai.framework.devmode.ui.DevModeCommonFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.viewmodel.MonitoringDataViewModel;
import com.samsung.android.knox.dai.framework.devmode.util.CommonUtil;
import com.samsung.android.knox.dai.framework.utils.concurrent.Concurrency;
import com.samsung.android.knox.dai.injecton.graphs.ApplicationGraph;
import com.samsung.android.knox.dai.injecton.graphs.DaggerApplicationGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class AutoTestFragment extends DevModeCommonFragment {

    /**
     * Spinner labels, which are also stored as the saved selection and compared to pick the
     * applier. The default label always sits at position 0 and means nothing was chosen.
     */
    private static final String SELECT_CONFIG_DEFAULT = "Select configuration for test";
    private static final String SELECT_CONFIG_MANUAL = "Manual configuration";
    private static final String SELECT_CONFIG_SERVER = "Server configuration";

    /**
     * Preference keys. The state and start-time keys also double as lookup keys for
     * MonitoringInfo's views, so the two must stay in step.
     */
    private static final String MONITORING_TEST_STATE = "monitoring_test_state";
    private static final String MONITORING_TEST_START_TIME = "monitoring_test_start_time";
    private static final String MONITORING_TEST_STOPPED_TIME = "monitoring_test_stopped_time";
    private static final String MONITORING_ALARM_DIFF_THRESHOLD = "monitoring_alarm_diff_threshold";
    /**
     * Values stored under MONITORING_TEST_STATE. handleTimeUi reacts only to these three exact
     * strings; any other stored value leaves the time view untouched.
     */
    private static final String MONITORING_TEST_RUNNING = "Running";
    private static final String MONITORING_TEST_STOPPED = "Stopped";
    private static final String MONITORING_TEST_NONE = "None";

    private AutoTestPreference mPreference;
    private MonitoringInfo mMonitoringInfo;
    private MonitoringResult mMonitoringResult;
    private MonitoringDataViewModel mViewModel;

    protected Observer<List<MonitoringInfoPeriodicEntity>> mMonitoringInfoPeriodicObserver;
    protected Observer<List<MonitoringInfoEventBasedEntity>> mMonitoringInfoEventBasedObserver;
    protected Observer<List<DataReportEntity>> mDataReportObserver;
    protected Observer<List<SchedulerReportEntity>> mSchedulerReportObserver;

    private Spinner mSelectConfigSpinner;
    /**
     * Holds the label recorded at creation and again at each start, so it is Manual or Server,
     * never the placeholder. Stop is refused unless the spinner still shows this label. For
     * example, if a test is started on Manual and the spinner is then switched to Server, Stop
     * shows a toast instead.
     */
    private String configTypeForStarting;
    private Thread mTimerThread;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);


        // A new Dagger graph is built on every view creation. Injection must happen before the
        // view-model factory is read from it.
        ApplicationModule applicationModule = new ApplicationModule(mContext);
        ApplicationGraph applicationGraph = DaggerApplicationGraph.builder()
                .applicationModule(applicationModule)
                .build();
        applicationGraph.inject(this);

        ViewModelProvider.Factory factory = applicationGraph.getViewModelFactory();
        // The view model is scoped to the fragment itself rather than to its view, so it outlives
        // view recreation.
        mViewModel = new ViewModelProvider(this, factory).get(MonitoringDataViewModel.class);

        // Must be set before the spinner and the info view are built, since both read stored
        // values through it.
        mPreference = AutoTestPreference.getInstance(mContext);

        // Order matters. The spinner must exist before setConfigTypeForStarting reads it, and
        // generateViewMap must create mMonitoringInfo before updateMonitoringInfoUi and
        // handleTimeUi write into its views.
        makeSelectConfigSpinner();
        makeHeaderButtons();
        generateViewMap();
        updateMonitoringInfoUi();
        handleTimeUi();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fresh observer lambdas are stored in fields on each resume, so that onPause removes
        // exactly the instances it registered.
        addMonitoredDataObserver();
    }

    @Override
    public void onPause() {
        super.onPause();
        removeMonitoredDataObserver();
        // Saves the current label so that getSelectedPosition can restore it the next time the
        // view is created.
        saveSelectedConfiguration();
    }

    public MonitoringDataViewModel getViewModel() {
        return mViewModel;
    }

    private void saveSelectedConfiguration() {
        mPreference.setSelectedConfiguration((String) mSelectConfigSpinner.getSelectedItem());
    }

    private void makeSelectConfigSpinner() {
        mSelectConfigSpinner = mView.findViewById(R.id.spinner_select_configuration);
        mSelectConfigSpinner.setAdapter(
                new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item, makeSpinnerItems()));
        mSelectConfigSpinner.setSelection(getSelectedPosition());
        setConfigTypeForStarting();
    }

    /**
     * The entries depend on enrollment. When enrolled they are [default, Manual, Server];
     * otherwise they are [default, Server], so Manual cannot be chosen.
     */
    private List<String> makeSpinnerItems() {
        List<String> items = new ArrayList<>();
        items.add(SELECT_CONFIG_DEFAULT);

        if (CommonUtil.isEnrolledToTestServer(mContext)) {
            items.add(SELECT_CONFIG_MANUAL);
        }
        items.add(SELECT_CONFIG_SERVER);
        return items;
    }

    /**
     * Searches by label rather than by stored index, because positions shift with enrollment. If
     * "Manual configuration" was saved but the device is no longer enrolled, no match is found and
     * 0 is returned; an empty saved value also gives 0.
     */
    private int getSelectedPosition() {
        String previousSelectedConfiguration = mPreference.getSelectedConfiguration();
        if (!previousSelectedConfiguration.isEmpty()) {
            int count = mSelectConfigSpinner.getAdapter().getCount();
            // The loop starts at 1 because position 0 is already the fallback.
            for (int i = 1; i < count; i++) {
                if (previousSelectedConfiguration.equals(mSelectConfigSpinner.getItemAtPosition(i))) {
                    return i;
                }
            }
        }
        return 0;
    }

    private void makeHeaderButtons() {
        makeButton(R.id.button_auto_test_start);
        makeButton(R.id.button_auto_test_stop);
        makeButton(R.id.button_auto_test_clear);
        makeButton(R.id.button_auto_test_more);
    }

    private void generateViewMap() {
        generateMonitoringInfoView();
        generateMonitoringResultView();
    }

    /**
     * Dispatches on the id; an id other than the four header buttons gets no listener.
     */
    private void makeButton(int buttonId) {
        Button button = mView.findViewById(buttonId);
        if (buttonId == R.id.button_auto_test_start) {
            button.setOnClickListener(v -> onStartButtonClicked());
        } else if (buttonId == R.id.button_auto_test_stop) {
            button.setOnClickListener(v -> onStopButtonClicked());
        } else if (buttonId == R.id.button_auto_test_clear) {
            button.setOnClickListener(v -> onClearButtonClicked());
        } else if (buttonId == R.id.button_auto_test_more) {
            button.setOnClickListener(v -> onMoreButtonClicked());
        }
    }

    /**
     * Start is refused while the stored state is Running, or while the placeholder entry is
     * selected.
     */
    private void onStartButtonClicked() {
        if (isMonitoring()) {
            Toast.makeText(mContext, R.string.dev_mode_auto_toast_msg_cannot_start, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!hasSelectedConfiguration()) {
            Toast.makeText(mContext, R.string.dev_mode_auto_toast_msg_cannot_start_no_selected_configuration, Toast.LENGTH_SHORT).show();
            return;
        }
        requestStartKaiAgent();
    }

    private void onStopButtonClicked() {
        if (!isMonitoring()) {
            Toast.makeText(mContext, R.string.dev_mode_auto_toast_msg_cannot_stop, Toast.LENGTH_SHORT).show();
            return;
        }
        // Stop is refused unless the selected label equals the one recorded at start, so the same
        // kind of applier that started the test is the one that stops it.
        if (!isCurrentConfigSameAsStart()) {
            Toast.makeText(mContext, R.string.dev_mode_auto_toast_msg_cannot_stop_no_same_configuration, Toast.LENGTH_SHORT).show();
            return;
        }
        requestStopKaiAgent();
    }

    /**
     * Writes the Running state before runTimer, because the timer thread exits on its first pass
     * unless isMonitoring already sees Running.
     */
    public void updateTestStateAndTimeAsStarted() {
        mPreference.setData(MONITORING_TEST_STATE, MONITORING_TEST_RUNNING);
        mMonitoringInfo.getView(MONITORING_TEST_STATE).setText(MONITORING_TEST_RUNNING);

        mPreference.setData(MONITORING_TEST_START_TIME, System.currentTimeMillis());
        runTimer();
    }

    /**
     * Writing Stopped makes the timer thread's next isMonitoring check end its loop. The stop time
     * stored here is what showStoppedTime later subtracts from.
     */
    public void updateTestStateAndTimeAsStopped() {
        mPreference.setData(MONITORING_TEST_STATE, MONITORING_TEST_STOPPED);
        mMonitoringInfo.getView(MONITORING_TEST_STATE).setText(MONITORING_TEST_STOPPED);
        mPreference.setData(MONITORING_TEST_STOPPED_TIME, System.currentTimeMillis());
    }

    /**
     * Refused while running. ClearAll is handed to the background helper, while the preferences
     * and the info view are reset right away without waiting for it.
     */
    private void onClearButtonClicked() {
        if (isMonitoring()) {
            Toast.makeText(mContext, R.string.dev_mode_auto_toast_msg_cannot_clear, Toast.LENGTH_SHORT).show();
            return;
        }

        concurrencyExecution(new ClearAll());
        mPreference.init(true); // clear all data
        mMonitoringInfo.initInfo();
    }

    /**
     * Background task that asks the view model to clear all stored monitoring records.
     */
    class ClearAll extends Concurrency.SingleExecute {
        @Override
        public void onExecute() {
            mViewModel.clearAll();
        }
    }

    /**
     * Navigates with an empty Bundle, so the destination receives no arguments.
     */
    private void onMoreButtonClicked() {
        Bundle bundle = new Bundle();
        NavController controller = Navigation.findNavController(mView);
        controller.navigate(R.id.action_autoTestFragment_to_autoTestMoreFragment, bundle);
    }

    private void addMonitoredDataObserver() {
        mMonitoringInfoPeriodicObserver = this::updateMonitoringInfoPeriodicTableUI;
        mMonitoringInfoEventBasedObserver = this::updateMonitoringInfoEventBasedTableUI;
        mDataReportObserver = this::updateResultTableUiWithData;
        mSchedulerReportObserver = this::updateResultTableUiWithScheduler;

        setMonitoredDataChangedObserver(
                getViewLifecycleOwner(),
                mMonitoringInfoPeriodicObserver,
                mMonitoringInfoEventBasedObserver,
                mDataReportObserver,
                mSchedulerReportObserver
        );
    }

    private void removeMonitoredDataObserver() {
        removeMonitoredDataChangedObserver(
                mMonitoringInfoPeriodicObserver,
                mMonitoringInfoEventBasedObserver,
                mDataReportObserver,
                mSchedulerReportObserver
        );
    }

    /**
     * Restores the time display from the stored state: it ticks when Running, shows a fixed
     * duration when Stopped, and shows zero when None.
     */
    private void handleTimeUi() {
        String state = mPreference.getStringData(MONITORING_TEST_STATE);
        if (MONITORING_TEST_RUNNING.equals(state)) {
            runTimer();
        } else if (MONITORING_TEST_STOPPED.equals(state)) {
            showStoppedTime();
        } else if (MONITORING_TEST_NONE.equals(state)) {
            showNonTime();
        }
    }

    /**
     * Posts a time update each second until the state leaves Running or the fragment detaches. The
     * state is re-read from preferences every pass. Each call starts another thread and stops the
     * previous one.
     */
    public void runTimer() {
        if (mTimerThread != null) {
            mTimerThread.interrupt();
        }
        mTimerThread = new Thread(() -> {
            while (true) {
                // getActivity returns null once the fragment is detached, so the check comes
                // before runOnUiThread to avoid posting into a missing activity.
                if (!isMonitoring() || getActivity() == null) {
                    break;
                }
                try {
                    // The update is posted to the UI thread because the views may only be touched
                    // there; the sleep then paces updates to about one per second.
                    getActivity().runOnUiThread(this::updateTimeUI);
                    Thread.sleep(1000);
                } catch (InterruptedException ignored) {
                    break;
                }
            }
        });
        mTimerThread.start();
    }

    /**
     * Shows the time elapsed since start. For example, a start of 1000 and a current time of 61000
     * give 60000 ms, which is passed to convertTimeToString.
     */
    private void updateTimeUI() {
        long startTime = mPreference.getData(MONITORING_TEST_START_TIME);
        long elapsedTime = System.currentTimeMillis() - startTime;
        mMonitoringInfo.getView(MONITORING_TEST_START_TIME).setText(CommonUtil.convertTimeToString(elapsedTime));
    }

    private void showStoppedTime() {
        long startTime = mPreference.getData(MONITORING_TEST_START_TIME);
        // Shows a fixed duration: with a start of 5000 and a stop of 65000, the view shows the
        // string for 60000 ms.
        long elapsedTime = mPreference.getData(MONITORING_TEST_STOPPED_TIME) - startTime;
        mMonitoringInfo.getView(MONITORING_TEST_START_TIME).setText(CommonUtil.convertTimeToString(elapsedTime));
    }

    private void showNonTime() {
        mMonitoringInfo.getView(MONITORING_TEST_START_TIME).setText(CommonUtil.convertTimeToString(0));
    }

    private boolean isMonitoring() {
        return MONITORING_TEST_RUNNING.equals(mPreference.getStringData(MONITORING_TEST_STATE));
    }

    private void updateMonitoringInfoUi() {
        // Shows the raw stored state string, whatever it is, next to the alarm threshold converted
        // by CommonUtil.
        mMonitoringInfo.getView(MONITORING_TEST_STATE).setText(mPreference.getStringData(MONITORING_TEST_STATE));
        mMonitoringInfo.getView(MONITORING_ALARM_DIFF_THRESHOLD).
                setText(CommonUtil.convertThresholdTimeToString(mPreference.getData(MONITORING_ALARM_DIFF_THRESHOLD)));
    }

    /**
     * The table is reset before refilling, so categories missing from the new list do not keep
     * stale values. Each entity writes its interval and its formatted next alarm into the cells
     * keyed by category plus "interval" or "next_alarm".
     */
    private void updateMonitoringInfoPeriodicTableUI(List<MonitoringInfoPeriodicEntity> entities) {
        mMonitoringInfo.initTable();
        for (MonitoringInfoPeriodicEntity entity : entities) {
            String category = entity.category;
            int interval = entity.interval;
            long nextAlarm = entity.nextAlarm;

            mMonitoringInfo.getView(category, "interval").setText(String.valueOf(interval));
            String nextAlarmText = CommonUtil.convertTimestampToDate(nextAlarm);
            mMonitoringInfo.getView(category, "next_alarm").setText(nextAlarmText);
        }
    }

    /**
     * Cells are keyed by category alone, and each shows "true" or "false" from isEnabled after the
     * table is reset.
     */
    private void updateMonitoringInfoEventBasedTableUI(List<MonitoringInfoEventBasedEntity> entities) {
        mMonitoringInfo.initEventBasedTable();
        for (MonitoringInfoEventBasedEntity entity : entities) {
            String category = entity.category;
            boolean isEnabled = entity.isEnabled;
            mMonitoringInfo.getView(category).setText(String.valueOf(isEnabled));
        }
    }

    private void updateResultTableUiWithData(List<DataReportEntity> dataReportEntities) {
        mMonitoringResult.updateResultTableUiWithData(dataReportEntities);
    }

    private void updateResultTableUiWithScheduler(List<SchedulerReportEntity> schedulerReportEntities) {
        mMonitoringResult.updateResultTableUiWithScheduler(schedulerReportEntities);
    }

    private void generateMonitoringInfoView() {
        mMonitoringInfo = new MonitoringInfo(mView, mPreference).generate();
    }

    private void generateMonitoringResultView() {
        mMonitoringResult = new MonitoringResult(mView).generate();
    }

    /**
     * The type is recorded again at start time, so the later stop check compares against the
     * selection actually used to start.
     */
    private void requestStartKaiAgent() {
        setConfigTypeForStarting();
        concurrencyExecution(new MonitoringExecutor(this, true));
    }

    private void requestStopKaiAgent() {
        concurrencyExecution(new MonitoringExecutor(this, false));
    }

    /**
     * Applies or removes the test profile in onExecute, then records the Started or Stopped state
     * and time in onPostExecute. The choice between start and stop is fixed in the constructor.
     */
    class MonitoringExecutor extends Concurrency.Callback<Void, Void> {
        private final boolean mIsStart;
        private final AutoTestFragment mTestFragment;

        public MonitoringExecutor(AutoTestFragment monitorFragment, boolean start) {
            mTestFragment = monitorFragment;
            mIsStart = start;
        }

        @Override
        public Void onExecute(Void param) {
            if (mIsStart) {
                getApplier().start();
            } else {
                getApplier().stop();
            }
            // Void carries no value; the parameter is passed through unchanged.
            return param;
        }

        @Override
        public Void onPostExecute(Void param) {
            if (mIsStart) {
                updateTestStateAndTimeAsStarted();
            } else {
                updateTestStateAndTimeAsStopped();
            }
            return super.onPostExecute(param);
        }

        /**
         * Reads the spinner at call time: Server gives a ServerProfileApplier, and any other entry
         * gives a ManualProfileApplier bound to this fragment.
         */
        private ProfileApplier getApplier() {
            return isServerConfiguration()
                    ? new ServerProfileApplier(mTestFragment)
                    : new ManualProfileApplier(mTestFragment);
        }
    }

    private void setConfigTypeForStarting() {
        // Any entry other than Server, including the placeholder that may be selected at creation,
        // is recorded as Manual.
        configTypeForStarting = isServerConfiguration() ? SELECT_CONFIG_SERVER : SELECT_CONFIG_MANUAL;
    }

    /**
     * Compares spinner labels, not positions.
     */
    private boolean isCurrentConfigSameAsStart() {
        return configTypeForStarting.equals(getCurrentConfiguration());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dev_mode_auto;
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.dev_mode_auto);
    }

    /**
     * Each of the four LiveData streams gets one observer tied to the given owner, so LiveData
     * also drops them when that owner is destroyed.
     */
    public void setMonitoredDataChangedObserver(LifecycleOwner owner,
                                                Observer<List<MonitoringInfoPeriodicEntity>> observer1,
                                                Observer<List<MonitoringInfoEventBasedEntity>> observer2,
                                                Observer<List<DataReportEntity>> observer3,
                                                Observer<List<SchedulerReportEntity>> observer4
    ) {
        mViewModel.getMonitoringInfoPeriodic().observe(owner, observer1);
        mViewModel.getMonitoringInfoEventBased().observe(owner, observer2);
        mViewModel.getData().observe(owner, observer3);
        mViewModel.getSchedulerData().observe(owner, observer4);
    }

    /**
     * Must receive the same observer instances that were registered; different lambdas would leave
     * the originals attached.
     */
    public void removeMonitoredDataChangedObserver(Observer<List<MonitoringInfoPeriodicEntity>> observer1,
                                                   Observer<List<MonitoringInfoEventBasedEntity>> observer2,
                                                   Observer<List<DataReportEntity>> observer3,
                                                   Observer<List<SchedulerReportEntity>> observer4
    ) {
        mViewModel.getMonitoringInfoPeriodic().removeObserver(observer1);
        mViewModel.getMonitoringInfoEventBased().removeObserver(observer2);
        mViewModel.getData().removeObserver(observer3);
        mViewModel.getSchedulerData().removeObserver(observer4);
    }

    /**
     * Compares the selected entry's label text, as getCurrentConfiguration and
     * hasSelectedConfiguration do.
     */
    private boolean isServerConfiguration() {
        return SELECT_CONFIG_SERVER.equals(mSelectConfigSpinner.getSelectedItem().toString());
    }

    private String getCurrentConfiguration() {
        return mSelectConfigSpinner.getSelectedItem().toString();
    }

    /**
     * True for any entry except the placeholder at position 0.
     */
    private boolean hasSelectedConfiguration() {
        return !SELECT_CONFIG_DEFAULT.equals(mSelectConfigSpinner.getSelectedItem().toString());
    }
}
