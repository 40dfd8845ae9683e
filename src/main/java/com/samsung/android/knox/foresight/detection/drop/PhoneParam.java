/*
 * Models the phone as a rigid box with size, mass, sensor position and inertia, and predicts the
 * acceleration a sensor at POS_VEC feels from rotation alone. The constructor and setters keep the
 * ratios I_a, I_b and I_c in step with the inertia values that getCentripetalAccel reads.
 */
package com.samsung.android.knox.foresight.detection.drop;

import java.util.Arrays;

public class PhoneParam {
    public float[] SIZE;
    public float[] POS_VEC;
    public float WEIGHT;
    public boolean optimizeSensorRegist;
    /**
     * Static, so all instances share them and each constructor call resets LOW_FPS_INTERVAL;
     * HIGH_FPS_INTERVAL is not assigned in this class.
     */
    public static int LOW_FPS_INTERVAL;
    public static int HIGH_FPS_INTERVAL;

    public float thrFlipGyro;

    // Inertia
    public float I_xx;
    public float I_yy;
    public float I_zz;

    // precalculated constants
    public float I_a;
    public float I_b;
    public float I_c;

    /**
     * size and posVec are stored by reference, not copied.
     */
    public PhoneParam(float[] size, float[] posVec, float[] inertiaVec,
                      float weight, boolean optimizeSensorRegist, int lowFpsInterval, float thrFlipGyro) {
        this.SIZE = size;
        this.POS_VEC = posVec;
        this.WEIGHT = weight;
        this.optimizeSensorRegist = optimizeSensorRegist;
        this.thrFlipGyro = thrFlipGyro;
        LOW_FPS_INTERVAL = lowFpsInterval;
        if (inertiaVec != null) {
            I_xx = inertiaVec[0];
            I_yy = inertiaVec[1];
            I_zz = inertiaVec[2];
        } else {
            // Solid box inertia: weight 12 and size {1,2,3} give I_xx 13, I_yy 10, I_zz 5, then
            // I_a about 0.385, I_b -0.8 and I_c 0.6.
            I_xx = weight / 12.0f * (size[1] * size[1] + size[2] * size[2]);
            I_yy = weight / 12.0f * (size[0] * size[0] + size[2] * size[2]);
            I_zz = weight / 12.0f * (size[0] * size[0] + size[1] * size[1]);
        }
        // A zero inertia makes these float divisions infinite or NaN rather than throwing an
        // exception.
        I_a = (I_yy - I_zz) / I_xx;
        I_b = (I_zz - I_xx) / I_yy;
        I_c = (I_xx - I_yy) / I_zz;
    }

    /**
     * Computes w×(w×r) plus α×r, with r as POS_VEC and α from the torque-free Euler equations, α =
     * (I_a·w1·w2, I_b·w2·w0, I_c·w0·w1); cenAcc needs three slots.
     */
    public void getCentripetalAccel(float[] w, float[] cenAcc) {
         cenAcc[0] =
                -(w[1] * w[1] + w[2] * w[2]) * POS_VEC[0]
                + (1 - I_c) * w[0] * w[1] * POS_VEC[1]
                + (1 + I_b) * w[0] * w[2] * POS_VEC[2];

         cenAcc[1] =
                (1 + I_c) * w[0] * w[1] * POS_VEC[0]
                - (w[0] * w[0] + w[2] * w[2]) * POS_VEC[1]
                + (1 - I_a) * w[2] * w[1] * POS_VEC[2];

         cenAcc[2] =
                (1 - I_b) * w[0] * w[2] * POS_VEC[0]
                + (1 + I_a) * w[2] * w[1] * POS_VEC[1]
                - (w[0] * w[0] + w[1] * w[1]) * POS_VEC[2];
    }

    /**
     * Loops over a.length, so b must be at least that long.
     */
    public float getDistance(float[] a, float[] b) {
        float dist = 0;
        for (int i = 0; i < a.length; i++)
            dist += (a[i] - b[i]) * (a[i] - b[i]);
        return (float) Math.sqrt(dist);
    }

    /**
     * Copies into the array passed to the constructor, then recomputes box inertia, discarding any
     * setInertiaVec values.
     */
    public void setSize(float[] size) {
        System.arraycopy(size, 0, SIZE, 0, 3);
        I_xx = WEIGHT / 12.0f * (SIZE[1] * SIZE[1] + SIZE[2] * SIZE[2]);
        I_yy = WEIGHT / 12.0f * (SIZE[0] * SIZE[0] + SIZE[2] * SIZE[2]);
        I_zz = WEIGHT / 12.0f * (SIZE[0] * SIZE[0] + SIZE[1] * SIZE[1]);
        I_a = (I_yy - I_zz) / I_xx;
        I_b = (I_zz - I_xx) / I_yy;
        I_c = (I_xx - I_yy) / I_zz;
    }

    public void setPosVec(float[] pos) {
        System.arraycopy(pos, 0, POS_VEC, 0, 3);
    }

    public void setInertiaVec(float[] inertia) {
        I_xx = inertia[0];
        I_yy = inertia[1];
        I_zz = inertia[2];
        I_a = (I_yy - I_zz) / I_xx;
        I_b = (I_zz - I_xx) / I_yy;
        I_c = (I_xx - I_yy) / I_zz;
    }

    @Override
    public String toString() {
        return "PhoneParam{" +
                "SIZE=" + Arrays.toString(SIZE) +
                ", POS_VEC=" + Arrays.toString(POS_VEC) +
                ", WEIGHT=" + WEIGHT +
                ", optimizeSensorRegist=" + optimizeSensorRegist +
                ", LOW_FPS_INTERVAL=" + LOW_FPS_INTERVAL +
                ", HIGH_FPS_INTERVAL=" + HIGH_FPS_INTERVAL +
                ", thrFlipGyro=" + thrFlipGyro +
                ", I_xx=" + I_xx +
                ", I_yy=" + I_yy +
                ", I_zz=" + I_zz +
                ", I_a=" + I_a +
                ", I_b=" + I_b +
                ", I_c=" + I_c +
                '}';
    }


}
