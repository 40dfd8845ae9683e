package com.samsung.android.app.usage;

/**
 * Stand-in for the Samsung framework's IUsageStatsWatcher: the watcher type that the usage stats
 * watcher registration takes. The code calls none of its members.
 */
public interface IUsageStatsWatcher {
}
