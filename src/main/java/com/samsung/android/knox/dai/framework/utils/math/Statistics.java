package com.samsung.android.knox.dai.framework.utils.math;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Statistics is a class to help make some calculations, using Java streams.
 */
public class Statistics {
    /**
     * Get average values from a list of {@link Number}s
     *
     * @param list
     * Input list
     *
     * @return Average value
     */
    public static <N extends Number> Double mean(List<N> list) {
        // An empty list gives 0.0, not null or NaN. A null element throws a NullPointerException.
        return list.stream().collect(Collectors.averagingDouble(Number::doubleValue));
    }

    /**
     * Get average values from a list of {@link Number}s, given custom mapping to
     *
     * @param list
     * Input list
     *
     * @param mapper
     * Function to map objects of type T into objects of type N
     *
     * @return Average value
     */
    public static <T, N extends Number> Double mean(List<T> list, Function<T, N> mapper) {
        // The mapper must not return null, since doubleValue is called on each mapped result.
        return list.stream().map(mapper).collect(Collectors.averagingDouble(Number::doubleValue));
    }
}
