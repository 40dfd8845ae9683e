/*
 * Builds zip archives from a list of file paths. Builder collects an output name, source paths,
 * optional entry names and a compression level, and build() hands them to a Zipper. Zipper writes
 * the archive either to the file named mName or into a memory buffer, both through createZip,
 * which streams each source into its own entry. IOExceptions are logged and reported as a false
 * result rather than thrown.
 */
package com.samsung.android.knox.dai.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ZipUtil {

    public static Builder builder() {
        return new Builder();
    }

    public static class Zipper {
        private static final String TAG = Zipper.class.getSimpleName();
        private final String mName;
        private final List<String> mFiles;
        private final List<String> mFilesAlias;
        private final int mCompressionLevel;

        public Zipper(String name, List<String> files, List<String> filesAlias, int compressionLevel) {
            this.mName = name;
            this.mFiles = files;
            this.mFilesAlias = filesAlias;
            this.mCompressionLevel = compressionLevel;
        }

        /**
         * Removes any earlier archive first. An output path that cannot be opened surfaces as an
         * IOException and yields false.
         */
        public boolean createFileZip() {
            deleteFileIfExists();
            try (FileOutputStream output = new FileOutputStream(mName)) {
                return createZip(output);
            } catch (IOException e) {
                Log.e(TAG, "createZipFile() exception: " + e);
            }

            return false;
        }

        public boolean createInMemoryZip() {
            try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                return createZip(output);
            } catch (IOException e) {
                Log.e(TAG, "createMemoryZip() exception: " + e);
            }

            return false;
        }

        /**
         * Creates a zip using the content of mFiles and writing the results on {@link OutputStream}
         */
        public boolean createZip(OutputStream output) {
            // Entry names come from mFilesAlias only when it has exactly one name per source file;
            // otherwise all names are derived from the paths.
            final List<String> filesAlias = checkAndReturnFilesAlias();

            try (ZipOutputStream zipOut = new ZipOutputStream(output)) {
                // Level 0, the builder default, tells the Deflater to store data without
                // compression.
                zipOut.setLevel(mCompressionLevel);
                byte[] buffer = new byte[1024];

                for (int i = 0; i < mFiles.size(); i++) {
                    final String srcFile = mFiles.get(i);
                    final String alias = filesAlias.get(i);

                    ZipEntry zipEntry = new ZipEntry(alias);
                    // putNextEntry closes the previous entry itself, so only the last entry needs
                    // the explicit closeEntry after the loop.
                    zipOut.putNextEntry(zipEntry);

                    // The one 1024-byte buffer copies each file in chunks. A source file that
                    // cannot be opened aborts the whole archive with false.
                    try (FileInputStream input = new FileInputStream(srcFile)) {
                        int bytesRead;
                        while ((bytesRead = input.read(buffer)) != -1) {
                            zipOut.write(buffer, 0, bytesRead);
                        }
                    }
                }
                zipOut.closeEntry();
            } catch (IOException e) {
                Log.e(TAG, "createZipFile() error: " + e.getCause());
                return false;
            }

            return true;
        }

        private void deleteFileIfExists() {
            if (FileUtil.deleteIfExists(mName)) {
                Log.d(TAG, "File " + mName + " was deleted");
            }
        }

        private List<String> checkAndReturnFilesAlias() {
            if (mFiles.size() == mFilesAlias.size()) {
                return mFilesAlias;
            }

            return createFilesAliases(mFiles);
        }

        private List<String> createFilesAliases(List<String> mFiles) {
            return mFiles.stream().map(path -> {
                // Keeps the last path segment as the entry name, so /data/logs/app.txt becomes
                // app.txt. The same file name in two folders therefore gives duplicate entry
                // names, which putNextEntry rejects with a ZipException.
                String[] split = path.split(File.separator);
                return split[split.length - 1];
            }).collect(Collectors.toList());
        }

    }

    public static class Builder {
        private String mName;
        private List<String> mFiles;
        private List<String> mFilesAlias;
        private int mCompressionLevel;

        public Builder() {
            mFiles = new ArrayList<>();
            mFilesAlias = new ArrayList<>();
            mCompressionLevel = 0;
        }

        public Builder setName(String name) {
            this.mName = name;
            return this;
        }

        public Builder addFile(String file) {
            this.mFiles.add(file);
            return this;
        }

        public Builder setFiles(List<String> files) {
            if (files == null) {
                return this;
            }
            // Keeps the caller's list itself, so later addFile calls append to that list. A null
            // argument is ignored and the current list is kept.
            this.mFiles = files;
            return this;
        }

        public Builder addFileAlias(String alias) {
            this.mFilesAlias.add(alias);
            return this;
        }

        public Builder setFileAlias(List<String> filesAlias) {
            if (filesAlias == null) {
                return this;
            }
            // As with setFiles, null keeps the current aliases and the list is stored by
            // reference, so addFileAlias appends to the caller's list.
            this.mFilesAlias = filesAlias;
            return this;
        }

        public Builder setCompressionLevel(int compressionLevel) {
            this.mCompressionLevel = compressionLevel;
            return this;
        }

        public Zipper build() {
            // The lists are passed on uncopied, so changing them after build alters what the
            // Zipper archives.
            return new Zipper(mName, mFiles, mFilesAlias, mCompressionLevel);
        }
    }


}
