/*
 * Shows a non-cancelable confirmation dialog before a self-diagnostic log is requested, with links
 * in the message opened through view intents. While resumed, it listens for the
 * log-feature-updated broadcast, and on each one and on every resume it queues
 * VerifySelfDiagnostic. If that reports that no new log may be requested, the dialog is dismissed
 * and the back stack popped. Confirming reads the category and detail message from the navigation
 * arguments, starts the diagnostic through mConcurrency and restarts the activity, while declining
 * only pops back. mSelfDiagnostic is injected in onCreate and must be set before any of these
 * paths run.
 */
package com.samsung.android.knox.dai.framework.fragments.report;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.entities.log.BaseLogProfile;
import com.samsung.android.knox.dai.framework.fragments.BaseDialogFragment;
import com.samsung.android.knox.dai.framework.fragments.customview.DeviceLogsLinksEnum;
import com.samsung.android.knox.dai.framework.fragments.customview.SamsungDialog;
import com.samsung.android.knox.dai.framework.fragments.customview.SpanGenerator;
import com.samsung.android.knox.dai.framework.utils.IntentUtil;
import com.samsung.android.knox.dai.framework.utils.Lazy;
import com.samsung.android.knox.dai.framework.utils.concurrent.Concurrency;
import com.samsung.android.knox.dai.injecton.graphs.DaggerApplicationGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.usecase.selfdiagnostic.SelfDiagnostic;
import com.samsung.android.knox.dai.usecase.selfdiagnostic.SelfDiagnosticInfo;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;

public class SelfDiagnosticConfirmationDialogFragment extends BaseDialogFragment {

    private static final String TAG = "SelfDiagnosticConfirmationDialogFragment";
    @Inject
    SelfDiagnostic mSelfDiagnostic;
    private SamsungDialog mDialog;
    /**
     * Arguments are parsed only on the first get, so a missing or null argument surfaces as an
     * exception when the dialog is confirmed, not when the fragment is created.
     */
    private final Lazy<SelfDiagnosticConfirmationDialogFragmentArgs> mArgs =
            Lazy.byProviderTransform(this::requireArguments,
                    SelfDiagnosticConfirmationDialogFragmentArgs::fromBundle);
    // Re-checks whether a new log may be requested whenever the log feature changes
    private final BroadcastReceiver mSelfDiagnosticDialogReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each broadcast triggers a fresh check, so the dialog closes as soon as the log
            // feature stops allowing new requests.
            mConcurrency.enqueueCallback(new VerifySelfDiagnostic());
        }
    };
    /**
     * The receiver above reads this field only when a broadcast arrives, and construction has set
     * it by then.
     */
    private final Concurrency mConcurrency = new Concurrency();

    public SelfDiagnosticConfirmationDialogFragment() {
        super(R.layout.fragment_self_diagnostic_confirmation_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new application graph is built on every onCreate, and injection has to finish before
        // onResume queues VerifySelfDiagnostic, which calls mSelfDiagnostic.
        DaggerApplicationGraph.builder()
                .applicationModule(new ApplicationModule(getContext()))
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog is created here, once the fragment has a view and an activity to attach to,
        // and is shown directly.
        mDialog = showConfirmDialog();
        mDialog.show();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return mDialog;
    }

    @Override
    public void onStop() {
        // Pairs with the registration in onResume, so the receiver is registered only between
        // onResume and onStop.
        requireActivity().unregisterReceiver(mSelfDiagnosticDialogReceiver);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter("com.samsung.android.knox.dai.intent.action.LOG_FEATURE_UPDATED");
        // Only senders holding the internal permission can deliver this broadcast to the receiver.
        requireActivity().registerReceiver(mSelfDiagnosticDialogReceiver, filter,
                "com.samsung.android.knox.dai.permission.DAI_INTERNAL", null);
        // Registering first and then checking once means a change made while the fragment was
        // stopped is still seen.
        mConcurrency.enqueueCallback(new VerifySelfDiagnostic());
    }

    @Override
    public void onDestroy() {
        // Dismissing keeps the dialog window from outliving the fragment, and clearing the field
        // makes a late VerifySelfDiagnostic skip its dismiss.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        super.onDestroy();
    }

    private SamsungDialog showConfirmDialog() {
        // Builds one click listener per DeviceLogsLinksEnum value, in declaration order, each
        // opening that value's link, and SpanGenerator attaches them to the message text once the
        // dialog has its views.
        Consumer<Dialog> consumer = dialog -> {
            List<View.OnClickListener> links = Stream.of(DeviceLogsLinksEnum.values())
                    .map(DeviceLogsLinksEnum::getLink)
                    .map(link -> (View.OnClickListener) view ->
                            IntentUtil.sendViewAction(link, requireActivity()))
                    .collect(Collectors.toList());
            SpanGenerator.generate((TextView) dialog.findViewById(R.id.message), links);
        };

        return SamsungDialog.builder(requireActivity())
                .setTitle(R.string.error_reports_fragment_confirm_dialog_title)
                .setMessageResource(R.string.error_reports_fragment_confirm_dialog_content)
                .setNegative(R.string.error_reports_fragment_confirm_dialog_negative_button, (di, i) -> {
                    di.dismiss();
                    pop(requireView());
                })
                .setPositive(R.string.error_reports_fragment_confirm_dialog_positive_button, (di, i) -> {
                    // The start is handed to mConcurrency and not awaited: the dialog closes and
                    // the activity restarts at once.
                    mConcurrency.execute(this::startSelfDiagnostic);
                    di.dismiss();
                    goToHomeFragment();
                })
                .setCancelable(false)
                .setDialogConsumer(consumer)
                .build();
    }

    private void startSelfDiagnostic() {
        SelfDiagnosticConfirmationDialogFragmentArgs args = mArgs.get();
        // Enum valueOf throws IllegalArgumentException unless the string exactly matches a
        // Categories constant name, so a lowercase spelling of a valid name also fails.
        BaseLogProfile.Categories categories =
                BaseLogProfile.Categories.valueOf(args.getCategoryMenuOption());
        String detailMessage = args.getDetailMessage();
        mSelfDiagnostic.startSelfDiagnostic(new SelfDiagnosticInfo(categories, detailMessage));
    }

    private void goToHomeFragment() {
        // Delegates to the inherited restartActivity instead of navigating.
        restartActivity();
    }

    private void pop(View view) {
        // Requires a view inside a navigation host, or findNavController throws.
        NavController navController = Navigation.findNavController(view);
        navController.popBackStack();
    }

    class VerifySelfDiagnostic extends Concurrency.Callback<Void, Boolean> {
        @Override
        public Boolean onExecute(Void input) {
            return mSelfDiagnostic.canRequestNewLog();
        }

        @Override
        public Void onPostExecute(Boolean executeResult) {
            // Only an explicit false closes the screen, and a null or true result leaves the
            // dialog open.
            if (Boolean.FALSE.equals(executeResult)) {
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                // getView is null once the view has been destroyed, so popping is skipped rather
                // than failing.
                View view = getView();
                if (view != null) {
                    pop(view);
                }
            }
            return super.onPostExecute(executeResult);
        }
    }
}
