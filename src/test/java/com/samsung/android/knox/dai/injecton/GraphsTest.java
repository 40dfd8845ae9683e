/*
 * Starts each Android entry point under Robolectric so that it builds its injection graph as it
 * would on a device. The entry points are the task service, the event listener service, the device
 * control service, the content provider and the main activity. The assertInjected helper uses
 * reflection to check that every @Inject field declared on a target's own class holds a value. A
 * few members are also checked for their concrete type or their size.
 */
package com.samsung.android.knox.dai.injecton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.activities.MainActivity;
import com.samsung.android.knox.dai.framework.fragments.splash.SplashFragmentViewModel;
import com.samsung.android.knox.dai.framework.providers.odds.OddsContentProvider;
import com.samsung.android.knox.dai.framework.services.DeviceControlService;
import com.samsung.android.knox.dai.framework.services.EventListenerService;
import com.samsung.android.knox.dai.framework.services.TaskService;
import com.samsung.android.knox.dai.interactors.TaskManager;
import com.samsung.android.knox.kai.odds.Contract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Set;

import javax.inject.Inject;

/**
 * Each entry point builds its graph as it does on a device and gets every member it injects.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GraphsTest {

    @Test
    public void entryPointsGetTheirMembersFromTheirGraphs() {
        // create() runs onCreate, which is where the service is expected to inject itself; without
        // it the fields would stay null.
        TaskService task = Robolectric.buildService(TaskService.class).create().get();
        assertInjected(task);
        // The field is checked against the concrete TaskManager, so a graph that binds any other
        // implementation fails here.
        assertTrue(getField(task, "mEventReceived") instanceof TaskManager);

        EventListenerService listener = Robolectric.buildService(EventListenerService.class).create().get();
        // The listener's injected members are checked on its handler rather than on the service
        // itself.
        Object handler = getField(listener, "mServiceHandler");
        assertInjected(handler);
        // The injected set of command executors must hold exactly 19 entries, so adding or
        // removing an executor binding means changing this count.
        assertEquals(19, ((Set<?>) getField(handler, "mCommandExecutors")).size());

        assertInjected(Robolectric.buildService(DeviceControlService.class).create().get());
        // The provider is set up under the contract's authority, the authority the test expects it
        // to be registered with.
        assertInjected(Robolectric.setupContentProvider(OddsContentProvider.class, Contract.AUTHORITY));

        // setup() drives the activity through create, start and resume, so the navigation host has
        // shown its start destination before it is looked up.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment splash = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The nav host's primary navigation fragment is expected to be the splash screen, and its
        // view model field must hold the injected SplashFragmentViewModel.
        assertTrue(getField(splash, "mViewModel") instanceof SplashFragmentViewModel);
    }

    private static void assertInjected(Object target) {
        for (Field field : target.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(Inject.class)) {
                assertNotNull(field.getName(), getField(target, field.getName()));
            }
        }
    }
}
