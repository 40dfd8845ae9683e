/*
 * Single host activity whose screens are fragments under a navigation host. It forwards activity
 * results and key presses to the visible fragment and reacts to an integer flag extra in its
 * intents. At launch the flag can finish the activity; on a new intent it can also restart the
 * activity by finishing it and relaunching with the restart bit cleared. Any other new intent may
 * carry a target fragment id, and the activity navigates there only from an unlocked screen, or to
 * a locked screen of strictly higher priority. mNavController is set in onCreate, and navigation
 * checks depend on it.
 */
package com.samsung.android.knox.dai.framework.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.common.collect.ImmutableMap;
import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.constants.ActivityFlags;
import com.samsung.android.knox.dai.framework.fragments.CachedFragment;

import java.util.List;
import java.util.Objects;

public class MainActivity extends AppCompatActivity {

    private static final String TAG = "MainActivity";
    private NavController mNavController;
    /**
     * Screens that can't be left freely, each with a priority; an id missing from this map is
     * unlocked. For example, from splashFragment (1) a new intent may go to
     * reportAssetFoundFragment (2), but not to deviceLogsFragment (1) or to any unlocked screen.
     */
    private static final ImmutableMap<Integer, Integer> LOCKED_FRAGMENTS_PRIORITY = ImmutableMap.<Integer, Integer>builder()
            .put(R.id.reportAssetFoundFragment, 2)
            .put(R.id.splashFragment, 1)
            .put(R.id.startTcpDumpFragment, 1)
            .put(R.id.sendTcpDumpFragment, 1)
            .put(R.id.deviceLogsFragment, 1)
            .put(R.id.selfDiagnosticConfirmationDialogFragment, 1).build();

    public MainActivity() {
        super(R.layout.activity_main);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra reads as 0, meaning no flags are set.
            int mainActivityValue = intent.getIntExtra("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY", 0);
            // flag 4: close the window
            if ((mainActivityValue & ActivityFlags.FINISH_FLAG) > 0) {
                // finish() does not return early, so super.onCreate and the navigation setup below
                // still run; it only marks the activity to close.
                finish();
            }
        }

        super.onCreate(savedInstanceState);

        // The constructor's layout must contain nav_host_fragment; the cast and getNavController()
        // depend on it.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        mNavController = navHostFragment.getNavController();
    }

    private Fragment getCurrentFragment() {
        // Treats the first child of the navigation host as the visible fragment; an empty list
        // throws IndexOutOfBoundsException.
        return getFragments().get(0);
    }

    private List<Fragment> getFragments() {
        return getManager().getFragments();
    }

    private FragmentManager getManager() {
        // Throws NullPointerException when no primary navigation fragment is set.
        return Objects.requireNonNull(getSupportFragmentManager().getPrimaryNavigationFragment())
                .getChildFragmentManager();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The fragment sees the result before the activity's own handling runs.
        getCurrentFragment().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Fragment currentFragment = getCurrentFragment();
        // Only a CachedFragment gets the key first; if it returns true, the key is consumed and
        // the default handling is skipped.
        if (currentFragment instanceof CachedFragment) {
            if (((CachedFragment) currentFragment).onKeyDown(keyCode, event)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        int mainActivityValue = intent.getIntExtra("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY", 0);
        // flag 1: restart the activity, flag 4: close the window
        if ((mainActivityValue & ActivityFlags.RESTART_FLAG) > 0) {
            finish();
            // Restart is checked before finish, so a value with both bits set restarts. Clearing
            // only the restart bit keeps the other bits; for example, 5 is relaunched as 4, so the
            // new launch does not restart again.
            intent.putExtra("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY", (mainActivityValue & ~ActivityFlags.RESTART_FLAG));
            startActivity(intent);
        } else if ((mainActivityValue & ActivityFlags.FINISH_FLAG) > 0) {
            finish();
        } else {
            super.onNewIntent(intent);
            setIntent(intent);
            // -1 means there is no target, and shouldNavigateToAnotherFragment rejects it.
            int targetFragmentId = intent.getIntExtra("com.samsung.android.knox.dai.TARGET_FRAGMENT_ID_KEY", -1);
            Log.d(TAG, "@onNewIntent - targetFragmentId : " + targetFragmentId);
            if (shouldNavigateToAnotherFragment(targetFragmentId)) {
                mNavController.navigate(targetFragmentId);
            }
        }
    }

    private boolean shouldNavigateToAnotherFragment(int targetFragmentId) {
        int currentFragmentId = mNavController.getCurrentDestination().getId();
        Log.d(TAG, "@shouldNavigateToAnotherFragment - currentFragmentId : " + currentFragmentId);
        // Navigates only to a real target that differs from the current screen and passes the
        // priority check.
        return targetFragmentId != -1 &&
                targetFragmentId != currentFragmentId &&
                checkFragmentsPriority(targetFragmentId, currentFragmentId);
    }

    private boolean checkFragmentsPriority(int targetFragmentId, int currentFragmentId) {

        // The current screen is unlocked, so any target is allowed.
        if (!LOCKED_FRAGMENTS_PRIORITY.containsKey(currentFragmentId)) {
            return true;
        }

        // A locked current screen is never left for an unlocked target.
        if (!LOCKED_FRAGMENTS_PRIORITY.containsKey(targetFragmentId)) {
            return false;
        }

        // leaving a locked fragment is only allowed for a target with a strictly higher priority
        return LOCKED_FRAGMENTS_PRIORITY.get(targetFragmentId) > LOCKED_FRAGMENTS_PRIORITY.get(currentFragmentId);
    }

}
