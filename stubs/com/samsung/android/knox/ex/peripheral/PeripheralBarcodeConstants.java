package com.samsung.android.knox.ex.peripheral;

/**
 * Stand-in for the Knox SDK's PeripheralBarcodeConstants: the barcode symbologies a scanner can
 * enable, each with its scanner type, linear ("1D") or matrix ("2D").
 */
public class PeripheralBarcodeConstants {

    public enum Symbology {
        CODABAR("1D"), CODE_11("1D"), CODE_39("1D"), CODE_93("1D"), CODE_128("1D"),
        EAN_8("1D"), EAN_13("1D"), UPC_A("1D"), UPC_E("1D"), INTERLEAVED_2_OF_5("1D"),
        MSI("1D"), GS1_DATABAR("1D"),
        AZTEC("2D"), DATA_MATRIX("2D"), DOTCODE("2D"), HAN_XIN("2D"), MAXICODE("2D"),
        MICRO_PDF417("2D"), MICRO_QR("2D"), PDF417("2D"), QR_CODE("2D");

        private final String mType;

        Symbology(String type) {
            mType = type;
        }

        /**
         * The scanner type of a symbology named as above (case ignored), or "NONE" for any other
         * name, including null.
         */
        public static String getType(String symbology) {
            for (Symbology s : values()) {
                if (s.name().equalsIgnoreCase(symbology)) {
                    return s.mType;
                }
            }
            return "NONE";
        }
    }
}
