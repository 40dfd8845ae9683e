/*
 * Chains transformations where a null at any step skips the rest and ends in a default value. Each
 * Builder holds the previous output and one pending step. next, conditional and commitOrDefault
 * first run that pending step, so a step runs only when the following call is made. The first step
 * is wrapped with a placeholder Object input so the chain starts non-null.
 */
package com.samsung.android.knox.dai.utils;

public class NullableFlow {

    private NullableFlow() {}

    public static <T> Builder<Object, T> of(Producer<T> producer) {
        return new Builder<>(
                new Object(), input -> producer.build()
        );
    }

    public interface Producer<T> {
        T build();
    }

    public interface Accept<I, O> {
        O accept(I i);
    }

    public static class Builder<LastOutput, NewOutput> {

        private final LastOutput mLastOutput;
        private final Accept<LastOutput, NewOutput> mAccept;

        public Builder(LastOutput lastOutput, Accept<LastOutput, NewOutput> accept) {
            mLastOutput = lastOutput;
            mAccept = accept;
        }

        public <InterfaceOutput> Builder<NewOutput, InterfaceOutput> next(Accept<NewOutput, InterfaceOutput> accept) {
            if (mLastOutput == null || mAccept == null) return new Builder<>(null, null);

            NewOutput output = mAccept.accept(mLastOutput);

            return output == null ? new Builder<>(null, null) : new Builder<>(output, accept);
        }

        public Builder<NewOutput, NewOutput> conditional(Accept<NewOutput, Boolean> condition,
                                                    Accept<NewOutput, NewOutput> action) {

            if (mLastOutput == null || mAccept == null) return new Builder<>(null, null);

            NewOutput output = mAccept.accept(mLastOutput);

            // When condition holds, action becomes the next pending step; otherwise an identity
            // step passes output on unchanged.
            return condition.accept(output) ?
                    new Builder<>(output, action) :
                    new Builder<>(output, value -> value);
        }

        /**
         * A chain broken by null, or a last step returning null, gives the value of
         * newOutputProducer.
         */
        public NewOutput commitOrDefault(Producer<NewOutput> newOutputProducer) {
            if (mLastOutput == null || mAccept == null) return newOutputProducer.build();

            NewOutput output = mAccept.accept(mLastOutput);

            return output == null ? newOutputProducer.build() : output;
        }
    }
}
