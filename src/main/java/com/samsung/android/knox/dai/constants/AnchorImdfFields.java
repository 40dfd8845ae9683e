/*
 * Key names for reading anchor features from IMDF GeoJSON data; the class nesting follows the JSON
 * nesting, from the top-level features array down to each feature's properties and geometry
 * objects.
 */
package com.samsung.android.knox.dai.constants;

public class AnchorImdfFields {
    public static final String FEATURES = "features";

    public static class Anchor {
        public static final String PROPERTIES = "properties";
        public static final String GEOMETRY = "geometry";

        public static class Properties {
            public static final String VENUE_ID = "venue_id";
            public static final String BUILDING_ID = "building_id";
            public static final String BUILDING_IDS = "building_ids";
            public static final String LEVEL_ID = "level_id";
            public static final String UNIT_ID = "unit_id";
        }

        public static class Geometry {
            public static final String COORDINATES = "coordinates";
        }
    }
}
