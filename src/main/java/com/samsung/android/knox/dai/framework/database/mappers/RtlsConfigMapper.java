/*
 * Converts RTLS configuration between the stored entity and the domain object, copying the IMDF
 * version, URL, venue id, download step, anchor readiness flag and two millisecond timestamps
 * field by field in each direction. Instances come from dependency injection through the
 * no-argument constructor.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.location.RtlsConfig;
import com.samsung.android.knox.dai.framework.database.entities.RtlsConfigEntity;

import javax.inject.Inject;

public class RtlsConfigMapper {

    @Inject
    public RtlsConfigMapper() {

    }

    public RtlsConfig toDomain(RtlsConfigEntity entity) {
        RtlsConfig rtlsConfig = new RtlsConfig();
        // A null entity yields a new RtlsConfig with default field values rather than null, so
        // this method never returns null.
        if (entity == null) {
            return rtlsConfig;
        }

        rtlsConfig.setImdfVersion(entity.imdfVersion);
        rtlsConfig.setImdfUrl(entity.imdfUrl);
        rtlsConfig.setVenueId(entity.venueId);
        rtlsConfig.setImdfDownloadStep(entity.downloadStep);
        rtlsConfig.setAnchorImdfReady(entity.anchorImdfValid);
        rtlsConfig.setImdfUrlExpirationTimestamp(entity.imdfUrlExpirationTimestampMilli);
        rtlsConfig.setImdfVersionChangedTimestamp(entity.imdfVersionChangedTimestampMilli);
        return rtlsConfig;
    }

    /**
     * There is no null check in this direction, so rtlsConfig must not be null or the first getter
     * call throws NullPointerException.
     */
    public RtlsConfigEntity toEntity(RtlsConfig rtlsConfig) {
        RtlsConfigEntity entity = new RtlsConfigEntity();
        entity.imdfUrl = rtlsConfig.getImdfUrl();
        entity.imdfVersion = rtlsConfig.getImdfVersion();
        entity.venueId = rtlsConfig.getVenueId();
        entity.downloadStep = rtlsConfig.getImdfDownloadStep();
        entity.anchorImdfValid = rtlsConfig.isAnchorImdfReady();
        entity.imdfUrlExpirationTimestampMilli = rtlsConfig.getImdfUrlExpirationTimestamp();
        entity.imdfVersionChangedTimestampMilli = rtlsConfig.getImdfVersionChangedTimestamp();
        return entity;
    }
}
