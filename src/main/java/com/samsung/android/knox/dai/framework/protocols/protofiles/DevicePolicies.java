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

public final class DevicePolicies extends GeneratedMessageLite<DevicePolicies, DevicePolicies.Builder> implements DevicePoliciesOrBuilder {
    public static final int APPABNORMALPOLICY_FIELD_NUMBER = 4;
    public static final int APPANRPOLICY_FIELD_NUMBER = 3;
    public static final int APPMEMORYUSAGEPOLICY_FIELD_NUMBER = 16;
    public static final int APPNETWORKUSAGEPOLICY_FIELD_NUMBER = 12;
    public static final int APPSYSTEMAPPSPOLICY_FIELD_NUMBER = 17;
    public static final int APPUSAGEPOLICY_FIELD_NUMBER = 2;
    public static final int BATTERYPOLICY_FIELD_NUMBER = 5;
    private static final DevicePolicies DEFAULT_INSTANCE = new DevicePolicies();
    public static final int DROPPOLICY_FIELD_NUMBER = 13;
    public static final int KNOXCAPTUREPOLICY_FIELD_NUMBER = 10;
    public static final int LOCATIONPOLICY_FIELD_NUMBER = 9;
    private static volatile Parser<DevicePolicies> PARSER = null;
    public static final int PERIPHERALPOLICY_FIELD_NUMBER = 6;
    public static final int POLICYVERSION_FIELD_NUMBER = 1;
    public static final int SCANPOLICY_FIELD_NUMBER = 7;
    public static final int SCREENTIMEPOLICY_FIELD_NUMBER = 15;
    public static final int SYSTEMPOLICY_FIELD_NUMBER = 14;
    public static final int WIFICONNECTIONPOLICY_FIELD_NUMBER = 8;
    public static final int WORKSHIFTPOLICY_FIELD_NUMBER = 11;
    private AppANRPolicy appANRPolicy_;
    private AppAbnormalPolicy appAbnormalPolicy_;
    private AppMemoryUsagePolicy appMemoryUsagePolicy_;
    private AppNetworkUsagePolicy appNetworkUsagePolicy_;
    private AppSystemAppsPolicy appSystemAppsPolicy_;
    private AppUsagePolicy appUsagePolicy_;
    private BatteryPolicy batteryPolicy_;
    private DropPolicy dropPolicy_;
    private KnoxCapturePolicy knoxCapturePolicy_;
    private LocationPolicy locationPolicy_;
    private PeripheralPolicy peripheralPolicy_;
    private int policyVersion_;
    private ScanPolicy scanPolicy_;
    private ScreenTimePolicy screenTimePolicy_;
    private SystemPolicy systemPolicy_;
    private WiFiConnectionPolicy wiFiConnectionPolicy_;
    private WorkShiftPolicy workShiftPolicy_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DevicePolicies.class, DEFAULT_INSTANCE);
    }

    private DevicePolicies() {
    }

    @Override
    public int getPolicyVersion() {
        return this.policyVersion_;
    }

    private void setPolicyVersion(int value) {
        this.policyVersion_ = value;
    }

    private void clearPolicyVersion() {
        this.policyVersion_ = 0;
    }

    @Override
    public boolean hasAppUsagePolicy() {
        return this.appUsagePolicy_ != null;
    }

    @Override
    public AppUsagePolicy getAppUsagePolicy() {
        AppUsagePolicy appUsagePolicy = this.appUsagePolicy_;
        return appUsagePolicy == null ? AppUsagePolicy.getDefaultInstance() : appUsagePolicy;
    }

    private void setAppUsagePolicy(AppUsagePolicy value) {
        value.getClass();
        this.appUsagePolicy_ = value;
    }

    private void mergeAppUsagePolicy(AppUsagePolicy value) {
        value.getClass();
        AppUsagePolicy appUsagePolicy = this.appUsagePolicy_;
        if (appUsagePolicy == null || appUsagePolicy == AppUsagePolicy.getDefaultInstance()) {
            this.appUsagePolicy_ = value;
        } else {
            this.appUsagePolicy_ = AppUsagePolicy.newBuilder(this.appUsagePolicy_).mergeFrom(value).buildPartial();
        }
    }

    private void clearAppUsagePolicy() {
        this.appUsagePolicy_ = null;
    }

    @Override
    public boolean hasAppANRPolicy() {
        return this.appANRPolicy_ != null;
    }

    @Override
    public AppANRPolicy getAppANRPolicy() {
        AppANRPolicy appANRPolicy = this.appANRPolicy_;
        return appANRPolicy == null ? AppANRPolicy.getDefaultInstance() : appANRPolicy;
    }

    private void setAppANRPolicy(AppANRPolicy value) {
        value.getClass();
        this.appANRPolicy_ = value;
    }

    private void mergeAppANRPolicy(AppANRPolicy value) {
        value.getClass();
        AppANRPolicy appANRPolicy = this.appANRPolicy_;
        if (appANRPolicy == null || appANRPolicy == AppANRPolicy.getDefaultInstance()) {
            this.appANRPolicy_ = value;
        } else {
            this.appANRPolicy_ = AppANRPolicy.newBuilder(this.appANRPolicy_).mergeFrom(value).buildPartial();
        }
    }

    private void clearAppANRPolicy() {
        this.appANRPolicy_ = null;
    }

    @Override
    public boolean hasAppAbnormalPolicy() {
        return this.appAbnormalPolicy_ != null;
    }

    @Override
    public AppAbnormalPolicy getAppAbnormalPolicy() {
        AppAbnormalPolicy appAbnormalPolicy = this.appAbnormalPolicy_;
        return appAbnormalPolicy == null ? AppAbnormalPolicy.getDefaultInstance() : appAbnormalPolicy;
    }

    private void setAppAbnormalPolicy(AppAbnormalPolicy value) {
        value.getClass();
        this.appAbnormalPolicy_ = value;
    }

    private void mergeAppAbnormalPolicy(AppAbnormalPolicy value) {
        value.getClass();
        AppAbnormalPolicy appAbnormalPolicy = this.appAbnormalPolicy_;
        if (appAbnormalPolicy == null || appAbnormalPolicy == AppAbnormalPolicy.getDefaultInstance()) {
            this.appAbnormalPolicy_ = value;
        } else {
            this.appAbnormalPolicy_ = AppAbnormalPolicy.newBuilder(this.appAbnormalPolicy_).mergeFrom(value).buildPartial();
        }
    }

    private void clearAppAbnormalPolicy() {
        this.appAbnormalPolicy_ = null;
    }

    @Override
    public boolean hasBatteryPolicy() {
        return this.batteryPolicy_ != null;
    }

    @Override
    public BatteryPolicy getBatteryPolicy() {
        BatteryPolicy batteryPolicy = this.batteryPolicy_;
        return batteryPolicy == null ? BatteryPolicy.getDefaultInstance() : batteryPolicy;
    }

    private void setBatteryPolicy(BatteryPolicy value) {
        value.getClass();
        this.batteryPolicy_ = value;
    }

    private void mergeBatteryPolicy(BatteryPolicy value) {
        value.getClass();
        BatteryPolicy batteryPolicy = this.batteryPolicy_;
        if (batteryPolicy == null || batteryPolicy == BatteryPolicy.getDefaultInstance()) {
            this.batteryPolicy_ = value;
        } else {
            this.batteryPolicy_ = BatteryPolicy.newBuilder(this.batteryPolicy_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBatteryPolicy() {
        this.batteryPolicy_ = null;
    }

    @Override
    public boolean hasPeripheralPolicy() {
        return this.peripheralPolicy_ != null;
    }

    @Override
    public PeripheralPolicy getPeripheralPolicy() {
        PeripheralPolicy peripheralPolicy = this.peripheralPolicy_;
        return peripheralPolicy == null ? PeripheralPolicy.getDefaultInstance() : peripheralPolicy;
    }

    private void setPeripheralPolicy(PeripheralPolicy value) {
        value.getClass();
        this.peripheralPolicy_ = value;
    }

    private void mergePeripheralPolicy(PeripheralPolicy value) {
        value.getClass();
        PeripheralPolicy peripheralPolicy = this.peripheralPolicy_;
        if (peripheralPolicy == null || peripheralPolicy == PeripheralPolicy.getDefaultInstance()) {
            this.peripheralPolicy_ = value;
        } else {
            this.peripheralPolicy_ = PeripheralPolicy.newBuilder(this.peripheralPolicy_).mergeFrom(value).buildPartial();
        }
    }

    private void clearPeripheralPolicy() {
        this.peripheralPolicy_ = null;
    }

    @Override
    public boolean hasScanPolicy() {
        return this.scanPolicy_ != null;
    }

    @Override
    public ScanPolicy getScanPolicy() {
        ScanPolicy scanPolicy = this.scanPolicy_;
        return scanPolicy == null ? ScanPolicy.getDefaultInstance() : scanPolicy;
    }

    private void setScanPolicy(ScanPolicy value) {
        value.getClass();
        this.scanPolicy_ = value;
    }

    private void mergeScanPolicy(ScanPolicy value) {
        value.getClass();
        ScanPolicy scanPolicy = this.scanPolicy_;
        if (scanPolicy == null || scanPolicy == ScanPolicy.getDefaultInstance()) {
            this.scanPolicy_ = value;
        } else {
            this.scanPolicy_ = ScanPolicy.newBuilder(this.scanPolicy_).mergeFrom(value).buildPartial();
        }
    }

    private void clearScanPolicy() {
        this.scanPolicy_ = null;
    }

    @Override
    public boolean hasWiFiConnectionPolicy() {
        return this.wiFiConnectionPolicy_ != null;
    }

    @Override
    public WiFiConnectionPolicy getWiFiConnectionPolicy() {
        WiFiConnectionPolicy wiFiConnectionPolicy = this.wiFiConnectionPolicy_;
        return wiFiConnectionPolicy == null ? WiFiConnectionPolicy.getDefaultInstance() : wiFiConnectionPolicy;
    }

    private void setWiFiConnectionPolicy(WiFiConnectionPolicy value) {
        value.getClass();
        this.wiFiConnectionPolicy_ = value;
    }

    private void mergeWiFiConnectionPolicy(WiFiConnectionPolicy value) {
        value.getClass();
        WiFiConnectionPolicy wiFiConnectionPolicy = this.wiFiConnectionPolicy_;
        if (wiFiConnectionPolicy == null || wiFiConnectionPolicy == WiFiConnectionPolicy.getDefaultInstance()) {
            this.wiFiConnectionPolicy_ = value;
        } else {
            this.wiFiConnectionPolicy_ = WiFiConnectionPolicy.newBuilder(this.wiFiConnectionPolicy_).mergeFrom(value).buildPartial();
        }
    }

    private void clearWiFiConnectionPolicy() {
        this.wiFiConnectionPolicy_ = null;
    }

    @Override
    public boolean hasLocationPolicy() {
        return this.locationPolicy_ != null;
    }

    @Override
    public LocationPolicy getLocationPolicy() {
        LocationPolicy locationPolicy = this.locationPolicy_;
        return locationPolicy == null ? LocationPolicy.getDefaultInstance() : locationPolicy;
    }

    private void setLocationPolicy(LocationPolicy value) {
        value.getClass();
        this.locationPolicy_ = value;
    }

    private void mergeLocationPolicy(LocationPolicy value) {
        value.getClass();
        LocationPolicy locationPolicy = this.locationPolicy_;
        if (locationPolicy == null || locationPolicy == LocationPolicy.getDefaultInstance()) {
            this.locationPolicy_ = value;
        } else {
            this.locationPolicy_ = LocationPolicy.newBuilder(this.locationPolicy_).mergeFrom(value).buildPartial();
        }
    }

    private void clearLocationPolicy() {
        this.locationPolicy_ = null;
    }

    @Override
    public boolean hasKnoxCapturePolicy() {
        return this.knoxCapturePolicy_ != null;
    }

    @Override
    public KnoxCapturePolicy getKnoxCapturePolicy() {
        KnoxCapturePolicy knoxCapturePolicy = this.knoxCapturePolicy_;
        return knoxCapturePolicy == null ? KnoxCapturePolicy.getDefaultInstance() : knoxCapturePolicy;
    }

    private void setKnoxCapturePolicy(KnoxCapturePolicy value) {
        value.getClass();
        this.knoxCapturePolicy_ = value;
    }

    private void mergeKnoxCapturePolicy(KnoxCapturePolicy value) {
        value.getClass();
        KnoxCapturePolicy knoxCapturePolicy = this.knoxCapturePolicy_;
        if (knoxCapturePolicy == null || knoxCapturePolicy == KnoxCapturePolicy.getDefaultInstance()) {
            this.knoxCapturePolicy_ = value;
        } else {
            this.knoxCapturePolicy_ = KnoxCapturePolicy.newBuilder(this.knoxCapturePolicy_).mergeFrom(value).buildPartial();
        }
    }

    private void clearKnoxCapturePolicy() {
        this.knoxCapturePolicy_ = null;
    }

    @Override
    public boolean hasWorkShiftPolicy() {
        return this.workShiftPolicy_ != null;
    }

    @Override
    public WorkShiftPolicy getWorkShiftPolicy() {
        WorkShiftPolicy workShiftPolicy = this.workShiftPolicy_;
        return workShiftPolicy == null ? WorkShiftPolicy.getDefaultInstance() : workShiftPolicy;
    }

    private void setWorkShiftPolicy(WorkShiftPolicy value) {
        value.getClass();
        this.workShiftPolicy_ = value;
    }

    private void mergeWorkShiftPolicy(WorkShiftPolicy value) {
        value.getClass();
        WorkShiftPolicy workShiftPolicy = this.workShiftPolicy_;
        if (workShiftPolicy == null || workShiftPolicy == WorkShiftPolicy.getDefaultInstance()) {
            this.workShiftPolicy_ = value;
        } else {
            this.workShiftPolicy_ = WorkShiftPolicy.newBuilder(this.workShiftPolicy_).mergeFrom(value).buildPartial();
        }
    }

    private void clearWorkShiftPolicy() {
        this.workShiftPolicy_ = null;
    }

    @Override
    public boolean hasAppNetworkUsagePolicy() {
        return this.appNetworkUsagePolicy_ != null;
    }

    @Override
    public AppNetworkUsagePolicy getAppNetworkUsagePolicy() {
        AppNetworkUsagePolicy appNetworkUsagePolicy = this.appNetworkUsagePolicy_;
        return appNetworkUsagePolicy == null ? AppNetworkUsagePolicy.getDefaultInstance() : appNetworkUsagePolicy;
    }

    private void setAppNetworkUsagePolicy(AppNetworkUsagePolicy value) {
        value.getClass();
        this.appNetworkUsagePolicy_ = value;
    }

    private void mergeAppNetworkUsagePolicy(AppNetworkUsagePolicy value) {
        value.getClass();
        AppNetworkUsagePolicy appNetworkUsagePolicy = this.appNetworkUsagePolicy_;
        if (appNetworkUsagePolicy == null || appNetworkUsagePolicy == AppNetworkUsagePolicy.getDefaultInstance()) {
            this.appNetworkUsagePolicy_ = value;
        } else {
            this.appNetworkUsagePolicy_ = AppNetworkUsagePolicy.newBuilder(this.appNetworkUsagePolicy_).mergeFrom(value).buildPartial();
        }
    }

    private void clearAppNetworkUsagePolicy() {
        this.appNetworkUsagePolicy_ = null;
    }

    @Override
    public boolean hasDropPolicy() {
        return this.dropPolicy_ != null;
    }

    @Override
    public DropPolicy getDropPolicy() {
        DropPolicy dropPolicy = this.dropPolicy_;
        return dropPolicy == null ? DropPolicy.getDefaultInstance() : dropPolicy;
    }

    private void setDropPolicy(DropPolicy value) {
        value.getClass();
        this.dropPolicy_ = value;
    }

    private void mergeDropPolicy(DropPolicy value) {
        value.getClass();
        DropPolicy dropPolicy = this.dropPolicy_;
        if (dropPolicy == null || dropPolicy == DropPolicy.getDefaultInstance()) {
            this.dropPolicy_ = value;
        } else {
            this.dropPolicy_ = DropPolicy.newBuilder(this.dropPolicy_).mergeFrom(value).buildPartial();
        }
    }

    private void clearDropPolicy() {
        this.dropPolicy_ = null;
    }

    @Override
    public boolean hasSystemPolicy() {
        return this.systemPolicy_ != null;
    }

    @Override
    public SystemPolicy getSystemPolicy() {
        SystemPolicy systemPolicy = this.systemPolicy_;
        return systemPolicy == null ? SystemPolicy.getDefaultInstance() : systemPolicy;
    }

    private void setSystemPolicy(SystemPolicy value) {
        value.getClass();
        this.systemPolicy_ = value;
    }

    private void mergeSystemPolicy(SystemPolicy value) {
        value.getClass();
        SystemPolicy systemPolicy = this.systemPolicy_;
        if (systemPolicy == null || systemPolicy == SystemPolicy.getDefaultInstance()) {
            this.systemPolicy_ = value;
        } else {
            this.systemPolicy_ = SystemPolicy.newBuilder(this.systemPolicy_).mergeFrom(value).buildPartial();
        }
    }

    private void clearSystemPolicy() {
        this.systemPolicy_ = null;
    }

    @Override
    public boolean hasScreenTimePolicy() {
        return this.screenTimePolicy_ != null;
    }

    @Override
    public ScreenTimePolicy getScreenTimePolicy() {
        ScreenTimePolicy screenTimePolicy = this.screenTimePolicy_;
        return screenTimePolicy == null ? ScreenTimePolicy.getDefaultInstance() : screenTimePolicy;
    }

    private void setScreenTimePolicy(ScreenTimePolicy value) {
        value.getClass();
        this.screenTimePolicy_ = value;
    }

    private void mergeScreenTimePolicy(ScreenTimePolicy value) {
        value.getClass();
        ScreenTimePolicy screenTimePolicy = this.screenTimePolicy_;
        if (screenTimePolicy == null || screenTimePolicy == ScreenTimePolicy.getDefaultInstance()) {
            this.screenTimePolicy_ = value;
        } else {
            this.screenTimePolicy_ = ScreenTimePolicy.newBuilder(this.screenTimePolicy_).mergeFrom(value).buildPartial();
        }
    }

    private void clearScreenTimePolicy() {
        this.screenTimePolicy_ = null;
    }

    @Override
    public boolean hasAppMemoryUsagePolicy() {
        return this.appMemoryUsagePolicy_ != null;
    }

    @Override
    public AppMemoryUsagePolicy getAppMemoryUsagePolicy() {
        AppMemoryUsagePolicy appMemoryUsagePolicy = this.appMemoryUsagePolicy_;
        return appMemoryUsagePolicy == null ? AppMemoryUsagePolicy.getDefaultInstance() : appMemoryUsagePolicy;
    }

    private void setAppMemoryUsagePolicy(AppMemoryUsagePolicy value) {
        value.getClass();
        this.appMemoryUsagePolicy_ = value;
    }

    private void mergeAppMemoryUsagePolicy(AppMemoryUsagePolicy value) {
        value.getClass();
        AppMemoryUsagePolicy appMemoryUsagePolicy = this.appMemoryUsagePolicy_;
        if (appMemoryUsagePolicy == null || appMemoryUsagePolicy == AppMemoryUsagePolicy.getDefaultInstance()) {
            this.appMemoryUsagePolicy_ = value;
        } else {
            this.appMemoryUsagePolicy_ = AppMemoryUsagePolicy.newBuilder(this.appMemoryUsagePolicy_).mergeFrom(value).buildPartial();
        }
    }

    private void clearAppMemoryUsagePolicy() {
        this.appMemoryUsagePolicy_ = null;
    }

    @Override
    public boolean hasAppSystemAppsPolicy() {
        return this.appSystemAppsPolicy_ != null;
    }

    @Override
    public AppSystemAppsPolicy getAppSystemAppsPolicy() {
        AppSystemAppsPolicy appSystemAppsPolicy = this.appSystemAppsPolicy_;
        return appSystemAppsPolicy == null ? AppSystemAppsPolicy.getDefaultInstance() : appSystemAppsPolicy;
    }

    private void setAppSystemAppsPolicy(AppSystemAppsPolicy value) {
        value.getClass();
        this.appSystemAppsPolicy_ = value;
    }

    private void mergeAppSystemAppsPolicy(AppSystemAppsPolicy value) {
        value.getClass();
        AppSystemAppsPolicy appSystemAppsPolicy = this.appSystemAppsPolicy_;
        if (appSystemAppsPolicy == null || appSystemAppsPolicy == AppSystemAppsPolicy.getDefaultInstance()) {
            this.appSystemAppsPolicy_ = value;
        } else {
            this.appSystemAppsPolicy_ = AppSystemAppsPolicy.newBuilder(this.appSystemAppsPolicy_).mergeFrom(value).buildPartial();
        }
    }

    private void clearAppSystemAppsPolicy() {
        this.appSystemAppsPolicy_ = null;
    }

    public static DevicePolicies parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DevicePolicies parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DevicePolicies parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DevicePolicies parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DevicePolicies parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DevicePolicies parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DevicePolicies parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DevicePolicies parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DevicePolicies parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DevicePolicies parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DevicePolicies parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DevicePolicies parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DevicePolicies prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DevicePolicies();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"policyVersion_", "appUsagePolicy_", "appANRPolicy_", "appAbnormalPolicy_", "batteryPolicy_", "peripheralPolicy_", "scanPolicy_", "wiFiConnectionPolicy_", "locationPolicy_", "knoxCapturePolicy_", "workShiftPolicy_", "appNetworkUsagePolicy_", "dropPolicy_", "systemPolicy_", "screenTimePolicy_", "appMemoryUsagePolicy_", "appSystemAppsPolicy_"};
                // Encoded field layout read by the protobuf lite runtime
                String info = "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0000\u0000\u0001\u0004\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DevicePolicies> parser = PARSER;
                if (parser == null) {
                    synchronized (DevicePolicies.class) {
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

    public static DevicePolicies getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DevicePolicies> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DevicePolicies, Builder> implements DevicePoliciesOrBuilder {
        private Builder() {
            super(DevicePolicies.DEFAULT_INSTANCE);
        }

        @Override
        public int getPolicyVersion() {
            return ((DevicePolicies) this.instance).getPolicyVersion();
        }

        public Builder setPolicyVersion(int value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setPolicyVersion(value);
            return this;
        }

        public Builder clearPolicyVersion() {
            copyOnWrite();
            ((DevicePolicies) this.instance).clearPolicyVersion();
            return this;
        }

        @Override
        public boolean hasAppUsagePolicy() {
            return ((DevicePolicies) this.instance).hasAppUsagePolicy();
        }

        @Override
        public AppUsagePolicy getAppUsagePolicy() {
            return ((DevicePolicies) this.instance).getAppUsagePolicy();
        }

        public Builder setAppUsagePolicy(AppUsagePolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setAppUsagePolicy(value);
            return this;
        }

        public Builder setAppUsagePolicy(AppUsagePolicy.Builder builderForValue) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setAppUsagePolicy(builderForValue.build());
            return this;
        }

        public Builder mergeAppUsagePolicy(AppUsagePolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).mergeAppUsagePolicy(value);
            return this;
        }

        public Builder clearAppUsagePolicy() {
            copyOnWrite();
            ((DevicePolicies) this.instance).clearAppUsagePolicy();
            return this;
        }

        @Override
        public boolean hasAppANRPolicy() {
            return ((DevicePolicies) this.instance).hasAppANRPolicy();
        }

        @Override
        public AppANRPolicy getAppANRPolicy() {
            return ((DevicePolicies) this.instance).getAppANRPolicy();
        }

        public Builder setAppANRPolicy(AppANRPolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setAppANRPolicy(value);
            return this;
        }

        public Builder setAppANRPolicy(AppANRPolicy.Builder builderForValue) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setAppANRPolicy(builderForValue.build());
            return this;
        }

        public Builder mergeAppANRPolicy(AppANRPolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).mergeAppANRPolicy(value);
            return this;
        }

        public Builder clearAppANRPolicy() {
            copyOnWrite();
            ((DevicePolicies) this.instance).clearAppANRPolicy();
            return this;
        }

        @Override
        public boolean hasAppAbnormalPolicy() {
            return ((DevicePolicies) this.instance).hasAppAbnormalPolicy();
        }

        @Override
        public AppAbnormalPolicy getAppAbnormalPolicy() {
            return ((DevicePolicies) this.instance).getAppAbnormalPolicy();
        }

        public Builder setAppAbnormalPolicy(AppAbnormalPolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setAppAbnormalPolicy(value);
            return this;
        }

        public Builder setAppAbnormalPolicy(AppAbnormalPolicy.Builder builderForValue) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setAppAbnormalPolicy(builderForValue.build());
            return this;
        }

        public Builder mergeAppAbnormalPolicy(AppAbnormalPolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).mergeAppAbnormalPolicy(value);
            return this;
        }

        public Builder clearAppAbnormalPolicy() {
            copyOnWrite();
            ((DevicePolicies) this.instance).clearAppAbnormalPolicy();
            return this;
        }

        @Override
        public boolean hasBatteryPolicy() {
            return ((DevicePolicies) this.instance).hasBatteryPolicy();
        }

        @Override
        public BatteryPolicy getBatteryPolicy() {
            return ((DevicePolicies) this.instance).getBatteryPolicy();
        }

        public Builder setBatteryPolicy(BatteryPolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setBatteryPolicy(value);
            return this;
        }

        public Builder setBatteryPolicy(BatteryPolicy.Builder builderForValue) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setBatteryPolicy(builderForValue.build());
            return this;
        }

        public Builder mergeBatteryPolicy(BatteryPolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).mergeBatteryPolicy(value);
            return this;
        }

        public Builder clearBatteryPolicy() {
            copyOnWrite();
            ((DevicePolicies) this.instance).clearBatteryPolicy();
            return this;
        }

        @Override
        public boolean hasPeripheralPolicy() {
            return ((DevicePolicies) this.instance).hasPeripheralPolicy();
        }

        @Override
        public PeripheralPolicy getPeripheralPolicy() {
            return ((DevicePolicies) this.instance).getPeripheralPolicy();
        }

        public Builder setPeripheralPolicy(PeripheralPolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setPeripheralPolicy(value);
            return this;
        }

        public Builder setPeripheralPolicy(PeripheralPolicy.Builder builderForValue) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setPeripheralPolicy(builderForValue.build());
            return this;
        }

        public Builder mergePeripheralPolicy(PeripheralPolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).mergePeripheralPolicy(value);
            return this;
        }

        public Builder clearPeripheralPolicy() {
            copyOnWrite();
            ((DevicePolicies) this.instance).clearPeripheralPolicy();
            return this;
        }

        @Override
        public boolean hasScanPolicy() {
            return ((DevicePolicies) this.instance).hasScanPolicy();
        }

        @Override
        public ScanPolicy getScanPolicy() {
            return ((DevicePolicies) this.instance).getScanPolicy();
        }

        public Builder setScanPolicy(ScanPolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setScanPolicy(value);
            return this;
        }

        public Builder setScanPolicy(ScanPolicy.Builder builderForValue) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setScanPolicy(builderForValue.build());
            return this;
        }

        public Builder mergeScanPolicy(ScanPolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).mergeScanPolicy(value);
            return this;
        }

        public Builder clearScanPolicy() {
            copyOnWrite();
            ((DevicePolicies) this.instance).clearScanPolicy();
            return this;
        }

        @Override
        public boolean hasWiFiConnectionPolicy() {
            return ((DevicePolicies) this.instance).hasWiFiConnectionPolicy();
        }

        @Override
        public WiFiConnectionPolicy getWiFiConnectionPolicy() {
            return ((DevicePolicies) this.instance).getWiFiConnectionPolicy();
        }

        public Builder setWiFiConnectionPolicy(WiFiConnectionPolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setWiFiConnectionPolicy(value);
            return this;
        }

        public Builder setWiFiConnectionPolicy(WiFiConnectionPolicy.Builder builderForValue) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setWiFiConnectionPolicy(builderForValue.build());
            return this;
        }

        public Builder mergeWiFiConnectionPolicy(WiFiConnectionPolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).mergeWiFiConnectionPolicy(value);
            return this;
        }

        public Builder clearWiFiConnectionPolicy() {
            copyOnWrite();
            ((DevicePolicies) this.instance).clearWiFiConnectionPolicy();
            return this;
        }

        @Override
        public boolean hasLocationPolicy() {
            return ((DevicePolicies) this.instance).hasLocationPolicy();
        }

        @Override
        public LocationPolicy getLocationPolicy() {
            return ((DevicePolicies) this.instance).getLocationPolicy();
        }

        public Builder setLocationPolicy(LocationPolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setLocationPolicy(value);
            return this;
        }

        public Builder setLocationPolicy(LocationPolicy.Builder builderForValue) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setLocationPolicy(builderForValue.build());
            return this;
        }

        public Builder mergeLocationPolicy(LocationPolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).mergeLocationPolicy(value);
            return this;
        }

        public Builder clearLocationPolicy() {
            copyOnWrite();
            ((DevicePolicies) this.instance).clearLocationPolicy();
            return this;
        }

        @Override
        public boolean hasKnoxCapturePolicy() {
            return ((DevicePolicies) this.instance).hasKnoxCapturePolicy();
        }

        @Override
        public KnoxCapturePolicy getKnoxCapturePolicy() {
            return ((DevicePolicies) this.instance).getKnoxCapturePolicy();
        }

        public Builder setKnoxCapturePolicy(KnoxCapturePolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setKnoxCapturePolicy(value);
            return this;
        }

        public Builder setKnoxCapturePolicy(KnoxCapturePolicy.Builder builderForValue) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setKnoxCapturePolicy(builderForValue.build());
            return this;
        }

        public Builder mergeKnoxCapturePolicy(KnoxCapturePolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).mergeKnoxCapturePolicy(value);
            return this;
        }

        public Builder clearKnoxCapturePolicy() {
            copyOnWrite();
            ((DevicePolicies) this.instance).clearKnoxCapturePolicy();
            return this;
        }

        @Override
        public boolean hasWorkShiftPolicy() {
            return ((DevicePolicies) this.instance).hasWorkShiftPolicy();
        }

        @Override
        public WorkShiftPolicy getWorkShiftPolicy() {
            return ((DevicePolicies) this.instance).getWorkShiftPolicy();
        }

        public Builder setWorkShiftPolicy(WorkShiftPolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setWorkShiftPolicy(value);
            return this;
        }

        public Builder setWorkShiftPolicy(WorkShiftPolicy.Builder builderForValue) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setWorkShiftPolicy(builderForValue.build());
            return this;
        }

        public Builder mergeWorkShiftPolicy(WorkShiftPolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).mergeWorkShiftPolicy(value);
            return this;
        }

        public Builder clearWorkShiftPolicy() {
            copyOnWrite();
            ((DevicePolicies) this.instance).clearWorkShiftPolicy();
            return this;
        }

        @Override
        public boolean hasAppNetworkUsagePolicy() {
            return ((DevicePolicies) this.instance).hasAppNetworkUsagePolicy();
        }

        @Override
        public AppNetworkUsagePolicy getAppNetworkUsagePolicy() {
            return ((DevicePolicies) this.instance).getAppNetworkUsagePolicy();
        }

        public Builder setAppNetworkUsagePolicy(AppNetworkUsagePolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setAppNetworkUsagePolicy(value);
            return this;
        }

        public Builder setAppNetworkUsagePolicy(AppNetworkUsagePolicy.Builder builderForValue) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setAppNetworkUsagePolicy(builderForValue.build());
            return this;
        }

        public Builder mergeAppNetworkUsagePolicy(AppNetworkUsagePolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).mergeAppNetworkUsagePolicy(value);
            return this;
        }

        public Builder clearAppNetworkUsagePolicy() {
            copyOnWrite();
            ((DevicePolicies) this.instance).clearAppNetworkUsagePolicy();
            return this;
        }

        @Override
        public boolean hasDropPolicy() {
            return ((DevicePolicies) this.instance).hasDropPolicy();
        }

        @Override
        public DropPolicy getDropPolicy() {
            return ((DevicePolicies) this.instance).getDropPolicy();
        }

        public Builder setDropPolicy(DropPolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setDropPolicy(value);
            return this;
        }

        public Builder setDropPolicy(DropPolicy.Builder builderForValue) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setDropPolicy(builderForValue.build());
            return this;
        }

        public Builder mergeDropPolicy(DropPolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).mergeDropPolicy(value);
            return this;
        }

        public Builder clearDropPolicy() {
            copyOnWrite();
            ((DevicePolicies) this.instance).clearDropPolicy();
            return this;
        }

        @Override
        public boolean hasSystemPolicy() {
            return ((DevicePolicies) this.instance).hasSystemPolicy();
        }

        @Override
        public SystemPolicy getSystemPolicy() {
            return ((DevicePolicies) this.instance).getSystemPolicy();
        }

        public Builder setSystemPolicy(SystemPolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setSystemPolicy(value);
            return this;
        }

        public Builder setSystemPolicy(SystemPolicy.Builder builderForValue) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setSystemPolicy(builderForValue.build());
            return this;
        }

        public Builder mergeSystemPolicy(SystemPolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).mergeSystemPolicy(value);
            return this;
        }

        public Builder clearSystemPolicy() {
            copyOnWrite();
            ((DevicePolicies) this.instance).clearSystemPolicy();
            return this;
        }

        @Override
        public boolean hasScreenTimePolicy() {
            return ((DevicePolicies) this.instance).hasScreenTimePolicy();
        }

        @Override
        public ScreenTimePolicy getScreenTimePolicy() {
            return ((DevicePolicies) this.instance).getScreenTimePolicy();
        }

        public Builder setScreenTimePolicy(ScreenTimePolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setScreenTimePolicy(value);
            return this;
        }

        public Builder setScreenTimePolicy(ScreenTimePolicy.Builder builderForValue) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setScreenTimePolicy(builderForValue.build());
            return this;
        }

        public Builder mergeScreenTimePolicy(ScreenTimePolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).mergeScreenTimePolicy(value);
            return this;
        }

        public Builder clearScreenTimePolicy() {
            copyOnWrite();
            ((DevicePolicies) this.instance).clearScreenTimePolicy();
            return this;
        }

        @Override
        public boolean hasAppMemoryUsagePolicy() {
            return ((DevicePolicies) this.instance).hasAppMemoryUsagePolicy();
        }

        @Override
        public AppMemoryUsagePolicy getAppMemoryUsagePolicy() {
            return ((DevicePolicies) this.instance).getAppMemoryUsagePolicy();
        }

        public Builder setAppMemoryUsagePolicy(AppMemoryUsagePolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setAppMemoryUsagePolicy(value);
            return this;
        }

        public Builder setAppMemoryUsagePolicy(AppMemoryUsagePolicy.Builder builderForValue) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setAppMemoryUsagePolicy(builderForValue.build());
            return this;
        }

        public Builder mergeAppMemoryUsagePolicy(AppMemoryUsagePolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).mergeAppMemoryUsagePolicy(value);
            return this;
        }

        public Builder clearAppMemoryUsagePolicy() {
            copyOnWrite();
            ((DevicePolicies) this.instance).clearAppMemoryUsagePolicy();
            return this;
        }

        @Override
        public boolean hasAppSystemAppsPolicy() {
            return ((DevicePolicies) this.instance).hasAppSystemAppsPolicy();
        }

        @Override
        public AppSystemAppsPolicy getAppSystemAppsPolicy() {
            return ((DevicePolicies) this.instance).getAppSystemAppsPolicy();
        }

        public Builder setAppSystemAppsPolicy(AppSystemAppsPolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setAppSystemAppsPolicy(value);
            return this;
        }

        public Builder setAppSystemAppsPolicy(AppSystemAppsPolicy.Builder builderForValue) {
            copyOnWrite();
            ((DevicePolicies) this.instance).setAppSystemAppsPolicy(builderForValue.build());
            return this;
        }

        public Builder mergeAppSystemAppsPolicy(AppSystemAppsPolicy value) {
            copyOnWrite();
            ((DevicePolicies) this.instance).mergeAppSystemAppsPolicy(value);
            return this;
        }

        public Builder clearAppSystemAppsPolicy() {
            copyOnWrite();
            ((DevicePolicies) this.instance).clearAppSystemAppsPolicy();
            return this;
        }
    }
}
