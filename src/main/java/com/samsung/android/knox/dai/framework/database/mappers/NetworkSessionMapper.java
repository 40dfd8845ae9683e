/*
 * Copies network session records between the domain NetworkSession and its database entity: start
 * and end timestamps, network type and generation, subscriber, operator and subscription. The
 * mapper holds no state and is built through its injectable constructor.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.networkstats.NetworkSession;
import com.samsung.android.knox.dai.framework.database.entities.NetworkSessionEntity;

import javax.inject.Inject;

public class NetworkSessionMapper {
    private static final String TAG = "NetworkSessionMapper";

    @Inject
    public NetworkSessionMapper() {
    }

    /**
     * A null entity maps to null. No id column is read here, only the seven session fields.
     */
    public NetworkSession toDomain(NetworkSessionEntity entity) {
        if (entity == null) {
            return null;
        }
        NetworkSession session = new NetworkSession();
        session.setStartTimestamp(entity.startTimestamp);
        session.setEndTimestamp(entity.endTimestamp);
        session.setNetworkType(entity.networkType);
        session.setNetworkGeneration(entity.networkGeneration);
        session.setSubscriberId(entity.subscriberId);
        session.setOperator(entity.operator);
        session.setSubscriptionId(entity.subscriptionId);
        return session;
    }

    /**
     * data must be non-null, since its getters are called without a check; the entity's id is not
     * assigned by this method.
     */
    public NetworkSessionEntity toEntity(NetworkSession data) {
        NetworkSessionEntity entity = new NetworkSessionEntity();
        entity.startTimestamp = data.getStartTimestamp();
        entity.endTimestamp = data.getEndTimestamp();
        entity.networkType = data.getNetworkType();
        entity.networkGeneration = data.getNetworkGeneration();
        entity.subscriberId = data.getSubscriberId();
        entity.operator = data.getOperator();
        entity.subscriptionId = data.getSubscriptionId();
        return entity;
    }
}
