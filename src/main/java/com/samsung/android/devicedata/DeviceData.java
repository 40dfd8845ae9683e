/*
 * Entry point that keeps one instance per process and stores its context in ContextStore. It
 * dispatches each request by module name to a DQATask or SATask, which it hands to
 * SingleThreadExecutor. Results reach the caller only through the request's ResultHandler, called
 * by the task.
 */
package com.samsung.android.devicedata;

import android.content.Context;

import com.samsung.android.devicedata.tasks.DQATask;
import com.samsung.android.devicedata.tasks.SATask;
import com.samsung.android.devicedata.util.ContextStore;
import com.samsung.android.devicedata.util.executor.SingleThreadExecutor;
import com.samsung.android.devicedata.util.logger.AppLog;

public class DeviceData {
    public static final String DQA = "DQA";
    public static final String SA = "SamsungAnalytics";

    public static final int DEFALUT = 0;
    public static final int MULTI_USER_MODE = 1;
    public static final int REPAIR_MODE = 2;

    private final Context mContext;

    private DeviceData(Context context){
        this.mContext = context;
        // Runs only once, when the single instance is first created.
        ContextStore.setContext(mContext);
    }

    private static volatile DeviceData INSTANCE;
    private static final String TAG = DeviceData.class.getSimpleName();

    /**
     * Uses double-checked locking on the volatile field, so the context from the first call is
     * kept and contexts passed later are ignored.
     */
    public static DeviceData getDeviceData(Context context) {
        if (INSTANCE == null){
            synchronized (DeviceData.class){
                if (INSTANCE == null){
                    INSTANCE = new DeviceData(context);
                }
            }
        }
        return INSTANCE;
    }

    public void requestData(DataRequestBuilder.DataRequest dataRequest){
        // The tasks report only through this handler, so a request without one is logged and
        // dropped.
        if (dataRequest.getResultHandler() == null) {
            AppLog.e(TAG, "There is no ResultHandler(Callback)");
            return;
        }
        String module = dataRequest.getModule();
        // A null module returns silently, while an unknown name is logged.
        if (module != null){
            switch (module){
                case DQA:
                    // Each task gets this context and the request object itself, which it reads
                    // when it runs.
                    SingleThreadExecutor.getInstance().execute(new DQATask(mContext, dataRequest));
                    break;
                case SA:
                    SingleThreadExecutor.getInstance().execute(new SATask(mContext, dataRequest));
                    break;
                default:
                    AppLog.e(TAG, "Module is mandatory");
            }
        }
    }

}
