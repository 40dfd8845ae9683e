/*
 * Holds one per-app record of six fields, three strings and three ints, as a protobuf-lite message
 * whose private mutators are reached only through the nested Builder. Builder reads pass straight
 * to its wrapped instance, while each Builder write first calls copyOnWrite and then forwards to
 * the matching private setter or clear. All parse entry points hand DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls back into dynamicMethod for new instances, builders, the field
 * layout and the parser. The static initializer creates and registers DEFAULT_INSTANCE, and
 * builders and parsers both start from it.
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

public final class AppScreenTimeDetail extends GeneratedMessageLite<AppScreenTimeDetail, AppScreenTimeDetail.Builder>
        implements AppScreenTimeDetailOrBuilder{
    /**
     * Field numbers are the wire tags and do not follow declaration order here: appName is 1,
     * packageName 2, appVersion 3, screenTime 4, openCount 5 and appUID 6.
     */
    public static final int APPNAME_FIELD_NUMBER = 1;

    public static final int APPUID_FIELD_NUMBER = 6;

    public static final int APPVERSION_FIELD_NUMBER = 3;

    public static final int OPENCOUNT_FIELD_NUMBER = 5;

    public static final int PACKAGENAME_FIELD_NUMBER = 2;

    /**
     * Volatile so that the unlocked first read in the GET_PARSER case sees either null or a fully
     * constructed parser, never a half-built one.
     */
    private static volatile Parser<AppScreenTimeDetail> PARSER;

    public static final int SCREENTIME_FIELD_NUMBER = 4;

    private static final AppScreenTimeDetail DEFAULT_INSTANCE;

    /**
     * Int fields start at 0, and the clear methods reset them to 0, so a cleared field and a
     * never-set field look the same.
     */
    private int appUID_;

    private int openCount_;

    private int screenTime_;

    /**
     * String fields start non-null, and the setters reject null, so the string getters never
     * return null.
     */
    private String appName_ = "";

    private String packageName_ = "";

    private String appVersion_ = "";

    /**
     * Private so that instances come only from the static initializer, the NEW_MUTABLE_INSTANCE
     * case, parsing or a Builder.
     */
    private AppScreenTimeDetail() {}

    public String getAppName() {
      return this.appName_;
    }

    public ByteString getAppNameBytes() {
      // Encodes the current string to UTF-8 on every call, so each call builds a new ByteString;
      // callers that need it often should keep the result.
      return ByteString.copyFromUtf8(this.appName_);
    }

    private void setAppName(String value) {
      // Calling getClass on null throws NullPointerException, which rejects null before the field
      // is touched.
      value.getClass();
      this.appName_ = value;
    }

    private void clearAppName() {
      // Resets to whatever DEFAULT_INSTANCE holds, which is the field's initial value because
      // nothing ever changes the default instance.
      this.appName_ = getDefaultInstance().getAppName();
    }

    private void setAppNameBytes(ByteString value) {
      // Throws when the bytes are not valid UTF-8, so the field is never set from a lossy decode.
      checkByteStringIsUtf8(value);
      this.appName_ = value.toStringUtf8();
    }

    public String getPackageName() {
      return this.packageName_;
    }

    public ByteString getPackageNameBytes() {
      return ByteString.copyFromUtf8(this.packageName_);
    }

    private void setPackageName(String value) {
      value.getClass();
      this.packageName_ = value;
    }

    private void clearPackageName() {
      this.packageName_ = getDefaultInstance().getPackageName();
    }

    private void setPackageNameBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.packageName_ = value.toStringUtf8();
    }

    public String getAppVersion() {
      return this.appVersion_;
    }

    public ByteString getAppVersionBytes() {
      return ByteString.copyFromUtf8(this.appVersion_);
    }

    private void setAppVersion(String value) {
      value.getClass();
      this.appVersion_ = value;
    }

    private void clearAppVersion() {
      this.appVersion_ = getDefaultInstance().getAppVersion();
    }

    private void setAppVersionBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.appVersion_ = value.toStringUtf8();
    }

    public int getScreenTime() {
      return this.screenTime_;
    }

    /**
     * Accepts any int, including negatives; no range check is made here or in the Builder.
     */
    private void setScreenTime(int value) {
      this.screenTime_ = value;
    }

    private void clearScreenTime() {
      this.screenTime_ = 0;
    }

    public int getOpenCount() {
      return this.openCount_;
    }

    private void setOpenCount(int value) {
      this.openCount_ = value;
    }

    private void clearOpenCount() {
      this.openCount_ = 0;
    }

    public int getAppUID() {
      return this.appUID_;
    }

    private void setAppUID(int value) {
      this.appUID_ = value;
    }

    private void clearAppUID() {
      this.appUID_ = 0;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library builds a fresh
     * instance from it and fills it from the input, throwing on malformed data.
     */
    public static AppScreenTimeDetail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppScreenTimeDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppScreenTimeDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppScreenTimeDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppScreenTimeDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppScreenTimeDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppScreenTimeDetail parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppScreenTimeDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message, so several messages can be read one after
     * another from a single stream; at end of stream it returns null instead of a message.
     */
    public static AppScreenTimeDetail parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppScreenTimeDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppScreenTimeDetail parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppScreenTimeDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from all-default values; the overload below starts from a copy of the given
     * prototype's values instead.
     */
    public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AppScreenTimeDetail prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * The library's single hook into this class, chosen by method; arg0 and arg1 are not used by
     * any case here, and an unlisted case falls through to UnsupportedOperationException.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      Object[] arrayOfObject = null;
      Parser<AppScreenTimeDetail> parser = null;
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new AppScreenTimeDetail();
        case NEW_BUILDER:
          return new AppScreenTimeDetail.Builder();
        case GET_MEMOIZED_IS_INITIALIZED:
          // No field is checked for initialization, so this always answers 1 (initialized) and the
          // matching SET case has nothing to store.
          return Byte.valueOf((byte)1);
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        case BUILD_MESSAGE_INFO:
          // The library pairs these names, in this order, with the layout string on the next line;
          // renaming a field or reordering this array without updating both breaks parsing and
          // serialization.
          arrayOfObject = new Object[] { "appName_", "packageName_", "appVersion_", "screenTime_", "openCount_", "appUID_" };
          return newMessageInfo(DEFAULT_INSTANCE, "\000\006\000\000\001\006\006\000\000\000\001Ȉ\002Ȉ\003Ȉ\004\004\005\004\006\004", arrayOfObject);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazily create the shared parser with double-checked locking
          parser = PARSER;
          // The second read inside the lock stops two threads that both saw null from each
          // installing a different parser.
          if (parser == null) {
            synchronized (AppScreenTimeDetail.class) {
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

    public static AppScreenTimeDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, which ends in the GET_PARSER case of dynamicMethod, so every
     * caller shares one parser.
     */
    public static Parser<AppScreenTimeDetail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static {
      AppScreenTimeDetail appScreenTimeDetail = new AppScreenTimeDetail();
      DEFAULT_INSTANCE = appScreenTimeDetail;
      // Registration lets the library look up the prototype by class, which it needs when this
      // message is nested in another or parsed reflectively.
      GeneratedMessageLite.registerDefaultInstance(AppScreenTimeDetail.class, appScreenTimeDetail);
    }

    /**
     * Wraps one mutable instance; getters read it directly, and every set or clear first calls
     * copyOnWrite so an instance already returned by build() or shared as the default is never
     * changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AppScreenTimeDetail, Builder> implements AppScreenTimeDetailOrBuilder {
      private Builder() {
        // A new builder wraps DEFAULT_INSTANCE itself, and the first write replaces it with a
        // private copy through copyOnWrite.
        super(AppScreenTimeDetail.DEFAULT_INSTANCE);
      }

      public String getAppName() {
        return this.instance.getAppName();
      }

      public ByteString getAppNameBytes() {
        return this.instance.getAppNameBytes();
      }

      public Builder setAppName(String value) {
        // Without this call the write would land on the shared default or on a message already
        // handed out by build().
        copyOnWrite();
        ((AppScreenTimeDetail)this.instance).setAppName(value);
        // Returns this so calls can be chained, for example
        // newBuilder().setAppName(name).setOpenCount(3).build().
        return this;
      }

      public Builder clearAppName() {
        copyOnWrite();
        ((AppScreenTimeDetail)this.instance).clearAppName();
        return this;
      }

      public Builder setAppNameBytes(ByteString value) {
        // Invalid UTF-8 makes the forwarded call throw after copyOnWrite, so the builder keeps its
        // private copy but the field is unchanged.
        copyOnWrite();
        ((AppScreenTimeDetail)this.instance).setAppNameBytes(value);
        return this;
      }

      public String getPackageName() {
        return this.instance.getPackageName();
      }

      public ByteString getPackageNameBytes() {
        return this.instance.getPackageNameBytes();
      }

      public Builder setPackageName(String value) {
        copyOnWrite();
        ((AppScreenTimeDetail)this.instance).setPackageName(value);
        return this;
      }

      public Builder clearPackageName() {
        copyOnWrite();
        ((AppScreenTimeDetail)this.instance).clearPackageName();
        return this;
      }

      public Builder setPackageNameBytes(ByteString value) {
        copyOnWrite();
        ((AppScreenTimeDetail)this.instance).setPackageNameBytes(value);
        return this;
      }

      public String getAppVersion() {
        return this.instance.getAppVersion();
      }

      public ByteString getAppVersionBytes()  {
        return this.instance.getAppVersionBytes();
      }

      public Builder setAppVersion(String value) {
        copyOnWrite();
        ((AppScreenTimeDetail)this.instance).setAppVersion(value);
        return this;
      }

      public Builder clearAppVersion() {
        copyOnWrite();
        ((AppScreenTimeDetail)this.instance).clearAppVersion();
        return this;
      }

      public Builder setAppVersionBytes(ByteString value) {
        copyOnWrite();
        ((AppScreenTimeDetail)this.instance).setAppVersionBytes(value);
        return this;
      }

      public int getScreenTime() {
        return this.instance.getScreenTime();
      }

      public Builder setScreenTime(int value) {
        // Stores the int exactly as given; combined with openCount and appUID below, none of the
        // numeric setters check a range.
        copyOnWrite();
        ((AppScreenTimeDetail)this.instance).setScreenTime(value);
        return this;
      }

      public Builder clearScreenTime() {
        copyOnWrite();
        ((AppScreenTimeDetail)this.instance).clearScreenTime();
        return this;
      }

      public int getOpenCount() {
        return this.instance.getOpenCount();
      }

      public Builder setOpenCount(int value) {
        copyOnWrite();
        ((AppScreenTimeDetail)this.instance).setOpenCount(value);
        return this;
      }

      public Builder clearOpenCount() {
        copyOnWrite();
        ((AppScreenTimeDetail)this.instance).clearOpenCount();
        return this;
      }

      public int getAppUID() {
        return this.instance.getAppUID();
      }

      public Builder setAppUID(int value) {
        copyOnWrite();
        ((AppScreenTimeDetail)this.instance).setAppUID(value);
        return this;
      }

      /**
       * Resets appUID to 0, the same value a never-set builder reports.
       */
      public Builder clearAppUID() {
        copyOnWrite();
        ((AppScreenTimeDetail)this.instance).clearAppUID();
        return this;
      }
    }
}
