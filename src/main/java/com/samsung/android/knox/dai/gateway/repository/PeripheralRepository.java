/*
 * Stores peripheral snapshots by timestamp and a separate peripheral history keyed by a
 * connection-info String. Each can be removed by timestamp or fully cleared.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.categories.Peripheral;

public interface PeripheralRepository {

    void addPeripheral(Peripheral peripheral);

    void addPeripheralHistory(Peripheral peripheral, String connectionInfo);

    Peripheral getPeripheral(long currentTimestamp);

    Peripheral getPeripheralHistory(String connectionInfo, long targetTimestamp);

    void removePeripheral(long timestamp);

    void removePeripheralHistory(long timestamp);

    void clearPeripheralHistory();

    void clearPeripheral();
}
