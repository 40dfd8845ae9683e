/*
 * Detects phone drops from paired accelerometer and gyroscope samples, estimates fall time and
 * height, and reports them to a DropEventListener. setParams must run first: it allocates the
 * sliding windows and calls reset. setFirstData then seeds the windows, and onSensorChanged pushes
 * each time-aligned pair through the whole pipeline. Once notifyFreeFallProgress has armed the
 * detector and isImpact finds an acceleration jump, the code walks back from the impact and cuts
 * the window into flight segments by acceleration, gyro saturation and how steady the angular
 * momentum is. Segment durations build up across impacts until one ends near an impact and
 * confirms a collision, after which classification data and the final report follow after set
 * delays.
 */
package com.samsung.android.knox.foresight.detection.drop.impl;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.samsung.android.knox.foresight.common.utils.logger.Log;
import com.samsung.android.knox.foresight.data.Data;
import com.samsung.android.knox.foresight.data.DataConfig;
import com.samsung.android.knox.foresight.data.SensorData;
import com.samsung.android.knox.foresight.data.SensorDataCircularBuffer;
import com.samsung.android.knox.foresight.detection.drop.DropDetectorParams;
import com.samsung.android.knox.foresight.detection.drop.PhoneParam;
import com.samsung.android.knox.foresight.detection.drop.iface.DropDetector;
import com.samsung.android.knox.foresight.detection.drop.iface.DropEventListener;
import com.samsung.android.knox.foresight.detection.drop.utils.DebugInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.PriorityQueue;

/**
 * All detection state lives in instance fields changed by onSensorChanged. The four windows stay
 * null until setParams, so calling reset or onResume before setParams throws a
 * NullPointerException.
 */
public class DropDetectorImpl extends DropDetector {
    /**
     * Pairs accelerometer and gyroscope readings that arrive separately by timestamp. Only the
     * pairs it returns ever reach the windows.
     */
    SensorMatch sensorMatch;

    private static final String TAG = "DropDetectorImpl";
    private float ANGULAR_MOMENTUM_DEV;
    private float ANGULAR_MOMENTUM_DEV_CAP;
    private float ANGULAR_MOMENTUM_DEV_LOW;
    private int ANGULAR_MOMENTUM_SMOOTH_WIN;
    private int BUFFER_WIN_SIZE;
    private double GRAVITY_HIGH;
    private double GRAVITY_LOW;
    private long MAX_SAMPLE_INTERVAL_LIMIT;
    private int SENSOR_DATA_LENGTH;
    private double STABLE_STD_THRESHOLD;
    private int STABLE_WIN_SIZE;
    private long TIME_SKIP;
    private double WAIT_CLASSIFY;
    private double WAIT_STABLE;
    /**
     * The four windows are appended together for each matched sample, so one negative offset names
     * the same sample in all of them. -1 is the newest sample, as get(-1) and get(-2) serve as the
     * last and previous sample.
     */
    private CircBuffer<float[]> accVecWin;
    private CircBuffer<Float> angularMomentumWin;
    private CircBuffer<float[]> gyroVecWin;
    private CircBuffer<Long> timestampWin;
    private double rawAccStd;
    float impactAccBigDiff;
    float impactAccDiff;
    float freeFallAz;
    float freeFallAzVerify;
    int numAhead;
    int numBehind;
    float thrFallAccel;
    float thrFallAccelLinear;
    float thrFallGyro;
    long thrFallTime;
    float thrFirstDeltaAccel;
    float thrFlipGyro;
    float thrFlipGyroLow;
    long thrLastDuration;
    long thrMinSeg;
    float thrNonFlightRate;
    float thrRestAccelLinear;
    float thrStrikeAccel;
    long timeAhead;
    long timeBehind;
    /**
     * Squared diagonal moments of inertia, so getAngularMoment can weight the squared gyro rates
     * directly.
     */
    private final float[] squaredI = {0,0,0};
    /**
     * Capacity of the min-heaps that keep the largest sample intervals for the debug logs.
     */
    private int TOP_TIME_INTERVAL_DEBUG = 5;
    /**
     * debugRawSensorT2 only moves to a newer impact while DebugInfo holds at most this many
     * decision durations.
     */
    private int MAX_NUM_RAW_DEBUG = 6;
    /**
     * Caps the raw span debugRawSensorT2 - debugRawSensorT1 before it is fetched from
     * sensorBuffer.
     */
    private int MAX_TIME_RAW_DEBUG = 6000; //6s
    /**
     * Count of samples since setFirstData or since the last timing gap. It bounds how far back the
     * backward walk may read, and a gap sets it back to 1.
     */
    private int nSamples = 0;
    /**
     * Min-heap in natural order, so peek returns the smallest of the kept intervals. It is
     * recreated by reset and setFirstData.
     */
    PriorityQueue<Long> topTimeIntervalFFD;
    /**
     * Timestamp of the previous processed impact. Backtracking stops at or before it, and a
     * nonzero value marks the first segment of the next impact as partial.
     */
    private long lastImpactTime = 0;
    /**
     * Added to the duration of the first full segment. It starts as computationTime from
     * setFirstData and becomes half the sample interval seen at each impact.
     */
    private long compensateTime = 0;
    /**
     * Fall durations in ms and, in the list below, their end timestamps, kept in step across
     * impacts until the drop is reported. Verification trims the two lists together from the
     * front.
     */
    private List<Long> fallTimeList = new ArrayList<>();
    private List<Long> fallTimestampList = new ArrayList<>();
    /**
     * Set when a recorded fall is verified against an impact. It stays set until the drop is
     * reported after WAIT_STABLE.
     */
    private boolean dropCollisionDetected = false;
    private boolean dropClassified = false;
    /**
     * Fixed-length sliding window of matched samples for the classifier. reset fills it with
     * SENSOR_DATA_LENGTH zero samples, and every new sample removes the oldest, so its size stays
     * the same after reset.
     */
    private List<TimeAlignedSensors> classifierSensorData = new ArrayList<>();
    /**
     * Armed by notifyFreeFallProgress and cleared by the first impact processed afterwards, so at
     * most one impact is handled per notification.
     */
    private boolean impactSeparator = false;
    long intervalIssueInDrop = -1;  // interval issue during drop detection
    long intervalIssueInFall = -1;  // interval issue during fall detection
    long collisionTimeFirst;    // drop time of the first impact
    // falls ending within this time before an impact are verified as a drop
    long DROP_VERIFICATION_TIME = 2000;
    // tolerance time to remove stale gesture terms
    long TRACE_STALE_TIME_BEFORE = 6000; //6s
    /**
     * The after-impact tolerance, passed with the before value to removeStaleDataKDD.
     */
    long TRACE_STALE_TIME_AFTER = 6000;
    /**
     * Raw sensor history that is queried for the debug span when a drop completes. When it is
     * null, no raw data is attached.
     */
    SensorDataCircularBuffer sensorBuffer;
    /**
     * Start of the raw debug span: the start time of the fall that first confirmed the collision.
     */
    private long debugRawSensorT1;
    private long debugRawSensorT2;
    /**
     * True from setFirstData until the angular momentum changes on two consecutive samples. While
     * it is true, switchEndTime follows the newest sample.
     */
    private boolean isOnSwitch = false;
    private long switchEndTime;
    private long dropTime; // time of the last detected impact
    /**
     * Impact flags b, c and d appended by isImpact. It is cleared before each impact test, so it
     * describes the current sample only.
     */
    private String tempImpactTrace;

    public float[][] embeddings;

    /**
     * squaredI is computed once from the PhoneParam inertia values. The windows are not created
     * here, so setParams has to run before any sample, reset or onResume.
     */
    public DropDetectorImpl(Context context, PhoneParam params, DropEventListener listener,
                            SensorDataCircularBuffer sensorBuffer) {
        super(context, params, listener);
        this.context = context;
        squaredI[0] = params.I_xx * params.I_xx;
        squaredI[1] = params.I_yy * params.I_yy;
        squaredI[2] = params.I_zz * params.I_zz;
        sensorMatch = new SensorMatch();
        this.sensorBuffer = sensorBuffer;
    }

    /**
     * Set parameters
     */
    @Override
    public void setParams(DropDetectorParams params) {
        this.thrFallAccel = params.getThrFallAccel();
        this.thrFallGyro = params.getThrFallGyro();
        this.thrFirstDeltaAccel = params.getThrFirstDeltaAccel();
        this.thrFallAccelLinear = params.getThrFallAccelLinear();
        this.thrRestAccelLinear = params.getThrRestAccelLinear();
        this.thrStrikeAccel = params.getThrStrikeAccel();// not used
        this.thrFallTime = params.getThrFallTime();
        this.thrLastDuration = params.getThrLastDuration();
        // thrFlipGyro comes from the device parameters, while its low counterpart thrFlipGyroLow
        // comes from params.
        this.thrFlipGyro = phoneParam.thrFlipGyro;
        this.thrFlipGyroLow = params.getThrFlipGyroLow();
        this.STABLE_WIN_SIZE = params.getStableWinSize();
        this.BUFFER_WIN_SIZE = params.getBufferWinSize();
        this.STABLE_STD_THRESHOLD = params.getStableStdThreshold();
        this.GRAVITY_LOW = params.getGravityLow();
        this.GRAVITY_HIGH = params.getGravityHigh();
        this.WAIT_STABLE = params.getWaitStable();
        this.ANGULAR_MOMENTUM_DEV = params.getAngularMomentumDev();
        this.ANGULAR_MOMENTUM_DEV_CAP = params.getAngularMomentumDevCap();
        this.ANGULAR_MOMENTUM_DEV_LOW = params.getAngularMomentumDevLow();
        this.MAX_SAMPLE_INTERVAL_LIMIT = params.getMaxSampleInervalLimit();
        this.impactAccDiff = params.getImpactAccDiff();
        this.impactAccBigDiff = params.getImpactAccBigDiff();
        this.freeFallAz = params.getFreeFallAz();
        this.freeFallAzVerify = params.getFreeFallAzVerify();
        this.numAhead = params.getNumAhead();
        this.timeAhead = params.getTimeAhead();
        this.numBehind = params.getNumBehind();
        this.timeBehind = params.getTimeBehind();
        this.thrMinSeg = params.getThrMinSeg();
        this.thrNonFlightRate = params.getThrNonFlightRate();
        this.TIME_SKIP = params.getTimeSkip();
        this.ANGULAR_MOMENTUM_SMOOTH_WIN = params.getAngularMomentumSmoothWin();
        // New windows drop any buffered samples. The reset call below then clears the remaining
        // drop state.
        accVecWin = new CircBuffer<float[]>(BUFFER_WIN_SIZE);
        gyroVecWin = new CircBuffer<float[]>(BUFFER_WIN_SIZE);
        angularMomentumWin = new CircBuffer<Float>(BUFFER_WIN_SIZE);
        timestampWin = new CircBuffer<Long>(BUFFER_WIN_SIZE);
        this.WAIT_CLASSIFY = params.getWaitClassify();
        // SENSOR_DATA_LENGTH must be assigned before reset, which preallocates that many
        // classifier entries.
        this.SENSOR_DATA_LENGTH = params.getSensorDataLength();
        reset();
    }

    /**
     * Counts the entries after iStartOfFlight up to the last one. It divides that count by the
     * samples per second over the span, since flightDuration is the index span times 1000 divided
     * by the time span in ms. Example: offsets -40 and -10 (30 samples) over 300 ms give 100
     * samples/s, so 5 cuts give a rate of 5 * 100 / 100 = 5. iStartOfFlight must be at least 1,
     * and equal timestamps at both ends make the float division infinite or NaN.
     */
    private float getNonFlightRate(ArrayList<Integer> startOfFlights, int iStartOfFlight,
                                   CircBuffer<Long> timestampWin) {
        int iLastStartOfFlight = startOfFlights.size() - 1;
        int indexLastStartOfFlight = startOfFlights.get(iLastStartOfFlight);
        int indexThisStartOfFlight = startOfFlights.get(iStartOfFlight - 1);
        int numFlights = iLastStartOfFlight - iStartOfFlight;
        float flightDuration = (indexLastStartOfFlight - indexThisStartOfFlight) * 1000.0f
                / (timestampWin.get(startOfFlights.get(iLastStartOfFlight)) -
                timestampWin.get(startOfFlights.get(iStartOfFlight - 1)));
        return numFlights * 100.0f / flightDuration;
    }

    /**
     * Builds two debug lines for the window offsets startFlightBuffer to endFlightBuffer. The
     * first shows up to three opening samples with their acceleration and gyro norms. The second
     * is a 10th to 90th percentile summary of both norms. AlgoType selects which DebugInfo
     * instance receives them.
     */
    private void logFlightStats(CircBuffer<Long> timestampWin, CircBuffer<float[]> accVecWin,
                                CircBuffer<float[]> gyroVecWin, int startFlightBuffer,
                                int endFlightBuffer, AlgoType algo) {
        List<Float> accNorm = new ArrayList<>();
        List<Float> gyroNorm = new ArrayList<>();
        for (int it = startFlightBuffer; it <= endFlightBuffer; it++) {
            accNorm.add(Utils.getNorm(accVecWin.get(it)));
            gyroNorm.add(Utils.getNorm(gyroVecWin.get(it)));
        }
        StringBuilder startFlightStats = new StringBuilder();
        // Math.min keeps the loop inside the range when it holds fewer than three samples. The
        // first entry shows the absolute timestamp and later ones the offset from it; the trailing
        // "|" is removed below.
        for (int i = 0; i <= Math.min(2, endFlightBuffer - startFlightBuffer); i++) {
            if (i == 0) {
                startFlightStats.append(timestampWin.get(startFlightBuffer + i));
            } else {
                startFlightStats.append(
                        timestampWin.get(startFlightBuffer + i) - timestampWin.get(startFlightBuffer));
            }
            startFlightStats.append(",");
            startFlightStats.append(String.format("%.2f", accNorm.get(i)));
            startFlightStats.append(",");
            startFlightStats.append(String.format("%.2f", gyroNorm.get(i)));
            startFlightStats.append("|");
        }
        if (startFlightStats.length() > 0) {
            startFlightStats.deleteCharAt(startFlightStats.length() - 1);
        }
        if (algo == AlgoType.New) {
            DebugInfo.getInstance().addFlightStartLog(startFlightStats.toString());
        } else if (algo == AlgoType.FFD) {
            DebugInfo.getInstanceFFD().addFlightStartLog(startFlightStats.toString());
        }

        String logContents = "";
        Collections.sort(accNorm);
        Collections.sort(gyroNorm);
        // Example: 20 samples give iAccLow = ceil(2) - 1 = 1 and iAccHigh = ceil(18) - 1 = 17, so
        // the mean covers sorted entries 1 to 17, and min and max are entries 1 and 17. A single
        // sample gives 0 and 0.
        int iAccLow = (int) Math.ceil((endFlightBuffer - startFlightBuffer + 1) * 0.1) - 1;
        int iAccHigh = (int) Math.ceil((endFlightBuffer - startFlightBuffer + 1) * 0.9) - 1;
        float accLow = Utils.getMean(new ArrayList<>(accNorm.subList(iAccLow, iAccHigh + 1)));
        float accMin = accNorm.get(iAccLow);
        float accMax = accNorm.get(iAccHigh);
        // The gyro summary uses the same indices into its own sorted list. The line holds
        // acceleration min, mean and max, then gyro min, mean and max.
        float gyroRate = Utils.getMean(new ArrayList<>(gyroNorm.subList(iAccLow, iAccHigh + 1)));
        float gyroMin = gyroNorm.get(iAccLow);
        float gyroMax = gyroNorm.get(iAccHigh);
        logContents = String.format("%.2f", accMin) + "," + String.format("%.2f", accLow) + "," + String.format(
                "%.2f", accMax)
                + "," + String.format("%.2f", gyroMin) + "," + String.format("%.2f", gyroRate) + "," + String.format(
                "%.2f", gyroMax);
        if (algo == AlgoType.New) {
            DebugInfo.getInstance().addFlightStatsLog(logContents);
        } else if (algo == AlgoType.FFD) {
            DebugInfo.getInstanceFFD().addFlightStatsLog(logContents);
        }
    }

    /**
     * True when the cut rate from getNonFlightRate exceeds thrNonFlightRate, i.e. the span was
     * split more often than the threshold allows for its sample rate.
     */
    private boolean onBodyCheck(ArrayList<Integer> startOfFlights, int iStartOfFlight,
                                CircBuffer<Long> timestampWin, float thrNonFlightRate) {
        float nonFlightRate = getNonFlightRate(startOfFlights, iStartOfFlight, timestampWin);
        boolean isNonFlight = (nonFlightRate > thrNonFlightRate);
        return isNonFlight;
    }

    /**
     * Feeds one reading to the matcher, then runs the whole pipeline for each pair it returns. One
     * call may handle no pair, one pair or several.
     */
    @Override
    public void onSensorChanged(DataConfig config, Data event, long timeStamp) {
        int hiddenAccuracy = event.getConfidence();
        // Readings below high accuracy are still processed; their accuracy is only logged to both
        // debug instances.
        if (hiddenAccuracy < SensorManager.SENSOR_STATUS_ACCURACY_HIGH) {
            DebugInfo.getInstance().addSensorAccuracyLog(hiddenAccuracy);
            DebugInfo.getInstanceFFD().addSensorAccuracyLog(hiddenAccuracy);
        }
        if (config.getType() == Sensor.TYPE_ACCELEROMETER) {
            sensorMatch.putAcc(timeStamp, event.getValues());
        } else
        if (config.getType() == Sensor.TYPE_GYROSCOPE) {
            sensorMatch.putGyro(timeStamp, event.getValues());
        }
        List<TimeAlignedSensors> matchedSensors = sensorMatch.getAdaptiveMatch(-1);
        boolean processData = matchedSensors.size() > 0;
        if (processData) {
            for(TimeAlignedSensors sensorMeasure: matchedSensors) {
                long matchedTimestamp = sensorMeasure.timestamp;
                float acc[] = sensorMeasure.accel;
                float gyro[] = sensorMeasure.gyro;

                float accelNorm = Utils.getNorm(acc);
                float gyroNorm = Utils.getNorm(gyro);

                // Example: gyro (1, 0, 2) with squaredI (4, 9, 1) gives sqrt(4 + 0 + 4) ≈ 2.83.
                float angularMomentum = getAngularMoment(gyro, squaredI);

                // Removing index 0 before appending keeps the classifier list at its preallocated
                // length. On an empty list remove(0) throws IndexOutOfBoundsException, so
                // SENSOR_DATA_LENGTH must be above zero.
                classifierSensorData.remove(0);
                classifierSensorData.add(sensorMeasure);

                // The clones give the windows their own arrays, so later writes to the matcher's
                // arrays cannot alter buffered samples.
                accVecWin.add(acc.clone());
                gyroVecWin.add(gyro.clone());
                timestampWin.add(matchedTimestamp);
                angularMomentumWin.add(angularMomentum);

                // From the second sample on, the interval to the previous sample is checked.
                if (++nSamples >= 2) {
                    long timeLastSample = timestampWin.get(-1);
                    long timePreLastSample = timestampWin.get(-2);
                    long interval = timeLastSample - timePreLastSample;
                    // check time interval between two samples to catch a lack of sensor reading
                    if(Math.abs(interval) > MAX_SAMPLE_INTERVAL_LIMIT) {
                        Log.i(TAG, "Time interval issue " +
                                String.format("Time interval %d at time:%d", interval, matchedTimestamp));
                        // A gap anywhere in the session makes the final report carry height -1 and
                        // an empty fall list.
                        intervalIssueInDrop = matchedTimestamp;
                        // reset samples on interval issue
                        nSamples = 1;
                        // Code "A" records the gap in the decision chain, with start time 0.
                        DebugInfo.getInstance().addDecisionChain("A", 0, matchedTimestamp);
                    } else {
                        // the switch phase lasts as long as consecutive angular momentum values repeat
                        if (isOnSwitch) {
                            // Reading offset -3 needs three samples. The phase ends only when the
                            // newest value differs from the previous one and the previous one
                            // differs from the one before it, so any repeated neighbouring pair
                            // extends switchEndTime.
                            if (nSamples < 3)
                                ;
                            else if (!angularMomentumWin.get(-1).equals(angularMomentumWin.get(-2)) &&
                                    !angularMomentumWin.get(-3).equals(angularMomentumWin.get(-2)))
                                isOnSwitch = false;
                            else
                                switchEndTime = matchedTimestamp;
                        }
                    }

                    // track the largest intervals
                    if (topTimeIntervalFFD.size() < TOP_TIME_INTERVAL_DEBUG)
                        topTimeIntervalFFD.offer(interval);
                    else if (topTimeIntervalFFD.size() > 0 && interval > topTimeIntervalFFD.peek()) {
                        // Keeps the largest intervals: poll drops the smallest one kept, and the
                        // larger new interval takes its place. Example: with {10, 12, 15, 20, 30}
                        // kept, an interval of 18 replaces 10. This also runs on samples that show
                        // a gap.
                        topTimeIntervalFFD.poll();
                        topTimeIntervalFFD.offer(interval);
                    }
                    // Cleared so the flags isImpact appends describe only this sample.
                    tempImpactTrace = "";
                    // The impact test needs numAhead + numBehind + 1 samples, so isImpact and
                    // checkImpactAngularMomentum can read back to offset -1 - numBehind -
                    // numAhead. isImpact runs before impactSeparator is checked, so its flags are
                    // written even when the detector is not armed.
                    if (nSamples > numAhead + numBehind + 1 &&
                            isImpact(accVecWin, gyroVecWin, timestampWin, -1) && impactSeparator) {
                        impactSeparator = false;
                        // idxEnd is the index of the impact point
                        int idxEnd = -1 - numBehind;
                        // the time of the end is the time of the impact
                        dropTime = timestampWin.get(idxEnd);
                        // Example: numBehind 2 and numAhead 3 give idxEnd -3 and idx -6. The trace
                        // starts with "a", then the impact flags, then five "e".
                        int idx = idxEnd - numAhead; // this is the first point of the window
                        String gestureTrace = "a" + tempImpactTrace + Utils.repeatN("e",
                                numAhead + numBehind);

                        // Walks back while each earlier sample's acceleration lies more than 1
                        // farther from the impact sample than the sample after it, i.e. back
                        // across the ramp into the impact. The bound keeps idx - 1 within the
                        // samples collected since the last gap.
                        while (idx > -Math.min(BUFFER_WIN_SIZE, nSamples)
                                && (Utils.getDiffNorm(accVecWin.get(idx - 1),
                                accVecWin.get(idxEnd)) - Utils.getDiffNorm(accVecWin.get(idx),
                                accVecWin.get(idxEnd))) > 1) {
                            idx--;
                            gestureTrace += "f";
                        }

                        // skip the points within TIME_SKIP before this point
                        int idxSkipStart = idx;
                        // Samples within TIME_SKIP ms before the end of the ramp are passed over
                        // without being classified, each marked "g".
                        while (idx > -Math.min(BUFFER_WIN_SIZE, nSamples)
                                && timestampWin.get(idxSkipStart) -
                                timestampWin.get(idx) < TIME_SKIP) {
                            idx--;
                            gestureTrace += "g";
                        }

                        // startOfFlights collects the window offsets where the backward walk cuts
                        // a new segment. angularMomentumInPreviousEpisode is the running mean
                        // angular momentum of the open segment, with -1 meaning no segment is
                        // open.
                        List<Integer> startOfFlights = new ArrayList<Integer>();
                        float angularMomentumInPreviousEpisode = -1;
                        // consecutive flights in the current episode
                        int nFlights = 0;
                        // Every branch below reads one sample, and all but "w" step back by one.
                        // The walk ends at the oldest readable sample, at a previous impact, or
                        // when the window runs out.
                        while (-idx < Math.min(BUFFER_WIN_SIZE, nSamples)) {
                            float[] cenAcc = new float[]{0, 0, 0};
                            float[] gyroIdx = gyroVecWin.get(idx);
                            float[] accIdx = accVecWin.get(idx);
                            phoneParam.getCentripetalAccel(gyroIdx, cenAcc);
                            // get linear acceleration
                            float linearAcc = phoneParam.getDistance(accIdx, cenAcc);

                            // When the sample before idx is the oldest readable one, the walk
                            // ends. An acceleration jump above thrFirstDeltaAccel ("y") starts the
                            // flight at idx; otherwise ("z") the oldest sample is included too.
                            int idxFirst = -Math.min(BUFFER_WIN_SIZE, nSamples);
                            int idxFirstBeforeFall = idx - 1;
                            boolean isFallFirst = (idxFirstBeforeFall == idxFirst);
                            if (isFallFirst) {
                                if (Utils.getDiffNorm(accVecWin.get(idx), accVecWin.get(idxFirstBeforeFall))
                                        > thrFirstDeltaAccel) {
                                    gestureTrace += "y";
                                } else {
                                    gestureTrace += "z";
                                    // start the flight from the first point
                                    idx--;
                                }
                                break;
                            }
                            // stop at the previous impact
                            boolean isFallFinal = (-(idx - numAhead) < Math.min(BUFFER_WIN_SIZE, nSamples))
                                    && (timestampWin.get(idx) <= lastImpactTime || isImpact(accVecWin, gyroVecWin,
                                    timestampWin, idx + numBehind));
                            // The previous-impact stop applies only while numAhead samples before
                            // idx are still in the window. It fires at or before lastImpactTime,
                            // or when idx itself passes isImpact with idx + numBehind as the end,
                            // and is marked "h".
                            if (isFallFinal) {
                                gestureTrace += "h";
                                break;
                            } else if (Math.abs(accIdx[2]) >= freeFallAzVerify) {
                                // A z acceleration of at least freeFallAzVerify cuts a segment at
                                // this sample ("m").
                                gestureTrace += "m";
                                startOfFlights.add(idx);
                                // consecutive flights in the current episode
                                nFlights = 0;
                                angularMomentumInPreviousEpisode = -1;
                                idx--;
                            }
                            // check if the point belongs to the switch phase
                            else if ((angularMomentumWin.get(idx).equals(angularMomentumWin.get(idx - 1)) ||
                                    angularMomentumWin.get(idx).equals(angularMomentumWin.get(idx + 1)))
                                    && timestampWin.get(idx) < switchEndTime) {
                                // Switch-phase samples, whose angular momentum repeats a neighbour
                                // before switchEndTime, are passed over ("i"). The exception is a
                                // gyro above thrFlipGyro with all three axes equal, which cuts a
                                // segment ("B").
                                if (Utils.getMaxAbs(gyroIdx) > thrFlipGyro
                                        && gyroIdx[0] == gyroIdx[1] && gyroIdx[0] == gyroIdx[2]) {
                                    gestureTrace += "B";
                                    startOfFlights.add(idx);
                                    // consecutive flights in the current episode
                                    nFlights = 0;
                                    angularMomentumInPreviousEpisode = -1;
                                } else
                                    gestureTrace += "i";
                                idx--;
                            } else if (Utils.getNorm(accIdx) < thrFallAccel) {
                                if (Utils.getNorm(gyroVecWin.get(idx)) < thrFallGyro) {
                                    nFlights++;
                                    // nFlights was just incremented, so nFlights - 1 is the count
                                    // before this sample, as in the other join branches. The first
                                    // sample gets weight 0 and replaces the -1 with its own value.
                                    // Example: with SMOOTH_WIN 3, values 2 then 4 give 2, then (2
                                    // * 1 + 4) / 2 = 3. Past SMOOTH_WIN samples, the old mean
                                    // keeps a fixed weight of SMOOTH_WIN.
                                    int observedFlights = Math.min(nFlights - 1, ANGULAR_MOMENTUM_SMOOTH_WIN);
                                    angularMomentumInPreviousEpisode = (angularMomentumInPreviousEpisode * observedFlights
                                            + angularMomentumWin.get(idx)) / (observedFlights + 1);
                                    gestureTrace += "j";
                                    idx--;
                                } else if (nFlights != 0 && Math.abs(angularMomentumWin.get(idx) -
                                        angularMomentumInPreviousEpisode) >
                                        Math.max(angularMomentumWin.get(idx), angularMomentumInPreviousEpisode) *
                                                ANGULAR_MOMENTUM_DEV_LOW) {
                                    startOfFlights.add(idx);
                                    gestureTrace += "k";
                                    // consecutive flights in the current episode
                                    nFlights = 0;
                                    angularMomentumInPreviousEpisode = -1;
                                    idx--;
                                } else {
                                    int observedFlights = Math.min(nFlights, ANGULAR_MOMENTUM_SMOOTH_WIN);
                                    angularMomentumInPreviousEpisode = (angularMomentumInPreviousEpisode * observedFlights
                                            + angularMomentumWin.get(idx)) / (observedFlights + 1);
                                    nFlights++;
                                    gestureTrace += "l";
                                    idx--;
                                }
                            } else if (Utils.getMaxAbs(gyroIdx) > thrFlipGyro) {
                                if (gyroIdx[0] == gyroIdx[1] && gyroIdx[0] == gyroIdx[2]) {
                                    gestureTrace += "C";
                                    startOfFlights.add(idx);
                                    // consecutive flights in the current episode
                                    nFlights = 0;
                                    angularMomentumInPreviousEpisode = -1;
                                    idx--;
                                } else if (nFlights == 0 || !(Utils.getSecondLargestAbs(gyroIdx) < thrFlipGyroLow)) {
                                    gestureTrace += "q";
                                    idx--;
                                } else {
                                    // one gyro axis is large while the others stay small:
                                    // patch the large axis and compare the angular momentum
                                    float[] acc1 = accVecWin.get(idx).clone();
                                    float[] gyro1 = gyroVecWin.get(idx).clone();
                                    //filter gyro first;
                                    GyroPatch patch = calGyroPatch(acc1, gyro1);
                                    boolean angleConsistencyCheck = true;
                                    if (patch.isValid) {
                                        gyro1[patch.axisId] = patch.gyroNew;
                                        float angularMomentumThisFlight = getAngularMoment(gyro1, squaredI);
                                        if (Math.abs(angularMomentumThisFlight - angularMomentumInPreviousEpisode) >
                                                Math.max(angularMomentumThisFlight, angularMomentumInPreviousEpisode) *
                                                        ANGULAR_MOMENTUM_DEV_CAP) {
                                            angleConsistencyCheck = false;
                                        }
                                    }
                                    if (!patch.isValid || !angleConsistencyCheck) {
                                        if (!patch.isValid)
                                            gestureTrace += "n";
                                        if (!angleConsistencyCheck)
                                            gestureTrace += "o";
                                        startOfFlights.add(idx);
                                        // consecutive flights in the current episode
                                        nFlights = 0;
                                        angularMomentumInPreviousEpisode = -1;
                                    } else
                                        gestureTrace += "p";
                                    idx--;
                                }
                            } else if (linearAcc < thrFallAccelLinear) {
                                if (nFlights != 0 &&
                                        Math.abs(angularMomentumWin.get(idx) - angularMomentumInPreviousEpisode) >
                                                Math.max(angularMomentumWin.get(idx), angularMomentumInPreviousEpisode) *
                                                        ANGULAR_MOMENTUM_DEV_LOW) {
                                    // clear previous L' counter
                                    startOfFlights.add(idx);
                                    // consecutive flights in the current episode
                                    nFlights = 0;
                                    angularMomentumInPreviousEpisode = -1;
                                    gestureTrace += "r";
                                    idx--;
                                } else {
                                    // use the previous L'
                                    int observedFlights = Math.min(nFlights, ANGULAR_MOMENTUM_SMOOTH_WIN);
                                    angularMomentumInPreviousEpisode = (angularMomentumInPreviousEpisode * observedFlights
                                            + angularMomentumWin.get(idx)) / (observedFlights + 1);
                                    nFlights++;
                                    gestureTrace += "s";
                                    idx--;
                                }
                            } else if (linearAcc > thrRestAccelLinear) {
                                // strong linear acceleration: start new cutting point
                                startOfFlights.add(idx);
                                // Linear acceleration above thrRestAccelLinear always cuts a
                                // segment ("t"), whatever the angular momentum.
                                gestureTrace += "t";
                                nFlights = 0;
                                angularMomentumInPreviousEpisode = -1;
                                idx--;
                            } else if (nFlights == 0) {
                                // start a new period at this point
                                angularMomentumInPreviousEpisode = angularMomentumWin.get(idx);
                                // Opens a new segment whose mean starts at this sample's angular
                                // momentum ("u").
                                nFlights++;
                                gestureTrace += "u";
                                idx--;
                            } else if (Math.abs(angularMomentumWin.get(idx) - angularMomentumInPreviousEpisode) <=
                                    Math.max(angularMomentumWin.get(idx), angularMomentumInPreviousEpisode) * ANGULAR_MOMENTUM_DEV) {
                                // A sample within ANGULAR_MOMENTUM_DEV of the running mean joins
                                // the segment ("v").
                                int observedFlights = Math.min(nFlights, ANGULAR_MOMENTUM_SMOOTH_WIN);
                                angularMomentumInPreviousEpisode = (angularMomentumInPreviousEpisode * observedFlights
                                        + angularMomentumWin.get(idx)) / (observedFlights + 1);
                                gestureTrace += "v";
                                nFlights++;
                                idx--;
                            } else {
                                // the same point is evaluated again as the start of a new period
                                startOfFlights.add(idx);
                                // "w" cuts without stepping back, which sets nFlights to 0. On the
                                // next pass, this sample reaches a branch that does step back ("u"
                                // at the latest), so the loop cannot stall on it.
                                gestureTrace += "w";
                                nFlights = 0;
                                angularMomentumInPreviousEpisode = -1;
                            }
                        }
                        // The stop offset becomes the oldest cut, and startTimestamp is its time.
                        startOfFlights.add(idx);
                        long startTimestamp = timestampWin.get(idx);

                        // start_of_flights has the window index of the episodes in ascending order
                        startOfFlights.add(0, idxEnd);

                        // Example: cuts [-5, -9, -12] plus the stop -14, with idxEnd -3 inserted
                        // at the front, give [-3, -5, -9, -12, -14]. Reversed, that is [-14, -12,
                        // -9, -5, -3]: oldest first, impact last.
                        Collections.reverse(startOfFlights);

                        // The length of the last segment, from the final cut to the impact. It
                        // must reach thrLastDuration before any verification runs.
                        long impactAccByFF = dropTime - timestampWin.get(startOfFlights.get(startOfFlights.size() - 2));

                        int nFallRecords = 0;

                        List<Long> fallDurations = new ArrayList<Long>();
                        List<Long> fallEndTimes = new ArrayList<Long>();
                        List<Integer> entryToDrop = new ArrayList<Integer>();
                        boolean partFall = false;
                        // Segment durations are measured between neighbouring cuts, and those
                        // shorter than thrMinSeg are dropped. The oldest segment marks the fall as
                        // partial when an earlier impact exists or when it is itself too short.
                        for (int i = 1; i < startOfFlights.size(); i++) {
                            long thisFallDuration = timestampWin.get(startOfFlights.get(i)) -
                                    timestampWin.get(startOfFlights.get(i - 1));
                            if (i == 1 && (lastImpactTime > 0 || thisFallDuration < thrMinSeg)) {
                                partFall = true;
                            }
                            if (thisFallDuration >= thrMinSeg) {
                                fallDurations.add(thisFallDuration);
                                fallEndTimes.add(timestampWin.get(startOfFlights.get(i)));
                                entryToDrop.add(i);
                            }

                        }
                        // "x" marks a partial fall when no earlier fall is on record.
                        if (fallTimeList.size() == 0 && fallDurations.size() > 0 && partFall)
                            gestureTrace += "x";
                        List<Long> fallTimeInput = new ArrayList<>();
                        List<Long> fallTimestampInput = new ArrayList<>();
                        for (int i = 0; i < fallDurations.size(); i++) {
                            long fallDuration = 0;
                            // Example: a first full segment of 300 ms with compensateTime 4 and
                            // interval 20 becomes 300 + 4 + 10 = 314. Any other segment gets the
                            // whole interval, giving 320.
                            if (i == 0 && !partFall)
                                fallDuration = fallDurations.get(i) + compensateTime + interval / 2;
                            else fallDuration = fallDurations.get(i) + interval;

                            fallTimeInput.add(fallDuration);
                            fallTimestampInput.add(fallEndTimes.get(i));

                            // The same values also go into the lists carried across impacts until
                            // the drop is reported.
                            fallTimeList.add(fallDuration);
                            fallTimestampList.add(fallEndTimes.get(i));

                        }

                        // The snapshot lets the logging loop below log falls only for impacts that
                        // come after the first confirmed one.
                        boolean collisionDetectedBefore = dropCollisionDetected;
                        // Verification runs only until the first confirmation, and only when the
                        // last segment is long enough. Example: with dropTime 5000, a recorded
                        // fall ending at 4200 (800 ms earlier) confirms, while one ending at 2500
                        // (2500 ms earlier) is counted as stale.
                        if (!dropCollisionDetected && impactAccByFF >= thrLastDuration) {
                            // verify impacts after changing in fall times
                            int startIdx = 0;
                            for (Long fallTime: fallTimeList) {
                                if (dropTime - fallTimestampList.get(startIdx) <= DROP_VERIFICATION_TIME) {
                                    if (!dropCollisionDetected) {
                                        dropCollisionDetected = true;
                                        collisionTimeFirst = dropTime;
                                        // the start of the fall before the first impact
                                        debugRawSensorT1 = fallTimestampList.get(startIdx) - fallTime;
                                        // The inner check ensures the listener hears of the first
                                        // impact once per drop.
                                        dropEventListener.onFirstImpactDetected();
                                    }
                                    DebugInfo.getInstance().addDecisionDuration("" + fallTime,
                                            fallTimestampList.get(startIdx), dropTime);
                                    if (DebugInfo.getInstance().getNumDecisionDuration() <= MAX_NUM_RAW_DEBUG) {
                                        debugRawSensorT2 = dropTime;
                                    }
                                } else {
                                    nFallRecords++;
                                }
                                startIdx++;
                            }
                            // Both lists lose their first nFallRecords entries together, so they
                            // stay index-aligned.
                            if (nFallRecords > 0) {
                                fallTimeList.subList(0, nFallRecords).clear();
                                fallTimestampList.subList(0, nFallRecords).clear();
                            }
                        }
                        // log long enough falls when the collision was detected before this impact
                        for (int i = 0; i < fallDurations.size(); i++) {
                            if (fallDurations.get(i) >= thrFallTime && collisionDetectedBefore) {
                                DebugInfo.getInstance().addDecisionDuration(fallTimeInput.get(i).toString(),
                                        fallTimestampInput.get(i), dropTime);
                                if (DebugInfo.getInstance().getNumDecisionDuration() <= MAX_NUM_RAW_DEBUG) {
                                    debugRawSensorT2 = dropTime;
                                }
                            }
                        }
                        DebugInfo.getInstance().addDecisionChain(gestureTrace, startTimestamp, dropTime);
                        // Interval stats over the backtracked span, from idx to the newest sample:
                        // the mean interval and the largest intervals.
                        PriorityQueue<Long> topIntervals = new PriorityQueue<Long>(TOP_TIME_INTERVAL_DEBUG);
                        long sumIntervals = 0;
                        long nIntervals = 0;
                        for (int i = idx; i <= -2; i++) {
                            long timeInterval = timestampWin.get(i + 1) - timestampWin.get(i);
                            if (topIntervals.size() < TOP_TIME_INTERVAL_DEBUG)
                                topIntervals.offer(timeInterval);
                            else if (topIntervals.size() > 0 && timeInterval > topIntervals.peek()) {
                                topIntervals.poll();
                                topIntervals.offer(timeInterval);
                            }
                            sumIntervals += timeInterval;
                            nIntervals++;
                        }
                        if (nIntervals != 0) {
                            // The compound assignment divides as a double and truncates back to
                            // long. Example: 95 ms over 4 intervals gives 23.
                            sumIntervals /= 1.0 * nIntervals;
                        }
                        // The log line holds the mean, then the kept intervals in ascending order,
                        // because poll on the min-heap returns the smallest first.
                        StringBuilder topIntervalLog = new StringBuilder(sumIntervals + "," + topIntervals.poll());
                        while (!topIntervals.isEmpty()) {
                            topIntervalLog.append(",");
                            topIntervalLog.append(topIntervals.poll());
                        }
                        DebugInfo.getInstance().addTopTimeIntervalLog(topIntervalLog.toString());
                        // With -1 as the end, logImpactAcc starts at offset -1 - numBehind, which
                        // is the impact sample.
                        logImpactAcc(timestampWin, accVecWin, -1, AlgoType.New);
                        logFlightStats(timestampWin, accVecWin, gyroVecWin, idx, -1, AlgoType.New);
                        DebugInfo.getInstance().removeStaleDataKDD(dropTime,
                                TRACE_STALE_TIME_BEFORE, TRACE_STALE_TIME_AFTER);
                        DebugInfo.getInstanceFFD().addDecisionChain(gestureTrace, startTimestamp, dropTime);
                        DebugInfo.getInstanceFFD().setTopTimeIntervalLog(topIntervalLog.toString());
                        logImpactAcc(timestampWin, accVecWin, -1, AlgoType.FFD);
                        logFlightStats(timestampWin, accVecWin, gyroVecWin, idx, -1, AlgoType.FFD);
                        DebugInfo.getInstanceFFD().removeStaleDataBefore(dropTime,
                                TRACE_STALE_TIME_BEFORE);

                        // Prepares for the next impact: its first full segment gets half this
                        // interval, and its backward walk stops at this impact.
                        compensateTime = interval / 2;

                        lastImpactTime = dropTime;

                    }

                    // Once a collision is confirmed, this timing check runs on every matched
                    // sample, not only on impact samples.
                    if (dropCollisionDetected) {
                        // Code "D": the classifier window is sent once per drop, on the first
                        // sample more than WAIT_CLASSIFY after the first impact.
                        if (!dropClassified && matchedTimestamp - collisionTimeFirst > WAIT_CLASSIFY) {
                            // code D: classification data is sent once WAIT_CLASSIFY has passed
                            DebugInfo.getInstance().addDecisionChain("D", 0, matchedTimestamp);
                            dropEventListener.onDropClassificationData(matchedTimestamp, classifierSensorData);
                            // set a flag so that the classification will be done only once
                            dropClassified = true;
                        }
                        // The report waits for classification and for WAIT_STABLE after the most
                        // recent impact, so each later impact postpones it.
                        if (dropClassified && (matchedTimestamp - dropTime) > WAIT_STABLE) {
                            // code E: collision terminates after WAIT_STABLE since the last impact
                            DebugInfo.getInstance().addDecisionChain("E", 0, matchedTimestamp);
                            if (sensorBuffer != null) {
                                // Example: T1 1000 and T2 9000 clamp T2 to 7000, and the buffer is
                                // read from 950 to 7050.
                                if (debugRawSensorT2 > debugRawSensorT1 + MAX_TIME_RAW_DEBUG)
                                    debugRawSensorT2 = debugRawSensorT1 + MAX_TIME_RAW_DEBUG;
                                List<SensorData> sensorData = sensorBuffer.getData(
                                        debugRawSensorT1 - 50, debugRawSensorT2 + 50);
                                DebugInfo.setCompressedSensorData(DebugInfo.getInstance(), sensorData);
                            }
                            // drop completed
                            float dropHeight = (float) (Math.pow(fallTimeList.get(0) / 1000.0, 2) * 4.9);
                            // A gap during the fall, passed in by setFirstData, or during the drop
                            // reports height -1 with the fall list emptied.
                            if (intervalIssueInFall != -1 || intervalIssueInDrop != -1) {
                                Log.e(TAG, "Time interval issue: Some sensor data are missed with wrong value:" +
                                        dropHeight);
                                fallTimeList.clear();
                                dropEventListener.onDropDetected(-1, null, -1, fallTimeList, true);

                            } else
                                dropEventListener.onDropDetected(-1, null, dropHeight, fallTimeList, true);
                            // Prepares for the next drop. lastImpactTime, compensateTime and the
                            // windows are left as they are.
                            dropCollisionDetected = false;
                            dropClassified = false;
                            // reset all temp variables to be ready for the next detection
                            fallTimeList.clear();
                            fallTimestampList.clear();
                            intervalIssueInDrop = intervalIssueInFall = -1;
                            DebugInfo.resetDropDetectionAll();
                        }
                    }
                }
            }
        }
    }

    /**
     * The square root of the sum of ω_i² · I_i², i.e. the magnitude of the angular momentum for a
     * diagonal inertia. Only the first three entries of each array are read.
     */
    float getAngularMoment(float[] gyro, float[] squaredI) {
        float angularMomentum = 0;
        for (int i = 0; i < 3; i++) {
            angularMomentum += gyro[i] * gyro[i] * squaredI[i];
        }
        angularMomentum = (float) Math.sqrt(angularMomentum);
        return angularMomentum;
    }

    /**
     * For each sample from idxEnd - numBehind to idxEnd, logs the rounded distances to each of the
     * numAhead samples before it, after the timestamp of the first sample. Example: numBehind 1
     * and numAhead 2 give four comma-separated values. It needs numAhead + numBehind samples
     * before idxEnd.
     */
    private void logImpactAcc(CircBuffer<Long> timestampWin, CircBuffer<float[]> accVecWin,
                              int idxEnd, AlgoType type) {
        StringBuilder accDiff = new StringBuilder();
        int idxStart = idxEnd - numBehind;
        for (int i = idxStart; i <= idxEnd; i++) {
            float[] accLatest = accVecWin.get(i);
            float[] diff = accLatest.clone();
            for (int j = 1; j <= numAhead; j++) {
                float[] acc = accVecWin.get(i - j);
                for (int k = 0; k < diff.length; k++) {
                    diff[k] = accLatest[k] - acc[k];
                }
                float diffNorm = Utils.getNorm(diff);
                accDiff.append(',');
                accDiff.append(Math.round(diffNorm));
            }
        }

        if (type == AlgoType.New) {
            DebugInfo.getInstance().addImpactAccLog(timestampWin.get(idxStart) + accDiff.toString());
        } else if (type == AlgoType.FFD) {
            DebugInfo.getInstanceFFD().addImpactAccLog(timestampWin.get(idxStart) + accDiff.toString());
        }
    }

    /**
     * Determine if a point is an impact
     *
     * @return Whether the point numBehind samples before idxEnd is an impact.
     */
    public boolean isImpact(CircBuffer<float[]> accVecWin, CircBuffer<float[]> gyroVecWin,
                            CircBuffer<Long> timestampWin, int idxEnd) {
        // The angular momentum result is computed up front and serves as an extra reason to accept
        // an acceleration jump.
        boolean isImpactAngularMomentum = checkImpactAngularMomentum(accVecWin, gyroVecWin, idxEnd);
        int idx = idxEnd - numBehind;
        float[] acc = accVecWin.get(idx);
        float[] accDiff = acc.clone();
        long timeAheadSeen = 0;
        // The candidate idx = idxEnd - numBehind is compared with up to numAhead earlier samples.
        // timeAheadSeen is updated after each test, so one sample past timeAhead is still checked.
        // Example: timeAhead 100 with 40 ms spacing checks the samples 40, 80 and 120 ms back.
        for (int iahead = 1; iahead <= numAhead && timeAheadSeen <= timeAhead; iahead++) {
            float[] accAhead = accVecWin.get(idx - iahead);
            for (int k = 0; k < accDiff.length; k++) accDiff[k] = acc[k] - accAhead[k];
            // A jump above impactAccDiff is accepted unless three things hold together: z
            // acceleration stays at or below freeFallAz around the candidate, the jump is at most
            // impactAccBigDiff, and angular momentum shows no impact. In that case the next
            // earlier sample is tried.
            boolean isThisAccDiffLarge = Utils.getNorm(accDiff) > impactAccDiff;
            timeAheadSeen = timestampWin.get(idx) - timestampWin.get(idx - iahead);
            if (isThisAccDiffLarge) {
                // not freefall
                int iBehind = idx;
                boolean looksFallingAtBehind = true;
                long timeBehindSeen = 0;
                // Scans from the candidate toward idxEnd within timeBehind. Like the ahead scan,
                // its time is updated after each test.
                while (iBehind <= idxEnd && timeBehindSeen <= timeBehind) {
                    float accNorm = Utils.getNorm(accVecWin.get(iBehind));
                    if (Math.abs(accVecWin.get(iBehind)[2]) > freeFallAz) {
                        looksFallingAtBehind = false;
                    }
                    timeBehindSeen = timestampWin.get(iBehind) - timestampWin.get(idx);
                    iBehind++;
                }
                int iAhead = idx - 1;
                long timeAheadChecked = 0;
                while (iAhead >= idx - numAhead && timeAheadChecked <= timeAhead) {
                    float accNorm = Utils.getNorm(accVecWin.get(iAhead));
                    if (Math.abs(accVecWin.get(iAhead)[2]) > freeFallAz) {
                        looksFallingAtBehind = false;
                    }
                    timeAheadChecked = timestampWin.get(idx) - timestampWin.get(iAhead);
                    iAhead -= 1;
                }
                if (looksFallingAtBehind && !(Utils.getNorm(accDiff) > impactAccBigDiff)
                        && !isImpactAngularMomentum) {
                    continue;
                }
                // The flags record which conditions held: "b" not free-fall-like, "c" a big jump,
                // "d" an angular momentum impact.
                if (!looksFallingAtBehind) {
                    tempImpactTrace += "b";
                }
                if (Utils.getNorm(accDiff) > impactAccBigDiff) {
                    tempImpactTrace += "c";
                }
                if (isImpactAngularMomentum) {
                    tempImpactTrace += "d";
                }
                return true;
            }
        }
        // False when no earlier sample in range differs by more than impactAccDiff, or when every
        // such jump looked like free fall.
        return false;
    }

    /**
     * Replaces the first axis (x, then y, then z) at or above thrFlipGyro with a rate computed as
     * acc / -POS_VEC, keeping the measured sign. A negative result marks the patch invalid.
     * Example: acc[1] = -2 with POS_VEC[1] = 0.05 gives 40, so |ω| ≈ 6.32. Both callers reach it
     * only when some axis is at least thrFlipGyro.
     */
    private GyroPatch calGyroPatch(float[] acc, float[] gyro) {
        int axisId = -1;
        boolean isValid = true;
        float gyroNew = 0;
        if (Math.abs(gyro[0]) >= thrFlipGyro) {
            // large x-gyro value. Use the y-acceleration to recover gyro(x)
            axisId = 0;
            float gyroSquared = acc[1] / -phoneParam.POS_VEC[1];
            // fix the angular momentum value
            if (gyroSquared >= 0) {
                gyroNew = (float) Math.sqrt(gyroSquared) * Math.signum(gyro[0]);
            } else isValid = false;
        } else if (Math.abs(gyro[1]) >= thrFlipGyro) {
            // large y-gyro value. Use the x-acceleration to recover gyro(y)
            axisId = 1;
            float gyroSquared = acc[0] / -phoneParam.POS_VEC[0];
            if (gyroSquared >= 0) {
                gyroNew = (float) Math.sqrt(gyroSquared) * Math.signum(gyro[1]);
            } else isValid = false;
        } else if (Math.abs(gyro[2]) >= thrFlipGyro) {
            // large z-gyro value. Use the y-acceleration to recover gyro(z)
            axisId = 2;
            float gyroSquared = acc[1] / -phoneParam.POS_VEC[1];
            if (gyroSquared >= 0) {
                gyroNew = (float) Math.sqrt(gyroSquared) * Math.signum(gyro[2]);
            } else isValid = false;
        }
        return new GyroPatch(axisId, gyroNew, isValid);
    }

    /**
     * Splits the numAhead + numBehind + 1 samples ending at idxEnd into well-measured angular
     * momentum values (gyro below thrFlipGyro, or one axis patched) and values with several large
     * axes. It reports an impact when the values spread widely.
     */
    public boolean checkImpactAngularMomentum(CircBuffer<float[]> accVecWin,
                                              CircBuffer<float[]> gyroVecWin, int idxEnd) {
        int idxStart = idxEnd - (numBehind + numAhead);
        List<Float> angularMomentumSmall = new ArrayList<Float>();
        List<Float> angularMomentumLarge = new ArrayList<Float>();
        boolean isValid = true;
        for (int i = 0; i <= (idxEnd - idxStart); i++) {
            float[] gyro = gyroVecWin.get(idxStart + i).clone();
            float[] acc = accVecWin.get(idxStart + i).clone();
            //filter gyro first;
            float angularMomentum = 0;
            if (Utils.getMaxAbs(gyro) < thrFlipGyro) {
                // The gyro is almost noise-free
                angularMomentum = getAngularMoment(gyro, squaredI);
                angularMomentumSmall.add(angularMomentum);
            } else if (Utils.getSecondLargestAbs(gyro) <
                    thrFlipGyroLow) {
                GyroPatch gyroPatch = calGyroPatch(acc, gyro);
                if (!gyroPatch.isValid) {
                    isValid = false;
                } else {
                    gyro[gyroPatch.axisId] = gyroPatch.gyroNew;
                    angularMomentum = getAngularMoment(gyro, squaredI);
                    angularMomentumSmall.add(angularMomentum);
                }
            } else {
                angularMomentum = getAngularMoment(gyro, squaredI);
                angularMomentumLarge.add(angularMomentum);
            }

        }
        Collections.sort(angularMomentumSmall);
        Collections.sort(angularMomentumLarge);
        // Any failed patch makes the window count as an impact. The sorting above does not change
        // that.
        if (!isValid) return true;
        // angularMomentum1 is the largest value from either list, and angularMomentum2 the
        // smallest well-measured value, or 100000 when there is none.
        float angularMomentum1 = -1;
        float angularMomentum2 = 100000;
        if (angularMomentumSmall.size() > 0) {
            angularMomentum1 = Math.max(angularMomentum1, angularMomentumSmall.get(angularMomentumSmall.size() - 1));
            angularMomentum2 = Math.min(angularMomentum2, angularMomentumSmall.get(0));
        }
        if (angularMomentumLarge.size() > 0) {
            angularMomentum1 = Math.max(angularMomentum1, angularMomentumLarge.get(angularMomentumLarge.size() - 1));
        }
        // Example: a maximum of 10 and a minimum of 3 with DEV_CAP 0.5 give 7 > 5, so true. When
        // only large values exist, the minimum stays 100000 and the result is false.
        return angularMomentum1 > 0 && (angularMomentum1 > angularMomentum2) &&
                (angularMomentum1 - angularMomentum2) > ANGULAR_MOMENTUM_DEV_CAP * angularMomentum1;
    }

    /**
     * Called when gesture fall detection is resumed.
     */
    @Override
    public void onResume() {
        // Clears all detection state, so an unfinished drop is discarded.
        reset();
    }

    @Override
    public void setFirstData(long timeStamp, long computationTime,
                             float[] filteredAccVec, float[] filteredGyroVec,
                             long intervalIssue) {
        // Seeds the windows with one filtered sample and restarts the drop bookkeeping. The
        // windows are not cleared, but nSamples 1 limits later reads to samples added from here
        // on.
        Utils.getNorm(filteredGyroVec);
        Utils.getNorm(filteredAccVec);
        mLastUpdate = timeStamp;
        float angularMomentumTemp = getAngularMoment(filteredGyroVec, squaredI);

        classifierSensorData.remove(0);
        // Slides the classifier list like onSensorChanged, with the same non-empty precondition.
        classifierSensorData.add(new TimeAlignedSensors(mLastUpdate, filteredAccVec, filteredGyroVec));

        accVecWin.add(filteredAccVec.clone());
        gyroVecWin.add(filteredGyroVec.clone());
        timestampWin.add(timeStamp);
        angularMomentumWin.add(angularMomentumTemp);
        nSamples = 1;

        lastImpactTime = 0;
        compensateTime = computationTime;
        dropCollisionDetected = false;
        dropClassified = false;
        fallTimeList.clear();
        fallTimestampList.clear();
        topTimeIntervalFFD = new PriorityQueue<Long>(TOP_TIME_INTERVAL_DEBUG);

        intervalIssueInDrop = -1;
        // A gap reported for the fall phase makes the final report carry height -1.
        intervalIssueInFall = intervalIssue;
        // Opens the switch phase. It ends at this timestamp until onSensorChanged extends or
        // closes it.
        isOnSwitch = true;
        switchEndTime = timeStamp;
    }

    /**
     * Reset to the initial status
     */
    @Override
    public void reset() {
        // Clears the windows, the matcher and the drop state. It needs the windows from setParams,
        // and it leaves impactSeparator, dropTime and compensateTime as they are.
        accVecWin.clear();
        gyroVecWin.clear();
        angularMomentumWin.clear();
        timestampWin.clear();
        dropCollisionDetected = false;
        nSamples = 0;
        lastImpactTime = 0;
        fallTimeList.clear();
        fallTimestampList.clear();
        topTimeIntervalFFD = new PriorityQueue<Long>(TOP_TIME_INTERVAL_DEBUG);
        sensorMatch.clear();
        classifierSensorData.clear();
        // Add dummy classifierSensorData to make preallocations.
        for (int i = 0; i < SENSOR_DATA_LENGTH; ++i) {
            classifierSensorData.add(
                    new TimeAlignedSensors(0, new float[]{0, 0, 0},
                            new float[]{0, 0, 0}));
        }
        // The switch phase starts only through setFirstData.
        isOnSwitch = false;
        dropClassified = false;
    }

    @Override
    public void notifyFreeFallProgress(long currentTimestamp) {
        // Only arms impactSeparator, whatever currentTimestamp is.
        if (!impactSeparator) {
            impactSeparator = true;
        }
    }

    /**
     * Population standard deviation over offsets start (inclusive) to end (exclusive), as the mean
     * of squares minus the square of the mean. Example: values 1, 2 and 3 give 14/3 - 4 ≈ 0.667,
     * so sd ≈ 0.816. An empty range divides zero by zero and returns NaN.
     */
    private float stdDev(CircBuffer<Float> dataSet, int start, int end) {
        double sum = 0.0;
        double sumSq = 0.0;

        for (int i = start; i < end; i++) {
            double v = dataSet.get(i);
            sum += v;
            sumSq += v * v;
        }
        double mean = sum / (end - start);
        double sd = Math.sqrt(sumSq / (end - start) - mean * mean);
        return (float) sd;
    }

    /**
     * Keeps the first maxLines lines without the last newline. Example: "a\nb\nc" with 2 gives
     * "a\nb". A maxLines of 0 or 1 keeps the first line, and a string without newlines comes back
     * whole.
     */
    private String cutoff(String logString, int maxLines) {
        int idx = logString.indexOf("\n");
        int i = 0;
        while (idx >= 0) {
            i++;
            if (i < maxLines) {
                idx = logString.indexOf("\n", idx + 1);
            } else {
                idx = logString.indexOf("\n", idx);
                return logString.substring(0, idx);
            }
        }
        return logString;
    }

    /**
     * Names the face from the dominant x or y component: positive x "LEFT", negative "RIGHT",
     * positive y "BOTTOM", negative "TOP". A tie appends both, e.g. (3, 3, 1) gives "LEFT BOTTOM".
     * A dominant z gives "", and a zero vector gives "RIGHT TOP".
     */
    private String getImpactFace(float[] impactVector) {
        float accelX = impactVector[0];
        float accelY = impactVector[1];
        float accelZ = impactVector[2];
        StringBuilder surfaceContacted = new StringBuilder();
        if (Math.abs(accelX) >= Math.abs(accelY) && Math.abs(accelX) >= Math.abs(accelZ)) {
            if (accelX > 0) {
                surfaceContacted.append("LEFT ");
            } else {
                surfaceContacted.append("RIGHT ");
            }
        }
        if (Math.abs(accelY) >= Math.abs(accelX) && Math.abs(accelY) >= Math.abs(accelZ)) {
            if (accelY > 0) {
                surfaceContacted.append("BOTTOM ");
            } else {
                surfaceContacted.append("TOP ");
            }
        }
        if (surfaceContacted.length() == 0) {
            return "";
        }
        return surfaceContacted.substring(0, surfaceContacted.length() - 1);
    }

    // sums the time spent in low-acceleration samples, going back from the newest one
    private long getMissDuration(CircBuffer<TimeAlignedSensors> sensorWin, long timestamp,
                                 float threshold, int count) {
        // The gaps add up to timestamp minus the time of the oldest consecutive low-acceleration
        // sample. Example: timestamp 1000 with samples at 980 and 960 below 5 and one at 940 above
        // gives 40. A null entry also stops the walk.
        long missDuration = 0;
        for (int i = -1; i >= -sensorWin.size(); i--) {
            TimeAlignedSensors sensors = sensorWin.get(i);
            if (sensors == null) {
                break;
            }
            float[] acc = sensors.accel;
            float[] gyro = sensors.gyro;
            float accNorm = (float) Math.sqrt(acc[0] * acc[0] + acc[1] * acc[1] + acc[2] * acc[2]);
            float angularMomentum = (float) Math.sqrt(gyro[0] * gyro[0] * squaredI[0]
                    + gyro[1] * gyro[1] * squaredI[1] + gyro[2] * gyro[2] * squaredI[2]);
            // The negated test also stops on a NaN norm.
            if (!(accNorm <= 5.0f)) {
                break;
            }
            missDuration += timestamp - sensors.timestamp;
            timestamp = sensors.timestamp;
        }
        return missDuration;
    }

    /**
     * New sends the logs to DebugInfo.getInstance, and FFD sends them to getInstanceFFD.
     */
    enum AlgoType {New, FFD}

    /**
     * Pausing keeps all state; onResume clears it later through reset.
     */
    @Override
    public void onPause() {
    }
}
