package android.app;

import android.content.Intent;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Samsung framework's listener additions to ActivityManager
 * (semRegister/semUnregister ActivityControllerListener and ProcessListener, and the two listener
 * types), which stock ActivityManager lacks. They run on the stock activity manager service: one
 * activity controller, set while any controller listener is registered, hands each report to every
 * such listener; each process listener gets its own process observer.
 */
public final class SemActivityManager {

    public interface SemActivityControllerListener {
        boolean onActivityStarting(Intent intent, String pkg);

        boolean onActivityResuming(String pkg);

        boolean onAppCrashed(String processName, int pid, String shortMsg, String longMsg,
                             long timeMillis, String stackTrace);

        int onAppEarlyNotResponding(String processName, int pid, String annotation);

        int onAppNotResponding(String processName, int pid, String processStats);

        int onSystemNotResponding(String msg);
    }

    public interface SemProcessListener {
        void onForegroundActivitiesChanged(int pid, int uid, boolean foregroundActivities);

        void onProcessDied(int pid, int uid);
    }

    private static final List<SemActivityControllerListener> sControllerListeners =
            new CopyOnWriteArrayList<>();
    private static final Map<SemProcessListener, IProcessObserver> sProcessObservers =
            new ConcurrentHashMap<>();

    /**
     * A call is allowed only if every listener allows it; the first non-zero answer of the
     * not-responding calls wins.
     */
    private static final IActivityController sController = new IActivityController.Stub() {
        @Override
        public boolean activityStarting(Intent intent, String pkg) {
            boolean allow = true;
            for (SemActivityControllerListener l : sControllerListeners) {
                allow &= l.onActivityStarting(intent, pkg);
            }
            return allow;
        }

        @Override
        public boolean activityResuming(String pkg) {
            boolean allow = true;
            for (SemActivityControllerListener l : sControllerListeners) {
                allow &= l.onActivityResuming(pkg);
            }
            return allow;
        }

        @Override
        public boolean appCrashed(String processName, int pid, String shortMsg, String longMsg,
                                  long timeMillis, String stackTrace) {
            boolean allow = true;
            for (SemActivityControllerListener l : sControllerListeners) {
                allow &= l.onAppCrashed(processName, pid, shortMsg, longMsg, timeMillis, stackTrace);
            }
            return allow;
        }

        @Override
        public int appEarlyNotResponding(String processName, int pid, String annotation) {
            int result = 0;
            for (SemActivityControllerListener l : sControllerListeners) {
                int r = l.onAppEarlyNotResponding(processName, pid, annotation);
                result = result != 0 ? result : r;
            }
            return result;
        }

        @Override
        public int appNotResponding(String processName, int pid, String processStats) {
            int result = 0;
            for (SemActivityControllerListener l : sControllerListeners) {
                int r = l.onAppNotResponding(processName, pid, processStats);
                result = result != 0 ? result : r;
            }
            return result;
        }

        @Override
        public int systemNotResponding(String msg) {
            int result = 0;
            for (SemActivityControllerListener l : sControllerListeners) {
                int r = l.onSystemNotResponding(msg);
                result = result != 0 ? result : r;
            }
            return result;
        }
    };

    public static synchronized void semRegisterActivityControllerListener(
            SemActivityControllerListener listener) {
        if (sControllerListeners.isEmpty()) {
            setController(sController);
        }
        sControllerListeners.add(listener);
    }

    public static synchronized void semUnregisterActivityControllerListener(
            SemActivityControllerListener listener) {
        if (sControllerListeners.remove(listener) && sControllerListeners.isEmpty()) {
            setController(null);
        }
    }

    public static void semRegisterProcessListener(SemProcessListener listener) {
        IProcessObserver observer = new IProcessObserver.Stub() {
            @Override
            public void onProcessStarted(int pid, int processUid, int packageUid,
                                         String packageName, String processName) {
            }

            @Override
            public void onForegroundActivitiesChanged(int pid, int uid, boolean foreground) {
                listener.onForegroundActivitiesChanged(pid, uid, foreground);
            }

            @Override
            public void onForegroundServicesChanged(int pid, int uid, int serviceTypes) {
            }

            @Override
            public void onProcessDied(int pid, int uid) {
                listener.onProcessDied(pid, uid);
            }
        };
        if (sProcessObservers.putIfAbsent(listener, observer) == null) {
            try {
                ActivityManager.getService().registerProcessObserver(observer);
            } catch (RemoteException e) {
                throw e.rethrowFromSystemServer();
            }
        }
    }

    public static void semUnregisterProcessListener(SemProcessListener listener) {
        IProcessObserver observer = sProcessObservers.remove(listener);
        if (observer != null) {
            try {
                ActivityManager.getService().unregisterProcessObserver(observer);
            } catch (RemoteException e) {
                throw e.rethrowFromSystemServer();
            }
        }
    }

    private static void setController(IActivityController controller) {
        try {
            ActivityManager.getService().setActivityController(controller, false);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
