/*
 * Drives the splash screen by turning SplashFragmentViewModel events into layout changes, a
 * no-connectivity dialog, navigation and finishing. onBindCreated gets and sets up the view model,
 * asks for the notification permission or advances at once, then subscribes to the layout,
 * enrollment, loading, disclaimer, navigation and warning streams. Destination names and warning
 * types are resolved through two immutable maps, and a key with no entry in either map is ignored.
 * The finish and warning observers use observeForever, so they outlive the view lifecycle until
 * onDestroy removes them, and mSamsungDialog holds at most one dialog at a time.
 */
package com.samsung.android.knox.dai.framework.fragments.splash;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.navigation.NavDirections;

import com.google.common.collect.ImmutableMap;
import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.FragmentSplashBinding;
import com.samsung.android.knox.dai.framework.constants.NotificationId;
import com.samsung.android.knox.dai.framework.fragments.CachedFragment;
import com.samsung.android.knox.dai.framework.fragments.customview.KAIWebView;
import com.samsung.android.knox.dai.framework.fragments.customview.SamsungDialog;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.livedata.Consumable;
import com.samsung.android.knox.dai.framework.utils.livedata.VoidConsumable;

import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class SplashFragment extends CachedFragment<FragmentSplashBinding> implements Observer<VoidConsumable>, View.OnClickListener {
    private static final String TAG = SplashFragment.class.getSimpleName();

    private SplashFragmentViewModel mViewModel;
    /**
     * Maps each destination name to a supplier, so directions are built only when navigation
     * happens; the ERROR_REPORT lambda also delays getString until then, when the fragment has a
     * context, rather than at field initialization.
     */
    private final ImmutableMap<SplashFragmentViewModel.FragmentName, Supplier<NavDirections>> mFragmentDirections = ImmutableMap.<SplashFragmentViewModel.FragmentName, Supplier<NavDirections>>builder()
            .put(SplashFragmentViewModel.FragmentName.REPORT_ASSET_FOUND, SplashFragmentDirections::actionSplashFragmentToReportAssetFoundFragment)
            .put(SplashFragmentViewModel.FragmentName.DEVICE_LOGS_REQUEST, SplashFragmentDirections::actionSplashFragmentToDeviceLogsFragment)
            .put(SplashFragmentViewModel.FragmentName.HOME, SplashFragmentDirections::actionSplashFragmentToHomeFragment)
            .put(SplashFragmentViewModel.FragmentName.PERMISSIONS, SplashFragmentDirections::actionSplashFragmentToPermissionsFragment)
            .put(SplashFragmentViewModel.FragmentName.ERROR_REPORT, () -> SplashFragmentDirections.actionSplashFragmentToErrorReportFragment(getString(R.string.error_reports_fragment_category_warning)))
            .put(SplashFragmentViewModel.FragmentName.SEND_TCPDUMP, SplashFragmentDirections::actionSplashFragmentToSendTcpDumpFragment)
            .put(SplashFragmentViewModel.FragmentName.START_TCPDUMP, SplashFragmentDirections::actionSplashFragmentToStartTcpDumpFragment)
            .build();

    /**
     * The dialog currently shown, or null; showNoConnectivityDialog checks it to avoid stacking
     * dialogs, and releaseLastAlertDialog cancels and clears it.
     */
    private SamsungDialog mSamsungDialog = null;

    /**
     * Only NO_CONNECTIVITY has a handler; the Boolean it receives picks the phone or tablet
     * message.
     */
    private final Map<SplashFragmentViewModel.WarningType, Consumer<Boolean>> mWarnings = ImmutableMap.of(
            SplashFragmentViewModel.WarningType.NO_CONNECTIVITY, this::showNoConnectivityDialog);

    /**
     * Unwraps each warning event once and passes its Boolean to the matching handler. It is kept
     * in a field so that onDestroy can remove this exact instance.
     */
    private final Observer<Consumable<Pair<SplashFragmentViewModel.WarningType, Boolean>>> mWarningsObserver = consumable -> consumable.consumeOnce(pair ->
            consumeNonNullMappedValue(mWarnings, pair.first, c -> c.accept(pair.second)));

    public SplashFragment() {
        super(R.layout.fragment_splash, FragmentSplashBinding::bind, true);
    }

    @Override
    public void onBindCreated(@NonNull FragmentSplashBinding binding) {
        Log.i(TAG, "Entered splash screen");

        mViewModel = getViewModel(SplashFragmentViewModel.class);
        mViewModel.setup();

        // Must follow the view model assignment, because it queries mViewModel.
        requestNotificationPermission();

        mViewModel.getChangeLayoutSplashDisclaimer()
                .observeConsumable(this, unused -> {
                    // Swaps the splash layout for the disclaimer layout and dismisses any
                    // connectivity dialog before the view model prepares the disclaimer.
                    binding.disclaimerScreenLayout.setVisibility(View.VISIBLE);
                    binding.splashScreenLayout.setVisibility(View.GONE);
                    releaseLastAlertDialog();
                    mViewModel.setupDisclaimer();
                });

        // Not tied to a lifecycle owner, so a finish event is handled even while the fragment is
        // inactive; onDestroy removes this observer.
        mViewModel.getFinishScreen().observeForever(this);

        mViewModel.getEnrollmentStartedState().observe(this, enrollmentStartedState -> {
            // RUNNING shows progress; FOREGROUND_COMPLETE asks for the next screen at once;
            // BACKGROUND_COMPLETE shows the home button so the user makes that same request
            // through onClick. Any other state changes nothing.
            switch (enrollmentStartedState) {
                case RUNNING:
                    binding.progressFields.setVisibility(View.VISIBLE);
                    binding.homeButton.setVisibility(View.GONE);
                    break;
                case FOREGROUND_COMPLETE:
                    mViewModel.requestNextFragmentName(activityFlags());
                    break;
                case BACKGROUND_COMPLETE:
                    binding.homeButton.setVisibility(View.VISIBLE);
                    binding.progressFields.setVisibility(View.GONE);
            }
        });

        mViewModel.getIsLoading().observe(this, isLoading -> binding.progressText.setVisibility(isLoading ? View.VISIBLE : View.GONE));
        // Each new disclaimer value reloads the WebView.
        mViewModel.getDisclaimer().observe(this, disclaimer -> initWebView(binding, disclaimer));

        binding.homeButton.setOnClickListener(this);

        mViewModel.getNextFragmentName()
                .observeConsumable(this, next -> consumeNonNullMappedValue(mFragmentDirections, next, directions -> navigate(directions.get())));

        mViewModel.keepShowingSplash().observeConsumable(this, unused -> {
            // Clears the activity's turn-screen-on and show-when-locked behaviour.
            requireActivity().setTurnScreenOn(false);
            requireActivity().setShowWhenLocked(false);
        });

        mViewModel.getWarning().observeForever(mWarningsObserver);
    }

    /**
     * Both branches end in checkWhatToDoNextAndAdvance with the current activity flags. When a
     * request is needed, that call waits for the user's answer, and whether the permission was
     * granted does not change the flow.
     */
    public void requestNotificationPermission() {
        if (mViewModel.shouldRequestPermissionNotification()) {
            mViewModel.notifyKeepShowingSplash();

            // Each call registers a new launcher.
            ActivityResultLauncher<String> requestPermissionLauncher =
                    registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                        mViewModel.checkWhatToDoNextAndAdvance(activityFlags());
                    });
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            mViewModel.checkWhatToDoNextAndAdvance(activityFlags());
        }
    }

    private void initWebView(FragmentSplashBinding binding, String disclaimer) {
        Log.i(TAG, "Displaying disclaimer text");

        // set disclaimer content text into the WebView
        WebView webView = binding.disclaimerContent;
        webView.setWebViewClient(new KAIWebView());
        // Loads the string as HTML in UTF-8, with no base URL and no history URL.
        webView.loadDataWithBaseURL(null, disclaimer, "text/html", "UTF-8", null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, clearing both enrollment notifications while
        // this screen is visible.
        mViewModel.cancelNotification(NotificationId.ENROLLMENT_COMPLETED_STATUS);
        mViewModel.cancelNotification(NotificationId.NOT_ENROLLED);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs on every stop, including plain backgrounding, not only on exit.
        mViewModel.notifyApplicationClosedAsync();
    }

    /**
     * Runs f only when the key maps to a non-null value; an unmapped key is a silent no-op.
     */
    private <K, V> void consumeNonNullMappedValue(Map<K, V> map, K key, Consumer<V> f) {
        V value = map.get(key);
        if (value == null) {
            return;
        }

        f.accept(value);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseLastAlertDialog();

        // mViewModel is still null if onBindCreated never ran.
        if (mViewModel != null) {
            mViewModel.getWarning().removeObserver(mWarningsObserver);
            mViewModel.getFinishScreen().removeObserver(this);
        }
    }

    private void showNoConnectivityDialog(boolean isPhone) {
        // A dialog already shown blocks a new one, so repeated warnings don't stack.
        if (mSamsungDialog != null) {
            return;
        }

        Log.i(TAG, "Device can't reach out internet, no connectivity, asking user to solve this");
        SamsungDialog dialog = SamsungDialog.builder(requireActivity())
                .setTitle(R.string.splash_fragment_no_connection_dialog_title)
                .setMessageResource(isPhone ? R.string.splash_fragment_no_connection_dialog_body_phone : R.string.splash_fragment_no_connection_dialog_body_tablet)
                .setCenter(R.string.splash_fragment_no_connection_dialog_positive_button, (dialogInterface, which) -> {
                    // If no activity handles wireless settings, the exception is logged and the
                    // dialog stays open.
                    try {
                        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    } catch (ActivityNotFoundException e) {
                        Log.e(TAG, e.getMessage());
                    }
                })
                .setCancelable(false)
                .build();
        dialog.show();
        mSamsungDialog = dialog;
    }

    private void releaseLastAlertDialog() {
        if (mSamsungDialog == null) {
            return;
        }

        mSamsungDialog.cancel();
        mSamsungDialog = null;
    }

    @Override
    public void onClick(View v) {
        // Makes the same request as the FOREGROUND_COMPLETE case.
        if (v.getId() == R.id.home_button) {
            mViewModel.requestNextFragmentName(activityFlags());
        }
    }

    @Override
    public void onChanged(@NonNull VoidConsumable aVoid) {
        // finish runs only on the first delivery of each event.
        aVoid.consumeOnce(this::finish);
    }
}
