/*
 * Provides static helpers for files and directories: existence checks, creating, deleting,
 * copying, reading and writing whole files as text, removing directory trees and extracting zip
 * archives. Failures are caught, logged through the package Log class and reported as false, null
 * or -1 instead of exceptions. fileExists is the guard that deleteIfExists and fileSize call
 * first. unzip deletes the archive only after all entries were written.
 */
package com.samsung.android.knox.dai.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.nio.channels.FileChannel;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class FileUtil {
    private static final String TAG = FileUtil.class.getSimpleName();

    /**
     * True only when the file existed and File.delete succeeded, so false covers both a missing
     * path and a failed delete.
     */
    public static boolean deleteIfExists(String path) {
        boolean result = false;

        try {
            if (fileExists(path)) {
                File file = new File(path);
                result = file.delete();
            }
        } catch (SecurityException ex) {
            Log.e(TAG, "Failed to delete file: " + ex.getMessage());
        }

        return result;
    }

    /**
     * A path that TextUtils.isEmpty accepts is reported as absent without touching the file
     * system; File.exists is also true for directories.
     */
    public static boolean fileExists(String path) {
        boolean exists = false;

        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);

            exists = file.exists();
        }

        return exists;
    }

    /**
     * True when the file was created or something already existed at the path; false when
     * createNewFile refuses or throws, for example when the parent directory is missing.
     */
    public static boolean createFileIfDoesNotExist(String path) {
        File file = new File(path);

        try {
            if (!file.exists()) {
                if (!file.createNewFile()) {
                    Log.e(TAG, "Could not create file: " + path);
                    return false;
                } else {
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to create file", e);
            return false;
        }
        return true;
    }

    /**
     * Returns -1 for a missing or empty path, otherwise File.length widened to double, so a
     * 1024-byte file gives 1024.0.
     */
    public static double fileSize(String path) {
        if (!fileExists(path)) {
            return -1;
        }
        return new File(path).length();
    }

    /**
     * The archive is fileName inside the directory zipPath, not zipPath itself, and entries go
     * under destPath. A false return can leave earlier entries extracted and keeps the archive.
     */
    public static boolean unzip(String zipPath, String destPath, String fileName) {
        Log.d(TAG, "unzip(" + zipPath + ", " + destPath + ", " + fileName + ")");
        if (TextUtils.isEmpty(zipPath) || TextUtils.isEmpty(destPath) || TextUtils.isEmpty(fileName)) {
            Log.e(TAG, "Invalid dir/file path provided");
            return false;
        }
        final int BUFFER_SIZE = 1024 * 8;
        int len;
        File file = new File(zipPath, fileName);

        try (InputStream inputStream = Files.newInputStream(file.toPath());
             ZipInputStream zip = new ZipInputStream(new BufferedInputStream(inputStream))) {

            byte[] buffer = new byte[BUFFER_SIZE];

            ZipEntry zipEntry = null;

            while ((zipEntry = zip.getNextEntry()) != null) {

                String zipEntryName = zipEntry.getName();

                File destFile = new File(destPath, zipEntryName);

                // getCanonicalPath resolves "..", so an entry like "../x" lands outside destPath.
                // The test compares whole path components against the canonical form of destPath.
                String canonicalPath = destFile.getCanonicalPath();

                // Reject entries that would be extracted outside of the destination directory
                if (!Paths.get(canonicalPath).startsWith(new File(destPath).getCanonicalFile().toPath())) {
                    Log.e(TAG, "file path is wrong, destPath: " + destPath + ", canonicalPath: " + canonicalPath);
                    // Extraction stops at the first escaping entry; entries written before it
                    // remain on disk.
                    zip.closeEntry();
                    return false;
                }

                if (zipEntry.isDirectory()) {
                    // mkdirs also returns false when the directory already exists, so an existing
                    // directory is accepted.
                    if (!destFile.mkdirs() && !destFile.isDirectory()) {
                        return false;
                    }
                    continue;
                }

                // The parent directory is created here when missing, since the archive may have no
                // separate directory entries.
                File parentDir = destFile.getParentFile();
                if (parentDir != null) {
                    parentDir.mkdirs();
                }
                // FileOutputStream replaces any existing file, and zip.read returns -1 at the end
                // of the current entry rather than of the archive, so this loop copies exactly one
                // entry.
                try (FileOutputStream fileOutputStream = new FileOutputStream(destFile)) {
                    while ((len = zip.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, len);
                    }
                } catch (Exception ex) {
                    Log.e(TAG, "Failed to transfer file from zip to dest", ex);
                    return false;
                } finally {
                    zip.closeEntry();
                }
            }
            // Reached only after every entry was copied; a failed delete is logged and true is
            // still returned.
            if (!file.delete()) {
                Log.e(TAG, "Failed to delete file:" + file.getAbsolutePath());
            }
        } catch (Exception ex) {
            Log.e(TAG, "Failed to unzip file ", ex);
            ex.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Copies the bytes of source into dest, and both must already exist. Source is never deleted.
     * Dest is truncated when opened, so none of its previous bytes remain.
     */
    public static boolean moveFile(File source, File dest) {
        if (source == null || !source.exists()) {
            Log.e(TAG, "Source file doesn't exist");
            return false;
        }

        if (dest == null || !dest.exists()) {
            Log.e(TAG, "Destination file doesn't exist");
            return false;
        }

        try (FileChannel sourceChannel = FileChannel.open(source.toPath(), StandardOpenOption.READ);
             FileChannel destChannel = FileChannel.open(dest.toPath(), StandardOpenOption.WRITE,
                     StandardOpenOption.TRUNCATE_EXISTING)) {
            if (destChannel == null || sourceChannel == null) {
                Log.e(TAG, "Error creating channel for file transfer " + sourceChannel + " " + destChannel);
            } else {
                destChannel.transferFrom(sourceChannel, 0, sourceChannel.size());
                return true;
            }
        } catch (Exception ex) {
            Log.e(TAG, "Failed to move file: source " + source.getPath() + " dest " + dest.getPath(), ex);
        }

        return false;
    }

    /**
     * Reads the whole file and decodes it with the platform default charset; null is returned for
     * a missing file and for a read error alike.
     */
    public static String readFileAsString(String filePath) {
        String stringFile = null;

        try {
            File file = new File(filePath);

            if (file.exists()) {
                stringFile = new String(Files.readAllBytes(Paths.get(filePath)));
            } else {
                Log.e(TAG, "File doesn't exist: " + filePath);
            }
        } catch (Exception ex) {
            Log.e(TAG, "Failed to read file " + filePath);
            ex.printStackTrace();
        }

        return stringFile;
    }

    /**
     * FileWriter creates the file or truncates it, so content replaces everything there, written
     * in the platform default charset.
     */
    public static boolean saveFile(String filePath, String content) {
        try (FileWriter fileWriter = new FileWriter(filePath);
             PrintWriter printWriter = new PrintWriter(fileWriter)) {

            printWriter.write(content);

            Log.d(TAG, "File saved successfully");
            return true;
        } catch (Exception ex) {
            Log.e(TAG, "Failed to save file:" + ex.getMessage());
            ex.printStackTrace();
        }

        return false;
    }

    /**
     * Deletes each file when visited and each directory in postVisitDirectory, which runs after
     * its entries, so a directory is removed only once it is empty. A missing dirPath or any
     * failed delete ends the walk with false and leaves earlier deletions in place.
     */
    public static boolean deleteDirectory(String dirPath) {
        try {
            Path directory = Paths.get(dirPath);

            Files.walkFileTree(directory, new SimpleFileVisitor<Path>() {
                @Override
                public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                    Files.delete(file);
                    return FileVisitResult.CONTINUE;
                }

                @Override
                public FileVisitResult postVisitDirectory(Path dir, IOException exc) throws IOException {
                    // A listing error arrives as exc; rethrowing it aborts the walk rather than
                    // deleting a directory whose contents were not all visited.
                    if (exc == null) {
                        Files.delete(dir);
                        return FileVisitResult.CONTINUE;
                    } else {
                        throw exc;
                    }
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "Failed to remove temp dir");
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * The result of deleteIfExists is not checked: if the old file survives, createNewFile is
     * skipped and true is returned with the old content kept; otherwise a new empty file is
     * created.
     */
    public static boolean deleteAndCreateFile(String path) {
        deleteIfExists(path);

        try {
            File file = new File(path);

            if (!file.exists()) {
                return file.createNewFile();
            }
        } catch (IOException | SecurityException ex) {
            Log.e(TAG, "Failed to create file");
            return false;
        }

        return true;
    }
}
