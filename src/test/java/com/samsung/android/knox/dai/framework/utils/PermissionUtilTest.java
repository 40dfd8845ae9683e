/*
 * Checks that the permission helper returns the permissions the app has not been granted, in the
 * order they were requested, with Robolectric holding the permission state.
 */
package com.samsung.android.knox.dai.framework.utils;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionUtilTest {

    @Test
    public void nonGrantedPermissionsKeepInputOrder() {
        Application app = RuntimeEnvironment.getApplication();
        // Only fine location is granted, so of the three permissions requested below, background
        // location and phone state should come back as missing.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        List<String> missing = PermissionUtil.builder(app).getNonGrantedPermissions(List.of(
                Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE));

        // The expected list keeps the request order, background location then phone state, and
        // drops the granted fine location that sat between them.
        assertEquals(List.of(Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.READ_PHONE_STATE), missing);
    }
}
