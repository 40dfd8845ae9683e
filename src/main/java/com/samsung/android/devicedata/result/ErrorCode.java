package com.samsung.android.devicedata.result;

/**
 * Status codes that come from a provider's first row or are set by the tasks. Only SUCCESS (0)
 * leads to onSuccess.
 */
public class ErrorCode {
    public static final int SUCCESS = 0;                    // 성공
    public static final int NO_PERMISSION = 1;              // 권한 없음
    public static final int UNAUTHORIZED_ACCESS = 2;        // 권한은 있지만 잘못된 사용자 권한
    public static final int INTERNAL_ERROR = 3;             // 내부 오류
    public static final int QUERY_FAIL = 4;                 // ContentProvider의 Query 요청 실패
    public static final int NO_DATA = 5;                    // Data 없음
    public static final int DQA_COPY_FAILED = 6;            // DQA Data Copy 실패
}
