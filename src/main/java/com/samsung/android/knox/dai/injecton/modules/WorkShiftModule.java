/*
 * Registers work-shift start and end trigger checkers in two Dagger maps keyed by an Integer
 * trigger type. A caller holding a trigger type can fetch the matching checker from the start map
 * or the end map.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.interactors.tasks.workshift.end.AppWorkShiftEndTriggerChecker;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WifiWorkShiftEndTriggerChecker;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndTriggerChecker;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.AppWorkShiftStartTriggerChecker;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WifiWorkShiftStartTriggerChecker;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartTriggerChecker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

// Map keys are trigger types: 2 for Wi-Fi, 3 for app
@Module
public interface WorkShiftModule {
    /**
     * The start and end maps are separate because their value types differ, so key 2 can appear in
     * both. Within one map a repeated key fails code generation, and a trigger type with no entry
     * returns null from Map.get.
     */
    @Binds
    @IntoMap
    @IntKey(2)
    WorkShiftStartTriggerChecker bindsWifiStartChecker(WifiWorkShiftStartTriggerChecker workShiftStartTriggerChecker);

    @Binds
    @IntoMap
    @IntKey(3)
    WorkShiftStartTriggerChecker bindsAppStartChecker(AppWorkShiftStartTriggerChecker workShiftStartTriggerChecker);

    @Binds
    @IntoMap
    @IntKey(2)
    WorkShiftEndTriggerChecker bindsWifiEndChecker(WifiWorkShiftEndTriggerChecker workShiftEndTriggerChecker);

    @Binds
    @IntoMap
    @IntKey(3)
    WorkShiftEndTriggerChecker bindsAppEndChecker(AppWorkShiftEndTriggerChecker workShiftEndTriggerChecker);
}
