/*
 * Turns gRPC call results into the app's ServerResponse objects, with one subclass per call. A
 * subclass supplies fromGrpcResponseInternal for a received reply and fromGrpcExceptionInternal
 * for a StatusRuntimeException. The public final entry points wrap both, so results from either
 * path pass through updateErrorCodeIfNeeded, which reads the shared ConnectivitySource. Failure
 * paths use extractErrorCodeAndMessage, which tries to read an endpoint error code from a JSON
 * status description and otherwise falls back to the gRPC status code. Two static tables translate
 * endpoint and gRPC codes into the app's response codes.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.response;

import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.utils.FirstNonNull;
import com.samsung.android.knox.dai.utils.TextUtils;

import io.grpc.StatusRuntimeException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseGrpcResponseMapper<R extends ServerResponse, GrpcR>
        implements GrpcResponseMapper<R, GrpcR> {

    /**
     * Compared only for gRPC status 5, against the JSON message value; an exact, case-sensitive
     * match turns the error into endpoint code 4040300.
     */
    private static final String INVALID_DEVICE_MSG = "Invalid device.";

    /**
     * Queried by updateErrorCodeIfNeeded, and only when a mapped response carries code 5.
     */
    protected final ConnectivitySource mConnectivitySource;

    /**
     * Keyed by the numeric gRPC status codes in GrpcStatusResponse. A status missing from this
     * table, such as 5 or 7, falls back to the UNKNOWN entry and gives 0. Several statuses share a
     * result; for example, 8, 9, 13 and 15 all give 12.
     */
    private static final Map<Integer, Integer> GRPC_RESPONSE_MAPPER =
            new HashMap<Integer, Integer>() {{
                put(GrpcStatusResponse.OK, 1);
                put(GrpcStatusResponse.UNKNOWN, 0);
                put(GrpcStatusResponse.INVALID_ARGUMENT, 4);
                put(GrpcStatusResponse.DEADLINE_EXCEEDED, 3);
                put(GrpcStatusResponse.UNIMPLEMENTED, 4);
                put(GrpcStatusResponse.UNAVAILABLE, 5);
                put(GrpcStatusResponse.RESOURCE_EXHAUSTED, 12);
                put(GrpcStatusResponse.FAILED_PRECONDITION, 12);
                put(GrpcStatusResponse.INTERNAL, 12);
                put(GrpcStatusResponse.DATA_LOSS, 12);
            }};

    /*Knox DAI endpoint error codes*/
    private static final Map<Integer, Integer> ENDPOINT_RESPONSE_MAPPER =
            new HashMap<Integer, Integer>() {{
                // Keyed by endpoint status codes, which come either from the statusCode field of a
                // received reply or from a code parsed out of an error description. Both 200 and
                // 2000000 give 1, and any code not listed falls back to the 999 entry, giving 0.
                put(EndpointResponse.OK, 1);
                put(EndpointResponse.OK2, 1);
                put(EndpointResponse.NOT_FOUND, 3);
                put(EndpointResponse.UNAVAILABLE, 5);
                put(EndpointResponse.SERVER_ERROR, 4);
                put(EndpointResponse.UNKNOWN, 0);

                /* Other specific DAI Endpoint error codes*/
                put(EndpointResponse.DEVICE_NOT_FOUND, 7);
                put(EndpointResponse.DEVICE_INVALID_STATE, 7);
                put(EndpointResponse.RESOURCE_INVALID_PARAM, 6);
                put(EndpointResponse.DEVICE_INVALID_USERID, 9);
                put(EndpointResponse.LMS_NO_AVAILABLE_COUNT, 8);
                put(EndpointResponse.DEVICE_NOT_SUPPORTED, 10);
                put(EndpointResponse.RESOURCE_NOT_FOUND, 6);
                put(EndpointResponse.DEBUG_LOG_NOT_FOUND, 6);
                put(EndpointResponse.DEBUG_LOG_STATUS_INVALID, 6);

                put(EndpointResponse.KC_ENROLLMENT_FAIL, 13);
            }};

    /**
     * Two key-name pairs for the JSON description, tried in this order. The first pair's message
     * key is also what the device-not-found check reads.
     */
    private static final ErrorKeys ERROR_MESSAGE_KEYS1 = ErrorKeys.from("errorCode", "msg");
    private static final ErrorKeys ERROR_MESSAGE_KEYS2 = ErrorKeys.from("code", "message");

    public BaseGrpcResponseMapper(ConnectivitySource connectivitySource) {
        mConnectivitySource = connectivitySource;
    }

    /**
     * Called by fromGrpcResponse, which then applies the connectivity check to the result.
     */
    protected abstract R fromGrpcResponseInternal(GrpcR grpc);

    /**
     * The subclasses shown take the code, endpoint code and message from
     * extractErrorCodeAndMessage.
     */
    protected abstract R fromGrpcExceptionInternal(StatusRuntimeException e);

    /**
     * Tag for every log line written by this class.
     */
    protected abstract String tag();

    /**
     * Final, so subclasses cannot skip updateErrorCodeIfNeeded. For example, a reply with endpoint
     * status 503 maps to 5 and becomes 2 when the device is offline.
     */
    @Override
    public final R fromGrpcResponse(GrpcR grpc) {
        return updateErrorCodeIfNeeded(fromGrpcResponseInternal(grpc));
    }

    /**
     * Logs the exception message before mapping; the mapped result then gets the same connectivity
     * check as a normal reply.
     */
    @Override
    public final R fromGrpcException(StatusRuntimeException e) {
        Log.e(tag(), "Exception occurred while talking to server " + e.getMessage());
        return updateErrorCodeIfNeeded(fromGrpcExceptionInternal(e));
    }

    /**
     * Changes and returns the same object. Example: gRPC UNAVAILABLE (14) maps to 5; if
     * ConnectivitySource reports no internet it becomes 2, otherwise it stays 5. Because of the
     * short-circuit, any other code is returned unchanged without querying connectivity.
     */
    protected R updateErrorCodeIfNeeded(R response) {
        if (response.getErrorCode() == 5 && mConnectivitySource.isInternetUnavailable()) {
            response.setErrorCode(2);
            Log.e(tag(), "Communication failed. No internet.");
        }
        return response;
    }

    /**
     * A code not listed, such as 418, returns the UNKNOWN (999) entry, which is 0, instead of
     * null.
     */
    protected Integer getResponseCodeForEndpoint(int statusCode) {
        Integer responseCode = ENDPOINT_RESPONSE_MAPPER.get(statusCode);
        return responseCode != null ? responseCode : ENDPOINT_RESPONSE_MAPPER.get(EndpointResponse.UNKNOWN);
    }

    /**
     * Same lookup for gRPC statuses. A status with no entry, such as NOT_FOUND (5), returns the
     * UNKNOWN (2) entry, which is 0.
     */
    protected Integer getResponseCodeForGrpc(int statusCode) {
        Integer responseCode = GRPC_RESPONSE_MAPPER.get(statusCode);
        return responseCode != null ? responseCode : GRPC_RESPONSE_MAPPER.get(GrpcStatusResponse.UNKNOWN);
    }

    /**
     * Candidates are tried in order: the device-not-found check, then the errorCode/msg keys, then
     * the code/message keys. Each candidate returns null when it does not apply. The fallback uses
     * the gRPC table and stores the raw gRPC status as the endpoint error code. Example: status 3
     * with description {"errorCode":"4000000","msg":"bad"} skips the first check and gives (6,
     * 4000000, "bad").
     */
    protected GrpcResponse extractErrorCodeAndMessage(StatusRuntimeException e) {
        Log.d(tag(), "extractErrorCodeAndMessage");
        // value() is the numeric gRPC status, matching the constants in GrpcStatusResponse.
        int statusCode = e.getStatus().getCode().value();
        String desc = e.getStatus().getDescription();
        Log.d(tag(), "status code " + statusCode);
        Log.d(tag(), "status description " + desc);
        return FirstNonNull.of(() -> getResponseDeviceNotFound(statusCode, desc))
                .or(() -> getResponseFromDescription(desc, ERROR_MESSAGE_KEYS1))
                .or(() -> getResponseFromDescription(desc, ERROR_MESSAGE_KEYS2))
                .orFallback(new GrpcResponse(getResponseCodeForGrpc(statusCode), statusCode, desc));
    }

    /**
     * Returns null unless the status is 5 and the description is JSON whose msg value equals
     * INVALID_DEVICE_MSG. In that case it yields endpoint code 4040300, which the endpoint table
     * maps to 7. A non-JSON description or a missing msg key is logged and also gives null.
     */
    protected GrpcResponse getResponseDeviceNotFound(int statusCode, String desc) {
        if (statusCode != 5 || TextUtils.isEmpty(desc)) {
            return null;
        }

        try {
            String error = new JSONObject(desc).getString(ERROR_MESSAGE_KEYS1.messageKey);
            Log.d(tag(), "description message " + error);
            if (INVALID_DEVICE_MSG.equals(error)) {
                return new GrpcResponse(getResponseCodeForEndpoint(4040300), 4040300, error);
            }
        } catch (JSONException | NumberFormatException e) {
            Log.d(tag(), "Error message doesn't contain key" + ERROR_MESSAGE_KEYS1.messageKey);
        }
        return null;
    }

    /**
     * Returns null in several cases: an empty description, null keys or empty key names, JSON
     * lacking either key, an empty code or message, or a code that is not an integer. For example,
     * "E12" throws NumberFormatException, which is caught below.
     */
    protected GrpcResponse getResponseFromDescription(String desc, ErrorKeys keys) {
        if (TextUtils.isEmpty(desc) || keys == null ||
                TextUtils.isEmpty(keys.codeKey) || TextUtils.isEmpty(keys.messageKey)) {
            Log.w(tag(), "getResponseFromDescription - Invalid parameter provided");
            return null;
        }

        try {
            JSONObject errors = new JSONObject(desc);
            String code = errors.getString(keys.codeKey);
            String message = errors.getString(keys.messageKey);
            Log.d(tag(), "description code " + code);
            Log.d(tag(), "description message " + message);
            if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(message)) {
                // The parsed code is kept as the endpoint error code and also translated through
                // the endpoint table; for example, "6006000" gives code 8.
                return new GrpcResponse(getResponseCodeForEndpoint(Integer.parseInt(code)), Integer.parseInt(code), message);
            }
        } catch (JSONException | NumberFormatException e) {
            Log.d(tag(), "Error message doesn't contain keys " + keys.codeKey + "/" + keys.messageKey);
        }

        return null;
    }

    /**
     * Intermediate failure result holding the mapped app code, the endpoint error code (the raw
     * gRPC status on fallback) and the message. Only the mapped code can change after
     * construction.
     */
    protected static class GrpcResponse {
        private int mCode;
        private final int mEndpointErrorCode;
        private final String mMessage;

        public GrpcResponse(int code, int endpointErrorCode, String message) {
            mCode = code;
            mEndpointErrorCode = endpointErrorCode;
            mMessage = message;
        }

        public String getMessage() {
            return mMessage;
        }

        public int getCode() {
            return mCode;
        }

        public int getEndpointErrorCode() {
            return mEndpointErrorCode;
        }

        public void setCode(int code) {
            mCode = code;
        }
    }

    /**
     * A pair of JSON key names for the error code and the message inside a status description.
     */
    private static final class ErrorKeys {
        public final String codeKey;
        public final String messageKey;

        private ErrorKeys(String codeKey, String messageKey) {
            this.codeKey = codeKey;
            this.messageKey = messageKey;
        }

        public static ErrorKeys from(String codeKey, String messageKey) {
            return new ErrorKeys(codeKey, messageKey);
        }
    }

    /**
     * Endpoint status codes used as keys in ENDPOINT_RESPONSE_MAPPER; the device-not-found path
     * builds 4040300 directly.
     */
    private static final class EndpointResponse {
        private static final int OK = 200;
        private static final int OK2 = 2000000;
        private static final int NOT_FOUND = 404;
        private static final int SERVER_ERROR = 500;
        private static final int UNAVAILABLE = 503;
        private static final int UNKNOWN = 999;

        private static final int DEVICE_NOT_FOUND = 4040300;
        private static final int DEVICE_INVALID_STATE = 4000302;
        private static final int RESOURCE_INVALID_PARAM = 4000000;
        private static final int DEVICE_INVALID_USERID = 4000303;
        private static final int LMS_NO_AVAILABLE_COUNT = 6006000;
        private static final int DEVICE_NOT_SUPPORTED = 4000304;
        private static final int KC_ENROLLMENT_FAIL = 4000401;
        private static final int RESOURCE_NOT_FOUND = 4040000;
        private static final int DEBUG_LOG_NOT_FOUND = 4041000;
        private static final int DEBUG_LOG_STATUS_INVALID = 4001001;
    }

    /**
     * gRPC status numbers used as keys in GRPC_RESPONSE_MAPPER and compared with
     * Status.Code.value(). NOT_FOUND has no table entry, and getResponseDeviceNotFound checks for
     * 5 as a literal.
     */
    private static final class GrpcStatusResponse {
        private static final int OK = 0;
        private static final int UNKNOWN = 2;
        private static final int INVALID_ARGUMENT = 3;
        private static final int DEADLINE_EXCEEDED = 4;
        private static final int UNIMPLEMENTED = 12;
        private static final int UNAVAILABLE = 14;
        private static final int NOT_FOUND = 5;
        private static final int RESOURCE_EXHAUSTED = 8;
        private static final int FAILED_PRECONDITION = 9;
        private static final int INTERNAL = 13;
        private static final int DATA_LOSS = 15;
    }

}
