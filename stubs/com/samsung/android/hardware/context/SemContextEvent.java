package com.samsung.android.hardware.context;

/**
 * Stand-in for the Samsung framework's SemContextEvent: one event of a sensor hub context service,
 * carrying the service type and that service's context (a device position, or a free fall with
 * its height in hundredths of a metre and its status).
 */
public class SemContextEvent {

    private final SemContext mSemContext;
    private final Object mContext;

    public SemContextEvent(int type, Object context) {
        mSemContext = new SemContext(type);
        mContext = context;
    }

    public SemContext getSemContext() {
        return mSemContext;
    }

    public DevicePosition getDevicePositionContext() {
        return (DevicePosition) mContext;
    }

    public FreeFallDetection getFreeFallDetectionContext() {
        return (FreeFallDetection) mContext;
    }

    public static class SemContext {
        private final int mType;

        public SemContext(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }

    public static class DevicePosition {
        private final int mPosition;

        public DevicePosition(int position) {
            mPosition = position;
        }

        public int getPosition() {
            return mPosition;
        }
    }

    public static class FreeFallDetection {
        private final long mHeight;
        private final int mStatus;

        public FreeFallDetection(long height, int status) {
            mHeight = height;
            mStatus = status;
        }

        public long getHeight() {
            return mHeight;
        }

        public int getStatus() {
            return mStatus;
        }
    }
}
