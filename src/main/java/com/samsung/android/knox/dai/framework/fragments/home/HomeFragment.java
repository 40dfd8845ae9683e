/*
 * Home screen that shows enrollment status and group name from view-model LiveData and routes
 * button taps either to other screens or to view-model requests. The controller is started in
 * onResume to fetch status and listen for updates, and stopped in onStop. Taps on informational
 * buttons only ask the view model, and the consumable events it emits in response are what open
 * the information screen.
 */
package com.samsung.android.knox.dai.framework.fragments.home;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.util.Pair;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.FragmentHomeBinding;
import com.samsung.android.knox.dai.framework.fragments.CachedFragment;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.injecton.graphs.DaggerApplicationGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.utils.TextUtils;

import javax.inject.Inject;

public class HomeFragment extends CachedFragment<FragmentHomeBinding> implements View.OnClickListener {

    private static final String TAG = HomeFragment.class.getSimpleName();

    @Inject
    HomeFragmentViewModel mViewModel;

    @Inject
    HomeFragmentController mController;

    public HomeFragment() {
        super(R.layout.fragment_home, FragmentHomeBinding::bind);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DaggerApplicationGraph.builder()
                .applicationModule(new ApplicationModule(getApplicationContext()))
                .build()
                .inject(this);
    }

    @Override
    public void onBindCreated(FragmentHomeBinding binding) {
        Log.i(TAG, "Entered home screen");

        // true picks the enrolled text and color, false the expired ones; the color dot is set
        // visible here, when a status is delivered.
        mViewModel.getEnrollmentStatus().observe(this, enrolled -> {
            final Pair<String, Integer> applicationStatusDetails;

            if (enrolled) {
                applicationStatusDetails = Pair.create(getString(R.string.application_enrolled_status), getColor(R.color.applicationEnrolledStatusColor));
            } else {
                applicationStatusDetails = Pair.create(getString(R.string.application_expired_status), getColor(R.color.applicationExpiredStatusColor));
            }

            binding.applicationStatusName.setText(applicationStatusDetails.first);
            binding.applicationStatusColor.setBackgroundTintList(ColorStateList.valueOf(applicationStatusDetails.second));
            binding.applicationStatusColor.setVisibility(View.VISIBLE);
        });

        // Only the disclaimer content is flagged as web-view content; the contact and license
        // screens reuse the same destination with plain content and a different title.
        mViewModel.getDisclaimer().observeConsumable(this, content -> {
            navigate(HomeFragmentDirections.actionHomeFragmentToInformationFragment(getString(R.string.fragment_home_disclaimer_button), content)
                    .setIsWebViewContent(true)
            );
        });

        mViewModel.getContactEmail().observeConsumable(this,
                content -> navigate(HomeFragmentDirections.actionHomeFragmentToInformationFragment(getString(R.string.fragment_home_tenant_button), content))
        );

        mViewModel.getOpenSourceLicense().observeConsumable(this,
                content -> navigate(HomeFragmentDirections.actionHomeFragmentToInformationFragment(getString(R.string.fragment_home_open_source_licenses_button), content))
        );

        // This event carries no content; each delivery shows a long toast.
        mViewModel.getInternetWarning().observeConsumable(this, () ->
                Toast.makeText(getApplicationContext(), getString(R.string.fragment_home_no_connection_toast), Toast.LENGTH_LONG).show()
        );

        // An empty group name shows the ungrouped label instead of a blank field.
        mViewModel.getGroupName().observe(this, groupName -> {
            if (TextUtils.isEmpty(groupName)) {
                binding.groupName.setText(R.string.fragment_home_group_name_ungrouped);
            } else {
                binding.groupName.setText(groupName);
            }
        });

        binding.applicationVersion.setText(getString(R.string.fragment_home_application_version, "1.1.17.6"));

        binding.deviceStatusButton.setOnClickListener(this);
        binding.errorReportsButton.setOnClickListener(this);
        binding.disclaimerButton.setOnClickListener(this);
        binding.tenantInformationButton.setOnClickListener(this);
        binding.openSourceLicensesButton.setOnClickListener(this);
        binding.selfDiagnosticButton.setOnClickListener(this);
    }

    /**
     * A status that has not been set (null) counts as not enrolled, as does false, so gated
     * buttons show the license-expired toast in both cases.
     */
    private boolean isDeviceEnrolled() {
        return Boolean.TRUE.equals(mViewModel.getEnrollmentStatus().getValue());
    }

    private void showToastLicenseExpired() {
        Toast.makeText(getApplicationContext(), getString(R.string.fragment_home_license_expired_toast), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResume() {
        // Refetches status and group name and re-registers for updates each time the screen
        // resumes.
        mController.start();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        // Unregisters the update receiver so broadcasts no longer trigger fetches while the screen
        // is not visible.
        mController.stop();
        super.onStop();
    }

    @Override
    public void onClick(View view) {
        // Device status, error reports and self-diagnostic are gated on enrollment; the
        // disclaimer, tenant and license buttons work regardless and only start a request.
        switch (view.getId()) {
            case R.id.device_status_button:
                if (isDeviceEnrolled()) {
                    navigate(HomeFragmentDirections.actionHomeFragmentToDeviceStatusFragment());
                } else {
                    showToastLicenseExpired();
                }
                break;
            case R.id.error_reports_button:
                if (isDeviceEnrolled()) {
                    // Passes the warning category string as the argument that the error report
                    // screen receives.
                    navigate(HomeFragmentDirections.actionHomeFragmentToErrorReportFragment(getString(R.string.error_reports_fragment_category_warning)));
                } else {
                    showToastLicenseExpired();
                }
                break;
            case R.id.disclaimer_button:
                mViewModel.requestDisclaimerInformation();
                break;
            case R.id.tenant_information_button:
                mViewModel.requestContactEmail();
                break;
            case R.id.open_source_licenses_button:
                mViewModel.requestOpenSourceLicense();
                break;
            case R.id.self_diagnostic_button:
                if (isDeviceEnrolled()) {
                    navigate(HomeFragmentDirections.actionHomeFragmentToSelfDiagnosticFragment());
                } else {
                    showToastLicenseExpired();
                }
                break;
        }
    }
}
