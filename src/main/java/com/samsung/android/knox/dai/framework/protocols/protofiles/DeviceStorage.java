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

public final class DeviceStorage extends
        GeneratedMessageLite<DeviceStorage, DeviceStorage.Builder> implements
        DeviceStorageOrBuilder {
  private DeviceStorage() {
    usedStorageDeviceCare_ = "";
    totalStorageDeviceCare_ = "";
  }
  public static final int DEVICESTORAGE_FIELD_NUMBER = 1;
  private long deviceStorage_;
  /**
   * <code>int64 deviceStorage = 1;</code>
   * @return The deviceStorage.
   */
  @Override
  public long getDeviceStorage() {
    return deviceStorage_;
  }
  /**
   * <code>int64 deviceStorage = 1;</code>
   * @param value The deviceStorage to set.
   */
  private void setDeviceStorage(long value) {
    
    deviceStorage_ = value;
  }
  /**
   * <code>int64 deviceStorage = 1;</code>
   */
  private void clearDeviceStorage() {
    
    deviceStorage_ = 0L;
  }

  public static final int USEDDEVICESTORAGE_FIELD_NUMBER = 2;
  private long usedDeviceStorage_;
  /**
   * <code>int64 usedDeviceStorage = 2;</code>
   * @return The usedDeviceStorage.
   */
  @Override
  public long getUsedDeviceStorage() {
    return usedDeviceStorage_;
  }
  /**
   * <code>int64 usedDeviceStorage = 2;</code>
   * @param value The usedDeviceStorage to set.
   */
  private void setUsedDeviceStorage(long value) {
    
    usedDeviceStorage_ = value;
  }
  /**
   * <code>int64 usedDeviceStorage = 2;</code>
   */
  private void clearUsedDeviceStorage() {
    
    usedDeviceStorage_ = 0L;
  }

  public static final int DEVICESDCARDSTORAGE_FIELD_NUMBER = 3;
  private long deviceSDCardStorage_;
  /**
   * <code>int64 deviceSDCardStorage = 3;</code>
   * @return The deviceSDCardStorage.
   */
  @Override
  public long getDeviceSDCardStorage() {
    return deviceSDCardStorage_;
  }
  /**
   * <code>int64 deviceSDCardStorage = 3;</code>
   * @param value The deviceSDCardStorage to set.
   */
  private void setDeviceSDCardStorage(long value) {
    
    deviceSDCardStorage_ = value;
  }
  /**
   * <code>int64 deviceSDCardStorage = 3;</code>
   */
  private void clearDeviceSDCardStorage() {
    
    deviceSDCardStorage_ = 0L;
  }

  public static final int USEDDEVICESDCARDSTORAGE_FIELD_NUMBER = 4;
  private long usedDeviceSDCardStorage_;
  /**
   * <code>int64 usedDeviceSDCardStorage = 4;</code>
   * @return The usedDeviceSDCardStorage.
   */
  @Override
  public long getUsedDeviceSDCardStorage() {
    return usedDeviceSDCardStorage_;
  }
  /**
   * <code>int64 usedDeviceSDCardStorage = 4;</code>
   * @param value The usedDeviceSDCardStorage to set.
   */
  private void setUsedDeviceSDCardStorage(long value) {
    
    usedDeviceSDCardStorage_ = value;
  }
  /**
   * <code>int64 usedDeviceSDCardStorage = 4;</code>
   */
  private void clearUsedDeviceSDCardStorage() {
    
    usedDeviceSDCardStorage_ = 0L;
  }

  public static final int STORAGETIME_FIELD_NUMBER = 5;
  private long storageTime_;
  /**
   * <code>int64 storageTime = 5;</code>
   * @return The storageTime.
   */
  @Override
  public long getStorageTime() {
    return storageTime_;
  }
  /**
   * <code>int64 storageTime = 5;</code>
   * @param value The storageTime to set.
   */
  private void setStorageTime(long value) {
    
    storageTime_ = value;
  }
  /**
   * <code>int64 storageTime = 5;</code>
   */
  private void clearStorageTime() {
    
    storageTime_ = 0L;
  }

  public static final int DATASOURCE_FIELD_NUMBER = 6;
  private int dataSource_;
  /**
   * <code>.DataSource dataSource = 6;</code>
   * @return The enum numeric value on the wire for dataSource.
   */
  @Override
  public int getDataSourceValue() {
    return dataSource_;
  }
  /**
   * <code>.DataSource dataSource = 6;</code>
   * @return The dataSource.
   */
  @Override
  public DataSource getDataSource() {
    DataSource result = DataSource.forNumber(dataSource_);
    return result == null ? DataSource.UNRECOGNIZED : result;
  }
  /**
   * <code>.DataSource dataSource = 6;</code>
   * @param value The enum numeric value on the wire for dataSource to set.
   */
  private void setDataSourceValue(int value) {
      dataSource_ = value;
  }
  /**
   * <code>.DataSource dataSource = 6;</code>
   * @param value The dataSource to set.
   */
  private void setDataSource(DataSource value) {
    dataSource_ = value.getNumber();
    
  }
  /**
   * <code>.DataSource dataSource = 6;</code>
   */
  private void clearDataSource() {
    
    dataSource_ = 0;
  }

  public static final int USEDSTORAGEDEVICECARE_FIELD_NUMBER = 7;
  private String usedStorageDeviceCare_;
  /**
   * <code>string usedStorageDeviceCare = 7;</code>
   * @return The usedStorageDeviceCare.
   */
  @Override
  public String getUsedStorageDeviceCare() {
    return usedStorageDeviceCare_;
  }
  /**
   * <code>string usedStorageDeviceCare = 7;</code>
   * @return The bytes for usedStorageDeviceCare.
   */
  @Override
  public ByteString
      getUsedStorageDeviceCareBytes() {
    return ByteString.copyFromUtf8(usedStorageDeviceCare_);
  }
  /**
   * <code>string usedStorageDeviceCare = 7;</code>
   * @param value The usedStorageDeviceCare to set.
   */
  private void setUsedStorageDeviceCare(
      String value) {
    value.getClass();
  
    usedStorageDeviceCare_ = value;
  }
  /**
   * <code>string usedStorageDeviceCare = 7;</code>
   */
  private void clearUsedStorageDeviceCare() {
    
    usedStorageDeviceCare_ = getDefaultInstance().getUsedStorageDeviceCare();
  }
  /**
   * <code>string usedStorageDeviceCare = 7;</code>
   * @param value The bytes for usedStorageDeviceCare to set.
   */
  private void setUsedStorageDeviceCareBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    usedStorageDeviceCare_ = value.toStringUtf8();
    
  }

  public static final int TOTALSTORAGEDEVICECARE_FIELD_NUMBER = 8;
  private String totalStorageDeviceCare_;
  /**
   * <code>string totalStorageDeviceCare = 8;</code>
   * @return The totalStorageDeviceCare.
   */
  @Override
  public String getTotalStorageDeviceCare() {
    return totalStorageDeviceCare_;
  }
  /**
   * <code>string totalStorageDeviceCare = 8;</code>
   * @return The bytes for totalStorageDeviceCare.
   */
  @Override
  public ByteString
      getTotalStorageDeviceCareBytes() {
    return ByteString.copyFromUtf8(totalStorageDeviceCare_);
  }
  /**
   * <code>string totalStorageDeviceCare = 8;</code>
   * @param value The totalStorageDeviceCare to set.
   */
  private void setTotalStorageDeviceCare(
      String value) {
    value.getClass();
  
    totalStorageDeviceCare_ = value;
  }
  /**
   * <code>string totalStorageDeviceCare = 8;</code>
   */
  private void clearTotalStorageDeviceCare() {
    
    totalStorageDeviceCare_ = getDefaultInstance().getTotalStorageDeviceCare();
  }
  /**
   * <code>string totalStorageDeviceCare = 8;</code>
   * @param value The bytes for totalStorageDeviceCare to set.
   */
  private void setTotalStorageDeviceCareBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    totalStorageDeviceCare_ = value.toStringUtf8();
    
  }

  public static final int DEVICETOTALRAM_FIELD_NUMBER = 9;
  private long deviceTotalRAM_;
  /**
   * <code>int64 deviceTotalRAM = 9;</code>
   * @return The deviceTotalRAM.
   */
  @Override
  public long getDeviceTotalRAM() {
    return deviceTotalRAM_;
  }
  /**
   * <code>int64 deviceTotalRAM = 9;</code>
   * @param value The deviceTotalRAM to set.
   */
  private void setDeviceTotalRAM(long value) {
    
    deviceTotalRAM_ = value;
  }
  /**
   * <code>int64 deviceTotalRAM = 9;</code>
   */
  private void clearDeviceTotalRAM() {
    
    deviceTotalRAM_ = 0L;
  }

  public static final int RAMUSAGEFORPERIOD_FIELD_NUMBER = 10;
  private float ramUsageForPeriod_;
  /**
   * <code>float ramUsageForPeriod = 10;</code>
   * @return The ramUsageForPeriod.
   */
  @Override
  public float getRamUsageForPeriod() {
    return ramUsageForPeriod_;
  }
  /**
   * <code>float ramUsageForPeriod = 10;</code>
   * @param value The ramUsageForPeriod to set.
   */
  private void setRamUsageForPeriod(float value) {
    
    ramUsageForPeriod_ = value;
  }
  /**
   * <code>float ramUsageForPeriod = 10;</code>
   */
  private void clearRamUsageForPeriod() {
    
    ramUsageForPeriod_ = 0F;
  }

  public static final int RAMUSAGESTATUSFORPERIOD_FIELD_NUMBER = 11;
  private float ramUsageStatusForPeriod_;
  /**
   * <code>float ramUsageStatusForPeriod = 11;</code>
   * @return The ramUsageStatusForPeriod.
   */
  @Override
  public float getRamUsageStatusForPeriod() {
    return ramUsageStatusForPeriod_;
  }
  /**
   * <code>float ramUsageStatusForPeriod = 11;</code>
   * @param value The ramUsageStatusForPeriod to set.
   */
  private void setRamUsageStatusForPeriod(float value) {
    
    ramUsageStatusForPeriod_ = value;
  }
  /**
   * <code>float ramUsageStatusForPeriod = 11;</code>
   */
  private void clearRamUsageStatusForPeriod() {
    
    ramUsageStatusForPeriod_ = 0F;
  }

  public static DeviceStorage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeviceStorage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceStorage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeviceStorage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceStorage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeviceStorage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceStorage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DeviceStorage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DeviceStorage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceStorage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceStorage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DeviceStorage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DeviceStorage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code DeviceStorage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DeviceStorage, Builder> implements
      com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceStorageOrBuilder {
    // Construct using com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceStorage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 deviceStorage = 1;</code>
     * @return The deviceStorage.
     */
    @Override
    public long getDeviceStorage() {
      return instance.getDeviceStorage();
    }
    /**
     * <code>int64 deviceStorage = 1;</code>
     * @param value The deviceStorage to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceStorage(long value) {
      copyOnWrite();
      instance.setDeviceStorage(value);
      return this;
    }
    /**
     * <code>int64 deviceStorage = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceStorage() {
      copyOnWrite();
      instance.clearDeviceStorage();
      return this;
    }

    /**
     * <code>int64 usedDeviceStorage = 2;</code>
     * @return The usedDeviceStorage.
     */
    @Override
    public long getUsedDeviceStorage() {
      return instance.getUsedDeviceStorage();
    }
    /**
     * <code>int64 usedDeviceStorage = 2;</code>
     * @param value The usedDeviceStorage to set.
     * @return This builder for chaining.
     */
    public Builder setUsedDeviceStorage(long value) {
      copyOnWrite();
      instance.setUsedDeviceStorage(value);
      return this;
    }
    /**
     * <code>int64 usedDeviceStorage = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUsedDeviceStorage() {
      copyOnWrite();
      instance.clearUsedDeviceStorage();
      return this;
    }

    /**
     * <code>int64 deviceSDCardStorage = 3;</code>
     * @return The deviceSDCardStorage.
     */
    @Override
    public long getDeviceSDCardStorage() {
      return instance.getDeviceSDCardStorage();
    }
    /**
     * <code>int64 deviceSDCardStorage = 3;</code>
     * @param value The deviceSDCardStorage to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceSDCardStorage(long value) {
      copyOnWrite();
      instance.setDeviceSDCardStorage(value);
      return this;
    }
    /**
     * <code>int64 deviceSDCardStorage = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceSDCardStorage() {
      copyOnWrite();
      instance.clearDeviceSDCardStorage();
      return this;
    }

    /**
     * <code>int64 usedDeviceSDCardStorage = 4;</code>
     * @return The usedDeviceSDCardStorage.
     */
    @Override
    public long getUsedDeviceSDCardStorage() {
      return instance.getUsedDeviceSDCardStorage();
    }
    /**
     * <code>int64 usedDeviceSDCardStorage = 4;</code>
     * @param value The usedDeviceSDCardStorage to set.
     * @return This builder for chaining.
     */
    public Builder setUsedDeviceSDCardStorage(long value) {
      copyOnWrite();
      instance.setUsedDeviceSDCardStorage(value);
      return this;
    }
    /**
     * <code>int64 usedDeviceSDCardStorage = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearUsedDeviceSDCardStorage() {
      copyOnWrite();
      instance.clearUsedDeviceSDCardStorage();
      return this;
    }

    /**
     * <code>int64 storageTime = 5;</code>
     * @return The storageTime.
     */
    @Override
    public long getStorageTime() {
      return instance.getStorageTime();
    }
    /**
     * <code>int64 storageTime = 5;</code>
     * @param value The storageTime to set.
     * @return This builder for chaining.
     */
    public Builder setStorageTime(long value) {
      copyOnWrite();
      instance.setStorageTime(value);
      return this;
    }
    /**
     * <code>int64 storageTime = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearStorageTime() {
      copyOnWrite();
      instance.clearStorageTime();
      return this;
    }

    /**
     * <code>.DataSource dataSource = 6;</code>
     * @return The enum numeric value on the wire for dataSource.
     */
    @Override
    public int getDataSourceValue() {
      return instance.getDataSourceValue();
    }
    /**
     * <code>.DataSource dataSource = 6;</code>
     * @param value The enum numeric value on the wire for dataSource to set.
     * @return This builder for chaining.
     */
    public Builder setDataSourceValue(int value) {
      copyOnWrite();
      instance.setDataSourceValue(value);
      return this;
    }
    /**
     * <code>.DataSource dataSource = 6;</code>
     * @return The dataSource.
     */
    @Override
    public DataSource getDataSource() {
      return instance.getDataSource();
    }
    /**
     * <code>.DataSource dataSource = 6;</code>
     * @param value The dataSource to set.
     * @return This builder for chaining.
     */
    public Builder setDataSource(DataSource value) {
      copyOnWrite();
      instance.setDataSource(value);
      return this;
    }
    /**
     * <code>.DataSource dataSource = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearDataSource() {
      copyOnWrite();
      instance.clearDataSource();
      return this;
    }

    /**
     * <code>string usedStorageDeviceCare = 7;</code>
     * @return The usedStorageDeviceCare.
     */
    @Override
    public String getUsedStorageDeviceCare() {
      return instance.getUsedStorageDeviceCare();
    }
    /**
     * <code>string usedStorageDeviceCare = 7;</code>
     * @return The bytes for usedStorageDeviceCare.
     */
    @Override
    public ByteString
        getUsedStorageDeviceCareBytes() {
      return instance.getUsedStorageDeviceCareBytes();
    }
    /**
     * <code>string usedStorageDeviceCare = 7;</code>
     * @param value The usedStorageDeviceCare to set.
     * @return This builder for chaining.
     */
    public Builder setUsedStorageDeviceCare(
        String value) {
      copyOnWrite();
      instance.setUsedStorageDeviceCare(value);
      return this;
    }
    /**
     * <code>string usedStorageDeviceCare = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearUsedStorageDeviceCare() {
      copyOnWrite();
      instance.clearUsedStorageDeviceCare();
      return this;
    }
    /**
     * <code>string usedStorageDeviceCare = 7;</code>
     * @param value The bytes for usedStorageDeviceCare to set.
     * @return This builder for chaining.
     */
    public Builder setUsedStorageDeviceCareBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUsedStorageDeviceCareBytes(value);
      return this;
    }

    /**
     * <code>string totalStorageDeviceCare = 8;</code>
     * @return The totalStorageDeviceCare.
     */
    @Override
    public String getTotalStorageDeviceCare() {
      return instance.getTotalStorageDeviceCare();
    }
    /**
     * <code>string totalStorageDeviceCare = 8;</code>
     * @return The bytes for totalStorageDeviceCare.
     */
    @Override
    public ByteString
        getTotalStorageDeviceCareBytes() {
      return instance.getTotalStorageDeviceCareBytes();
    }
    /**
     * <code>string totalStorageDeviceCare = 8;</code>
     * @param value The totalStorageDeviceCare to set.
     * @return This builder for chaining.
     */
    public Builder setTotalStorageDeviceCare(
        String value) {
      copyOnWrite();
      instance.setTotalStorageDeviceCare(value);
      return this;
    }
    /**
     * <code>string totalStorageDeviceCare = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalStorageDeviceCare() {
      copyOnWrite();
      instance.clearTotalStorageDeviceCare();
      return this;
    }
    /**
     * <code>string totalStorageDeviceCare = 8;</code>
     * @param value The bytes for totalStorageDeviceCare to set.
     * @return This builder for chaining.
     */
    public Builder setTotalStorageDeviceCareBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTotalStorageDeviceCareBytes(value);
      return this;
    }

    /**
     * <code>int64 deviceTotalRAM = 9;</code>
     * @return The deviceTotalRAM.
     */
    @Override
    public long getDeviceTotalRAM() {
      return instance.getDeviceTotalRAM();
    }
    /**
     * <code>int64 deviceTotalRAM = 9;</code>
     * @param value The deviceTotalRAM to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceTotalRAM(long value) {
      copyOnWrite();
      instance.setDeviceTotalRAM(value);
      return this;
    }
    /**
     * <code>int64 deviceTotalRAM = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceTotalRAM() {
      copyOnWrite();
      instance.clearDeviceTotalRAM();
      return this;
    }

    /**
     * <code>float ramUsageForPeriod = 10;</code>
     * @return The ramUsageForPeriod.
     */
    @Override
    public float getRamUsageForPeriod() {
      return instance.getRamUsageForPeriod();
    }
    /**
     * <code>float ramUsageForPeriod = 10;</code>
     * @param value The ramUsageForPeriod to set.
     * @return This builder for chaining.
     */
    public Builder setRamUsageForPeriod(float value) {
      copyOnWrite();
      instance.setRamUsageForPeriod(value);
      return this;
    }
    /**
     * <code>float ramUsageForPeriod = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearRamUsageForPeriod() {
      copyOnWrite();
      instance.clearRamUsageForPeriod();
      return this;
    }

    /**
     * <code>float ramUsageStatusForPeriod = 11;</code>
     * @return The ramUsageStatusForPeriod.
     */
    @Override
    public float getRamUsageStatusForPeriod() {
      return instance.getRamUsageStatusForPeriod();
    }
    /**
     * <code>float ramUsageStatusForPeriod = 11;</code>
     * @param value The ramUsageStatusForPeriod to set.
     * @return This builder for chaining.
     */
    public Builder setRamUsageStatusForPeriod(float value) {
      copyOnWrite();
      instance.setRamUsageStatusForPeriod(value);
      return this;
    }
    /**
     * <code>float ramUsageStatusForPeriod = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearRamUsageStatusForPeriod() {
      copyOnWrite();
      instance.clearRamUsageStatusForPeriod();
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
        return new DeviceStorage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "deviceStorage_",
            "usedDeviceStorage_",
            "deviceSDCardStorage_",
            "usedDeviceSDCardStorage_",
            "storageTime_",
            "dataSource_",
            "usedStorageDeviceCare_",
            "totalStorageDeviceCare_",
            "deviceTotalRAM_",
            "ramUsageForPeriod_",
            "ramUsageStatusForPeriod_",
          };
          String info =
              "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003"
                  + "\u0002\u0004\u0002\u0005\u0002\u0006\f\u0007\u0208\b\u0208\t\u0002\n\u0001\u000b"
                  + "\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DeviceStorage> parser = PARSER;
        if (parser == null) {
          synchronized (DeviceStorage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DeviceStorage>(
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


  private static final DeviceStorage DEFAULT_INSTANCE;
  static {
    DeviceStorage defaultInstance = new DeviceStorage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DeviceStorage.class, defaultInstance);
  }

  public static DeviceStorage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DeviceStorage> PARSER;

  public static com.google.protobuf.Parser<DeviceStorage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
