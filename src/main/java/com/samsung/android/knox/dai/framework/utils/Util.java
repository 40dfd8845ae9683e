/*
 * Collects unrelated static helpers: SHA-256 hashing and Base64 encoding, random IDs and
 * passwords, OS level checks, system property and floating-feature reads, locale number
 * reformatting, and detection of a developer-mode folder. Most calls stand alone. readIsUserBuild
 * and the one-argument readSystemProperty delegate to readSystemProperty(key, def).
 */
package com.samsung.android.knox.dai.framework.utils;

import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.os.SemSystemProperties;

import com.samsung.android.feature.SemFloatingFeature;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.utils.NullableFlow;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Base64;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

public class Util {

    private static final String TAG = Util.class.getSimpleName();

    private static final String DEV_MODE_FOLDER_NAME = "kai_agent_developer_mode";

    /**
     * The SHA-256 hash (256 bits) of the original message.
     *
     * @return the byte array, or null if the input is empty or hashing fails.
     */
    public static byte[] sha256(String data) {
        try {
            // An empty input returns null, the same as a hashing failure, so the result must be
            // null-checked before use, for example before encodeBase64.
            if (TextUtils.isEmpty(data)) {
                return null;
            }
            // Hashes the UTF-8 bytes, giving a 32-byte digest.
            return MessageDigest.getInstance("SHA-256").digest(data.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "sha256 has failed: " + e.getMessage());
            return null;
        }
    }

    public static String encodeBase64(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    public static String getRandomUuid() {
        return UUID.randomUUID().toString();
    }

    public static boolean readIsUserBuild() {
        // A missing property defaults to "user", so an absent value counts as a user build; the
        // match ignores case.
        return readSystemProperty("ro.build.type", "user").equalsIgnoreCase("user");
    }

    /**
     * Draws 20 characters from a 32-symbol alphabet with SecureRandom, giving 32^20 = 2^100
     * combinations. The result is a char array that the caller can overwrite after use.
     */
    public static char[] generateSecurePassword() {
        final String allowCharacters = "ABCDEFGJKLMNPRSTUVWXYZ0123456789";
        int length = 20;
        Random random = new SecureRandom();
        char[] pwd = new char[length];
        for (int i = 0; i < length; i++) {
            pwd[i] = allowCharacters.charAt(random.nextInt(allowCharacters.length()));
        }
        return pwd;
    }

    /**
     * Check if current device has Android S or newer.
     *
     * @return <code>true</code> if current device is Android S or newer.
     */
    public static boolean isAndroidSOrNewer() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * Check if current device has Android T or newer.
     *
     * @return <code>true</code> if current device is Android T or newer.
     */
    public static boolean isAndroidTOrNewer() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static String readSystemProperty(String key) {
        return readSystemProperty(key, "");
    }

    public static String readSystemProperty(String key, String def) {
        return SemSystemProperties.get(key, def);
    }

    public static boolean isDeviceSupported() {
        String platform = SemFloatingFeature.getInstance().getString("SEC_FLOATING_FEATURE_COMMON_CONFIG_SEP_CATEGORY");
        // True for any value other than exactly "sep_lite", including null.
        return !"sep_lite".equals(platform);
    }

    public static boolean isCurrentBuildFlavorEqualsTo(String buildFlavor) {
        // True only when the argument is exactly "originProd".
        return "originProd".equals(buildFlavor);
    }

    /**
     * Parses with the default locale and re-renders the number with Double.toString, giving
     * dot-decimal text. Example: in a locale using commas, "1,43" becomes "1.43", and "5" becomes
     * "5.0". On a parse failure or null, the input comes back unchanged.
     */
    public static String convertUploadNumericFormat(String numberString) {
        String country = Locale.getDefault().getCountry();
        String language = Locale.getDefault().getLanguage();
        String convertNumberString = null;
        try {
            Locale locale = new Locale(language, country);
            Number number;
            number = NumberFormat.getInstance(locale).parse(numberString);
            convertNumberString = Double.valueOf(number.doubleValue()).toString();
        } catch (ParseException | NullPointerException e) {
            convertNumberString = numberString;
        }
        return convertNumberString;
    }

    public static boolean isDebug() {
        try {
            // Samsung's Debug.semIsProductDev marks developer builds; stock Android marks them debuggable.
            return Build.IS_DEBUGGABLE;
        } catch (NoSuchMethodError e) {
            // Reached only if NoSuchMethodError is thrown, and then the result is false.
            Log.e(TAG, "Exception on semIsProductDev:", e);
            return false;
        }
    }

    public static boolean hasDevModeFolder(Context context) {
        // Starts at the app-specific external files directory and walks up four parents, which on
        // the usual Android/data/<package>/files layout is the storage root. It then checks for
        // the developer-mode folder there. A null at any step gives false.
        return NullableFlow.of(() -> context.getExternalFilesDir(null))
                .next(File::getParentFile)
                .next(File::getParentFile)
                .next(File::getParentFile)
                .next(File::getParentFile)
                .next(f -> new File(f, DEV_MODE_FOLDER_NAME))
                .next(File::exists)
                .commitOrDefault(() -> false);
    }
}
