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

public final class PeripheralScanType extends GeneratedMessageLite<PeripheralScanType, PeripheralScanType.Builder> implements PeripheralScanTypeOrBuilder {
    public static final int BARCODEMODE_FIELD_NUMBER = 3;
    private static final Internal.ListAdapter.Converter<Integer, ScannerType> scannerType_converter_ = new Internal.ListAdapter.Converter<Integer, ScannerType>() {
        @Override
        public ScannerType convert(Integer from) {
            ScannerType type = ScannerType.forNumber(from);
            return type == null ? ScannerType.UNRECOGNIZED : type;
        }
    };
    private static final PeripheralScanType DEFAULT_INSTANCE = new PeripheralScanType();
    private static volatile Parser<PeripheralScanType> PARSER = null;
    public static final int SCANNERTYPE_FIELD_NUMBER = 1;
    public static final int SYMBOLOGIES_FIELD_NUMBER = 2;
    private int barcodeMode_;
    private int scannerTypeMemoizedSerializedSize;
    private Internal.IntList scannerType_ = emptyIntList();
    private Internal.ProtobufList<String> symbologies_ = GeneratedMessageLite.emptyProtobufList();

    private PeripheralScanType() {
    }

    public List<ScannerType> getScannerTypeList() {
        return new Internal.ListAdapter(this.scannerType_, scannerType_converter_);
    }

    public int getScannerTypeCount() {
        return this.scannerType_.size();
    }

    public ScannerType getScannerType(int index) {
        return (ScannerType) scannerType_converter_.convert(Integer.valueOf(this.scannerType_.getInt(index)));
    }

    public List<Integer> getScannerTypeValueList() {
        return this.scannerType_;
    }

    public int getScannerTypeValue(int index) {
        return this.scannerType_.getInt(index);
    }

    private void ensureScannerTypeIsMutable() {
        if (!this.scannerType_.isModifiable()) {
            this.scannerType_ = GeneratedMessageLite.mutableCopy(this.scannerType_);
        }
    }

    private void setScannerType(int index, ScannerType scannerType) {
        scannerType.getClass();
        ensureScannerTypeIsMutable();
        this.scannerType_.setInt(index, scannerType.getNumber());
    }

    private void addScannerType(ScannerType scannerType) {
        scannerType.getClass();
        ensureScannerTypeIsMutable();
        this.scannerType_.addInt(scannerType.getNumber());
    }

    private void addAllScannerType(Iterable<? extends ScannerType> iterable) {
        ensureScannerTypeIsMutable();
        for (ScannerType type : iterable) {
            this.scannerType_.addInt(type.getNumber());
        }
    }

    private void clearScannerType() {
        this.scannerType_ = emptyIntList();
    }

    private void setScannerTypeValue(int index, int value) {
        ensureScannerTypeIsMutable();
        this.scannerType_.setInt(index, value);
    }

    private void addScannerTypeValue(int value) {
        ensureScannerTypeIsMutable();
        this.scannerType_.addInt(value);
    }

    private void addAllScannerTypeValue(Iterable<Integer> iterable) {
        ensureScannerTypeIsMutable();
        for (Integer value : iterable) {
            this.scannerType_.addInt(value.intValue());
        }
    }

    public List<String> getSymbologiesList() {
        return this.symbologies_;
    }

    public int getSymbologiesCount() {
        return this.symbologies_.size();
    }

    public String getSymbologies(int index) {
        return (String) this.symbologies_.get(index);
    }

    public ByteString getSymbologiesBytes(int index) {
        return ByteString.copyFromUtf8((String) this.symbologies_.get(index));
    }

    private void ensureSymbologiesIsMutable() {
        if (!this.symbologies_.isModifiable()) {
            this.symbologies_ = GeneratedMessageLite.mutableCopy(this.symbologies_);
        }
    }

    private void setSymbologies(int index, String value) {
        value.getClass();
        ensureSymbologiesIsMutable();
        this.symbologies_.set(index, value);
    }

    private void addSymbologies(String value) {
        value.getClass();
        ensureSymbologiesIsMutable();
        this.symbologies_.add(value);
    }

    private void addAllSymbologies(Iterable<String> iterable) {
        ensureSymbologiesIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.symbologies_);
    }

    private void clearSymbologies() {
        this.symbologies_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addSymbologiesBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        ensureSymbologiesIsMutable();
        this.symbologies_.add(byteString.toStringUtf8());
    }

    public int getBarcodeModeValue() {
        return this.barcodeMode_;
    }

    public BarcodeMode getBarcodeMode() {
        BarcodeMode mode = BarcodeMode.forNumber(this.barcodeMode_);
        return mode == null ? BarcodeMode.UNRECOGNIZED : mode;
    }

    private void setBarcodeModeValue(int value) {
        this.barcodeMode_ = value;
    }

    private void setBarcodeMode(BarcodeMode barcodeMode) {
        this.barcodeMode_ = barcodeMode.getNumber();
    }

    private void clearBarcodeMode() {
        this.barcodeMode_ = 0;
    }

    public static PeripheralScanType parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PeripheralScanType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PeripheralScanType parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PeripheralScanType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PeripheralScanType parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PeripheralScanType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PeripheralScanType parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PeripheralScanType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PeripheralScanType parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PeripheralScanType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeripheralScanType parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PeripheralScanType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PeripheralScanType parseFrom(InputStream inputStream) throws IOException {
        return (PeripheralScanType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PeripheralScanType parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PeripheralScanType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PeripheralScanType parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PeripheralScanType) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PeripheralScanType parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PeripheralScanType) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PeripheralScanType parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (PeripheralScanType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PeripheralScanType parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PeripheralScanType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PeripheralScanType peripheralScanType) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(peripheralScanType);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PeripheralScanType();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001,\u0002\u021a\u0003\f", new Object[]{"scannerType_", "symbologies_", "barcodeMode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PeripheralScanType> parser = PARSER;
                if (parser == null) {
                    synchronized (PeripheralScanType.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static PeripheralScanType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PeripheralScanType> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PeripheralScanType.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PeripheralScanType, Builder> implements PeripheralScanTypeOrBuilder {
        private Builder() {
            super(PeripheralScanType.DEFAULT_INSTANCE);
        }

        public List<ScannerType> getScannerTypeList() {
            return ((PeripheralScanType) this.instance).getScannerTypeList();
        }

        public int getScannerTypeCount() {
            return ((PeripheralScanType) this.instance).getScannerTypeCount();
        }

        public ScannerType getScannerType(int index) {
            return ((PeripheralScanType) this.instance).getScannerType(index);
        }

        public Builder setScannerType(int index, ScannerType scannerType) {
            copyOnWrite();
            ((PeripheralScanType) this.instance).setScannerType(index, scannerType);
            return this;
        }

        public Builder addScannerType(ScannerType scannerType) {
            copyOnWrite();
            ((PeripheralScanType) this.instance).addScannerType(scannerType);
            return this;
        }

        public Builder addAllScannerType(Iterable<? extends ScannerType> iterable) {
            copyOnWrite();
            ((PeripheralScanType) this.instance).addAllScannerType(iterable);
            return this;
        }

        public Builder clearScannerType() {
            copyOnWrite();
            ((PeripheralScanType) this.instance).clearScannerType();
            return this;
        }

        public List<Integer> getScannerTypeValueList() {
            return Collections.unmodifiableList(((PeripheralScanType) this.instance).getScannerTypeValueList());
        }

        public int getScannerTypeValue(int index) {
            return ((PeripheralScanType) this.instance).getScannerTypeValue(index);
        }

        public Builder setScannerTypeValue(int index, int value) {
            copyOnWrite();
            ((PeripheralScanType) this.instance).setScannerTypeValue(index, value);
            return this;
        }

        public Builder addScannerTypeValue(int value) {
            copyOnWrite();
            ((PeripheralScanType) this.instance).addScannerTypeValue(value);
            return this;
        }

        public Builder addAllScannerTypeValue(Iterable<Integer> iterable) {
            copyOnWrite();
            ((PeripheralScanType) this.instance).addAllScannerTypeValue(iterable);
            return this;
        }

        public List<String> getSymbologiesList() {
            return Collections.unmodifiableList(((PeripheralScanType) this.instance).getSymbologiesList());
        }

        public int getSymbologiesCount() {
            return ((PeripheralScanType) this.instance).getSymbologiesCount();
        }

        public String getSymbologies(int index) {
            return ((PeripheralScanType) this.instance).getSymbologies(index);
        }

        public ByteString getSymbologiesBytes(int index) {
            return ((PeripheralScanType) this.instance).getSymbologiesBytes(index);
        }

        public Builder setSymbologies(int index, String value) {
            copyOnWrite();
            ((PeripheralScanType) this.instance).setSymbologies(index, value);
            return this;
        }

        public Builder addSymbologies(String value) {
            copyOnWrite();
            ((PeripheralScanType) this.instance).addSymbologies(value);
            return this;
        }

        public Builder addAllSymbologies(Iterable<String> iterable) {
            copyOnWrite();
            ((PeripheralScanType) this.instance).addAllSymbologies(iterable);
            return this;
        }

        public Builder clearSymbologies() {
            copyOnWrite();
            ((PeripheralScanType) this.instance).clearSymbologies();
            return this;
        }

        public Builder addSymbologiesBytes(ByteString byteString) {
            copyOnWrite();
            ((PeripheralScanType) this.instance).addSymbologiesBytes(byteString);
            return this;
        }

        public int getBarcodeModeValue() {
            return ((PeripheralScanType) this.instance).getBarcodeModeValue();
        }

        public Builder setBarcodeModeValue(int value) {
            copyOnWrite();
            ((PeripheralScanType) this.instance).setBarcodeModeValue(value);
            return this;
        }

        public BarcodeMode getBarcodeMode() {
            return ((PeripheralScanType) this.instance).getBarcodeMode();
        }

        public Builder setBarcodeMode(BarcodeMode barcodeMode) {
            copyOnWrite();
            ((PeripheralScanType) this.instance).setBarcodeMode(barcodeMode);
            return this;
        }

        public Builder clearBarcodeMode() {
            copyOnWrite();
            ((PeripheralScanType) this.instance).clearBarcodeMode();
            return this;
        }
    }
}
