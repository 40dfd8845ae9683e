/*
 * Detects phone drops from accelerometer and gyroscope streams and publishes each detection as a
 * Foresight. While the screen is on (or in KDD-only mode), a free-fall detector reads low-rate
 * samples. When it reports a fall start, the model switches to high-rate sampling and feeds a drop
 * detector. That detector's height, impact durations and the last impact-classifier probability
 * become a Foresight, which goes through DropModelMonitor and then ResultReporter. With the screen
 * off and KDD-only mode disabled, the model instead uses BasicContext's free-fall listeners, which
 * produce "FFD" Foresights. Shared fields such as sensing, dropDetectionStarted, dropProb and
 * confidence link these callbacks, so onInitialize must run before onStart. SharedPreferences hold
 * a rolling power-usage history and daily FFD debug strings.
 */
package com.samsung.android.knox.foresight.detection.drop;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;

import com.samsung.android.knox.foresight.common.utils.Utils;
import com.samsung.android.knox.foresight.common.utils.logger.Log;
import com.samsung.android.knox.foresight.data.Data;
import com.samsung.android.knox.foresight.data.DataConfig;
import com.samsung.android.knox.foresight.data.DataConsumer;
import com.samsung.android.knox.foresight.data.DataInterface;
import com.samsung.android.knox.foresight.data.DataProducer;
import com.samsung.android.knox.foresight.data.Foresight;
import com.samsung.android.knox.foresight.detection.drop.iface.DropDetector;
import com.samsung.android.knox.foresight.detection.drop.iface.DropEventListener;
import com.samsung.android.knox.foresight.detection.drop.iface.FreeFallDetector;
import com.samsung.android.knox.foresight.detection.drop.iface.FreeFallEventListener;
import com.samsung.android.knox.foresight.detection.drop.iface.ImpactClassifier;
import com.samsung.android.knox.foresight.detection.drop.impl.DropDetectorImpl;
import com.samsung.android.knox.foresight.detection.drop.impl.FreeFallDetectorImpl;
import com.samsung.android.knox.foresight.detection.drop.impl.ImpactClassifierImpl;
import com.samsung.android.knox.foresight.detection.drop.impl.SimpleDropDetectorImpl;
import com.samsung.android.knox.foresight.detection.drop.impl.TimeAlignedSensors;
import com.samsung.android.knox.foresight.detection.drop.impl.TimeHeight;
import com.samsung.android.knox.foresight.detection.drop.utils.DebugInfo;
import com.samsung.android.knox.foresight.detection.drop.utils.Helper;
import com.samsung.android.knox.foresight.detection.drop.utils.ResultReporter;
import com.samsung.android.knox.foresight.framework.context.BasicContext;
import com.samsung.android.knox.foresight.framework.monitor.SystemMonitor;
import com.samsung.android.knox.foresight.model.ForesightModel;

import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

/**
 * The model is itself the listener for the detectors it builds in initSetting and for
 * SystemMonitor state changes, so all callbacks mutate the same fields below.
 */
public class DropDetectorModel extends ForesightModel implements DataConsumer, FreeFallEventListener, DropEventListener, SystemMonitor.SystemStateChangeObserver {
    public static final String TAG = "DropDetectorModel";
    public static final boolean DEBUG_FFD = true;

    /**
     * Version string stamped into every Foresight built by convert2Foresight.
     */
    public static final String DROP_DATA_VERSION = "4";
    /**
     * Set from the free-fall flags in onFreeFallStart and OR-ed with FLAG_BAD_SENSOR_ACCURACY in
     * consumeData; copied into each Foresight as its confidence.
     */
    public int confidence = 0;
    /**
     * Bit 23, value 8388608; free-fall flags 5 plus a low-accuracy sample give 5 | 8388608 =
     * 8388613.
     */
    public static final int FLAG_BAD_SENSOR_ACCURACY = 1 << 23;

    private DropDetector dropDetector = null;
    private FreeFallDetector freeFallDetector = null;
    private ImpactClassifier impactClassifier = null;

    /**
     * -1 means no classifier result is pending; onDropClassificationData sets it and
     * onDropDetected consumes and resets it.
     */
    private float dropProb = -1;
    /**
     * first_time, frames and realFPS measure the accelerometer sample rate in consumeData; -1
     * marks that no sample has been seen yet.
     */
    private long first_time = -1;
    private int frames = 0;
    float realFPS;
    /**
     * True while the model is registered as a data consumer; false while the screen-off path has
     * the free-fall accelerometer listener active instead, which onStop relies on to decide what
     * to unregister.
     */
    private boolean sensing = false;

    private DropModelMonitor dropModelMonitor;
    private boolean dropDetectionStarted;
    private ResultReporter dropResultReporter;
    private DropDetectorConfig dropDetectorConfig;
    /**
     * One config per accelerometer or gyroscope producer at the low rate; highSamplingConfigs
     * holds the same producers at their minimum sampling period.
     */
    private List<DataConfig> lowSamplingConfigs ;
    private List<DataConfig> highSamplingConfigs;
    private BasicContext basicContextProvider;

    private SharedPreferences prefs;

    /**
     * Guard that stops checkSendFfdFreeFallDebugData from running again while a previous call is
     * still inside it.
     */
    private boolean ffdSendDataInProgress = false;

    public static final String KEY_FFD_FREE_FALL_SCHEDULED_DATA = "ffdFreeFallScheduledData";
    public static final String KEY_FFD_FREE_FALL_SCHEDULED_DATA_TIME = "ffdFreeFallScheduledDataTime";
    public static final String KEY_FFD_FREE_FALL_DEBUG_DATA = "ffdFreeFallDebugData";
    public static final String KEY_FFD_FREE_FALL_DATA_START_TIME = "ffdFreeFallDataStartTime";
    public static final String KEY_POWER_USAGE_INFO = "powerUsage";

    /**
     * Byte cap, 200,000, on the collected FFD debug string; used both for stopping appends and for
     * sending early.
     */
    private static final int FFD_DAILY_REPORT_DATA_SIZE = 200 * 1000;
    private static final long FFD_DAILY_REPORT_DELAY_TIME_MIN = 0;
    /**
     * Upper bound of the random report delay in seconds: 8 hours = 28800 s, later multiplied by
     * 1000 for milliseconds.
     */
    private static final long FFD_DAILY_REPORT_DELAY_TIME_MAX = 60 * 60 * 8;

    private static final String FFD_FREE_FALL_TYPE = "F";
    private static final String FFD_DROP_DETECTED_TYPE = "D";

    public DropDetectorModel(DataInterface dataController, Set<Foresight> supportedForesights, Handler modelHandler, Context context) {
        super(dataController, supportedForesights, modelHandler, context);
    }

    @Override
    public String getName() {
        // Uses the first supported Foresight's name; an empty set makes the iterator throw
        // NoSuchElementException.
        return getSupportedForesights().iterator().next().getName();
    }

    @Override
    public String getConfig() {
        return Helper.getDropDetectorJson(dropDetectorConfig);
    }

    @Override
    public boolean isSupported() {
        // Supported only when Helper has a device config for the current Build.MODEL.
        return Helper.deviceConfigExist(getContext(), Build.MODEL);
    }

    @Override
    public String setConfig(ContentValues config, String currentStates) {
        // ContentValues.getAsBoolean returns null for an absent key, and null here means leave
        // that setting unchanged.
        Boolean enableClassification = config.getAsBoolean("impactClassificationEnabled");
        Boolean kddOnlyMode = config.getAsBoolean("kddOnlyMode");

        // A non-empty state string replaces the whole config; with an empty string the existing
        // dropDetectorConfig must already exist, because the setters below are called on it.
        // currentStates itself must not be null.
        if (!currentStates.equals("")) {
            dropDetectorConfig =  Helper.getDropDetectorConfig(currentStates);
        }
        if (enableClassification != null) {
            dropDetectorConfig.setImpactClassificationEnabled(enableClassification);
        }
        if (kddOnlyMode != null) {
            dropDetectorConfig.setKddOnlyMode(kddOnlyMode);
        }
        return Helper.getDropDetectorJson(dropDetectorConfig);
    }

    @Override
    public void onInitialize() {
        Log.i(TAG, "onInitialize()");
        // initSetting must come first, because initAlgParam only sets params on detectors that
        // already exist.
        initSetting();
        initAlgParam();
        // Only accelerometer and gyroscope producers feed the model; other producer types are
        // ignored.
        List<DataProducer> dataProducers = getDataProducers().stream().filter(p -> p.getType() == DataProducer.TYPE_ACCELEROMETER || p.getType() == DataProducer.TYPE_GYROSCOPE).collect(Collectors.toList());
        dataProducers.forEach(d -> Log.i(TAG, "Data Producer : " + d) );
        // Low-rate configs use PhoneParam.LOW_FPS_INTERVAL for every producer, while the high-rate
        // configs below use each producer's own minimum period.
        lowSamplingConfigs = dataProducers.stream().map(p->p.getDataConfig(PhoneParam.LOW_FPS_INTERVAL)).collect(Collectors.toList());
        lowSamplingConfigs.forEach(d -> Log.i(TAG, "Low Sampling Config : " + d) );
        highSamplingConfigs = dataProducers.stream().map(p->p.getDataConfig(p.getMinSamplingPeriodUs())).collect(Collectors.toList());
        highSamplingConfigs.forEach(d -> Log.i(TAG, "High Sampling Config : " + d) );
        dropModelMonitor = new DropModelMonitor(getContext(), "New", getSensorBuffer());
        // Monitor-originated Foresights are published directly, without passing through
        // ResultReporter.
        dropModelMonitor.registerCallback(foresight -> {
            publishForesight(foresight);
            return null;
        });
        basicContextProvider = new BasicContext(getContext());
        // Preferences file named after TAG; it backs the power-usage and FFD debug keys.
        prefs = getContext().getSharedPreferences(TAG, Context.MODE_PRIVATE);
    }

    @Override
    public void onStart() {
        Log.i(TAG, "onStart()");
        // Clears debug traces so data from an earlier run is not attached to new detections.
        DebugInfo.resetAll();
        //Register screen state listener
        basicContextProvider.registerScreenStateListener();
        basicContextProvider.registerFreeFallDetectionListener();

        getSystemObserver().registerOnChangeObserver(SystemMonitor.DEVICE_CUSTOMER_ID_STATE, this);
        getSystemObserver().registerOnChangeObserver(SystemMonitor.POWER_USAGE_STATE, this);
        // Runs on each context change and swaps the sensing mode by screen state; in KDD-only mode
        // neither branch acts, so low-rate sensing stays registered.
        basicContextProvider.setOnContextChangedListener(()-> {
            Log.i(TAG, "sensing : " +sensing);
            Log.i(TAG, "kddOnly : " +dropDetectorConfig.isKddOnlyMode());

            if (basicContextProvider.getScreenState().equals("SCREEN_OFF")) {
                if (!dropDetectorConfig.isKddOnlyMode() && sensing) {
                    // Screen off: both sample rates are dropped, because the free-fall
                    // accelerometer listener below takes over.
                    unregisterDataConsumer(lowSamplingConfigs, this);
                    unregisterDataConsumer(highSamplingConfigs, this);
                    // Called with a batch of accelerometer data; a new SimpleDropDetectorImpl per
                    // batch means no state carries over between batches.
                    basicContextProvider.registerFreeFallAccListener((dataConfig, dataList) -> {
                        Log.i(TAG, "DataConfig : " +dataConfig);
                        Log.i(TAG, "Data : " +dataList.size());
                        SimpleDropDetectorImpl simpleDropDetector = new SimpleDropDetectorImpl();
                        List<TimeHeight> timeHeightList = simpleDropDetector.detectDrop(dataConfig , dataList);
                        List<Float> drops = new ArrayList();
                        for (int i=0; i< timeHeightList.size(); i++) {
                            drops.add(timeHeightList.get(i).height);
                        }
                        Log.i(TAG, "Drop from Sensor TG data: " +drops);
                        // Only the first detected height is reported, even when the batch holds
                        // several drops.
                        if (!drops.isEmpty()) {
                            Foresight foresight =
                                    convert2Foresight("FFD", drops.get(0),
                                            null, null, confidence, "SCREEN_OFF", false);
                            // heightFilter decides whether the drop counts; accepted ones get
                            // valid flag 1 and go to the reporter.
                            if (foresight != null && dropModelMonitor.heightFilter(foresight)) {
                                DebugInfo.getInstanceFFD().setFFDDetected(true);
                                foresight.setValidFlag(1);
                                dropResultReporter.tryReporting(foresight , "FFD", "SCREEN_OFF");
                            }
                        } else {
                            // With no drop found, a height-0 Foresight still goes to
                            // processFfdRawSensorData and is published directly only if that
                            // returns true.
                            Foresight foresight = convert2Foresight("FFD", 0F,
                                            null, null, confidence, "SCREEN_OFF", false);
                            if (foresight != null) {
                                if (dropModelMonitor.processFfdRawSensorData(foresight)){
                                    publishForesight(foresight);
                                }
                            }
                        }
                        return null;
                    });
                    // Marks that the accelerometer listener, not the data consumer, is now active.
                    sensing = false;
                }
            } else {
                // Screen back on: resume low-rate consuming and drop the screen-off listener, once
                // per transition thanks to the sensing check.
                if (!dropDetectorConfig.isKddOnlyMode() && !sensing) {
                    registerDataConsumer(lowSamplingConfigs, this);
                    basicContextProvider.unregisterFreeFallAccListener();
                    sensing = true;
                }
            }
            return null;
        });
        // The free-fall detection listener is installed only outside KDD-only mode;
        // checkEnableKddOnlyMode can toggle it later.
        if (!dropDetectorConfig.isKddOnlyMode()) {
            enableFfd(true);
        }
        // Low-rate sensing starts regardless of current screen state; the context listener adjusts
        // it on the next screen change.
        registerDataConsumer(lowSamplingConfigs, this);
        sensing = true;
        dropResultReporter = new ResultReporter();
        // Every reported Foresight is published here; screen-on FFD results first get the FFD
        // trace and a sensor window and go to dropModelMonitor.processFfd.
        dropResultReporter.registerCallback(foresight -> {
            // Assumes every Foresight carries "source" and "screenState" values, which
            // convert2Foresight always puts.
            if (foresight.getValues().get("source").equals("FFD")) {
                if (foresight.getValues().get("screenState").equals("SCREEN_ON")) {
                    Log.i(TAG, "FFD TRACE: " + DebugInfo.getFFDTraceData());
                    foresight.setTrace(DebugInfo.getFFDTraceData());
                    long eventTime = foresight.getTimestamp();
                    // Window from eventTime - 1250 to eventTime + 250; for eventTime 100000 it
                    // spans 98750 to 100250.
                    String sensorData = DebugInfo.getFFDSensorData(getSensorBuffer(), eventTime - 5000 + 3750, eventTime + 5000 - 4750);
                    foresight.setDebugInfo(sensorData);
                    // Clears the detected flag set when the FFD result was accepted, so the next
                    // free fall starts fresh.
                    DebugInfo.getInstanceFFD().setFFDDetected(false);
                    dropModelMonitor.processFfd(foresight);
                }
            }
            publishForesight(foresight);
            return null;
        });

        if (dropDetector != null) {
            dropDetector.onResume();
        }
        if (freeFallDetector != null) {
            freeFallDetector.onResume();
        }
        // Recomputes KDD-only mode from the device id, which can override a kddOnlyMode value
        // given through setConfig.
        checkEnableKddOnlyMode();
    }

    @Override
    public void onStop() {
        Log.i(TAG, "onStop()");
        getSystemObserver().unregisterOnChangeObserver(SystemMonitor.DEVICE_CUSTOMER_ID_STATE, this);
        getSystemObserver().unregisterOnChangeObserver(SystemMonitor.POWER_USAGE_STATE, this);
        // This observer is registered only in onSystemStateChange, after the device id state
        // arrives.
        getSystemObserver().unregisterOnChangeObserver(SystemMonitor.POWER_USAGE_EXPERIMENT_STATE, this);
        unregisterDataConsumer(lowSamplingConfigs, this);
        unregisterDataConsumer(highSamplingConfigs, this);
        // sensing is false exactly when the screen-off accelerometer listener was installed, so
        // only then is it removed.
        if (!sensing) {
            basicContextProvider.unregisterFreeFallAccListener();
        }
        sensing = false;
        basicContextProvider.unregisterScreenStateListener();
        basicContextProvider.unregisterFreeFallDetectionListener();

        // Clears pending reporter state so a report started before stopping is not completed
        // afterwards.
        dropResultReporter.reset();

        if (dropDetector != null) {
            dropDetector.onPause();
        }
        if (freeFallDetector != null) {
            freeFallDetector.onPause();
            // dropDetectionStarted is reset only inside this check, so it stays as it was if no
            // free-fall detector exists.
            dropDetectionStarted = false;
        }
        DebugInfo.resetAll();
    }

    @Override
    public void onFinalize() {
        Log.i(TAG, "onFinalize()");
    }

    @Override
    public void consumeData(DataConfig dataConfig, Data data) {
        long timestamp = data.getTimestamp();
        data.getValues();
        data.getConfidence();
        // The flag is read before the free-fall detector sees the sample, and the drop detector
        // gets the sample only if detection was on both before and after that call.
        boolean inProgress = dropDetectionStarted;
        if (freeFallDetector != null) {
            freeFallDetector.onSensorChanged(dataConfig, data, timestamp);
        }
        if (inProgress && dropDetectionStarted && (dropDetector != null)) {
            // Any sample below SENSOR_STATUS_ACCURACY_HIGH sets the bad-accuracy bit, which stays
            // until onFreeFallStart overwrites confidence.
            if (data.getConfidence() < SensorManager.SENSOR_STATUS_ACCURACY_HIGH) {
                Log.e(TAG, "consumeData()  bad sensor accuracy:" + data.getConfidence());
                this.confidence |= FLAG_BAD_SENSOR_ACCURACY;
            }

            dropDetector.onSensorChanged(dataConfig, data, timestamp);
        }

        // Rate is measured on accelerometer samples only. With samples every 20 units from 0, at
        // timestamp 1020 frames is 51 and realFPS = 51 * 1000 / 1020 = 50, then the counters
        // restart from that sample.
        if (dataConfig.getType() == DataProducer.TYPE_ACCELEROMETER) {
            if (first_time == -1) {
                first_time = timestamp;
            } else {
                frames++;
            }
            if ((timestamp - first_time) > 1000) {
                realFPS = (float) (frames * 1000. / (timestamp - first_time));
                first_time = timestamp;
                frames = 0;
            }
        }
    }

    @Override
    public void consumeHistoricalData(DataConfig dataConfig, List<Data> list) {

    }

    @Override
    public void onSystemStateChange(int state) {
        Log.i(TAG, "onSystemStateChange() " + state);
        if (state == SystemMonitor.DEVICE_CUSTOMER_ID_STATE) {
            // The power-usage experiment observer is added only once a device id state change
            // arrives, then KDD-only mode is re-evaluated.
            getSystemObserver().registerOnChangeObserver(SystemMonitor.POWER_USAGE_EXPERIMENT_STATE, this);
            checkEnableKddOnlyMode();

        } else if (state == SystemMonitor.POWER_USAGE_STATE) {
            // Each power-usage update appends one record to the stored history.
            addPowerUsageInfo();
        } else if (state == SystemMonitor.POWER_USAGE_EXPERIMENT_STATE) {
            checkEnableKddOnlyMode();
        }
    }

    @Override
    public void onFreeFallStart(long startTimeStamp, long candidateFreeFallDetectionTime, float[] candidateAccel, float[] candidateGyro,
                                long intervalIssueInFall, int freeFallFlags){
        Log.i(TAG, "onFreeFallStart!");
        // Overwrites confidence with the free-fall flags, clearing any bad-accuracy bit from an
        // earlier fall.
        this.confidence = freeFallFlags;
        //start drop detection
        dropDetector.setFirstData(startTimeStamp, candidateFreeFallDetectionTime, candidateAccel, candidateGyro, intervalIssueInFall);
        // Switch to high-rate sampling for the duration of the fall; onFreeFallEnd switches back.
        unregisterDataConsumer(lowSamplingConfigs, this);
        registerDataConsumer(highSamplingConfigs, this);
        dropDetectionStarted = true;
    }

    @Override
    public void onFreeFallProgress(long progressTick) {
        dropDetector.notifyFreeFallProgress(progressTick);
    }

    @Override
    public void onFreeFallEnd() {
        Log.i(TAG, "onFreeFallEnd!");
        if (freeFallDetector != null) {
            unregisterDataConsumer(highSamplingConfigs, this);
            registerDataConsumer(lowSamplingConfigs, this);
            // Resets the free-fall detector and resumes the drop detector so both are ready for
            // the next fall.
            freeFallDetector.reset();
            dropDetectionStarted = false;
            if (dropDetector != null) dropDetector.onResume();
        }
    }

    @Override
    public void onDropClassificationData(long endTimestamp, List<TimeAlignedSensors> allSensorsData) {
       //if the impact classifier is loaded, get the drop probability from it
        if (impactClassifier != null) {
            // Records which branch ran in the decision chain: one marker when the classifier runs,
            // another when it is absent.
            DebugInfo.getInstance().addDecisionChain("G", 0 , endTimestamp);
            dropProb = impactClassifier.classifyImpact(endTimestamp, allSensorsData);
        } else {
            Log.i(TAG, "Drop classifier not loaded!");
            DebugInfo.getInstance().addDecisionChain("F", 0 , endTimestamp);
        }
    }

    @Override
    public void onDropDetected(float oldDropHeight, List<Long> oldImpactDurations, float dropHeight, List<Long> impactDurations, boolean withOrientationSensor) {
       //drop type from the last classifier probability
        boolean dropType = (dropProb < 0.5) ? false : true;
        // Reset so a stale probability is never reused for the next drop.
        dropProb = (float)-1.0;
			
        Log.i(TAG, "Phone drop detected! - NEW dropHeight: "+dropHeight+" impactDurations: "+impactDurations + " dropType: " + dropType + " confidence: "+confidence);
        Log.i(TAG, "Phone drop detected! - OLD dropHeight: "+oldDropHeight+" impactDurations: "+oldImpactDurations);

        // Drop-detector results are reported with the screen on, or at any screen state in
        // KDD-only mode, where the real screen state is recorded.
        if (basicContextProvider.getScreenState().equals("SCREEN_ON") || dropDetectorConfig.isKddOnlyMode()) {
            String screenState = "SCREEN_ON";
            String source = "KDD";
            if (dropDetectorConfig.isKddOnlyMode()) {
                screenState = basicContextProvider.getScreenState();
            }
            // A null list of impact durations means nothing is reported for this detection.
            if (impactDurations != null) {
                Foresight foresight = convert2Foresight(source, dropHeight, dropType ? 1:0, impactDurations, confidence, screenState, false);

                // Only Foresights accepted by dropModelMonitor.process get the saved power-usage
                // history and reach the reporter.
                if (foresight != null && dropModelMonitor.process(foresight)){
                   Log.i(TAG, "Publish NEW");
                    appendPowerUsageInfo(foresight);
                    dropResultReporter.tryReporting(foresight, source, screenState);
                }
            }
        }
    }

    @Override
    public void onFirstImpactDetected() {
        Log.i(TAG, "onFirstImpactDetected");
        // Wall-clock time of the first impact, given to the reporter for KDD results.
        dropResultReporter.setKddFirstImpactTimestamp(System.currentTimeMillis());
    }

    private void checkEnableKddOnlyMode() {
        String deviceId = getSystemObserver().getDeviceId();
        Log.d(TAG, "checkEnableKddOnlyMode() device ID : " + deviceId);
        // Until a device id is known, the current mode and sensing state are left untouched.
        if (deviceId == null) {
            return;
        }
        boolean enableKDD = !getSystemObserver().isPowerUsageExperimentDisabled();
        Log.d(TAG, "enableKDD: " + enableKDD);
        // KDD-only mode needs the device id in bucket 0 and the power-usage experiment not
        // disabled.
        boolean kddOnlyModeFlag = Utils.isInBucket(deviceId, 0) && enableKDD;
        Log.d(TAG, "kddOnlyMode: " + kddOnlyModeFlag);
        dropDetectorConfig.setKddOnlyMode(kddOnlyModeFlag);
        Log.i(TAG, "checkEnableKddOnlyMode() " + dropDetectorConfig);
        // The free-fall detection listener is on exactly when KDD-only mode is off.
        enableFfd(!dropDetectorConfig.isKddOnlyMode());
        // Screen off without KDD-only: stop consuming samples. Only the consumers are removed
        // here, and sensing false later makes onStop remove the accelerometer listener too.
        if (basicContextProvider.getScreenState().equals("SCREEN_OFF") && !kddOnlyModeFlag) {
            unregisterDataConsumer(lowSamplingConfigs, this);
            unregisterDataConsumer(highSamplingConfigs, this);
            sensing = false;
        } else if (basicContextProvider.getScreenState().equals("SCREEN_OFF") && kddOnlyModeFlag && !sensing) {
            registerDataConsumer(lowSamplingConfigs, this);
            basicContextProvider.unregisterFreeFallAccListener();
            sensing = true;
        }
    }

    private void initSetting() {
        dropDetectorConfig  = new DropDetectorConfig();
        // Per-model phone parameters shared by both detectors; each detector gets this model as
        // its event listener.
        PhoneParam phoneParams = Helper.getPhoneParams(getContext(), Build.MODEL);

        dropDetector = new DropDetectorImpl(getContext(), phoneParams, this, getSensorBuffer());
        freeFallDetector = new FreeFallDetectorImpl(getContext(), phoneParams, this);
        impactClassifier = new ImpactClassifierImpl(getContext());

        dropDetectionStarted = false;
    }

    private void initAlgParam() {
        if (dropDetector != null) {
            dropDetector.setParams(Helper.getDropDetectorParams(getContext()));
        }
        if (freeFallDetector != null) {
            freeFallDetector.setParams(Helper.getFreeFallDetectorParams(getContext()));
        }

        if (impactClassifier != null) {
            try {
                impactClassifier.setParams(Helper.getImpactClassifierParams(getContext()));
            } catch (UncheckedIOException e) {
                // Leaving the classifier null makes onDropClassificationData skip classification,
                // so dropProb stays -1 and every drop is reported as not a hard landing.
                impactClassifier = null; // its model did not load
            }
        }
    }

    private void enableFfd(boolean enable) {
        Log.i(TAG, "enableFfd : " + enable);
        if (enable) {
            // Replaces any earlier listener; each free-fall event reads the live screen state and
            // must pass heightFilter before it gets valid flag 1 and goes to the reporter.
            basicContextProvider.setOnFreeFallDetectionListener((height, dropType) -> {
                Log.i(TAG, "FREE_FALL - dropHeight: " +height +" dropType: " +dropType );
                String screenState = basicContextProvider.getScreenState();
                Foresight foresight = convert2Foresight("FFD", height, dropType, null, confidence, screenState, false);
                if (foresight != null && dropModelMonitor.heightFilter(foresight)) {
                    DebugInfo.getInstanceFFD().setFFDDetected(true);
                    foresight.setValidFlag(1);
                    dropResultReporter.tryReporting(foresight, "FFD", screenState);
                }
                return null;
            });

        } else {
            basicContextProvider.unregisterFreeFallDetectionListener();
        }

    }

    private Foresight convert2Foresight(String source, float dropHeight, Integer dropType, List<Long> impactDurations, int confident, String screenState, boolean isLoggingData) {
        // -1 is the no-drop height and yields null, which every caller checks before use.
        if (dropHeight == -1) {
            return null;
        }
        Map<String, Object> values = new HashMap<>();
        // The durations are copied so later changes to the caller's list do not alter the
        // Foresight.
        List<Long> inmImpactDurations = new ArrayList<>();
        if (impactDurations != null) {
            inmImpactDurations.addAll(impactDurations);
        }
        values.put("latitude", 0.0);
        values.put("longitude", 0.0);
        // Rounds to four decimals: 1.23456 becomes 12345.6, rounds to 12346, and divides back to
        // 1.2346.
        values.put("height", Math.round((dropHeight * Math.pow(10,4)))/Math.pow(10,4));
        // Impact fields only for non-FFD sources; an empty duration list stores count 0 and
        // duration null.
        if (!source.equals("FFD")) {
            values.put("impactCount", inmImpactDurations.size());
            values.put("impactDuration", inmImpactDurations.size() != 0 ? (ArrayList)(inmImpactDurations) : null);
        }
        // hardLanding is added only when a type is given and impact classification is enabled in
        // the config.
        if (dropType != null && dropDetectorConfig.isImpactClassificationEnabled()) {
            values.put("hardLanding", dropType);
        }
        values.put("screenState", screenState);
        values.put("source", source);
        Log.d(TAG,"values: " + values);
        Foresight foresight = new Foresight(DROP_DATA_VERSION,getSupportedForesights().iterator().next().getName(),
                confident, System.currentTimeMillis(), values);
        // Non-FFD results take the full trace and sensor data now; FFD results get theirs in the
        // reporter callback instead.
        if (!source.equals("FFD")) {
            foresight.setTrace(DebugInfo.getAllTraceData());
            foresight.setDebugInfo(DebugInfo.getAllSensorData());
        }
        return foresight;
    }

    /**
     * Appends "event-timestamp," to the collected debug string, such as "F-12345,". Nothing is
     * appended once the string is at the size cap; the append that first reaches it is still
     * stored, ending in "O".
     */
    private void addFfdFreeFallTimestamp(String event) {
        long timestamp = System.currentTimeMillis();

        String debugData = prefs.getString(KEY_FFD_FREE_FALL_DEBUG_DATA, "");
        // getBytes uses the platform default charset, so the cap is counted in encoded bytes, not
        // characters.
        if (debugData.getBytes().length >= FFD_DAILY_REPORT_DATA_SIZE) {
            Log.d(TAG, "already oversize, skip");
            return;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(debugData).append(event).append("-").append(timestamp).append(",");

        if (sb.toString().getBytes().length >= FFD_DAILY_REPORT_DATA_SIZE) {
            Log.d(TAG, "oversize" + timestamp);
            sb.append("O");
        } else {
            Log.d(TAG, "addFfdFreeFallTimestamp: " + timestamp);
        }
        putStringToPrefs(KEY_FFD_FREE_FALL_DEBUG_DATA, sb.toString());
    }

    private void scheduleFfdFreeFallDebugData() {
        Log.i(TAG, "scheduleFfdFreeFallDebugData");

        // Unsent scheduled data from an earlier run is put in front of the newly collected data so
        // neither is lost.
        String data = prefs.getString(KEY_FFD_FREE_FALL_DEBUG_DATA, null);
        String scheduledData = prefs.getString(KEY_FFD_FREE_FALL_SCHEDULED_DATA, null);

        if (scheduledData != null) {
            Log.i(TAG, "new day there is unsent scheduled data. Merge");
            if (data != null) {
                data = scheduledData + data;
            } else {
                data = scheduledData;
            }
            removeFromPrefs(KEY_FFD_FREE_FALL_SCHEDULED_DATA);
        }

        if (data != null) {
            Log.i(TAG, "Schedule new data to send");
            // Random delay from 0 up to but excluding 28800 seconds, converted to milliseconds for
            // the stored send time.
            long delay = ThreadLocalRandom.current().nextLong(FFD_DAILY_REPORT_DELAY_TIME_MIN, FFD_DAILY_REPORT_DELAY_TIME_MAX);
            long scheduledTime = System.currentTimeMillis() + delay * 1000 ;
            Log.i(TAG, "Report data scheduled at - " + Utils.convertTimestampToDate(scheduledTime));
            putLongToPrefs(KEY_FFD_FREE_FALL_SCHEDULED_DATA_TIME, scheduledTime);
            putStringToPrefs(KEY_FFD_FREE_FALL_SCHEDULED_DATA, data);
            // The collecting key is cleared only after the data is safely stored under the
            // scheduled key.
            removeFromPrefs(KEY_FFD_FREE_FALL_DEBUG_DATA);
        } else {
            Log.i(TAG, "data is null");
        }
    }

    private void checkScheduleFfdFreeFallDebugData() {
        Log.i(TAG, "checkScheduleFfdFreeFallDebugData");
        // A start time of 0 means collection has not started, so the current time is stored as the
        // start.
        long startTime = prefs.getLong(KEY_FFD_FREE_FALL_DATA_START_TIME, 0);
        if (startTime == 0) {
            Log.i(TAG, "startTime = 0");
            putLongToPrefs(KEY_FFD_FREE_FALL_DATA_START_TIME, System.currentTimeMillis());
        } else if (Utils.isPastDay(startTime)) {
            Log.i(TAG, "startTime is past day, schedule send data");
            scheduleFfdFreeFallDebugData();
            putLongToPrefs(KEY_FFD_FREE_FALL_DATA_START_TIME, System.currentTimeMillis());
        }
    }

    private void checkSendFfdFreeFallDebugData() {
        if (ffdSendDataInProgress) {
            return;
        }

        ffdSendDataInProgress = true;
        Log.i(TAG, "checkSendFfdFreeFallDebugData");
        long scheduledTime = prefs.getLong(KEY_FFD_FREE_FALL_SCHEDULED_DATA_TIME, 0);

        // A scheduled time of 0 means nothing is waiting to be sent.
        if (scheduledTime != 0) {
            if (System.currentTimeMillis() >= scheduledTime) {
                // Due on the same day: send now. Due but already a day old: send at once if
                // scheduled plus current data exceed the cap; otherwise drop only the send time,
                // leaving the scheduled data for scheduleFfdFreeFallDebugData to merge.
                if (!Utils.isPastDay(scheduledTime)) {
                    Log.i(TAG, "time is up, send data");
                    publishFfdDailyData();
                } else {
                    String data = prefs.getString(KEY_FFD_FREE_FALL_DEBUG_DATA, null);
                    String scheduledData = prefs.getString(KEY_FFD_FREE_FALL_SCHEDULED_DATA, null);
                    if (scheduledData != null) {
                        Log.i(TAG, "there is scheduled data from previous day");
                        String sendData = scheduledData + data;
                        if (sendData.getBytes().length > FFD_DAILY_REPORT_DATA_SIZE) {
                            Log.i(TAG, "scheduled data size big send it immediately");
                            publishFfdDailyData();
                        } else {
                            Log.i(TAG, "merge scheduled data to current data");
                            removeFromPrefs(KEY_FFD_FREE_FALL_SCHEDULED_DATA_TIME);
                        }
                    }
                }

            }
        }
        ffdSendDataInProgress = false;
    }

    private void publishFfdDailyData() {
        String data = prefs.getString(KEY_FFD_FREE_FALL_SCHEDULED_DATA, null);
        if (data != null) {
            Log.i(TAG, "publishFfdDailyData");
            // A height-0 FFD Foresight never comes back null; valid flag 0 marks it as a debug
            // report rather than a detection.
            Foresight foresight = convert2Foresight("FFD", 0, null, null, confidence, "SCREEN_ON", false);
            if (foresight != null) {
                foresight.setValidFlag(0);
                foresight.setDebugInfo(data);
                publishForesight(foresight);
                // Both scheduled keys are removed only after publishing, so a failed path keeps
                // the data for a later attempt.
                removeFromPrefs(KEY_FFD_FREE_FALL_SCHEDULED_DATA);
                removeFromPrefs(KEY_FFD_FREE_FALL_SCHEDULED_DATA_TIME);
            }
        } else {
            Log.i(TAG, "Sending ffd data is null");
        }
    }

    private void appendPowerUsageInfo(Foresight foresight) {
        String savedStr = prefs.getString(KEY_POWER_USAGE_INFO, null);
        if (savedStr != null) {
            String trace = foresight.getTrace();
            // Saved power-usage history is appended to the trace after "&", then removed so it is
            // attached to one drop only.
            foresight.setTrace(trace + "&" + savedStr);
            removeFromPrefs(KEY_POWER_USAGE_INFO);
        }
    }

    private void addPowerUsageInfo() {
        String oldStr = prefs.getString(KEY_POWER_USAGE_INFO, "");
        // Drops the trailing "|", splits the records and keeps the last 23, so with the new record
        // at most 24 remain; 30 stored records keep records 8 to 30.
        if (!oldStr.equals("")) {
            String str = oldStr.substring(0, oldStr.length() - 1);
            String[] strLst = str.split("\\|");
            if (strLst.length > 23) {
                String[] newStrLst = new String[23];
                System.arraycopy(strLst, strLst.length - 23, newStrLst, 0, newStrLst.length);
                oldStr = String.join("|", newStrLst) + "|";
            }
        }

        StringBuffer sb = new StringBuffer();
        // One record of ten "-"-separated fields: app start, end, duration in minutes and usage to
        // 2 decimals, then device start, end, duration, total and screen-off usage, and the
        // experiment result, ended by "|".
        sb.append(oldStr).append(Utils.formatTimestamp(getSystemObserver().getAppPowerUsageStartTimestamp())).append("-")
                .append(Utils.formatTimestamp((getSystemObserver().getAppPowerUsageEndTimestamp()))).append("-")
                .append(Utils.convertMillisToMin(getSystemObserver().getAppPowerUsageDuration())).append("-")
                .append(Utils.round(getSystemObserver().getAppPowerUsage(), 2)).append("-")
                .append(Utils.formatTimestamp(getSystemObserver().getDevicePowerUsageStartTimestamp())).append("-")
                .append(Utils.formatTimestamp(getSystemObserver().getDevicePowerUsageEndTimestamp())).append("-")
                .append(Utils.convertMillisToMin(getSystemObserver().getDevicePowerUsageDuration())).append("-")
                .append(Utils.round(getSystemObserver().getDeviceTotalPowerUsage(), 2)).append("-")
                .append(Utils.round(getSystemObserver().getDeviceTotalPowerUsageScreenOff(), 2)).append("-")
                .append(getSystemObserver().getExperimentRunningResult()).append("|");

        Log.d(TAG, sb.toString());
        putStringToPrefs(KEY_POWER_USAGE_INFO, sb.toString());
    }

    private void removeFromPrefs(String key) {
        // commit writes synchronously and returns false on failure, which is only logged; the same
        // holds for the two put helpers below.
        if (!prefs.edit().remove(key).commit()) {
            Log.w(TAG, "Failed to removeFromPrefs " + key);
        }
    }

    private void putLongToPrefs(String key, long value) {
        if (!prefs.edit().putLong(key, value).commit()) {
            Log.w(TAG, "Failed to putLongToPrefs " + key);
        }
    }

    private void putStringToPrefs(String key, String value) {
        if (!prefs.edit().putString(key, value).commit()) {
            Log.w(TAG, "Failed to putStringToPrefs " + key);
        }
    }
}
