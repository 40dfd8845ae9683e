package com.samsung.android.knox.foresight.rawdataprovider

import com.samsung.android.knox.foresight.data.Data

/**
 * Each call passes the data together with the RawDataConfig it answers, either one item at a time
 * or as a historical batch.
 */
interface RawDataConsumer {

    /**
     * Receive new data from the underlying DataListener or in the Query mode.
     * @param rawDataConfig configuration of the Data that is received in the [Data] object.
     * @param data a new incoming [Data] object.
     */
    fun consumeData(rawDataConfig: RawDataConfig, data: Data)

    /**
     * Receive new historical data.
     * @param rawDataConfig configuration of the Data that is received in this function.
     * @param datas a new array of incoming [Data] objects requested in the data consumer's
     *              historical DataConfig request.
     *
     */
    fun consumeHistoricalData(rawDataConfig: RawDataConfig, datas: MutableList<Data>)

}
