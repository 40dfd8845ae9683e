/*
 * Converts a peripheral payload into a DevicePeripheralInformation gRPC message holding the
 * peripheral's scan and connection history. toProto fills the device-level fields from the payload
 * and its Peripheral entity, and getPeripheralData turns the entity's scan data and connectivity
 * lists into ScanHistory and ConnectionHistory entries. Each list is streamed with null elements
 * dropped, and each entry maps its text status to a proto enum and sets only non-empty text
 * fields. Scan entries also get a PeripheralScanType built from their single scanner type,
 * symbology and barcode mode.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import android.text.TextUtils;

import com.samsung.android.knox.dai.entities.categories.Peripheral;
import com.samsung.android.knox.dai.entities.categories.payload.PeripheralPayload;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.PeripheralMapperUtil;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.BarcodeMode;
import com.samsung.android.knox.dai.framework.protocols.protofiles.ConnectionHistory;
import com.samsung.android.knox.dai.framework.protocols.protofiles.ConnectionStatus;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralInformation;
import com.samsung.android.knox.dai.framework.protocols.protofiles.PeripheralData;
import com.samsung.android.knox.dai.framework.protocols.protofiles.PeripheralScanType;
import com.samsung.android.knox.dai.framework.protocols.protofiles.ScanHistory;
import com.samsung.android.knox.dai.framework.protocols.protofiles.ScanStatus;
import com.samsung.android.knox.dai.framework.protocols.protofiles.ScannerType;
import com.samsung.android.knox.dai.framework.utils.GrpcUtil;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class PeripheralInformationProtoMapper implements
        ProtoMapper<DevicePeripheralInformation, PeripheralPayload> {

    private static final String TAG = PeripheralInformationProtoMapper.class.getSimpleName();

    @Inject
    public PeripheralInformationProtoMapper() {
    }


    @Override
    public DevicePeripheralInformation toProto(PeripheralPayload peripheralPayload) {

        // As in PeripheralConnectionProtoMapper, upload reason, time and country code are read
        // from the Peripheral entity, so the payload must carry a non-null Peripheral.
        DevicePeripheralInformation devicePeripheralInformation = DevicePeripheralInformation.newBuilder()
                .setDeviceIdentifier(DeviceIdMapper.toDeviceIdentifier(peripheralPayload.getDeviceIdentifier()))
                .setUploadType(GrpcUtil.getUploadType(peripheralPayload.getPeripheral().getUploadReason()))
                .setTime(TimeMapper.toProto(peripheralPayload.getPeripheral().getTime()))
                .setPeripheralData(getPeripheralData(peripheralPayload.getPeripheral()))
                .setDeviceCountryCode(peripheralPayload.getPeripheral().getCountryCode())
                .build();
        Log.d(TAG, "convertToDevicePeripheralInformation: " + devicePeripheralInformation);
        Log.d(TAG, "deviceId: " + peripheralPayload.getPeripheral());
        return devicePeripheralInformation;
    }

    /**
     * Repeated fields are added only when their list has entries; with no history of either kind
     * the result is an empty PeripheralData, which is still set on the outer message.
     */
    private PeripheralData getPeripheralData(Peripheral peripheral) {
        PeripheralData.Builder builder = PeripheralData.newBuilder();

        List<ScanHistory> scanHistoryList = getScanHistoryList(peripheral.getScanDataHistory());
        if (!scanHistoryList.isEmpty()) {
            builder.addAllScanHistory(scanHistoryList);
        }

        List<ConnectionHistory> connectionHistoryList = getConnectionHistoryList(peripheral.getConnectivityHistory());
        if (!connectionHistoryList.isEmpty()) {
            builder.addAllConnectionHistory(connectionHistoryList);
        }

        return builder.build();
    }

    /**
     * Returns an empty list for empty input, otherwise the non-null records mapped in their
     * original order.
     */
    private List<ConnectionHistory> getConnectionHistoryList(List<Peripheral.ConnectivityInfo> connectivityInfoList) {
        if (ListUtil.isEmpty(connectivityInfoList)) {
            return Collections.emptyList();
        }

        return connectivityInfoList.stream()
                .filter(Objects::nonNull)
                .map(this::toConnectionHistory)
                .collect(Collectors.toList());
    }

    /**
     * Maps one connectivity record; text fields are copied only when non-empty, and the time is
     * always set.
     */
    private ConnectionHistory toConnectionHistory(Peripheral.ConnectivityInfo peripheralInfo) {
        ConnectionHistory.Builder builder = ConnectionHistory.newBuilder();
        if (!TextUtils.isEmpty(peripheralInfo.getModel())) {
            builder.setPeripheralModel(peripheralInfo.getModel());
        }
        if (!TextUtils.isEmpty(peripheralInfo.getName())) {
            builder.setPeripheralName(peripheralInfo.getName());
        }
        if (!TextUtils.isEmpty(peripheralInfo.getSerial())) {
            builder.setPeripheralSerialNumber(peripheralInfo.getSerial());
        }
        if (!TextUtils.isEmpty(peripheralInfo.getFirmware())) {
            builder.setPeripheralFirmware(peripheralInfo.getFirmware());
        }
        if (!TextUtils.isEmpty(peripheralInfo.getDisconnectedReason())) {
            builder.setDisconnectedReason(peripheralInfo.getDisconnectedReason());
        }

        // Status matching ignores case and accepts only two words: "Connected" gives
        // PERIPHERAL_CONNECTED, "DISCONNECTED" gives PERIPHERAL_DISCONNECTED, and anything else,
        // null included, leaves the status at its proto default. Calling equalsIgnoreCase on the
        // literal avoids a NullPointerException for a null status.
        String status = peripheralInfo.getStatus();
        if ("connected".equalsIgnoreCase(status)) {
            builder.setConnectionStatus(ConnectionStatus.PERIPHERAL_CONNECTED);
        } else if ("disconnected".equalsIgnoreCase(status)) {
            builder.setConnectionStatus(ConnectionStatus.PERIPHERAL_DISCONNECTED);
        }

        String disconnectedReason = peripheralInfo.getDisconnectedReason();
        if (!TextUtils.isEmpty(disconnectedReason)) {
            builder.setDisconnectedReason(disconnectedReason);
        }

        builder.setTime(TimeMapper.toProto(peripheralInfo.getTime()));
        return builder.build();
    }

    /**
     * Same null-filtering pattern as getConnectionHistoryList, applied to the scan data records.
     */
    private List<ScanHistory> getScanHistoryList(List<Peripheral.ScanData> scanInformationList) {
        if (ListUtil.isEmpty(scanInformationList)) {
            return Collections.emptyList();
        }

        return scanInformationList.stream()
                .filter(Objects::nonNull)
                .map(this::toScanHistory)
                .collect(Collectors.toList());
    }

    /**
     * Maps one scan record into a ScanHistory entry with its serial, outcome, scan type and time.
     */
    private ScanHistory toScanHistory(Peripheral.ScanData scanInformation) {
        ScanHistory.Builder builder = ScanHistory.newBuilder();
        if (!TextUtils.isEmpty(scanInformation.getSerial())) {
            builder.setSerialNumber(scanInformation.getSerial());
        }

        String status = scanInformation.getStatus();
        // A non-empty status is treated as binary: only "success" in any case gives SCAN_SUCCESS,
        // so "Success" succeeds while "error" or "timeout" both become SCAN_FAILURE; an empty or
        // null status leaves the field unset.
        if (!TextUtils.isEmpty(status)) {
            if ("success".equalsIgnoreCase(status)) {
                builder.setScanStatus(ScanStatus.SCAN_SUCCESS);
            } else {
                builder.setScanStatus(ScanStatus.SCAN_FAILURE);
            }
        }

        builder.setPeripheralScanType(getPeripheralScanType(scanInformation));

        builder.setTime(TimeMapper.toProto(scanInformation.getTime()));
        return builder.build();
    }

    /**
     * A ScanData holds one scanner type and one symbology as strings, so each is wrapped in a
     * one-element list to reuse the list-based PeripheralMapperUtil conversions also used for
     * snapshots.
     */
    private PeripheralScanType getPeripheralScanType(Peripheral.ScanData scanInformation) {
        PeripheralScanType.Builder builder = PeripheralScanType.newBuilder();

        if (!TextUtils.isEmpty(scanInformation.getScannerType())) {
            List<ScannerType> scannerTypeList = PeripheralMapperUtil.getScannerTypeList(Collections.singletonList(scanInformation.getScannerType()));
            // The converted list is checked rather than the input, so an empty conversion result
            // adds nothing to the repeated field.
            if (!scannerTypeList.isEmpty()) {
                builder.addAllScannerType(scannerTypeList);
            }
        }

        if (!TextUtils.isEmpty(scanInformation.getSymbology())) {
            List<String> symbologies = PeripheralMapperUtil.getSymbologies(Collections.singletonList(scanInformation.getSymbology()));
            if (!symbologies.isEmpty()) {
                builder.addAllSymbologies(symbologies);
            }
        }

        BarcodeMode barcodeMode = PeripheralMapperUtil.getBarcodeMode(scanInformation.getBarcodeMode());
        // The null check keeps a null barcode mode away from the protobuf setter, which throws on
        // null.
        if (Objects.nonNull(barcodeMode)) {
            builder.setBarcodeMode(barcodeMode);
        }

        return builder.build();
    }


}
