/*
 * Venue settings: venue id, IMDF validity flag, URL, download step and version, with millisecond
 * timestamps for URL expiry and version change.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class RtlsConfigEntity extends DaiEntity {
    public String venueId;
    public boolean anchorImdfValid;
    public String imdfUrl;
    public int downloadStep;
    public long imdfUrlExpirationTimestampMilli;
    public String imdfVersion;
    public long imdfVersionChangedTimestampMilli;
}
