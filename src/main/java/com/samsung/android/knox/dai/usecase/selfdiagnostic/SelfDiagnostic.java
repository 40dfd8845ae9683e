package com.samsung.android.knox.dai.usecase.selfdiagnostic;

public interface SelfDiagnostic {

    /**
     * Interface fields are implicitly public static final.
     */
    String CATEGORY = "SelfDiagnostic";

    /**
     * Starts the self-diagnostic procedure
     *
     * @param info a {@link SelfDiagnosticInfo} item
     */
    void startSelfDiagnostic(SelfDiagnosticInfo info);

    /**
     * Checks whether a request to collect logs is valid.
     *
     * @return true if a new request can be made, false otherwise
     */
    boolean canRequestNewLog();
}
