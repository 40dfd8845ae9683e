/*
 * Prepares IMDF files from the imdf.zip archive in the internal files directory. It creates a temp
 * folder, unzips the archive into it, checks the required file names, reads the venue id, moves
 * the anchor, section and level files into an imdf folder and deletes the temp folder.
 * createTempDirectory must run first, because it sets both directory fields that the other methods
 * read. AnchorImdfMerger rewrites anchor.geojson in this same temp folder.
 */
package com.samsung.android.knox.dai.interactors.tasks.util;

import com.samsung.android.knox.dai.constants.RtlsImdf;
import com.samsung.android.knox.dai.entities.categories.location.imdf.venue.VenueImdf;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.utils.FileUtil;
import com.samsung.android.knox.dai.utils.JsonFileUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class ImdfFileHelper {

    private static final String TAG = "ImdfFileHelper";
    private final DataSource mDataSource;

    private File mFilesDir;
    private File mTempFileDir;

    @Inject
    public ImdfFileHelper(DataSource dataSource) {
        mDataSource = dataSource;
    }

    public boolean createTempDirectory() {
        try {
            mFilesDir = mDataSource.getInternalFilesDirPath();
            mTempFileDir = new File(mFilesDir, "temp");
            // An existing temp folder is reused as is, so files left from an earlier run stay
            // until deleteTempFiles removes them.
            if (!mTempFileDir.exists() && !mTempFileDir.mkdir()) {
                Log.e(TAG, "Failed to create temporary dir for imdf files");
                return false;
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception creating temporary dir" + e.getMessage());
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean extractImdfZipFiles() {
        Log.d(TAG, "extractImdfZipFiles");

        try {
            // getCanonicalPath can throw IOException, which is reported as a failed extraction.
            return FileUtil.unzip(mFilesDir.getCanonicalPath(), mTempFileDir.getCanonicalPath(), "imdf.zip");
        } catch (IOException e) {
            return false;
        }
    }

    public boolean validateExtractedFiles() {
        File[] files = mTempFileDir.listFiles();
        // listFiles returns null when the path is not a readable directory, for example when
        // extraction never created it.
        if (files == null) {
            Log.e(TAG, "Empty/invalid directory " + mTempFileDir + " aborting");
            return false;
        }

        Set<String> fileNames = Arrays
                .stream(files)
                .map((file) -> file.getName())
                .peek((s) -> Log.d(TAG, "File name: " + s))
                .collect(Collectors.toSet());

        // Only names are compared, so extra files are allowed and file contents are not checked.
        return fileNames.containsAll(RtlsImdf.IMDF_REQUIRED_FILES);
    }

    public boolean moveFilesImdfDir() {
        try {
            File imdfDir = new File(mFilesDir, "imdf");
            // A failed delete of the old imdf folder is only logged. The folder then still exists,
            // mkdir is skipped and the files are written into it.
            if (imdfDir.exists() && !FileUtil.deleteDirectory(imdfDir.getAbsolutePath())) {
                Log.e(TAG, "Failed to delete imdf dir");
            }
            if (!imdfDir.exists() && !imdfDir.mkdir()) {
                Log.e(TAG, "Failed to create imdf dir");
                return false;
            }

            // The anchor file must be moved. Section and level are moved only when present, and
            // the level move decides the final result.
            if (!moveFile(new File(mTempFileDir, "anchor.geojson"),
                    new File(imdfDir, "anchor.geojson"))) {
                return false;
            }

            File sectionImdfFile = new File(mTempFileDir, "section.geojson");
            if (sectionImdfFile.exists() && !moveFile(sectionImdfFile,
                    new File(imdfDir, "section.geojson"))) {
                return false;
            }

            File levelImdfFile = new File(mTempFileDir, "level.geojson");
            if (levelImdfFile.exists()) {
                return moveFile(levelImdfFile, new File(imdfDir, "level.geojson"));
            }
            return true;
        } catch (Exception e) {
            Log.e(TAG, "Exception occurred while moving files", e);
            return false;
        }
    }

    private boolean moveFile(File source, File target) {
        // The target is deleted and recreated first; the move is attempted only when that
        // succeeds.
        return FileUtil.deleteAndCreateFile(target.getAbsolutePath())
                && FileUtil.moveFile(source, target);
    }

    public String getVenueIdFromImdfFile() {
        File imdfFile = new File(mTempFileDir, "venue.geojson");
        // Reads from the temp folder, so it works only before deleteTempFiles. A missing file or
        // an empty feature list gives null; otherwise it returns the id of the first venue
        // feature.
        return new JsonFileUtil<VenueImdf>()
                .load(imdfFile.getAbsolutePath(), VenueImdf.class)
                .filter(venueImdf -> venueImdf.getFeatures() != null && !venueImdf.getFeatures().isEmpty())
                .map(venueImdf -> venueImdf.getFeatures().get(0).getId())
                .orElse(null);
    }

    public void deleteTempFiles() {
        FileUtil.deleteDirectory(mTempFileDir.getAbsolutePath());
    }
}
