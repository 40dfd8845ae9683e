package com.samsung.android.knox.dai.framework.constants;

/**
 * Bundle keys for KSP policy data. Each value repeats its constant's name, which keeps the keys
 * unique. KEY_KSP_FAILURE_POLICY and KEY_KSP_FAILURE_POLICY_RESULT carry the same description but
 * are separate keys. KEY_KSP_POLICY_INFO is described as the bundle that holds the info name and
 * last update keys.
 */
public class KspReportContract {
    /**
     * Contains the name of the new policy.
     */
    public static final String KEY_KSP_POLICY = "KEY_KSP_POLICY";

    /**
     * Contains the data of the new policy.
     */
    public static final String KEY_KSP_POLICY_DATA = "KEY_KSP_POLICY_DATA";

    /**
     * Contains a journal message in case of policy failure.
     */
    public static final String KEY_KSP_FAILURE_POLICY = "KEY_KSP_FAILURE_POLICY";

    /**
     * Contains the result code of the new policy application.
     */
    public static final String KEY_KSP_POLICY_RESULT = "KEY_KSP_POLICY_RESULT";

    /**
     * Contains the failure code of the policy application.
     */
    public static final String KEY_KSP_POLICY_RESULT_REASON = "KEY_KSP_POLICY_RESULT_REASON";

    /**
     * Contains a journal message in case of policy failure.
     */
    public static final String KEY_KSP_FAILURE_POLICY_RESULT = "KEY_KSP_FAILURE_POLICY_RESULT";

    /**
     * Contains the data of the policy application.
     */
    public static final String KEY_KSP_POLICY_RESULT_DATA = "KEY_KSP_POLICY_RESULT_DATA";

    /**
     * Reports KSP version.
     */
    public static final String KEY_KSP_VERSION = "KEY_KSP_VERSION";

    /**
     * The name of the policy info where the last update time is saved.
     */
    public static final String KEY_KSP_POLICY_INFO_NAME = "KEY_KSP_POLICY_INFO_NAME";

    /**
     * The last update time data item of the policy.
     */
    public static final String KEY_KSP_POLICY_INFO_LAST_UPDATE = "KEY_KSP_POLICY_INFO_LAST_UPDATE";

    /**
     * The key to the bundle where the name and the last update time of the policy are saved.
     */
    public static final String KEY_KSP_POLICY_INFO = "KEY_KSP_POLICY_INFO";
}
