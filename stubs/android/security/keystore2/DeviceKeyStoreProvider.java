/*
 * Keeps keys and CA certificates in two in-memory maps that every KeyStore instance of the
 * matching type shares, so all lookups see the same entries until install() replaces the provider.
 * The EC generator writes each new pair into the key map as it returns it, so a KeyStore lookup by
 * the spec's alias finds it afterwards.
 */
package android.security.keystore2;

import android.security.keystore.KeyGenParameterSpec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import javax.security.auth.x500.X500Principal;

/**
 * Stand-in for the device's key stores, which Robolectric does not have: the "AndroidKeyStore"
 * provider (its KeyStore, and its EC KeyPairGenerator, which keeps the new key under the
 * KeyGenParameterSpec's alias with a self-signed certificate made from the spec's subject, serial
 * and dates) and the "AndroidCAStore" KeyStore of trusted CA certificates. Entries live in memory
 * for as long as the provider is installed. A run or test installs it (install()) and adds the CAs
 * the device trusts (trust()); the app only reads and generates through the standard JCA calls.
 */
public class DeviceKeyStoreProvider extends Provider {

    private static final String NAME = "AndroidKeyStore";
    // DER of the ecdsa-with-SHA256, basicConstraints and subjectAltName object identifiers
    private static final byte[] ECDSA_WITH_SHA256 = {0x06, 0x08, 0x2A, (byte) 0x86, 0x48, (byte) 0xCE, 0x3D, 0x04, 0x03, 0x02};
    private static final byte[] BASIC_CONSTRAINTS = {0x06, 0x03, 0x55, 0x1D, 0x13};
    private static final byte[] SUBJECT_ALT_NAME = {0x06, 0x03, 0x55, 0x1D, 0x11};
    private static final byte[] TRUE = {(byte) 0xFF};

    private final Map<String, KeyStore.Entry> mKeys = new ConcurrentHashMap<>();
    private final Map<String, KeyStore.Entry> mCaCertificates = new ConcurrentHashMap<>();

    private DeviceKeyStoreProvider() {
        super(NAME, "1.0", "Stand-in for the device's AndroidKeyStore and AndroidCAStore");
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store(mKeys);
            }
        });
        // Unlike the device's AndroidCAStore, which also lists the system CAs, this store holds
        // only what trust() or a set call adds.
        putService(new Service(this, "KeyStore", "AndroidCAStore", Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store(mCaCertificates);
            }
        });
        // Only EC pairs are generated here, whereas the device's AndroidKeyStore also generates
        // RSA pairs.
        putService(new Service(this, "KeyPairGenerator", "EC", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Generator();
            }
        });
    }

    /**
     * Puts an empty device key store in the JVM's provider list, in place of one an earlier run
     * left there, and returns it.
     */
    public static DeviceKeyStoreProvider install() {
        Security.removeProvider(NAME);
        DeviceKeyStoreProvider provider = new DeviceKeyStoreProvider();
        Security.addProvider(provider);
        return provider;
    }

    /**
     * Adds a CA certificate to AndroidCAStore, as a user-installed CA.
     */
    public void trust(X509Certificate certificate) {
        // The device names user CAs from the certificate's subject, but here the alias comes from
        // the serial, so two CAs with the same serial overwrite each other.
        mCaCertificates.put("user:" + certificate.getSerialNumber().toString(16),
                new KeyStore.TrustedCertificateEntry(certificate));
    }

    /**
     * An X.509 v3 certificate for key in subject's name, signed by issuer's EC key signer. host,
     * when given, is its subject alternative name (an IPv4 address or a DNS name); ca marks a
     * certificate authority.
     */
    public static X509Certificate certificate(X500Principal subject, PublicKey key, X500Principal issuer,
                                              PrivateKey signer, BigInteger serial, Date notBefore,
                                              Date notAfter, String host, boolean ca)
            throws GeneralSecurityException {
        ByteArrayOutputStream extensions = new ByteArrayOutputStream();
        if (ca) {
            extensions.writeBytes(der(0x30, BASIC_CONSTRAINTS, der(0x01, TRUE), der(0x04, der(0x30, der(0x01, TRUE)))));
        }
        if (host != null) {
            byte[] name = host.matches("[0-9.]+")
                    ? der(0x87, parseIpv4(host))
                    : der(0x82, host.getBytes(StandardCharsets.US_ASCII));
            extensions.writeBytes(der(0x30, SUBJECT_ALT_NAME, der(0x04, der(0x30, name))));
        }
        byte[] algorithm = der(0x30, ECDSA_WITH_SHA256);
        byte[] tbs = der(0x30, der(0xA0, der(0x02, new byte[]{2})), der(0x02, serial.toByteArray()), algorithm,
                issuer.getEncoded(), der(0x30, time(notBefore), time(notAfter)), subject.getEncoded(),
                key.getEncoded(), extensions.size() == 0 ? new byte[0] : der(0xA3, der(0x30, extensions.toByteArray())));
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(signer);
        signature.update(tbs);
        byte[] encoded = der(0x30, tbs, algorithm, der(0x03, new byte[]{0}, signature.sign()));
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(encoded));
    }

    private static byte[] parseIpv4(String host) {
        String[] parts = host.split("\\.");
        byte[] address = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            address[i] = (byte) Integer.parseInt(parts[i]);
        }
        return address;
    }

    private static byte[] time(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return der(0x17, format.format(date).getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * One DER element: tag, definite length, then the parts in order.
     */
    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            content.writeBytes(part);
        }
        int length = content.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        if (length > 0xFF) {
            out.write(0x82);
            out.write(length >> 8);
        } else if (length > 0x7F) {
            out.write(0x81);
        }
        out.write(length);
        out.writeBytes(content.toByteArray());
        return out.toByteArray();
    }

    private final class Generator extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec mSpec;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new InvalidParameterException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("AndroidKeyStore keys need a KeyGenParameterSpec");
            }
            mSpec = (KeyGenParameterSpec) params;
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
                generator.initialize(mSpec.getAlgorithmParameterSpec());
                KeyPair pair = generator.generateKeyPair();
                X509Certificate certificate = certificate(mSpec.getCertificateSubject(), pair.getPublic(),
                        mSpec.getCertificateSubject(), pair.getPrivate(), mSpec.getCertificateSerialNumber(),
                        mSpec.getCertificateNotBefore(), mSpec.getCertificateNotAfter(), null, false);
                mKeys.put(mSpec.getKeystoreAlias(),
                        new KeyStore.PrivateKeyEntry(pair.getPrivate(), new Certificate[]{certificate}));
                return pair;
            } catch (GeneralSecurityException e) {
                throw new ProviderException(e);
            }
        }
    }

    private static final class Store extends KeyStoreSpi {
        private final Map<String, KeyStore.Entry> mEntries;

        Store(Map<String, KeyStore.Entry> entries) {
            mEntries = entries;
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            KeyStore.Entry entry = mEntries.get(alias);
            return entry instanceof KeyStore.PrivateKeyEntry ? ((KeyStore.PrivateKeyEntry) entry).getPrivateKey() : null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            KeyStore.Entry entry = mEntries.get(alias);
            return entry instanceof KeyStore.PrivateKeyEntry ? ((KeyStore.PrivateKeyEntry) entry).getCertificateChain() : null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            KeyStore.Entry entry = mEntries.get(alias);
            if (entry instanceof KeyStore.TrustedCertificateEntry) {
                return ((KeyStore.TrustedCertificateEntry) entry).getTrustedCertificate();
            }
            return entry instanceof KeyStore.PrivateKeyEntry ? ((KeyStore.PrivateKeyEntry) entry).getCertificate() : null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // Always null here, whereas the device key store gives the time the entry was written.
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // A secret key fails this cast here, though the device key store also imports secret
            // keys.
            mEntries.put(alias, new KeyStore.PrivateKeyEntry((PrivateKey) key, chain));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Encoded keys are not imported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            mEntries.put(alias, new KeyStore.TrustedCertificateEntry(cert));
        }

        @Override
        public void engineDeleteEntry(String alias) {
            mEntries.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(new ArrayList<>(mEntries.keySet()));
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return mEntries.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return mEntries.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return mEntries.get(alias) instanceof KeyStore.PrivateKeyEntry;
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return mEntries.get(alias) instanceof KeyStore.TrustedCertificateEntry;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            for (String alias : mEntries.keySet()) {
                if (cert.equals(engineGetCertificate(alias))) {
                    return alias;
                }
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("The device key store is not written to streams");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // provider-backed: the entries are already here
        }
    }
}
