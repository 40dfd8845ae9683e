/*
 * Maps the wire integers of the snapshot upload status to enum constants and back, in protobuf
 * lite form. forNumber is the one lookup that the deprecated valueOf, the value map and the
 * verifier all call, so all of them accept the same numbers, 0 to 3. UNRECOGNIZED stands for any
 * other number; SnapshotReport's getter returns it when forNumber gives null.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.Internal;

public enum SnapshotUploadStatus
        implements Internal.EnumLite {
    SNAPSHOT_REQUESTED(0),
    SNAPSHOT_UPLOADING(1),
    SNAPSHOT_FAILED(2),
    SNAPSHOT_COMPLETED(3),
    /**
     * The -1 is never handed out as a status number, because getNumber throws for this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SNAPSHOT_REQUESTED = 0;</code>
     */
    public static final int SNAPSHOT_REQUESTED_VALUE = 0;
    /**
     * <code>SNAPSHOT_UPLOADING = 1;</code>
     */
    public static final int SNAPSHOT_UPLOADING_VALUE = 1;
    /**
     * <code>SNAPSHOT_FAILED = 2;</code>
     */
    public static final int SNAPSHOT_FAILED_VALUE = 2;
    /**
     * <code>SNAPSHOT_COMPLETED = 3;</code>
     */
    public static final int SNAPSHOT_COMPLETED_VALUE = 3;


    @Override
    public final int getNumber() {
        // This check stops UNRECOGNIZED from being written back as a real value: SnapshotReport's
        // enum setter calls getNumber, so passing UNRECOGNIZED throws there instead of storing -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SnapshotUploadStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SnapshotUploadStatus forNumber(int value) {
        switch (value) {
            case 0: return SNAPSHOT_REQUESTED;
            case 1: return SNAPSHOT_UPLOADING;
            case 2: return SNAPSHOT_FAILED;
            case 3: return SNAPSHOT_COMPLETED;
            // Any number outside 0 to 3, for example -1 or 4, gives null here rather than
            // UNRECOGNIZED, so callers must handle null.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<SnapshotUploadStatus>
            internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            SnapshotUploadStatus> internalValueMap =
            new Internal.EnumLiteMap<SnapshotUploadStatus>() {
                @Override
                public SnapshotUploadStatus findValueByNumber(int number) {
                    return SnapshotUploadStatus.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return SnapshotUploadStatusVerifier.INSTANCE;
    }

    private static final class SnapshotUploadStatusVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new SnapshotUploadStatusVerifier();
        @Override
        public boolean isInRange(int number) {
            // This is true only for 0 to 3, because it relies on forNumber returning null for
            // every other number.
            return SnapshotUploadStatus.forNumber(number) != null;
        }
    };

    private final int value;

    private SnapshotUploadStatus(int value) {
        this.value = value;
    }

}
