package com.samsung.android.knox.dai.usecase.selfdiagnostic;

import com.samsung.android.knox.dai.entities.log.BaseLogProfile;

import java.util.Collections;
import java.util.List;

/**
 * Holds a log collection request. Only the references are final: the list is stored as given and
 * not copied.
 */
public class SelfDiagnosticInfo {

    /**
     * List of categories to be collected
     */
    private final List<BaseLogProfile.Categories> mCategories;

    /**
     * A message to be reported
     */
    private final String mMessage;

    /**
     * @param categories The List of {@link BaseLogProfile.Categories} items to be used to collect logs
     * @param message A String to be reported
     */
    public SelfDiagnosticInfo(List<BaseLogProfile.Categories> categories, String message) {
        mCategories = categories;
        mMessage = message;
    }

    /**
     * @param category A single category of type {@link BaseLogProfile.Categories}.
     * @param message A String to be reported
     */
    public SelfDiagnosticInfo(BaseLogProfile.Categories category, String message) {
        // Collections.singletonList is immutable, so this list cannot be modified later.
        this(Collections.singletonList(category), message);
    }

    /**
     * @return The list of {@link BaseLogProfile.Categories} to be collected
     */
    public List<BaseLogProfile.Categories> getCategories() {
        // Returns the stored list itself, so callers share it with this object.
        return mCategories;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return mMessage;
    }

    @Override
    public String toString() {
        return "SelfDiagnosticInfo{" +
                "mCategories=" + mCategories +
                ", mMessage='" + mMessage + '\'' +
                '}';
    }
}
