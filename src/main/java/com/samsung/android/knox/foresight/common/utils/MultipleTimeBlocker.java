package com.samsung.android.knox.foresight.common.utils;

/**
 * Once ready, blocks a fixed number of times, then lets every call through. Before ready, unblock
 * returns true without counting. For example, maxTimes 2 when ready gives false, false, then true
 * until reset.
 */
public class MultipleTimeBlocker {
    private final boolean initialReady;
    private boolean ready;
    private final int maxTimes;
    private int blockTimes;

    /**
     * Construcutor of MultipleTimeBlocker
     * @param maxTimes number of times the blocker blocks before unblocking
     */
    public MultipleTimeBlocker(int maxTimes) {
        this.ready = true;
        this.initialReady = true;
        this.maxTimes = maxTimes;
    }

    /**
     * Construcutor of MultipleTimeBlocker
     * @param ready whether the blocker starts ready or only after the ready function is called
     * @param maxTimes number of times the blocker blocks before unblocking
     */
    public MultipleTimeBlocker(boolean ready,int maxTimes) {
        this.ready = ready;
        this.initialReady = ready;
        this.maxTimes = maxTimes;
    }

    /**
     * Mark Blocker as ready to switch from blocking to unblocking
     */
    public void ready() {
        this.ready = true;
    }

    /**
     * Check and increase the blockTimes; once maxTimes is reached the blocker stays in unblocking mode
     * @return true if the blocker is in unblocking mode
     */
    public boolean unblock() {
        // maxTimes 0 never blocks. done() sets the count to maxTimes, which this check treats as
        // used up.
        if (this.ready && this.blockTimes != this.maxTimes) {
            this.blockTimes++;
            return false;
        }else {
            return true;
        }
    }

    /**
     * the blocker will switch to unblocking mode forever
     */
    public void done() {
        this.blockTimes = this.maxTimes;
    }

    /**
     * Reset the blockTimes and set readness to initial readness
     */
    public void reset() {
        this.blockTimes = 0;
        this.ready = initialReady;
    }
}
