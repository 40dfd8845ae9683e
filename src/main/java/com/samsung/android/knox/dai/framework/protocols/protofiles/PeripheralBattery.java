/*
 * Holds one peripheral battery reading as a protobuf lite message with a text status and an
 * integer amount. Callers cannot change an instance directly, because the setters are private and
 * are reached only through the nested Builder. That Builder copies its working instance before
 * each change. The static parseFrom overloads pass the shared default instance to the protobuf
 * runtime, and the runtime calls back into dynamicMethod to get new instances, builders, the field
 * layout and the parser. The static initializer creates and registers that default instance when
 * the class loads, so it exists before any of these paths run.
 */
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

@SuppressWarnings("deprecation")
public final class PeripheralBattery extends GeneratedMessageLite<PeripheralBattery, PeripheralBattery.Builder> implements PeripheralBatteryOrBuilder {
  public static final int STATUS_FIELD_NUMBER = 1;
  /**
   * Starts as the empty string, which is also what clearStatus restores.
   */
  private String status_ = "";
  public static final int AMOUNT_FIELD_NUMBER = 2;
  /**
   * Starts at zero; clearAmount sets it back to zero.
   */
  private int amount_;

  private PeripheralBattery() {}

  public String getStatus() { return status_; }

  /**
   * Encodes status_ into a new ByteString on every call, so callers that need the bytes repeatedly
   * should keep the result.
   */
  public ByteString getStatusBytes() { return ByteString.copyFromUtf8(status_); }

  private void setStatus(String value) {
    // Calling getClass on null throws NullPointerException before any assignment, so a null value
    // never replaces status_.
    value.getClass();
    status_ = value;
  }

  /**
   * Reads the value back from the default instance instead of using a literal, so the cleared
   * value and the initial value always match.
   */
  private void clearStatus() { status_ = getDefaultInstance().getStatus(); }

  private void setStatusBytes(ByteString value) {
    // Throws IllegalArgumentException for bytes that are not valid UTF-8, so only decodable text
    // is stored.
    checkByteStringIsUtf8(value);
    status_ = value.toStringUtf8();
  }

  public int getAmount() {
    return amount_;
  }

  private void setAmount(int value) {
    amount_ = value;
  }

  private void clearAmount() {
    amount_ = 0;
  }

  /**
   * Each parseFrom overload parses with DEFAULT_INSTANCE as the template. Malformed input raises
   * InvalidProtocolBufferException, and the stream variants also pass on IOException from the
   * stream.
   */
  public static PeripheralBattery parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PeripheralBattery parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PeripheralBattery parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PeripheralBattery parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PeripheralBattery parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static PeripheralBattery parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another in one stream. It returns null when the stream is already at its end.
   */
  public static PeripheralBattery parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static PeripheralBattery parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PeripheralBattery parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PeripheralBattery parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PeripheralBattery parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PeripheralBattery parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  /**
   * The builder starts from the default instance, so status is empty and amount is zero until they
   * are set.
   */
  public static Builder newBuilder() { return (Builder)DEFAULT_INSTANCE.createBuilder(); }

  /**
   * The builder starts with the prototype's field values, and later builder calls leave the
   * prototype unchanged.
   */
  public static Builder newBuilder(PeripheralBattery prototype) { return (Builder)DEFAULT_INSTANCE.createBuilder(prototype); }

  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new PeripheralBattery();

      case NEW_BUILDER:
        return new Builder();

      case BUILD_MESSAGE_INFO:
        // The runtime finds these fields by name, so the strings must match the field declarations
        // exactly and stay in the order the info string expects.
        Object[] objects = { "status_", "amount_" };

        String info = "\000\002\000\000\001\002\002\000\000\000\001Ȉ\002\004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;

      case GET_PARSER:
        Parser<PeripheralBattery> parser = PARSER;
        // Double-checked locking: because PARSER is volatile, a thread that reads it as non-null
        // also sees a fully built parser, and the lock lets only one thread store it.
        if (parser == null)
          synchronized (PeripheralBattery.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        return parser;

      case GET_MEMOIZED_IS_INITIALIZED:
        // Returns 1 unconditionally, so every instance reports itself as initialized.
        return Byte.valueOf((byte)1);

      case SET_MEMOIZED_IS_INITIALIZED:
        // Nothing is stored, because the answer above never changes.
        return null;
    }
    // Reached for any MethodToInvoke value that has no case above.
    throw new UnsupportedOperationException();
  }

  public static PeripheralBattery getDefaultInstance() { return DEFAULT_INSTANCE; }

  private static final PeripheralBattery DEFAULT_INSTANCE;

  /**
   * Stays null until the first GET_PARSER request builds it.
   */
  private static volatile Parser<PeripheralBattery> PARSER;

  static {
    DEFAULT_INSTANCE = new PeripheralBattery();

    // Registration lets the runtime look up the default instance by class, for example when this
    // message is parsed as a field of another message.
    GeneratedMessageLite.registerDefaultInstance(PeripheralBattery.class, DEFAULT_INSTANCE);
  }

  public static Parser<PeripheralBattery> parser() { return DEFAULT_INSTANCE.getParserForType(); }

  public static final class Builder extends GeneratedMessageLite.Builder<PeripheralBattery, Builder> implements PeripheralBatteryOrBuilder {
    /**
     * The builder first points at the shared default instance, and copyOnWrite swaps in a private
     * copy before the first change.
     */
    private Builder() { super(PeripheralBattery.DEFAULT_INSTANCE); }

    public String getStatus() { return ((PeripheralBattery)this.instance).getStatus(); }

    public ByteString getStatusBytes() { return ((PeripheralBattery)this.instance).getStatusBytes(); }

    public Builder setStatus(String value) {
      // Each mutator calls copyOnWrite first, so a message already returned by build() is not
      // altered by later builder calls.
      copyOnWrite();
      ((PeripheralBattery)this.instance).setStatus(value);
      return this;
    }

    public Builder clearStatus() {
      copyOnWrite();
      ((PeripheralBattery)this.instance).clearStatus();
      return this;
    }

    public Builder setStatusBytes(ByteString value) {
      copyOnWrite();
      ((PeripheralBattery)this.instance).setStatusBytes(value);
      return this;
    }

    public int getAmount() {
      return ((PeripheralBattery)this.instance).getAmount();
    }

    public Builder setAmount(int value) {
      copyOnWrite();
      ((PeripheralBattery)this.instance).setAmount(value);
      return this;
    }

    public Builder clearAmount() {
      copyOnWrite();
      ((PeripheralBattery)this.instance).clearAmount();
      return this;
    }
  }
}
