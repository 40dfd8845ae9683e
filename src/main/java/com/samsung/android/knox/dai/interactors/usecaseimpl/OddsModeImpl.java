/*
 * Answers ODDS subscription questions from stored state. It hands out the subscribed package name
 * and certificate from OddsConfiguration, and it decides whether a subscription request may
 * proceed by checking license expiry, agent pause state and ODDS mode in turn. Each call reads the
 * repository again, so changes to the configuration or profile apply on the next call.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.OddsConfiguration;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.usecase.OddsMode;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.Util;

import javax.inject.Inject;

public class OddsModeImpl implements OddsMode {

    private final static String TAG = "OddsModeImpl";

    private final Repository mRepository;

    @Inject
    public OddsModeImpl(Repository repository) {
        mRepository = repository;
    }

    @Override
    public SubscribedAppIdentity getSubscribedAppIdentity() {
        OddsConfiguration config = mRepository.getOddsConfiguration();
        return new SubscribedAppIdentity(config.getSubscribedPkgName(), config.getSubscribedCertificate());
    }

    @Override
    public boolean isSubscriptionRequestAllowed() {
        // The checks run in a fixed order, and the first failing one decides both the result and
        // the logged reason; an expired license is reported even when the agent is also paused.
        if (hasLicenseExpired()) {
            Log.i(TAG, "License expired, cannot allow subscription request");
            return false;
        }

        if (Util.isAgentPaused(mRepository)) {
            Log.i(TAG, "Agent is paused, cannot allow subscription request");
            return false;
        }

        if (mRepository.getOddsConfiguration().getMode() == OddsConfiguration.Mode.KAI_SERVER_ONLY) {
            Log.i(TAG, "ODDS mode is disabled, cannot allow subscription request");
            return false;
        }

        return true;
    }

    protected boolean hasLicenseExpired() {
        EventProfile profile = mRepository.getEventProfile();
        // A profile with no expiration date is treated as never expiring, so it passes this check.
        if (profile.getExpirationDate() == null) {
            Log.i(TAG, "No expiration date provided");
            return false;
        }

        Time now = Time.createTime();
        // Expiry is inclusive: with an expiration timestamp of 1000 and now equal to 1000, the
        // license counts as expired.
        return now.getTimestampUTC() >= profile.getExpirationDate().getTimestampUTC();
    }
}
