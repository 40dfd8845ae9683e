/*
 * Points three Samsung device-control interfaces, for the edge panel, the side key, and the status
 * and navigation bars, at their implementations. Callers can then depend on the interfaces alone,
 * and each implementation can be replaced on its own line.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.devicecontrol.samsung.EdgePanelControl;
import com.samsung.android.knox.dai.framework.devicecontrol.samsung.EdgePanelControlImpl;
import com.samsung.android.knox.dai.framework.devicecontrol.samsung.SideKeyControl;
import com.samsung.android.knox.dai.framework.devicecontrol.samsung.SideKeyControlImpl;
import com.samsung.android.knox.dai.framework.devicecontrol.samsung.StatusAndNavigationBarControl;
import com.samsung.android.knox.dai.framework.devicecontrol.samsung.StatusAndNavigationBarControlImpl;

import dagger.Binds;
import dagger.Module;

@Module
public interface SamsungControlBindsModule {

    @Binds
    EdgePanelControl bindsEdgePanelControl(EdgePanelControlImpl edgePanelControl);

    @Binds
    SideKeyControl bindsSideKeyControl(SideKeyControlImpl sideKeyControl);

    /**
     * The method name mentions only the status bar, but the bound key is
     * StatusAndNavigationBarControl, which is the type callers must request.
     */
    @Binds
    StatusAndNavigationBarControl bindsStatusBarControl(StatusAndNavigationBarControlImpl statusAndNavigationBarControl);
}
