package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class WorkDay extends GeneratedMessageLite<WorkDay, WorkDay.Builder> implements
                WorkDayOrBuilder {

        private WorkDay() {
            collectionTime_ = emptyProtobufList();
            weekDay_ = "";
        }

        public static final int COLLECTIONTIME_FIELD_NUMBER = 1;

        private Internal.ProtobufList<CollectionTime> collectionTime_;

        @Override
        public List<CollectionTime> getCollectionTimeList() {
            return collectionTime_;
        }

        public List<? extends CollectionTimeOrBuilder> getCollectionTimeOrBuilderList() {
            return collectionTime_;
        }

        @Override
        public int getCollectionTimeCount() {
            return collectionTime_.size();
        }

        @Override
        public CollectionTime getCollectionTime(int index) {
            return collectionTime_.get(index);
        }

        public CollectionTimeOrBuilder getCollectionTimeOrBuilder(
                int index) {
            return collectionTime_.get(index);
        }

        private void ensureCollectionTimeIsMutable() {
            Internal.ProtobufList<CollectionTime> tmp = collectionTime_;
            if (!tmp.isModifiable()) {
                collectionTime_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCollectionTime(
                int index, CollectionTime value) {
            value.getClass();
            ensureCollectionTimeIsMutable();
            collectionTime_.set(index, value);
        }

        private void addCollectionTime(CollectionTime value) {
            value.getClass();
            ensureCollectionTimeIsMutable();
            collectionTime_.add(value);
        }

        private void addCollectionTime(
                int index, CollectionTime value) {
            value.getClass();
            ensureCollectionTimeIsMutable();
            collectionTime_.add(index, value);
        }

        private void addAllCollectionTime(
                Iterable<? extends CollectionTime> values) {
            ensureCollectionTimeIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, collectionTime_);
        }

        private void clearCollectionTime() {
            collectionTime_ = emptyProtobufList();
        }

        private void removeCollectionTime(int index) {
            ensureCollectionTimeIsMutable();
            collectionTime_.remove(index);
        }

        public static final int WEEKDAY_FIELD_NUMBER = 2;

        private String weekDay_;

        @Override
        public String getWeekDay() {
            return weekDay_;
        }

        @Override
        public com.google.protobuf.ByteString
        getWeekDayBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(weekDay_);
        }

        private void setWeekDay(
                String value) {
            value.getClass();
            weekDay_ = value;
        }

        private void clearWeekDay() {

            weekDay_ = getDefaultInstance().getWeekDay();
        }

        private void setWeekDayBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            weekDay_ = value.toStringUtf8();
        }

        public static WorkDay parseFrom(java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static WorkDay parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WorkDay parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static WorkDay parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WorkDay parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static WorkDay parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WorkDay parseFrom(java.io.InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static WorkDay parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WorkDay parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WorkDay parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WorkDay parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static WorkDay parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WorkDay prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        WorkDay, Builder> implements
                WorkDayOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public List<CollectionTime> getCollectionTimeList() {
                return Collections.unmodifiableList(
                        instance.getCollectionTimeList());
            }

            @Override
            public int getCollectionTimeCount() {
                return instance.getCollectionTimeCount();
            }
            @Override
            public CollectionTime getCollectionTime(int index) {
                return instance.getCollectionTime(index);
            }

            public Builder setCollectionTime(
                    int index, CollectionTime value) {
                copyOnWrite();
                instance.setCollectionTime(index, value);
                return this;
            }

            public Builder setCollectionTime(
                    int index, CollectionTime.Builder builderForValue) {
                copyOnWrite();
                instance.setCollectionTime(index, builderForValue.build());
                return this;
            }

            public Builder addCollectionTime(CollectionTime value) {
                copyOnWrite();
                instance.addCollectionTime(value);
                return this;
            }

            public Builder addCollectionTime(
                    int index, CollectionTime value) {
                copyOnWrite();
                instance.addCollectionTime(index, value);
                return this;
            }

            public Builder addCollectionTime(
                    CollectionTime.Builder builderForValue) {
                copyOnWrite();
                instance.addCollectionTime(builderForValue.build());
                return this;
            }

            public Builder addCollectionTime(
                    int index, CollectionTime.Builder builderForValue) {
                copyOnWrite();
                instance.addCollectionTime(index, builderForValue.build());
                return this;
            }

            public Builder addAllCollectionTime(
                    Iterable<? extends CollectionTime> values) {
                copyOnWrite();
                instance.addAllCollectionTime(values);
                return this;
            }

            public Builder clearCollectionTime() {
                copyOnWrite();
                instance.clearCollectionTime();
                return this;
            }

            public Builder removeCollectionTime(int index) {
                copyOnWrite();
                instance.removeCollectionTime(index);
                return this;
            }

            @Override
            public String getWeekDay() {
                return instance.getWeekDay();
            }

            @Override
            public com.google.protobuf.ByteString
            getWeekDayBytes() {
                return instance.getWeekDayBytes();
            }

            public Builder setWeekDay(
                    String value) {
                copyOnWrite();
                instance.setWeekDay(value);
                return this;
            }

            public Builder clearWeekDay() {
                copyOnWrite();
                instance.clearWeekDay();
                return this;
            }

            public Builder setWeekDayBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setWeekDayBytes(value);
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
                    return new WorkDay();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "collectionTime_",
                            CollectionTime.class,
                            "weekDay_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b" +
                                    "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<WorkDay> parser = PARSER;
                    if (parser == null) {
                        synchronized (WorkDay.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final WorkDay DEFAULT_INSTANCE;


        static {
            DEFAULT_INSTANCE = new WorkDay();
            GeneratedMessageLite.registerDefaultInstance(
                    WorkDay.class, DEFAULT_INSTANCE);
        }

        public static WorkDay getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<WorkDay> PARSER;

        public static com.google.protobuf.Parser<WorkDay> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
}
