package com.samsung.android.knox.dai.entities.categories.payload;

/**
 * The operation is fixed at construction. The file path is set afterwards and stays null until
 * then.
 */
public class KaiMetadataPayload implements Payload {
    private final Operation mOperation;
    private String mFilePath;

    /**
     * Constructor
     *
     * @param operation to perform on the file
     */
    public KaiMetadataPayload(Operation operation) {
        mOperation = operation;
    }

    /**
     * Store file absolute path
     *
     * @param filePath file path
     */
    public void setFilePath(String filePath) {
        mFilePath = filePath;
    }

    /**
     * Provide get file absolute path
     *
     * @return file path
     */
    public String getFilePath() {
        return mFilePath;
    }

    /**
     * To get operation
     *
     * @return operation
     */
    public Operation getOperation() {
        return mOperation;
    }

    @Override
    public String toString() {
        return "KaiMetadataPayload{"
                + "mFilePath='" + mFilePath + '\''
                + ", mOperation=" + mOperation
                + '}';
    }

    /**
     * Enum to store operation to perform on the metadata file.
     */
    public enum Operation {
        /**
         * Operations a payload can request on the metadata file; each payload carries exactly one.
         */
        FETCH_VERSION,
        DOWNLOAD_APK,
    }
}
