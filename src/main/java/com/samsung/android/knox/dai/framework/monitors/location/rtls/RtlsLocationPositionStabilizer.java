/*
 * Smooths indoor RTLS positions by averaging recent samples in a flat local frame rather than
 * directly in degrees. start() reads anchor coordinates through the IMDF helper and takes their
 * minimum latitude and minimum longitude as the frame's origin. addCoordinates queues each
 * received position. getStabilizedCoordinates converts the queued samples to relative (x,y)
 * Points, averages x and y separately and converts the mean back to latitude/longitude. A result
 * appears only once an origin exists and SAMPLES_REQUIRED samples are queued; stop() discards
 * both.
 */
package com.samsung.android.knox.dai.framework.monitors.location.rtls;

import com.samsung.android.knox.dai.entities.categories.location.RtlsIndoorLocation;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.monitors.location.util.ImdfFileHelper;
import com.samsung.android.knox.dai.framework.utils.coordinates.GeoCoordinates;
import com.samsung.android.knox.dai.framework.utils.coordinates.GeoCoordinatesUtil;
import com.samsung.android.knox.dai.framework.utils.geometry.Point;
import com.samsung.android.knox.dai.framework.utils.math.Statistics;
import com.samsung.android.knox.dai.utils.collection.CircularFifoQueue;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Smooths the received RTLS coordinates by averaging the most recent updates.
 */
public class RtlsLocationPositionStabilizer {
    /**
     * Created with capacity SAMPLES_REQUIRED, and isStabilizationPossible waits until its size
     * reaches that same count.
     */
    private final CircularFifoQueue<GeoCoordinates> mMostRecentCoordinates;

    private final ImdfFileHelper mImdfFileUtil;
    private final GeoCoordinatesUtil mGeoCoordinatesUtil;
    /**
     * Origin of the relative frame, and null until updateBaseCoordinates finds a finite minimum.
     * stop() resets it to null, which makes getStabilizedCoordinates return null.
     */
    private GeoCoordinates mMinLatLongAnchorCoordinates;

    @Inject
    public RtlsLocationPositionStabilizer(ImdfFileHelper imdfFileUtil, GeoCoordinatesUtil geoCoordinatesUtil) {
        this.mMostRecentCoordinates = new CircularFifoQueue<>(SAMPLES_REQUIRED);
        this.mImdfFileUtil = imdfFileUtil;
        this.mGeoCoordinatesUtil = geoCoordinatesUtil;
    }

    /**
     * The origin is computed only here, so anchor data that changes while running is seen only
     * after another start().
     */
    public void start() {
        updateBaseCoordinates();
    }

    /**
     * Clears the samples as well as the origin, so a later start() begins without positions from
     * the previous run.
     */
    public void stop() {
        clearCoordinates();
        mMinLatLongAnchorCoordinates = null;
    }

    /**
     * Find the minimum latitude and the minimum longitude over all anchors from the IMDF file.
     * They form the base that is used for relative calculations.
     */
    private void updateBaseCoordinates() {
        List<GeoCoordinates> anchorsCoordinates = mImdfFileUtil.getAnchorsCoordinates();
        // A null anchor list leaves mMinLatLongAnchorCoordinates as it was.
        if (anchorsCoordinates == null) return;
        Log.d(TAG, "Anchors coordinates=" + anchorsCoordinates);
        // The MAX_VALUE seed lets any real anchor lower both fields. The two minima may come from
        // different anchors: for example, anchors (37.5, 127.2) and (37.4, 127.3) give (37.4,
        // 127.2).
        GeoCoordinates minLatLongCoordinatesFromAnchors =
                anchorsCoordinates.stream()
                        .reduce(new GeoCoordinates(Double.MAX_VALUE, Double.MAX_VALUE),
                                (result, coordinate) -> {
                                    result.latitude = Math.min(result.latitude, coordinate.latitude);
                                    result.longitude = Math.min(result.longitude, coordinate.longitude);
                                    return result;
                                });
        Log.d(TAG, "Min (lat,long)=" + minLatLongCoordinatesFromAnchors.latitude + "," +
                minLatLongCoordinatesFromAnchors.longitude);

        // An empty anchor list leaves the seed at MAX_VALUE, and this check keeps the origin null
        // instead of storing that seed as a point.
        if (minLatLongCoordinatesFromAnchors.latitude != Double.MAX_VALUE &&
                minLatLongCoordinatesFromAnchors.longitude != Double.MAX_VALUE) {
            this.mMinLatLongAnchorCoordinates = minLatLongCoordinatesFromAnchors;
        }
    }

    public void addCoordinates(RtlsIndoorLocation receivedLocation) {
        // Only latitude and longitude are copied out of the received location.
        mMostRecentCoordinates.add(new GeoCoordinates(receivedLocation.getLatitude(), receivedLocation.getLongitude()));
    }

    /**
     * Calculates the mean position of the past received RTLS updates in Points (x,y) format
     *  and translates it to lat/long coordinates.
     *
     * @return Stabilized latitude and longitude coordinates based on the average of the most recently received
     * coordinates from RTLS service, or NULL if there are no base coordinates or not enough samples yet for calculation.
     */
    public GeoCoordinates getStabilizedCoordinates() {
        // Example: after start() and just two addCoordinates calls, this still returns null.
        if (!isStabilizationPossible()) {
            return null;
        }
        List<Point> coordinatesInPointFormat = convertCoordinatesToRelativeXYPosition();
        // x is averaged as the longitude axis and y as the latitude axis. For example, points
        // (2,4), (4,6) and (6,8) average to (4,6), which is then converted back against the same
        // origin.
        double meanX = getStabilizedRelativePositionForLongitude(coordinatesInPointFormat);
        double meanY = getStabilizedRelativePositionForLatitude(coordinatesInPointFormat);
        Log.d(TAG, "Stabilized (x,y) =" + meanX + "," + meanY);
        return mGeoCoordinatesUtil.convertRelativeXYToLatLong(mMinLatLongAnchorCoordinates, new Point(meanX, meanY));
    }

    private boolean isStabilizationPossible() {
        return mMinLatLongAnchorCoordinates != null && mMostRecentCoordinates.size() >= SAMPLES_REQUIRED;
    }

    /**
     * @return List of coordinates as relative positions from minLatLongAnchorCoordinates.
     */
    private List<Point> convertCoordinatesToRelativeXYPosition() {
        Log.d(TAG, "convertCoordinatesToRelativeXYPosition");
        return mMostRecentCoordinates.stream()
                .peek(coordinate -> Log.d(TAG, "Coord (lat,long)=" + coordinate.latitude + "," + coordinate.longitude))
                .map(coordinate -> mGeoCoordinatesUtil.convertLatLongToRelativeXY(mMinLatLongAnchorCoordinates, coordinate))
                .peek(relativePosition -> Log.d(TAG, "Point (x,y)=" + relativePosition.x + "," + relativePosition.y))
                .collect(Collectors.toList());
    }

    private double getStabilizedRelativePositionForLongitude(List<Point> coordinatesInPointFormat) {
        return Statistics.mean(coordinatesInPointFormat, point -> point.x);
    }

    private double getStabilizedRelativePositionForLatitude(List<Point> coordinatesInPointFormat) {
        return Statistics.mean(coordinatesInPointFormat, point -> point.y);
    }

    /**
     * Unlike stop(), this keeps the origin, so sampling can start over without reloading the
     * anchors.
     */
    public void clearCoordinates() {
        mMostRecentCoordinates.clear();
    }

    private static final String TAG = RtlsLocationPositionStabilizer.class.getSimpleName();
    private static final int SAMPLES_REQUIRED = 3;
}
