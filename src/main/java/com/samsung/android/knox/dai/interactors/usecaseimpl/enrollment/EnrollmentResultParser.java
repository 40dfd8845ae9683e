package com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment;

import com.samsung.android.knox.dai.entities.enrollment.EnrollmentResult;

/**
 * Utility class for parsing the {@link EnrollmentResult}.
 */
public class EnrollmentResultParser {

    /**
     * Parses and returns the {@link EnrollmentResult} corresponding to the provided enrollment
     * state constant.
     *
     * @param enrollStateInt Enrollment state as an integer.
     * @return Corresponding {@link EnrollmentResult}; unknown states map to result 1.
     */
    public static EnrollmentResult parse(int enrollStateInt) {
        final int enrollState;
        // The mapping is neither ordered nor contiguous: for example 2 gives 4 and 7 gives 2. No
        // input ever produces 7.
        switch (enrollStateInt) {
            case 1:
                enrollState = 0;
                break;
            case 2:
                enrollState = 4;
                break;
            case 7:
                enrollState = 2;
                break;
            case 8:
                enrollState = 3;
                break;
            case 9:
                enrollState = 5;
                break;
            case 10:
                enrollState = 6;
                break;
            case 13:
                enrollState = 8;
                break;
            // Every other input falls to 1, including 0, negatives and the gaps 3–6, 11 and 12.
            default:
                enrollState = 1;
        }
        return new EnrollmentResult(enrollState);
    }
}
