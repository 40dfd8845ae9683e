package com.samsung.android.knox.dai.framework.utils.coordinates;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.SphericalUtil;
import com.samsung.android.knox.dai.framework.utils.geometry.Point;

import java.util.List;

import javax.inject.Inject;

public class GeoCoordinatesUtil {

    @Inject
    public GeoCoordinatesUtil() {

    }

    /*
    *
    * Calculates relative positions of two geographical coordinates.
    * Creates x,y axis using current latitude and longitude.
    * E.g. given latitude, longitude = 46, 18; shopping mall latitude, longitude = 46, 16;
    * x axis is formed by moving base point by current latitude and mall longitude;
    * y axis is formed by moving base point by mall latitude and current longitude.
    *
    */
    public Point convertLatLongToRelativeXY(final GeoCoordinates baseCoordinates, final GeoCoordinates targetCoordinates) {
        LatLng baseLatLng = new LatLng(baseCoordinates.latitude, baseCoordinates.longitude);
        LatLng trgXLatLng = new LatLng(baseCoordinates.latitude, targetCoordinates.longitude);
        LatLng trgYLatLng = new LatLng(targetCoordinates.latitude, baseCoordinates.longitude);
        // Both distances are unsigned metres along one axis from the base point.
        double coordinateX = SphericalUtil.computeDistanceBetween(baseLatLng, trgXLatLng);
        double coordinateY = SphericalUtil.computeDistanceBetween(baseLatLng, trgYLatLng);
        // The sign is restored from direction: east and north are positive. For base 46,18 and
        // target 46,16, x comes out at roughly -154 km.
        coordinateX = baseLatLng.longitude <= targetCoordinates.longitude ? coordinateX : -coordinateX;
        coordinateY = baseLatLng.latitude <= targetCoordinates.latitude ? coordinateY : -coordinateY;

        return new Point(coordinateX, coordinateY);
    }

    public GeoCoordinates convertRelativeXYToLatLong(final GeoCoordinates baseGeoCoordinates, final Point relativePoint) {
        LatLng baseLatLng = new LatLng(baseGeoCoordinates.latitude, baseGeoCoordinates.longitude);
        LatLng pointOnX = SphericalUtil.computeOffset(baseLatLng, Math.abs(relativePoint.x), relativePoint.x < 0 ? 270 : 90);
        LatLng pointOnY = SphericalUtil.computeOffset(baseLatLng, Math.abs(relativePoint.y), relativePoint.y < 0 ? 180 : 0);

        // Latitude is taken from the north-south offset and longitude from the east-west offset.
        return new GeoCoordinates(pointOnY.latitude, pointOnX.longitude);
    }

    public boolean containsLocation(final LatLng coordinate, final List<LatLng> polygonVertexes) {
        // With geodesic set to true, polygon edges follow great circles instead of straight lines
        // on the map projection.
        return PolyUtil.containsLocation(coordinate, polygonVertexes, true);
    }

}
