/*
 * Gives dev-mode profile screens read access to stored settings (event profile, work shift
 * settings and status, battery, wifi, network latency, profile version) through ProfileRepository.
 * It also starts server-profile actions through ServerProfileRequest. Each method is a single
 * delegation, and both fields are final and set once by injection.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.viewmodel;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.BatterySettings;
import com.samsung.android.knox.dai.entities.categories.NetworkLatency;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.framework.devmode.database.repository.ProfileRepository;
import com.samsung.android.knox.dai.framework.fragments.viewmodel.BaseViewModel;
import com.samsung.android.knox.dai.usecase.devmode.profile.ServerProfileRequest;

import java.util.List;

import javax.inject.Inject;

/**
 * ViewModel that handles job config data.
 */
public class ProfileDataViewModel extends BaseViewModel {
    private final ProfileRepository mRepository;
    private final ServerProfileRequest mServerProfileRequest;

    @Inject
    public ProfileDataViewModel(ProfileRepository profileRepository,
                         ServerProfileRequest serverProfileRequest) {
        mRepository = profileRepository;
        mServerProfileRequest = serverProfileRequest;
    }


    public EventProfile getEventProfile() {
        return mRepository.getEventProfile();
    }

    public WorkShiftSettings getWorkShiftSettings() {
        return mRepository.getWorkShiftSettings();
    }

    public WorkShiftStatus getWorkShiftStatus() {
        return mRepository.getWorkShiftStatus();
    }

    public BatterySettings getBatterySettings() {
        return mRepository.getBatterySettings();
    }

    public EventProfile.WifiConnectionInfo getWifiSettings() {
        return mRepository.getWifiSettings();
    }

    public List<NetworkLatency.LatencyInfo> getNetworkLatencySettings() {
        return mRepository.getNetworkLatencySettings();
    }

    /**
     * Returns a whole EventProfile rather than a number, exactly as the repository supplies it.
     */
    public EventProfile getProfileVersion() {
        return mRepository.getProfileVersion();
    }

    /**
     * Fire-and-forget: nothing comes back to the caller, so any outcome must be observed
     * elsewhere.
     */
    public void applyServerProfile() {
        mServerProfileRequest.applyServerProfile();
    }

    /**
     * Returns void despite its name; any version the request obtains is not passed back through
     * this method.
     */
    public void getServerProfileVersion() {
        mServerProfileRequest.getServerProfileVersion();
    }

}
