/*
 * Reports internal and removable-card storage sizes in bytes, and fetches preformatted storage
 * figures from an external content provider. Public getters pass a type code to
 * getTotalStorageCapacity or getOccupiedStorage, which both resolve a root path through
 * getStorageRootPath. Internal totals are then rounded up by correctionStorageSize. Used space is
 * that total minus the bytes StatFs reports as available. The provider path builds a content URI,
 * calls a named method and copies the size, formatted text and unit into a SystemData.SystemInfo,
 * with -1 or null signalling failure.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import com.samsung.android.knox.dai.entities.categories.SystemData;
import com.samsung.android.knox.dai.framework.constants.DeviceStorage;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.UnitSizeUtil;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.gateway.datasource.StorageSource;
import com.samsung.android.knox.dai.utils.NullableFlow;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class StorageSourceImpl implements StorageSource {

    private static final String TAG = StorageSourceImpl.class.getSimpleName();
    /**
     * Method names sent to the provider share this prefix, and the two names below decide whether
     * getStorageSize fills the used or the total fields.
     */
    private static final String PREFIX = "dc_storage_";
    private static final String METHOD_GET_TOTAL_STORAGE = PREFIX + "get_total_storage";
    private static final String METHOD_GET_USED_STORAGE = PREFIX + "get_used_storage";
    private static final String AUTHORITY = "com.samsung.android.sm.dcapi";
    /**
     * Keys read from the provider's result bundle: a success flag, an error code on failure, and
     * on success the raw byte count, a formatted number and a unit code for unitToString.
     */
    private static final String BUNDLE_KEY_API_RESULT = "result";
    private static final String BUNDLE_KEY_ERR_ID = "error_id";
    private static final String BUNDLE_KEY_SIZE_LONG = "size_long";
    private static final String BUNDLE_KEY_FORMATTED_SIZE = "formatted_size";
    private static final String BUNDLE_KEY_FORMATTED_UNIT = "formatted_unit";

    /**
     * Type codes for the private helpers. Any other value is treated like INTERNAL_STORAGE by
     * getStorageRootPath but skips the rounding step in getTotalStorageCapacity.
     */
    private static final int INTERNAL_STORAGE = 0;
    private static final int EXTERNAL_SD = 1;

    private static final long GiB = 1024L * 1024L * 1024L;

    /**
     * Supplies the volume list used to find a removable card.
     */
    private final StorageManager mStorageManager;
    private final Context mContext;

    @Inject
    public StorageSourceImpl(Context context, StorageManager storageManager) {
        this.mContext = context;
        this.mStorageManager = storageManager;
    }


    @Override
    public long getDeviceTotalStorage() {
        return getTotalStorageCapacity(INTERNAL_STORAGE);
    }

    @Override
    public long getDeviceUsedStorage() {
        return getOccupiedStorage(INTERNAL_STORAGE);
    }

    @Override
    public long getSdcardTotalStorage() {
        return getTotalStorageCapacity(EXTERNAL_SD);
    }

    @Override
    public long getSdcardUsedStorage() {
        return getOccupiedStorage(EXTERNAL_SD);
    }

    @Override
    public String getStorageStatus(boolean withoutDecimalPoint) {
        // The total is computed here, and getDeviceUsedStorage computes it again internally before
        // subtracting the available bytes.
        long totalStorage = getDeviceTotalStorage();

        StringBuilder sb = new StringBuilder();

        sb.append(UnitSizeUtil.getGbFormattedSizeString(getDeviceUsedStorage(), withoutDecimalPoint))
                .append('/')
                .append(UnitSizeUtil.getGbFormattedSizeString(totalStorage, withoutDecimalPoint));

        return sb.toString();
    }

    /**
     * Returns the total storage capacity of the given storage type.
     */
    private long getTotalStorageCapacity(int type) {
        String storageRootPath = getStorageRootPath(type);

        // No removable volume was found, so -1 tells callers the card is absent.
        if (storageRootPath == null) {
            return -1;
        }

        long totalStorage = new File(storageRootPath).getTotalSpace();
        // Only internal storage gets the power-of-two rounding, while a card reports its raw
        // file-system size.
        if (type == INTERNAL_STORAGE) {
            totalStorage = correctionStorageSize(totalStorage);
        }

        return totalStorage;
    }

    // Rounds data + system partition size up to the next power-of-two GiB, starting at 4 GiB.
    private long correctionStorageSize(long totalStorage) {
        // The system partition is added so the result approximates the whole flash size rather
        // than only the data partition.
        StatFs rootFs = new StatFs(Environment.getRootDirectory().getPath());
        totalStorage += rootFs.getTotalBytes();
        long fixedStorageSize = GiB;

        // Worked example: 110 GiB of data plus 6 GiB of system gives 116 GiB. Index 2 through 6
        // give 4 to 64 GiB, all smaller, and index 7 gives 128 GiB, which is returned.
        int index = 2;

        while (true) {
            long correctedTotal = fixedStorageSize * (long) Math.pow((double) 2, (double) index);
            if (totalStorage <= correctedTotal) {
                fixedStorageSize = correctedTotal;
                break;
            }

            index++;
        }

        return fixedStorageSize;
    }

    private String getStorageRootPath(int type) {
        String path = getInternalRootPath();
        if (type == EXTERNAL_SD) {
            List<StorageVolume> list = mStorageManager.getStorageVolumes();

            // The path is reset so that, if no volume matches, null is returned and callers report
            // -1.
            path = null;
            for (StorageVolume listItem : list) {
                // A removable card is taken to be the first volume that is neither primary nor
                // emulated, and later matches are ignored.
                if (!listItem.isPrimary() && !listItem.isEmulated()) {
                    path = listItem.getPath();
                    break;
                }
            }
        }
        return path;
    }

    /**
     * Returns the used storage capacity of the given storage type.
     */
    private long getOccupiedStorage(int type) {

        // For internal storage this total is the rounded figure, so the gap between the rounded
        // size and the real partitions counts as used.
        long totalStorageSize = getTotalStorageCapacity(type);

        String path = getStorageRootPath(type);

        try {
            StatFs stat = new StatFs(path);

            long occupiedStorageSize = totalStorageSize - stat.getAvailableBytes();

            return occupiedStorageSize;
        } catch (Exception e) {
            Log.e(TAG, "failed to get occupied storage: " + e.getMessage(), e);
            return -1L;
        }
    }

    /*
      Walks up four levels from the app's external files directory to reach the
      internal storage root; NullableFlow guards against a missing parent along the way.
     */
    private String getInternalRootPath() {
        // Because a default is supplied, the internal path is never null, so the -1 branch in
        // getTotalStorageCapacity applies only to the card.
        return NullableFlow.of(() -> mContext.getExternalFilesDir(null))
                .next(File::getParentFile)
                .next(File::getParentFile)
                .next(File::getParentFile)
                .next(File::getParentFile)
                .next(File::getPath)
                .commitOrDefault(() -> "");
    }


    /**
     * Both provider getters share getStorageSize, and the method name alone selects which
     * SystemInfo fields are set.
     */
    @Override
    public SystemData.SystemInfo getDeviceCareTotalStorageInfo(boolean withoutDecimalPoint) {
        return getStorageSize(METHOD_GET_TOTAL_STORAGE, withoutDecimalPoint);
    }

    @Override
    public SystemData.SystemInfo getDeviceCareUsedStorageInfo(boolean withoutDecimalPoint) {
        return getStorageSize(METHOD_GET_USED_STORAGE, withoutDecimalPoint);
    }

    private SystemData.SystemInfo getStorageSize(String methodName, boolean withoutDecimalPoint) {
        // The parameters bundle is sent empty.
        Bundle params = new Bundle();

        String uriString = "content://";
        // Non-owner users address the provider running under user 0
        int userId = UserHandle.getUserId(mContext.getApplicationInfo().uid);
        if (userId != UserHandle.USER_OWNER) {
            uriString += "0@";
        }
        uriString += AUTHORITY;

        Uri uri = Uri.parse(uriString);
        Bundle result = mContext.getContentResolver().call(uri, methodName, null, params);

        // A false or absent success flag reads as failure. The error id is only logged, and
        // callers get null.
        if (!result.getBoolean(BUNDLE_KEY_API_RESULT)) {
            int errorId = result.getInt(BUNDLE_KEY_ERR_ID);
            Log.d(TAG, "Failed to get Storage information from device care. (error code : " + errorId + ")");
            return null;
        } else {
            long sizeLong = result.getLong(BUNDLE_KEY_SIZE_LONG);
            String sizeFormatted = result.getString(BUNDLE_KEY_FORMATTED_SIZE);
            // Only the formatted text is converted, and the raw byte count is stored unchanged.
            if (withoutDecimalPoint) {
                sizeFormatted = Util.convertUploadNumericFormat(sizeFormatted);
            }
            int unit = result.getInt(BUNDLE_KEY_FORMATTED_UNIT);

            SystemData.SystemInfo systemInfo = new SystemData.SystemInfo();
            // Marks the figures as coming from the provider rather than from the file-system path
            // above.
            systemInfo.setDeviceStorageSource(DeviceStorage.Source.DEVICE_CARE.ordinal());

            // Any other name, including the total-storage one, fills the total fields.
            if (methodName.equals(METHOD_GET_USED_STORAGE)) {
                systemInfo.setStorageUse(sizeLong);
                // The display string is the formatted number plus a unit suffix, so "12.5" with
                // unit 3 becomes "12.5 GB".
                systemInfo.setDeviceCareStorageUse(sizeFormatted + unitToString(unit));
            } else {
                systemInfo.setStorageTotal(sizeLong);
                systemInfo.setDeviceCareStorageTotal(sizeFormatted + unitToString(unit));
            }

            return systemInfo;
        }
    }

    /**
     * Maps the provider's unit codes 0 to 4 to byte, kilobyte, megabyte, gigabyte and terabyte
     * suffixes with a leading space. An unknown code leaves the number without a suffix.
     */
    private String unitToString(int unit) {
        String unitStr = "";

        switch (unit) {
            case 0:
                unitStr = " B";
                break;
            case 1:
                unitStr = " KB";
                break;
            case 2:
                unitStr = " MB";
                break;
            case 3:
                unitStr = " GB";
                break;
            case 4:
                unitStr = " TB";
                break;
            default:
                break;
        }

        return unitStr;
    }
}
