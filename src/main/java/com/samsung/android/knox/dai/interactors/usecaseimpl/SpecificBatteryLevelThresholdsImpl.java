/*
 * Reads the battery settings' specific level thresholds, which are stored as one comma-separated
 * string, and turns them into a list of integers.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;
import com.samsung.android.knox.dai.usecase.SpecificBatteryLevelThresholds;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SpecificBatteryLevelThresholdsImpl implements SpecificBatteryLevelThresholds {

    private final BatteryRepository mBatteryRepository;

    @Inject
    public SpecificBatteryLevelThresholdsImpl(BatteryRepository batteryRepository) {
        mBatteryRepository = batteryRepository;
    }

    @Override
    public List<Integer> invoke() {
        List<Integer> thresholds = new ArrayList<>();
        String thresholdsString = mBatteryRepository.getBatterySettings().getSpecificLevelThresholds();

        // An empty string returns an empty list instead of reaching parseInt(""), which would
        // throw. Otherwise "20,50" becomes [20, 50]. A piece that is not a bare integer, such as "
        // 50" with its leading space, makes parseInt throw NumberFormatException.
        if (thresholdsString.isEmpty()) {
            return thresholds;
        }

        for (String threshold : thresholdsString.split(",")) {
            thresholds.add(Integer.parseInt(threshold));
        }

        return thresholds;
    }
}
