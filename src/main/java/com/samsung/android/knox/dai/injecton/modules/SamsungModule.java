/*
 * Supplies Samsung and Knox platform managers to the graph, most of them built from the injected
 * Android Context, which the component must therefore bind. No method is scoped, so Dagger calls
 * the method again for each injection. The constructors here run anew each time, while getInstance
 * calls return whatever the library hands back. KioskMode is obtained from the
 * EnterpriseDeviceManager provided below.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.app.SemStatusBarManager;
import android.content.Context;

import com.samsung.android.knox.EnterpriseDeviceManager;
import com.samsung.android.knox.EnterpriseKnoxManager;
import com.samsung.android.knox.custom.CustomDeviceManager;
import com.samsung.android.knox.ex.peripheral.PeripheralManager;
import com.samsung.android.knox.kiosk.KioskMode;
import com.samsung.android.sdhms.SemDeviceHealthManager;
import com.samsung.android.wifi.SemWifiManager;

import dagger.Module;
import dagger.Provides;

/**
 * Being a class with instance methods, Dagger holds a SamsungModule object and calls these methods
 * through it.
 */
@Module
public class SamsungModule {

    @Provides
    public EnterpriseDeviceManager providesEnterpriseDeviceManager(Context context) {
        return EnterpriseDeviceManager.getInstance(context);
    }

    @Provides
    public CustomDeviceManager providesCustomDeviceManager() {
        return CustomDeviceManager.getInstance();
    }

    @Provides
    public SemStatusBarManager providesSemStatusBarManager(Context context) {
        return new SemStatusBarManager(context);
    }

    @Provides
    public KioskMode providesKioskMode(EnterpriseDeviceManager enterpriseDeviceManager) {
        // Returning null from this or any other method here makes Dagger throw at injection,
        // because @Provides results without @Nullable are checked for null.
        return enterpriseDeviceManager.getKioskMode();
    }

    @Provides
    public PeripheralManager providesPeripheralManager(Context context) {
        return PeripheralManager.getInstance(context);
    }

    @Provides
    public EnterpriseKnoxManager providesEnterpriseKnoxManager(Context context) {
        return EnterpriseKnoxManager.getInstance(context);
    }

    @Provides
    public SemDeviceHealthManager providesSemDeviceHealthManager() {
        return new SemDeviceHealthManager();
    }

    @Provides
    public SemWifiManager providesSemWifiManager(Context context) {
        return new SemWifiManager(context);
    }
}
