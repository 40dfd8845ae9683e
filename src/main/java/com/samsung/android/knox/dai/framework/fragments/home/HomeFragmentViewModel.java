/*
 * Holds the observable state for the home screen and loads its data asynchronously. Request
 * methods run a data source or use case through the base class's async helper and post the result
 * into a consumable holder. The two update callbacks push enrollment status and group name into
 * plain LiveData as they arrive. Getters return LiveData or consumable types, except the group
 * name, which is handed out as MutableLiveData.
 */
package com.samsung.android.knox.dai.framework.fragments.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.LocalResourceSource;
import com.samsung.android.knox.dai.framework.fragments.viewmodel.BaseViewModel;
import com.samsung.android.knox.dai.framework.utils.livedata.ConsumableLiveData;
import com.samsung.android.knox.dai.framework.utils.livedata.MutableConsumableLiveData;
import com.samsung.android.knox.dai.framework.utils.livedata.VoidConsumableLiveData;
import com.samsung.android.knox.dai.framework.utils.livedata.VoidMutableConsumableLiveData;
import com.samsung.android.knox.dai.usecase.GetDisclaimer;
import com.samsung.android.knox.dai.usecase.UpdateEnrollmentStatus;
import com.samsung.android.knox.dai.usecase.UpdateGroupName;
import com.samsung.android.knox.dai.usecase.enrollment.Enrollment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HomeFragmentViewModel extends BaseViewModel implements UpdateEnrollmentStatus,
                                                                    UpdateGroupName {
    private static final String TAG = HomeFragmentViewModel.class.getSimpleName();
    /**
     * Results of the request methods land in the consumable holders through postConsumable; the
     * two plain MutableLiveData holders are fed only by the update callbacks.
     */
    private final MutableLiveData<Boolean> mEnrollmentStatus        = new MutableLiveData<>();
    private final MutableConsumableLiveData<String> mDisclaimer     = new MutableConsumableLiveData<>();
    private final MutableConsumableLiveData<String> mContactEmail   = new MutableConsumableLiveData<>();
    private final MutableConsumableLiveData<String> mOpenSourceLicense =
            new MutableConsumableLiveData<>();
    private final VoidMutableConsumableLiveData mInternetWarning    =
            new VoidMutableConsumableLiveData();
    private final MutableLiveData<String> mGroupName                = new MutableLiveData<>();
    private final Enrollment mEnrollment;
    private final GetDisclaimer mGetDisclaimer;
    private final LocalResourceSource mLocalResourceSource;
    private final ConnectivitySource mConnectivitySource;

    @Inject
    public HomeFragmentViewModel(Enrollment enrollment,
                                 GetDisclaimer getDisclaimer,
                                 LocalResourceSource localResource,
                                 ConnectivitySource connectivitySource) {
        mEnrollment = enrollment;
        mGetDisclaimer = getDisclaimer;
        mLocalResourceSource = localResource;
        mConnectivitySource = connectivitySource;
    }

    public LiveData<Boolean> getEnrollmentStatus() {
        return mEnrollmentStatus;
    }

    public ConsumableLiveData<String> getDisclaimer() {
        return mDisclaimer;
    }

    public ConsumableLiveData<String> getContactEmail() {
        return mContactEmail;
    }

    public ConsumableLiveData<String> getOpenSourceLicense() {
        return mOpenSourceLicense;
    }

    public VoidConsumableLiveData getInternetWarning() {
        return mInternetWarning;
    }

    public MutableLiveData<String> getGroupName() {
        return mGroupName;
    }

    /**
     * The internet check runs first, asynchronously. Its boolean then goes to
     * evaluateConditionalBoolean together with two actions: one that fetches the disclaimer in a
     * second async call and posts it, and one that posts the internet warning instead.
     */
    public void requestDisclaimerInformation() {
        async(
                mConnectivitySource::isInternetAvailable,
                evaluateConditionalBoolean(
                        () -> async(mGetDisclaimer::invoke, mDisclaimer::postConsumable),
                        mInternetWarning::postConsumable
                )
        );
    }

    /**
     * The contact email is read from the enrollment use case and posted into its consumable holder
     * when ready.
     */
    public void requestContactEmail() {
        async(mEnrollment::getContactEmail, mContactEmail::postConsumable);
    }

    public void requestOpenSourceLicense() {
        async(mLocalResourceSource::providesOpenSourceLicense, mOpenSourceLicense::postConsumable);
    }

    @Override
    public void onEnrollmentStatusUpdated(int enrollmentStatus) {
        // Only status value 2 maps to true; for example, 2 posts true and 0 or 1 post false.
        // postValue can be called from any thread, and if several values are posted before the
        // main thread handles them, observers see only the last.
        mEnrollmentStatus.postValue(2 == enrollmentStatus);
    }

    @Override
    public void onGroupNameUpdated(String groupName) {
        // The name is posted as received, including null, so observers see exactly what the update
        // callback delivered.
        mGroupName.postValue(groupName);
    }
}
