/*
 * Static helpers draw pseudo-random ints from one Random held by a lazily created shared instance,
 * so every call advances the same sequence. generateNexInt shifts a bounded draw into a range.
 */
package com.samsung.android.knox.dai.utils;

import java.util.Random;

public class RandomNumberGenerator {

    private final Random mRandom;
    private static RandomNumberGenerator sInstance;
    private static final Object sLock = new Object();

    private RandomNumberGenerator() {
        mRandom = new Random();
    }

    private static RandomNumberGenerator getInstance() {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new RandomNumberGenerator();
                }
            }
        }

        return sInstance;
    }

    private Random getRandom() {
        return mRandom;
    }

    /**
     * create random number within [min,max)
     */
    public static int generateNexInt(int max, int min) {
        // Draws from [0, max - min) and then adds min. For example, max 10 and min 3 gives
        // nextInt(7), which is 0..6, so the result is 3..9. If max is not above min,
        // Random.nextInt throws IllegalArgumentException.
        return RandomNumberGenerator.generateNextInt(max - min) + min;
    }

    /**
     * create random number within [0,bound)
     */
    public static int generateNextInt(int bound) {
        return getInstance().getRandom().nextInt(bound);
    }
}
