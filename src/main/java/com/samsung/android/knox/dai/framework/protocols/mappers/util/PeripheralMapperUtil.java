/*
 * Turns peripheral strings from the entity layer into protobuf scanner, battery and barcode-mode
 * values. Empty or unparseable inputs are skipped or left unset rather than thrown.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.util;

import android.text.TextUtils;

import com.samsung.android.knox.dai.entities.categories.Peripheral;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.protocols.protofiles.BarcodeMode;
import com.samsung.android.knox.dai.framework.protocols.protofiles.PeripheralBattery;
import com.samsung.android.knox.dai.framework.protocols.protofiles.ScannerType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PeripheralMapperUtil {
    private static final String TAG = PeripheralMapperUtil.class.getSimpleName();

    /**
     * Matches "1D" and "2D" without regard to case. Any other non-empty string maps to BOTH, so
     * ["1d", "", "laser"] becomes [SCAN_TYPE_1D, BOTH]. Null and empty entries are dropped.
     */
    public static List<ScannerType> getScannerTypeList(List<String> coreScannerTypeList) {
        if (coreScannerTypeList == null || coreScannerTypeList.isEmpty()) {
            return Collections.emptyList();
        }

        List<ScannerType> result = new ArrayList<>();
        for (String scannerType : coreScannerTypeList) {
            if (!TextUtils.isEmpty(scannerType)) {
                if ("1D".equalsIgnoreCase(scannerType)) {
                    result.add(ScannerType.SCAN_TYPE_1D);
                } else if ("2D".equalsIgnoreCase(scannerType)) {
                    result.add(ScannerType.SCAN_TYPE_2D);
                } else {
                    result.add(ScannerType.BOTH);
                }
            }
        }
        return result;
    }

    /**
     * Removes every empty string and null from the caller's list in place and returns that same
     * list, so the list must be modifiable.
     */
    public static List<String> getSymbologies(List<String> symbologies) {
        if (symbologies == null || symbologies.isEmpty()) {
            return Collections.emptyList();
        }
        // Arrays.asList accepts a null element, which lets removeAll strip nulls along with empty
        // strings.
        symbologies.removeAll(Arrays.asList("", null));
        return symbologies;
    }

    /**
     * Each field is set only when its string is non-empty.
     */
    public static PeripheralBattery getPeripheralBattery(
            Peripheral.Snapshot peripheral) {
        PeripheralBattery.Builder builder = PeripheralBattery.newBuilder();
        if (!TextUtils.isEmpty(peripheral.getBatteryStatus())) {
            builder.setStatus(peripheral.getBatteryStatus());
        }

        if (!TextUtils.isEmpty(peripheral.getBatteryAmount())) {
            // The amount must be a plain decimal integer. "85" sets 85, while "85%" is logged and
            // leaves the amount unset.
            try {
                builder.setAmount(Integer.parseInt(peripheral.getBatteryAmount()));
            } catch (NumberFormatException e) {
                Log.e(TAG, "getBatteryAmmount failed - " + e.getMessage());
            }
        }
        return builder.build();
    }

    /**
     * Case-insensitive, so "wedge" gives WEDGE. A null input or any other text returns null.
     */
    public static BarcodeMode getBarcodeMode(String barcodeMode) {
        if ("Wedge".equalsIgnoreCase(barcodeMode)) {
            return BarcodeMode.WEDGE;
        } else if ("Store".equalsIgnoreCase(barcodeMode)) {
            return BarcodeMode.STORE;
        }
        return null;
    }
}
