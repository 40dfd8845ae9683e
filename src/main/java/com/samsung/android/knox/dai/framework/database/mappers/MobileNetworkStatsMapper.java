/*
 * Copies mobile network usage statistics between the domain MobileNetworkStats and its database
 * entity, field for field in each direction. The row id is copied too, so a record that is read,
 * changed and written back keeps the same id. The mapper holds no state, and its injectable
 * constructor lets Dagger supply it.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.networkstats.MobileNetworkStats;
import com.samsung.android.knox.dai.framework.database.entities.MobileNetworkStatsEntity;

import javax.inject.Inject;

public class MobileNetworkStatsMapper {

    @Inject
    public MobileNetworkStatsMapper() {
    }

    /**
     * A null entity maps to null.
     */
    public MobileNetworkStats toDomain(MobileNetworkStatsEntity entity) {
        if (entity == null) {
            return null;
        }

        MobileNetworkStats stats = new MobileNetworkStats();
        stats.setEndTimestamp(entity.endTimestamp);
        stats.setStartTimestamp(entity.startTimestamp);
        stats.setSubscriberId(entity.subscriberId);
        stats.setSubscriptionId(entity.subscriptionId);
        // The entity's isPrimarySim column feeds the domain's primary flag, and toEntity does the
        // reverse through isPrimary().
        stats.setPrimary(entity.isPrimarySim);
        stats.setOperatorMccMnc(entity.operatorMccMnc);
        stats.setTotal2GTime(entity.total2GTime);
        stats.setTotal3GTime(entity.total3GTime);
        stats.setTotal4GTime(entity.total4GTime);
        stats.setTotal5GTime(entity.total5GTime);
        stats.setTotalBytes(entity.totalBytes);
        stats.setId(entity.id);
        return stats;
    }

    public MobileNetworkStatsEntity toEntity(MobileNetworkStats data) {
        MobileNetworkStatsEntity entity = new MobileNetworkStatsEntity();

        entity.endTimestamp = data.getEndTimestamp();
        entity.startTimestamp = data.getStartTimestamp();
        entity.subscriberId = data.getSubscriberId();
        entity.subscriptionId = data.getSubscriptionId();
        entity.operatorMccMnc = data.getOperatorMccMnc();
        entity.totalBytes = data.getTotalBytes();
        entity.isPrimarySim = data.isPrimary();
        entity.total2GTime = data.getTotal2GTime();
        entity.total3GTime = data.getTotal3GTime();
        entity.total4GTime = data.getTotal4GTime();
        entity.total5GTime = data.getTotal5GTime();
        entity.id = data.getId();

        return entity;
    }
}
