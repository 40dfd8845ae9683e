/*
 * Null-tolerant checks and element-wise operations on Lists.
 */
package com.samsung.android.knox.dai.utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.Stream;

public class ListUtil {
    public static <R, A, B> List<R> merge(List<A> as, List<B> bs, BiFunction<A, B, R> merger) {
        /*
         * Combines elements at the same index of both lists, up to the length of the shorter one.
         * */

        int minLength = Math.min(as.size(), bs.size());
        List<R> result = new ArrayList<>(minLength);

        for (int i = 0; i < minLength; i++) {
            R product = merger.apply(as.get(i), bs.get(i));
            result.add(product);
        }

        return result;
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Two nulls are equal and one null is not; otherwise the lists match when their sizes agree
     * and one contains every element of the other, so order is ignored: [a, b] equals [b, a].
     */
    public static <T> boolean equals(List<T> one, List<T> other) {
        if (one == null && other == null) return true;
        if (one == null || other == null) return false;
        if (one.size() != other.size()) return false;

        return one.containsAll(other);
    }

    /**
     * Copies other into a HashSet for constant-time lookups, then stops at the first element of
     * one found there; an empty list on either side gives false.
     */
    public static <T> boolean hasAtLeastOneElementInCommon(List<T> one, List<T> other) {
        Stream<T> stream = one.stream();
        HashSet<T> otherSet = new HashSet<>(other);
        return stream.anyMatch(otherSet::contains);
    }
}
