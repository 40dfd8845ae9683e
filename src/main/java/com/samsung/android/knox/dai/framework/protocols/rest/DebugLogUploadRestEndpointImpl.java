/*
 * Uploads a local debug log file with an HTTP PUT to a bucket URL taken from the payload, and maps
 * the outcome to a ServerResponse. The file's bytes are streamed in 1024-byte chunks, with a
 * Content-Type chosen from the payload's upload type. The HTTP status and message are wrapped in a
 * proto Response and converted by ServerGrpcResponseMapper. Failures during the upload are classed
 * by ConnectivitySource as no-connectivity or unknown, while failure to open the file or the
 * connection gives ERROR_UNKNOWN.
 */
package com.samsung.android.knox.dai.framework.protocols.rest;

import com.samsung.android.knox.dai.entities.categories.payload.DebugLogFilePayload;
import com.samsung.android.knox.dai.entities.categories.payload.FileUploadType;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.utils.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.inject.Inject;

public class DebugLogUploadRestEndpointImpl extends RestEndpointImpl<DebugLogFilePayload> {
    private static final String TAG = DebugLogUploadRestEndpointImpl.class.getSimpleName();

    /**
     * Converts the proto Response built from the HTTP status into the returned ServerResponse.
     */
    private final ServerGrpcResponseMapper mServerGrpcResponseMapper;

    /**
     * Consulted only after an upload exception, to tell a lost network from other client-server
     * failures.
     */
    private final ConnectivitySource mConnectivitySource;

    @Inject
    public DebugLogUploadRestEndpointImpl(ServerGrpcResponseMapper serverGrpcResponseMapper,
                                          ConnectivitySource connectivitySource) {
        mServerGrpcResponseMapper = serverGrpcResponseMapper;
        mConnectivitySource = connectivitySource;
    }

    @Override
    protected ServerResponse callRest(DebugLogFilePayload payload) {
        // The file is opened first, so a missing path fails with an IOException in the outer catch
        // before any connection is made.
        try (FileInputStream inputStreamFile = new FileInputStream(payload.getFilePath());) {
            URL bucketUrl = new URL(payload.getBucketUrl());
            HttpURLConnection urlConnection = (HttpURLConnection) bucketUrl.openConnection();
            urlConnection.setDoOutput(true);
            urlConnection.setRequestMethod("PUT");

            // CSV uploads are sent as text/csv; every other upload type is labelled
            // application/zip.
            final boolean isCSVFileType = payload.getFileUploadType().equals(FileUploadType.CSV);
            if (isCSVFileType) {
                urlConnection.setRequestProperty("Content-Type", "text/csv"); // set appropriate content type
            } else {
                urlConnection.setRequestProperty("Content-Type", "application/zip"); // set appropriate content type
            }
            try (OutputStream outputStream = urlConnection.getOutputStream()) {
                // Copies the file in 1024-byte chunks. read returns -1 at end of file, and each
                // write uses only bytesRead bytes, so a final short chunk is sent without padding.
                byte[] data = new byte[1024];
                int bytesRead;
                while ((bytesRead = inputStreamFile.read(data)) != -1) {
                    outputStream.write(data, 0, bytesRead);
                }
                // Reading the response message completes the request and waits for the server's
                // reply before the status is mapped.
                final String responseMessage = urlConnection.getResponseMessage();
                final int responseCode = urlConnection.getResponseCode();

                Log.d(TAG, "Response message: " + responseMessage);
                Log.d(TAG, "Response code: " + responseCode);

                Response uploadLogResponse = Response.newBuilder()
                                            .setStatusCode(responseCode)
                                            .setStatusMessage(responseMessage)
                                            .build();

                return mServerGrpcResponseMapper.fromGrpcResponse(uploadLogResponse);

            } catch (Exception e) {
                Log.e(TAG, "uploadDeviceLogs() exception: " + e.getMessage(), e);

                // Checked after the failure: with no internet the error is reported as
                // ERROR_NO_CONNECTIVITY, otherwise as ERROR_UNKNOWN, both with the exception
                // message.
                if (!mConnectivitySource.isInternetAvailable()) {
                    Log.i(TAG, "Connection interrupted, no internet available");
                    return new ServerResponse(ServerResponse.ERROR_NO_CONNECTIVITY, e.getMessage());
                } else {
                    Log.i(TAG, "Internet is available, some issue between client-server occurred");
                    return new ServerResponse(ServerResponse.ERROR_UNKNOWN, e.getMessage());
                }

            } finally {
                // Runs on success and failure alike, after try-with-resources has already closed
                // the output stream.
                urlConnection.disconnect();
            }

        } catch (IOException e) {
            // Covers failures to open or read the file, and failures to create the connection
            // before the inner block runs.
            Log.e(TAG, "uploadDeviceLogs() file exception: " + e);
            return new ServerResponse(ServerResponse.ERROR_UNKNOWN, e.getMessage());
        }
    }

    @Override
    protected String endpointName() {
        return "uploadDebugLogEndpoint";
    }
}
