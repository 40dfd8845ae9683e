/*
 * Holds the error-report screen's state: a send-button flag, a one-shot finish signal, the chosen
 * category and the last known answer to whether a new log may be requested. verifySelfDiagnostic
 * asks SelfDiagnostic through async and stores the answer in both the boolean and the button flag.
 * startSelfDiagnostic passes async four steps in order: the button-flag poster wrapped by
 * consumeFalse, the given info, the start call and the finish signal. The screen observes the two
 * LiveData values and consumes the finish signal.
 */
package com.samsung.android.knox.dai.framework.fragments.report;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.android.knox.dai.framework.fragments.viewmodel.BaseViewModel;
import com.samsung.android.knox.dai.framework.utils.livedata.VoidConsumableLiveData;
import com.samsung.android.knox.dai.framework.utils.livedata.VoidMutableConsumableLiveData;
import com.samsung.android.knox.dai.usecase.selfdiagnostic.SelfDiagnostic;
import com.samsung.android.knox.dai.usecase.selfdiagnostic.SelfDiagnosticInfo;

import javax.inject.Inject;

public class ErrorReportFragmentViewModel extends BaseViewModel {

    /**
     * Starts false, so the send button stays disabled until a check reports that a new log may be
     * requested.
     */
    private final MutableLiveData<Boolean> mSendButtonEnabled = new MutableLiveData<>(false);
    private final VoidMutableConsumableLiveData mFinishScreen = new VoidMutableConsumableLiveData();
    private final SelfDiagnostic mSelfDiagnostic;
    /**
     * Stays -1 until setSelectedCategory is called, and no range is checked on set.
     */
    private int mSelectedCategory = -1;
    /**
     * Starts true, so canRequestNewLog reports true until the first verification result arrives.
     */
    private boolean mCanRequestNewLog = true;

    @Inject
    public ErrorReportFragmentViewModel(SelfDiagnostic selfDiagnostic) {
        mSelfDiagnostic = selfDiagnostic;
    }

    public LiveData<Boolean> isSendButtonEnabled() {
        return mSendButtonEnabled;
    }

    public VoidConsumableLiveData getFinishScreen() {
        return mFinishScreen;
    }

    public boolean canRequestNewLog() {
        return mCanRequestNewLog;
    }

    public int getSelectedCategory() {
        return mSelectedCategory;
    }

    public void setSelectedCategory(int selectedCategory) {
        this.mSelectedCategory = selectedCategory;
    }

    public void verifySelfDiagnostic() {
        async(mSelfDiagnostic::canRequestNewLog, this::handleCanRequestNewLog);
    }

    private void handleCanRequestNewLog(boolean canRequestNewLog) {
        this.mCanRequestNewLog = canRequestNewLog;
        // postValue is accepted from any thread and reaches observers on the main thread, so this
        // handler does not depend on which thread async calls it from.
        this.mSendButtonEnabled.postValue(canRequestNewLog);
    }

    public void startSelfDiagnostic(SelfDiagnosticInfo selfDiagnosticInfo) {
        async(
                consumeFalse(mSendButtonEnabled::postValue),
                just(selfDiagnosticInfo),
                mSelfDiagnostic::startSelfDiagnostic,
                mFinishScreen::postConsumable
        );
    }
}
