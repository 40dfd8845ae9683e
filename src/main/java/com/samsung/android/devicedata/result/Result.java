package com.samsung.android.devicedata.result;

import com.samsung.android.devicedata.data.BigData;

import java.util.List;

/**
 * What a task hands to the ResultHandler: a code from ErrorCode and the rows read, which is null
 * when no data query ran.
 */
public class Result {
    private final int resultCode;
    private final List<BigData> dataList;

    public Result(int resultCode, List<BigData> dataList) {
        this.resultCode = resultCode;
        this.dataList = dataList;
    }

    public int getResultCode() {
        return resultCode;
    }

    public List<BigData> getDataList() {
        return dataList;
    }
}
