package com.samsung.android.knox.dai.framework.devmode.ui.autotest;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.devmode.ui.DevModeCommonFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.viewmodel.MonitoringDataViewModel;
import com.samsung.android.knox.dai.framework.devmode.util.CommonUtil;
import com.samsung.android.knox.dai.injecton.graphs.ApplicationGraph;
import com.samsung.android.knox.dai.injecton.graphs.DaggerApplicationGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AutoTestReportFragment extends DevModeCommonFragment {

    private static final boolean isForceAdd = true;
    private static final String MSG_REPORT = "report";
    public static final String ALIGN_BATTERY_ACTUAL_TIME = "      ";
    public static final String ALIGN_BATTERY_DIFF = "                    ";
    public static final String TYPE_DATA = "data";
    public static final String TYPE_SCHEDULER = "scheduler";

    private String mCategory;
    private String mOption;

    private Handler mHandler;
    private MonitoringDataViewModel mViewModel;
    private String currentDataType = null;
    private SaveReportManager mSaveReportManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ApplicationGraph component = DaggerApplicationGraph.builder().applicationModule(new ApplicationModule(mContext)).build();
        mViewModel = new ViewModelProvider(this, component.getViewModelFactory()).get(MonitoringDataViewModel.class);

        registerCallbackForSaveReport();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dev_mode_auto_report;
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.dev_mode_auto_report);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        init();
        makeHeaderButtons();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void makeHeaderButtons() {
        makeButton(R.id.button_report_data);
        makeButton(R.id.button_report_scheduler);
        makeButton(R.id.button_save);
    }

    private void makeButton(int id) {
        Button button = mView.findViewById(id);

        if (id == R.id.button_report_data) {
            button.setOnClickListener(view -> makeBody(TYPE_DATA));
        } else if (id == R.id.button_report_scheduler) {
            button.setOnClickListener(view -> makeBody(TYPE_SCHEDULER));
        } else if (id == R.id.button_save) {
            button.setOnClickListener(view -> onSaveButtonClicked());
        }
    }

    private void init() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mCategory = bundle.getString("category");
            mOption = bundle.getString("option");
            mActionBar.setTitle(mCategory + " " + mOption);
        }

        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                Bundle bundle = msg.getData();
                if (bundle.get(MSG_REPORT) != null) {
                    ((TextView)mView.findViewById(R.id.text_body)).setText((String)bundle.get(MSG_REPORT));
                } else if ("SAVE_SUCCESS".equals(bundle.get("MSG_REPORT_KEY"))) {
                    Toast.makeText(mContext, R.string.dev_mode_auto_report_saved, Toast.LENGTH_SHORT).show();
                }
            }
        };
    }

    private void makeBody(String type) {
        currentDataType = type;
        new Thread(() -> {
            Message msg = new Message();
            Bundle bundle = new Bundle();

            if (TYPE_DATA.equals(type)) {
                bundle.putString(MSG_REPORT, generateDataReport());
            } else if (TYPE_SCHEDULER.equals(type)) {
                bundle.putString(MSG_REPORT, generateSchedulerReport());
            }

            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }).start();
    }

    private void registerCallbackForSaveReport() {
        if (mSaveReportManager == null) {
            mSaveReportManager = new SaveReportManager(this);
        }
        mSaveReportManager.register();
    }

    private void launchSaveReport(Intent intent) {
        mSaveReportManager.launch(intent);
    }

    public Handler getHandler() {
        return mHandler;
    }

    private void onSaveButtonClicked() {
        if (currentDataType == null) {
            Toast.makeText(mContext, R.string.dev_mode_auto_report_toast_msg_select_data_or_scheduler_button, Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(getBodyText())) {
            Toast.makeText(mContext, R.string.dev_mode_auto_report_toast_msg_empty_data, Toast.LENGTH_SHORT).show();
            return;
        }

        launchSaveReport(createReportIntent());
    }

    private Intent createReportIntent() {
        Intent reportIntent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        reportIntent.addCategory(Intent.CATEGORY_OPENABLE);
        reportIntent.setType("application/txt");

        reportIntent.putExtra(Intent.EXTRA_TITLE, mCategory + "_" + currentDataType + "_" + mOption + ".txt");
        return reportIntent;
    }

    public String generateDataReport() {
        StringBuilder sb = new StringBuilder();

        List<Map<String, String>> dataList = mViewModel.getDataReport(mCategory, mOption);
        for (Map<String, String> map : dataList) {
            sb.append(CommonUtil.convertTimestampToDate(Long.parseLong(Objects.requireNonNull(map.get("timestamp")))))
                    .append("\n");

            sb.append(parseDataReport(Objects.requireNonNull(map.get("data"))));
        }

        return sb.toString();
    }

    public String generateSchedulerReport() {
        List<Map<String, String>> schedulerReportList = mViewModel.getSchedulerReport(mCategory, mOption);
        return parseSchedulerReport(schedulerReportList);
    }

    private String parseDataReport(String data) {
        StringBuilder sb = new StringBuilder();

        String[] dataList = data.split("\n");
        for (String line : dataList) {

            if (isForceAdd && line.contains("\u0001")) {
                sb.append("   ").append(line).append("\n");
            } else if (canAdd(line)) {
                sb.append(getIndent(line)).append(line).append("\n");
            }
        }

        sb.append("\n");

        return sb.toString();
    }

    private boolean canAdd(String line) {
        return isForceAdd || !isFeatureName(line);
    }

    private boolean isFeatureName(String line) {
        return supportFeatureName() && !line.contains("|");
    }

    private boolean supportFeatureName() {
        return "Battery".equals(mCategory) || "WifiConnectionInfo".equals(mCategory);
    }

    private String getIndent(String line) {
        return (supportFeatureName() && line.contains("|")) ? ALIGN_BATTERY_ACTUAL_TIME : "   ";
    }

    private String parseSchedulerReport(List<Map<String, String>> schedulerReportList) {
        StringBuilder sb = new StringBuilder();

        int count = 1;
        boolean isMultipleData = schedulerReportList.size() > 1;
        for (Map<String, String> map : schedulerReportList) {
            if (isMultipleData) {
                sb.append(count).append("\n");
            }

            sb.append("   ").append("expectedTime").append(" | ").append(convertTimeToString("expectedTime", map.get("expectedTime"))).append("\n");
            sb.append("   ").append("actualTime").append(ALIGN_BATTERY_ACTUAL_TIME).append(" | ").append(convertTimeToString("actualTime", map.get("actualTime"))).append("\n");
            sb.append("   ").append("diff").append(ALIGN_BATTERY_DIFF).append(" | ").append(convertTimeToString("diff", map.get("diff"))).append("\n");
            sb.append("\n");
            count++;
        }

        return sb.toString();
    }

    private String convertTimeToString(String type, String data) {
        if ("diff".equals(type)) {
            return CommonUtil.convertTimeToString(Long.parseLong(data), true);
        } else {
            return CommonUtil.convertTimestampToDate(Long.parseLong(data));
        }
    }

    @Override
    public String getCategory() {
        return mCategory;
    }

    public String getOption() {
        return mOption;
    }

    public String getBodyText() {
        return ((TextView)mView.findViewById(R.id.text_body)).getText().toString();
    }
}
