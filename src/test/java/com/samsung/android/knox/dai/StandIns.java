package com.samsung.android.knox.dai;

import android.content.Context;
import android.security.keystore2.DeviceKeyStoreProvider;

import com.samsung.android.knox.dai.entities.categories.DeviceInfo;
import com.samsung.android.knox.dai.entities.categories.response.RegistrationResponse;
import com.samsung.android.knox.dai.entities.enrollment.EnrollmentRequestType;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EnrollmentGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollmentResponse;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier;
import com.samsung.android.knox.dai.framework.repository.EnrollmentRepositoryImpl;
import com.samsung.android.knox.dai.gateway.datasource.EnrollmentSource;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.injecton.graphs.ApplicationGraph;
import com.samsung.android.knox.dai.injecton.graphs.DaggerApplicationGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.interactors.handler.enrollment.EnrollmentCompletedHandler;
import com.samsung.android.knox.dai.usecase.SelfUpdate;
import com.samsung.android.sdk.smp.Smp;
import com.samsung.android.sdk.smp.push.SppPushClient;

import daigrpcservice.DAIgRPCServer;

import java.lang.reflect.Method;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * The host's part of a run or test: starts the server stand-in and points the app at it the
 * app's way. The device's key stores (DeviceKeyStoreProvider) trust the server's CA; the stored
 * server address that KaiServerUrlProvider reads (SharedPreferencesHelper) names 127.0.0.1 and the
 * stand-in's gRPC port; the device's network sends HTTPS to the fixed REST hosts through the
 * stand-in's proxy and trusts what the device's CA store trusts.
 */
public final class StandIns {

    private StandIns() {
    }

    public static DAIgRPCServer startServer(Context context) throws Exception {
        DAIgRPCServer server = DAIgRPCServer.start();
        DeviceKeyStoreProvider.install().trust(server.caCertificate());

        SharedPreferencesHelper.setKaiServerHost(context, "127.0.0.1");
        SharedPreferencesHelper.setKaiServerPort(context, server.grpcPort());

        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.proxyPort()));
        KeyStore caStore = KeyStore.getInstance("AndroidCAStore");
        caStore.load(null);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(caStore);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, trust.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        return server;
    }

    /**
     * Leaves the device as an accepted enrolment does (EnrollmentImpl.enrollWithServer): the
     * app's graph stores the success statuses and runs EnrollmentCompletedHandler on a successful
     * RegistrationResponse. For tests behind enrolment only; the licence server stand-in refuses.
     */
    public static void enrol(Context context) throws Exception {
        EnrollmentRepositoryImpl repository = (EnrollmentRepositoryImpl) member(context, "enrollmentRepositoryImpl");
        EnrollmentCompletedHandler handler = (EnrollmentCompletedHandler) member(context, "enrollmentCompletedHandler");
        // an accepted reply, read the app's way: status 200, the ids, no policy set (every collection off)
        RegistrationResponse accepted = ((EnrollmentGrpcResponseMapper) member(context, "enrollmentGrpcResponseMapper"))
                .fromGrpcResponse(DeviceEnrollmentResponse.newBuilder().setStatusCode(200)
                        .setDeviceIdentifier(DeviceIdentifier.newBuilder().setDeviceId("device-1").setCustomerId("customer-1"))
                        .setEmailAddress("user@example.com").setGroupName("Group").build());
        // off the main thread, as the app's EnrollmentService runs it (Room refuses the main thread)
        EnrollmentSource push = (EnrollmentSource) member(context, "enrollmentSourceImpl");
        SelfUpdate selfUpdate = (SelfUpdate) member(context, "selfUpdateImpl");
        Jobs.offMainThread(() -> {
            // the daily update check, which EnrollmentServiceController sets up before it enrols
            selfUpdate.verifyPeriodically();
            // the push token as enrolment fetches and keeps it (EnrollmentImpl, DeviceInfoCollector)
            push.requestPushTokenSync().ifPresent(repository::saveTokenContainer);
            repository.updateInternalEnrollmentStatus(EnrollmentRepository.InternalEnrollmentStatus.SUCCESS);
            repository.setEnrollmentRequestType(EnrollmentRequestType.FOREGROUND);
            repository.clearEnrollmentAttempts();
            handler.execute(accepted, new DeviceInfo());
        });
    }

    /**
     * What the server does to send the device a command: the push service delivers it to the
     * app's push token; then the app's work runs.
     */
    public static void push(Context context, String command, String pushId) throws Exception {
        if (!SppPushClient.deliver(context, Smp.getPushToken(context),
                "{\"command\":\"" + command + "\",\"pushId\":\"" + pushId + "\",\"timestamp\":1}")) {
            throw new AssertionError("no app holds the push token");
        }
        Jobs.run();
    }

    /**
     * A member of the app's graph (ApplicationGraph), built the app's way.
     */
    public static Object member(Context context, String name) throws Exception {
        ApplicationGraph graph = DaggerApplicationGraph.builder().applicationModule(new ApplicationModule(context)).build();
        Method member = graph.getClass().getDeclaredMethod(name);
        member.setAccessible(true);
        return member.invoke(graph);
    }
}
