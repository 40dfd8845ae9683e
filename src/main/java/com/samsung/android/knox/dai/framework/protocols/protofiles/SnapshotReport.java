package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code SnapshotReport}
 */
public final class SnapshotReport extends
        GeneratedMessageLite<SnapshotReport, SnapshotReport.Builder> implements
        SnapshotReportOrBuilder {
    private SnapshotReport() {
        pushId_ = "";
        bucketKey_ = "";
        trigger_ = "";
    }
    public static final int SNAPSHOTUPLOADSTATUS_FIELD_NUMBER = 1;
    private int snapshotUploadStatus_;
    /**
     * <code>.SnapshotUploadStatus snapshotUploadStatus = 1;</code>
     * @return The enum numeric value on the wire for snapshotUploadStatus.
     */
    @Override
    public int getSnapshotUploadStatusValue() {
        return snapshotUploadStatus_;
    }
    /**
     * <code>.SnapshotUploadStatus snapshotUploadStatus = 1;</code>
     * @return The snapshotUploadStatus.
     */
    @Override
    public SnapshotUploadStatus getSnapshotUploadStatus() {
        SnapshotUploadStatus result = SnapshotUploadStatus.forNumber(snapshotUploadStatus_);
        return result == null ? SnapshotUploadStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.SnapshotUploadStatus snapshotUploadStatus = 1;</code>
     * @param value The enum numeric value on the wire for snapshotUploadStatus to set.
     */
    private void setSnapshotUploadStatusValue(int value) {
        snapshotUploadStatus_ = value;
    }
    /**
     * <code>.SnapshotUploadStatus snapshotUploadStatus = 1;</code>
     * @param value The snapshotUploadStatus to set.
     */
    private void setSnapshotUploadStatus(SnapshotUploadStatus value) {
        snapshotUploadStatus_ = value.getNumber();

    }
    /**
     * <code>.SnapshotUploadStatus snapshotUploadStatus = 1;</code>
     */
    private void clearSnapshotUploadStatus() {
        snapshotUploadStatus_ = 0;
    }

    public static final int PUSHID_FIELD_NUMBER = 2;
    private String pushId_;
    /**
     * <code>string pushId = 2;</code>
     * @return The pushId.
     */
    @Override
    public String getPushId() {
        return pushId_;
    }
    /**
     * <code>string pushId = 2;</code>
     * @return The bytes for pushId.
     */
    @Override
    public ByteString
            getPushIdBytes() {
        return ByteString.copyFromUtf8(pushId_);
    }
    /**
     * <code>string pushId = 2;</code>
     * @param value The pushId to set.
     */
    private void setPushId(
            String value) {
        value.getClass();
        pushId_ = value;
    }
    /**
     * <code>string pushId = 2;</code>
     */
    private void clearPushId() {
        pushId_ = getDefaultInstance().getPushId();
    }
    /**
     * <code>string pushId = 2;</code>
     * @param value The bytes for pushId to set.
     */
    private void setPushIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        pushId_ = value.toStringUtf8();

    }

    public static final int REPORTERROR_FIELD_NUMBER = 3;
    private ReportError reportError_;
    /**
     * <code>.ReportError reportError = 3;</code>
     */
    @Override
    public boolean hasReportError() {
        return reportError_ != null;
    }
    /**
     * <code>.ReportError reportError = 3;</code>
     * @return The reportError.
     */
    @Override
    public ReportError getReportError() {
        return reportError_ == null ? ReportError.getDefaultInstance() : reportError_;
    }
    /**
     * <code>.ReportError reportError = 3;</code>
     */
    private void setReportError(ReportError value) {
        value.getClass();
        reportError_ = value;

    }
    /**
     * <code>.ReportError reportError = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeReportError(ReportError value) {
        value.getClass();
        if (reportError_ != null &&
                reportError_ != ReportError.getDefaultInstance()) {
            reportError_ =
                    ReportError.newBuilder(reportError_).mergeFrom(value).buildPartial();
        } else {
            reportError_ = value;
        }

    }
    /**
     * <code>.ReportError reportError = 3;</code>
     */
    private void clearReportError() {  reportError_ = null;
    }

    public static final int BUCKETKEY_FIELD_NUMBER = 4;
    private String bucketKey_;
    /**
     * <code>string bucketKey = 4;</code>
     * @return The bucketKey.
     */
    @Override
    public String getBucketKey() {
        return bucketKey_;
    }
    /**
     * <code>string bucketKey = 4;</code>
     * @return The bytes for bucketKey.
     */
    @Override
    public ByteString
            getBucketKeyBytes() {
        return ByteString.copyFromUtf8(bucketKey_);
    }
    /**
     * <code>string bucketKey = 4;</code>
     * @param value The bucketKey to set.
     */
    private void setBucketKey(
            String value) {
        value.getClass();
        bucketKey_ = value;
    }
    /**
     * <code>string bucketKey = 4;</code>
     */
    private void clearBucketKey() {
        bucketKey_ = getDefaultInstance().getBucketKey();
    }
    /**
     * <code>string bucketKey = 4;</code>
     * @param value The bytes for bucketKey to set.
     */
    private void setBucketKeyBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        bucketKey_ = value.toStringUtf8();

    }

    public static final int SNAPSHOTDATA_FIELD_NUMBER = 5;
    private GenericData snapShotData_;
    /**
     * <code>.GenericData snapShotData = 5;</code>
     */
    @Override
    public boolean hasSnapShotData() {
        return snapShotData_ != null;
    }
    /**
     * <code>.GenericData snapShotData = 5;</code>
     * @return The snapShotData.
     */
    @Override
    public GenericData getSnapShotData() {
        return snapShotData_ == null ? GenericData.getDefaultInstance() : snapShotData_;
    }
    /**
     * <code>.GenericData snapShotData = 5;</code>
     */
    private void setSnapShotData(GenericData value) {
        value.getClass();
        snapShotData_ = value;

    }
    /**
     * <code>.GenericData snapShotData = 5;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeSnapShotData(GenericData value) {
        value.getClass();
        if (snapShotData_ != null &&
                snapShotData_ != GenericData.getDefaultInstance()) {
            snapShotData_ =
                    GenericData.newBuilder(snapShotData_).mergeFrom(value).buildPartial();
        } else {
            snapShotData_ = value;
        }

    }
    /**
     * <code>.GenericData snapShotData = 5;</code>
     */
    private void clearSnapShotData() {  snapShotData_ = null;
    }

    public static final int TRIGGER_FIELD_NUMBER = 6;
    private String trigger_;
    /**
     * <code>string trigger = 6;</code>
     * @return The trigger.
     */
    @Override
    public String getTrigger() {
        return trigger_;
    }
    /**
     * <code>string trigger = 6;</code>
     * @return The bytes for trigger.
     */
    @Override
    public ByteString
            getTriggerBytes() {
        return ByteString.copyFromUtf8(trigger_);
    }
    /**
     * <code>string trigger = 6;</code>
     * @param value The trigger to set.
     */
    private void setTrigger(
            String value) {
        value.getClass();
        trigger_ = value;
    }
    /**
     * <code>string trigger = 6;</code>
     */
    private void clearTrigger() {
        trigger_ = getDefaultInstance().getTrigger();
    }
    /**
     * <code>string trigger = 6;</code>
     * @param value The bytes for trigger to set.
     */
    private void setTriggerBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        trigger_ = value.toStringUtf8();

    }

    public static SnapshotReport parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SnapshotReport parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SnapshotReport parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SnapshotReport parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SnapshotReport parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SnapshotReport parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SnapshotReport parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SnapshotReport parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SnapshotReport parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SnapshotReport parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SnapshotReport parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SnapshotReport parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SnapshotReport prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SnapshotReport}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SnapshotReport, Builder> implements
            SnapshotReportOrBuilder {
        // Construct using SnapshotReport.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.SnapshotUploadStatus snapshotUploadStatus = 1;</code>
         * @return The enum numeric value on the wire for snapshotUploadStatus.
         */
        @Override
        public int getSnapshotUploadStatusValue() {
            return instance.getSnapshotUploadStatusValue();
        }
        /**
         * <code>.SnapshotUploadStatus snapshotUploadStatus = 1;</code>
         * @param value The enum numeric value on the wire for snapshotUploadStatus to set.
         * @return This builder for chaining.
         */
        public Builder setSnapshotUploadStatusValue(int value) {
            copyOnWrite();
            instance.setSnapshotUploadStatusValue(value);
            return this;
        }
        /**
         * <code>.SnapshotUploadStatus snapshotUploadStatus = 1;</code>
         * @return The snapshotUploadStatus.
         */
        @Override
        public SnapshotUploadStatus getSnapshotUploadStatus() {
            return instance.getSnapshotUploadStatus();
        }
        /**
         * <code>.SnapshotUploadStatus snapshotUploadStatus = 1;</code>
         * @param value The snapshotUploadStatus to set.
         * @return This builder for chaining.
         */
        public Builder setSnapshotUploadStatus(SnapshotUploadStatus value) {
            copyOnWrite();
            instance.setSnapshotUploadStatus(value);
            return this;
        }
        /**
         * <code>.SnapshotUploadStatus snapshotUploadStatus = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearSnapshotUploadStatus() {
            copyOnWrite();
            instance.clearSnapshotUploadStatus();
            return this;
        }

        /**
         * <code>string pushId = 2;</code>
         * @return The pushId.
         */
        @Override
        public String getPushId() {
            return instance.getPushId();
        }
        /**
         * <code>string pushId = 2;</code>
         * @return The bytes for pushId.
         */
        @Override
        public ByteString
                getPushIdBytes() {
            return instance.getPushIdBytes();
        }
        /**
         * <code>string pushId = 2;</code>
         * @param value The pushId to set.
         * @return This builder for chaining.
         */
        public Builder setPushId(
                String value) {
            copyOnWrite();
            instance.setPushId(value);
            return this;
        }
        /**
         * <code>string pushId = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearPushId() {
            copyOnWrite();
            instance.clearPushId();
            return this;
        }
        /**
         * <code>string pushId = 2;</code>
         * @param value The bytes for pushId to set.
         * @return This builder for chaining.
         */
        public Builder setPushIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPushIdBytes(value);
            return this;
        }

        /**
         * <code>.ReportError reportError = 3;</code>
         */
        @Override
        public boolean hasReportError() {
            return instance.hasReportError();
        }
        /**
         * <code>.ReportError reportError = 3;</code>
         * @return The reportError.
         */
        @Override
        public ReportError getReportError() {
            return instance.getReportError();
        }
        /**
         * <code>.ReportError reportError = 3;</code>
         */
        public Builder setReportError(ReportError value) {
            copyOnWrite();
            instance.setReportError(value);
            return this;
        }
        /**
         * <code>.ReportError reportError = 3;</code>
         */
        public Builder setReportError(
                ReportError.Builder builderForValue) {
            copyOnWrite();
            instance.setReportError(builderForValue.build());
            return this;
        }
        /**
         * <code>.ReportError reportError = 3;</code>
         */
        public Builder mergeReportError(ReportError value) {
            copyOnWrite();
            instance.mergeReportError(value);
            return this;
        }
        /**
         * <code>.ReportError reportError = 3;</code>
         */
        public Builder clearReportError() {  copyOnWrite();
            instance.clearReportError();
            return this;
        }

        /**
         * <code>string bucketKey = 4;</code>
         * @return The bucketKey.
         */
        @Override
        public String getBucketKey() {
            return instance.getBucketKey();
        }
        /**
         * <code>string bucketKey = 4;</code>
         * @return The bytes for bucketKey.
         */
        @Override
        public ByteString
                getBucketKeyBytes() {
            return instance.getBucketKeyBytes();
        }
        /**
         * <code>string bucketKey = 4;</code>
         * @param value The bucketKey to set.
         * @return This builder for chaining.
         */
        public Builder setBucketKey(
                String value) {
            copyOnWrite();
            instance.setBucketKey(value);
            return this;
        }
        /**
         * <code>string bucketKey = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearBucketKey() {
            copyOnWrite();
            instance.clearBucketKey();
            return this;
        }
        /**
         * <code>string bucketKey = 4;</code>
         * @param value The bytes for bucketKey to set.
         * @return This builder for chaining.
         */
        public Builder setBucketKeyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBucketKeyBytes(value);
            return this;
        }

        /**
         * <code>.GenericData snapShotData = 5;</code>
         */
        @Override
        public boolean hasSnapShotData() {
            return instance.hasSnapShotData();
        }
        /**
         * <code>.GenericData snapShotData = 5;</code>
         * @return The snapShotData.
         */
        @Override
        public GenericData getSnapShotData() {
            return instance.getSnapShotData();
        }
        /**
         * <code>.GenericData snapShotData = 5;</code>
         */
        public Builder setSnapShotData(GenericData value) {
            copyOnWrite();
            instance.setSnapShotData(value);
            return this;
        }
        /**
         * <code>.GenericData snapShotData = 5;</code>
         */
        public Builder setSnapShotData(
                GenericData.Builder builderForValue) {
            copyOnWrite();
            instance.setSnapShotData(builderForValue.build());
            return this;
        }
        /**
         * <code>.GenericData snapShotData = 5;</code>
         */
        public Builder mergeSnapShotData(GenericData value) {
            copyOnWrite();
            instance.mergeSnapShotData(value);
            return this;
        }
        /**
         * <code>.GenericData snapShotData = 5;</code>
         */
        public Builder clearSnapShotData() {  copyOnWrite();
            instance.clearSnapShotData();
            return this;
        }

        /**
         * <code>string trigger = 6;</code>
         * @return The trigger.
         */
        @Override
        public String getTrigger() {
            return instance.getTrigger();
        }
        /**
         * <code>string trigger = 6;</code>
         * @return The bytes for trigger.
         */
        @Override
        public ByteString
                getTriggerBytes() {
            return instance.getTriggerBytes();
        }
        /**
         * <code>string trigger = 6;</code>
         * @param value The trigger to set.
         * @return This builder for chaining.
         */
        public Builder setTrigger(
                String value) {
            copyOnWrite();
            instance.setTrigger(value);
            return this;
        }
        /**
         * <code>string trigger = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearTrigger() {
            copyOnWrite();
            instance.clearTrigger();
            return this;
        }
        /**
         * <code>string trigger = 6;</code>
         * @param value The bytes for trigger to set.
         * @return This builder for chaining.
         */
        public Builder setTriggerBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTriggerBytes(value);
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SnapshotReport();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "snapshotUploadStatus_",
                        "pushId_",
                        "reportError_",
                        "bucketKey_",
                        "snapShotData_",
                        "trigger_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\f\u0002\u0208"
                                +
                                "\u0003\t\u0004\u0208\u0005\t\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SnapshotReport> parser = PARSER;
                if (parser == null) {
                    synchronized (SnapshotReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SnapshotReport>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SnapshotReport DEFAULT_INSTANCE;
    static {
        SnapshotReport defaultInstance = new SnapshotReport();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SnapshotReport.class, defaultInstance);
    }

    public static SnapshotReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SnapshotReport> PARSER;

    public static Parser<SnapshotReport> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
