/*
 * Returns the low battery level threshold, reading it from the BatteryRepository's battery
 * settings on each call rather than holding a copy, so a change to the stored settings shows up on
 * the next call.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;
import com.samsung.android.knox.dai.usecase.LowBatteryThreshold;

import javax.inject.Inject;

public class LowBatteryThresholdImpl implements LowBatteryThreshold {
    private final BatteryRepository mBatteryRepository;

    @Inject
    public LowBatteryThresholdImpl(BatteryRepository repository) {
        mBatteryRepository = repository;
    }

    @Override
    public int invoke() {
        return mBatteryRepository.getBatterySettings().getLowLevelThreshold();
    }
}
