/*
 * Builds a DataRequest by passing each setter call to one object created in the constructor and
 * returning the builder so calls can be chained. build() hands out that same object, so setters
 * called after build() still change the request already returned. The request carries the mode,
 * module name, time range and result handler. DeviceData.requestData checks these values and the
 * tasks read them later.
 */
package com.samsung.android.devicedata;

import com.samsung.android.devicedata.result.ResultHandler;

/**
 * This class is for constructing a data request.
 */
public class DataRequestBuilder {

    /**
     * Builder Pattern
     */
    public DataRequestBuilder(){
        this.dataRequest = new DataRequest();
    }

    /**
     * Created once per builder, so repeated build() calls return the same instance.
     */
    private DataRequest dataRequest;

    public DataRequestBuilder setMode(int mode){
        dataRequest.setMode(mode);
        return this;
    }

    public DataRequestBuilder setModule(String module){
        dataRequest.setModule(module);
        return this;
    }

    public DataRequestBuilder setStartTime(long startTime){
        dataRequest.setStartTime(startTime);
        return this;
    }

    public DataRequestBuilder setEndTime(long endTime){
        dataRequest.setEndTime(endTime);
        return this;
    }

    public DataRequestBuilder setResultHandler(ResultHandler resultHandler){
        dataRequest.setResultHandler(resultHandler);
        return this;
    }

    public DataRequest build(){
        return this.dataRequest;
    }

    /**
     * Class for request data.
     * User should make this object through DataRequestBuilder class
     */
    public class DataRequest {
        /**
         * 0 is the default mode, which DQATask maps to the default provider URI.
         */
        private int mode = 0;
        private String module;
        /**
         * 0 means the bound is unset, and SATask fills an unset bound to make a window of up to
         * one day.
         */
        private long startTime = 0;
        private long endTime = 0;
        /**
         * Required: DeviceData.requestData drops a request whose handler is null, so no callback
         * ever happens for it.
         */
        private ResultHandler resultHandler;

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public String getModule() {
            return module;
        }

        public void setModule(String module) {
            this.module = module;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public ResultHandler getResultHandler() {
            return resultHandler;
        }

        public void setResultHandler(ResultHandler resultHandler) {
            this.resultHandler = resultHandler;
        }
    }
}
