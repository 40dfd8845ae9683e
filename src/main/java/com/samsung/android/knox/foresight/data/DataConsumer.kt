/*
 * Callback that receives samples for a given configuration, either one at a time or as a batch.
 */
package com.samsung.android.knox.foresight.data

interface DataConsumer {
    fun consumeData(dataConfig: DataConfig, data: Data)
    fun consumeHistoricalData(dataConfig: DataConfig, datas: List<Data>)
}
