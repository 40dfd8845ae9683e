package com.samsung.android.knox.foresight.common.utils;

/**
 * Runs an action until it has succeeded maxTimes times. Only runs returning true are counted, so a
 * failing action is tried again on every call. maxTimes 0 never runs it.
 */
public class MultipleTimeRunner {
    private final boolean initialReady;
    private boolean ready;
    private final int maxTimes;
    private int runTimes;

    /**
     * This hides java.lang.Runnable inside the class; run returns whether the action succeeded.
     */
    public interface Runnable{
        boolean run();
    }

    /**
     * Construcutor of MultipleTimeRunner
     * @param maxTimes number of times the action can run successfully
     */
    public MultipleTimeRunner(int maxTimes) {
        this.ready = true;
        this.initialReady = true;
        this.maxTimes = maxTimes;
    }

    /**
     * Construcutor of MultipleTimeRunner
     * @param ready whether the runner starts ready or only after the ready function is called
     * @param maxTimes number of times the action can run successfully
     */
    public MultipleTimeRunner(boolean ready, int maxTimes) {
        this.ready = ready;
        this.initialReady = ready;
        this.maxTimes = maxTimes;
    }

    /**
     * Mark Runner as ready to run
     */
    public void ready() {
        this.ready = true;
    }

    /**
     * Execute if it's ready
     * @return true if action is executed
     */
    public boolean run(Runnable runnable) {
        // When not ready or used up, returns false without calling the action. For example,
        // maxTimes 1 stops calling after the first true.
        if (ready && runTimes != maxTimes) {
            boolean done =  runnable.run();
            if(done) runTimes++;
            return done;
        } else {
            return false;
        }
    }

    public int runCount() {
        return runTimes;
    }

    /**
     * would stop the runner
     */
    public void done() {
        this.runTimes = this.maxTimes;
    }

    /**
     * Reset the runTimes and set readness to initial readness
     */
    public void reset() {
        this.runTimes = 0;
        this.ready = initialReady;
    }
}
