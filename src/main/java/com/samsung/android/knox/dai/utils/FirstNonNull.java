/*
 * Tries a chain of suppliers in order and yields the first non-null result, or a fallback value.
 * Each Builder holds either a found result or one pending Executor. or runs the pending one at
 * once and keeps the next only if the result was null, so once a value is found later executors
 * never run.
 */
package com.samsung.android.knox.dai.utils;

public class FirstNonNull {

    private FirstNonNull() {}

    public static <T> Builder<T> of(Executor<T> executor) {
        return new Builder<>(null, executor);
    }

    @FunctionalInterface
    public interface Executor<O> {
        O execute();
    }

    public static class Builder<Output> {

        private final Output mPreviousOutput;
        private final Executor<Output> mExecutor;

        public Builder(Output previousOutput, Executor<Output> executor) {
            mPreviousOutput = previousOutput;
            mExecutor = executor;
        }

        public Builder<Output> or(Executor<Output> executor) {
            if (mPreviousOutput != null) {
                return new Builder<>(mPreviousOutput, null);
            }

            Output output = mExecutor.execute();

            if (output == null) {
                return new Builder<>(null, executor);
            } else {
                return new Builder<>(output, null);
            }
        }

        public Output orFallback(Output value) {
            if (mPreviousOutput != null) return mPreviousOutput;

            Output output = mExecutor.execute();

            return output == null ? value : output;
        }
    }
}
