/*
 * Converts a peripheral payload into a DevicePeripheralOnConnection gRPC message. toProto copies
 * the device identifier, upload type, time and country code, then passes the snapshot list to
 * getPeripherals, which maps each non-null snapshot to PeripheralMetadata through
 * toPeripheralMetadata. Each metadata entry carries its own scan-type block from
 * getPeripheralScanType and battery data from PeripheralMapperUtil. The mapper holds no state
 * besides a log tag, so one instance can serve repeated calls.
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
import com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralOnConnection;
import com.samsung.android.knox.dai.framework.protocols.protofiles.PeripheralMetadata;
import com.samsung.android.knox.dai.framework.protocols.protofiles.PeripheralScanType;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Peripherals;
import com.samsung.android.knox.dai.framework.protocols.protofiles.ScannerType;
import com.samsung.android.knox.dai.framework.utils.GrpcUtil;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class PeripheralConnectionProtoMapper implements ProtoMapper<DevicePeripheralOnConnection, PeripheralPayload> {

    private static final String TAG = PeripheralConnectionProtoMapper.class.getSimpleName();

    @Inject
    public PeripheralConnectionProtoMapper() { }

    @Override
    public DevicePeripheralOnConnection toProto(PeripheralPayload peripheralPayload) {
        // Upload reason, time, snapshots and country code are read from the Peripheral entity
        // inside the payload, while the device identifier comes from the payload itself, so a null
        // Peripheral throws here before the message is built.
        DevicePeripheralOnConnection devicePeripheralOnConnection = DevicePeripheralOnConnection.newBuilder()
                .setDeviceIdentifier(DeviceIdMapper.toDeviceIdentifier(peripheralPayload.getDeviceIdentifier()))
                .setUploadType(GrpcUtil.getUploadType(peripheralPayload.getPeripheral().getUploadReason()))
                .setTime(TimeMapper.toProto(peripheralPayload.getPeripheral().getTime()))
                .setPeripherals(getPeripherals(peripheralPayload.getPeripheral().getSnapshotList()))
                .setDeviceCountryCode(peripheralPayload.getPeripheral().getCountryCode())
                .build();
        Log.d(TAG,"toProto: " + devicePeripheralOnConnection);
        Log.d(TAG, "deviceId: " + peripheralPayload.getPeripheral());
        return devicePeripheralOnConnection;
    }

    /**
     * Always returns a Peripherals message, never null, because protobuf builder setters reject
     * null message arguments.
     */
    private Peripherals getPeripherals(List<Peripheral.Snapshot> peripherals) {
        // ListUtil.isEmpty guards the list before stream() is called on it.
        if (ListUtil.isEmpty(peripherals)) {
            return Peripherals.newBuilder().build();
        }

        List<PeripheralMetadata> peripheralMetadataList = getPeripheralsMetadataList(peripherals);
        // Reached when every snapshot was null: for example [null, null] filters down to nothing
        // and yields the same empty message as no input.
        if (peripheralMetadataList.isEmpty()) {
            return Peripherals.newBuilder().build();
        }
        return Peripherals.newBuilder()
                .addAllPeripheralMetadata(peripheralMetadataList)
                .build();
    }

    /**
     * Null snapshots are dropped rather than mapped, so the output can be shorter than the input;
     * the remaining entries keep their order.
     */
    private List<PeripheralMetadata> getPeripheralsMetadataList(List<Peripheral.Snapshot> peripherals) {
        return peripherals.stream()
                .filter(Objects::nonNull)
                .map(this::toPeripheralMetadata)
                .collect(Collectors.toList());
    }

    /**
     * Optional text fields are set only when non-empty and otherwise keep their proto defaults;
     * scan type, battery and time are always set.
     */
    private PeripheralMetadata toPeripheralMetadata(Peripheral.Snapshot peripheralSnapshot) {
        PeripheralMetadata.Builder builder = PeripheralMetadata.newBuilder();

        if (!TextUtils.isEmpty(peripheralSnapshot.getName())) {
            builder.setPeripheralName(peripheralSnapshot.getName());
        }

        if (!TextUtils.isEmpty(peripheralSnapshot.getSerial())) {
            builder.setPeripheralSerialNumber(peripheralSnapshot.getSerial());
        }

        if (!TextUtils.isEmpty(peripheralSnapshot.getFirmware())) {
            builder.setPeripheralFirmware(peripheralSnapshot.getFirmware());
        }

        String connectionMode = peripheralSnapshot.getConnectionMode();
        if (!TextUtils.isEmpty(connectionMode)) {
            builder.setConnectionMode(connectionMode);
        }

        builder.setPeripheralScanType(getPeripheralScanType(peripheralSnapshot));

        builder.setPeripheralBattery(PeripheralMapperUtil.getPeripheralBattery(peripheralSnapshot));
        builder.setTime(TimeMapper.toProto(peripheralSnapshot.getTime()));
        return builder.build();
    }

    /**
     * Builds the scan-type block from a snapshot's scanner type list, symbology list and barcode
     * mode; empty lists are skipped, so a snapshot with none of them still yields an empty
     * PeripheralScanType.
     */
    public PeripheralScanType getPeripheralScanType(Peripheral.Snapshot peripheralSnapshot) {
        PeripheralScanType.Builder builder = PeripheralScanType.newBuilder();

        List<ScannerType> scannerTypeList = PeripheralMapperUtil.getScannerTypeList(peripheralSnapshot.getScannerTypeList());
        if (!scannerTypeList.isEmpty()) {
            builder.addAllScannerType(scannerTypeList);
        }

        List<String> symbologies = PeripheralMapperUtil.getSymbologies(peripheralSnapshot.getSymbologyList());
        if (!symbologies.isEmpty()) {
            builder.addAllSymbologies(symbologies);
        }

        BarcodeMode barcodeMode = PeripheralMapperUtil.getBarcodeMode(peripheralSnapshot.getBarcodeMode());
        // The null check keeps a null result away from the protobuf setter, which throws on null;
        // the mode then stays at its default.
        if (Objects.nonNull(barcodeMode)) {
            builder.setBarcodeMode(barcodeMode);
        }

        return builder.build();
    }
}
