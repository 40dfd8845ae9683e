package daigrpcservice;

import android.security.keystore2.DeviceKeyStoreProvider;

import com.samsung.android.knox.dai.framework.protocols.protofiles.CapturePolicyResponse;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogResponse;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollmentResponse;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollmentStatus;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchDebugLog;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchSnapshotInfo;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePolicies;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSync;
import com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponse;
import com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLink;
import com.samsung.android.knox.dai.framework.protocols.protofiles.IMDFDownloadLinkResponse;
import com.samsung.android.knox.dai.framework.protocols.protofiles.PushMessageResponse;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.protofiles.SyncResponse;

import com.google.protobuf.GeneratedMessageLite;

import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import io.grpc.TlsServerCredentials;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.ServerCalls;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509TrustManager;
import javax.security.auth.x500.X500Principal;

/**
 * Stand-in for the agent's server, which is not part of this build: the DAIgRPCServer gRPC service
 * (protocols/protofiles) and the REST hosts the agent calls (server address lookup, attestation,
 * update check and download, disclaimer pages, upload URLs, indoor-map zips). It listens on
 * 127.0.0.1 only: gRPC over TLS on grpcPort(), HTTPS for the URLs it hands out itself, and on
 * proxyPort() an HTTPS proxy through which the fixed REST hosts reach the same HTTPS service. Its
 * certificates are issued by its own CA, made at start (caCertificate()), for the host the client
 * connects to. It keeps every request it receives (received()), keeps PUT bodies and serves them
 * back to GET and HEAD, and answers from what it received and from what a run queues as the
 * console would (queue(), queuePolicy(), removeDevice()). It never licenses a device: enrolment
 * is refused for want of a licence, and sync reports the licence expired, or, for a device the
 * console removed, that the device is not found.
 */
public class DAIgRPCServer {

    private static final String LOOPBACK = "127.0.0.1";
    private static final long DAY = 24 * 60 * 60 * 1000L;
    // status codes the agent reads in replies (BaseGrpcResponseMapper)
    private static final int OK = 200;
    private static final int NO_LICENCE_AVAILABLE = 6006000;
    private static final int DEVICE_NOT_FOUND = 4040300;
    private static final int RESOURCE_NOT_FOUND = 4040000;

    private final List<Request> mReceived = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Request> mObjects = new ConcurrentHashMap<>();
    private final Map<String, GeneratedMessageLite<?, ?>> mQueued = new ConcurrentHashMap<>();
    private volatile DevicePolicies mPolicy;
    private final Set<String> mRemoved = ConcurrentHashMap.newKeySet();
    private final Map<String, SSLContext> mTls = new ConcurrentHashMap<>();
    private final ExecutorService mExecutor = Executors.newCachedThreadPool();
    private final KeyPair mCaKey;
    private final KeyPair mKey;
    private final X509Certificate mCaCertificate;
    private final Server mGrpc;
    private final ServerSocket mHttps;
    private final ServerSocket mProxy;

    /**
     * One request as received: the gRPC method name or the HTTP method and URL, the HTTP headers
     * (names in lower case; none for gRPC), and the request message or the HTTP body bytes.
     */
    public static final class Request {
        public final String name;
        public final Map<String, String> headers;
        public final Object body;

        Request(String name, Map<String, String> headers, Object body) {
            this.name = name;
            this.headers = headers;
            this.body = body;
        }

        @Override
        public String toString() {
            return name + " " + (body instanceof byte[] ? ((byte[]) body).length + " bytes" : "{" + body + "}");
        }
    }

    public static DAIgRPCServer start() throws IOException, GeneralSecurityException {
        return new DAIgRPCServer();
    }

    private DAIgRPCServer() throws IOException, GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        mCaKey = generator.generateKeyPair();
        mKey = generator.generateKeyPair();
        X500Principal ca = new X500Principal("CN=Server stand-in CA");
        mCaCertificate = DeviceKeyStoreProvider.certificate(ca, mCaKey.getPublic(), ca, mCaKey.getPrivate(),
                BigInteger.valueOf(System.currentTimeMillis()), new Date(System.currentTimeMillis() - DAY),
                new Date(System.currentTimeMillis() + 365 * DAY), null, true);

        ServerServiceDefinition.Builder service = ServerServiceDefinition.builder(DAIgRPCServerGrpc.getServiceDescriptor());
        for (MethodDescriptor<?, ?> method : DAIgRPCServerGrpc.getServiceDescriptor().getMethods()) {
            service.addMethod(handler(method));
        }
        mGrpc = OkHttpServerBuilder.forPort(new InetSocketAddress(LOOPBACK, 0),
                        TlsServerCredentials.newBuilder().keyManager(new Issuer(LOOPBACK)).trustManager(new AnyDevice())
                                .clientAuth(TlsServerCredentials.ClientAuth.REQUIRE).build())
                .addService(service.build()).build().start();
        mHttps = tls(LOOPBACK).getServerSocketFactory().createServerSocket(0, 50, InetAddress.getByName(LOOPBACK));
        mProxy = new ServerSocket(0, 50, InetAddress.getByName(LOOPBACK));
        accept(mHttps, false);
        accept(mProxy, true);
    }

    public int grpcPort() {
        return mGrpc.getPort();
    }

    public int proxyPort() {
        return mProxy.getLocalPort();
    }

    public X509Certificate caCertificate() {
        return mCaCertificate;
    }

    /**
     * What the console queues for a push it sends: the reply the device gets when it fetches that
     * push id (a PushMessageResponse with the message, a FetchSnapshotResponse or DebugLogResponse
     * with the request's settings). The status and upload URL are this server's.
     */
    public void queue(String pushId, GeneratedMessageLite<?, ?> reply) {
        mQueued.put(pushId, reply);
    }

    /**
     * What the console sets as the device's capture policy: the reply to every later
     * DeviceGetCapturePolicyRpc.
     */
    public void queuePolicy(DevicePolicies policy) {
        mPolicy = policy;
    }

    /**
     * What the console does when an admin removes the device: its later syncs are answered that
     * the device is not found.
     */
    public void removeDevice(String deviceId) {
        mRemoved.add(deviceId);
    }

    /**
     * Every request received so far, in order.
     */
    public List<Request> received() {
        synchronized (mReceived) {
            return new ArrayList<>(mReceived);
        }
    }

    public void stop() throws IOException {
        mGrpc.shutdownNow();
        mHttps.close();
        mProxy.close();
        mExecutor.shutdownNow();
    }

    @SuppressWarnings("unchecked")
    private <Q, R> ServerMethodDefinition<Q, R> handler(MethodDescriptor<Q, R> method) {
        return ServerMethodDefinition.create(method, ServerCalls.asyncUnaryCall((request, observer) -> {
            mReceived.add(new Request(method.getBareMethodName(), Collections.emptyMap(), request));
            observer.onNext((R) reply(method.getBareMethodName(), request));
            observer.onCompleted();
        }));
    }

    private Object reply(String method, Object request) {
        switch (method) {
            case "DeviceEnrollRpc":
                return DeviceEnrollmentResponse.newBuilder().setStatusCode(NO_LICENCE_AVAILABLE)
                        .setStatusMessage("No licence is available for this device").build();
            case "DeviceSyncRpc":
                if (mRemoved.contains(((DeviceSync) request).getDeviceIdentifier().getDeviceId())) {
                    return SyncResponse.newBuilder().setStatusCode(DEVICE_NOT_FOUND)
                            .setDeviceEnrollmentStatus(DeviceEnrollmentStatus.NOT_ENROLLED).setStatusMessage("Invalid device.").build();
                }
                return SyncResponse.newBuilder()
                        .setStatusCode(OK).setDeviceEnrollmentStatus(DeviceEnrollmentStatus.EXPIRED)
                        .setGroupName(((DeviceSync) request).getGroupName()).build();
            case "DeviceFetchDebugLogRpc": {
                DeviceFetchDebugLog fetch = (DeviceFetchDebugLog) request;
                DebugLogResponse.Builder reply = queued(fetch.getPushId(), DebugLogResponse.getDefaultInstance()).toBuilder().setStatusCode(OK);
                if (fetch.getSendUrl()) {
                    String key = bucketKey(fetch.getPushId());
                    reply.setBucketKey(key).setUploadUrl(uploadUrl(fetch.getDeviceIdentifier(), key));
                }
                return reply.build();
            }
            case "DeviceFetchSnapshotRpc": {
                DeviceFetchSnapshotInfo fetch = (DeviceFetchSnapshotInfo) request;
                FetchSnapshotResponse.Builder reply = queued(fetch.getPushId(), FetchSnapshotResponse.getDefaultInstance()).toBuilder().setStatusCode(OK);
                if (fetch.getSendUrl()) {
                    String key = bucketKey(fetch.getPushId());
                    reply.setBucketKey(key).setUploadUrl(uploadUrl(fetch.getDeviceIdentifier(), key));
                }
                return reply.build();
            }
            case "DeviceGetIMDFDownloadLinkRpc": {
                // the indoor map of the customer, when one was PUT here
                String link = url("/imdf/" + ((GetIMDFDownloadLink) request).getDeviceIdentifier().getCustomerId() + ".zip");
                return mObjects.containsKey(link)
                        ? IMDFDownloadLinkResponse.newBuilder().setStatusCode(OK).setImdfDownloadLink(link).build()
                        : IMDFDownloadLinkResponse.newBuilder().setStatusCode(RESOURCE_NOT_FOUND).setStatusMessage("No indoor map").build();
            }
            case "DeviceGetPushMessageRpc": {
                PushMessageResponse message = queued(((DeviceIdAndMessage) request).getPushId(), PushMessageResponse.getDefaultInstance());
                return !message.getMessage().isEmpty() ? message.toBuilder().setStatusCode(OK).build()
                        : PushMessageResponse.newBuilder().setStatusCode(RESOURCE_NOT_FOUND).setStatusMessage("No message").build();
            }
            case "DeviceGetCapturePolicyRpc":
                return mPolicy != null ? CapturePolicyResponse.newBuilder().setStatusCode(OK).setDevicePolicies(mPolicy).build()
                        : CapturePolicyResponse.newBuilder().setStatusCode(RESOURCE_NOT_FOUND).setStatusMessage("No policy").build();
            default:
                // uploads and reports: received and kept
                return Response.newBuilder().setStatusCode(OK).build();
        }
    }

    /**
     * The reply queued for the push id if it is of the type asked for, else the type's default.
     */
    @SuppressWarnings("unchecked")
    private <M extends GeneratedMessageLite<?, ?>> M queued(String pushId, M otherwise) {
        GeneratedMessageLite<?, ?> queued = pushId.isEmpty() ? null : mQueued.get(pushId);
        return otherwise.getClass().isInstance(queued) ? (M) queued : otherwise;
    }

    /**
     * An upload is kept under its push id; one the device started itself (no push id) gets a key
     * of its own.
     */
    private static String bucketKey(String pushId) {
        return pushId.isEmpty() ? UUID.randomUUID().toString() : pushId;
    }

    private String uploadUrl(DeviceIdentifier device, String key) {
        return url("/upload/" + device.getDeviceId() + "/" + key);
    }

    private String url(String path) {
        return "https://" + LOOPBACK + ":" + mHttps.getLocalPort() + path;
    }

    private void accept(ServerSocket listener, boolean proxy) {
        mExecutor.execute(() -> {
            while (!listener.isClosed()) {
                try {
                    Socket socket = listener.accept();
                    mExecutor.execute(() -> exchange(socket, proxy));
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        });
    }

    /**
     * One HTTPS exchange. Through the proxy: the CONNECT request, then TLS on the same socket.
     */
    private void exchange(Socket socket, boolean proxy) {
        try (Socket plain = socket) {
            Socket tls = plain;
            if (proxy) {
                String host = head(plain.getInputStream()).get(0).split(" ")[1].split(":")[0];
                plain.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                tls = tls(host).getSocketFactory().createSocket(plain, host, plain.getPort(), true);
                ((SSLSocket) tls).setUseClientMode(false);
            }
            serve(tls);
            tls.close();
        } catch (IOException e) {
            // the client went away
        }
    }

    private void serve(Socket socket) throws IOException {
        InputStream in = socket.getInputStream();
        List<String> head = head(in);
        if (head.isEmpty()) {
            return;
        }
        String[] requestLine = head.get(0).split(" ");
        String method = requestLine[0];
        Map<String, String> headers = new LinkedHashMap<>();
        for (String line : head.subList(1, head.size())) {
            int colon = line.indexOf(':');
            headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
        }
        String url = "https://" + headers.get("host") + requestLine[1];
        String object = url.split("\\?")[0];
        Request request = new Request(method + " " + url, headers,
                in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0"))));
        mReceived.add(request);

        int status = OK;
        byte[] body = new byte[0];
        Map<String, String> replyHeaders = new LinkedHashMap<>();
        if (object.endsWith("/gksl/v1/lookup/device/kai")) {
            // the server for this device is this one
            body = ("{\"serviceInfo\":{\"serviceUrl\":[\"https://" + LOOPBACK + ":" + grpcPort() + "\"]}}")
                    .getBytes(StandardCharsets.UTF_8);
            replyHeaders.put("content-type", "application/json");
        } else if (object.contains("/security/v1/attestation/")) {
            // attestation request received and kept
        } else if ("PUT".equals(method)) {
            mObjects.put(object, request);
        } else if (mObjects.containsKey(object)) {
            Request stored = mObjects.get(object);
            body = (byte[]) stored.body;
            for (Map.Entry<String, String> header : stored.headers.entrySet()) {
                if (header.getKey().startsWith("x-amz-meta-") || header.getKey().equals("content-type")) {
                    replyHeaders.put(header.getKey(), header.getValue());
                }
            }
        } else {
            status = 404;
        }
        StringBuilder reply = new StringBuilder("HTTP/1.1 " + status + (status == OK ? " OK" : " Not Found")
                + "\r\nConnection: close\r\nContent-Length: " + body.length + "\r\n");
        for (Map.Entry<String, String> header : replyHeaders.entrySet()) {
            reply.append(header.getKey()).append(": ").append(header.getValue()).append("\r\n");
        }
        OutputStream out = socket.getOutputStream();
        out.write(reply.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
        if (!"HEAD".equals(method)) {
            out.write(body);
        }
        out.flush();
    }

    /**
     * The lines of an HTTP request head, read up to the empty line.
     */
    private static List<String> head(InputStream in) throws IOException {
        List<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != -1; c = in.read()) {
            if (c == '\n') {
                if (line.length() == 0) {
                    break;
                }
                lines.add(line.toString());
                line.setLength(0);
            } else if (c != '\r') {
                line.append((char) c);
            }
        }
        return lines;
    }

    /**
     * The server side of TLS for one host name.
     */
    private SSLContext tls(String host) throws IOException {
        try {
            SSLContext tls = mTls.get(host);
            if (tls == null) {
                tls = SSLContext.getInstance("TLS");
                tls.init(new KeyManager[]{new Issuer(host)}, null, null);
                mTls.put(host, tls);
            }
            return tls;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /**
     * Presents a certificate for one host (an IPv4 address or a DNS name), issued by this server's
     * CA on the server's EC key.
     */
    private final class Issuer extends X509ExtendedKeyManager {
        private final X509Certificate[] mChain;

        Issuer(String host) throws GeneralSecurityException {
            mChain = new X509Certificate[]{DeviceKeyStoreProvider.certificate(new X500Principal("CN=" + host),
                    mKey.getPublic(), mCaCertificate.getSubjectX500Principal(), mCaKey.getPrivate(),
                    BigInteger.valueOf(System.nanoTime()), mCaCertificate.getNotBefore(),
                    mCaCertificate.getNotAfter(), host, false), mCaCertificate};
        }

        @Override
        public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
            return "EC".equals(keyType) ? "server" : null;
        }

        @Override
        public String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine) {
            return chooseServerAlias(keyType, issuers, null);
        }

        @Override
        public X509Certificate[] getCertificateChain(String alias) {
            return mChain;
        }

        @Override
        public PrivateKey getPrivateKey(String alias) {
            return mKey.getPrivate();
        }

        @Override
        public String[] getServerAliases(String keyType, Principal[] issuers) {
            return null;
        }

        @Override
        public String[] getClientAliases(String keyType, Principal[] issuers) {
            return null;
        }

        @Override
        public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
            return null;
        }
    }

    /**
     * The device's client certificate is its own key's; any device may present one.
     */
    private static final class AnyDevice implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            throw new CertificateException("Servers are not checked here");
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
