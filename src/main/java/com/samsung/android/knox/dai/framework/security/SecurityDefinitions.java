/*
 * Groups string constants that name SSLContext protocols and KeyStore types; the nested classes
 * only namespace them.
 */
package com.samsung.android.knox.dai.framework.security;

public class SecurityDefinitions {

    public static class SSLContextProtocol {
        public static final String TLSv1_3 = "TLSv1.3";
        /**
         * "Default" is the name under which the JSSE returns the platform's preconfigured
         * SSLContext.
         */
        public static final String DEFAULT = "Default";
        public static final String SSLv3 = "SSLv3";
    }

    public static class KeyStoreAlgorithm {
        public static final String ANDROID_KEYSTORE = "AndroidKeyStore";
        public static final String PKCS12 = "PKCS12";
        public static final String ANDROID_CA_STORE = "AndroidCAStore";
        public static final String KNOX_ANDROID_STORE = "KnoxAndroidKeyStore";
    }
}
