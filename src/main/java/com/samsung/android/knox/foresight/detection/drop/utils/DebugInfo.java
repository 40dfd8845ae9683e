package com.samsung.android.knox.foresight.detection.drop.utils;

import com.samsung.android.knox.foresight.data.SensorData;
import com.samsung.android.knox.foresight.data.SensorDataCircularBuffer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects debug traces as text. Records end with ';' and whole sections are joined by '&'. There
 * are two fixed instances, and each one's name goes out as the third section of its trace.
 */
public class DebugInfo {

    private static DebugInfo instance = new DebugInfo("1.50");
    private static DebugInfo instanceFFD = new DebugInfo("FFD");

    private StringBuilder decisionChain = new StringBuilder();

    // store triples of (startTime, endTime, decision)
    private StringBuilder decisionDuration = new StringBuilder();

    private StringBuilder rawSensorData = new StringBuilder();

    private StringBuilder beforeFreeFallLog = new StringBuilder();

    private StringBuilder topTimeIntervalLog = new StringBuilder();

    private StringBuilder nonFlightRateLog = new StringBuilder();

    private StringBuilder impactAccLog = new StringBuilder();

    private StringBuilder flightStatsLog = new StringBuilder();

    private StringBuilder flightStartLog = new StringBuilder();

    private Map<Integer, Integer> sensorAccuracyLog = new HashMap<>();



    private boolean isFFDDetected = false;

    private static final char TRACE_SEPARATOR = '&';

    private static final char SEPARATOR = ';';

    private static final char INSTANCE_SEPARATOR = '#';

    private int numDecisionChain = 0;

    private int numDecisionDuration = 0;

    private String name;


    private DebugInfo(String name) {
        this.name = name;
    }

    public static DebugInfo getInstance() {
        return instance;
    }

    public static DebugInfo getInstanceFFD() {
        return instanceFFD;
    }

    /**
     * The FFD instance keeps its trace after a detection, so it survives until
     * setFFDDetected(false) is called and a later reset runs.
     */
    public static void resetAll() {
        getInstance().reset();

        // We must reset the instanceFFD only if there was no FFD was detected
        if (!getInstanceFFD().isFFDDetected)
            getInstanceFFD().reset();
    }

    public static void resetDropDetectionAll() {
        getInstance().resetDropDetection();

        // We must reset the instanceFFD only if there was no FFD was detected
        if (!getInstanceFFD().isFFDDetected)
            getInstanceFFD().resetDropDetection();
    }

    public static String getAllTraceData() {
        return getInstance().getDebugTraceData();
    }

    public static String getFFDTraceData() {
        return getInstanceFFD().getDebugTraceData();
    }

    /**
     * Gets the sensor data from circular buffer
     * @param buff the buffer to retrieve the data from
     * @param start the start timestamp for the data to retrieve
     * @param end the last timestamp for the data to retrieve
     * @return the sensor data string after compression
     */
    public static String getFFDSensorData(SensorDataCircularBuffer buff, long start, long end) {
        // don't assume that the buffer is available
        if (buff != null) {
            // Replaces any earlier raw data on the FFD instance. With a null buffer, whatever was
            // stored before is returned unchanged.
            List<SensorData> data = buff.getData(start, end);
            setCompressedSensorData(getInstanceFFD(), data);
        }

        return getInstanceFFD().getRawSensorData();
    }

    /**
     * rounds the input number with required precision
     * @param precision example 100.0
     * @param num the number to be rounded
     * @return the rounded number
     */
    public static double roundNumber(double precision, double num) {
        // Example: precision 1000 and 1.23456 give round(1234.56) = 1235, then 1235 / 1000.0 =
        // 1.235.
        return Math.round(num * precision) / precision;
    }

    /**
     * compresses the data and sets it in debug
     * @param debugInfo the debugInfo instance to be populated
     * @param data the list of sensorData types to compress and send
     */
    public static void setCompressedSensorData(DebugInfo debugInfo, List<SensorData> data) {
        // Cleared first, so only the samples of this list remain. An empty list leaves the raw
        // data empty.
        debugInfo.rawSensorData.setLength(0);

        double prec= Math.pow(10, 3);
        long startTime = 0;
        for (int i = 0; i < data.size(); i++) {
            SensorData mySensorData = data.get(i);

            Long timestamp = mySensorData.getTimestamp();

            // The first sample keeps its absolute timestamp and later ones store the offset from
            // it. For example, 1000, 1020, 1045 are written as 1000, 20, 45.
            if (i == 0) {
                startTime = timestamp;
            } else {
                timestamp = timestamp - startTime;
            }

            // Record layout is "time,type,x,y,z". Every sample needs at least three values, and
            // each value goes through float before rounding to three decimals.
            debugInfo.addRawData(timestamp + "," + mySensorData.getType()
                    + "," + roundNumber(prec, (float) mySensorData.getValues().get(0))
                    + "," + roundNumber(prec, (float) mySensorData.getValues().get(1))
                    + "," + roundNumber(prec, (float) mySensorData.getValues().get(2)));
        }
    }

    /**
     * Returns list of string, where the timestamp is uncompressed timestamp, given that
     * the sensorData is compressed.
     * The first line keeps its absolute timestamp; every later line holds an offset from it.
     *
     * @param sensorData the original sensorData in string format with timestamps compressed
     * @return uncompressed sensorData in string format
     */
    private static List<String> getUncompressedTimeFromSensorData(List<String> sensorData) {
        List<String> uncompressedSensorData = new ArrayList<>();
        long startTime = 0;

        // for each line in sensorData
        for (int i = 0; i < sensorData.size(); i++) {
            String line = sensorData.get(i);
            // A limit of 2 splits off only the timestamp, so the commas in the rest of the line
            // stay intact. A non-numeric first field throws NumberFormatException.
            String[] s0 = line.split(",", 2);
            Long timestamp = Long.parseLong(s0[0]);

            if (i == 0) {
                startTime = timestamp;
            } else {
                // This reverses the compression: offset 20 with a first timestamp of 1000 gives
                // 1020 again.
                timestamp = timestamp + startTime;
            }

            // add the line to new list
            String line2 = timestamp + "," + s0[1];
            uncompressedSensorData.add(line2);
        }

        return uncompressedSensorData;
    }

    /**
     * Returns list of string, where the timestamp is compressed timestamp
     * The first line keeps its absolute timestamp; every later line is stored as an offset from it.
     *
     * @param sensorData the original sensorData in string format
     * @return sensorData in string format with compressed timestamps
     */
    private static List<String> getCompressedTimeFromSensorData(List<String> sensorData) {
        List<String> compressedSensorData = new ArrayList<>();
        long startTime = 0;

        // for each line in sensorData
        for (int i = 0; i < sensorData.size(); i++) {
            String line = sensorData.get(i);
            String[] s0 = line.split(",", 2);
            Long timestamp = Long.parseLong(s0[0]);


            if (i == 0) {
                startTime = timestamp;
            } else {
                // For example, 1000, 1020, 1045 become 1000, 20, 45.
                timestamp = timestamp - startTime;
            }

            // add the line to new list
            String line2 = timestamp + "," + s0[1];
            compressedSensorData.add(line2);
        }

        return compressedSensorData;
    }


    /**
     * Computes the union of two list of string.
     *
     * @param input1 string 1
     * @param input2 string 2
     * @return merged array of strings
     */
    private static List<String> getUnion(List<String> input1, List<String> input2) {

        // find the range of common data in both inputs
        int s0 = input1.indexOf(input2.get(0));
        int s1 = input1.lastIndexOf(input2.get(input2.size() - 1));
        int e0 = (s0 == -1) ? 0 : s0;
        int e1 = (s1 == -1) ? input1.size() : s1 + 1;

        int si = input1.size();
        int sj = input2.indexOf(input1.get(0));
        int ei = input2.lastIndexOf(input1.get(input1.size() - 1));
        int s1i = (sj == -1) ? 0 : sj;
        int e1i = (ei == -1) ? input2.size() : ei + 1;
        int si1 = input2.size();

        int index_merge0[] = {0, e0};
        int index_merge1[] = {e1, si};
        int index_merge2[] = {0, s1i};
        int index_merge3[] = {e1i, si1};

        List<String> merged = new ArrayList<>();
        merged.addAll(input1.subList(index_merge0[0], index_merge0[1]));
        merged.addAll(input2.subList(index_merge2[0], index_merge2[1]));
        merged.addAll(input1.subList(e0, e1));
        merged.addAll(input1.subList(index_merge1[0], index_merge1[1]));
        merged.addAll(input2.subList(index_merge3[0], index_merge3[1]));

        return merged;
    }

    public static String getAllSensorData() {

        // get rawSensorData
        String sensorData = getInstance().getRawSensorData();
        List<String> mySensorDataArray0 = new ArrayList<>();
        // The empty check is needed because "".split(";") yields one empty string, which would
        // fail in Long.parseLong.
        mySensorDataArray0 = (sensorData.isEmpty()) ? mySensorDataArray0 :
                Arrays.asList(sensorData.split(String.valueOf(SEPARATOR)));
        // Converting to absolute times and back returns the same layout as stored: the first line
        // absolute, later lines as offsets.
        List<String> mySensorDataArray = getUncompressedTimeFromSensorData(mySensorDataArray0);

        StringBuilder data = new StringBuilder();
        mySensorDataArray = getCompressedTimeFromSensorData(mySensorDataArray);
        for (String s : mySensorDataArray) data.append(s).append(SEPARATOR);

        // Drops the trailing ';'. The guard keeps an empty result from throwing.
        if (data.length() > 0)
            data.deleteCharAt(data.length() - 1);

        return data.toString();
    }

    public void reset() {
        // beforeFreeFallLog is cleared only here, so it survives resetDropDetection.
        beforeFreeFallLog.setLength(0);
        resetDropDetection();
    }

    public void resetDropDetection() {
        decisionChain.setLength(0);
        decisionDuration.setLength(0);
        numDecisionChain = 0;
        numDecisionDuration = 0;
        rawSensorData.setLength(0);
        topTimeIntervalLog.setLength(0);
        nonFlightRateLog.setLength(0);
        impactAccLog.setLength(0);
        flightStatsLog.setLength(0);
        flightStartLog.setLength(0);
        sensorAccuracyLog.clear();
    }

    public void setFFDDetected(boolean detected) {
        isFFDDetected = detected;
    }

    /**
     * The decision text is run-length encoded, so each record reads "start,end,encoded;".
     */
    public void addDecisionChain(String decision, long startTime, long endTime) {
        decisionChain.append(startTime + ",").append(endTime + ",")
                .append(rle(decision)).append(SEPARATOR);
        numDecisionChain++;
    }

    public void addDecisionDuration(String decision, long startTime, long endTime) {
        decisionDuration.append(startTime + ",").append(endTime + ",")
                .append(decision).append(SEPARATOR);
        numDecisionDuration++;
    }

    public int getNumDecisionChain() {
        return numDecisionChain;
    }

    public int getNumDecisionDuration() {
        return numDecisionDuration;
    }

    public void addRawData(String data) {
        rawSensorData.append(data).append(SEPARATOR);
    }

    public void addBeforeFreeFallLog(String log) {
        beforeFreeFallLog.append(log).append(SEPARATOR);
    }

    public void addTopTimeIntervalLog(String log) {
        topTimeIntervalLog.append(log).append(SEPARATOR);
    }

    /**
     * Replaces the earlier content, which leaves exactly one record.
     */
    public void setTopTimeIntervalLog(String log) {
        topTimeIntervalLog = new StringBuilder(log);
        topTimeIntervalLog.append(SEPARATOR);
    }

    public void addNonFlightRateLog(String log) {
        nonFlightRateLog.append(log).append(SEPARATOR);
    }

    public void addImpactAccLog(String log) {
        impactAccLog.append(log).append(SEPARATOR);
    }

    public void addFlightStatsLog(String log) {
        flightStatsLog.append(log).append(SEPARATOR);
    }

    public void addFlightStartLog(String log) {
        flightStartLog.append(log).append(SEPARATOR);
    }

    /**
     * Counts how often each accuracy value was reported.
     */
    public void addSensorAccuracyLog(int accuracy) {
        if (sensorAccuracyLog.containsKey(accuracy))
            sensorAccuracyLog.put(accuracy, sensorAccuracyLog.get(accuracy) + 1);
        else
            sensorAccuracyLog.put(accuracy, 1);
    }

    // Run Length Encoder
    private String rle(String s) {
        int len = s.length();
        StringBuilder rle = new StringBuilder();

        // The inner loop moves i to the last character of a run, so the outer i++ starts the next
        // run. For example, "AAAB" becomes "A3B1" and an empty string gives "".
        for (int i = 0; i < len; i++) {
            int count = 1;
            while (i < len - 1 && s.charAt(i) == s.charAt(i + 1)) {
                count++;
                i++;
            }

            rle.append(s.charAt(i)).append(count);
        }

        return rle.toString();
    }

    public String getDebugTraceData() {
        StringBuilder debugTraces = new StringBuilder();
        // Sections are positional, so changing this order shifts every later section. The accuracy
        // map is printed by Map.toString, e.g. "{3=12}".
        debugTraces.append(decisionChain).append(TRACE_SEPARATOR)
                .append(decisionDuration).append(TRACE_SEPARATOR)
                .append(name).append(TRACE_SEPARATOR)
                .append(beforeFreeFallLog).append(TRACE_SEPARATOR)
                .append(topTimeIntervalLog).append(TRACE_SEPARATOR)
                .append(nonFlightRateLog).append(TRACE_SEPARATOR)
                .append(impactAccLog).append(TRACE_SEPARATOR)
                .append(flightStatsLog).append(TRACE_SEPARATOR)
                .append(flightStartLog).append(TRACE_SEPARATOR)
                .append(sensorAccuracyLog);
        return debugTraces.toString();
    }

    /**
     *  Removes the first element from the StringBuilder, up to and including the first delimiter
     * @param sb StringBuilder to process
     * @param delim the delimiter
     */
    public void removeFirstElement(StringBuilder sb, String delim) {
        // Removes nothing when the delimiter is absent.
        int i = sb.indexOf(delim);
        if (i >= 0)
            sb.delete(0, i+1);
    }

    /**
     * Removes the last element from the StringBuilder
     * @param sb StringBuilder to be processed
     * @param delim the delimiter
     */
    public void removeLastElement(StringBuilder sb, String delim) {
        int s = sb.length();
        // The last character, the trailing separator, is skipped so the previous separator is
        // found. "a;b;" becomes "a;", and a single record such as "a;" is removed entirely.
        int i = s > 0 ? sb.substring(0, s-1).lastIndexOf(delim) : -1;
        if (s > 0)
            sb.delete(i+1, s);
    }

    /**
     * Provides a way to delete data before a given timestamp
     * @param timestamp the timestamp to be considered as limit value
     * @param window the time limit to update
     */
    public void removeStaleDataBefore(long timestamp, long window) {
        long timeDifference = 0;
        int x = decisionChain.indexOf(";");
        while ( x != -1 ) {
            // Field 1 of the oldest decision chain record is its end time. The loop stops at the
            // first record inside the window, and later records are not checked.
            timeDifference = timestamp - Long.valueOf(Long.parseLong(decisionChain.substring(0, x).split(",")[1]));
            if (timeDifference > window) {
                // The other logs are trimmed one record per decision in lockstep, so they stay
                // aligned only if each decision added one record to each. nonFlightRateLog,
                // decisionDuration and beforeFreeFallLog are not trimmed here.
                removeFirstElement(decisionChain, ";");
                removeFirstElement(topTimeIntervalLog, ";");
                removeFirstElement(impactAccLog, ";");
                removeFirstElement(flightStartLog, ";");
                removeFirstElement(flightStatsLog, ";");
            } else break;

            x = decisionChain.indexOf(";");
        }
    }

    /**
     * Provides a way to delete data after a given timestamp
     * @param timestamp the timestamp to be considered as limit value
     * @param window the time limit to update
     */
    public void removeStaleDataAfter(long timestamp, long window) {
        long timeDifference = 0;
        int taillen = decisionChain.length();
        while ( taillen > 0) {
            // With a single record left, x is -1 and the substring below covers the whole record.
            int x = decisionChain.substring(0, taillen-1).lastIndexOf(";");
            // Compares the end time of the newest record against the reference.
            timeDifference = Long.valueOf(Long.parseLong(decisionChain.substring(x+1, taillen).split(",")[1])) - timestamp;
            if (timeDifference > window) {
                removeLastElement(decisionChain, ";");
                removeLastElement(topTimeIntervalLog, ";");
                removeLastElement(impactAccLog, ";");
                removeLastElement(flightStartLog, ";");
                removeLastElement(flightStatsLog, ";");
            } else break;

            taillen = decisionChain.length();
        }
    }

    /**
     * Removes stale data from debug logs around the KDD time.
     * Without any decision duration, data older than the combined window before startTime is removed.
     * Otherwise the start of the first decision duration is used as reference and data
     * outside the window before and after it is removed.
     * @param startTime start timestamp
     * @param beforeKDDTime time window kept before the KDD time
     * @param afterKDDTime time window kept after the KDD time
     */
    public void removeStaleDataKDD(long startTime, long beforeKDDTime, long afterKDDTime) {
        // Perform delete from both sides

        if (getNumDecisionDuration() == 0) removeStaleDataBefore(startTime, beforeKDDTime + afterKDDTime);
        else {
            long kddTime;
            // A nonzero duration count means at least one ';'-terminated record exists. Field 0 of
            // the first record is its start time.
            int x = decisionDuration.indexOf(";");
            String[] s0 = decisionDuration.substring(0, x).split(",");
            kddTime = Long.parseLong(s0[0]);

            removeStaleDataBefore(kddTime, beforeKDDTime);
            removeStaleDataAfter(kddTime, afterKDDTime);
        }
    }

    public String getRawSensorData() {
        return rawSensorData.toString();
    }
}
