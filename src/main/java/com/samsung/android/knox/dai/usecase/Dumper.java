package com.samsung.android.knox.dai.usecase;

import java.io.PrintWriter;

/**
 * Input is the PrintWriter to write to. addEventLog takes the tag and message as strings.
 */
public interface Dumper extends SimpleUseCase<Void, PrintWriter> {
    void addEventLog(String tag, String message);
}
