/*
 * Holds a disclaimer text from the server on top of the common error code and message. The text is
 * set after construction and stays null until setDisclaimerText is called.
 */
package com.samsung.android.knox.dai.entities.categories.response;

public class DisclaimerResponse extends ServerResponse {

    private String mDisclaimerText;

    public DisclaimerResponse(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }

    public void setDisclaimerText(String disclaimerText) {
        this.mDisclaimerText = disclaimerText;
    }

    public String getDisclaimerText() {
        return mDisclaimerText;
    }

    @Override
    public String toString() {
        return "DisclaimerResponse{" +
                "mDisclaimerText='" + mDisclaimerText + "'} " +
                super.toString();
    }
}
