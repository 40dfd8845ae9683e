package com.samsung.android.knox.dai.framework.fragments.viewmodel;

import androidx.lifecycle.ViewModel;

import com.samsung.android.knox.dai.framework.logging.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Base for view models whose background work shares one executor, which ends when the view model
 * is cleared.
 */
public abstract class BaseViewModel extends ViewModel {

    private static final String TAG = BaseViewModel.class.getSimpleName();

    /**
     * There is one worker thread, so every task passed to async runs alone and in submission
     * order. A long task delays all later ones.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCleared() {
        // Interrupts the running task and drops queued ones. Any async call after this is rejected
        // with RejectedExecutionException.
        mExecutor.shutdownNow();
    }

    /**
     * Runs a given {@link Runnable} asynchronously.
     *
     * @param runnable receives runnable for running asynchronously through executor.
     */
    protected final void async(Runnable runnable) {
        mExecutor.execute(runnable);
    }

    /**
     * Orchestrates the flow for when results of a response has to be gathered asynchronously
     * and then processed.
     *
     * @param onStart  is the runnable to run before all steps on the async level
     * @param request  will be run asynchronously to get results
     * @param response will receive the results of the request to be processed
     * @param onEnd    is the runnable to run after response and before termination of the thread
     * @param <T>      bind the type of request and response together
     */
    protected final <T> void async(Runnable onStart, Supplier<T> request, Consumer<T> response, Runnable onEnd) {
        // There is no try/finally, so an exception in onStart, request or response skips the later
        // steps, including onEnd.
        async(() -> {
            onStart.run();
            response.accept(request.get());
            onEnd.run();
        });
    }

    /**
     * Orchestrates the flow for when results of a response has to be gathered asynchronously
     * and then processed.
     * @param request  will be run asynchronously to get results
     * @param response will receive the results of the request to be processed
     * @param <T>      bind the type of request and response together
     */
    protected final <T> void async(Supplier<T> request, Consumer<T> response) {
        // This is the four-step form without start and end hooks. The response runs on the worker
        // thread, not the caller's.
        async(() -> response.accept(request.get()));
    }

    /**
     * Wrapping for using a conditional clause then respond with a boolean receiver.
     *
     * @param response is the receiver that accepts 'false' and runs the given {@link Runnable}.
     * @return a runnable that passes 'false' to the response.
     */
    protected Runnable consumeFalse(Consumer<Boolean> response) {
        return consume(response, false);
    }

    /**
     * Wrapping for using a conditional clause then respond with a boolean receiver.
     *
     * @param response is the receiver that accepts 'true' and runs the given {@link Runnable}.
     * @return a runnable for which to run the response.
     */
    protected Runnable consumeTrue(Consumer<Boolean> response) {
        return consume(response, true);
    }

    /**
     * Chains a {@link Consumer} and {@link Runnable} to initiate the on completion of
     * {@link Consumer#accept(Object)}.
     *
     * @param consumer will receive the given of type
     * @param with     the initial input
     * @param <T>      type of the given, consumer, and returned
     * @return a runnable to consume the data
     */
    protected <T> Runnable consume(Consumer<T> consumer, T with) {
        // The value is captured now, and each run passes that same value.
        return () -> consumer.accept(with);
    }

    /**
     * Chains a {@link Function} and {@link Supplier} so that {@link Function#apply(Object)}
     * is called in {@link Supplier#get()}.
     *
     * @param consumer is applied upon the call of {@link Supplier#get()}
     * @param input,   input for the consumer
     * @param <T>      type to consume as input
     * @param <R>      output of the consumer
     * @return an instantiation of a {@link Supplier} with a closure of data in a {@link Function}.
     */
    protected <T, R> Supplier<R> consume(Function<T, R> consumer, T input) {
        return () -> consumer.apply(input);
    }

    /**
     * Binds a {@link Function#apply(Object)} result to a {@link Consumer#accept(Object)} without flow control and
     * typing.
     *
     * @param apply,  transforms input and produces output
     * @param accept, will accept output
     * @param <T>,    is the type of the input
     * @param <R>,    is the type of the accepted data
     * @return a consumer of the closure of data in an apply call
     */
    protected <T, R> Consumer<T> consumeResult(Function<T, R> apply, Consumer<R> accept) {
        return (x) -> accept.accept(apply.apply(x));
    }


    /**
     * Follows a pattern for when logic is based on a boolean of a {@link Predicate} and responds with an action of
     * a {@link Runnable}.
     *
     * @param condition, is a condition that will be evaluated
     * @param isTrue,    a branch to take when the condition is true
     * @param isFalse,   a branch to take when the condition is false
     * @param <T>,       the type of the input to the condition
     * @return a lazy condition that evaluates and responds one of two possible ways
     */
    protected <T> Consumer<T> evaluateConditional(Predicate<T> condition, Runnable isTrue, Runnable isFalse) {
        return (input) -> {
            if (condition.test(input)) {
                isTrue.run();
            } else {
                isFalse.run();
            }
        };
    }

    /**
     * Follows a pattern for when logic is based on a boolean of a {@link Boolean} and responds with an action of a
     * {@link Runnable}.
     *
     * @param isTrue,  a branch to take when the condition is true
     * @param isFalse, a branch to take when the condition is false
     * @return a lazy condition that evaluates and responds one of two possible ways
     */
    protected Consumer<Boolean> evaluateConditionalBoolean(Runnable isTrue, Runnable isFalse) {
        // The Boolean is unboxed, so a null input throws NullPointerException instead of taking
        // either branch.
        return evaluateConditional((input) -> input, isTrue, isFalse);
    }

    /**
     * A getter for constants.
     *
     * @param value, the constant
     * @param <T>,   the type of the constant
     * @return a lazy function that provides the constant.
     */
    protected <T> Supplier<T> just(T value) {
        return () -> value;
    }

    /**
     * Gets a non null supplier from a supplier that could be null.
     *
     * @param get,     will either be null or have non null data
     * @param orElse,  will be returned when get is null
     * @param <T>,     the type of data to return
     * @return a supplier that won't have null for a value.
     */
    protected <T> Supplier<T> nonNullSupplierFromOrDefault(Supplier<T> get, T orElse) {
        // The supplier is called here, once, not when the returned supplier runs, so later calls
        // always return this value. orElse may itself be null.
        T value = get.get();
        return just(value != null ? value : orElse);
    }

    /**
     * Runs runnables in the same thread, separated by comma.
     *
     * @param runnables receives variable number of runnables separated by commas.
     * @return runs all the given runnables in same thread.
     */
    protected Runnable runnables(Runnable... runnables) {
        return () -> {
            // Runs in array order. An exception stops the rest, and an empty call does nothing.
            for (Runnable runnable : runnables) runnable.run();
        };
    }

    /**
     * Runs a runnable delayed by ms.
     *
     * @param ms       of delay
     * @param runnable of when to run
     * @return an instructed runnable to sleep before running.
     */
    protected Runnable delayed(long ms, Runnable runnable) {
        return () -> {
            try {
                // Blocks the calling thread. When used through async that is the single worker, so
                // queued tasks wait too.
                Thread.sleep(ms);
            } catch (InterruptedException e) {
                Log.d(TAG, e.getMessage());
            } finally {
                // Runs from finally, so an interrupt, such as one from onCleared, cuts the wait
                // short but the runnable still runs.
                runnable.run();
            }
        };
    }
}
