/*
 * Shows a consent dialog that asks the user whether to send device logs or a snapshot, and records
 * the answer. onCreate injects the dependencies and listens to the host activity's lifecycle.
 * onViewCreated registers a timeout receiver, clears any pending notification, and queues a
 * callback that reads the request type before it builds and shows the dialog. Agree or decline
 * passes the choice to DeviceLogs on a single-thread executor, then clears the running-request
 * flag and finishes the activity; a timeout broadcast or a failed capture leaves through the same
 * exit. While no answer has been given, pausing the activity posts an acceptance notification and
 * resuming cancels it.
 */
package com.samsung.android.knox.dai.framework.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.DeviceModeImpl;
import com.samsung.android.knox.dai.framework.fragments.customview.DeviceLogsLinksEnum;
import com.samsung.android.knox.dai.framework.fragments.customview.SamsungDialog;
import com.samsung.android.knox.dai.framework.fragments.customview.SpanGenerator;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;
import com.samsung.android.knox.dai.framework.utils.concurrent.Concurrency;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.injecton.graphs.DaggerApplicationGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.usecase.DeviceLogs;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;

public class DeviceLogsFragment extends DialogFragment implements ActivityLifeCycleCallback {

    private static final String TAG = DeviceLogsFragment.class.getSimpleName();

    /**
     * Single worker that runs the DeviceLogs calls (agree, decline, failed-capture check) one at a
     * time off the main thread. It is shut down in onDestroy, so it takes no further work after
     * that.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    @Inject
    DeviceLogsMessageService mDeviceLogsMessageService;
    @Inject
    AppStatusPrefManager mAppStatusPrefManager;
    @Inject
    AndroidSource mAndroidSource;
    @Inject
    DeviceLogs mDeviceLogs;
    @Inject
    DeviceModeImpl mDeviceMode;
    private SamsungDialog mDialog;
    /**
     * A timeout broadcast closes the request through the same path as a user answer, so pausing
     * afterwards posts no notification.
     */
    private final BroadcastReceiver mDeviceLogsTimeoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            dismissDialog();
        }
    };
    /**
     * Written by the background step of GetRequestStatusAndCreateDialog before the dialog is
     * built, and false until then. It picks the snapshot or device-log texts and decides which
     * notification onActivityPaused posts.
     */
    private boolean mIsSnapshotRequest;
    /**
     * Set by dismissDialog on every answer or exit path. It is volatile because
     * verifyIfCaptureFailed can set it on the executor thread while onActivityPaused reads it on
     * the main thread.
     */
    private volatile boolean mHasUserResponse = false;

    public DeviceLogsFragment() {
        super(R.layout.fragment_device_logs);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because the lifecycle callbacks and onViewCreated use the
        // injected fields.
        DaggerApplicationGraph.builder().applicationModule(new ApplicationModule(requireActivity())).build().inject(this);
        // Gives this fragment the host activity's resume and pause events, which drive cancelling
        // and posting the notification; onDestroy removes the registration.
        requireActivity().registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        IntentFilter filter = new IntentFilter("com.samsung.android.knox.intent.action.DEVICE_LOGS_TIMEOUT");
        // The receiver carries a permission, so only senders that hold it can trigger the timeout.
        // onDestroy unregisters it.
        requireActivity().registerReceiver(mDeviceLogsTimeoutReceiver, filter,
                "com.samsung.android.knox.dai.permission.DAI_INTERNAL", null);

        // Clears any acceptance notification already shown, since the dialog is about to appear.
        mDeviceLogsMessageService.cancelMessage();

        // The request type is read off the main thread; the dialog is created and shown only in
        // onPostExecute, so mDialog stays null until then.
        new Concurrency().enqueueCallback(new GetRequestStatusAndCreateDialog());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Returns the dialog that GetRequestStatusAndCreateDialog built, or null if that step has
        // not finished yet.
        return mDialog;
    }

    @Override
    public void onDestroy() {
        // Undoes the registrations from onCreate and onViewCreated and dismisses any open dialog
        // before the executor is shut down.
        requireActivity().unregisterActivityLifecycleCallbacks(this);
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        requireActivity().unregisterReceiver(mDeviceLogsTimeoutReceiver);
        mExecutor.shutdown();
        super.onDestroy();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        /*
         * Cancels the warning notification when the user opens the application while the
         * mDialog is open or before it is opened.
         */
        mDeviceLogsMessageService.cancelMessage();
        // Checking the capture state calls DeviceLogs, so the check runs on the executor and not
        // on the main thread.
        mExecutor.execute(this::verifyIfCaptureFailed);
    }

    // Closes the request when the capture has already failed
    private void verifyIfCaptureFailed() {
        Log.i(TAG, "verifyIfCaptureFailed= " + mDeviceLogs.hasCaptureFailed());
        // A failed capture closes the request as if the user had answered, which also stops the
        // notification on the next pause.
        if (mDeviceLogs.hasCaptureFailed()) {
            dismissDialog();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Posts a notification only if the user left without answering; the snapshot flag picks
        // which one, so a snapshot request posts the snapshot acceptance notification.
        if (!mHasUserResponse) {
            if (mIsSnapshotRequest) {
                mDeviceLogsMessageService.requestSnapshotAcceptanceNotification();
            } else {
                mDeviceLogsMessageService.requestDeviceLogAcceptanceNotification();
            }
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        Log.d(TAG, "Setup dialog");
        // Delegates to the private overload, which ignores the style.
        setupDialog(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Cancelling, by back or by a touch outside, finishes the activity without going through
        // dismissDialog, so mHasUserResponse stays false and the running-request flag is left as
        // it was.
        requireActivity().finish();
    }

    /**
     * Has the same effect as onCancel; the SamsungDialog builder receives it as its cancel
     * listener.
     */
    private void onCancelListener(DialogInterface dialogInterface) {
        requireActivity().finish();
    }

    private void setupDialog(Dialog dialog) {
        dialog.setCancelable(true);
        // Sends a cancel to onCancel, which finishes the host activity.
        dialog.setOnCancelListener(this);
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Queues the DeviceLogs call on the executor; dismissDialog runs right after without waiting
     * for that call to finish.
     */
    private synchronized void onUserAgreed() {
        mExecutor.execute(() -> mDeviceLogs.onUserAgreed());
        dismissDialog();
    }

    private synchronized void onUserDeclined() {
        mExecutor.execute(() -> mDeviceLogs.onUserDeclined());
        dismissDialog();
    }

    /**
     * Common exit for agree, decline, timeout and failed capture. It marks the request as
     * answered, removes the running-request flag and finishes the host activity.
     */
    private synchronized void dismissDialog() {
        mHasUserResponse = true;
        mAppStatusPrefManager.removeRemoteLogsRequestRunning();
        requireActivity().finish();
    }

    private SamsungDialog createDialog() {
        // A managed profile gets the variant whose message contains a clickable link; any other
        // profile gets plain text.
        if (mAndroidSource.isManagedProfile()) {
            return createPODialog();
        }
        return createNotPODialog();
    }

    private SamsungDialog createPODialog() {
        // Once the dialog is built, the consumer gives its message TextView one click handler. The
        // handler opens InformationFragment with the permission title, the result text and every
        // DeviceLogsLinksEnum link as the dynamic link array, then dismisses this dialog.
        Consumer<Dialog> consumer = dialog ->
                SpanGenerator.generate((TextView) dialog.findViewById(R.id.message),
                        Collections.singletonList(view -> {
                            NavDirections navDirections =
                                    DeviceLogsFragmentDirections
                                            .actionDeviceLogsFragmentToInformationFragment(
                                                    getString(R.string.device_logs_dialog_request_permission_title),
                                                    getString(R.string.device_logs_dialog_request_permission_new_body_1_link_result))
                                            .setIsDynamicLink(true)
                                            .setDynamicLinkArray(Stream.of(DeviceLogsLinksEnum.values())
                                                    .map(DeviceLogsLinksEnum::getLink).collect(Collectors.toList()).toArray(new String[0])
                                            );
                            navigate(navDirections);
                            dialog.dismiss();
                        }));

        return SamsungDialog.builder(requireActivity())
                .setTheme(R.style.Alert_Samsung)
                .setTitle(R.string.device_logs_dialog_request_permission_title)
                .setMessageResource(getCorrectPOResourceId())
                .setPositive(R.string.device_logs_dialog_request_send_button, (dialogInterface, n) -> onUserAgreed())
                .setNegative(R.string.device_logs_dialog_request_cancel_button, (dialogInterface, n) -> onUserDeclined())
                .setCancelable(true)
                .setCancelListener(this::onCancelListener)
                .setOverlay(false)
                .setDialogConsumer(consumer)
                .build();
    }

    /**
     * Managed-profile body: a snapshot request picks phone or tablet text, and any other request
     * gets the phone body_1 text whatever the device.
     */
    private int getCorrectPOResourceId() {
        if (mIsSnapshotRequest) {
            return mDeviceMode.isPhone() ?
                    R.string.snapshot_device_logs_dialog_request_permission_phone_body_1 :
                    R.string.snapshot_device_logs_dialog_request_permission_tablet_body_1;
        }
        return R.string.device_logs_dialog_request_permission_phone_body_1;
    }

    private SamsungDialog createNotPODialog() {
        return SamsungDialog.builder(requireActivity())
                .setTitle(R.string.device_logs_dialog_request_permission_title)
                .setMessageResource(getCorrectResourceId())
                .setPositive(R.string.device_logs_dialog_request_send_button, (dialogInterface, n) -> onUserAgreed())
                .setNegative(R.string.device_logs_dialog_request_cancel_button, (dialogInterface, n) -> onUserDeclined())
                .setCancelable(true)
                .setCancelListener(this::onCancelListener)
                .setOverlay(false)
                .build();
    }

    /**
     * Body for other profiles: the request type and phone versus tablet choose among four body_2
     * strings.
     */
    private int getCorrectResourceId() {
        if (mIsSnapshotRequest) {
            return mDeviceMode.isPhone() ?
                    R.string.snapshot_device_logs_dialog_request_permission_phone_body_2 :
                    R.string.snapshot_device_logs_dialog_request_permission_tablet_body_2;
        }
        return mDeviceMode.isPhone() ?
                R.string.device_logs_dialog_request_permission_phone_body_2 :
                R.string.device_logs_dialog_request_permission_tablet_body_2;
    }

    /**
     * Skips the navigation when the current destination has no action with this id, for example
     * after an earlier tap has already moved away. NavController.navigate would throw in that
     * case.
     */
    protected void navigate(NavDirections navDirections) {
        final NavController navController = Navigation.findNavController(requireView());

        if (!isNavigable(navController.getCurrentDestination(), navDirections)) {
            return;
        }
        navController.navigate(navDirections);
    }

    private boolean isNavigable(NavDestination currentDestination, NavDirections navDirections) {
        return currentDestination != null
                && currentDestination.getAction(navDirections.getActionId()) != null;
    }

    /**
     * onExecute reads the request type, and onPostExecute then builds and shows the dialog from
     * it, so the type is known before the texts are chosen.
     */
    class GetRequestStatusAndCreateDialog extends Concurrency.Callback<Void, Void> {
        @Override
        public Void onExecute(Void input) {
            mIsSnapshotRequest = mDeviceLogs.isSnapshotRequest();
            return super.onExecute(input);
        }

        @Override
        public Void onPostExecute(Void executeResult) {
            mDialog = createDialog();
            mDialog.show();
            return super.onPostExecute(executeResult);
        }
    }
}
