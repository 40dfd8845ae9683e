package com.samsung.android.knox.dai.interactors.handler.location;

import com.samsung.android.knox.dai.entities.categories.location.imdf.level.Level;
import com.samsung.android.knox.dai.entities.categories.location.imdf.level.LevelImdf;
import com.samsung.android.knox.dai.entities.categories.location.imdf.section.Section;
import com.samsung.android.knox.dai.entities.categories.location.imdf.section.SectionImdf;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.utils.JsonFileUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Keeps in memory the ids of the indoor map that a zone event lacks: the level and building of
 * each section, read from the section and level IMDF files, and the venue of the RTLS config.
 */
public class RtlsImdfCache {

    private static final String TAG = "RtlsImdfCache";

    private final DataSource mDataSource;
    private final LocationRepository mLocationRepository;
    private final Map<String, LevelAndBuildingIds> mIdsBySectionId = new HashMap<>();
    private String mVenueId;

    @Inject
    public RtlsImdfCache(DataSource dataSource, LocationRepository locationRepository) {
        mDataSource = dataSource;
        mLocationRepository = locationRepository;
    }

    /**
     * Reloads the cache from the stored RTLS config and the IMDF files. Without a section file no
     * section is known; without a level file the building ids stay null.
     */
    public synchronized void update() {
        clear();
        mVenueId = mLocationRepository.getRtlsConfig().getVenueId();

        String imdfDir = mDataSource.getInternalFilesDirPath() + File.separator + "imdf" + File.separator;
        List<Section> sections = new JsonFileUtil<SectionImdf>()
                .load(imdfDir + "section.geojson", SectionImdf.class)
                .map(SectionImdf::getFeatures)
                .orElse(Collections.emptyList());
        List<Level> levels = new JsonFileUtil<LevelImdf>()
                .load(imdfDir + "level.geojson", LevelImdf.class)
                .map(LevelImdf::getFeatures)
                .orElse(Collections.emptyList());

        // A level's first building is its building, as in the merged anchor file.
        Map<String, String> buildingIdByLevelId = new HashMap<>();
        for (Level level : levels) {
            List<String> buildingIds = level.getProperties() != null ? level.getProperties().getBuildingIds() : null;
            if (!ListUtil.isEmpty(buildingIds)) {
                buildingIdByLevelId.put(level.getId(), buildingIds.get(0));
            }
        }
        for (Section section : sections) {
            if (section.getSectionProperties() != null) {
                String levelId = section.getSectionProperties().getLevelId();
                mIdsBySectionId.put(section.getId(), new LevelAndBuildingIds(levelId, buildingIdByLevelId.get(levelId)));
            }
        }
        Log.i(TAG, "IMDF cache updated, " + mIdsBySectionId.size() + " sections, venue " + mVenueId);
    }

    public synchronized void clear() {
        mIdsBySectionId.clear();
        mVenueId = null;
    }

    /**
     * @return the ids of the given section, or null if the section is unknown
     */
    public synchronized LevelAndBuildingIds getIdsFromCache(String sectionId) {
        return mIdsBySectionId.get(sectionId);
    }

    public synchronized String getVenueId() {
        return mVenueId;
    }

    public static class LevelAndBuildingIds {
        public final String levelId;
        public final String buildingId;

        LevelAndBuildingIds(String levelId, String buildingId) {
            this.levelId = levelId;
            this.buildingId = buildingId;
        }
    }
}
