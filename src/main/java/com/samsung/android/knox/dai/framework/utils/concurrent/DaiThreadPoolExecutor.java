package com.samsung.android.knox.dai.framework.utils.concurrent;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Thread pool whose threads come from the given factory.
 */
public class DaiThreadPoolExecutor extends ThreadPoolExecutor {

    private DaiThreadPoolExecutor(int threads, ThreadFactory threadFactory) {
        super(threads, threads, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), threadFactory);
    }

    /**
     * A fixed number of threads working off an unbounded queue.
     */
    public static DaiThreadPoolExecutor newFixedThreadPoolExecutor(int threads, ThreadFactory threadFactory) {
        return new DaiThreadPoolExecutor(threads, threadFactory);
    }
}
