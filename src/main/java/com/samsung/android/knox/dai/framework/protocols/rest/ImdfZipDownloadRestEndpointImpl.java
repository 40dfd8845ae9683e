/*
 * Downloads a zip archive from the payload's bucket URL, saves it as imdf.zip in the app's files
 * directory, and reports the outcome as a ServerResponse. Replies other than 200 are turned into a
 * ServerResponse through the gRPC response mapper. Exceptions are classified by asking
 * ConnectivitySource whether the internet is still reachable. The finally block closes the streams
 * and disconnects whatever was opened, on every exit path.
 */
package com.samsung.android.knox.dai.framework.protocols.rest;

import android.content.Context;

import com.samsung.android.knox.dai.entities.categories.payload.ImdfZipDownloadPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.utils.FileUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import javax.inject.Inject;

public class ImdfZipDownloadRestEndpointImpl extends RestEndpointImpl<ImdfZipDownloadPayload> {

    private static final String TAG = ImdfZipDownloadRestEndpointImpl.class.getSimpleName();
    private final Context mContext;
    private final ServerGrpcResponseMapper mServerGrpcResponseMapper;
    private final ConnectivitySource mConnectivitySource;

    @Inject
    public ImdfZipDownloadRestEndpointImpl(Context context, ServerGrpcResponseMapper serverGrpcResponseMapper, ConnectivitySource connectivitySource) {
        mContext = context;
        mServerGrpcResponseMapper = serverGrpcResponseMapper;
        mConnectivitySource = connectivitySource;
    }

    @Override
    protected ServerResponse callRest(ImdfZipDownloadPayload payload) {
        // Declared outside the try so that the finally block can release whatever was opened
        // before a failure.
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        OutputStream outputStream = null;

        Log.d(TAG, "Zip url " + payload.getBucketUrl());

        try {
            URL url = new URL(payload.getBucketUrl());

            connection = (HttpURLConnection) url.openConnection();

            connection.connect();

            // Any status other than 200 is wrapped with its code and message in a built Response
            // and nothing is written to disk. For example, a 404 reaches the caller as status 404.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {

                return mServerGrpcResponseMapper.fromGrpcResponse(Response.newBuilder()
                        .setStatusCode(connection.getResponseCode())
                        .setStatusMessage(connection.getResponseMessage())
                        .build()
                );
            }

            inputStream = connection.getInputStream();

            File file = new File(mContext.getFilesDir().getAbsolutePath(), "imdf.zip");

            // Any earlier imdf.zip is replaced. If the file cannot be recreated, the download is
            // abandoned with ERROR_UNKNOWN and an empty message.
            if (!FileUtil.deleteAndCreateFile(file.getAbsolutePath())) {
                Log.e(TAG, "Failed to create file before download");
                return new ServerResponse(ServerResponse.ERROR_UNKNOWN, "");
            }

            outputStream = Files.newOutputStream(file.toPath());

            // Copies in 4096-byte chunks until read returns -1 at end of stream. Only bytesRead
            // bytes of each chunk are written, so a short final read of, say, 1000 bytes does not
            // write stale buffer contents.
            byte[] buffer = new byte[4096];
            int bytesRead;

            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            return new ServerResponse(ServerResponse.ERROR_SUCCESS, connection.getResponseCode(), "");

        } catch (Exception e) {
            Log.e(TAG, "downloadImdfZipFiles() exception: " + e.getMessage(), e);

            // The exception is classified after the fact. No internet gives ERROR_NO_CONNECTIVITY;
            // otherwise the result is ERROR_UNKNOWN. Both carry the exception message.
            if (!mConnectivitySource.isInternetAvailable()) {
                Log.i(TAG, "Connection interrupted, no internet available");
                return new ServerResponse(ServerResponse.ERROR_NO_CONNECTIVITY, e.getMessage());
            }

            Log.i(TAG, "Internet is available, some issue between client-server occurred");
            return new ServerResponse(ServerResponse.ERROR_UNKNOWN, e.getMessage());
        } finally {
            // If closing the output stream throws, the input stream close is skipped, but the
            // disconnect below still runs.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }

                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected String endpointName() {
        return "downloadImdfZipFiles";
    }
}
