/*
 * Network type codes and mobile generation codes, each with a SOURCE-retained typedef that lets
 * lint check callers at build time only.
 */
package com.samsung.android.knox.dai.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Network {
    public static final int TYPE_WIFI = 0;
    public static final int TYPE_MOBILE = 1;

    @IntDef({TYPE_WIFI, TYPE_MOBILE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    public static final class Mobile {
        /**
         * Each generation value equals the generation number itself, so GEN_FOURTH is 4. Unknown
         * is 0, and there is no value 1.
         */
        public static final int GEN_UNKNOWN = 0;
        public static final int GEN_SECOND = 2; // Example: 2G/CDMA
        public static final int GEN_THIRD = 3; // Example: 3G
        public static final int GEN_FOURTH = 4; // Example: 4G/LTE
        public static final int GEN_FIFTH = 5; // Example: 5G/NR

        @IntDef({GEN_UNKNOWN, GEN_SECOND, GEN_THIRD, GEN_FOURTH, GEN_FIFTH})
        @Retention(RetentionPolicy.SOURCE)
        public @interface Generation {
        }
    }
}
