/*
 * Runs queued callbacks one at a time through three stages: onPreExecute on the main looper,
 * onExecute on a single background thread, then onPostExecute back on the main looper, whose
 * completion clears the busy flag and starts the next queued callback. enqueueCallback starts a
 * callback at once when none is running and otherwise appends it to mCallbacks, so the deque and
 * mIsExecutingCallback, both changed under the deque's lock, keep at most one callback in flight.
 * destroy stops stages not yet started and drops the queue, while execute(Runnable) skips the
 * queue and goes straight to the background thread.
 */
package com.samsung.android.knox.dai.framework.utils.concurrent;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.samsung.android.knox.dai.framework.logging.Log;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Concurrency {

    private final static String TAG = Concurrency.class.getSimpleName();

    /**
     * One worker thread, so every onExecute stage and every raw Runnable runs in submission order,
     * never two at once.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Deque<Callback<?, ?>> mCallbacks = new ArrayDeque<>();

    private volatile boolean mIsExecutingCallback = false;
    private volatile boolean mIsDestroyed = false;

    @FunctionalInterface
    interface Job<I, O> {
        @WorkerThread
        O doJob(I inputIfNeeded);
    }

    @FunctionalInterface
    interface AfterJob<I> {
        void onJobCompleted(I result);
    }

    public abstract static class Execute<I, O> {
        @MainThread
        public abstract O onExecute(I input);
    }

    public abstract static class Callback<PER, ER> extends Execute<PER, ER> {

        @Nullable
        @MainThread
        protected Void empty() {
            return null;
        }

        @MainThread
        public PER onPreExecute(Void nothing) {
            return null;
        }

        @Override
        public ER onExecute(PER input) {
            return null;
        }

        @MainThread
        public Void onPostExecute(ER executeResult) {
            return null;
        }
    }

    public abstract static class SingleExecute extends Execute<Void ,Void> implements Runnable {

        public abstract void onExecute();

        @Nullable
        @Override
        public Void onExecute(Void input) {
            onExecute();
            return null;
        }

        @Override
        public void run() {
            onExecute(null);
        }
    }

    private <I, O> void mainThread(final I input, final Job<I, O> uiJob, final AfterJob<O> afterJob) {
        threadExecutor(input, uiJob, afterJob, handler::post);
    }

    private <I, O> void singleThread(final I input, final Job<I, O> threadJob, final AfterJob<O> afterJob) {
        threadExecutor(input, threadJob, afterJob, executor);
    }

    /**
     * The stage runs on the given executor and calls afterJob on that same thread, which is how
     * one stage hands its result to the next. mIsDestroyed is checked before the job and again
     * before afterJob, so a destroy during the job drops its result and ends the chain.
     */
    private <I, O> void threadExecutor(final I input, final Job<I, O> threadJob, final AfterJob<O> afterJob, final Executor executor) {

        executor.execute(() -> {
            String threadName = Thread.currentThread().getName();
            Log.d(TAG, "Executing on thread: " + threadName);

            if (!mIsDestroyed) {
                final O result = threadJob.doJob(input);

                if (afterJob != null && !mIsDestroyed) {
                    afterJob.onJobCompleted(result);
                }
            }
        });
    }

    private <PER, ER> void execute(final Callback<PER, ER> callback) {
        // For a callback whose onPreExecute returns "a": onPreExecute runs on main, "a" goes to
        // onExecute on the worker, its result goes to onPostExecute on main, and only after that
        // is the busy flag released.
        mainThread(null, callback::onPreExecute,
                preExecuteResult -> singleThread(preExecuteResult, callback::onExecute,
                        executeResult -> mainThread(executeResult, callback::onPostExecute, postExecuteResult -> {
                            // Resetting the flag and taking the next callback under the deque lock
                            // keeps a concurrent enqueueCallback from seeing the flag false and
                            // starting a second callback in between.
                            synchronized (mCallbacks) {
                                mIsExecutingCallback = false;
                                processNextInQueue();
                            }
                        })));
    }

    private void processNextInQueue() {
        synchronized (mCallbacks) {
            if (mIsExecutingCallback) {
                return;
            }

            Callback<?, ?> nextCallback = mCallbacks.pollFirst();

            if (nextCallback != null) {
                mIsExecutingCallback = true;
                execute(nextCallback);
            }
        }
    }

    public void enqueueCallback(final Callback<?, ?> callback) {

        synchronized (mCallbacks) {
            if (mIsExecutingCallback) {
                mCallbacks.addLast(callback);
            } else {
                mIsExecutingCallback = true;
                execute(callback);
            }
        }
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * The flag is set first so tasks already posted to the main handler skip their work;
     * shutdownNow attempts to interrupt the worker and discards its queued tasks.
     */
    public void destroy() {
        mIsDestroyed = true;
        executor.shutdownNow();

        synchronized (mCallbacks) {
            mCallbacks.clear();
        }
    }
}
