package com.samsung.android.knox.foresight.detection.drop.utils;

import com.samsung.android.knox.foresight.data.Data;

import java.util.List;

/**
 * Keeps the sensor data and decision times of the three most recent decisions under the single
 * "SDD" instance. Decisions are separated by '|' and samples inside one decision by ';'.
 */
public class DebugInfoSDD {

    private static DebugInfoSDD instance = new DebugInfoSDD("SDD");

    private StringBuilder rawSensorData = new StringBuilder();

    private StringBuilder decision = new StringBuilder();

    // counter
    private int numDecisionDuration = 0;

    private String name;

    private static final char TRACE_SEPARATOR = '&';

    private static final char SEPARATOR = ';';

    private static final char DATA_SEPARATOR = '|';


    private DebugInfoSDD(String name) {
        this.name = name;
    }

    public static DebugInfoSDD getInstance() {
        return instance;
    }

    public void addDataDecision(List<Data> data, long startTime, long endTime) {

        rawSensorData.append(compressDataList(data)).append(DATA_SEPARATOR);
        // Stored as "end,start", the reverse of the order DebugInfo uses.
        decision.append(endTime + ",").append(startTime).append(DATA_SEPARATOR);

        // counter increment
        numDecisionDuration++;

        // keep at most 3 instances
        int MAX_SAMPLES = 3;
        // Drops the oldest decision from both builders together so they stay aligned. Each call
        // adds one decision, so normally at most one is removed.
        while (numDecisionDuration > MAX_SAMPLES) {
            removeFirstElement(rawSensorData, "|");
            removeFirstElement(decision, "|");
            numDecisionDuration--;
        }


    }

    /**
     *  Removes the first element from the StringBuilder, up to and including the first delimiter
     * @param sb StringBuilder to process
     * @param delim the delimiter
     */
    public void removeFirstElement(StringBuilder sb, String delim) {
        int i = sb.indexOf(delim);
        // Removes nothing when the delimiter is absent.
        if (i >= 0)
        sb.delete(0, i+1);
    }

    public String getDebugTraceData() {
        StringBuilder debugTraces = new StringBuilder();
        // Raw sensor data is not part of the trace and is read through getRawSensorData.
        debugTraces.append(decision).append(TRACE_SEPARATOR).append(name);
        return debugTraces.toString();
    }

    public String getRawSensorData() {
        return rawSensorData.toString();
    }

    /**
     * Compresses a given data list to given scale.
     * @param data the data list to compress and return as string
     * @return the compressed data as string
     */
    public String compressDataList(List<Data> data) {

        double prec;
        prec= Math.pow(10, 3);

        StringBuilder tempstr0 = new StringBuilder();

        // start time is the first element's timestamp
        long startTime = 0;

        // format per entry: time, x, y, z

        for (int i=0; i < data.size(); i++) {
            Data mySensorData = data.get(i);

            Long timestamp = mySensorData.getTimestamp();

            // The first timestamp stays absolute and later ones become offsets: 500, 510, 530
            // become 500, 10, 20.
            if (i == 0)
                startTime = timestamp;
            else
                timestamp = timestamp - startTime;


            tempstr0.append(timestamp + ",")
                    .append(roundNumber(prec, mySensorData.getValues()[0]) + ",")
                    .append(roundNumber(prec, mySensorData.getValues()[1]) + ",")
                    .append(roundNumber(prec, mySensorData.getValues()[2]));
            // The separator goes only between entries, so the last one has none.
            if (i != data.size()-1)
                tempstr0.append(SEPARATOR);
        }

        return tempstr0.toString();
    }

    /**
     * rounds the input number with required precision
     * @param precision example 100.0
     * @param num the number to be rounded
     * @return the rounded number
     */
    public static double roundNumber(double precision, double num) {
        // Example: precision 1000 and 2.71828 give round(2718.28) = 2718, then 2718 / 1000.0 =
        // 2.718.
        return Math.round(num * precision) / precision;
    }

    public void reset() {
        rawSensorData.setLength(0);
        decision.setLength(0);
        numDecisionDuration = 0;
    }
}
