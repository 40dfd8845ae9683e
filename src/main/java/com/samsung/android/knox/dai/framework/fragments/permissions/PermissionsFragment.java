/*
 * Drives the screen that walks the user through the location runtime permissions and then the
 * Google location-settings check, one step at a time, as directed by PermissionsFragmentViewModel.
 * The view model posts the current step to the builder stream and asks for a check through the
 * verifier stream, and the fragment dispatches each request to the handler mapped for that step.
 * Handlers report back either by asking the view model for the next step or by raising a warning,
 * which the fragment turns into skipping ahead. System permission results, the settings-resolution
 * result and coming back from the app settings screen all lead back to a check of the current
 * step. View-model events also drive navigation and the activity restart.
 */
package com.samsung.android.knox.dai.framework.fragments.permissions;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableMap;
import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.FragmentPermissionsBinding;
import com.samsung.android.knox.dai.framework.fragments.CachedFragment;
import com.samsung.android.knox.dai.framework.fragments.customview.SamsungDialog;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.framework.utils.PermissionUtil;
import com.samsung.android.knox.dai.framework.utils.livedata.Consumable;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class PermissionsFragment extends CachedFragment<FragmentPermissionsBinding> {

    private static final String TAG = PermissionsFragment.class.getSimpleName();
    /**
     * Request code that ties the Google settings resolution dialog to its result in
     * onActivityResult.
     */
    private static final int REQUEST_CHECK_GOOGLE_SETTINGS = 1234;

    private PermissionsFragmentViewModel mViewModel;
    /**
     * Holds the max-attempts dialog once it is built. Only releaseLastAlertDialog sets it back to
     * null, so it stays non-null after a button dismisses the dialog, until the next step arrives
     * or the fragment is destroyed.
     */
    private SamsungDialog mSamsungDialog = null;

    /**
     * Maps each step to its handler. Permission.NONE has no entry, so consumeNonNullMappedValue
     * ignores the initial or reset NONE step. ImmutableMap holds no null values, so a null lookup
     * can only mean a missing key.
     */
    private final Map<PermissionsFragmentViewModel.Permission, PermissionHandler> mPermissions = ImmutableMap.of(
            PermissionsFragmentViewModel.Permission.LOCATION, new DangerousLocationPermissionHandler(),
            PermissionsFragmentViewModel.Permission.GOOGLE_LOCATION, new GoogleLocationPermissionHandler());

    public PermissionsFragment() {
        super(R.layout.fragment_permissions, FragmentPermissionsBinding::bind);
    }

    @Override
    public void onBindCreated(FragmentPermissionsBinding binding) {
        Log.i(TAG, "Entered permissions screen");

        clearActivityFlags();

        mViewModel = getViewModel(PermissionsFragmentViewModel.class);
        // Starts the step sequence: the view model registers its receiver and, when no step is in
        // progress, posts the first step.
        mViewModel.checkWhatToDoNextAndAdvance();

        mViewModel.getPermissionBuilder().observeConsumable(this, request -> {
            // Any dialog left from the previous step is cancelled before the new step is handled,
            // so it does not stay over the new request.
            releaseLastAlertDialog();
            consumeNonNullMappedValue(mPermissions, request.first, handler -> handler.requestUserToGrantPermission(request.second));
        });
        mViewModel.getPermissionVerifier().observeConsumable(this, request -> {
            releaseLastAlertDialog();
            consumeNonNullMappedValue(mPermissions, request.first, handler -> handler.verifyPermissionsWereGranted(request.second));
        });
        mViewModel.goHomeFragment().observeConsumable(this, data ->
                navigate(PermissionsFragmentDirections.actionPermissionsFragmentToHomeFragment()));
        mViewModel.goSplashFragment().observeConsumable(this, data ->
                navigate(PermissionsFragmentDirections.actionPermissionsFragmentToSplashFragment()));
        // Raised when the location-turned-off broadcast arrives; the activity is finished and the
        // main activity is started again.
        mViewModel.restartActivity().observeConsumable(this, data -> {
            finish();
            startMainActivity(0, Bundle.EMPTY);
        });

        // observeForever is not bound to the fragment lifecycle, so warnings are handled even
        // while the fragment is stopped; the observer has to be removed in onDestroy.
        mViewModel.getWarning().observeForever(mWarningsObserver);
    }

    private final Observer<Consumable<Void>> mWarningsObserver = warning -> warning.consumeOnce(this.mWarnings);
    private final Consumer<Void> mWarnings = any -> permissionDeniedShowNextPermission();

    /**
     * A warning means the current step ended without the permission.
     * notifyMissingRequiredPermissionWarning has already cleared the flag, so setting it back to
     * true first lets the true-to-false check in requestNextPermission pass. The view model then
     * moves on to the next step instead of stopping.
     */
    private void permissionDeniedShowNextPermission() {
        mViewModel.setRequestingPermission(true);
        mViewModel.requestNextPermission();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Acts only if startOutsidePermissionConfiguration ran before the user left. Then
        // requestNextPermission advances from whatever step the builder holds; after the settings
        // button has reset it to NONE, that means starting again at LOCATION.
        mViewModel.commitOutsidePermissionConfiguration();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Lets the view model raise a warning when the app is left during a step that is not a
        // trip to settings.
        mViewModel.notifyApplicationClosedAsync();
        if (mSamsungDialog != null) {
            // the dialog is showing, so the users may be going to the settings
            mViewModel.startOutsidePermissionConfiguration();
        }
    }

    /**
     * Looks up the handler for a step and calls the consumer only when one exists; keys with no
     * mapping are dropped silently.
     */
    private <K, V> void consumeNonNullMappedValue(Map<K, V> map, K key, Consumer<V> valueConsumer) {
        V value = map.get(key);
        if (value == null) {
            return;
        }

        valueConsumer.accept(value);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseLastAlertDialog();
        mViewModel.getWarning().removeObserver(mWarningsObserver);
    }

    @Override
    protected void onSinglePermissionResult(Boolean isGranted) {
        Log.d(TAG, "Permission result: " + isGranted);
        mViewModel.notifyPermissionUpdateAsync();
    }

    @Override
    protected void onMultiplePermissionsResult(Map<String, Boolean> permissionGrants) {
        Log.d(TAG, "Permissions result: " + permissionGrants);
        mViewModel.notifyPermissionUpdateAsync();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the Google settings resolution result starts a check. resultCode is not read,
        // because the check runs the settings query again.
        if (requestCode == REQUEST_CHECK_GOOGLE_SETTINGS) {
            mViewModel.notifyPermissionUpdateAsync();
        }
    }

    private void releaseLastAlertDialog() {
        if (mSamsungDialog == null) {
            return;
        }

        mSamsungDialog.cancel();
        mSamsungDialog = null;
    }

    /**
     * Handles the GOOGLE_LOCATION step by asking Play services whether the device location
     * settings satisfy a high-accuracy location request.
     */
    class GoogleLocationPermissionHandler implements PermissionHandler {
        /**
         * Counts failed checks for the lifetime of this handler instance; nothing here resets it
         * on success or on a new request.
         */
        private int mCounterVerifier = 0;

        @Override
        public void verifyPermissionsWereGranted(PermissionsFragmentViewModel.EnrollmentState enrollmentState) {
            buildPermission(ex -> {
                // Post-increment: failures one to four see counter values 0 to 3 and retry after
                // delays of 1000, 2000, 3000 and 4000. The fifth failure sees 4, which is greater
                // than 3, and raises the missing-permission warning instead.
                if (mCounterVerifier++ > 3) {
                    mViewModel.notifyMissingRequiredPermissionWarning();
                    return;
                }

                // call us again
                mViewModel.notifyDelayedPermissionUpdate(mCounterVerifier * 1000L);
            });
        }

        @Override
        public void requestUserToGrantPermission(PermissionsFragmentViewModel.EnrollmentState enrollmentState) {
            buildPermission(ex -> {

                // Only RESOLUTION_REQUIRED can lead to a system dialog; every other status moves
                // on to the next step without the setting.
                switch (ex.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied, but this can be fixed
                        // by showing the user a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            if (ex instanceof ResolvableApiException) {
                                ResolvableApiException resolvable = (ResolvableApiException) ex;
                                // The dialog result comes back through onActivityResult with
                                // REQUEST_CHECK_GOOGLE_SETTINGS, which starts a check.
                                resolvable.startResolutionForResult(requireActivity(), REQUEST_CHECK_GOOGLE_SETTINGS);
                            } else {
                                ex.getStatus().startResolutionForResult(requireActivity(), REQUEST_CHECK_GOOGLE_SETTINGS);
                            }
                        } catch (Exception e1) {
                            Log.e(TAG, "Something went wrong when requesting google setting status: " + e1.getMessage(), e1);
                            // If the dialog cannot be started, the step is skipped rather than
                            // retried.
                            mViewModel.requestNextPermission();
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are not satisfied. However, we have no way
                        // to fix the settings so we won't show the dialog.
                        Log.e(TAG, "Its not possible to change google location settings");
                        mViewModel.requestNextPermission();
                        break;
                    default:
                        Log.e(TAG, "Unexpected status code received, check next permission");
                        mViewModel.requestNextPermission();
                        break;
                }
            });
        }

        /**
         * Runs the settings check and advances to the next step on success. On an ApiException it
         * hands the exception to the caller's failure consumer, so request and verify differ only
         * in how they react to failure.
         */
        private void buildPermission(Consumer<ApiException> failureConsumer) {
            LocationRequest locationRequest = LocationRequest.create()
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest);

            Consumer<Task<LocationSettingsResponse>> completeConsumer = task -> {
                try {
                    // getResult(ApiException.class) rethrows the task's failure when it is an
                    // ApiException, which routes it to the catch below.
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    // All location settings are satisfied.
                    Log.i(TAG, "Location settings are all enabled as expected");

                    // getLocationSettingsStates may be null, in which case only the usability log
                    // is skipped; the step advances either way.
                    if (response.getLocationSettingsStates() != null) {
                        Log.i(TAG, "Location is " + (response.getLocationSettingsStates().isLocationUsable() ? "usable" : " disabled"));
                    }

                    mViewModel.requestNextPermission();

                } catch (ApiException exception) {
                    Log.e(TAG, "Error get result:" + exception.getMessage());
                    failureConsumer.accept(exception);
                }
            };

            // requireActivity throws if the fragment is not attached, so this must run while it is
            // attached.
            SettingsClient settingsClient = LocationServices.getSettingsClient(requireActivity());
            settingsClient
                    .checkLocationSettings(builder.build())
                    .addOnCompleteListener(completeConsumer::accept);
        }
    }

    /**
     * Shared flow for runtime permissions; each subclass supplies the permission list, the dialog
     * icon and an attempt counter.
     */
    abstract class DangerousPermissionHandler implements PermissionHandler {
        @Override
        public void verifyPermissionsWereGranted(PermissionsFragmentViewModel.EnrollmentState enrollmentState) {
            List<String> unsuccessfullyList = PermissionUtil.builder(requireActivity())
                    .getNonGrantedPermissions(getPermissions());
            // A step passes when nothing is missing or when the subclass accepts a partial grant;
            // otherwise it raises a warning.
            if (unsuccessfullyList.isEmpty() || shouldIgnorePermissionNotGranted(unsuccessfullyList)) {
                mViewModel.requestNextPermission();
                return;
            }

            mViewModel.notifyMissingRequiredPermissionWarning();
        }

        abstract List<String> getPermissions();

        abstract SamsungDialog.Icon getIcon();

        abstract void incrementPermissionAttempt();

        abstract int getPermissionAttemptCounter();

        /**
         * By default, any missing permission counts as a failure.
         */
        boolean shouldIgnorePermissionNotGranted(List<String> permissionsNotGranted) {
            return false;
        }

        @Override
        public void requestUserToGrantPermission(PermissionsFragmentViewModel.EnrollmentState enrollmentState) {
            // Checks first, so a step whose permissions were already granted advances without
            // prompting.
            List<String> missingPermissions = PermissionUtil.builder(requireActivity())
                    .getNonGrantedPermissions(getPermissions());
            if (missingPermissions.isEmpty()) {
                Log.i(TAG, "All permission have been granted already!");
                mViewModel.requestNextPermission();
                return;
            }

            String appName = getContext().getString(R.string.app_name);
            String body = getContext().getString(R.string.splash_fragment_no_permission_dialog_body, appName);

            // The counter goes up before each system prompt, so counts 0 and 1 prompt directly.
            // From the third request on (count 2 or more), the user gets a dialog that links to
            // the app settings instead.
            if (getPermissionAttemptCounter() >= 2) {
                Log.i(TAG, "Permission reach max attempts");
                // build the dialog warning the users
                mSamsungDialog = SamsungDialog.builder(requireActivity())
                        .setTitle(R.string.splash_fragment_no_permission_dialog_title)
                        .setMessage(body)
                        .setPositive(R.string.splash_fragment_no_permission_dialog_positive_button, (dialog, button) -> {
                            try {
                                // open the setting app
                                final Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                        .setData(Uri.parse("package:com.samsung.android.knox.dai"))
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // resetPermission sets the step back to NONE and
                                // startOutsidePermissionConfiguration marks the trip to settings,
                                // so onResume restarts the sequence at LOCATION.
                                startActivity(intent);
                                mViewModel.resetPermission();
                                mViewModel.startOutsidePermissionConfiguration();
                            } catch (ActivityNotFoundException e) {
                                // If no settings activity exists, the flags are left as they were
                                // and the dialog is only dismissed.
                                Log.e(TAG, e.getMessage());
                            }
                            dialog.dismiss();
                        })
                        .setNegative(R.string.splash_fragment_no_permission_dialog_negative_button, (dialog, button) -> {
                            // Declining raises the warning, which makes the fragment skip to the
                            // next step.
                            mViewModel.notifyMissingRequiredPermissionWarning();
                            dialog.dismiss();
                        })
                        .addIcon(getIcon())
                        .setCancelable(false)
                        .build();
                mSamsungDialog.show();
                return;
            }

            incrementPermissionAttempt();

            // missingPermissions is non-empty here, so one entry goes through requestPermission
            // with get(0) and more than one go through requestMultiplePermissions.
            if (missingPermissions.size() > 1) {
                requestMultiplePermissions(missingPermissions.toArray(new String[0]));
                return;
            }

            requestPermission(missingPermissions.get(0));
        }
    }

    class DangerousLocationPermissionHandler extends DangerousPermissionHandler {
        @Override
        List<String> getPermissions() {
            // Either of the two permissions is enough to satisfy the step.
            return Arrays.asList(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        }

        @Override
        boolean shouldIgnorePermissionNotGranted(List<String> permissionsNotGranted) {
            // enough if at least one of the two location permissions is granted
            return permissionsNotGranted.size() < 2;
        }

        @Override
        SamsungDialog.Icon getIcon() {
            return new SamsungDialog.Icon(R.drawable.ic_baseline_location_on_24, R.string.splash_fragment_no_permission_dialog_icon_location_message);
        }

        @Override
        void incrementPermissionAttempt() {
            // Attempt counts are kept through SharedPreferencesHelper against the application
            // context, not in this handler.
            SharedPreferencesHelper.incrementLocationPermissionAttempt(getApplicationContext());
        }

        @Override
        int getPermissionAttemptCounter() {
            return SharedPreferencesHelper.getLocationPermissionAttempt(getApplicationContext());
        }
    }

    /**
     * Contract for one step: request prompts the user and verify checks the outcome. Each
     * implementation ends by advancing the view model, raising a warning or, in the Google verify
     * case, scheduling another check.
     */
    interface PermissionHandler {
        void requestUserToGrantPermission(PermissionsFragmentViewModel.EnrollmentState enrollmentState);
        void verifyPermissionsWereGranted(PermissionsFragmentViewModel.EnrollmentState enrollmentState);
    }
}
