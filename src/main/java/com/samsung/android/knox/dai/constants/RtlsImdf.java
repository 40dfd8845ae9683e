/*
 * Directory and file names for an IMDF zip archive and the GeoJSON files extracted from it.
 */
package com.samsung.android.knox.dai.constants;

import java.util.Arrays;
import java.util.List;

public class RtlsImdf {
    public static final String TEMP_EXTRACTED_DIR = "temp";
    public static final String IMDF_DIR = "imdf";
    public static final String ZIP_FILE_NAME = "imdf.zip";
    public static final String UNIT_FILE_NAME = "unit.geojson";
    public static final String VENUE_FILE_NAME = "venue.geojson";
    public static final String LEVEL_FILE_NAME = "level.geojson";
    public static final String ANCHOR_FILE_NAME = "anchor.geojson";
    public static final String SECTION_FILE_NAME = "section.geojson";
    /**
     * Only four of the five file names are required; section.geojson is left out. Arrays.asList
     * gives a fixed-size list, so add or remove throws UnsupportedOperationException.
     */
    public static final List<String> IMDF_REQUIRED_FILES = Arrays.asList(UNIT_FILE_NAME,
            VENUE_FILE_NAME, LEVEL_FILE_NAME, ANCHOR_FILE_NAME);
}
