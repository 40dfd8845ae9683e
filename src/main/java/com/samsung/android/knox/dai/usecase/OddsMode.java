/*
 * Contract with a boolean subscription-request query and a getter for a SubscribedAppIdentity.
 */
package com.samsung.android.knox.dai.usecase;

public interface OddsMode {

    boolean isSubscriptionRequestAllowed();

    SubscribedAppIdentity getSubscribedAppIdentity();

    /**
     * Immutable pair of package name and certificate strings, both set only by the constructor.
     */
    class SubscribedAppIdentity {

        private final String mPkgName;
        private final String mCertificate;

        public SubscribedAppIdentity(String pkgName, String certificate) {
            this.mPkgName = pkgName;
            this.mCertificate = certificate;
        }

        public String getCertificate() {
            return mCertificate;
        }

        public String getPkgName() {
            return mPkgName;
        }

    }
}
