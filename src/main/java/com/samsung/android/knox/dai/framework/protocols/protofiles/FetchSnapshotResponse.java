package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class FetchSnapshotResponse
        extends GeneratedMessageLite<FetchSnapshotResponse, FetchSnapshotResponse.Builder>
        implements FetchSnapshotResponseOrBuilder {
    public static final int BUCKETKEY_FIELD_NUMBER = 5;
    public static final int ISREQUESTREMOVED_FIELD_NUMBER = 7;
    public static final int NEEDCONSENT_FIELD_NUMBER = 3;
    private static volatile Parser<FetchSnapshotResponse> PARSER = null;
    public static final int REQUESTDEBUGLOG_FIELD_NUMBER = 6;
    public static final int STATUSCODE_FIELD_NUMBER = 1;
    public static final int STATUSMESSAGE_FIELD_NUMBER = 2;
    public static final int TARGETEVENTS_FIELD_NUMBER = 8;
    public static final int UPLOADURL_FIELD_NUMBER = 4;
    private static final FetchSnapshotResponse DEFAULT_INSTANCE;
    private boolean isRequestRemoved_;
    private boolean needConsent_;
    private boolean requestDebugLog_;
    private int statusCode_;
    private String statusMessage_ = "";
    private String uploadUrl_ = "";
    private String bucketKey_ = "";
    private Internal.ProtobufList<String> targetEvents_ = emptyProtobufList();

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FetchSnapshotResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"statusCode_", "statusMessage_", "needConsent_", "uploadUrl_", "bucketKey_", "requestDebugLog_", "isRequestRemoved_", "targetEvents_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0004\u0002Ȉ\u0003\u0007\u0004Ȉ\u0005Ȉ\u0006\u0007\u0007\u0007\bȚ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FetchSnapshotResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FetchSnapshotResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FetchSnapshotResponse, Builder> implements FetchSnapshotResponseOrBuilder {
        private Builder() {
            super(FetchSnapshotResponse.DEFAULT_INSTANCE);
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
        public int getStatusCode() {
            return ((FetchSnapshotResponse) this.instance).getStatusCode();
        }

        public Builder setStatusCode(int value) {
            copyOnWrite();
            ((FetchSnapshotResponse) this.instance).setStatusCode(value);
            return this;
        }

        public Builder clearStatusCode() {
            copyOnWrite();
            ((FetchSnapshotResponse) this.instance).clearStatusCode();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
        public String getStatusMessage() {
            return ((FetchSnapshotResponse) this.instance).getStatusMessage();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
        public ByteString getStatusMessageBytes() {
            return ((FetchSnapshotResponse) this.instance).getStatusMessageBytes();
        }

        public Builder setStatusMessage(String value) {
            copyOnWrite();
            ((FetchSnapshotResponse) this.instance).setStatusMessage(value);
            return this;
        }

        public Builder clearStatusMessage() {
            copyOnWrite();
            ((FetchSnapshotResponse) this.instance).clearStatusMessage();
            return this;
        }

        public Builder setStatusMessageBytes(ByteString byteString) {
            copyOnWrite();
            ((FetchSnapshotResponse) this.instance).setStatusMessageBytes(byteString);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
        public boolean getNeedConsent() {
            return ((FetchSnapshotResponse) this.instance).getNeedConsent();
        }

        public Builder setNeedConsent(boolean value) {
            copyOnWrite();
            ((FetchSnapshotResponse) this.instance).setNeedConsent(value);
            return this;
        }

        public Builder clearNeedConsent() {
            copyOnWrite();
            ((FetchSnapshotResponse) this.instance).clearNeedConsent();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
        public String getUploadUrl() {
            return ((FetchSnapshotResponse) this.instance).getUploadUrl();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
        public ByteString getUploadUrlBytes() {
            return ((FetchSnapshotResponse) this.instance).getUploadUrlBytes();
        }

        public Builder setUploadUrl(String value) {
            copyOnWrite();
            ((FetchSnapshotResponse) this.instance).setUploadUrl(value);
            return this;
        }

        public Builder clearUploadUrl() {
            copyOnWrite();
            ((FetchSnapshotResponse) this.instance).clearUploadUrl();
            return this;
        }

        public Builder setUploadUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((FetchSnapshotResponse) this.instance).setUploadUrlBytes(byteString);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
        public String getBucketKey() {
            return ((FetchSnapshotResponse) this.instance).getBucketKey();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
        public ByteString getBucketKeyBytes() {
            return ((FetchSnapshotResponse) this.instance).getBucketKeyBytes();
        }

        public Builder setBucketKey(String value) {
            copyOnWrite();
            ((FetchSnapshotResponse) this.instance).setBucketKey(value);
            return this;
        }

        public Builder clearBucketKey() {
            copyOnWrite();
            ((FetchSnapshotResponse) this.instance).clearBucketKey();
            return this;
        }

        public Builder setBucketKeyBytes(ByteString byteString) {
            copyOnWrite();
            ((FetchSnapshotResponse) this.instance).setBucketKeyBytes(byteString);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
        public boolean getRequestDebugLog() {
            return ((FetchSnapshotResponse) this.instance).getRequestDebugLog();
        }

        public Builder setRequestDebugLog(boolean value) {
            copyOnWrite();
            ((FetchSnapshotResponse) this.instance).setRequestDebugLog(value);
            return this;
        }

        public Builder clearRequestDebugLog() {
            copyOnWrite();
            ((FetchSnapshotResponse) this.instance).clearRequestDebugLog();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
        public boolean getIsRequestRemoved() {
            return ((FetchSnapshotResponse) this.instance).getIsRequestRemoved();
        }

        public Builder setIsRequestRemoved(boolean value) {
            copyOnWrite();
            ((FetchSnapshotResponse) this.instance).setIsRequestRemoved(value);
            return this;
        }

        public Builder clearIsRequestRemoved() {
            copyOnWrite();
            ((FetchSnapshotResponse) this.instance).clearIsRequestRemoved();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
        public List<String> getTargetEventsList() {
            return Collections.unmodifiableList(((FetchSnapshotResponse) this.instance).getTargetEventsList());
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
        public int getTargetEventsCount() {
            return ((FetchSnapshotResponse) this.instance).getTargetEventsCount();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
        public String getTargetEvents(int index) {
            return ((FetchSnapshotResponse) this.instance).getTargetEvents(index);
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
        public ByteString getTargetEventsBytes(int index) {
            return ((FetchSnapshotResponse) this.instance).getTargetEventsBytes(index);
        }

        public Builder setTargetEvents(int index, String value) {
            copyOnWrite();
            ((FetchSnapshotResponse) this.instance).setTargetEvents(index, value);
            return this;
        }

        public Builder addTargetEvents(String value) {
            copyOnWrite();
            ((FetchSnapshotResponse) this.instance).addTargetEvents(value);
            return this;
        }

        public Builder addAllTargetEvents(Iterable<String> iterable) {
            copyOnWrite();
            ((FetchSnapshotResponse) this.instance).addAllTargetEvents(iterable);
            return this;
        }

        public Builder clearTargetEvents() {
            copyOnWrite();
            ((FetchSnapshotResponse) this.instance).clearTargetEvents();
            return this;
        }

        public Builder addTargetEventsBytes(ByteString byteString) {
            copyOnWrite();
            ((FetchSnapshotResponse) this.instance).addTargetEventsBytes(byteString);
            return this;
        }
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
    public int getStatusCode() {
        return this.statusCode_;
    }

    private void setStatusCode(int value) {
        this.statusCode_ = value;
    }

    private void clearStatusCode() {
        this.statusCode_ = 0;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
    public String getStatusMessage() {
        return this.statusMessage_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
    public ByteString getStatusMessageBytes() {
        return ByteString.copyFromUtf8(this.statusMessage_);
    }

    private void setStatusMessage(String value) {
        value.getClass();
        this.statusMessage_ = value;
    }

    private void clearStatusMessage() {
        this.statusMessage_ = getDefaultInstance().getStatusMessage();
    }

    private void setStatusMessageBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.statusMessage_ = byteString.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
    public boolean getNeedConsent() {
        return this.needConsent_;
    }

    private void setNeedConsent(boolean value) {
        this.needConsent_ = value;
    }

    private void clearNeedConsent() {
        this.needConsent_ = false;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
    public String getUploadUrl() {
        return this.uploadUrl_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
    public ByteString getUploadUrlBytes() {
        return ByteString.copyFromUtf8(this.uploadUrl_);
    }

    private void setUploadUrl(String value) {
        value.getClass();
        this.uploadUrl_ = value;
    }

    private void clearUploadUrl() {
        this.uploadUrl_ = getDefaultInstance().getUploadUrl();
    }

    private void setUploadUrlBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.uploadUrl_ = byteString.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
    public String getBucketKey() {
        return this.bucketKey_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
    public ByteString getBucketKeyBytes() {
        return ByteString.copyFromUtf8(this.bucketKey_);
    }

    private void setBucketKey(String value) {
        value.getClass();
        this.bucketKey_ = value;
    }

    private void clearBucketKey() {
        this.bucketKey_ = getDefaultInstance().getBucketKey();
    }

    private void setBucketKeyBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.bucketKey_ = byteString.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
    public boolean getRequestDebugLog() {
        return this.requestDebugLog_;
    }

    private void setRequestDebugLog(boolean value) {
        this.requestDebugLog_ = value;
    }

    private void clearRequestDebugLog() {
        this.requestDebugLog_ = false;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
    public boolean getIsRequestRemoved() {
        return this.isRequestRemoved_;
    }

    private void setIsRequestRemoved(boolean value) {
        this.isRequestRemoved_ = value;
    }

    private void clearIsRequestRemoved() {
        this.isRequestRemoved_ = false;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
    public List<String> getTargetEventsList() {
        return this.targetEvents_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
    public int getTargetEventsCount() {
        return this.targetEvents_.size();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
    public String getTargetEvents(int index) {
        return this.targetEvents_.get(index);
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponseOrBuilder
    public ByteString getTargetEventsBytes(int index) {
        return ByteString.copyFromUtf8(this.targetEvents_.get(index));
    }

    private void ensureTargetEventsIsMutable() {
        if (!this.targetEvents_.isModifiable()) {
            this.targetEvents_ = GeneratedMessageLite.mutableCopy(this.targetEvents_);
        }
    }

    private void setTargetEvents(int index, String value) {
        value.getClass();
        ensureTargetEventsIsMutable();
        this.targetEvents_.set(index, value);
    }

    private void addTargetEvents(String value) {
        value.getClass();
        ensureTargetEventsIsMutable();
        this.targetEvents_.add(value);
    }

    private void addAllTargetEvents(Iterable<String> iterable) {
        ensureTargetEventsIsMutable();
        AbstractMessageLite.addAll(iterable, this.targetEvents_);
    }

    private void clearTargetEvents() {
        this.targetEvents_ = emptyProtobufList();
    }

    private void addTargetEventsBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        ensureTargetEventsIsMutable();
        this.targetEvents_.add(byteString.toStringUtf8());
    }

    public static FetchSnapshotResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (FetchSnapshotResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FetchSnapshotResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FetchSnapshotResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static FetchSnapshotResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (FetchSnapshotResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FetchSnapshotResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FetchSnapshotResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static FetchSnapshotResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (FetchSnapshotResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FetchSnapshotResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FetchSnapshotResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static FetchSnapshotResponse parseFrom(InputStream inputStream) throws IOException {
        return (FetchSnapshotResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FetchSnapshotResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (FetchSnapshotResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FetchSnapshotResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (FetchSnapshotResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FetchSnapshotResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (FetchSnapshotResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FetchSnapshotResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (FetchSnapshotResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FetchSnapshotResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (FetchSnapshotResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FetchSnapshotResponse fetchSnapshotResponse) {
        return DEFAULT_INSTANCE.createBuilder(fetchSnapshotResponse);
    }

    static {
        FetchSnapshotResponse fetchSnapshotResponse = new FetchSnapshotResponse();
        DEFAULT_INSTANCE = fetchSnapshotResponse;
        GeneratedMessageLite.registerDefaultInstance(FetchSnapshotResponse.class, fetchSnapshotResponse);
    }

    public static FetchSnapshotResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FetchSnapshotResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
