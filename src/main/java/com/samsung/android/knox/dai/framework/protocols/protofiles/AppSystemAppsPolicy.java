/*
 * Carries one boolean flag as a protobuf-lite message, read through getEnableAppSystemApps and
 * changed only through the nested Builder. Builder writes call copyOnWrite and then forward to the
 * private setter or clear. Every parse overload hands DEFAULT_INSTANCE to GeneratedMessageLite,
 * which calls dynamicMethod for instances, builders, the field layout and the lazily created
 * parser. The static initializer must have created and registered DEFAULT_INSTANCE before any
 * builder or parser is used.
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

public final class AppSystemAppsPolicy extends GeneratedMessageLite<AppSystemAppsPolicy, AppSystemAppsPolicy.Builder>
        implements AppSystemAppsPolicyOrBuilder {
  /**
   * Wire tag 1 is the only field this message has.
   */
  public static final int ENABLEAPPSYSTEMAPPS_FIELD_NUMBER = 1;
  
  /**
   * Volatile so the unlocked read in the GET_PARSER case never sees a partly built parser.
   */
  private static volatile Parser<AppSystemAppsPolicy> PARSER;
  
  private static final AppSystemAppsPolicy DEFAULT_INSTANCE;
  
  /**
   * Starts false, and clearing sets it back to false, so a cleared flag matches a default one.
   */
  private boolean enableAppSystemApps_;

  /**
   * Private so that instances come only from the static initializer, the NEW_MUTABLE_INSTANCE
   * case, parsing or a Builder.
   */
  private AppSystemAppsPolicy() {}

  public boolean getEnableAppSystemApps() {
    return this.enableAppSystemApps_;
  }
  
  private void setEnableAppSystemApps(boolean value) {
    this.enableAppSystemApps_ = value;
  }
  
  private void clearEnableAppSystemApps() {
    this.enableAppSystemApps_ = false;
  }
  
  /**
   * All parseFrom overloads use DEFAULT_INSTANCE as the prototype for the new message and throw on
   * malformed input.
   */
  public static AppSystemAppsPolicy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static AppSystemAppsPolicy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static AppSystemAppsPolicy parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static AppSystemAppsPolicy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static AppSystemAppsPolicy parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static AppSystemAppsPolicy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static AppSystemAppsPolicy parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static AppSystemAppsPolicy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  /**
   * Reads a varint length prefix first, so several messages can be read from one stream; at end of
   * stream it returns null.
   */
  public static AppSystemAppsPolicy parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static AppSystemAppsPolicy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static AppSystemAppsPolicy parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static AppSystemAppsPolicy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  /**
   * Starts from the default value; the overload below copies the prototype's flag instead.
   */
  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(AppSystemAppsPolicy prototype) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  /**
   * Library hook chosen by method; the two Object arguments are not used by any case, and unlisted
   * cases throw UnsupportedOperationException.
   */
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    Object[] arrayOfObject;
    Parser<AppSystemAppsPolicy> parser = null;
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AppSystemAppsPolicy();
      case NEW_BUILDER:
        return new Builder();
      case GET_MEMOIZED_IS_INITIALIZED:
        // Nothing here needs an initialization check, so this is always 1 and the SET case has
        // nothing to store.
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO:
        // The single name must match the field declared above, since the library pairs it with the
        // layout string on the next line; renaming the field alone breaks parsing.
        arrayOfObject = new Object[] { "enableAppSystemApps_" };
        return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\000\001\001\001\000\000\000\001\007", arrayOfObject);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Lazily create the shared parser with double-checked locking
        parser = PARSER;
        // Re-reading inside the lock keeps two threads that both saw null from installing two
        // parsers.
        if (parser == null) {
          synchronized (AppSystemAppsPolicy.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          } 
        } 
        return parser;
    } 
    throw new UnsupportedOperationException();
  }
  
  public static AppSystemAppsPolicy getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Ends in the GET_PARSER case above, so all callers share the one lazily built parser.
   */
  public static Parser<AppSystemAppsPolicy> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  static {
    DEFAULT_INSTANCE = new AppSystemAppsPolicy();
    // Registration lets the library find this prototype by class, for example when this message is
    // nested in another.
    GeneratedMessageLite.registerDefaultInstance(AppSystemAppsPolicy.class, DEFAULT_INSTANCE);
  }
  
  /**
   * Wraps one mutable instance; the getter reads it directly, and each write calls copyOnWrite
   * first so a built or shared instance is never changed.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<AppSystemAppsPolicy, Builder> implements AppSystemAppsPolicyOrBuilder {
    private Builder() {
      super(AppSystemAppsPolicy.DEFAULT_INSTANCE);
    }
    
    public boolean getEnableAppSystemApps() {
      return this.instance.getEnableAppSystemApps();
    }
    
    public Builder setEnableAppSystemApps(boolean value) {
      // Skipping this would change DEFAULT_INSTANCE or a message already returned by build().
      copyOnWrite();
      ((AppSystemAppsPolicy)this.instance).setEnableAppSystemApps(value);
      return this;
    }
    
    public Builder clearEnableAppSystemApps() {
      // Resets the flag to false and returns this for chaining.
      copyOnWrite();
      ((AppSystemAppsPolicy)this.instance).clearEnableAppSystemApps();
      return this;
    }
  }
}
