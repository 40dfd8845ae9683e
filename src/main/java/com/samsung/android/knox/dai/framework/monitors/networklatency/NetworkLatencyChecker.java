/*
 * Measures network latency to a list of targets, one entry at a time, using an ICMP echo, a DNS
 * query or an HTTP HEAD request sent over a given Network. A Message carries the state: obj holds
 * the list of LatencyInfo, what is the index of the current entry, arg1 a task id and arg2 the
 * list size. Each check stores milliseconds, CHECK_FAIL or CHECK_TIMEOUT in the current entry,
 * then sends a new message with what increased by one to the handler, which moves the chain on.
 * DNS checks finish asynchronously; an atomic flag lets only the first of the answer, the error or
 * the timer report.
 */
package com.samsung.android.knox.dai.framework.monitors.networklatency;

import android.net.DnsResolver;
import android.net.DnsResolver.Callback;
import android.net.InetAddresses;
import android.net.Network;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructTimeval;

import com.samsung.android.knox.dai.entities.categories.NetworkLatency.LatencyInfo;
import com.samsung.android.knox.dai.entities.categories.NetworkLatency.LatencyType;
import com.samsung.android.knox.dai.utils.Log;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

public class NetworkLatencyChecker {
    private static final String TAG = NetworkLatencyChecker.class.getSimpleName();
    /**
     * Number of echo requests sent for each ping target; their results are averaged in
     * getPingAverageLatency.
     */
    protected static final int NUM_PACKETS = 3;
    /**
     * Length in bytes of the sent echo packet and the exact length a reply must have.
     */
    protected static final int ICMP_HEADER_SIZE = 8;

    /**
     * The first byte is the echo request type; the following code and checksum bytes are left
     * zero.
     */
    protected static final byte[] IPV4_PING_HEADER = new byte[]{(byte) OsConstants.ICMP_ECHO, 0, 0, 0};
    protected static final byte[] IPV6_PING_HEADER = new byte[]{(byte) OsConstants.ICMP6_ECHO_REQUEST, 0, 0, 0};

    /**
     * Negative sentinels stored instead of a latency, so they can never be mistaken for a real
     * millisecond value.
     */
    protected static final int CHECK_FAIL = -1;
    protected static final int CHECK_TIMEOUT = -2;
    /**
     * Timeout in milliseconds. It is static and setLatencyTimeout overwrites it for every entry
     * with a positive timeout, so an entry without one inherits the last value set by any
     * instance.
     */
    protected static long LATENCY_TIMEOUT = 10_000L;
    NetworkLatencyMonitor.NetworkLatencyHandler mNetworkLatencyHandler;

    public NetworkLatencyChecker(NetworkLatencyMonitor.NetworkLatencyHandler networkLatencyHandler) {
        mNetworkLatencyHandler = networkLatencyHandler;
    }

    // Converts a nanosecond interval to milliseconds.
    private long calculateLatency(long startTime, long endTime) {
        // Integer division truncates, e.g. 25,999,999 ns gives 25 ms.
        return (endTime - startTime) / 1000 / 1000;
    }

    private String getTarget(Message msg) {
        return getLatencyInfo(msg).getTarget();
    }

    /**
     * msg.what indexes the list held in msg.obj; an index outside the list throws.
     */
    protected LatencyInfo getLatencyInfo(Message msg) {
        return ((List<LatencyInfo>) msg.obj).get(msg.what);
    }

    /**
     * Rebuilds a message from values captured before the DNS query, since the callbacks run after
     * latencyCheckStart has returned; arg2 is reset to the list size.
     */
    private void sendNextMessage(List<LatencyInfo> latencyInfoList, int msgWhat, int msgTaskId, long result) {
        Message message = new Message();
        message.what = msgWhat;
        message.arg1 = msgTaskId;
        message.obj = latencyInfoList;
        message.arg2 = latencyInfoList.size();
        sendNextMessage(message, result);
    }

    private void sendNextMessage(Message msg, long result) {
        LatencyInfo latencyInfo = getLatencyInfo(msg);
        // The result is written into the shared list entry before the follow-up message is sent,
        // so the receiver sees it.
        latencyInfo.setLatency(result);
        Log.d(TAG, latencyInfo.getLatencyType() + ":" + latencyInfo.getTarget() + " > " + result);

        Log.d(TAG, "Send Next Latency check message");
        Message nextMsg = new Message();
        // Same list, task id and count, with the index moved to the next entry.
        nextMsg.what = msg.what + 1;
        nextMsg.obj = msg.obj;
        nextMsg.arg1 = msg.arg1;
        nextMsg.arg2 = msg.arg2;
        mNetworkLatencyHandler.sendMessage(nextMsg);
    }

    public void latencyCheckStart(Message msg, Network network) {

        Log.d(TAG, "latencyCheckStart");

        LatencyType latencyType = getLatencyInfo(msg).getLatencyType();

        // Set before dispatch so every branch, including the socket and connection timeouts, uses
        // this entry's value.
        setLatencyTimeout(getLatencyInfo(msg).getTimeout());

        Log.d(TAG, "latencyCheckStart : " + latencyType + " Timeout : " + LATENCY_TIMEOUT);

        if (LatencyType.PING.equals(latencyType)) {
            performPingOperation(msg, network);
        } else if (LatencyType.DNS.equals(latencyType)) {
            performDnsLatencyAction(msg, network);
        } else if (LatencyType.TCP.equals(latencyType)) {
            calculateTCPLatency(msg, network);
        } else {
            Log.e(TAG, "Unknown case. can not check latency");
            // Unknown types still advance the chain, so later entries are checked.
            sendNextMessage(msg, CHECK_FAIL);
        }
    }

    private void setLatencyTimeout(long timeout) {
        // A timeout of 5000 becomes the new value; 0 or a negative value keeps the previous one.
        LATENCY_TIMEOUT = timeout > 0 ? timeout : LATENCY_TIMEOUT;
    }

    protected void performPingOperation(Message msg, Network network) {

        String targetAddress = getTarget(msg);
        long result = CHECK_FAIL;
        // A numeric literal is pinged directly without any name lookup.
        boolean isPresent = InetAddresses.isNumericAddress(targetAddress);
        Log.d(TAG, "The address " + targetAddress + " provided is in numeric format " + isPresent);

        if (isPresent) {
            InetAddress address = InetAddresses.parseNumericAddress(targetAddress);
            result = getPingAverageLatency(address, network);
        } else {
            try {
                // Resolution goes through the given network; only the first address is pinged, and
                // an empty array leaves CHECK_FAIL.
                InetAddress[] addresses = network.getAllByName(targetAddress);
                if (addresses.length > 0) {
                    result = getPingAverageLatency(addresses[0], network);
                }
            } catch (UnknownHostException e) {
                Log.e(TAG, "Error while resolving domain " + targetAddress + " for ping latency test");
            } finally {
                Log.d(TAG, targetAddress + " : " + result);
            }

        }
        // Reached on every path, including a failed lookup, so the chain never stalls here.
        sendNextMessage(msg,result);
    }

    private long checkTimeout(long latency) {
        // A reply that took at least the timeout is reported as a timeout even though it arrived.
        return latency >= LATENCY_TIMEOUT ? CHECK_TIMEOUT : latency;
    }

    /**
     * Averages only successful tries. For results 20, CHECK_TIMEOUT, 40 this gives (20 + 40) / 2 =
     * 30. With no success, any timeout gives CHECK_TIMEOUT; only plain failures give CHECK_FAIL.
     */
    private long getPingAverageLatency(InetAddress inetAddress, Network network) {

        long latency = CHECK_FAIL;
        long totalLatency = 0;
        int successCnt = 0;
        int failCnt = 0;

        for (int i = 1; i <= NUM_PACKETS; i++) {
            long tryLatency = calculatePingLatency(inetAddress, network);
            Log.d(TAG, "Ping latency try " + i + " : " + tryLatency);

            if (tryLatency == CHECK_TIMEOUT) failCnt++;
            else if (tryLatency == CHECK_FAIL) continue;
            else {
                successCnt++;
                totalLatency += tryLatency;
            }
        }

        if (successCnt > 0) latency = totalLatency / successCnt;
        else if (failCnt > 0) latency = CHECK_TIMEOUT;

        return latency;
    }

    /**
     * Sends one echo request on a fresh socket and waits for one reply; returns milliseconds,
     * CHECK_FAIL or CHECK_TIMEOUT.
     */
    private long calculatePingLatency(InetAddress inetAddress, Network network) {
        long latency = CHECK_FAIL;
        FileDescriptor socket = null;
        long tStart = CHECK_FAIL;
        long tEnd = CHECK_FAIL;
        boolean isError = false;
        ParamsDto paramsDto = new ParamsDto(inetAddress);
        byte[] msg = new byte[ICMP_HEADER_SIZE];
        // Random bytes fill the packet; the header then overwrites the first four, leaving the
        // last four random.
        new Random().nextBytes(msg);

        try {
            System.arraycopy(paramsDto.header, 0, msg, 0, paramsDto.header.length);
            socket = Os.socket(paramsDto.domain, OsConstants.SOCK_DGRAM, paramsDto.protocol);
            // Send and receive timeouts bound the blocking calls; when one expires it surfaces as
            // an ErrnoException.
            Os.setsockoptTimeval(socket, OsConstants.SOL_SOCKET, OsConstants.SO_SNDTIMEO, StructTimeval.fromMillis(LATENCY_TIMEOUT));
            Os.setsockoptTimeval(socket, OsConstants.SOL_SOCKET, OsConstants.SO_RCVTIMEO, StructTimeval.fromMillis(LATENCY_TIMEOUT));
            int port = (int) (Math.random() * 2048);
            // Binding makes the request leave through the measured network rather than the default
            // one.
            network.bindSocket(socket);
            // Timing starts just before sending, so socket setup is excluded.
            tStart = SystemClock.elapsedRealtimeNanos();
            int result = Os.sendto(socket, ByteBuffer.wrap(msg), 0, inetAddress, port);
            Log.d(TAG, "send ping request result is " + result);
            ByteBuffer byteBuffer = ByteBuffer.allocate(ICMP_HEADER_SIZE);
            int readlen = Os.read(socket, byteBuffer);
            // A read of any other length is routed through the ErrnoException handler like a
            // socket error.
            if (ICMP_HEADER_SIZE != readlen) {
                Log.e(TAG, "mismatch in packet content length between the packet sent and received");
                throw new ErrnoException("", 0);
            }
            byte[] receivedContent = new byte[readlen];
            byteBuffer.flip();
            byteBuffer.get(receivedContent, 0, readlen);
            // Byte 0 is the ICMP type, which must be the echo reply type of the address family.
            if (paramsDto.echoReply != receivedContent[0]) {
                Log.e(TAG, "Packet being received is not a ICMP reply packet");
                throw new ErrnoException("", 1);
            }
            tEnd = SystemClock.elapsedRealtimeNanos();
        } catch (IOException e) {
            Log.e(TAG, "IO Exception occurred");
            e.printStackTrace();
            isError = true;
        } catch (ErrnoException e) {
            Log.e(TAG, "ErrnoException occurred : " + e.errno);
            e.printStackTrace();
            isError = true;
            // tStart still equal to CHECK_FAIL means the failure came before sending. Otherwise,
            // with a 10000 ms timeout, a read failing after 10003 ms returns CHECK_TIMEOUT, while
            // an immediate error falls through to CHECK_FAIL.
            long takenTime = calculateLatency(tStart, SystemClock.elapsedRealtimeNanos());
            if (tStart != CHECK_FAIL && takenTime > LATENCY_TIMEOUT) {
                Log.e(TAG, "Socket timeout");
                return CHECK_TIMEOUT;
            }
        } finally {
            try {
                // Runs on every path, including the early CHECK_TIMEOUT return above.
                if (socket != null) {
                    Os.close(socket);
                }
            } catch (ErrnoException e) {
                Log.e(TAG, "ErrnoException occurred");
                e.printStackTrace();
            }
        }
        if (!isError) {
            // Even a valid reply is checked against the timeout.
            latency = calculateLatency(tStart, tEnd);
            return checkTimeout(latency);
        }
        return latency;
    }

    /**
     * Returns at once; the result is reported later by exactly one of onAnswer, onError or the
     * timer runnable.
     */
    protected void performDnsLatencyAction(Message msg, Network network) {
        String domainName = getTarget(msg);
        List<LatencyInfo> latencyInfoList = (List<LatencyInfo>) msg.obj;
        DnsResolver dnsResolver = DnsResolver.getInstance();
        // Copied into locals because the callbacks run after this method returns.
        final int msgWhat = msg.what;
        final int msgTaskId = msg.arg1;
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // The first compareAndSet to succeed claims the result; the other two paths return, so
        // each entry sends one follow-up message.
        final AtomicBoolean completed = new AtomicBoolean(false);
        // Start time taken before the query is issued, so the callback's elapsed time covers the
        // whole lookup.
        final long start = SystemClock.elapsedRealtimeNanos();
        Callback<List<InetAddress>> callback = new Callback<List<InetAddress>>() {
            @Override
            public void onAnswer(List<InetAddress> answer, int rcode) {
                if (!completed.compareAndSet(false, true)) return;
                long end = SystemClock.elapsedRealtimeNanos();
                long latency = calculateLatency(start, end);
                // A non-zero response code counts as a failure even though an answer arrived; the
                // measured latency is dropped.
                if (rcode != 0) {
                    Log.d(TAG, "DNS latency error >> " + domainName + " : rcode " + rcode);
                    sendNextMessage(latencyInfoList, msgWhat, msgTaskId, CHECK_FAIL);
                    return;
                }
                Log.d(TAG, "DNS latency success >> " + domainName + " : " + latency);
                sendNextMessage(latencyInfoList, msgWhat, msgTaskId, latency);
            }

            @Override
            public void onError(final DnsResolver.DnsException error) {
                if (!completed.compareAndSet(false, true)) return;
                long result = CHECK_FAIL;
                Log.d(TAG, "DNS latency error >> " + domainName + " : " + result +"\n Error code : " + error.code);
                error.printStackTrace();
                sendNextMessage(latencyInfoList, msgWhat, msgTaskId, result);
            }
        };

        // The timer always runs on the main looper, whatever thread called this, and fires after
        // LATENCY_TIMEOUT milliseconds.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (!completed.compareAndSet(false, true)) return;
                // Cancel the call if we run out of time.
                cancellationSignal.cancel();
                sendNextMessage(latencyInfoList, msgWhat, msgTaskId, CHECK_TIMEOUT);
            }
        }, LATENCY_TIMEOUT);

        // FLAG_NO_CACHE_LOOKUP skips cached answers so the query reaches a server; the executor
        // runs callbacks directly on the resolver's thread.
        dnsResolver.query(network, domainName, DnsResolver.FLAG_NO_CACHE_LOOKUP, runnable -> runnable.run(), cancellationSignal, callback);

    }


    /**
     * Times an HTTP HEAD request to a URL over the given network, covering connect, request,
     * response and reading to end of stream.
     */
    protected void calculateTCPLatency(Message msg, Network network) {

        try {
            String url = getTarget(msg);
            URL urlString;
            try {
                urlString = new URL(url);
            }catch(MalformedURLException malformedURLException){
                Log.e(TAG, "URL provided is not in proper format "+url);
                sendNextMessage(msg,CHECK_FAIL);
                return;
            }

            String host = urlString.getHost();
            Log.d(TAG, "host name is " + host + "which is derived from url " + url);
            InetAddress[] addressObj;
            try {
                // Resolves the host first so a lookup failure reports CHECK_FAIL before timing
                // starts; the addresses are not used afterwards.
                addressObj = network.getAllByName(host);
            } catch (UnknownHostException unKnownException) {
                Log.e(TAG, "DNS resolution failed for " + host);
                unKnownException.printStackTrace();
                sendNextMessage(msg,CHECK_FAIL);
                return;
            }
            if (addressObj != null) {
                Log.d(TAG, "DNS resolution is successful >> " + host);
                // Timing begins after the resolution above, so that lookup is excluded.
                long startTime = SystemClock.elapsedRealtimeNanos();
                HttpURLConnection urlConnection = null;
                BufferedReader br = null;
                try {
                    urlConnection = (HttpURLConnection) network.openConnection(urlString);
                    urlConnection.setRequestMethod("HEAD");
                    // Both connect and read are bounded by the current timeout.
                    urlConnection.setConnectTimeout((int) LATENCY_TIMEOUT);
                    urlConnection.setReadTimeout((int) LATENCY_TIMEOUT);
                    int responseCode = urlConnection.getResponseCode();
                    Log.d(TAG, "response code : " + responseCode);
                    // Only 200 counts; any other status, including redirects, reports CHECK_FAIL.
                    if (responseCode != HttpURLConnection.HTTP_OK) {
                        Log.e(TAG, "Testing TCP Latency failed");
                        sendNextMessage(msg,CHECK_FAIL);
                        return;
                    }
                    // The stream is read to its end before the clock stops.
                    br = new BufferedReader(new InputStreamReader((urlConnection.getInputStream())));
                    String output;
                    while ((output = br.readLine()) != null) {
                        Log.d(TAG, "Responses being read is " + output);
                    }
                } catch (SocketTimeoutException socketTimeoutException) {
                    Log.e(TAG, "HTTP socket timeout exception");
                    socketTimeoutException.printStackTrace();
                    sendNextMessage(msg,CHECK_TIMEOUT);
                    return;
                } catch (IOException ioException) {
                    Log.e(TAG, "HTTP HEAD request for " + urlString + " failed");
                    ioException.printStackTrace();
                    sendNextMessage(msg,CHECK_FAIL);
                    return;
                } finally {
                    if (br != null) {
                        try {
                            br.close();
                        } catch (IOException ioException) {
                            Log.e(TAG, "Error occurred while trying to close the socket");
                        }
                    }
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }
                // Measured after the finally block has closed the reader and connection, so
                // teardown is included.
                long latency = calculateLatency(startTime, SystemClock.elapsedRealtimeNanos());
                Log.d(TAG, "TCP latency >> " + latency);
                sendNextMessage(msg,checkTimeout(latency));
            }
        }catch(Exception e){
            Log.e(TAG, "calculateTCPLatency occur exception.");
            e.printStackTrace();
            sendNextMessage(msg,CHECK_FAIL);
        }
    }

    // Socket and ICMP parameters for the address family of the ping target.
    class ParamsDto {
        byte[] header = null;
        int domain = 0;
        int protocol = 0;
        byte echoReply = 0;

        /**
         * Chooses the header, socket family, protocol and expected reply type from the address
         * family.
         */
        public ParamsDto(InetAddress inetAddresses) {
            if (inetAddresses instanceof Inet4Address) {
                header = IPV4_PING_HEADER;
                domain = OsConstants.AF_INET;
                protocol = OsConstants.IPPROTO_ICMP;
                echoReply = (byte) OsConstants.ICMP_ECHOREPLY;
            } else if (inetAddresses instanceof Inet6Address) {
                header = IPV6_PING_HEADER;
                domain = OsConstants.AF_INET6;
                protocol = OsConstants.IPPROTO_ICMPV6;
                echoReply = (byte) OsConstants.ICMP6_ECHO_REPLY;
            }
        }
    }

}
