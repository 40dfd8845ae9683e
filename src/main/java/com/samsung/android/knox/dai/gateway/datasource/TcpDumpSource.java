package com.samsung.android.knox.dai.gateway.datasource;

import java.io.File;

/**
 * Each capture step reports its outcome as a boolean. isSupported lets callers check the device
 * before starting, and getRootPath gives the directory the captures live under.
 */
public interface TcpDumpSource {

    /** Verify if the TCPDUMP capture is supported on the device */
    boolean isSupported();

    /** Starts capturing TCPDUMP packets */
    boolean startTcpDumpCapture();

    /** Stops an existing TCPDUMP capture */
    boolean stopTcpDumpCapture();

    /** Gets the TCPDUMP log for the given file path */
    boolean getTcpDumpLog(String filePath);

    /** Provides the internal capture root dir */
    File getRootPath();
}
