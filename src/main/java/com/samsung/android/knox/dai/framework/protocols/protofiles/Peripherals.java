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

public final class Peripherals extends GeneratedMessageLite<Peripherals, Peripherals.Builder> implements PeripheralsOrBuilder {
  private Peripherals() {
  }

  public static final int PERIPHERALMETADATA_FIELD_NUMBER = 1;
  private Internal.ProtobufList<PeripheralMetadata> peripheralMetadata_ = emptyProtobufList();

  @Override
  public List<PeripheralMetadata> getPeripheralMetadataList() {
    return peripheralMetadata_;
  }

  public List<? extends PeripheralMetadataOrBuilder> 
      getPeripheralMetadataOrBuilderList() {
    return peripheralMetadata_;
  }

  @Override
  public int getPeripheralMetadataCount() {
    return peripheralMetadata_.size();
  }

  @Override
  public PeripheralMetadata getPeripheralMetadata(int index) {
    return peripheralMetadata_.get(index);
  }

  public PeripheralMetadataOrBuilder getPeripheralMetadataOrBuilder(
      int index) {
    return peripheralMetadata_.get(index);
  }
  private void ensurePeripheralMetadataIsMutable() {
    Internal.ProtobufList<PeripheralMetadata> tmp = peripheralMetadata_;
    if (!tmp.isModifiable()) {
      peripheralMetadata_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setPeripheralMetadata(
      int index, PeripheralMetadata value) {
    value.getClass();
  ensurePeripheralMetadataIsMutable();
    peripheralMetadata_.set(index, value);
  }

  private void addPeripheralMetadata(PeripheralMetadata value) {
    value.getClass();
  ensurePeripheralMetadataIsMutable();
    peripheralMetadata_.add(value);
  }

  private void addPeripheralMetadata(
      int index, PeripheralMetadata value) {
    value.getClass();
  ensurePeripheralMetadataIsMutable();
    peripheralMetadata_.add(index, value);
  }

  private void addAllPeripheralMetadata(
      Iterable<? extends PeripheralMetadata> values) {
    ensurePeripheralMetadataIsMutable();
    AbstractMessageLite.addAll(
        values, peripheralMetadata_);
  }

  private void clearPeripheralMetadata() {
    peripheralMetadata_ = emptyProtobufList();
  }

  private void removePeripheralMetadata(int index) {
    ensurePeripheralMetadataIsMutable();
    peripheralMetadata_.remove(index);
  }

  public static Peripherals parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Peripherals parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Peripherals parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Peripherals parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Peripherals parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Peripherals parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Peripherals parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Peripherals parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Peripherals parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Peripherals parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Peripherals parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Peripherals parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Peripherals prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Peripherals, Builder> implements
      PeripheralsOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public List<PeripheralMetadata> getPeripheralMetadataList() {
      return Collections.unmodifiableList(
          instance.getPeripheralMetadataList());
    }

    @Override
    public int getPeripheralMetadataCount() {
      return instance.getPeripheralMetadataCount();
    }

    @Override
    public PeripheralMetadata getPeripheralMetadata(int index) {
      return instance.getPeripheralMetadata(index);
    }

    public Builder setPeripheralMetadata(
        int index, PeripheralMetadata value) {
      copyOnWrite();
      instance.setPeripheralMetadata(index, value);
      return this;
    }

    public Builder setPeripheralMetadata(
        int index, PeripheralMetadata.Builder builderForValue) {
      copyOnWrite();
      instance.setPeripheralMetadata(index,
          builderForValue.build());
      return this;
    }

    public Builder addPeripheralMetadata(PeripheralMetadata value) {
      copyOnWrite();
      instance.addPeripheralMetadata(value);
      return this;
    }

    public Builder addPeripheralMetadata(
        int index, PeripheralMetadata value) {
      copyOnWrite();
      instance.addPeripheralMetadata(index, value);
      return this;
    }

    public Builder addPeripheralMetadata(
        PeripheralMetadata.Builder builderForValue) {
      copyOnWrite();
      instance.addPeripheralMetadata(builderForValue.build());
      return this;
    }

    public Builder addPeripheralMetadata(
        int index, PeripheralMetadata.Builder builderForValue) {
      copyOnWrite();
      instance.addPeripheralMetadata(index,
          builderForValue.build());
      return this;
    }

    public Builder addAllPeripheralMetadata(
        Iterable<? extends PeripheralMetadata> values) {
      copyOnWrite();
      instance.addAllPeripheralMetadata(values);
      return this;
    }

    public Builder clearPeripheralMetadata() {
      copyOnWrite();
      instance.clearPeripheralMetadata();
      return this;
    }

    public Builder removePeripheralMetadata(int index) {
      copyOnWrite();
      instance.removePeripheralMetadata(index);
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
        return new Peripherals();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "peripheralMetadata_",
            PeripheralMetadata.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily created with double-checked locking
        Parser<Peripherals> parser = PARSER;
        if (parser == null) {
          synchronized (Peripherals.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Peripherals>(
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


  private static final Peripherals DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Peripherals();
    GeneratedMessageLite.registerDefaultInstance(
      Peripherals.class, DEFAULT_INSTANCE);
  }

  public static Peripherals getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Peripherals> PARSER;

  public static Parser<Peripherals> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
