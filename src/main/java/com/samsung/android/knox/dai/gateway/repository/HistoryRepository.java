/*
 * Generic history keyed by a Type value; reads take the key plus a timestamp, in exact and
 * non-exact forms.
 */
package com.samsung.android.knox.dai.gateway.repository;

public interface HistoryRepository<Data, Type> {
    void addToHistory(Data data, Type type);

    Data getExactHistory(Type type, long timestamp);

    Data getHistory(Type type, long timestamp);

    void removeFromHistory(long timestamp);

    void removeHistoryAfter(long timestamp);

    void clearHistory();
}
