/*
 * Moves bytes between streams and reads whole streams into strings. transferStream copies in 4 KB
 * chunks. readString feeds it into a private StringOutputStream, which buffers raw bytes and
 * decodes them when read. ProcessOutputThread reads a stream on its own thread, appends the text
 * to a caller-supplied StringBuffer, and closes that stream. Neither transferStream nor readString
 * closes the streams it is given.
 */
package com.samsung.android.knox.dai.framework.utils;

import com.samsung.android.knox.dai.framework.logging.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class StreamUtil {
    private static final String TAG = StreamUtil.class.getSimpleName();

    /**
     * Returns true at end of stream and false on any IOException from read or write, by which time
     * part of the data may already have been written.
     */
    public static Boolean transferStream(InputStream in, OutputStream out) {
        try {
            int bufferSize = 4 * 1024;
            byte[] buffer = new byte[bufferSize];

            while (true) {
                // A return of -1 marks end of stream; any other count is written as is, so a short
                // read copies only the bytes actually read.
                int bufferReadSize = in.read(buffer);
                if (bufferReadSize == -1) {
                    break;
                } else {
                    out.write(buffer, 0, bufferReadSize);
                }
            }
            return true;
        } catch (IOException e) {
            Log.e(TAG, "Stream cannot be transfer.");
            return false;
        }
    }

    /**
     * Failure and an empty stream both give "", so a caller cannot tell them apart.
     */
    public static String readString(InputStream in) {
        try {
            try (StringOutputStream out = new StringOutputStream()) {
                Boolean success = transferStream(in, out);
                if (!success) {
                    return "";
                }
                return out.toString();
            }
        } catch (IOException e) {
            Log.e(TAG, "String cannot be read from InputStream.");
            return "";
        }
    }

    /**
     * Bulk writes collect raw bytes in `pending` and decode them only on flush, so a multi-byte
     * character split across two chunks still decodes whole.
     */
    private static final class StringOutputStream extends OutputStream {

        private final StringBuilder stringBuilder = new StringBuilder();
        private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

        StringOutputStream() {
            //no-op
        }

        @Override
        public void write(int b) {
            // Pending bytes are flushed first to keep output in write order. The single byte is
            // then appended as a char with no charset decoding.
            flushPending();
            stringBuilder.append((char) b);
        }

        @Override
        public void write(byte[] b, int off, int len) {
            // Chunks are buffered and decoded together with the platform default charset.
            pending.write(b, off, len);
        }

        private void flushPending() {
            // ByteArrayOutputStream.toString() decodes with the platform default charset.
            stringBuilder.append(pending.toString());
            pending.reset();
        }

        @Override
        public String toString() {
            // Flushing here ensures that all buffered bytes appear; calling it again returns the
            // same text.
            flushPending();
            return stringBuilder.toString();
        }
    }

    /**
     * The text is appended only after the whole stream has been read, so the caller must wait for
     * the thread to end, for example with join, before reading the buffer.
     */
    public static class ProcessOutputThread extends Thread {
        private final InputStream inputStream;
        private final StringBuffer stringBuffer;

        public ProcessOutputThread(InputStream inputStream, StringBuffer stringBuffer) {
            this.inputStream = inputStream;
            this.stringBuffer = stringBuffer;
        }

        @Override
        public void run() {
            try {
                String allLines = getStreamString(inputStream);
                stringBuffer.append(allLines);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The stream is closed even when reading fails, so the thread owns it once
                // started.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        private String getStreamString(InputStream stream) {
            try {
                // Decodes the stream as UTF-8. readLine drops line breaks and the lines are joined
                // with nothing between them, so "a\nb" becomes "ab".
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                    return sb.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
    }
}
