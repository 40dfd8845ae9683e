/*
 * Static helpers for absolute maxima, vector norms, string repetition and list means over float
 * data.
 */
package com.samsung.android.knox.foresight.detection.drop.impl;

import java.util.Arrays;
import java.util.List;

public class Utils {
    /**
     * Sorts a copy of the absolute values; {3, -5, 1} becomes 1, 3, 5 and returns 3. Arrays
     * shorter than two throw an index exception.
     */
    static float getSecondLargestAbs(float[] array){
        float[] array2 = new float[array.length];
        for (int i=0; i < array.length; i++){
            array2[i] = Math.abs(array[i]);
        }
        Arrays.sort(array2);
        return array2[array2.length-2];
    }

    static float getMaxAbs(float[] array){
        // Starting at 0 works because absolute values are never negative, and an empty array
        // returns 0.
        float max = 0;
        for (int i=0; i < array.length; i++){
            if (Math.abs(array[i]) > max){
                max = Math.abs(array[i]);
            }
        }
        return max;
    }

    static float getNorm(float[] array){
        float sumSquare = 0;
        for (int i =0; i < array.length; i++){
            sumSquare+=array[i]*array[i];
        }
        return (float)Math.sqrt(sumSquare);
    }

    /**
     * Euclidean distance over a's length, so b must be at least as long as a.
     */
    static float getDiffNorm(float[] a, float[] b){
        float sumSquare = 0;
        for (int i = 0; i < a.length; i++){
            sumSquare+=(a[i]-b[i])*(a[i]-b[i]);
        }
        return (float)Math.sqrt(sumSquare);
    }

    /**
     * n copies joined together; n of 0 or less gives an empty string.
     */
    static String repeatN(String a, int n){
        String b = "";
        for (int i = 0; i < n; i++){
            b = b + a;
        }
        return b;
    }

    static Float getMean(List<Float> b){
        Float c = 0.0f;
        for (Float f : b){
            c = c + f;
        }
        // An empty list gives 0.0f / 0, which is NaN.
        return c / b.size();
    }
}
