package com.samsung.knox.messagingv2.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class DeviceWiFiCalling {

    private DeviceWiFiCalling() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class WifiCallingSnapshot extends
            GeneratedMessageLite<
                    WifiCallingSnapshot, WifiCallingSnapshot.Builder> implements
            WifiCallingSnapshotOrBuilder {
        private WifiCallingSnapshot() {
            sim1_ = null;
            sim2_ = null;
            bssid_ = null;
            ssid_ = null;
        }

        public static final int WIFICALLINGSTATUS_FIELD_NUMBER = 1;
        private int wifiCallingStatus_;
        /**
         * @return The enum numeric value on the wire for wifiCallingStatus.
         */
        @java.lang.Override
        public int getWifiCallingStatusValue() {
            return wifiCallingStatus_;
        }

        /**
         * @return The wifiCallingStatus.
         */
        @java.lang.Override
        public com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingStatus getWifiCallingStatus() {
            com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingStatus result = com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingStatus.forNumber(wifiCallingStatus_);
            return result == null ? com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingStatus.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for wifiCallingStatus to set.
         */
        private void setWifiCallingStatusValue(int value) {
            wifiCallingStatus_ = value;
        }
        /**
         * @param value The wifiCallingStatus to set.
         */
        private void setWifiCallingStatus(com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingStatus value) {
            wifiCallingStatus_ = value.getNumber();
        }
        private void clearWifiCallingStatus() {
            wifiCallingStatus_ = 0;
        }

        public static final int SIM1_FIELD_NUMBER = 2;
        private com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue sim1_;
        @java.lang.Override
        public boolean hasSim1() {
            return sim1_ != null;
        }
        /**
         * @return The sim1.
         */
        @java.lang.Override
        public com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue getSim1() {
            return sim1_ == null ? com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue.getDefaultInstance() : sim1_;
        }
        private void setSim1(com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue value) {
            value.getClass();
            sim1_ = value;
        }
        // Merges into the current value unless it is unset or the default instance.
        private void mergeSim1(com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue value) {
            value.getClass();
            if (sim1_ != null &&
                    sim1_ != com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue.getDefaultInstance()) {
                sim1_ =
                        com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue.newBuilder(sim1_).mergeFrom(value).buildPartial();
            } else {
                sim1_ = value;
            }
        }
        private void clearSim1() {
            sim1_ = null;
        }

        public static final int WIFICALLINGSUPPORTSIM1_FIELD_NUMBER = 3;
        private int wifiCallingSupportSIM1_;
        /**
         * @return The enum numeric value on the wire for wifiCallingSupportSIM1.
         */
        @java.lang.Override
        public int getWifiCallingSupportSIM1Value() {
            return wifiCallingSupportSIM1_;
        }
        /**
         * @return The wifiCallingSupportSIM1.
         */
        @java.lang.Override
        public com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSIMSupport getWifiCallingSupportSIM1() {
            com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSIMSupport result = com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSIMSupport.forNumber(wifiCallingSupportSIM1_);
            return result == null ? com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSIMSupport.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for wifiCallingSupportSIM1 to set.
         */
        private void setWifiCallingSupportSIM1Value(int value) {
            wifiCallingSupportSIM1_ = value;
        }
        /**
         * @param value The wifiCallingSupportSIM1 to set.
         */
        private void setWifiCallingSupportSIM1(com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSIMSupport value) {
            wifiCallingSupportSIM1_ = value.getNumber();
        }
        private void clearWifiCallingSupportSIM1() {
            wifiCallingSupportSIM1_ = 0;
        }

        public static final int SIM2_FIELD_NUMBER = 4;
        private com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue sim2_;
        @java.lang.Override
        public boolean hasSim2() {
            return sim2_ != null;
        }
        /**
         * @return The sim2.
         */
        @java.lang.Override
        public com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue getSim2() {
            return sim2_ == null ? com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue.getDefaultInstance() : sim2_;
        }
        private void setSim2(com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue value) {
            value.getClass();
            sim2_ = value;
        }
        // Merges into the current value unless it is unset or the default instance.
        private void mergeSim2(com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue value) {
            value.getClass();
            if (sim2_ != null &&
                    sim2_ != com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue.getDefaultInstance()) {
                sim2_ =
                        com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue.newBuilder(sim2_).mergeFrom(value).buildPartial();
            } else {
                sim2_ = value;
            }
        }
        private void clearSim2() {
            sim2_ = null;
        }

        public static final int WIFICALLINGSUPPORTSIM2_FIELD_NUMBER = 5;
        private int wifiCallingSupportSIM2_;
        /**
         * @return The enum numeric value on the wire for wifiCallingSupportSIM2.
         */
        @java.lang.Override
        public int getWifiCallingSupportSIM2Value() {
            return wifiCallingSupportSIM2_;
        }
        /**
         * @return The wifiCallingSupportSIM2.
         */
        @java.lang.Override
        public com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSIMSupport getWifiCallingSupportSIM2() {
            com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSIMSupport result = com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSIMSupport.forNumber(wifiCallingSupportSIM2_);
            return result == null ? com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSIMSupport.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for wifiCallingSupportSIM2 to set.
         */
        private void setWifiCallingSupportSIM2Value(int value) {
            wifiCallingSupportSIM2_ = value;
        }
        /**
         * @param value The wifiCallingSupportSIM2 to set.
         */
        private void setWifiCallingSupportSIM2(com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSIMSupport value) {
            wifiCallingSupportSIM2_ = value.getNumber();
        }
        private void clearWifiCallingSupportSIM2() {
            wifiCallingSupportSIM2_ = 0;
        }

        public static final int WIFICONNECTIONSTATUS_FIELD_NUMBER = 6;
        private int wifiConnectionStatus_;
        /**
         * @return The enum numeric value on the wire for wifiConnectionStatus.
         */
        @java.lang.Override
        public int getWifiConnectionStatusValue() {
            return wifiConnectionStatus_;
        }
        /**
         * @return The wifiConnectionStatus.
         */
        @java.lang.Override
        public com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiConnectionStatus getWifiConnectionStatus() {
            com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiConnectionStatus result = com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiConnectionStatus.forNumber(wifiConnectionStatus_);
            return result == null ? com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiConnectionStatus.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for wifiConnectionStatus to set.
         */
        private void setWifiConnectionStatusValue(int value) {
            wifiConnectionStatus_ = value;
        }
        /**
         * @param value The wifiConnectionStatus to set.
         */
        private void setWifiConnectionStatus(com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiConnectionStatus value) {
            wifiConnectionStatus_ = value.getNumber();
        }
        private void clearWifiConnectionStatus() {
            wifiConnectionStatus_ = 0;
        }

        public static final int BSSID_FIELD_NUMBER = 7;
        private com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue bssid_;
        @java.lang.Override
        public boolean hasBssid() {
            return bssid_ != null;
        }
        /**
         * @return The bssid.
         */
        @java.lang.Override
        public com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue getBssid() {
            return bssid_ == null ? com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue.getDefaultInstance() : bssid_;
        }
        private void setBssid(com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue value) {
            value.getClass();
            bssid_ = value;
        }
        // Merges into the current value unless it is unset or the default instance.
        private void mergeBssid(com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue value) {
            value.getClass();
            if (bssid_ != null &&
                    bssid_ != com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue.getDefaultInstance()) {
                bssid_ =
                        com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue.newBuilder(bssid_).mergeFrom(value).buildPartial();
            } else {
                bssid_ = value;
            }
        }
        private void clearBssid() {
            bssid_ = null;
        }

        public static final int SSID_FIELD_NUMBER = 8;
        private com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue ssid_;
        @java.lang.Override
        public boolean hasSsid() {
            return ssid_ != null;
        }
        /**
         * @return The ssid.
         */
        @java.lang.Override
        public com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue getSsid() {
            return ssid_ == null ? com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue.getDefaultInstance() : ssid_;
        }
        private void setSsid(com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue value) {
            value.getClass();
            ssid_ = value;
        }
        // Merges into the current value unless it is unset or the default instance.
        private void mergeSsid(com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue value) {
            value.getClass();
            if (ssid_ != null &&
                    ssid_ != com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue.getDefaultInstance()) {
                ssid_ =
                        com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue.newBuilder(ssid_).mergeFrom(value).buildPartial();
            } else {
                ssid_ = value;
            }
        }
        private void clearSsid() {
            ssid_ = null;
        }

        public static com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot, Builder> implements
                com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshotOrBuilder {
            // Construct using com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The enum numeric value on the wire for wifiCallingStatus.
             */
            @java.lang.Override
            public int getWifiCallingStatusValue() {
                return instance.getWifiCallingStatusValue();
            }
            /**
             * @param value The enum numeric value on the wire for wifiCallingStatus to set.
             * @return This builder for chaining.
             */
            public Builder setWifiCallingStatusValue(int value) {
                copyOnWrite();
                instance.setWifiCallingStatusValue(value);
                return this;
            }
            /**
             * @return The wifiCallingStatus.
             */
            @java.lang.Override
            public com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingStatus getWifiCallingStatus() {
                return instance.getWifiCallingStatus();
            }
            /**
             * @param value The wifiCallingStatus to set.
             * @return This builder for chaining.
             */
            public Builder setWifiCallingStatus(com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingStatus value) {
                copyOnWrite();
                instance.setWifiCallingStatus(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearWifiCallingStatus() {
                copyOnWrite();
                instance.clearWifiCallingStatus();
                return this;
            }

            @java.lang.Override
            public boolean hasSim1() {
                return instance.hasSim1();
            }
            /**
             * @return The sim1.
             */
            @java.lang.Override
            public com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue getSim1() {
                return instance.getSim1();
            }
            public Builder setSim1(com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue value) {
                copyOnWrite();
                instance.setSim1(value);
                return this;
            }
            public Builder setSim1(
                    com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue.Builder builderForValue) {
                copyOnWrite();
                instance.setSim1(builderForValue.build());
                return this;
            }
            public Builder mergeSim1(com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue value) {
                copyOnWrite();
                instance.mergeSim1(value);
                return this;
            }
            public Builder clearSim1() {  copyOnWrite();
                instance.clearSim1();
                return this;
            }

            /**
             * @return The enum numeric value on the wire for wifiCallingSupportSIM1.
             */
            @java.lang.Override
            public int getWifiCallingSupportSIM1Value() {
                return instance.getWifiCallingSupportSIM1Value();
            }
            /**
             * @param value The enum numeric value on the wire for wifiCallingSupportSIM1 to set.
             * @return This builder for chaining.
             */
            public Builder setWifiCallingSupportSIM1Value(int value) {
                copyOnWrite();
                instance.setWifiCallingSupportSIM1Value(value);
                return this;
            }
            /**
             * @return The wifiCallingSupportSIM1.
             */
            @java.lang.Override
            public com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSIMSupport getWifiCallingSupportSIM1() {
                return instance.getWifiCallingSupportSIM1();
            }
            /**
             * @param value The wifiCallingSupportSIM1 to set.
             * @return This builder for chaining.
             */
            public Builder setWifiCallingSupportSIM1(com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSIMSupport value) {
                copyOnWrite();
                instance.setWifiCallingSupportSIM1(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearWifiCallingSupportSIM1() {
                copyOnWrite();
                instance.clearWifiCallingSupportSIM1();
                return this;
            }

            @java.lang.Override
            public boolean hasSim2() {
                return instance.hasSim2();
            }
            /**
             * @return The sim2.
             */
            @java.lang.Override
            public com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue getSim2() {
                return instance.getSim2();
            }
            public Builder setSim2(com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue value) {
                copyOnWrite();
                instance.setSim2(value);
                return this;
            }
            public Builder setSim2(
                    com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue.Builder builderForValue) {
                copyOnWrite();
                instance.setSim2(builderForValue.build());
                return this;
            }
            public Builder mergeSim2(com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue value) {
                copyOnWrite();
                instance.mergeSim2(value);
                return this;
            }
            public Builder clearSim2() {  copyOnWrite();
                instance.clearSim2();
                return this;
            }

            /**
             * @return The enum numeric value on the wire for wifiCallingSupportSIM2.
             */
            @java.lang.Override
            public int getWifiCallingSupportSIM2Value() {
                return instance.getWifiCallingSupportSIM2Value();
            }
            /**
             * @param value The enum numeric value on the wire for wifiCallingSupportSIM2 to set.
             * @return This builder for chaining.
             */
            public Builder setWifiCallingSupportSIM2Value(int value) {
                copyOnWrite();
                instance.setWifiCallingSupportSIM2Value(value);
                return this;
            }
            /**
             * @return The wifiCallingSupportSIM2.
             */
            @java.lang.Override
            public com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSIMSupport getWifiCallingSupportSIM2() {
                return instance.getWifiCallingSupportSIM2();
            }
            /**
             * @param value The wifiCallingSupportSIM2 to set.
             * @return This builder for chaining.
             */
            public Builder setWifiCallingSupportSIM2(com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSIMSupport value) {
                copyOnWrite();
                instance.setWifiCallingSupportSIM2(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearWifiCallingSupportSIM2() {
                copyOnWrite();
                instance.clearWifiCallingSupportSIM2();
                return this;
            }

            /**
             * @return The enum numeric value on the wire for wifiConnectionStatus.
             */
            @java.lang.Override
            public int getWifiConnectionStatusValue() {
                return instance.getWifiConnectionStatusValue();
            }
            /**
             * @param value The enum numeric value on the wire for wifiConnectionStatus to set.
             * @return This builder for chaining.
             */
            public Builder setWifiConnectionStatusValue(int value) {
                copyOnWrite();
                instance.setWifiConnectionStatusValue(value);
                return this;
            }
            /**
             * @return The wifiConnectionStatus.
             */
            @java.lang.Override
            public com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiConnectionStatus getWifiConnectionStatus() {
                return instance.getWifiConnectionStatus();
            }
            /**
             * @param value The wifiConnectionStatus to set.
             * @return This builder for chaining.
             */
            public Builder setWifiConnectionStatus(com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiConnectionStatus value) {
                copyOnWrite();
                instance.setWifiConnectionStatus(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearWifiConnectionStatus() {
                copyOnWrite();
                instance.clearWifiConnectionStatus();
                return this;
            }

            @java.lang.Override
            public boolean hasBssid() {
                return instance.hasBssid();
            }
            /**
             * @return The bssid.
             */
            @java.lang.Override
            public com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue getBssid() {
                return instance.getBssid();
            }
            public Builder setBssid(com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue value) {
                copyOnWrite();
                instance.setBssid(value);
                return this;
            }
            public Builder setBssid(
                    com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue.Builder builderForValue) {
                copyOnWrite();
                instance.setBssid(builderForValue.build());
                return this;
            }
            public Builder mergeBssid(com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue value) {
                copyOnWrite();
                instance.mergeBssid(value);
                return this;
            }
            public Builder clearBssid() {  copyOnWrite();
                instance.clearBssid();
                return this;
            }

            @java.lang.Override
            public boolean hasSsid() {
                return instance.hasSsid();
            }
            /**
             * @return The ssid.
             */
            @java.lang.Override
            public com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue getSsid() {
                return instance.getSsid();
            }
            public Builder setSsid(com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue value) {
                copyOnWrite();
                instance.setSsid(value);
                return this;
            }
            public Builder setSsid(
                    com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue.Builder builderForValue) {
                copyOnWrite();
                instance.setSsid(builderForValue.build());
                return this;
            }
            public Builder mergeSsid(com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue value) {
                copyOnWrite();
                instance.mergeSsid(value);
                return this;
            }
            public Builder clearSsid() {  copyOnWrite();
                instance.clearSsid();
                return this;
            }
        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "wifiCallingStatus_",
                            "sim1_",
                            "wifiCallingSupportSIM1_",
                            "sim2_",
                            "wifiCallingSupportSIM2_",
                            "wifiConnectionStatus_",
                            "bssid_",
                            "ssid_",
                    };
                    java.lang.String info =
                            "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\f\u0002\t\u0003\f" +
                                    "\u0004\t\u0005\f\u0006\f\u0007\t\b\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot>(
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


        private static final com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot DEFAULT_INSTANCE;
        static {
            WifiCallingSnapshot defaultInstance = new WifiCallingSnapshot();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    WifiCallingSnapshot.class, defaultInstance);
        }

        public static com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot> PARSER;

        public static com.google.protobuf.Parser<WifiCallingSnapshot> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface WifiCallingSnapshotOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * @return The enum numeric value on the wire for wifiCallingStatus.
         */
        int getWifiCallingStatusValue();
        /**
         * @return The wifiCallingStatus.
         */
        com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingStatus getWifiCallingStatus();

        boolean hasSim1();
        /**
         * @return The sim1.
         */
        com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue getSim1();

        /**
         * @return The enum numeric value on the wire for wifiCallingSupportSIM1.
         */
        int getWifiCallingSupportSIM1Value();
        /**
         * @return The wifiCallingSupportSIM1.
         */
        com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSIMSupport getWifiCallingSupportSIM1();

        boolean hasSim2();
        /**
         * @return The sim2.
         */
        com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue getSim2();

        /**
         * @return The enum numeric value on the wire for wifiCallingSupportSIM2.
         */
        int getWifiCallingSupportSIM2Value();
        /**
         * @return The wifiCallingSupportSIM2.
         */
        com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSIMSupport getWifiCallingSupportSIM2();

        /**
         * @return The enum numeric value on the wire for wifiConnectionStatus.
         */
        int getWifiConnectionStatusValue();
        /**
         * @return The wifiConnectionStatus.
         */
        com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiConnectionStatus getWifiConnectionStatus();

        boolean hasBssid();
        /**
         * @return The bssid.
         */
        com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue getBssid();

        boolean hasSsid();
        /**
         * @return The ssid.
         */
        com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue getSsid();
    }

    public enum WifiCallingStatus
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <pre>
         * The enabled state of WiFi Calling
         * </pre>
         *
         * <code>ENABLED = 0;</code>
         */
        ENABLED(0),
        /**
         * <pre>
         * The disabled state of WiFi Calling
         * </pre>
         *
         * <code>DISABLED = 1;</code>
         */
        DISABLED(1),
        /**
         * <pre>
         * WifiCalling Not supported state.
         * </pre>
         *
         * <code>NOT_SUPPORTED = 2;</code>
         */
        NOT_SUPPORTED(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * The enabled state of WiFi Calling
         * </pre>
         *
         * <code>ENABLED = 0;</code>
         */
        public static final int ENABLED_VALUE = 0;
        /**
         * <pre>
         * The disabled state of WiFi Calling
         * </pre>
         *
         * <code>DISABLED = 1;</code>
         */
        public static final int DISABLED_VALUE = 1;
        /**
         * <pre>
         * WifiCalling Not supported state.
         * </pre>
         *
         * <code>NOT_SUPPORTED = 2;</code>
         */
        public static final int NOT_SUPPORTED_VALUE = 2;


        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static WifiCallingStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static WifiCallingStatus forNumber(int value) {
            switch (value) {
                case 0: return ENABLED;
                case 1: return DISABLED;
                case 2: return NOT_SUPPORTED;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<WifiCallingStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                WifiCallingStatus> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<WifiCallingStatus>() {
                    @java.lang.Override
                    public WifiCallingStatus findValueByNumber(int number) {
                        return WifiCallingStatus.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return WifiCallingStatusVerifier.INSTANCE;
        }

        private static final class WifiCallingStatusVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new WifiCallingStatusVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
                return WifiCallingStatus.forNumber(number) != null;
            }
        };

        private final int value;

        private WifiCallingStatus(int value) {
            this.value = value;
        }
    }

    public enum WifiCallingSIMSupport
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <pre>
         * No SIM Card
         * </pre>
         *
         * <code>NO_SIM_CARD = 0;</code>
         */
        NO_SIM_CARD(0),
        /**
         * <pre>
         * Not Supported By SIM card.
         * </pre>
         *
         * <code>NOT_SUPPORTED_BY_SIM = 1;</code>
         */
        NOT_SUPPORTED_BY_SIM(1),
        /**
         * <pre>
         * Supported By SIM card.
         * </pre>
         *
         * <code>SUPPORTED_BY_SIM = 2;</code>
         */
        SUPPORTED_BY_SIM(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * No SIM Card
         * </pre>
         *
         * <code>NO_SIM_CARD = 0;</code>
         */
        public static final int NO_SIM_CARD_VALUE = 0;
        /**
         * <pre>
         * Not Supported By SIM card.
         * </pre>
         *
         * <code>NOT_SUPPORTED_BY_SIM = 1;</code>
         */
        public static final int NOT_SUPPORTED_BY_SIM_VALUE = 1;
        /**
         * <pre>
         * Supported By SIM card.
         * </pre>
         *
         * <code>SUPPORTED_BY_SIM = 2;</code>
         */
        public static final int SUPPORTED_BY_SIM_VALUE = 2;


        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static WifiCallingSIMSupport valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static WifiCallingSIMSupport forNumber(int value) {
            switch (value) {
                case 0: return NO_SIM_CARD;
                case 1: return NOT_SUPPORTED_BY_SIM;
                case 2: return SUPPORTED_BY_SIM;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<WifiCallingSIMSupport>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                WifiCallingSIMSupport> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<WifiCallingSIMSupport>() {
                    @java.lang.Override
                    public WifiCallingSIMSupport findValueByNumber(int number) {
                        return WifiCallingSIMSupport.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return WifiCallingSIMSupportVerifier.INSTANCE;
        }

        private static final class WifiCallingSIMSupportVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new WifiCallingSIMSupportVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
                return WifiCallingSIMSupport.forNumber(number) != null;
            }
        };

        private final int value;

        private WifiCallingSIMSupport(int value) {
            this.value = value;
        }
    }

    public enum WifiConnectionStatus
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <pre>
         * Connected state
         * </pre>
         *
         * <code>CONNECTED = 0;</code>
         */
        CONNECTED(0),
        /**
         * <pre>
         * Disconnected state
         * </pre>
         *
         * <code>DISCONNECTED = 1;</code>
         */
        DISCONNECTED(1),
        /**
         * <pre>
         * Turned off state
         * </pre>
         *
         * <code>TURNED_OFF = 2;</code>
         */
        TURNED_OFF(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * Connected state
         * </pre>
         *
         * <code>CONNECTED = 0;</code>
         */
        public static final int CONNECTED_VALUE = 0;
        /**
         * <pre>
         * Disconnected state
         * </pre>
         *
         * <code>DISCONNECTED = 1;</code>
         */
        public static final int DISCONNECTED_VALUE = 1;
        /**
         * <pre>
         * Turned off state
         * </pre>
         *
         * <code>TURNED_OFF = 2;</code>
         */
        public static final int TURNED_OFF_VALUE = 2;


        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static WifiConnectionStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static WifiConnectionStatus forNumber(int value) {
            switch (value) {
                case 0: return CONNECTED;
                case 1: return DISCONNECTED;
                case 2: return TURNED_OFF;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<WifiConnectionStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                WifiConnectionStatus> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<WifiConnectionStatus>() {
                    @java.lang.Override
                    public WifiConnectionStatus findValueByNumber(int number) {
                        return WifiConnectionStatus.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return WifiConnectionStatusVerifier.INSTANCE;
        }

        private static final class WifiConnectionStatusVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new WifiConnectionStatusVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
                return WifiConnectionStatus.forNumber(number) != null;
            }
        };

        private final int value;

        private WifiConnectionStatus(int value) {
            this.value = value;
        }
    }
}
