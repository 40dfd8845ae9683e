/*
 * Parses dotted version strings and compares them numerically, one segment at a time. Both public
 * checks first require equal segment counts and then call compare, which walks from left to right,
 * so the first segment that differs decides. A non-numeric segment that compare reaches raises
 * InvalidFormatException.
 */
package com.samsung.android.knox.dai.framework.utils;

import java.util.regex.PatternSyntaxException;

/**
 * Provide tools to read and compare version
 */
public class Version {

    private final String[] mSegments;
    private final String mVersion;

    public Version(String version) throws PatternSyntaxException {
        mVersion = version;
        // Splits on a literal dot, so "1.10.0" has three segments; String.split drops trailing
        // empty segments, so "1.2." has two.
        mSegments = version.split("\\.");
    }

    /**
     * The comparison is numeric, not by text: "1.10" is newer than "1.9" because 10 > 9.
     */
    public boolean isNewerThan(Version compareTo) throws InvalidFormatException {
        checkIncompatibleVersion(compareTo);

        return compare(compareTo) == ComparisonResult.NEWER;
    }

    public boolean isEqualOrNewerThan(Version compareTo) throws InvalidFormatException {
        checkIncompatibleVersion(compareTo);

        ComparisonResult comparisonResult = compare(compareTo);

        return comparisonResult == ComparisonResult.EQUAL || comparisonResult == ComparisonResult.NEWER;
    }

    /**
     * Indexes both segment arrays with one index, so it needs the equal-length check from
     * checkIncompatibleVersion first.
     */
    private ComparisonResult compare(Version compareTo) throws InvalidFormatException {

        for (int i = 0; i < mSegments.length; i++) {
            try {
                // Integer.parseInt makes "01" equal to "1".
                if (Integer.parseInt(mSegments[i]) > Integer.parseInt(compareTo.mSegments[i])) {
                    return ComparisonResult.NEWER;
                } else if (Integer.parseInt(mSegments[i]) < Integer.parseInt(compareTo.mSegments[i])) {
                    return ComparisonResult.OLDER;
                }
            } catch (NumberFormatException e) {
                // Parsing is lazy: "2.a" against "1.b" returns NEWER at the first segment, before
                // the second is parsed.
                throw new InvalidFormatException("Couldn't get number from segment " + mSegments[i] + " or " +
                        compareTo.mSegments[i] + "\n", e);
            }
        }

        return ComparisonResult.EQUAL;
    }

    private void checkIncompatibleVersion(Version compareTo) throws InvalidFormatException {
        // "1.2" against "1.2.0" throws rather than comparing as equal.
        if (mSegments.length != compareTo.mSegments.length) {
            throw new InvalidFormatException("Incompatible version, different segment numbers:" +
                    " this=" + mVersion + " length " + mSegments.length +
                    " vs other=" + compareTo.mVersion + " length " + compareTo.mSegments.length);
        }
    }

    @Override
    public String toString() {
        return mVersion;
    }

    public static class InvalidFormatException extends Exception {
        public InvalidFormatException(String message) {
            super(message);
        }

        public InvalidFormatException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    private enum ComparisonResult {
        EQUAL, NEWER, OLDER
    }
}
