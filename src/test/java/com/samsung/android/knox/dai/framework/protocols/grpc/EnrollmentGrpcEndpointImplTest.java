/*
 * Wires the enrollment gRPC endpoint by hand and sends an enrollment payload to a gRPC server
 * started for the test. The endpoint gets a keystore manager with only the Android keystore
 * engine, a server URL provider, the request and response mappers and a no-op callback.
 * EnrollmentResultParser turns the endpoint's error code into an EnrollmentResult, and the test
 * expects the invalid-license result. The server's first recorded request must carry the serial
 * hash set on the payload. The server is stopped in finally, so a failed assertion does not leave
 * it running.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.samsung.android.knox.dai.StandIns;
import com.samsung.android.knox.dai.entities.categories.DeviceInfo;
import com.samsung.android.knox.dai.entities.categories.payload.EnrollmentPayload;
import com.samsung.android.knox.dai.entities.enrollment.EnrollmentResult;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.factory.KeystoreEngineFactory;
import com.samsung.android.knox.dai.framework.keystore.KeystoreManager;
import com.samsung.android.knox.dai.framework.keystore.engine.AndroidKeystoreEngine;
import com.samsung.android.knox.dai.framework.keystore.engine.KeystoreEngine;
import com.samsung.android.knox.dai.framework.protocols.mappers.EnrollmentInfoProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.EventProfileProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.WorkShiftSettingsProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EnrollmentGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftSettingsValidator;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollment;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.HttpUtil;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.ServerEnvUtil;
import com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment.EnrollmentResultParser;

import daigrpcservice.DAIgRPCServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * The plain Application replaces the app's own application class, so Robolectric supplies the
 * Context and system services without starting the app's startup code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnrollmentGrpcEndpointImplTest {

    @Test
    public void enrolmentIsRefusedForWantOfLicence() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DAIgRPCServer server = StandIns.startServer(context);
        try {
            // The factory maps an engine type to a constructor; with this single entry, only
            // ENGINE_TYPE_ANDROID has a constructor to build.
            KeystoreManager keystoreManager = new KeystoreManager(new KeystoreEngineFactory<>(
                    Collections.singletonMap(KeystoreEngine.ENGINE_TYPE_ANDROID, AndroidKeystoreEngine::new)));
            // no data source: the stored address means no lookup is made
            EnrollmentGrpcEndpointImpl endpoint = new EnrollmentGrpcEndpointImpl(
                    new ManagedChannelBuilderFactory(keystoreManager),
                    new KaiServerUrlProvider(null, new ServerEnvUtil(context), new HttpUtil(), context),
                    new EnrollmentInfoProtoMapper(),
                    new EnrollmentGrpcResponseMapper(
                            new ConnectivitySource(context.getSystemService(ConnectivityManager.class)),
                            new EventProfileProtoMapper(new WorkShiftSettingsProtoMapper(new WorkShiftSettingsValidator()))),
                    (type, data) -> { });
            DeviceInfo deviceInfo = new DeviceInfo();
            // Only the serial hash is set, and the server's record is checked for it below, so the
            // mapper must carry this field into DeviceEnrollment.
            deviceInfo.setSerialNumberHash("serial-hash-1");
            EnrollmentPayload payload = new EnrollmentPayload();
            payload.setDeviceInfo(deviceInfo);

            // call returns a response whose error code EnrollmentResultParser turns into the
            // result checked next.
            EnrollmentResult result = EnrollmentResultParser.parse(endpoint.call(payload).getErrorCode());

            assertEquals(EnrollmentResult.ERROR_INVALID_LICENSE, result.getErrorCode());
            // received().get(0) is the first request the server recorded, and its body is cast to
            // DeviceEnrollment. This line also fails if that first request was of another message
            // type.
            assertEquals("serial-hash-1", ((DeviceEnrollment) server.received().get(0).body).getDeviceSerialHash());
        } finally {
            server.stop();
        }
    }
}
