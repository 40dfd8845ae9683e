/*
 * Keeps the stored push token. hasToken reports whether a non-empty token is stored. onNewToken
 * saves each non-empty token together with its provider name, and it schedules a device sync only
 * when the stored container changed and the server reports the device as enrolled.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.categories.TokenContainer;
import com.samsung.android.knox.dai.entities.categories.response.EnrollmentStatusResponse;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.usecase.PushToken;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import javax.inject.Inject;

public class PushTokenImpl implements PushToken {

    public static final String TAG = "PushTokenImpl";

    private final EnrollmentRepository mEnrollmentRepository;
    private final TaskScheduleUtil mTaskScheduleUtil;

    @Inject
    PushTokenImpl(TaskScheduleUtil taskScheduleUtil,
                  EnrollmentRepository enrollmentRepository) {
        mTaskScheduleUtil = taskScheduleUtil;
        mEnrollmentRepository = enrollmentRepository;
    }

    @Override
    public boolean hasToken() {
        String token = mEnrollmentRepository.getTokenContainer().getToken();
        // A stored token that is null or empty counts as no token.
        return token != null && !"".equals(token);
    }

    /**
     * Stores a newly received push token and triggers a device sync if it changed while enrolled.
     *
     * @param token the new token
     */
    @Override
    public void onNewToken(String token, String gcmProviderName) {
        if (TextUtils.isEmpty(token)) {
            Log.e(TAG, "received new empty token, discarding");
            return;
        }

        Log.d(TAG, "onNewToken received new token");

        // The old container must be read before the new one is saved; reading it afterwards would
        // compare the new container with itself, and no sync would ever be scheduled.
        TokenContainer oldTokenContainer = mEnrollmentRepository.getTokenContainer();
        TokenContainer newTokenContainer = new TokenContainer(token, gcmProviderName);
        mEnrollmentRepository.saveTokenContainer(newTokenContainer);

        // When the new container equals the stored one, no sync is scheduled; a changed container
        // on a device that is not yet enrolled is saved without a sync.
        if (!newTokenContainer.equals(oldTokenContainer) && isEnrolled()) {
            mTaskScheduleUtil.scheduleDeviceSyncTask();
        }
    }

    private boolean isEnrolled() {
        // server enrollment status 2 means enrolled
        return mEnrollmentRepository.getServerEnrollmentStatus() == EnrollmentStatusResponse.EnrollmentStatus.ENROLLED;
    }
}
