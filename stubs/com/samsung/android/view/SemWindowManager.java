package com.samsung.android.view;

/**
 * Stand-in for the Samsung framework's SemWindowManager: the code only obtains the instance and
 * calls none of its members.
 */
public class SemWindowManager {

    private static final SemWindowManager sInstance = new SemWindowManager();

    public static SemWindowManager getInstance() {
        return sInstance;
    }
}
