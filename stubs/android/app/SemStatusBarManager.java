package android.app;

import android.content.Context;

/**
 * Stand-in for the Samsung framework's SemStatusBarManager: passes the disable flags to the stock
 * StatusBarManager.
 */
public class SemStatusBarManager {

    private final StatusBarManager mStatusBarManager;

    public SemStatusBarManager(Context context) {
        mStatusBarManager = (StatusBarManager) context.getSystemService(Context.STATUS_BAR_SERVICE);
    }

    public void disable(int what) {
        mStatusBarManager.disable(what);
    }
}
