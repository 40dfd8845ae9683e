package com.samsung.android.knox;

import android.content.Context;

/**
 * Stand-in for the Knox SDK's EnterpriseKnoxManager: the SDK version and the client certificate
 * manager (CCM) policy. Both are plain state: a stock device has no Knox SDK, so the version is
 * empty and the CCM keystore holds no default certificate until one is set.
 */
public class EnterpriseKnoxManager {

    private static final EnterpriseKnoxManager sInstance = new EnterpriseKnoxManager();

    private EdmConstants.EnterpriseKnoxSdkVersion mVersion =
            new EdmConstants.EnterpriseKnoxSdkVersion("");
    private final ClientCertificateManager mClientCertificateManager = new ClientCertificateManager();

    public static EnterpriseKnoxManager getInstance(Context context) {
        return sInstance;
    }

    public EdmConstants.EnterpriseKnoxSdkVersion getVersion() {
        return mVersion;
    }

    public void setVersion(String internalVersion) {
        mVersion = new EdmConstants.EnterpriseKnoxSdkVersion(internalVersion);
    }

    public ClientCertificateManager getClientCertificateManagerPolicy() {
        return mClientCertificateManager;
    }

    public static class ClientCertificateManager {
        private String mDefaultCertificateAlias;

        public String getDefaultCertificateAlias() {
            return mDefaultCertificateAlias;
        }

        public void setDefaultCertificateAlias(String alias) {
            mDefaultCertificateAlias = alias;
        }
    }
}
