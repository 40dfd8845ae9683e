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

public final class Battery extends
        GeneratedMessageLite<Battery, Battery.Builder> implements
        BatteryOrBuilder {
    private Battery() {
        batteryLevel_ = emptyProtobufList();
        batteryLow_ = emptyProtobufList();
        batteryCharging_ = emptyProtobufList();
        batteryDischarging_ = emptyProtobufList();
        batteryPowerOn_ = emptyProtobufList();
        batteryAppUsage_ = emptyProtobufList();
        batteryDrain_ = emptyProtobufList();
        batteryScreenTime_ = emptyProtobufList();
        batteryChargingError_ = emptyProtobufList();
    }

    public static final int BATTERYUPLOADTYPE_FIELD_NUMBER = 1;
    private BatteryUploadType batteryUploadType_;

    @Override
    public boolean hasBatteryUploadType() {
        return batteryUploadType_ != null;
    }

    @Override
    public BatteryUploadType getBatteryUploadType() {
        return batteryUploadType_ == null ? BatteryUploadType.getDefaultInstance() : batteryUploadType_;
    }

    private void setBatteryUploadType(BatteryUploadType value) {
        value.getClass();
        batteryUploadType_ = value;
    }

    private void mergeBatteryUploadType(BatteryUploadType value) {
        value.getClass();
        if (batteryUploadType_ != null && batteryUploadType_ != BatteryUploadType.getDefaultInstance()) {
            batteryUploadType_ = BatteryUploadType.newBuilder(batteryUploadType_).mergeFrom(value).buildPartial();
        } else {
            batteryUploadType_ = value;
        }
    }

    private void clearBatteryUploadType() {
        batteryUploadType_ = null;
    }

    public static final int BATTERYCAPACITY_FIELD_NUMBER = 2;
    private BatteryCapacity batteryCapacity_;

    @Override
    public boolean hasBatteryCapacity() {
        return batteryCapacity_ != null;
    }

    @Override
    public BatteryCapacity getBatteryCapacity() {
        return batteryCapacity_ == null ? BatteryCapacity.getDefaultInstance() : batteryCapacity_;
    }

    private void setBatteryCapacity(BatteryCapacity value) {
        value.getClass();
        batteryCapacity_ = value;
    }

    private void mergeBatteryCapacity(BatteryCapacity value) {
        value.getClass();
        if (batteryCapacity_ != null && batteryCapacity_ != BatteryCapacity.getDefaultInstance()) {
            batteryCapacity_ = BatteryCapacity.newBuilder(batteryCapacity_).mergeFrom(value).buildPartial();
        } else {
            batteryCapacity_ = value;
        }
    }

    private void clearBatteryCapacity() {
        batteryCapacity_ = null;
    }

    public static final int BATTERYSOH_FIELD_NUMBER = 3;
    private BatterySOH batterySoh_;

    @Override
    public boolean hasBatterySoh() {
        return batterySoh_ != null;
    }

    @Override
    public BatterySOH getBatterySoh() {
        return batterySoh_ == null ? BatterySOH.getDefaultInstance() : batterySoh_;
    }

    private void setBatterySoh(BatterySOH value) {
        value.getClass();
        batterySoh_ = value;
    }

    private void mergeBatterySoh(BatterySOH value) {
        value.getClass();
        if (batterySoh_ != null && batterySoh_ != BatterySOH.getDefaultInstance()) {
            batterySoh_ = BatterySOH.newBuilder(batterySoh_).mergeFrom(value).buildPartial();
        } else {
            batterySoh_ = value;
        }
    }

    private void clearBatterySoh() {
        batterySoh_ = null;
    }

    public static final int BATTERYLEVEL_FIELD_NUMBER = 4;
    private Internal.ProtobufList<BatteryLevel> batteryLevel_;

    @Override
    public List<BatteryLevel> getBatteryLevelList() {
        return batteryLevel_;
    }

    public List<? extends BatteryLevelOrBuilder> getBatteryLevelOrBuilderList() {
        return batteryLevel_;
    }

    @Override
    public int getBatteryLevelCount() {
        return batteryLevel_.size();
    }

    @Override
    public BatteryLevel getBatteryLevel(int index) {
        return batteryLevel_.get(index);
    }

    public BatteryLevelOrBuilder getBatteryLevelOrBuilder(
            int index) {
        return batteryLevel_.get(index);
    }

    private void ensureBatteryLevelIsMutable() {
        Internal.ProtobufList<BatteryLevel> tmp = batteryLevel_;
        if (!tmp.isModifiable()) {
            batteryLevel_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBatteryLevel(
            int index, BatteryLevel value) {
        value.getClass();
        ensureBatteryLevelIsMutable();
        batteryLevel_.set(index, value);
    }

    private void addBatteryLevel(BatteryLevel value) {
        value.getClass();
        ensureBatteryLevelIsMutable();
        batteryLevel_.add(value);
    }

    private void addBatteryLevel(
            int index, BatteryLevel value) {
        value.getClass();
        ensureBatteryLevelIsMutable();
        batteryLevel_.add(index, value);
    }

    private void addAllBatteryLevel(
            Iterable<? extends BatteryLevel> values) {
        ensureBatteryLevelIsMutable();
        AbstractMessageLite.addAll(
                values, batteryLevel_);
    }

    private void clearBatteryLevel() {
        batteryLevel_ = emptyProtobufList();
    }

    private void removeBatteryLevel(int index) {
        ensureBatteryLevelIsMutable();
        batteryLevel_.remove(index);
    }

    public static final int BATTERYLOW_FIELD_NUMBER = 5;
    private Internal.ProtobufList<BatteryLow> batteryLow_;

    @Override
    public List<BatteryLow> getBatteryLowList() {
        return batteryLow_;
    }

    public List<? extends BatteryLowOrBuilder> getBatteryLowOrBuilderList() {
        return batteryLow_;
    }

    @Override
    public int getBatteryLowCount() {
        return batteryLow_.size();
    }

    @Override
    public BatteryLow getBatteryLow(int index) {
        return batteryLow_.get(index);
    }

    public BatteryLowOrBuilder getBatteryLowOrBuilder(
            int index) {
        return batteryLow_.get(index);
    }

    private void ensureBatteryLowIsMutable() {
        Internal.ProtobufList<BatteryLow> tmp = batteryLow_;
        if (!tmp.isModifiable()) {
            batteryLow_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBatteryLow(
            int index, BatteryLow value) {
        value.getClass();
        ensureBatteryLowIsMutable();
        batteryLow_.set(index, value);
    }

    private void addBatteryLow(BatteryLow value) {
        value.getClass();
        ensureBatteryLowIsMutable();
        batteryLow_.add(value);
    }

    private void addBatteryLow(
            int index, BatteryLow value) {
        value.getClass();
        ensureBatteryLowIsMutable();
        batteryLow_.add(index, value);
    }

    private void addAllBatteryLow(
            Iterable<? extends BatteryLow> values) {
        ensureBatteryLowIsMutable();
        AbstractMessageLite.addAll(
                values, batteryLow_);
    }

    private void clearBatteryLow() {
        batteryLow_ = emptyProtobufList();
    }

    private void removeBatteryLow(int index) {
        ensureBatteryLowIsMutable();
        batteryLow_.remove(index);
    }

    public static final int BATTERYCHARGING_FIELD_NUMBER = 6;
    private Internal.ProtobufList<BatteryCharging> batteryCharging_;

    @Override
    public List<BatteryCharging> getBatteryChargingList() {
        return batteryCharging_;
    }

    public List<? extends BatteryChargingOrBuilder> getBatteryChargingOrBuilderList() {
        return batteryCharging_;
    }

    @Override
    public int getBatteryChargingCount() {
        return batteryCharging_.size();
    }

    @Override
    public BatteryCharging getBatteryCharging(int index) {
        return batteryCharging_.get(index);
    }

    public BatteryChargingOrBuilder getBatteryChargingOrBuilder(
            int index) {
        return batteryCharging_.get(index);
    }

    private void ensureBatteryChargingIsMutable() {
        Internal.ProtobufList<BatteryCharging> tmp = batteryCharging_;
        if (!tmp.isModifiable()) {
            batteryCharging_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBatteryCharging(
            int index, BatteryCharging value) {
        value.getClass();
        ensureBatteryChargingIsMutable();
        batteryCharging_.set(index, value);
    }

    private void addBatteryCharging(BatteryCharging value) {
        value.getClass();
        ensureBatteryChargingIsMutable();
        batteryCharging_.add(value);
    }

    private void addBatteryCharging(
            int index, BatteryCharging value) {
        value.getClass();
        ensureBatteryChargingIsMutable();
        batteryCharging_.add(index, value);
    }

    private void addAllBatteryCharging(
            Iterable<? extends BatteryCharging> values) {
        ensureBatteryChargingIsMutable();
        AbstractMessageLite.addAll(
                values, batteryCharging_);
    }

    private void clearBatteryCharging() {
        batteryCharging_ = emptyProtobufList();
    }

    private void removeBatteryCharging(int index) {
        ensureBatteryChargingIsMutable();
        batteryCharging_.remove(index);
    }

    public static final int BATTERYDISCHARGING_FIELD_NUMBER = 7;
    private Internal.ProtobufList<BatteryDischarging> batteryDischarging_;

    @Override
    public List<BatteryDischarging> getBatteryDischargingList() {
        return batteryDischarging_;
    }

    public List<? extends BatteryDischargingOrBuilder> getBatteryDischargingOrBuilderList() {
        return batteryDischarging_;
    }

    @Override
    public int getBatteryDischargingCount() {
        return batteryDischarging_.size();
    }

    @Override
    public BatteryDischarging getBatteryDischarging(int index) {
        return batteryDischarging_.get(index);
    }

    public BatteryDischargingOrBuilder getBatteryDischargingOrBuilder(
            int index) {
        return batteryDischarging_.get(index);
    }

    private void ensureBatteryDischargingIsMutable() {
        Internal.ProtobufList<BatteryDischarging> tmp = batteryDischarging_;
        if (!tmp.isModifiable()) {
            batteryDischarging_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBatteryDischarging(
            int index, BatteryDischarging value) {
        value.getClass();
        ensureBatteryDischargingIsMutable();
        batteryDischarging_.set(index, value);
    }

    private void addBatteryDischarging(BatteryDischarging value) {
        value.getClass();
        ensureBatteryDischargingIsMutable();
        batteryDischarging_.add(value);
    }

    private void addBatteryDischarging(
            int index, BatteryDischarging value) {
        value.getClass();
        ensureBatteryDischargingIsMutable();
        batteryDischarging_.add(index, value);
    }

    private void addAllBatteryDischarging(
            Iterable<? extends BatteryDischarging> values) {
        ensureBatteryDischargingIsMutable();
        AbstractMessageLite.addAll(
                values, batteryDischarging_);
    }

    private void clearBatteryDischarging() {
        batteryDischarging_ = emptyProtobufList();
    }

    private void removeBatteryDischarging(int index) {
        ensureBatteryDischargingIsMutable();
        batteryDischarging_.remove(index);
    }

    public static final int BATTERYPOWERON_FIELD_NUMBER = 8;
    private Internal.ProtobufList<BatteryPowerOn> batteryPowerOn_;

    @Override
    public List<BatteryPowerOn> getBatteryPowerOnList() {
        return batteryPowerOn_;
    }

    public List<? extends BatteryPowerOnOrBuilder> getBatteryPowerOnOrBuilderList() {
        return batteryPowerOn_;
    }

    @Override
    public int getBatteryPowerOnCount() {
        return batteryPowerOn_.size();
    }

    @Override
    public BatteryPowerOn getBatteryPowerOn(int index) {
        return batteryPowerOn_.get(index);
    }

    public BatteryPowerOnOrBuilder getBatteryPowerOnOrBuilder(
            int index) {
        return batteryPowerOn_.get(index);
    }

    private void ensureBatteryPowerOnIsMutable() {
        Internal.ProtobufList<BatteryPowerOn> tmp = batteryPowerOn_;
        if (!tmp.isModifiable()) {
            batteryPowerOn_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBatteryPowerOn(
            int index, BatteryPowerOn value) {
        value.getClass();
        ensureBatteryPowerOnIsMutable();
        batteryPowerOn_.set(index, value);
    }

    private void addBatteryPowerOn(BatteryPowerOn value) {
        value.getClass();
        ensureBatteryPowerOnIsMutable();
        batteryPowerOn_.add(value);
    }

    private void addBatteryPowerOn(
            int index, BatteryPowerOn value) {
        value.getClass();
        ensureBatteryPowerOnIsMutable();
        batteryPowerOn_.add(index, value);
    }

    private void addAllBatteryPowerOn(
            Iterable<? extends BatteryPowerOn> values) {
        ensureBatteryPowerOnIsMutable();
        AbstractMessageLite.addAll(
                values, batteryPowerOn_);
    }

    private void clearBatteryPowerOn() {
        batteryPowerOn_ = emptyProtobufList();
    }

    private void removeBatteryPowerOn(int index) {
        ensureBatteryPowerOnIsMutable();
        batteryPowerOn_.remove(index);
    }

    public static final int BATTERYAPPUSAGE_FIELD_NUMBER = 9;
    private Internal.ProtobufList<BatteryAppUsage> batteryAppUsage_;

    @Override
    public List<BatteryAppUsage> getBatteryAppUsageList() {
        return batteryAppUsage_;
    }

    public List<? extends BatteryAppUsageOrBuilder> getBatteryAppUsageOrBuilderList() {
        return batteryAppUsage_;
    }

    @Override
    public int getBatteryAppUsageCount() {
        return batteryAppUsage_.size();
    }

    @Override
    public BatteryAppUsage getBatteryAppUsage(int index) {
        return batteryAppUsage_.get(index);
    }

    public BatteryAppUsageOrBuilder getBatteryAppUsageOrBuilder(
            int index) {
        return batteryAppUsage_.get(index);
    }

    private void ensureBatteryAppUsageIsMutable() {
        Internal.ProtobufList<BatteryAppUsage> tmp = batteryAppUsage_;
        if (!tmp.isModifiable()) {
            batteryAppUsage_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBatteryAppUsage(
            int index, BatteryAppUsage value) {
        value.getClass();
        ensureBatteryAppUsageIsMutable();
        batteryAppUsage_.set(index, value);
    }

    private void addBatteryAppUsage(BatteryAppUsage value) {
        value.getClass();
        ensureBatteryAppUsageIsMutable();
        batteryAppUsage_.add(value);
    }

    private void addBatteryAppUsage(
            int index, BatteryAppUsage value) {
        value.getClass();
        ensureBatteryAppUsageIsMutable();
        batteryAppUsage_.add(index, value);
    }

    private void addAllBatteryAppUsage(
            Iterable<? extends BatteryAppUsage> values) {
        ensureBatteryAppUsageIsMutable();
        AbstractMessageLite.addAll(
                values, batteryAppUsage_);
    }

    private void clearBatteryAppUsage() {
        batteryAppUsage_ = emptyProtobufList();
    }

    private void removeBatteryAppUsage(int index) {
        ensureBatteryAppUsageIsMutable();
        batteryAppUsage_.remove(index);
    }

    public static final int SNAPSHOTLEVEL_FIELD_NUMBER = 10;
    private int snapShotLevel_;

    @Override
    public int getSnapShotLevel() {
        return snapShotLevel_;
    }

    private void setSnapShotLevel(int value) {
        snapShotLevel_ = value;
    }

    private void clearSnapShotLevel() {
        snapShotLevel_ = 0;
    }

    public static final int REMAININGTIME_FIELD_NUMBER = 11;
    private int remainingtime_;

    @Override
    public int getRemainingtime() {
        return remainingtime_;
    }

    private void setRemainingtime(int value) {
        remainingtime_ = value;
    }

    private void clearRemainingtime() {
        remainingtime_ = 0;
    }

    public static final int CHARGINGCYCLE_FIELD_NUMBER = 12;
    private int chargingcycle_;

    @Override
    public int getChargingcycle() {
        return chargingcycle_;
    }

    private void setChargingcycle(int value) {
        chargingcycle_ = value;
    }

    private void clearChargingcycle() {
        chargingcycle_ = 0;
    }

    public static final int BATTERYSTATUS_FIELD_NUMBER = 13;
    private int batteryStatus_;

    @Override
    public int getBatteryStatusValue() {
        return batteryStatus_;
    }

    @Override
    public BatteryStatus getBatteryStatus() {
        BatteryStatus result = BatteryStatus.forNumber(batteryStatus_);
        return result == null ? BatteryStatus.UNRECOGNIZED : result;
    }

    private void setBatteryStatusValue(int value) {
        batteryStatus_ = value;
    }

    private void setBatteryStatus(BatteryStatus value) {
        batteryStatus_ = value.getNumber();
    }

    private void clearBatteryStatus() {
        batteryStatus_ = 0;
    }

    public static final int AVERAGEUSAGE_FIELD_NUMBER = 14;
    private double averageUsage_;

    @Override
    public double getAverageUsage() {
        return averageUsage_;
    }

    private void setAverageUsage(double value) {
        averageUsage_ = value;
    }

    private void clearAverageUsage() {
        averageUsage_ = 0D;
    }

    public static final int BATTERYDRAIN_FIELD_NUMBER = 15;
    private Internal.ProtobufList<BatteryDrain> batteryDrain_;

    @Override
    public List<BatteryDrain> getBatteryDrainList() {
        return batteryDrain_;
    }

    public List<? extends BatteryDrainOrBuilder> getBatteryDrainOrBuilderList() {
        return batteryDrain_;
    }

    @Override
    public int getBatteryDrainCount() {
        return batteryDrain_.size();
    }

    @Override
    public BatteryDrain getBatteryDrain(int index) {
        return batteryDrain_.get(index);
    }

    public BatteryDrainOrBuilder getBatteryDrainOrBuilder(
            int index) {
        return batteryDrain_.get(index);
    }

    private void ensureBatteryDrainIsMutable() {
        Internal.ProtobufList<BatteryDrain> tmp = batteryDrain_;
        if (!tmp.isModifiable()) {
            batteryDrain_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBatteryDrain(
            int index, BatteryDrain value) {
        value.getClass();
        ensureBatteryDrainIsMutable();
        batteryDrain_.set(index, value);
    }

    private void addBatteryDrain(BatteryDrain value) {
        value.getClass();
        ensureBatteryDrainIsMutable();
        batteryDrain_.add(value);
    }

    private void addBatteryDrain(
            int index, BatteryDrain value) {
        value.getClass();
        ensureBatteryDrainIsMutable();
        batteryDrain_.add(index, value);
    }

    private void addAllBatteryDrain(
            Iterable<? extends BatteryDrain> values) {
        ensureBatteryDrainIsMutable();
        AbstractMessageLite.addAll(
                values, batteryDrain_);
    }

    private void clearBatteryDrain() {
        batteryDrain_ = emptyProtobufList();
    }

    private void removeBatteryDrain(int index) {
        ensureBatteryDrainIsMutable();
        batteryDrain_.remove(index);
    }

    public static final int BATTERYSCREENTIME_FIELD_NUMBER = 16;
    private Internal.ProtobufList<BatteryScreenTime> batteryScreenTime_;

    @Override
    public List<BatteryScreenTime> getBatteryScreenTimeList() {
        return batteryScreenTime_;
    }

    public List<? extends BatteryScreenTimeOrBuilder> getBatteryScreenTimeOrBuilderList() {
        return batteryScreenTime_;
    }

    @Override
    public int getBatteryScreenTimeCount() {
        return batteryScreenTime_.size();
    }

    @Override
    public BatteryScreenTime getBatteryScreenTime(int index) {
        return batteryScreenTime_.get(index);
    }

    public BatteryScreenTimeOrBuilder getBatteryScreenTimeOrBuilder(
            int index) {
        return batteryScreenTime_.get(index);
    }

    private void ensureBatteryScreenTimeIsMutable() {
        Internal.ProtobufList<BatteryScreenTime> tmp = batteryScreenTime_;
        if (!tmp.isModifiable()) {
            batteryScreenTime_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBatteryScreenTime(
            int index, BatteryScreenTime value) {
        value.getClass();
        ensureBatteryScreenTimeIsMutable();
        batteryScreenTime_.set(index, value);
    }

    private void addBatteryScreenTime(BatteryScreenTime value) {
        value.getClass();
        ensureBatteryScreenTimeIsMutable();
        batteryScreenTime_.add(value);
    }

    private void addBatteryScreenTime(
            int index, BatteryScreenTime value) {
        value.getClass();
        ensureBatteryScreenTimeIsMutable();
        batteryScreenTime_.add(index, value);
    }

    private void addAllBatteryScreenTime(
            Iterable<? extends BatteryScreenTime> values) {
        ensureBatteryScreenTimeIsMutable();
        AbstractMessageLite.addAll(
                values, batteryScreenTime_);
    }

    private void clearBatteryScreenTime() {
        batteryScreenTime_ = emptyProtobufList();
    }

    private void removeBatteryScreenTime(int index) {
        ensureBatteryScreenTimeIsMutable();
        batteryScreenTime_.remove(index);
    }

    public static final int CHARGINGMODE_FIELD_NUMBER = 17;
    private int chargingMode_;

    @Override
    public int getChargingModeValue() {
        return chargingMode_;
    }

    @Override
    public ChargingMode getChargingMode() {
        ChargingMode result = ChargingMode.forNumber(chargingMode_);
        return result == null ? ChargingMode.UNRECOGNIZED : result;
    }

    private void setChargingModeValue(int value) {
        chargingMode_ = value;
    }

    private void setChargingMode(ChargingMode value) {
        chargingMode_ = value.getNumber();
    }

    private void clearChargingMode() {
        chargingMode_ = 0;
    }

    public static final int FULLCHARGEREMAININGTIME_FIELD_NUMBER = 18;
    private int fullChargeRemainingtime_;

    @Override
    public int getFullChargeRemainingtime() {
        return fullChargeRemainingtime_;
    }

    private void setFullChargeRemainingtime(int value) {
        fullChargeRemainingtime_ = value;
    }

    private void clearFullChargeRemainingtime() {
        fullChargeRemainingtime_ = 0;
    }

    public static final int LOWBATTERYTHRESHOLD_FIELD_NUMBER = 19;
    private int lowBatteryThreshold_;

    @Override
    public int getLowBatteryThreshold() {
        return lowBatteryThreshold_;
    }

    private void setLowBatteryThreshold(int value) {
        lowBatteryThreshold_ = value;
    }

    private void clearLowBatteryThreshold() {
        lowBatteryThreshold_ = 0;
    }

    public static final int CHARGERPLUG_FIELD_NUMBER = 20;
    private int chargerPlug_;

    @Override
    public int getChargerPlugValue() {
        return chargerPlug_;
    }

    @Override
    public ChargerPlug getChargerPlug() {
        ChargerPlug result = ChargerPlug.forNumber(chargerPlug_);
        return result == null ? ChargerPlug.UNRECOGNIZED : result;
    }

    private void setChargerPlugValue(int value) {
        chargerPlug_ = value;
    }

    private void setChargerPlug(ChargerPlug value) {
        chargerPlug_ = value.getNumber();
    }

    private void clearChargerPlug() {
        chargerPlug_ = 0;
    }

    public static final int BATTERYCHARGINGERROR_FIELD_NUMBER = 21;
    private Internal.ProtobufList<BatteryChargingError> batteryChargingError_;

    @Override
    public List<BatteryChargingError> getBatteryChargingErrorList() {
        return batteryChargingError_;
    }

    public List<? extends BatteryChargingErrorOrBuilder> getBatteryChargingErrorOrBuilderList() {
        return batteryChargingError_;
    }

    @Override
    public int getBatteryChargingErrorCount() {
        return batteryChargingError_.size();
    }

    @Override
    public BatteryChargingError getBatteryChargingError(int index) {
        return batteryChargingError_.get(index);
    }

    public BatteryChargingErrorOrBuilder getBatteryChargingErrorOrBuilder(
            int index) {
        return batteryChargingError_.get(index);
    }

    private void ensureBatteryChargingErrorIsMutable() {
        Internal.ProtobufList<BatteryChargingError> tmp = batteryChargingError_;
        if (!tmp.isModifiable()) {
            batteryChargingError_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBatteryChargingError(
            int index, BatteryChargingError value) {
        value.getClass();
        ensureBatteryChargingErrorIsMutable();
        batteryChargingError_.set(index, value);
    }

    private void addBatteryChargingError(BatteryChargingError value) {
        value.getClass();
        ensureBatteryChargingErrorIsMutable();
        batteryChargingError_.add(value);
    }

    private void addBatteryChargingError(
            int index, BatteryChargingError value) {
        value.getClass();
        ensureBatteryChargingErrorIsMutable();
        batteryChargingError_.add(index, value);
    }

    private void addAllBatteryChargingError(
            Iterable<? extends BatteryChargingError> values) {
        ensureBatteryChargingErrorIsMutable();
        AbstractMessageLite.addAll(
                values, batteryChargingError_);
    }

    private void clearBatteryChargingError() {
        batteryChargingError_ = emptyProtobufList();
    }

    private void removeBatteryChargingError(int index) {
        ensureBatteryChargingErrorIsMutable();
        batteryChargingError_.remove(index);
    }

    public static final int VOLTAGE_FIELD_NUMBER = 22;
    private int voltage_;

    @Override
    public int getVoltage() {
        return voltage_;
    }

    private void setVoltage(int value) {
        voltage_ = value;
    }

    private void clearVoltage() {
        voltage_ = 0;
    }

    public static final int CHARGINGTIMEUNTILFULL_FIELD_NUMBER = 23;
    private int chargingTimeUntilFull_;

    @Override
    public int getChargingTimeUntilFull() {
        return chargingTimeUntilFull_;
    }

    private void setChargingTimeUntilFull(int value) {
        chargingTimeUntilFull_ = value;
    }

    private void clearChargingTimeUntilFull() {
        chargingTimeUntilFull_ = 0;
    }

    public static Battery parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Battery parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Battery parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Battery parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Battery parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Battery parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Battery parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Battery parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Battery parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Battery parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Battery parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Battery parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Battery prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Battery();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "batteryUploadType_",
                        "batteryCapacity_",
                        "batterySoh_",
                        "batteryLevel_",
                        BatteryLevel.class,
                        "batteryLow_",
                        BatteryLow.class,
                        "batteryCharging_",
                        BatteryCharging.class,
                        "batteryDischarging_",
                        BatteryDischarging.class,
                        "batteryPowerOn_",
                        BatteryPowerOn.class,
                        "batteryAppUsage_",
                        BatteryAppUsage.class,
                        "snapShotLevel_",
                        "remainingtime_",
                        "chargingcycle_",
                        "batteryStatus_",
                        "averageUsage_",
                        "batteryDrain_",
                        BatteryDrain.class,
                        "batteryScreenTime_",
                        BatteryScreenTime.class,
                        "chargingMode_",
                        "fullChargeRemainingtime_",
                        "lowBatteryThreshold_",
                        "chargerPlug_",
                        "batteryChargingError_",
                        BatteryChargingError.class,
                        "voltage_",
                        "chargingTimeUntilFull_",
                };
                String info =
                        "\u0000\u0017\u0000\u0000\u0001\u0017\u0017\u0000\t\u0000"
                                + "\u0001\t\u0002\t\u0003\t\u0004\u001b\u0005\u001b\u0006\u001b\u0007\u001b\b\u001b"
                                + "\t\u001b\n\u0004\u000b\u0004\f\u0004\r\f\u000e\u0000\u000f\u001b\u0010\u001b\u0011"
                                + "\f\u0012\u0004\u0013\u0004\u0014\f\u0015\u001b\u0016\u0004\u0017\u0004";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Battery> parser = PARSER;
                if (parser == null) {
                    synchronized (Battery.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Battery>(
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

    private static final Battery DEFAULT_INSTANCE;

    static {
        Battery defaultInstance = new Battery();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Battery.class, defaultInstance);
    }

    public static Battery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Battery> PARSER;

    public static Parser<Battery> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Battery, Builder> implements
            BatteryOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBatteryUploadType() {
            return instance.hasBatteryUploadType();
        }

        @Override
        public BatteryUploadType getBatteryUploadType() {
            return instance.getBatteryUploadType();
        }

        public Builder setBatteryUploadType(BatteryUploadType value) {
            copyOnWrite();
            instance.setBatteryUploadType(value);
            return this;
        }

        public Builder setBatteryUploadType(
                BatteryUploadType.Builder builderForValue) {
            copyOnWrite();
            instance.setBatteryUploadType(builderForValue.build());
            return this;
        }

        public Builder mergeBatteryUploadType(BatteryUploadType value) {
            copyOnWrite();
            instance.mergeBatteryUploadType(value);
            return this;
        }

        public Builder clearBatteryUploadType() {
            copyOnWrite();
            instance.clearBatteryUploadType();
            return this;
        }


        @Override
        public boolean hasBatteryCapacity() {
            return instance.hasBatteryCapacity();
        }

        @Override
        public BatteryCapacity getBatteryCapacity() {
            return instance.getBatteryCapacity();
        }

        public Builder setBatteryCapacity(BatteryCapacity value) {
            copyOnWrite();
            instance.setBatteryCapacity(value);
            return this;
        }

        public Builder setBatteryCapacity(
                BatteryCapacity.Builder builderForValue) {
            copyOnWrite();
            instance.setBatteryCapacity(builderForValue.build());
            return this;
        }

        public Builder mergeBatteryCapacity(BatteryCapacity value) {
            copyOnWrite();
            instance.mergeBatteryCapacity(value);
            return this;
        }

        public Builder clearBatteryCapacity() {
            copyOnWrite();
            instance.clearBatteryCapacity();
            return this;
        }


        @Override
        public boolean hasBatterySoh() {
            return instance.hasBatterySoh();
        }

        @Override
        public BatterySOH getBatterySoh() {
            return instance.getBatterySoh();
        }

        public Builder setBatterySoh(BatterySOH value) {
            copyOnWrite();
            instance.setBatterySoh(value);
            return this;
        }

        public Builder setBatterySoh(
                BatterySOH.Builder builderForValue) {
            copyOnWrite();
            instance.setBatterySoh(builderForValue.build());
            return this;
        }

        public Builder mergeBatterySoh(BatterySOH value) {
            copyOnWrite();
            instance.mergeBatterySoh(value);
            return this;
        }

        public Builder clearBatterySoh() {
            copyOnWrite();
            instance.clearBatterySoh();
            return this;
        }


        @Override
        public List<BatteryLevel> getBatteryLevelList() {
            return Collections.unmodifiableList(
                    instance.getBatteryLevelList());
        }

        @Override
        public int getBatteryLevelCount() {
            return instance.getBatteryLevelCount();
        }

        @Override
        public BatteryLevel getBatteryLevel(int index) {
            return instance.getBatteryLevel(index);
        }

        public Builder setBatteryLevel(
                int index, BatteryLevel value) {
            copyOnWrite();
            instance.setBatteryLevel(index, value);
            return this;
        }

        public Builder setBatteryLevel(
                int index, BatteryLevel.Builder builderForValue) {
            copyOnWrite();
            instance.setBatteryLevel(index, builderForValue.build());
            return this;
        }

        public Builder addBatteryLevel(BatteryLevel value) {
            copyOnWrite();
            instance.addBatteryLevel(value);
            return this;
        }

        public Builder addBatteryLevel(
                int index, BatteryLevel value) {
            copyOnWrite();
            instance.addBatteryLevel(index, value);
            return this;
        }

        public Builder addBatteryLevel(
                BatteryLevel.Builder builderForValue) {
            copyOnWrite();
            instance.addBatteryLevel(builderForValue.build());
            return this;
        }

        public Builder addBatteryLevel(
                int index, BatteryLevel.Builder builderForValue) {
            copyOnWrite();
            instance.addBatteryLevel(index, builderForValue.build());
            return this;
        }

        public Builder addAllBatteryLevel(
                Iterable<? extends BatteryLevel> values) {
            copyOnWrite();
            instance.addAllBatteryLevel(values);
            return this;
        }

        public Builder clearBatteryLevel() {
            copyOnWrite();
            instance.clearBatteryLevel();
            return this;
        }

        public Builder removeBatteryLevel(int index) {
            copyOnWrite();
            instance.removeBatteryLevel(index);
            return this;
        }


        @Override
        public List<BatteryLow> getBatteryLowList() {
            return Collections.unmodifiableList(
                    instance.getBatteryLowList());
        }

        @Override
        public int getBatteryLowCount() {
            return instance.getBatteryLowCount();
        }

        @Override
        public BatteryLow getBatteryLow(int index) {
            return instance.getBatteryLow(index);
        }

        public Builder setBatteryLow(
                int index, BatteryLow value) {
            copyOnWrite();
            instance.setBatteryLow(index, value);
            return this;
        }

        public Builder setBatteryLow(
                int index, BatteryLow.Builder builderForValue) {
            copyOnWrite();
            instance.setBatteryLow(index, builderForValue.build());
            return this;
        }

        public Builder addBatteryLow(BatteryLow value) {
            copyOnWrite();
            instance.addBatteryLow(value);
            return this;
        }

        public Builder addBatteryLow(
                int index, BatteryLow value) {
            copyOnWrite();
            instance.addBatteryLow(index, value);
            return this;
        }

        public Builder addBatteryLow(
                BatteryLow.Builder builderForValue) {
            copyOnWrite();
            instance.addBatteryLow(builderForValue.build());
            return this;
        }

        public Builder addBatteryLow(
                int index, BatteryLow.Builder builderForValue) {
            copyOnWrite();
            instance.addBatteryLow(index, builderForValue.build());
            return this;
        }

        public Builder addAllBatteryLow(
                Iterable<? extends BatteryLow> values) {
            copyOnWrite();
            instance.addAllBatteryLow(values);
            return this;
        }

        public Builder clearBatteryLow() {
            copyOnWrite();
            instance.clearBatteryLow();
            return this;
        }

        public Builder removeBatteryLow(int index) {
            copyOnWrite();
            instance.removeBatteryLow(index);
            return this;
        }


        @Override
        public List<BatteryCharging> getBatteryChargingList() {
            return Collections.unmodifiableList(
                    instance.getBatteryChargingList());
        }

        @Override
        public int getBatteryChargingCount() {
            return instance.getBatteryChargingCount();
        }

        @Override
        public BatteryCharging getBatteryCharging(int index) {
            return instance.getBatteryCharging(index);
        }

        public Builder setBatteryCharging(
                int index, BatteryCharging value) {
            copyOnWrite();
            instance.setBatteryCharging(index, value);
            return this;
        }

        public Builder setBatteryCharging(
                int index, BatteryCharging.Builder builderForValue) {
            copyOnWrite();
            instance.setBatteryCharging(index, builderForValue.build());
            return this;
        }

        public Builder addBatteryCharging(BatteryCharging value) {
            copyOnWrite();
            instance.addBatteryCharging(value);
            return this;
        }

        public Builder addBatteryCharging(
                int index, BatteryCharging value) {
            copyOnWrite();
            instance.addBatteryCharging(index, value);
            return this;
        }

        public Builder addBatteryCharging(
                BatteryCharging.Builder builderForValue) {
            copyOnWrite();
            instance.addBatteryCharging(builderForValue.build());
            return this;
        }

        public Builder addBatteryCharging(
                int index, BatteryCharging.Builder builderForValue) {
            copyOnWrite();
            instance.addBatteryCharging(index, builderForValue.build());
            return this;
        }

        public Builder addAllBatteryCharging(
                Iterable<? extends BatteryCharging> values) {
            copyOnWrite();
            instance.addAllBatteryCharging(values);
            return this;
        }

        public Builder clearBatteryCharging() {
            copyOnWrite();
            instance.clearBatteryCharging();
            return this;
        }

        public Builder removeBatteryCharging(int index) {
            copyOnWrite();
            instance.removeBatteryCharging(index);
            return this;
        }


        @Override
        public List<BatteryDischarging> getBatteryDischargingList() {
            return Collections.unmodifiableList(
                    instance.getBatteryDischargingList());
        }

        @Override
        public int getBatteryDischargingCount() {
            return instance.getBatteryDischargingCount();
        }

        @Override
        public BatteryDischarging getBatteryDischarging(int index) {
            return instance.getBatteryDischarging(index);
        }

        public Builder setBatteryDischarging(
                int index, BatteryDischarging value) {
            copyOnWrite();
            instance.setBatteryDischarging(index, value);
            return this;
        }

        public Builder setBatteryDischarging(
                int index, BatteryDischarging.Builder builderForValue) {
            copyOnWrite();
            instance.setBatteryDischarging(index, builderForValue.build());
            return this;
        }

        public Builder addBatteryDischarging(BatteryDischarging value) {
            copyOnWrite();
            instance.addBatteryDischarging(value);
            return this;
        }

        public Builder addBatteryDischarging(
                int index, BatteryDischarging value) {
            copyOnWrite();
            instance.addBatteryDischarging(index, value);
            return this;
        }

        public Builder addBatteryDischarging(
                BatteryDischarging.Builder builderForValue) {
            copyOnWrite();
            instance.addBatteryDischarging(builderForValue.build());
            return this;
        }

        public Builder addBatteryDischarging(
                int index, BatteryDischarging.Builder builderForValue) {
            copyOnWrite();
            instance.addBatteryDischarging(index, builderForValue.build());
            return this;
        }

        public Builder addAllBatteryDischarging(
                Iterable<? extends BatteryDischarging> values) {
            copyOnWrite();
            instance.addAllBatteryDischarging(values);
            return this;
        }

        public Builder clearBatteryDischarging() {
            copyOnWrite();
            instance.clearBatteryDischarging();
            return this;
        }

        public Builder removeBatteryDischarging(int index) {
            copyOnWrite();
            instance.removeBatteryDischarging(index);
            return this;
        }


        @Override
        public List<BatteryPowerOn> getBatteryPowerOnList() {
            return Collections.unmodifiableList(
                    instance.getBatteryPowerOnList());
        }

        @Override
        public int getBatteryPowerOnCount() {
            return instance.getBatteryPowerOnCount();
        }

        @Override
        public BatteryPowerOn getBatteryPowerOn(int index) {
            return instance.getBatteryPowerOn(index);
        }

        public Builder setBatteryPowerOn(
                int index, BatteryPowerOn value) {
            copyOnWrite();
            instance.setBatteryPowerOn(index, value);
            return this;
        }

        public Builder setBatteryPowerOn(
                int index, BatteryPowerOn.Builder builderForValue) {
            copyOnWrite();
            instance.setBatteryPowerOn(index, builderForValue.build());
            return this;
        }

        public Builder addBatteryPowerOn(BatteryPowerOn value) {
            copyOnWrite();
            instance.addBatteryPowerOn(value);
            return this;
        }

        public Builder addBatteryPowerOn(
                int index, BatteryPowerOn value) {
            copyOnWrite();
            instance.addBatteryPowerOn(index, value);
            return this;
        }

        public Builder addBatteryPowerOn(
                BatteryPowerOn.Builder builderForValue) {
            copyOnWrite();
            instance.addBatteryPowerOn(builderForValue.build());
            return this;
        }

        public Builder addBatteryPowerOn(
                int index, BatteryPowerOn.Builder builderForValue) {
            copyOnWrite();
            instance.addBatteryPowerOn(index, builderForValue.build());
            return this;
        }

        public Builder addAllBatteryPowerOn(
                Iterable<? extends BatteryPowerOn> values) {
            copyOnWrite();
            instance.addAllBatteryPowerOn(values);
            return this;
        }

        public Builder clearBatteryPowerOn() {
            copyOnWrite();
            instance.clearBatteryPowerOn();
            return this;
        }

        public Builder removeBatteryPowerOn(int index) {
            copyOnWrite();
            instance.removeBatteryPowerOn(index);
            return this;
        }


        @Override
        public List<BatteryAppUsage> getBatteryAppUsageList() {
            return Collections.unmodifiableList(
                    instance.getBatteryAppUsageList());
        }

        @Override
        public int getBatteryAppUsageCount() {
            return instance.getBatteryAppUsageCount();
        }

        @Override
        public BatteryAppUsage getBatteryAppUsage(int index) {
            return instance.getBatteryAppUsage(index);
        }

        public Builder setBatteryAppUsage(
                int index, BatteryAppUsage value) {
            copyOnWrite();
            instance.setBatteryAppUsage(index, value);
            return this;
        }

        public Builder setBatteryAppUsage(
                int index, BatteryAppUsage.Builder builderForValue) {
            copyOnWrite();
            instance.setBatteryAppUsage(index, builderForValue.build());
            return this;
        }

        public Builder addBatteryAppUsage(BatteryAppUsage value) {
            copyOnWrite();
            instance.addBatteryAppUsage(value);
            return this;
        }

        public Builder addBatteryAppUsage(
                int index, BatteryAppUsage value) {
            copyOnWrite();
            instance.addBatteryAppUsage(index, value);
            return this;
        }

        public Builder addBatteryAppUsage(
                BatteryAppUsage.Builder builderForValue) {
            copyOnWrite();
            instance.addBatteryAppUsage(builderForValue.build());
            return this;
        }

        public Builder addBatteryAppUsage(
                int index, BatteryAppUsage.Builder builderForValue) {
            copyOnWrite();
            instance.addBatteryAppUsage(index, builderForValue.build());
            return this;
        }

        public Builder addAllBatteryAppUsage(
                Iterable<? extends BatteryAppUsage> values) {
            copyOnWrite();
            instance.addAllBatteryAppUsage(values);
            return this;
        }

        public Builder clearBatteryAppUsage() {
            copyOnWrite();
            instance.clearBatteryAppUsage();
            return this;
        }

        public Builder removeBatteryAppUsage(int index) {
            copyOnWrite();
            instance.removeBatteryAppUsage(index);
            return this;
        }


        @Override
        public int getSnapShotLevel() {
            return instance.getSnapShotLevel();
        }

        public Builder setSnapShotLevel(int value) {
            copyOnWrite();
            instance.setSnapShotLevel(value);
            return this;
        }

        public Builder clearSnapShotLevel() {
            copyOnWrite();
            instance.clearSnapShotLevel();
            return this;
        }


        @Override
        public int getRemainingtime() {
            return instance.getRemainingtime();
        }

        public Builder setRemainingtime(int value) {
            copyOnWrite();
            instance.setRemainingtime(value);
            return this;
        }

        public Builder clearRemainingtime() {
            copyOnWrite();
            instance.clearRemainingtime();
            return this;
        }


        @Override
        public int getChargingcycle() {
            return instance.getChargingcycle();
        }

        public Builder setChargingcycle(int value) {
            copyOnWrite();
            instance.setChargingcycle(value);
            return this;
        }

        public Builder clearChargingcycle() {
            copyOnWrite();
            instance.clearChargingcycle();
            return this;
        }


        @Override
        public int getBatteryStatusValue() {
            return instance.getBatteryStatusValue();
        }

        public Builder setBatteryStatusValue(int value) {
            copyOnWrite();
            instance.setBatteryStatusValue(value);
            return this;
        }

        @Override
        public BatteryStatus getBatteryStatus() {
            return instance.getBatteryStatus();
        }

        public Builder setBatteryStatus(BatteryStatus value) {
            copyOnWrite();
            instance.setBatteryStatus(value);
            return this;
        }

        public Builder clearBatteryStatus() {
            copyOnWrite();
            instance.clearBatteryStatus();
            return this;
        }


        @Override
        public double getAverageUsage() {
            return instance.getAverageUsage();
        }

        public Builder setAverageUsage(double value) {
            copyOnWrite();
            instance.setAverageUsage(value);
            return this;
        }

        public Builder clearAverageUsage() {
            copyOnWrite();
            instance.clearAverageUsage();
            return this;
        }


        @Override
        public List<BatteryDrain> getBatteryDrainList() {
            return Collections.unmodifiableList(
                    instance.getBatteryDrainList());
        }

        @Override
        public int getBatteryDrainCount() {
            return instance.getBatteryDrainCount();
        }

        @Override
        public BatteryDrain getBatteryDrain(int index) {
            return instance.getBatteryDrain(index);
        }

        public Builder setBatteryDrain(
                int index, BatteryDrain value) {
            copyOnWrite();
            instance.setBatteryDrain(index, value);
            return this;
        }

        public Builder setBatteryDrain(
                int index, BatteryDrain.Builder builderForValue) {
            copyOnWrite();
            instance.setBatteryDrain(index, builderForValue.build());
            return this;
        }

        public Builder addBatteryDrain(BatteryDrain value) {
            copyOnWrite();
            instance.addBatteryDrain(value);
            return this;
        }

        public Builder addBatteryDrain(
                int index, BatteryDrain value) {
            copyOnWrite();
            instance.addBatteryDrain(index, value);
            return this;
        }

        public Builder addBatteryDrain(
                BatteryDrain.Builder builderForValue) {
            copyOnWrite();
            instance.addBatteryDrain(builderForValue.build());
            return this;
        }

        public Builder addBatteryDrain(
                int index, BatteryDrain.Builder builderForValue) {
            copyOnWrite();
            instance.addBatteryDrain(index, builderForValue.build());
            return this;
        }

        public Builder addAllBatteryDrain(
                Iterable<? extends BatteryDrain> values) {
            copyOnWrite();
            instance.addAllBatteryDrain(values);
            return this;
        }

        public Builder clearBatteryDrain() {
            copyOnWrite();
            instance.clearBatteryDrain();
            return this;
        }

        public Builder removeBatteryDrain(int index) {
            copyOnWrite();
            instance.removeBatteryDrain(index);
            return this;
        }


        @Override
        public List<BatteryScreenTime> getBatteryScreenTimeList() {
            return Collections.unmodifiableList(
                    instance.getBatteryScreenTimeList());
        }

        @Override
        public int getBatteryScreenTimeCount() {
            return instance.getBatteryScreenTimeCount();
        }

        @Override
        public BatteryScreenTime getBatteryScreenTime(int index) {
            return instance.getBatteryScreenTime(index);
        }

        public Builder setBatteryScreenTime(
                int index, BatteryScreenTime value) {
            copyOnWrite();
            instance.setBatteryScreenTime(index, value);
            return this;
        }

        public Builder setBatteryScreenTime(
                int index, BatteryScreenTime.Builder builderForValue) {
            copyOnWrite();
            instance.setBatteryScreenTime(index, builderForValue.build());
            return this;
        }

        public Builder addBatteryScreenTime(BatteryScreenTime value) {
            copyOnWrite();
            instance.addBatteryScreenTime(value);
            return this;
        }

        public Builder addBatteryScreenTime(
                int index, BatteryScreenTime value) {
            copyOnWrite();
            instance.addBatteryScreenTime(index, value);
            return this;
        }

        public Builder addBatteryScreenTime(
                BatteryScreenTime.Builder builderForValue) {
            copyOnWrite();
            instance.addBatteryScreenTime(builderForValue.build());
            return this;
        }

        public Builder addBatteryScreenTime(
                int index, BatteryScreenTime.Builder builderForValue) {
            copyOnWrite();
            instance.addBatteryScreenTime(index, builderForValue.build());
            return this;
        }

        public Builder addAllBatteryScreenTime(
                Iterable<? extends BatteryScreenTime> values) {
            copyOnWrite();
            instance.addAllBatteryScreenTime(values);
            return this;
        }

        public Builder clearBatteryScreenTime() {
            copyOnWrite();
            instance.clearBatteryScreenTime();
            return this;
        }

        public Builder removeBatteryScreenTime(int index) {
            copyOnWrite();
            instance.removeBatteryScreenTime(index);
            return this;
        }


        @Override
        public int getChargingModeValue() {
            return instance.getChargingModeValue();
        }

        public Builder setChargingModeValue(int value) {
            copyOnWrite();
            instance.setChargingModeValue(value);
            return this;
        }

        @Override
        public ChargingMode getChargingMode() {
            return instance.getChargingMode();
        }

        public Builder setChargingMode(ChargingMode value) {
            copyOnWrite();
            instance.setChargingMode(value);
            return this;
        }

        public Builder clearChargingMode() {
            copyOnWrite();
            instance.clearChargingMode();
            return this;
        }


        @Override
        public int getFullChargeRemainingtime() {
            return instance.getFullChargeRemainingtime();
        }

        public Builder setFullChargeRemainingtime(int value) {
            copyOnWrite();
            instance.setFullChargeRemainingtime(value);
            return this;
        }

        public Builder clearFullChargeRemainingtime() {
            copyOnWrite();
            instance.clearFullChargeRemainingtime();
            return this;
        }


        @Override
        public int getLowBatteryThreshold() {
            return instance.getLowBatteryThreshold();
        }

        public Builder setLowBatteryThreshold(int value) {
            copyOnWrite();
            instance.setLowBatteryThreshold(value);
            return this;
        }

        public Builder clearLowBatteryThreshold() {
            copyOnWrite();
            instance.clearLowBatteryThreshold();
            return this;
        }


        @Override
        public int getChargerPlugValue() {
            return instance.getChargerPlugValue();
        }

        public Builder setChargerPlugValue(int value) {
            copyOnWrite();
            instance.setChargerPlugValue(value);
            return this;
        }

        @Override
        public ChargerPlug getChargerPlug() {
            return instance.getChargerPlug();
        }

        public Builder setChargerPlug(ChargerPlug value) {
            copyOnWrite();
            instance.setChargerPlug(value);
            return this;
        }

        public Builder clearChargerPlug() {
            copyOnWrite();
            instance.clearChargerPlug();
            return this;
        }


        @Override
        public List<BatteryChargingError> getBatteryChargingErrorList() {
            return Collections.unmodifiableList(
                    instance.getBatteryChargingErrorList());
        }

        @Override
        public int getBatteryChargingErrorCount() {
            return instance.getBatteryChargingErrorCount();
        }

        @Override
        public BatteryChargingError getBatteryChargingError(int index) {
            return instance.getBatteryChargingError(index);
        }

        public Builder setBatteryChargingError(
                int index, BatteryChargingError value) {
            copyOnWrite();
            instance.setBatteryChargingError(index, value);
            return this;
        }

        public Builder setBatteryChargingError(
                int index, BatteryChargingError.Builder builderForValue) {
            copyOnWrite();
            instance.setBatteryChargingError(index, builderForValue.build());
            return this;
        }

        public Builder addBatteryChargingError(BatteryChargingError value) {
            copyOnWrite();
            instance.addBatteryChargingError(value);
            return this;
        }

        public Builder addBatteryChargingError(
                int index, BatteryChargingError value) {
            copyOnWrite();
            instance.addBatteryChargingError(index, value);
            return this;
        }

        public Builder addBatteryChargingError(
                BatteryChargingError.Builder builderForValue) {
            copyOnWrite();
            instance.addBatteryChargingError(builderForValue.build());
            return this;
        }

        public Builder addBatteryChargingError(
                int index, BatteryChargingError.Builder builderForValue) {
            copyOnWrite();
            instance.addBatteryChargingError(index, builderForValue.build());
            return this;
        }

        public Builder addAllBatteryChargingError(
                Iterable<? extends BatteryChargingError> values) {
            copyOnWrite();
            instance.addAllBatteryChargingError(values);
            return this;
        }

        public Builder clearBatteryChargingError() {
            copyOnWrite();
            instance.clearBatteryChargingError();
            return this;
        }

        public Builder removeBatteryChargingError(int index) {
            copyOnWrite();
            instance.removeBatteryChargingError(index);
            return this;
        }


        @Override
        public int getVoltage() {
            return instance.getVoltage();
        }

        public Builder setVoltage(int value) {
            copyOnWrite();
            instance.setVoltage(value);
            return this;
        }

        public Builder clearVoltage() {
            copyOnWrite();
            instance.clearVoltage();
            return this;
        }


        @Override
        public int getChargingTimeUntilFull() {
            return instance.getChargingTimeUntilFull();
        }

        public Builder setChargingTimeUntilFull(int value) {
            copyOnWrite();
            instance.setChargingTimeUntilFull(value);
            return this;
        }

        public Builder clearChargingTimeUntilFull() {
            copyOnWrite();
            instance.clearChargingTimeUntilFull();
            return this;
        }

    }

}
