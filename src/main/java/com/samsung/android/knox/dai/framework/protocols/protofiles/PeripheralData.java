/*
 * Bundles a peripheral's scan history and connection history as two repeated message fields in a
 * protobuf lite message. Each list starts as the runtime's shared empty list. Before any edit, a
 * private mutator calls its ensure...IsMutable helper, which swaps in a modifiable copy, and clear
 * puts the shared empty list back. Callers change the lists only through the nested Builder, whose
 * methods call copyOnWrite and then delegate to those private mutators. The runtime parses and
 * creates instances through dynamicMethod, using the default instance registered in the static
 * initializer and the element classes named in BUILD_MESSAGE_INFO.
 */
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

@SuppressWarnings("deprecation")
public final class PeripheralData extends GeneratedMessageLite<PeripheralData, PeripheralData.Builder> implements PeripheralDataOrBuilder {
  public static final int SCANHISTORY_FIELD_NUMBER = 1;
  /**
   * Holds ScanHistory entries in insertion order. It starts as the shared empty list, so it must
   * not be edited until ensureScanHistoryIsMutable has run.
   */
  private Internal.ProtobufList<ScanHistory> scanHistory_ = emptyProtobufList();
  public static final int CONNECTIONHISTORY_FIELD_NUMBER = 2;
  /**
   * Follows the same rules as scanHistory_, for ConnectionHistory entries.
   */
  private Internal.ProtobufList<ConnectionHistory> connectionHistory_ = emptyProtobufList();

  private PeripheralData() {}

  /**
   * Returns the backing list itself, not a copy.
   */
  public List<ScanHistory> getScanHistoryList() { return this.scanHistory_; }

  /**
   * Returns the same list, typed for callers that accept either messages or builders.
   */
  public List<? extends ScanHistoryOrBuilder> getScanHistoryOrBuilderList() { return this.scanHistory_; }

  public int getScanHistoryCount() {
    return this.scanHistory_.size();
  }
  public ScanHistory getScanHistory(int index) {
    // The index must lie from 0 to count minus one; otherwise the list throws
    // IndexOutOfBoundsException.
    return this.scanHistory_.get(index);
  }

  public ScanHistoryOrBuilder getScanHistoryOrBuilder(int index) { return this.scanHistory_.get(index); }

  private void ensureScanHistoryIsMutable() {
    Internal.ProtobufList<ScanHistory> tmp = this.scanHistory_;
    // A list that is not modifiable, such as the shared empty list, is replaced by a mutable copy
    // with the same elements, so the shared list itself is never changed.
    if (!tmp.isModifiable())
      this.scanHistory_ =
              GeneratedMessageLite.mutableCopy(tmp);
  }

  private void setScanHistory(int index, ScanHistory value) {
    // The null check runs before the copy, so a null entry never gets into the list. The index
    // must already exist: with 3 entries, only 0 to 2 are valid.
    value.getClass();
    ensureScanHistoryIsMutable();
    this.scanHistory_.set(index, value);
  }

  private void addScanHistory(ScanHistory value) {
    value.getClass();
    ensureScanHistoryIsMutable();
    // Appends at the end; with 3 entries, the new one lands at index 3.
    this.scanHistory_.add(value);
  }

  private void addScanHistory(int index, ScanHistory value) {
    value.getClass();
    ensureScanHistoryIsMutable();
    // The index may equal the size, which appends; entries at and after the index shift up by one.
    this.scanHistory_.add(index, value);
  }

  private void addAllScanHistory(Iterable<? extends ScanHistory> values) {
    ensureScanHistoryIsMutable();
    // Adds each element in iteration order and throws NullPointerException on a null element.
    AbstractMessageLite.addAll(values, this.scanHistory_);
  }

  /**
   * Points back at the shared empty list instead of clearing in place, so the next edit goes
   * through the copy step again.
   */
  private void clearScanHistory() { this.scanHistory_ = emptyProtobufList(); }

  private void removeScanHistory(int index) {
    ensureScanHistoryIsMutable();
    // Entries after the index shift down by one; an index outside the list throws
    // IndexOutOfBoundsException.
    this.scanHistory_.remove(index);
  }

  /**
   * Returns the backing list itself, not a copy.
   */
  public List<ConnectionHistory> getConnectionHistoryList() { return this.connectionHistory_; }

  public List<? extends ConnectionHistoryOrBuilder> getConnectionHistoryOrBuilderList() { return this.connectionHistory_; }

  public int getConnectionHistoryCount() {
    return this.connectionHistory_.size();
  }
  public ConnectionHistory getConnectionHistory(int index) {
    // Out-of-range indexes throw IndexOutOfBoundsException, as getScanHistory does.
    return this.connectionHistory_.get(index);
  }

  public ConnectionHistoryOrBuilder getConnectionHistoryOrBuilder(int index) { return this.connectionHistory_.get(index); }

  private void ensureConnectionHistoryIsMutable() {
    Internal.ProtobufList<ConnectionHistory> tmp = this.connectionHistory_;
    // Follows the same copy-before-edit rule as ensureScanHistoryIsMutable, applied to
    // connectionHistory_.
    if (!tmp.isModifiable())
      this.connectionHistory_ =
              GeneratedMessageLite.mutableCopy(tmp);
  }

  private void setConnectionHistory(int index, ConnectionHistory value) {
    // Rejects null before copying; the index must already exist.
    value.getClass();
    ensureConnectionHistoryIsMutable();
    this.connectionHistory_.set(index, value);
  }

  private void addConnectionHistory(ConnectionHistory value) {
    value.getClass();
    ensureConnectionHistoryIsMutable();
    this.connectionHistory_.add(value);
  }

  private void addConnectionHistory(int index, ConnectionHistory value) {
    value.getClass();
    ensureConnectionHistoryIsMutable();
    // The index may equal the size to append; later entries shift up by one.
    this.connectionHistory_.add(index, value);
  }

  private void addAllConnectionHistory(Iterable<? extends ConnectionHistory> values) {
    ensureConnectionHistoryIsMutable();
    // Null elements raise NullPointerException, as in addAllScanHistory.
    AbstractMessageLite.addAll(values, this.connectionHistory_);
  }

  /**
   * Resets to the shared empty list, as clearScanHistory does.
   */
  private void clearConnectionHistory() { this.connectionHistory_ = emptyProtobufList(); }

  private void removeConnectionHistory(int index) {
    ensureConnectionHistoryIsMutable();
    this.connectionHistory_.remove(index);
  }

  /**
   * Each parseFrom overload parses with DEFAULT_INSTANCE as the template and fills both lists from
   * repeated entries. Malformed input raises InvalidProtocolBufferException, and the stream
   * variants also pass on IOException.
   */
  public static PeripheralData parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PeripheralData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PeripheralData parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PeripheralData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PeripheralData parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static PeripheralData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then that many bytes, returning null if the stream is already
   * at its end.
   */
  public static PeripheralData parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static PeripheralData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PeripheralData parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PeripheralData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PeripheralData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PeripheralData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  /**
   * The new builder starts with both lists empty.
   */
  public static Builder newBuilder() { return (Builder)DEFAULT_INSTANCE.createBuilder(); }

  /**
   * The builder starts with the prototype's entries, and later builder calls leave the prototype
   * unchanged.
   */
  public static Builder newBuilder(PeripheralData prototype) { return (Builder)DEFAULT_INSTANCE.createBuilder(prototype); }

  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new PeripheralData();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // Each repeated field name is paired with its element class so the runtime can create and
        // parse entries. The names must match the declared fields exactly.
        Object[] objects = { "scanHistory_", ScanHistory.class, "connectionHistory_", ConnectionHistory.class };
        String info = "\000\002\000\000\001\002\002\000\002\000\001\033\002\033";

        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<PeripheralData> parser = PARSER;
        // Double-checked locking on the volatile PARSER, so only one parser is stored and every
        // thread sees it fully built.
        if (parser == null)
          synchronized (PeripheralData.class) {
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
        return null;
    }
    // Reached for any MethodToInvoke value that has no case above.
    throw new UnsupportedOperationException();
  }

  public static PeripheralData getDefaultInstance() { return DEFAULT_INSTANCE; }

  private static final PeripheralData DEFAULT_INSTANCE;
  private static volatile Parser<PeripheralData> PARSER;
  static {
    DEFAULT_INSTANCE = new PeripheralData();
    // Registration lets the runtime look up the default instance by class.
    GeneratedMessageLite.registerDefaultInstance(PeripheralData.class, DEFAULT_INSTANCE);
  }

  public static Parser<PeripheralData> parser() { return DEFAULT_INSTANCE.getParserForType(); }

  public static final class Builder extends GeneratedMessageLite.Builder<PeripheralData, Builder> implements PeripheralDataOrBuilder {
    /**
     * The builder begins on the shared default instance, which copyOnWrite replaces before the
     * first change.
     */
    private Builder() { super(PeripheralData.DEFAULT_INSTANCE); }

    /**
     * Wraps the working list in an unmodifiable view, so callers cannot get around copyOnWrite by
     * editing it directly.
     */
    public List<ScanHistory> getScanHistoryList() { return Collections.unmodifiableList(((PeripheralData)this.instance).getScanHistoryList()); }

    public int getScanHistoryCount() {
      return ((PeripheralData)this.instance).getScanHistoryCount();
    }
    public ScanHistory getScanHistory(int index) {
      return ((PeripheralData)this.instance).getScanHistory(index);
    }

    public Builder setScanHistory(int index, ScanHistory value) {
      // Each mutator calls copyOnWrite first, so a message already returned by build() is not
      // altered by later calls.
      copyOnWrite();
      ((PeripheralData)this.instance).setScanHistory(index, value);
      return this;
    }

    public Builder setScanHistory(int index, ScanHistory.Builder builderForValue) {
      // builderForValue.build() runs at this call, so later changes to that builder do not reach
      // the stored entry.
      copyOnWrite();
      ((PeripheralData)this.instance).setScanHistory(index, builderForValue.build());
      return this;
    }

    public Builder addScanHistory(ScanHistory value) {
      copyOnWrite();
      ((PeripheralData)this.instance).addScanHistory(value);
      return this;
    }

    public Builder addScanHistory(int index, ScanHistory value) {
      copyOnWrite();
      ((PeripheralData)this.instance).addScanHistory(index, value);
      return this;
    }

    public Builder addScanHistory(ScanHistory.Builder builderForValue) {
      copyOnWrite();
      ((PeripheralData)this.instance).addScanHistory(builderForValue.build());
      return this;
    }

    public Builder addScanHistory(int index, ScanHistory.Builder builderForValue) {
      copyOnWrite();
      ((PeripheralData)this.instance).addScanHistory(index, builderForValue.build());
      return this;
    }

    /**
     * Null elements raise NullPointerException.
     */
    public Builder addAllScanHistory(Iterable<? extends ScanHistory> values) {
      copyOnWrite();
      ((PeripheralData)this.instance).addAllScanHistory(values);
      return this;
    }

    public Builder clearScanHistory() {
      copyOnWrite();
      ((PeripheralData)this.instance).clearScanHistory();
      return this;
    }

    /**
     * An index outside the list throws IndexOutOfBoundsException after copyOnWrite has already
     * run.
     */
    public Builder removeScanHistory(int index) {
      copyOnWrite();
      ((PeripheralData)this.instance).removeScanHistory(index);
      return this;
    }

    /**
     * Read-only view of the working list, for the same reason as getScanHistoryList.
     */
    public List<ConnectionHistory> getConnectionHistoryList() { return Collections.unmodifiableList(((PeripheralData)this.instance).getConnectionHistoryList()); }

    public int getConnectionHistoryCount() {
      return ((PeripheralData)this.instance).getConnectionHistoryCount();
    }
    public ConnectionHistory getConnectionHistory(int index) {
      return ((PeripheralData)this.instance).getConnectionHistory(index);
    }

    public Builder setConnectionHistory(int index, ConnectionHistory value) {
      copyOnWrite();
      ((PeripheralData)this.instance).setConnectionHistory(index, value);
      return this;
    }

    /**
     * The entry is built at this call, so later changes to builderForValue are not seen.
     */
    public Builder setConnectionHistory(int index, ConnectionHistory.Builder builderForValue) {
      copyOnWrite();
      ((PeripheralData)this.instance).setConnectionHistory(index, builderForValue.build());
      return this;
    }

    public Builder addConnectionHistory(ConnectionHistory value) {
      copyOnWrite();
      ((PeripheralData)this.instance).addConnectionHistory(value);
      return this;
    }

    public Builder addConnectionHistory(int index, ConnectionHistory value) {
      copyOnWrite();
      ((PeripheralData)this.instance).addConnectionHistory(index, value);
      return this;
    }

    public Builder addConnectionHistory(ConnectionHistory.Builder builderForValue) {
      copyOnWrite();
      ((PeripheralData)this.instance).addConnectionHistory(builderForValue.build());
      return this;
    }

    public Builder addConnectionHistory(int index, ConnectionHistory.Builder builderForValue) {
      copyOnWrite();
      ((PeripheralData)this.instance).addConnectionHistory(index, builderForValue.build());
      return this;
    }

    /**
     * Adds in iteration order; null elements raise NullPointerException.
     */
    public Builder addAllConnectionHistory(Iterable<? extends ConnectionHistory> values) {
      copyOnWrite();
      ((PeripheralData)this.instance).addAllConnectionHistory(values);
      return this;
    }

    /**
     * Puts the shared empty list back.
     */
    public Builder clearConnectionHistory() {
      copyOnWrite();
      ((PeripheralData)this.instance).clearConnectionHistory();
      return this;
    }

    public Builder removeConnectionHistory(int index) {
      copyOnWrite();
      ((PeripheralData)this.instance).removeConnectionHistory(index);
      return this;
    }
  }
}
