/*
 * Contract with a silent-mode request, a find call that carries a message string, and a getter for
 * CompanyInfo.
 */
package com.samsung.android.knox.dai.usecase;

public interface FindAsset {
    void userRequestSilentMode();

    void findAsset(String message);

    CompanyInfo getCompanyInfo();

    /**
     * Immutable pair of name and phone number strings, stored exactly as given to the constructor.
     */
    class CompanyInfo {
        private final String mName;
        private final String mPhoneNumber;

        public CompanyInfo(String name, String phoneNumber) {
            this.mName = name;
            this.mPhoneNumber = phoneNumber;
        }

        public String getName() {
            return mName;
        }

        public String getPhoneNumber() {
            return mPhoneNumber;
        }
    }
}
