/*
 * Starts the event listener service in the foreground and passes a whole Params object as one
 * serialized extra. Params holds a command, a task id, a stop flag and optional DTO data, and
 * cannot change once built. The nested Builder supplies defaults, so callers set only the values
 * they need.
 */
package com.samsung.android.knox.dai.framework.utils.service;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.framework.logging.Log;

import java.io.Serializable;

import javax.inject.Inject;

public class EventListenerServiceCaller implements ServiceCaller<EventListenerServiceCaller.Params> {

    private static final String TAG = EventListenerServiceCaller.class.getSimpleName();
    private static final String SERVICE_NAME = "com.samsung.android.knox.dai.framework.services.EventListenerService";

    private final Context mContext;

    @Inject
    public EventListenerServiceCaller(Context context) {
        mContext = context;
    }

    @Override
    public void call(Params param) {
        Log.d(TAG, "call() - " + param);
        Intent intent = new Intent();
        intent.setClassName(mContext, SERVICE_NAME);
        // Params travels as a Serializable, so whatever BaseDTO sits in mExtraParams must
        // serialize too, and the service side has to read it back under the key
        // eventServiceParams.
        intent.putExtra("eventServiceParams", param);
        mContext.startForegroundService(intent);
    }

    /**
     * All four fields are final and are set only by the constructor, so a Params passed to call
     * keeps the values it was built with.
     */
    public static final class Params implements Serializable {
        private final String mCommand;
        private final int mTaskId;
        private final boolean mStopListener;
        private final BaseDTO mExtraParams;

        public Params(String command, int taskId, boolean stopListener, BaseDTO extraParams) {
            mCommand = command;
            mTaskId = taskId;
            mStopListener = stopListener;
            mExtraParams = extraParams;
        }

        public String getCommand() {
            return mCommand;
        }

        public int getTaskId() {
            return mTaskId;
        }

        public boolean shouldStopListener() {
            return mStopListener;
        }

        public BaseDTO getExtraParams() {
            return mExtraParams;
        }

        @Override
        public String toString() {
            return "Params{" +
                    "mCommand='" + mCommand + '\'' +
                    ", mTaskId=" + mTaskId +
                    ", mExtraParams=" + mExtraParams +
                    '}';
        }

        /**
         * Starts from a required command, with the task id at -1 and the stop flag at false until
         * their setters run; each setter returns the builder for chaining.
         */
        public static class Builder {
            private final String mCommand;
            private int mTaskId = -1;
            private boolean mStopListener;
            private BaseDTO mExtraParams;

            private Builder(String command) {
                mCommand = command;
            }

            public static Builder newBuilder(String command) {
                return new Builder(command);
            }

            public Builder setTaskId(int taskId) {
                mTaskId = taskId;
                return this;
            }

            /**
             * This setter takes no argument, so the flag can only be switched on and cannot be
             * cleared on this builder.
             */
            public Builder setStopListener() {
                mStopListener = true;
                return this;
            }

            public Builder setExtraParams(BaseDTO extraParams) {
                mExtraParams = extraParams;
                return this;
            }

            /**
             * Copies the builder's current values, so setter calls made later leave an already
             * built Params unchanged.
             */
            public Params build() {
                return new Params(mCommand, mTaskId, mStopListener, mExtraParams);
            }
        }
    }
}
