package com.samsung.android.knox.dai.framework.datasource.ram;

import android.util.Log;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * {@code ProcessStats} mirrors the {@link com.android.internal.app.procstats.ProcessStats} class.
 */
public class ProcessStats {

    private static final String TAG = ProcessStats.class.getSimpleName();

    /** Process state when we have no information about the process. */
    public static final int STATE_NOTHING = -1;
    /** Persistent process state. */
    public static final int STATE_PERSISTENT = 0;
    /** Top process state. */
    public static final int STATE_TOP = 1;
    /** Process bound to a top or foreground service process. */
    public static final int STATE_BOUND_TOP_OR_FGS = 2;
    /** Process running a foreground service. */
    public static final int STATE_FGS = 3;
    /** Important foreground process state. */
    public static final int STATE_IMPORTANT_FOREGROUND = 4;
    /** Important background process state. */
    public static final int STATE_IMPORTANT_BACKGROUND = 5;
    /** Process performing a backup. */
    public static final int STATE_BACKUP = 6;
    /** Process running a service. */
    public static final int STATE_SERVICE = 7;
    /** Process restarting a service. */
    public static final int STATE_SERVICE_RESTARTING = 8;
    /** Process running a receiver. */
    public static final int STATE_RECEIVER = 9;
    /** Heavy-weight process state. */
    public static final int STATE_HEAVY_WEIGHT = 10;
    /** Home/launcher app. */
    public static final int STATE_HOME = 11;
    /** Empty cached process state. */
    public static final int STATE_CACHED_EMPTY = 15;
    /** Number of process states. */
    public static final int STATE_COUNT = STATE_CACHED_EMPTY + 1;

    /**
     * Memory factor: system memory is normal.
     */
    public static final int ADJ_MEM_FACTOR_NORMAL = 0;
    /**
     * Memory factor: system has a moderate amount of memory.
     */
    public static final int ADJ_MEM_FACTOR_MODERATE = 1;
    /**
     * Memory factor: system has a low amount of memory.
     */
    public static final int ADJ_MEM_FACTOR_LOW = 2;
    /**
     * Memory factor: system has a critically low amount of memory.
     */
    public static final int ADJ_MEM_FACTOR_CRITICAL = 3;

    /**
     * Screen state: screen is off.
     */
    public static final int ADJ_SCREEN_OFF = 0;

    /**
     * Screen state: screen is on.
     */
    public static final int ADJ_SCREEN_ON = 4;

    /**
     * Mirrors the {@code ProcessStats$TotalMemoryUseCollection} class, which holds the total memory
     * usage data of the collected processes.
     */
    @SuppressWarnings({"RedundantSuppression", "CanBeFinal"})
    public static class TotalMemoryUseCollection {

        private static final String TAG = TotalMemoryUseCollection.class.getSimpleName();
        /** Instance related to this class. */
        Object mInstanceTotalMemory;

        // The caller's screen states are kept only here. The reflected instance never receives
        // them and always gets ALL_SCREEN_ADJ.
        @SuppressWarnings("CanBeFinal")
        final int[] mScreenStates;

        @SuppressWarnings("CanBeFinal")
        final int[] mMemStates;

        // These public fields keep their defaults until computeTotalMemoryUsage copies the
        // reflected values in.
        public long totalTime;
        // Indexed by STATE_* value. STATE_COUNT is 15 + 1 = 16, so indices 12 to 14 have slots
        // even though no constant here names them.
        public long[] processStatePss = new long[STATE_COUNT];
        public double[] processStateWeight = new double[STATE_COUNT];
        public long[] processStateTime = new long[STATE_COUNT];
        public int[] processStateSamples = new int[STATE_COUNT];
        // The reflected instance's array replaces this one wholesale, so the final length is
        // whatever that array has, not necessarily 16.
        public long[] sysMemUsage = new long[16];
        public double sysMemCachedWeight;
        public double sysMemFreeWeight;
        public double sysMemZRamWeight;
        public double sysMemKernelWeight;
        public double sysMemNativeWeight;
        public int sysMemSamples;
        public boolean hasSwappedOutPss;

        /**
         * Constructor specifying screen and memory states.
         * @param screenStates screen states to keep
         * @param memStates memory states to mirror
         */
        public TotalMemoryUseCollection(int[] screenStates, int[] memStates) {
            // memStates goes straight to the reflected constructor, so building it before the
            // fields are assigned reads nothing unset. A failed build leaves mInstanceTotalMemory
            // null.
            mInstanceTotalMemory = instantiateTotalMemoryUseCollection(memStates);
            mScreenStates = screenStates;
            mMemStates = memStates;

        }

        /**
         * Instantiate a {@code TotalMemoryUseCollection} class by using reflection.
         * The instance always uses {@link #ALL_SCREEN_ADJ} as screen states.
         * @param memState memory state to be injected in the newly instantiated instance
         * @return {@code TotalMemoryUseCollection} class instance
         */
        private Object instantiateTotalMemoryUseCollection(final int[] memState) {
            Object object = null;
            try {
                Class<?> totalMemoryClass = Class.forName("com.android.internal.app.procstats.ProcessStats$TotalMemoryUseCollection");
                // getConstructor only finds public constructors. A non-public one raises
                // NoSuchMethodException and yields null.
                Constructor<?> totalMemoryConstructor = totalMemoryClass.getConstructor(int[].class, int[].class);
                totalMemoryConstructor.setAccessible(true);
                object = totalMemoryConstructor.newInstance(ALL_SCREEN_ADJ, memState);
            } catch (ClassNotFoundException | InvocationTargetException | NoSuchMethodException |
                     IllegalAccessException | InstantiationException e) {
                // Only these checked reflection failures are caught. An unchecked one, such as
                // SecurityException, escapes the outer constructor.
                Log.e(TAG, "Failed to instantiate a TotalMemoryUseCollection class.", e);
            }
            return object;
        }

        /**
         * Sets the value for the mirrored class instance {@code totalTime}.
         * @param totalTime new value.
         */
        public void setTotalTime(final long totalTime){
            this.totalTime = totalTime;
        }

        /**
         * Sets the value for the mirrored class instance {@code processStatePss}.
         * @param processStatePss new value.
         */
        public void setProcessStatePss(final long[] processStatePss){
            // The array is stored as given, not copied, so it is the same object as the reflected
            // instance's field.
            this.processStatePss = processStatePss;
        }

        /**
         * Sets the value for the mirrored class instance {@code processStateWeight}.
         * @param processStateWeight new value.
         */
        public void setProcessStateWeight(final double[] processStateWeight){
            this.processStateWeight = processStateWeight;
        }

        /**
         * Sets the value for the mirrored class instance {@code processStateTime}.
         * @param processStateTime new value.
         */
        public void setProcessStateTime(final long[] processStateTime){
            this.processStateTime = processStateTime;
        }

        /**
         * Sets the value for the mirrored class instance {@code processStateSamples}.
         * @param processStateSamples new value.
         */
        public void setProcessStateSamples(final int[] processStateSamples){
            this.processStateSamples = processStateSamples;
        }

        /**
         * Sets the value for the mirrored class instance {@code sysMemUsage}.
         * @param sysMemUsage new value.
         */
        public void setSysMemUsage(final long[] sysMemUsage){
            this.sysMemUsage = sysMemUsage;
        }

        /**
         * Sets the value for the mirrored class instance {@code sysMemCachedWeight}.
         * @param sysMemCachedWeight new value.
         */
        public void setSysMemCachedWeight(final double sysMemCachedWeight){
            this.sysMemCachedWeight = sysMemCachedWeight;
        }

        /**
         * Sets the value for the mirrored class instance {@code sysMemFreeWeight}.
         * @param sysMemFreeWeight new value.
         */
        public void setSysMemFreeWeight(final double sysMemFreeWeight){
            this.sysMemFreeWeight = sysMemFreeWeight;
        }

        /**
         * Sets the value for the mirrored class instance {@code sysMemZRamWeight}.
         * @param sysMemZRamWeight new value.
         */
        public void setSysMemZRamWeight(final double sysMemZRamWeight){
            this.sysMemZRamWeight = sysMemZRamWeight;
        }

        /**
         * Sets the value for the mirrored class instance {@code sysMemKernelWeight}.
         * @param sysMemKernelWeight new value.
         */
        public void setSysMemKernelWeight(final double sysMemKernelWeight){
            this.sysMemKernelWeight = sysMemKernelWeight;
        }

        /**
         * Sets the value for the mirrored class instance {@code sysMemNativeWeight}.
         * @param sysMemNativeWeight new value.
         */
        public void setSysMemNativeWeight(final double sysMemNativeWeight){
            this.sysMemNativeWeight = sysMemNativeWeight;
        }

        /**
         * Sets the value for the mirrored class instance {@code sysMemSamples}.
         * @param sysMemSamples new value.
         */
        public void setSysMemSamples(final int sysMemSamples){
            this.sysMemSamples = sysMemSamples;
        }

        /**
         * Sets the value for the mirrored class instance {@code hasSwappedOutPss}.
         * @param hasSwappedOutPss new value.
         */
        public void setHasSwappedOutPss(final boolean hasSwappedOutPss){
            this.hasSwappedOutPss = hasSwappedOutPss;
        }
    }

    /**
     * Mirrors the {@code ProcessStats$ProcessDataCollection} class.
     */
    public static final class ProcessDataCollection {

        private static final String TAG = ProcessDataCollection.class.getSimpleName();
        @SuppressWarnings("CanBeFinal")
        final int[] mScreenStates;

        @SuppressWarnings("CanBeFinal")
        final int[] mMemStates;

        @SuppressWarnings("CanBeFinal")
        final int[] mProcStates;
        /** Instance related to this class. */
        private final Object mInstanceProcessDataCollection;

        /**
         * Constructor specifying memory state and proc states to mirror.
         * @param screenStates screen state array to mirror
         * @param memStates memory state array mirror
         * @param procStates proc state array mirror
         */
        public ProcessDataCollection(int[] screenStates, int[] memStates, int[] procStates) {
            mScreenStates = screenStates;
            mMemStates = memStates;
            mProcStates = procStates;
            // Must run after the three fields are assigned, because instantiation reads mMemStates
            // and mProcStates. If moved earlier, it would pass nulls.
            mInstanceProcessDataCollection = instantiateProcessDataCollection();
        }

        /**
         * Instantiate a {@code ProcessDataCollection} class by using reflection.
         * @return {@code ProcessDataCollection} class instance
         */
        private Object instantiateProcessDataCollection() {
            Object object = null;
            try {
                Class<?> processDataCollectionClass = Class.forName("com.android.internal.app.procstats.ProcessStats$ProcessDataCollection");
                Constructor<?> processDataCollectionConstructor = processDataCollectionClass.getConstructor(int[].class, int[].class, int[].class);
                processDataCollectionConstructor.setAccessible(true);
                // mScreenStates is never passed, so the reflected instance always covers
                // ALL_SCREEN_ADJ.
                object = processDataCollectionConstructor.newInstance(ALL_SCREEN_ADJ, mMemStates, mProcStates);
            } catch (Exception e) {
                // On any failure the instance stays null, and getInstance returns null.
                Log.e(TAG, "Failed to instantiate a ProcessDataCollection class. ", e);
            }
            return object;
        }

        /**
         * Gets the instance of the mirrored {@code ProcessDataCollection} class.
         * @return instance of {@code ProcessDataCollection} class
         */
        public Object getInstance(){
            // Null if reflective construction failed.
            return mInstanceProcessDataCollection;
        }
    }

    /** Durations spent in each memory factor. */
    public long[] mMemFactorDurations = new long[8];
    /**
     * Current memory state we are in, one of ADJ_MEM_FACTOR_*.
     */
    public int mMemFactor = -1;
    /** Read error reported by the mirrored instance. */
    public String mReadError;
    /** The instance for {@link com.android.internal.app.procstats.ProcessStats} related to this class instance. */
    private final Object mInstanceProcessStats;

    /** The start time of the collection. */
    public long mStartTime;
    /** Set of all array states for memory factors. */
    public static final int[] ALL_MEM_ADJ = new int[] {ADJ_MEM_FACTOR_NORMAL, ADJ_MEM_FACTOR_MODERATE, ADJ_MEM_FACTOR_LOW, ADJ_MEM_FACTOR_CRITICAL};
    /** Set of all array states for running in the background. */
    public static final int[] BACKGROUND_PROC_STATES =
            new int[] {
                    STATE_IMPORTANT_FOREGROUND,
                    STATE_IMPORTANT_BACKGROUND,
                    STATE_BACKUP,
                    STATE_HEAVY_WEIGHT,
                    STATE_SERVICE,
                    STATE_SERVICE_RESTARTING,
                    STATE_RECEIVER
            };
    /** Set of all non-cached process states. */
    public static final int[] NON_CACHED_PROC_STATES =
            new int[] {
                    STATE_PERSISTENT,
                    STATE_TOP,
                    STATE_BOUND_TOP_OR_FGS,
                    STATE_FGS,
                    STATE_IMPORTANT_FOREGROUND,
                    STATE_IMPORTANT_BACKGROUND,
                    STATE_BACKUP,
                    STATE_SERVICE,
                    STATE_SERVICE_RESTARTING,
                    STATE_RECEIVER,
                    STATE_HEAVY_WEIGHT,
            };
    /** Set of all array states for screen factors. */
    public static final int[] ALL_SCREEN_ADJ = new int[] {ADJ_SCREEN_OFF, ADJ_SCREEN_ON};

    /**
     * Commit period, in milliseconds.
     */
    public static long COMMIT_PERIOD = 3 * 60 * 60 * 1000;

    /**
     * Default constructor.
     */
    public ProcessStats(){
        // Null if the reflected class or its boolean constructor is missing. Every method that
        // uses mInstanceProcessStats then fails.
        mInstanceProcessStats = instantiateProcessStats();
    }

    /**
     * Instantiate a {@code ProcessStats} class by using reflection.
     * @return {@code ProcessStats} class instance
     */
    private Object instantiateProcessStats(){
        Object object = null;
        try {
            Class<?> processStatsClass = Class.forName("com.android.internal.app.procstats.ProcessStats");
            // Needs a public constructor taking a primitive boolean; one taking Boolean would not
            // match.
            Constructor<?> processStatsClassConstructor = processStatsClass.getConstructor(boolean.class);
            processStatsClassConstructor.setAccessible(true);
            object = processStatsClassConstructor.newInstance(false);
        } catch (Exception e) {
            Log.e(TAG, "Exception: ", e);
        }
        return object;
    }

    /**
     * Read and decode the ProcessStats data.
     * @param inputStream the ProcessStats data to decode
     */
    public void read(InputStream inputStream){
        try {
            // With a null mInstanceProcessStats this throws NullPointerException, which the catch
            // below does not cover, so it reaches the caller.
            Method readMethod = mInstanceProcessStats.getClass().getDeclaredMethod("read", InputStream.class);
            readMethod.setAccessible(true);
            readMethod.invoke(mInstanceProcessStats, inputStream);
            // Runs only if the reflected read returned normally. When it throws, the mirrored
            // fields keep their earlier values.
            convertToProcessStats(this);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            Log.e(TAG, "Failed to invoke read method from ProcessStats class.", e);
        }
    }

    /**
     * Converts the {@code ProcessStats} instance data to ProcessStats data.
     * @param processStats ProcessStats class instance to be populated
     */
    private void convertToProcessStats(ProcessStats processStats){
        Class<?> targetClass = getProcessStatsClass();
        try {
            // All four fields are looked up and read before any setter runs, so a missing field
            // leaves this object entirely unchanged.
            Field memFactorDurations = targetClass.getDeclaredField("mMemFactorDurations");
            memFactorDurations.setAccessible(true);
            Field memFactor = targetClass.getDeclaredField("mMemFactor");
            memFactor.setAccessible(true);
            Field startTime = targetClass.getDeclaredField("mStartTime");
            startTime.setAccessible(true);
            Field readError = targetClass.getDeclaredField("mReadError");
            readError.setAccessible(true);

            long[] memFactorDurationsInstance = (long[]) memFactorDurations.get(mInstanceProcessStats);
            // The casts unbox the reflected Integer and Long. A field of another type throws
            // ClassCastException, which the catch below does not handle.
            int memFactorInstance = (int) memFactor.get(mInstanceProcessStats);
            long startTimeInstance = (long) startTime.get(mInstanceProcessStats);
            String readErrorInstance = (String) readError.get(mInstanceProcessStats);

            // The array is taken by reference, so mMemFactorDurations becomes the reflected
            // instance's own array, and that array's length replaces the initial 8.
            processStats.setMemFactorDurations(memFactorDurationsInstance);
            processStats.setMemFactor(memFactorInstance);
            processStats.setStartTime(startTimeInstance);
            processStats.setReadError(readErrorInstance);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Log.e(TAG, "Failed to convert data from ProcessStats instance.", e);
        }
    }

    /**
     * Setter for {@code mMemFactorDurations} instance class.
     * @param memFactorDurations new value for the mirrored instance class
     */
    public void setMemFactorDurations(final long[] memFactorDurations){
        this.mMemFactorDurations = memFactorDurations;
    }

    /**
     * Setter for {@code mMemFactor} instance class.
     * @param memFactor new value for the mirrored instance class
     */
    public void setMemFactor(final int memFactor){
        this.mMemFactor = memFactor;
    }

    /**
     * Setter for {@code mStartTime} instance class.
     * @param startTime new value for the mirrored instance class
     */
    public void setStartTime(final long startTime){
        this.mStartTime = startTime;
    }

    /**
     * Setter for {@code mReadError} instance class.
     * @param readError new value for the mirrored instance class
     */
    public void setReadError(final String readError){
        this.mReadError = readError;
    }

    /**
     * Compute and aggregate the total memory used by all processes.
     * @param totalMemUsage collection of total memory data
     * @param now current time
     */
    public void computeTotalMemoryUsage(final TotalMemoryUseCollection totalMemUsage, long now){
        try {
            Object totalMemUsageInstance = totalMemUsage.mInstanceTotalMemory;
            // The method is matched on the exact runtime classes of both reflected objects. A null
            // collection from a failed build, or a null stats instance, throws
            // NullPointerException here, which is caught.
            Method computeMethod = getProcessStatsClass().getDeclaredMethod("computeTotalMemoryUse", totalMemUsageInstance.getClass(), long.class);
            computeMethod.setAccessible(true);
            computeMethod.invoke(mInstanceProcessStats, totalMemUsageInstance, now );
            // Copied back only after a successful invoke. Any failure above leaves the public
            // fields of totalMemUsage at their previous values.
            convertToTotalMemCollection(totalMemUsageInstance, totalMemUsage);
        } catch (InvocationTargetException | NoSuchMethodException | IllegalAccessException |
                 NullPointerException e) {
            Log.e(TAG, "Failed to invoke computeTotalMemoryUse method. ", e);
        }

    }

    /**
     * Converts the {@code TotalMemoryUseCollection} class instance data to ProcessStats data.
     * @param totalMemCollectionInstance {@code TotalMemoryUseCollection} class instance
     * @param totalMemCollectionData ProcessStats data to be populated
     */
    private void convertToTotalMemCollection(final Object totalMemCollectionInstance, final TotalMemoryUseCollection totalMemCollectionData){
        Class<?> totalMemCollectionClass;
        try {
            totalMemCollectionClass = Class.forName("com.android.internal.app.procstats.ProcessStats$TotalMemoryUseCollection");
            // All thirteen fields are resolved before any value is copied, so a missing field
            // leaves the target untouched.
            Field totalTime = totalMemCollectionClass.getDeclaredField("totalTime");
            totalTime.setAccessible(true);
            Field processStatePss = totalMemCollectionClass.getDeclaredField("processStatePss");
            processStatePss.setAccessible(true);
            Field processStateWeight = totalMemCollectionClass.getDeclaredField("processStateWeight");
            processStateWeight.setAccessible(true);
            Field processStateTime = totalMemCollectionClass.getDeclaredField("processStateTime");
            processStateTime.setAccessible(true);
            Field processStateSamples = totalMemCollectionClass.getDeclaredField("processStateSamples");
            processStateSamples.setAccessible(true);
            Field sysMemUsage = totalMemCollectionClass.getDeclaredField("sysMemUsage");
            sysMemUsage.setAccessible(true);
            Field sysMemCachedWeight = totalMemCollectionClass.getDeclaredField("sysMemCachedWeight");
            sysMemCachedWeight.setAccessible(true);
            Field sysMemFreeWeight = totalMemCollectionClass.getDeclaredField("sysMemFreeWeight");
            sysMemFreeWeight.setAccessible(true);
            Field sysMemZRamWeight = totalMemCollectionClass.getDeclaredField("sysMemZRamWeight");
            sysMemZRamWeight.setAccessible(true);
            Field sysMemKernelWeight = totalMemCollectionClass.getDeclaredField("sysMemKernelWeight");
            sysMemKernelWeight.setAccessible(true);
            Field sysMemNativeWeight = totalMemCollectionClass.getDeclaredField("sysMemNativeWeight");
            sysMemNativeWeight.setAccessible(true);
            Field sysMemSamples = totalMemCollectionClass.getDeclaredField("sysMemSamples");
            sysMemSamples.setAccessible(true);
            Field hasSwappedOutPss = totalMemCollectionClass.getDeclaredField("hasSwappedOutPss");
            hasSwappedOutPss.setAccessible(true);

            // Each value is read and stored in turn, so a failure partway leaves earlier fields
            // updated and later ones at their old values.
            long totalTimeInstance = (long) totalTime.get(totalMemCollectionInstance);
            totalMemCollectionData.setTotalTime(totalTimeInstance);
            // Arrays are shared with the reflected instance, not copied, so later in-place changes
            // to its arrays show through here.
            long[] processStatePssInstance = (long[]) processStatePss.get(totalMemCollectionInstance);
            totalMemCollectionData.setProcessStatePss(processStatePssInstance);
            double[] processStateWeightInstance = (double[]) processStateWeight.get(totalMemCollectionInstance);
            totalMemCollectionData.setProcessStateWeight(processStateWeightInstance);
            long[] processStateTimeInstance = (long[]) processStateTime.get(totalMemCollectionInstance);
            totalMemCollectionData.setProcessStateTime(processStateTimeInstance);
            int[] processStateSamplesInstance = (int[]) processStateSamples.get(totalMemCollectionInstance);
            totalMemCollectionData.setProcessStateSamples(processStateSamplesInstance);
            long[] sysMemUsageInstance = (long[]) sysMemUsage.get(totalMemCollectionInstance);
            totalMemCollectionData.setSysMemUsage(sysMemUsageInstance);
            double sysMemCachedWeightInstance = (double) sysMemCachedWeight.get(totalMemCollectionInstance);
            totalMemCollectionData.setSysMemCachedWeight(sysMemCachedWeightInstance);
            double sysMemFreeWeightInstance = (double) sysMemFreeWeight.get(totalMemCollectionInstance);
            totalMemCollectionData.setSysMemFreeWeight(sysMemFreeWeightInstance);
            double sysMemZRamWeightInstance = (double) sysMemZRamWeight.get(totalMemCollectionInstance);
            totalMemCollectionData.setSysMemZRamWeight(sysMemZRamWeightInstance);
            double sysMemKernelWeightInstance = (double) sysMemKernelWeight.get(totalMemCollectionInstance);
            totalMemCollectionData.setSysMemKernelWeight(sysMemKernelWeightInstance);
            double sysMemNativeWeightInstance = (double) sysMemNativeWeight.get(totalMemCollectionInstance);
            totalMemCollectionData.setSysMemNativeWeight(sysMemNativeWeightInstance);
            int sysMemSamplesInstance = (int) sysMemSamples.get(totalMemCollectionInstance);
            totalMemCollectionData.setSysMemSamples(sysMemSamplesInstance);
            boolean hasSwappedOutPssInstance = (boolean) hasSwappedOutPss.get(totalMemCollectionInstance);
            totalMemCollectionData.setHasSwappedOutPss(hasSwappedOutPssInstance);
        } catch (Exception e) {
            Log.e(TAG, "Failed in convertToTotalMemCollection method. Err: ", e);
        }
    }

    /**
     * Gets the instance of the mirrored {@code ProcessStats} class.
     * @return instance of {@code ProcessStats} class
     */
    public Object getInstance(){
        // Null if instantiation failed.
        return mInstanceProcessStats;
    }

    /**
     * Gets the class of the instance {@code ProcessStats} class instance.
     * @return {@code ProcessStats} class instance
     */
    public Class<?> getProcessStatsClass(){
        // Throws NullPointerException if instantiation failed, because getClass() is called on a
        // null instance.
        return mInstanceProcessStats.getClass();
    }
}
