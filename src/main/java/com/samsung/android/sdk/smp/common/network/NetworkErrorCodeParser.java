/*
 * Maps a response code and message from NetworkManager onto an SMP error code and message. The
 * result is packed into a failed SmpResult under the keys "error_code" and "error_message". Each
 * of the three negative NetworkResult codes gets a fixed error, and any other code is treated as
 * an HTTP status from the server.
 */
package com.samsung.android.sdk.smp.common.network;

import android.os.Bundle;

import com.samsung.android.sdk.smp.SmpResult;
import com.samsung.android.sdk.smp.common.exception.IErrors;

/**
 * Turns a failed NetworkResult into a failed SmpResult with an SMP error code and message.
 */
public class NetworkErrorCodeParser {

    public static SmpResult parseErrorToSmpResult(int responseCode, String responseMsg) {
        String errorCode;
        String errorMessage;
        switch (responseCode) {
            case NetworkResult.CODE_NETWORK_NOT_AVAILABLE:
                errorCode = IErrors.ERROR_CODE_SMP_0301;
                errorMessage = IErrors.ERROR_MESSAGE_SMP_0301;
                break;
            case NetworkResult.CODE_MAIN_THREAD:
                errorCode = IErrors.ERROR_CODE_SMP_0203;
                errorMessage = IErrors.ERROR_MESSAGE_SMP_0203;
                break;
            case NetworkResult.CODE_INTERNAL_ERROR:
                errorCode = IErrors.ERROR_CODE_SMP_0401;
                errorMessage = IErrors.ERROR_MESSAGE_SMP_0401;
                break;
            default:
                // The server answered with an error status.
                errorCode = responseCode >= 500 ? IErrors.ERROR_CODE_SMP_0501 : IErrors.ERROR_CODE_SMP_0502;
                // This uses the same 500 threshold as the code choice above. For example, 404 with
                // "Not Found" gives the 0502 message followed by " (404) Not Found".
                errorMessage = (responseCode >= 500 ? IErrors.ERROR_MESSAGE_SMP_0501 : IErrors.ERROR_MESSAGE_SMP_0502)
                        + " (" + responseCode + ") " + responseMsg;
                break;
        }

        // The result is built with false in every case, including when a 2xx code is passed in.
        Bundle bundle = new Bundle();
        bundle.putString("error_code", errorCode);
        bundle.putString("error_message", errorMessage);
        return new SmpResult(false, bundle);
    }
}
