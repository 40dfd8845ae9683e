/*
 * Adds venue, level and building ids to each anchor feature of an IMDF set and saves the result
 * over the anchor file. merge() loads anchor.geojson as raw JSON, plus the level and unit files as
 * typed objects, from the temp folder under the internal files directory. It resolves each
 * anchor's unit to a level and that level to its buildings, then stores the edited anchor JSON in
 * place. Any failing step makes merge() return false.
 */
package com.samsung.android.knox.dai.interactors.tasks.util;

import com.samsung.android.knox.dai.entities.categories.location.imdf.level.Level;
import com.samsung.android.knox.dai.entities.categories.location.imdf.level.LevelImdf;
import com.samsung.android.knox.dai.entities.categories.location.imdf.unit.Unit;
import com.samsung.android.knox.dai.entities.categories.location.imdf.unit.UnitImdf;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.utils.JsonFileUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class AnchorImdfMerger {

    private static final String TAG = "AnchorImdfMerger";

    private final DataSource mDataSource;
    private final LocationRepository mLocationRepository;

    /**
     * These four fields are filled by loadImdfFilesToMerge and stay null until then; the private
     * lookup methods assume they are set.
     */
    private File mFilesDir;
    private JSONObject mAnchorImdf;
    private LevelImdf mLevelImdf;
    private UnitImdf mUnitImdf;

    @Inject
    public AnchorImdfMerger(DataSource dataSource, LocationRepository locationRepository) {
        mDataSource = dataSource;
        mLocationRepository = locationRepository;
    }

    /**
     * Returns true only when loading, merging and saving all succeed. Exceptions from merging,
     * such as a missing features array or an anchor without unit_id, are caught here and become
     * false. In that case nothing is written, though anchors edited before the failure stay
     * changed in memory.
     */
    public boolean merge() {
        if (!loadImdfFilesToMerge()) {
            Log.e(TAG, "Failed to load mandatory imdf files");
            return false;
        }

        try {
            if (!mergeAdditionalIdsIntoAnchors()) {
                Log.e(TAG, "Failed to set building and level id into anchor file");
                return false;
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to merge ids into anchor " + e.getMessage());
            e.printStackTrace();
            return false;
        }

        return persistMergedAnchor();
    }

    /**
     * The folder path is loaded first because every file path is built from it. Any exception,
     * including the ones raised when a file cannot be read, gives false.
     */
    private boolean loadImdfFilesToMerge() {
        try {
            loadFilesPath();
            loadAnchorImdfFromFile();
            loadLevelImdfFromFile();
            loadUnitImdfFromFile();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            e.printStackTrace();
            return false;
        }
        return true;
    }

    private void loadFilesPath() {
        File internalFilesDirPath = mDataSource.getInternalFilesDirPath();
        mFilesDir = new File(internalFilesDirPath, "temp");
    }

    private void loadAnchorImdfFromFile() throws Exception {
        String anchorFilePath = mFilesDir.getAbsolutePath() + File.separator + "anchor.geojson";
        new JsonFileUtil<JSONObject>()
                .loadAsJsonObject(anchorFilePath)
                .map(
                        anchorImdf -> {
                            // map is used only to store the loaded value; an empty result reaches
                            // orElseThrow and aborts loading.
                            mAnchorImdf = anchorImdf;
                            return anchorImdf;
                        })
                .orElseThrow(() -> new Exception("Failed to load anchor file"));
    }

    private void loadLevelImdfFromFile() throws Exception {
        String levelFilePath = mFilesDir.getAbsolutePath() + File.separator + "level.geojson";
        new JsonFileUtil<LevelImdf>()
                .load(levelFilePath, LevelImdf.class)
                .map(
                        levelImdf -> {
                            mLevelImdf = levelImdf;
                            return levelImdf;
                        })
                .orElseThrow(() -> new Exception("Failed to load level file"));
    }

    private void loadUnitImdfFromFile() throws Exception {
        String unitFilePath = mFilesDir.getAbsolutePath() + File.separator + "unit.geojson";
        new JsonFileUtil<UnitImdf>()
                .load(unitFilePath, UnitImdf.class)
                .map(
                        unitImdf -> {
                            mUnitImdf = unitImdf;
                            return unitImdf;
                        })
                .orElseThrow(() -> new Exception("Failed to load unit file"));
    }

    private boolean mergeAdditionalIdsIntoAnchors() throws Exception {
        JSONArray anchorFeatures = mAnchorImdf.getJSONArray("features");

        // All three feature lists must be non-empty. An empty anchor, unit or level list fails the
        // merge before any anchor is changed.
        if (anchorFeatures.length() == 0) {
            Log.e(TAG, "Empty anchor features provided");
            return false;
        }
        List<Unit> unitFeatures = mUnitImdf.getFeatures();
        if (ListUtil.isEmpty(unitFeatures)) {
            Log.e(TAG, "Empty unit features provided");
            return false;
        }
        List<Level> levelFeatures = mLevelImdf.getFeatures();
        if (ListUtil.isEmpty(levelFeatures)) {
            Log.e(TAG, "Empty level features provided");
            return false;
        }

        // The venue id comes from the stored RTLS config, not from the IMDF files, and the same
        // value is written into every anchor.
        String venueId = mLocationRepository.getRtlsConfig().getVenueId();

        for (int i = 0; i < anchorFeatures.length(); i++) {
            JSONObject anchor = anchorFeatures.getJSONObject(i);

            mergeIdsIntoAnchorProperties(anchor, venueId);
        }
        return true;
    }

    private void mergeIdsIntoAnchorProperties(JSONObject anchor, String venueId)
            throws Exception {

        JSONObject properties = anchor.getJSONObject("properties");
        properties.put("venue_id", venueId);

        // getString throws when the key is absent, which fails the whole merge. An empty value
        // instead means the anchor has no unit, so it keeps only venue_id.
        String unitId = properties.getString("unit_id");
        if (TextUtils.isEmpty(unitId)) {
            // avoid parsing unit id for anchors which are not assigned to any unit
            return;
        }

        mergeLevelAndBuildingIds(properties, unitId);
    }

    private void mergeLevelAndBuildingIds(JSONObject properties, String unitId)
            throws Exception {
        // Example: an anchor with unit_id u1, a unit u1 whose level_id is l1, and a level l1 with
        // building_ids [b1, b2] ends with level_id l1, building_ids [b1, b2] and building_id b1.
        String levelId = getLevelIdForUnitId(unitId);
        properties.put("level_id", levelId);

        List<String> buildingIds = getBuildingIdsForLevelId(levelId);
        // With no building ids, which also happens when the level id is empty or matches no level,
        // the anchor keeps level_id but gets no building fields.
        if (ListUtil.isEmpty(buildingIds)) {
            return;
        }
        properties.put("building_ids",
                new JsonFileUtil().convertListToJsonArray(buildingIds));
        properties.put("building_id", buildingIds.get(0));
    }

    private String getLevelIdForUnitId(String unitId) {

        // Linear search that stops at the first unit with a matching id, so later duplicates are
        // ignored. An unknown unit, or one without properties, yields null.
        for (Unit unit : mUnitImdf.getFeatures()) {
            if (unitId.equals(unit.getId())) {
                return unit.getProperties() != null ? unit.getProperties().getLevelId() : null;
            }
        }
        return null;
    }

    private List<String> getBuildingIdsForLevelId(String levelId) {
        if (TextUtils.isEmpty(levelId)) {
            return null;
        }
        for (Level level : mLevelImdf.getFeatures()) {
            if (levelId.equals(level.getId())) {
                return level.getProperties().getBuildingIds();
            }
        }
        return null;
    }

    private boolean persistMergedAnchor() {
        // Writes to the same anchor.geojson that was read, overwriting it in the temp folder; the
        // storage result is returned.
        File mergedAnchor = new File(mFilesDir, "anchor.geojson");
        return new JsonFileUtil<JSONObject>()
                .storeJsonObject(mergedAnchor.getAbsolutePath(), mAnchorImdf);
    }
}
