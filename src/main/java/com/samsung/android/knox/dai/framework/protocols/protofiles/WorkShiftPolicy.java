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

public final class WorkShiftPolicy extends
        GeneratedMessageLite<WorkShiftPolicy, WorkShiftPolicy.Builder> implements
        WorkShiftPolicyOrBuilder {
    public static final int APPS_FIELD_NUMBER = 4;
    public static final int COLLECTIONOPTION_FIELD_NUMBER = 2;
    private static final WorkShiftPolicy DEFAULT_INSTANCE;
    public static final int ENABLE_FIELD_NUMBER = 1;
    private static volatile Parser<WorkShiftPolicy> PARSER;
    public static final int WORKDAYS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<CollectionAppPck> apps_ = emptyProtobufList();
    private String collectionOption_ = "";
    private boolean enable_;
    private Internal.ProtobufList<WorkDay> workDays_ = emptyProtobufList();

    private WorkShiftPolicy() {
    }

    @Override
    public boolean getEnable() {
        return this.enable_;
    }

    private void setEnable(boolean value) {
        this.enable_ = value;
    }

    private void clearEnable() {
        this.enable_ = false;
    }

    @Override
    public String getCollectionOption() {
        return this.collectionOption_;
    }

    @Override
    public ByteString getCollectionOptionBytes() {
        return ByteString.copyFromUtf8(this.collectionOption_);
    }

    private void setCollectionOption(String value) {
        value.getClass();
        this.collectionOption_ = value;
    }

    private void clearCollectionOption() {
        this.collectionOption_ = getDefaultInstance().getCollectionOption();
    }

    private void setCollectionOptionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.collectionOption_ = value.toStringUtf8();
    }

    @Override
    public List<WorkDay> getWorkDaysList() {
        return this.workDays_;
    }

    public List<? extends WorkDayOrBuilder> getWorkDaysOrBuilderList() {
        return this.workDays_;
    }

    @Override
    public int getWorkDaysCount() {
        return this.workDays_.size();
    }

    @Override
    public WorkDay getWorkDays(int index) {
        return this.workDays_.get(index);
    }

    public WorkDayOrBuilder getWorkDaysOrBuilder(int index) {
        return this.workDays_.get(index);
    }

    private void ensureWorkDaysIsMutable() {
        if (!this.workDays_.isModifiable()) {
            this.workDays_ = GeneratedMessageLite.mutableCopy(this.workDays_);
        }
    }

    private void setWorkDays(int index, WorkDay value) {
        value.getClass();
        ensureWorkDaysIsMutable();
        this.workDays_.set(index, value);
    }

    private void addWorkDays(WorkDay value) {
        value.getClass();
        ensureWorkDaysIsMutable();
        this.workDays_.add(value);
    }

    private void addWorkDays(int index, WorkDay value) {
        value.getClass();
        ensureWorkDaysIsMutable();
        this.workDays_.add(index, value);
    }

    private void addAllWorkDays(Iterable<? extends WorkDay> values) {
        ensureWorkDaysIsMutable();
        AbstractMessageLite.addAll(values, this.workDays_);
    }

    private void clearWorkDays() {
        this.workDays_ = emptyProtobufList();
    }

    private void removeWorkDays(int index) {
        ensureWorkDaysIsMutable();
        this.workDays_.remove(index);
    }

    @Override
    public List<CollectionAppPck> getAppsList() {
        return this.apps_;
    }

    public List<? extends CollectionAppPckOrBuilder> getAppsOrBuilderList() {
        return this.apps_;
    }

    @Override
    public int getAppsCount() {
        return this.apps_.size();
    }

    @Override
    public CollectionAppPck getApps(int index) {
        return this.apps_.get(index);
    }

    public CollectionAppPckOrBuilder getAppsOrBuilder(int index) {
        return this.apps_.get(index);
    }

    private void ensureAppsIsMutable() {
        if (!this.apps_.isModifiable()) {
            this.apps_ = GeneratedMessageLite.mutableCopy(this.apps_);
        }
    }

    private void setApps(int index, CollectionAppPck value) {
        value.getClass();
        ensureAppsIsMutable();
        this.apps_.set(index, value);
    }

    private void addApps(CollectionAppPck value) {
        value.getClass();
        ensureAppsIsMutable();
        this.apps_.add(value);
    }

    private void addApps(int index, CollectionAppPck value) {
        value.getClass();
        ensureAppsIsMutable();
        this.apps_.add(index, value);
    }

    private void addAllApps(Iterable<? extends CollectionAppPck> values) {
        ensureAppsIsMutable();
        AbstractMessageLite.addAll(values, this.apps_);
    }

    private void clearApps() {
        this.apps_ = emptyProtobufList();
    }

    private void removeApps(int index) {
        ensureAppsIsMutable();
        this.apps_.remove(index);
    }

    public static WorkShiftPolicy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WorkShiftPolicy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WorkShiftPolicy parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WorkShiftPolicy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WorkShiftPolicy parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WorkShiftPolicy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WorkShiftPolicy parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WorkShiftPolicy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WorkShiftPolicy parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WorkShiftPolicy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WorkShiftPolicy parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WorkShiftPolicy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WorkShiftPolicy prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WorkShiftPolicy();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0007\u0002\u0208\u0003\u001b\u0004\u001b", new Object[]{"enable_", "collectionOption_", "workDays_", WorkDay.class, "apps_", CollectionAppPck.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WorkShiftPolicy> parser = PARSER;
                if (parser == null) {
                    synchronized (WorkShiftPolicy.class) {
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

    static {
        WorkShiftPolicy defaultInstance = new WorkShiftPolicy();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WorkShiftPolicy.class, defaultInstance);
    }

    public static WorkShiftPolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WorkShiftPolicy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WorkShiftPolicy, Builder> implements WorkShiftPolicyOrBuilder {
        private Builder() {
            super(WorkShiftPolicy.DEFAULT_INSTANCE);
        }

        @Override
        public boolean getEnable() {
            return this.instance.getEnable();
        }

        public Builder setEnable(boolean value) {
            copyOnWrite();
            ((WorkShiftPolicy) this.instance).setEnable(value);
            return this;
        }

        public Builder clearEnable() {
            copyOnWrite();
            ((WorkShiftPolicy) this.instance).clearEnable();
            return this;
        }

        @Override
        public String getCollectionOption() {
            return this.instance.getCollectionOption();
        }

        @Override
        public ByteString getCollectionOptionBytes() {
            return this.instance.getCollectionOptionBytes();
        }

        public Builder setCollectionOption(String value) {
            copyOnWrite();
            ((WorkShiftPolicy) this.instance).setCollectionOption(value);
            return this;
        }

        public Builder clearCollectionOption() {
            copyOnWrite();
            ((WorkShiftPolicy) this.instance).clearCollectionOption();
            return this;
        }

        public Builder setCollectionOptionBytes(ByteString value) {
            copyOnWrite();
            ((WorkShiftPolicy) this.instance).setCollectionOptionBytes(value);
            return this;
        }

        @Override
        public List<WorkDay> getWorkDaysList() {
            return Collections.unmodifiableList(((WorkShiftPolicy) this.instance).getWorkDaysList());
        }

        @Override
        public int getWorkDaysCount() {
            return this.instance.getWorkDaysCount();
        }

        @Override
        public WorkDay getWorkDays(int index) {
            return this.instance.getWorkDays(index);
        }

        public Builder setWorkDays(int index, WorkDay value) {
            copyOnWrite();
            ((WorkShiftPolicy) this.instance).setWorkDays(index, value);
            return this;
        }

        public Builder setWorkDays(int index, WorkDay.Builder builderForValue) {
            copyOnWrite();
            ((WorkShiftPolicy) this.instance).setWorkDays(index, builderForValue.build());
            return this;
        }

        public Builder addWorkDays(WorkDay value) {
            copyOnWrite();
            ((WorkShiftPolicy) this.instance).addWorkDays(value);
            return this;
        }

        public Builder addWorkDays(int index, WorkDay value) {
            copyOnWrite();
            ((WorkShiftPolicy) this.instance).addWorkDays(index, value);
            return this;
        }

        public Builder addWorkDays(WorkDay.Builder builderForValue) {
            copyOnWrite();
            ((WorkShiftPolicy) this.instance).addWorkDays(builderForValue.build());
            return this;
        }

        public Builder addWorkDays(int index, WorkDay.Builder builderForValue) {
            copyOnWrite();
            ((WorkShiftPolicy) this.instance).addWorkDays(index, builderForValue.build());
            return this;
        }

        public Builder addAllWorkDays(Iterable<? extends WorkDay> values) {
            copyOnWrite();
            ((WorkShiftPolicy) this.instance).addAllWorkDays(values);
            return this;
        }

        public Builder clearWorkDays() {
            copyOnWrite();
            ((WorkShiftPolicy) this.instance).clearWorkDays();
            return this;
        }

        public Builder removeWorkDays(int index) {
            copyOnWrite();
            ((WorkShiftPolicy) this.instance).removeWorkDays(index);
            return this;
        }

        @Override
        public List<CollectionAppPck> getAppsList() {
            return Collections.unmodifiableList(((WorkShiftPolicy) this.instance).getAppsList());
        }

        @Override
        public int getAppsCount() {
            return this.instance.getAppsCount();
        }

        @Override
        public CollectionAppPck getApps(int index) {
            return this.instance.getApps(index);
        }

        public Builder setApps(int index, CollectionAppPck value) {
            copyOnWrite();
            ((WorkShiftPolicy) this.instance).setApps(index, value);
            return this;
        }

        public Builder setApps(int index, CollectionAppPck.Builder builderForValue) {
            copyOnWrite();
            ((WorkShiftPolicy) this.instance).setApps(index, builderForValue.build());
            return this;
        }

        public Builder addApps(CollectionAppPck value) {
            copyOnWrite();
            ((WorkShiftPolicy) this.instance).addApps(value);
            return this;
        }

        public Builder addApps(int index, CollectionAppPck value) {
            copyOnWrite();
            ((WorkShiftPolicy) this.instance).addApps(index, value);
            return this;
        }

        public Builder addApps(CollectionAppPck.Builder builderForValue) {
            copyOnWrite();
            ((WorkShiftPolicy) this.instance).addApps(builderForValue.build());
            return this;
        }

        public Builder addApps(int index, CollectionAppPck.Builder builderForValue) {
            copyOnWrite();
            ((WorkShiftPolicy) this.instance).addApps(index, builderForValue.build());
            return this;
        }

        public Builder addAllApps(Iterable<? extends CollectionAppPck> values) {
            copyOnWrite();
            ((WorkShiftPolicy) this.instance).addAllApps(values);
            return this;
        }

        public Builder clearApps() {
            copyOnWrite();
            ((WorkShiftPolicy) this.instance).clearApps();
            return this;
        }

        public Builder removeApps(int index) {
            copyOnWrite();
            ((WorkShiftPolicy) this.instance).removeApps(index);
            return this;
        }
    }
}
