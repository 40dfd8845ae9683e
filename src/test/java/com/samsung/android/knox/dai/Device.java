package com.samsung.android.knox.dai;

import android.content.Context;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.OddsConfiguration;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.framework.protocols.mappers.EventProfileProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.WorkShiftSettingsProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftSettingsValidator;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.ProfileManager;
import com.samsung.android.sdk.smp.Smp;
import com.samsung.android.sdk.smp.push.SppPushClient;

import daigrpcservice.DAIgRPCServer;

/**
 * The enrolled device of job tests, a policy for it (background work runs through {@link Jobs}),
 * and the tasks the app's schedulers stored for it.
 */
public final class Device {

    private Device() {
    }

    /** An online device (Jobs.device) enrolled with a server stand-in just started; returns the server. */
    public static DAIgRPCServer enrolled(Context context) throws Exception {
        Jobs.device(context, true);
        DAIgRPCServer server = StandIns.startServer(context);
        StandIns.enrol(context);
        return server;
    }

    /** A policy with every collection off, to switch some on. */
    public static EventProfile profile() {
        EventProfile profile = new EventProfile();
        profile.setVersion(1);
        profile.setOddsConfiguration(new OddsConfiguration());
        return profile;
    }

    /**
     * The console sets this policy (in the form the app's own mapper gives it) and pushes
     * "fetchPolicy"; the enrolled app fetches it and applies it (ProfileUpdate, ProfileManager).
     */
    public static void policy(Context context, DAIgRPCServer server, EventProfile profile) throws Exception {
        server.queuePolicy(new EventProfileProtoMapper(new WorkShiftSettingsProtoMapper(new WorkShiftSettingsValidator()))
                .toProto(profile));
        SppPushClient.deliver(context, Smp.getPushToken(context), "{\"command\":\"fetchPolicy\",\"pushId\":\"policy\",\"timestamp\":1}");
        Jobs.run();
    }

    /** Applies a policy through the app's ProfileManager directly, off the main thread. */
    public static void applyProfile(Context context, EventProfile profile) throws Exception {
        ProfileManager profileManager = (ProfileManager) StandIns.member(context, "profileManager");
        Jobs.offMainThread(() -> profileManager.onNewProfile(profile));
        Jobs.run();
    }

    /** The first task of that type and category the schedulers stored, or null. */
    public static TaskInfo task(Context context, String type, String category) throws Exception {
        Repository repository = (Repository) StandIns.member(context, "repositoryImpl");
        TaskInfo[] found = new TaskInfo[1];
        Jobs.offMainThread(() -> found[0] = repository.getTaskInfoListByType(type).stream()
                .filter(task -> category.equals(task.getEventCategory())).findFirst().orElse(null));
        return found[0];
    }
}
