package com.samsung.android.knox;

/**
 * Stand-in for the Knox SDK's EdmConstants: only the SDK version type, which callers reach by
 * name through reflection.
 */
public class EdmConstants {

    public static class EnterpriseKnoxSdkVersion {
        private final String mInternalVersion;

        public EnterpriseKnoxSdkVersion(String internalVersion) {
            mInternalVersion = internalVersion;
        }

        public String getInternalVersion() {
            return mInternalVersion;
        }
    }
}
