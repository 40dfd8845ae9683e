/*
 * Both public methods delegate to setTorchMode. It walks the ids in the order CameraManager lists
 * them and stops at the first camera whose FLASH_INFO_AVAILABLE is true. Failures, including
 * finding no flash camera, are only logged, so callers never learn whether the torch actually
 * changed.
 */
package com.samsung.android.knox.dai.framework.devicecontrol;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.samsung.android.knox.dai.framework.logging.Log;

import javax.inject.Inject;

/**
 * Turns the torch of the first camera that has a flash unit on and off.
 */
public class LightControl {

    private static final String TAG = "LightControl";

    private final CameraManager mCameraManager;

    @Inject
    public LightControl(CameraManager cameraManager) {
        mCameraManager = cameraManager;
    }

    public void turnOnFlashLight() {
        setTorchMode(true);
    }

    public void turnOffFlashLight() {
        setTorchMode(false);
    }

    private void setTorchMode(boolean enabled) {
        try {
            for (String cameraId : mCameraManager.getCameraIdList()) {
                // The characteristic may be null, and Boolean.TRUE.equals treats null as having no
                // flash, so no unboxing error is thrown.
                Boolean hasFlash = mCameraManager.getCameraCharacteristics(cameraId)
                        .get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(hasFlash)) {
                    mCameraManager.setTorchMode(cameraId, enabled);
                    // Returning after the first match changes only one torch and skips the
                    // no-flash log below.
                    return;
                }
            }
            Log.e(TAG, "No camera with a flash unit");
        } catch (CameraAccessException | IllegalArgumentException e) {
            Log.e(TAG, "Failed to set torch mode " + enabled + ": " + e.getMessage());
        }
    }
}
