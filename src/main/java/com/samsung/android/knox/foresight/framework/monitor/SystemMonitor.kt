/*
 * Runs a single shared monitor that measures battery drain and decides whether a power usage
 * experiment may run. The experiment's on/off flag and a numeric result code are kept in
 * PowerUsageMonitorPrefs. Drain is measured by sampling remaining battery capacity at the start
 * and end of intervals while the device is unplugged. One series covers all unplugged time and
 * another covers screen-off time only, and each interval's drop and length are added to running
 * totals in prefs. When the hourly power usage worker reports, the open intervals are closed, the
 * totals are compared with the worker's figures to choose what the getters expose, and new
 * intervals are opened. Battery level broadcasts and the screen-off drain rate feed
 * checkPowerUsage, which switches the experiment between running and disabled.
 */
package com.samsung.android.knox.foresight.framework.monitor

import android.content.Context
import android.content.IntentFilter
import com.samsung.android.knox.foresight.common.utils.BatteryStatsHelper
import com.samsung.android.knox.foresight.common.utils.Utils
import com.samsung.android.knox.foresight.common.utils.logger.Log
import com.samsung.android.knox.foresight.framework.context.BasicContext
import com.samsung.android.knox.foresight.framework.context.BatteryLevelChangeReceiver
import com.samsung.android.knox.foresight.model.SystemObserver
import kotlin.Triple

private const val TAG = "SystemMonitor"

/**
 * The constructor is private, so instances come only from getInstance. getContext is called while
 * the properties below are initialized, so a Context must be available at first use.
 */
class SystemMonitor private constructor(private val getContext: () -> Context) : SystemObserver {
    /**
     * Receives one of the *_STATE constants from the companion object, passed through
     * notifyObservers.
     */
    interface SystemStateChangeObserver {
        fun onSystemStateChange(systemState: Int)
    }

    companion object {
        const val EXPERIMENT_ENABLED = false
        /**
         * Observer state keys: passed to notifyObservers and used as keys of
         * systemStateChangeObservers.
         */
        const val DEVICE_CUSTOMER_ID_STATE = 1
        const val POWER_USAGE_STATE = 2
        const val POWER_USAGE_EXPERIMENT_STATE = 3

        /**
         * Result codes written to prefs.experimentRunningResult and returned by
         * getExperimentRunningResult; checkPowerUsage picks among 8, 5, 4, 6 and 7 by a fixed
         * priority.
         */
        private const val EXPERIMENT_DISABLED = 0
        private const val EXPERIMENT_RUNNING = 1
        private const val EXPERIMENT_DISABLED_DEVICE_IS_NOT_IN_BUCKET = 2
        private const val EXPERIMENT_DISABLED_CUSTOMER_ID_NOT_SET = 3
        private const val EXPERIMENT_DISABLED_POWER_USAGE_RATE_NOT_NORMAL = 4
        private const val EXPERIMENT_DISABLED_BATTERY_LEVEL_NOT_NORMAL = 5
        private const val EXPERIMENT_DISABLED_TIME_ELAPSED = 6
        private const val EXPERIMENT_DISABLED_DATE_ELAPSED = 7
        private const val EXPERIMENT_DISABLED_BATTERY_LEVEL_AND_POWER_USAGE_NOT_NORMAL = 8

        /**
         * Thresholds used by checkPowerUsage: the battery level must be strictly above 40.0, and
         * the screen-off drain rate must be strictly below 3.0 percent of designed capacity per
         * hour.
         */
        private const val DEVICE_BATTERY_LEVEL_LIMIT = 40.0f
        private const val TOTAL_POWER_USAGE_THRESHOLD = 3.0

        @Volatile
        private var instance: SystemMonitor? = null

        fun getInstance(getContext: () -> Context): SystemMonitor =
            instance ?: synchronized(this) {
                instance ?: SystemMonitor(getContext).also { instance = it }
            }
    }

    private var deviceId: String? = null
    private var customerId: String? = null
    /**
     * Observers grouped by state constant and read by notifyObservers and the worker callback;
     * registerOnChangeObserver does not add to it.
     */
    private val systemStateChangeObservers = mutableMapOf<Int, MutableSet<SystemMonitor.SystemStateChangeObserver>>()
    private var batteryReceiver = BatteryLevelChangeReceiver()
    /**
     * Property initializers run in declaration order before the init block, so prefs is ready when
     * init uses it.
     */
    private val prefs = PowerUsageMonitorPrefs(getContext())
    /**
     * Each flag is true between a start and a stop of its interval; it makes repeated starts or
     * stops do nothing, so a span is never counted twice or measured from a replaced start sample.
     */
    private var isMonitorChargeCounterInProgress = false
    private var isMonitorChargeCounterInScreenOffProgress = false
    private val basicContext = BasicContext(getContext())
    private val batteryStatsHelper = BatteryStatsHelper(getContext())

    //Battery level of the device
    private var batteryLevel: Float = 0.0f

    //App power usage data reported by the power usage worker
    private var appPowerUsage: Double = 0.0
    /**
     * Copied unchanged from each worker result.
     */
    private var startTimestampSemBat: Long = 0
    private var endTimestampSemBat: Long = 0
    private var durationSemBat: Long = 0

    //ChargeCounter based device power usage data
    private var chargeCounterMonitorStartTimestamp: Long = 0
    /**
     * Holds either the charge counter total drop or the worker's semBatTotalPowerUsage, chosen in
     * the worker callback.
     */
    private var deviceTotalPowerUsage: Double = 0.0
    private var startTimestampChargeCounter: Long = 0
    private var endTimestampChargeCounter: Long = 0
    private var durationChargeCounter: Long = 0

    //ChargeCounter based device power usage data while the screen is off
    private var chargeCounterMonitorStartTimestampScreenOff: Long = 0
    private var deviceTotalPowerUsageScreenOff: Double = 0.0

    /**
     * Whatever the elapsed checks find, the experiment always starts disabled; the checks only
     * choose which result code explains it, with time taking precedence over date.
     */
    init {
        val monitorEndTimeElapsed = timePeriodElapsed()
        val monitorEndDateElapsed = datePeriodElapsed()
        if (monitorEndTimeElapsed)
            prefs.experimentRunningResult = EXPERIMENT_DISABLED_TIME_ELAPSED
        else if (monitorEndDateElapsed)
            prefs.experimentRunningResult = EXPERIMENT_DISABLED_DATE_ELAPSED
        else
            prefs.experimentRunningResult = EXPERIMENT_DISABLED
        prefs.disablePowerUsageExperiment(true)
    }

    /**
     * Only logs a warning; the observer is not stored, so notifyObservers will never call it.
     */
    override fun registerOnChangeObserver(systemState: Int, observer: SystemStateChangeObserver) {
        Log.w(TAG, "registerOnChangeObserver - $systemState Experiment Disabled")
    }

    override fun unregisterOnChangeObserver(systemState: Int, observer: SystemStateChangeObserver) {
        Log.w(TAG, "unRegisterOnChangeObserver - $systemState Experiment Disabled")
    }

    /**
     * These return the values last set by the worker callback (batteryLevel is also set by the
     * battery listener), and 0 until then.
     */
    override fun getAppPowerUsage(): Double = appPowerUsage
    override fun getDeviceTotalPowerUsage(): Double = deviceTotalPowerUsage
    override fun getDeviceTotalPowerUsageScreenOff() = deviceTotalPowerUsageScreenOff
    override fun getDeviceBatteryLevel(): Float = batteryLevel
    override fun getAppPowerUsageStartTimestamp(): Long = startTimestampSemBat
    override fun getAppPowerUsageEndTimestamp(): Long = endTimestampSemBat
    override fun getAppPowerUsageDuration(): Long = durationSemBat
    override fun getDevicePowerUsageStartTimestamp(): Long = startTimestampChargeCounter
    override fun getDevicePowerUsageEndTimestamp(): Long = endTimestampChargeCounter
    override fun getDevicePowerUsageDuration(): Long = durationChargeCounter
    /**
     * Read from prefs on each call rather than cached in this class.
     */
    override fun isPowerUsageExperimentDisabled(): Boolean {
        return prefs.isPowerUsageExperimentDisabled
    }

    override fun getExperimentRunningResult(): Int {
        return prefs.experimentRunningResult
    }

    override fun getDeviceId(): String? {
        return deviceId
    }

    override fun getCustomerId(): String? {
        return customerId
    }

    /**
     * Both ids are stored before validation, so the getters return them even when the experiment
     * is disabled. A null deviceId makes the let produce null, which is not true, so it is treated
     * like a device outside bucket 0. Observers are told only when both checks pass.
     */
    fun setDeviceCustomerId(deviceId: String?, customerId: String?) {
        this.deviceId = deviceId
        this.customerId = customerId
        if (deviceId?.let { Utils.isInBucket(it, 0) } != true) {
            prefs.experimentRunningResult = EXPERIMENT_DISABLED_DEVICE_IS_NOT_IN_BUCKET
            prefs.disablePowerUsageExperiment(true)
            return
        }
        if (customerId == null) {
            prefs.experimentRunningResult = EXPERIMENT_DISABLED_CUSTOMER_ID_NOT_SET
            prefs.disablePowerUsageExperiment(true)
            return
        }
        notifyObservers(DEVICE_CUSTOMER_ID_STATE)
    }

    /**
     * The comparison is strict: at exactly monitorEndTime the period still counts as running.
     */
    private fun timePeriodElapsed(): Boolean {
        val monitorEndTime = prefs.monitorEndTime
        val currentTime = System.currentTimeMillis()
        return currentTime > monitorEndTime
    }

    /**
     * Same test as timePeriodElapsed, against monitorEndDate; both compare with wall-clock
     * milliseconds.
     */
    private fun datePeriodElapsed(): Boolean {
        val monitorEndDate = prefs.monitorEndDate
        val currentDate = System.currentTimeMillis()
        return currentDate > monitorEndDate
    }

    /**
     * Does nothing when no set exists for the state; otherwise each observer in the set is called
     * on the caller's thread.
     */
    private fun notifyObservers(systemState: Int) {
        if (!systemStateChangeObservers.containsKey(systemState))
            return
        val observers = systemStateChangeObservers[systemState]
        for (observer in observers!!) {
            observer.onSystemStateChange(systemState)
        }
    }

    /**
     * Wires the worker result callback and the screen and power listeners, then opens the first
     * drain intervals.
     */
    private fun startPowerUsageMonitor() {
        Log.d(TAG, "startPowerUsageMonitor")
        PowerUsageMonitorWorker.setContext(getContext())
        PowerUsageMonitorWorker.startHourlyPowerUsageMonitor()
        PowerUsageMonitorWorker.registerToPowerUsageWorkResult {
            // Closing the intervals first adds the time since the last start to the prefs totals
            // that getChargeCounterData reads below.
            stopChargeCounter()
            val kfPowerUsage = it.getDouble("kfPowerUsage", 0.0)
            val semBatStartTimestamp = it.getLong("semBatStartTimestamp", 0)
            val semBatEndTimestamp = it.getLong("semBatEndTimestamp", 0)
            val durSemBat = it.getLong("durationSemBat", 0)
            val samsungPowerUsage = it.getDouble("semBatTotalPowerUsage", 0.0)
            val samsungPowerUsageScreenOff = it.getDouble("semBatTotalPowerUsageScreenOff", 0.0)
            // Only the drop (first element) is used from the screen-off triple; from the other
            // triple the drop and duration are used.
            val chargeCounterDataScreenOff = getChargeCounterDataScreenOff()
            val currentChargeCounterScreenOff = chargeCounterDataScreenOff.first
            val currentChargeCounterData = getChargeCounterData()
            val currentChargeCounter = currentChargeCounterData.first
            val currentChargeCounterDuration = currentChargeCounterData.third
            appPowerUsage = kfPowerUsage
            // The charge counter figures win when the total drop exceeds kfPowerUsage. For
            // example, a drop of 25.0 against 18.0 exposes 25.0 and the screen-off drop, while a
            // drop of 10.0 exposes semBatTotalPowerUsage and its screen-off value. The screen-off
            // choice uses the total drop, not its own drop.
            deviceTotalPowerUsageScreenOff = if (currentChargeCounter > kfPowerUsage)
                currentChargeCounterScreenOff.toDouble()
            else
                samsungPowerUsageScreenOff
            deviceTotalPowerUsage = if (currentChargeCounter > kfPowerUsage)
                currentChargeCounter.toDouble()
            else
                samsungPowerUsage
            startTimestampSemBat = semBatStartTimestamp
            endTimestampSemBat = semBatEndTimestamp
            durationSemBat = durSemBat
            // When the charge counter wins, the start time set by startChargeCounter is kept.
            if (currentChargeCounter <= kfPowerUsage)
                startTimestampChargeCounter = semBatStartTimestamp
            // The end time is now for the charge counter, since its intervals were just closed.
            endTimestampChargeCounter = if (currentChargeCounter > kfPowerUsage)
                System.currentTimeMillis()
            else
                semBatEndTimestamp
            durationChargeCounter = if (currentChargeCounter > kfPowerUsage)
                currentChargeCounterDuration
            else
                durSemBat
            batteryLevel = batteryStatsHelper.getBatteryLevel()
            notifyObservers(POWER_USAGE_STATE)
            // checkPowerUsage runs only if an observer set exists for the experiment state.
            if (systemStateChangeObservers.containsKey(POWER_USAGE_EXPERIMENT_STATE))
                checkPowerUsage()
            // Reopens the intervals so the next worker result measures from this point.
            startChargeCounter()
        }

        basicContext.registerScreenStateListener()
        basicContext.registerPowerConnectionStateListener()
        // Starts do nothing if already running, so repeated screen-off events keep the first
        // sample. Plugging in stops both series, so spans when remaining capacity can rise are
        // left out of the totals. The next screen event while unplugged restarts them.
        basicContext.setOnContextChangedListener {
            if (basicContext.screenState == "SCREEN_OFF" && !basicContext.isPowerConnected) {
                startMonitorChargeCounterScreenOff()
                startMonitorTotalChargeCounter()
            } else if (basicContext.screenState == "SCREEN_ON" && !basicContext.isPowerConnected) {
                stopMonitorChargeCounterScreenOff()
                startMonitorTotalChargeCounter()
            } else if (basicContext.isPowerConnected) {
                stopChargeCounter()
            }
        }
        // Opens intervals for the current state without waiting for a screen or power event.
        startChargeCounter()
    }

    /**
     * Closes the intervals so the last span is added to prefs; no call here cancels the hourly job
     * started by startHourlyPowerUsageMonitor.
     */
    private fun stopPowerUsageMonitor() {
        Log.d(TAG, "stopPowerUsageMonitor")
        PowerUsageMonitorWorker.unregisterFromPowerUsageWorkResult()
        basicContext.unregisterScreenStateListener()
        basicContext.unregisterPowerConnectionStateListener()
        stopChargeCounter()
    }

    /**
     * Marks the result as running, then listens for battery level broadcasts. It leaves the
     * disabled flag alone, which only checkPowerUsage turns off.
     */
    private fun startPowerUsageExperiment() {
        Log.d(TAG, "startPowerUsageExperiment")
        prefs.experimentRunningResult = EXPERIMENT_RUNNING
        val filter = IntentFilter("android.intent.action.BATTERY_LEVEL_CHANGED")
        getContext().registerReceiver(batteryReceiver, filter)
        batteryReceiver.registerBatteryLevelChangeListener {
            batteryLevel = batteryStatsHelper.getBatteryLevel()
            Log.d(
                TAG,
                "batteryLevel - $batteryLevel; remainingBatteryCapacity - ${batteryStatsHelper.getRemainingBatteryCapacity()}"
            )
            // No check runs while charging. With the screen off, stopping and restarting the
            // screen-off interval adds the drop so far to the prefs total, so checkPowerUsage sees
            // a current rate. With the screen on, the rate stays as of the last closed screen-off
            // interval.
            if (!basicContext.isPowerConnected) {
                if (basicContext.screenState == "SCREEN_OFF") {
                    stopMonitorChargeCounterScreenOff()
                    startMonitorChargeCounterScreenOff()
                }
                checkPowerUsage()
            }
        }
    }

    /**
     * Decides whether the experiment should change state, using the screen-off rate from prefs,
     * the batteryLevel field and both end times.
     */
    private fun checkPowerUsage() {
        val totalChargeCounterScreenOffData = getChargeCounterDataScreenOff()
        val totalChargeCounterScreenOff = totalChargeCounterScreenOffData.second
        // For example, level 55.0 with a rate of 2.1 is normal, while level 35.0 is not, whatever
        // the rate.
        val isBatteryLevelNormal = batteryLevel > DEVICE_BATTERY_LEVEL_LIMIT
        val isTotalPowerUsageNormal = totalChargeCounterScreenOff < TOTAL_POWER_USAGE_THRESHOLD
        val isPowerUsageNormal = isBatteryLevelNormal && isTotalPowerUsageNormal
        val monitorEndTimeElapsed = timePeriodElapsed()
        val monitorEndDateElapsed = datePeriodElapsed()
        val prevPowerUsageCheckTimestamp = prefs.lastCheckedTime
        Log.d(TAG, "isPowerUsageNormal - $isPowerUsageNormal")
        // While running, the experiment stays running unless a period has elapsed or usage is
        // abnormal. The reason is chosen by priority: both abnormal, then battery, then rate, then
        // time, then date. For example, level 30.0 with a rate of 4.0 gives 8 even if the time has
        // also elapsed.
        if (!prefs.isPowerUsageExperimentDisabled) {
            if (!monitorEndTimeElapsed && !monitorEndDateElapsed && isPowerUsageNormal)
                return
            Log.d(TAG, "Disable Power Usage Experiment")
            prefs.lastCheckedTime = System.currentTimeMillis()
            if (!isBatteryLevelNormal && !isTotalPowerUsageNormal) {
                prefs.experimentRunningResult = EXPERIMENT_DISABLED_BATTERY_LEVEL_AND_POWER_USAGE_NOT_NORMAL
            } else if (!isBatteryLevelNormal) {
                prefs.experimentRunningResult = EXPERIMENT_DISABLED_BATTERY_LEVEL_NOT_NORMAL
            } else if (!isTotalPowerUsageNormal) {
                prefs.experimentRunningResult = EXPERIMENT_DISABLED_POWER_USAGE_RATE_NOT_NORMAL
            } else if (monitorEndTimeElapsed) {
                prefs.experimentRunningResult = EXPERIMENT_DISABLED_TIME_ELAPSED
            } else if (monitorEndDateElapsed) {
                prefs.experimentRunningResult = EXPERIMENT_DISABLED_DATE_ELAPSED
            }
            prefs.disablePowerUsageExperiment(true)
            notifyObservers(POWER_USAGE_EXPERIMENT_STATE)
        } else {
            // While disabled, it is re-enabled only if no period has elapsed, usage is normal and
            // Utils.isPastDay returns true for lastCheckedTime, which both branches set whenever
            // they change the state.
            if (monitorEndTimeElapsed || monitorEndDateElapsed ||
                !isPowerUsageNormal || !Utils.isPastDay(prevPowerUsageCheckTimestamp)
            )
                return
            Log.d(TAG, "Enable Power Usage Experiment")
            prefs.lastCheckedTime = System.currentTimeMillis()
            prefs.experimentRunningResult = EXPERIMENT_RUNNING
            prefs.disablePowerUsageExperiment(false)
            notifyObservers(POWER_USAGE_EXPERIMENT_STATE)
        }
    }

    /**
     * Must follow startPowerUsageExperiment: Context.unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    private fun stopPowerUsageExperiment() {
        Log.d(TAG, "stopPowerUsageExperiment")
        getContext().unregisterReceiver(batteryReceiver)
        prefs.experimentRunningResult = EXPERIMENT_DISABLED
        prefs.disablePowerUsageExperiment(true)
    }

    /**
     * Records the start time and calls prefs.reset() before the start samples are written, so the
     * reset runs first. No interval opens while charging, and the screen-off interval opens only
     * if the screen is off.
     */
    private fun startChargeCounter() {
        startTimestampChargeCounter = System.currentTimeMillis()
        prefs.reset()
        if (!basicContext.isPowerConnected) {
            startMonitorTotalChargeCounter()
            if (!basicContext.isScreenOn())
                startMonitorChargeCounterScreenOff()
        }
    }

    private fun stopChargeCounter() {
        stopMonitorTotalChargeCounter()
        stopMonitorChargeCounterScreenOff()
    }

    /**
     * Stores the current remaining capacity in prefs as the interval's start sample and notes the
     * time. A second call before stop is ignored, so the first sample is kept.
     */
    private fun startMonitorChargeCounterScreenOff() {
        if (isMonitorChargeCounterInScreenOffProgress)
            return
        //currentChargeCounter here is remainingBatteryCapacity
        val currentChargeCounter = batteryStatsHelper.getRemainingBatteryCapacity()
        Log.d("SystemMonitor", "startMonitorChargeCounterScreenOff currentChargeCounter - $currentChargeCounter")
        chargeCounterMonitorStartTimestampScreenOff = System.currentTimeMillis()
        prefs.setPreviousChargeCounterScreenOff(currentChargeCounter)
        isMonitorChargeCounterInScreenOffProgress = true
    }

    private fun stopMonitorChargeCounterScreenOff() {
        if (!isMonitorChargeCounterInScreenOffProgress)
            return
        Log.d(TAG, "stopMonitorChargeCounterScreenOff")
        // Adds the interval length to prefs.durationScreenOff and the capacity drop to
        // prefs.totalChargeCounterScreenOff. For example, a start sample of 2500, a current 2470
        // and a stored total of 40 give 70. A rise in capacity makes the drop negative and lowers
        // the total.
        val chargeCounterMonitorElapsedTime = System.currentTimeMillis() - chargeCounterMonitorStartTimestampScreenOff
        val totalChargeCounterMonitorElapsedTime = prefs.durationScreenOff + chargeCounterMonitorElapsedTime
        prefs.durationScreenOff = totalChargeCounterMonitorElapsedTime
        //currentChargeCounter here is remainingBatteryCapacity
        val currentChargeCounter = batteryStatsHelper.getRemainingBatteryCapacity()
        val previousChargeCounterScreenOff = prefs.getPreviousChargeCounterScreenOff(currentChargeCounter)
        val totalChargeCounterScreenOff =
            prefs.totalChargeCounterScreenOff + (previousChargeCounterScreenOff - currentChargeCounter)
        Log.d(
            TAG,
            "previousChargeCounterScreenOff - $previousChargeCounterScreenOff" +
                    "; currentChargeCounterScreenOff - $currentChargeCounter; totalChargeCounterScreenOff - $totalChargeCounterScreenOff"
        )
        prefs.totalChargeCounterScreenOff = totalChargeCounterScreenOff
        isMonitorChargeCounterInScreenOffProgress = false
    }

    /**
     * Same as startMonitorChargeCounterScreenOff, for the series covering all unplugged time.
     */
    private fun startMonitorTotalChargeCounter() {
        if (isMonitorChargeCounterInProgress)
            return
        //currentChargeCounter here is remainingBatteryCapacity
        val currentChargeCounter = batteryStatsHelper.getRemainingBatteryCapacity()
        Log.d("SystemMonitor", "startMonitorTotalChargeCounter currentChargeCounter - $currentChargeCounter")
        chargeCounterMonitorStartTimestamp = System.currentTimeMillis()
        prefs.setPreviousChargeCounter(currentChargeCounter)
        isMonitorChargeCounterInProgress = true
    }

    /**
     * Adds the elapsed time to prefs.duration and the drop (start sample minus current capacity)
     * to prefs.totalChargeCounter.
     */
    private fun stopMonitorTotalChargeCounter() {
        if (!isMonitorChargeCounterInProgress)
            return
        Log.d(TAG, "stopMonitorTotalChargeCounter")
        val chargeCounterMonitorElapsedTime = System.currentTimeMillis() - chargeCounterMonitorStartTimestamp
        val totalChargeCounterMonitorElapsedTime = prefs.duration + chargeCounterMonitorElapsedTime
        prefs.duration = totalChargeCounterMonitorElapsedTime
        //currentChargeCounter here is remainingBatteryCapacity
        val currentChargeCounter = batteryStatsHelper.getRemainingBatteryCapacity()
        val previousChargeCounter = prefs.getPreviousChargeCounter(currentChargeCounter)
        val totalChargeCounter = prefs.totalChargeCounter + (previousChargeCounter - currentChargeCounter)
        Log.d(
            TAG,
            "previousChargeCounter - $previousChargeCounter" +
                    "; currentChargeCounter - $currentChargeCounter; totalChargeCounter - $totalChargeCounter"
        )
        prefs.totalChargeCounter = totalChargeCounter
        isMonitorChargeCounterInProgress = false
    }

    /**
     * Returns (drop, rate, duration) for the screen-off series, counting only closed intervals,
     * since an open interval reaches prefs only when stopped. A zero duration yields a rate of 0.0
     * instead of dividing by zero.
     */
    private fun getChargeCounterDataScreenOff(): Triple<Float, Double, Long> {
        val totalChargeCounterScreenOff = prefs.totalChargeCounterScreenOff
        val totalChargeCounterMonitorElapsedTime = prefs.durationScreenOff
        val totalChargeCounterScreenOffRate = if (totalChargeCounterMonitorElapsedTime != 0L) {
            // The rate is the drop as a percent of designed capacity per hour: a drop of 30, a
            // capacity of 3000 and 7,200,000 ms (2 h) give 30*100/(3000*2) = 0.5. The term
            // 1000*60*60 converts milliseconds to hours.
            totalChargeCounterScreenOff * 100.0 / (batteryStatsHelper.getDesignedBatteryCapacity().toDouble() *
                    totalChargeCounterMonitorElapsedTime / (1000 * 60 * 60))
        } else {
            0.0
        }
        Log.d(
            TAG,
            "totalChargeCounterScreenOffRate - $totalChargeCounterScreenOffRate" +
                    "; totalChargeCounterScreenOff - $totalChargeCounterScreenOff" +
                    "; durationScreenOff - $totalChargeCounterMonitorElapsedTime"
        )
        return Triple(
            totalChargeCounterScreenOff, totalChargeCounterScreenOffRate,
            totalChargeCounterMonitorElapsedTime
        )
    }

    /**
     * Same calculation for the series covering all unplugged time, read from
     * prefs.totalChargeCounter and prefs.duration.
     */
    private fun getChargeCounterData(): Triple<Float, Double, Long> {
        val totalChargeCounter = prefs.totalChargeCounter
        val totalChargeCounterMonitorElapsedTime = prefs.duration
        val totalChargeCounterRate = if (totalChargeCounterMonitorElapsedTime != 0L) {
            totalChargeCounter * 100.0 / (batteryStatsHelper.getDesignedBatteryCapacity().toDouble() *
                    totalChargeCounterMonitorElapsedTime / (1000 * 60 * 60))
        } else {
            0.0
        }
        Log.d(
            TAG,
            "totalChargeCounterRate - $totalChargeCounterRate; totalChargeCounter - $totalChargeCounter" +
                    "; duration - $totalChargeCounterMonitorElapsedTime"
        )
        return Triple(totalChargeCounter, totalChargeCounterRate, totalChargeCounterMonitorElapsedTime)
    }
}
