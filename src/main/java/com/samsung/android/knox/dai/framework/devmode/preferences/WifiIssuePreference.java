package com.samsung.android.knox.dai.framework.devmode.preferences;

import android.content.Context;

import androidx.security.crypto.EncryptedFile;
import androidx.security.crypto.MasterKeys;

import com.samsung.android.knox.dai.utils.FileUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

public class WifiIssuePreference extends DevModePreference {
    private static final String FILE_NAME = "wifiIssue.txt";
    private static WifiIssuePreference INSTANCE;
    private static final String KEY_BASE = "wifiIssue_";
    private static final String KEY_SELECTED_SSID = KEY_BASE + "selected_ssid";

    public WifiIssuePreference(Context context) {
        super(context);
    }

    /**
     * Only the first Context is kept. Later calls return that instance whatever context they pass.
     */
    public static WifiIssuePreference getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new WifiIssuePreference(context);
        }
        return INSTANCE;
    }

    public void setSelectedSsid(String ssid) {
        setData(KEY_SELECTED_SSID, ssid);
    }

    public String getSelectedSsid() {
        return getStringData(KEY_SELECTED_SSID);
    }

    /**
     * The password must be non-null. The old file is deleted before writing, so if the write then
     * fails, nothing is stored and getPassword returns "".
     */
    public void setPassword(String password) {
        // Since the encryption-scheme will automatically create the file only if it doesn't already exist,
        // we should remove the existing old password file if needed.
        deletePasswordFileIfNeeded();
        try (OutputStream outputStream =
                getEncryptedFile().openFileOutput()) {
            outputStream.write(password.getBytes(StandardCharsets.UTF_8));
            outputStream.flush();
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        }
    }

    private void deletePasswordFileIfNeeded() {
        // Clean up any existing password-file if needed.
        FileUtil.deleteIfExists(mContext.getFilesDir() + File.separator + FILE_NAME);
    }

    public String getPassword() {
        try (InputStream inputStream =
                     getEncryptedFile().openFileInput()) {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            // Bytes are collected first and decoded once at the end, so a multi-byte UTF-8
            // character is never split.
            int nextByte = inputStream.read();
            while (nextByte != -1) {
                byteStream.write(nextByte);
                nextByte = inputStream.read();
            }

            return byteStream.toString(StandardCharsets.UTF_8.name());
        } catch (GeneralSecurityException  | IOException e) {
            // A missing file, as before any setPassword, and a decryption failure both end here.
            // So "" means either no password or an unreadable one.
            return "";
        }
    }

    /**
     * This function create an object of @EncryptedFile related to FILE_NAME and return the object to use it.
     * We will create a key on AndroidKeystore, and use the key for encryption.
     * It uses AES256_GCM_HKDF_4KB encryption
     * For detail about EncryptedFile{@link EncryptedFile}
     * For detail about AES256_GCM_HKDF_4KB {@link EncryptedFile.FileEncryptionScheme}
     *
     * @return individual EncryptedFile Object
     */
    @SuppressWarnings("deprecation")
    private EncryptedFile getEncryptedFile() throws GeneralSecurityException, IOException {
        // getOrCreate returns the same keystore key on every call, so a file written through one
        // builder can be read through a later one.
        return new EncryptedFile.Builder(
                new File(mContext.getFilesDir(), FILE_NAME),
                mContext,
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build();
    }
}
