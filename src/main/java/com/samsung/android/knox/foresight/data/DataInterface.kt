/*
 * Entry point for listing the available producers, subscribing or unsubscribing consumers for
 * configurations, and publishing a Foresight; each of the last three reports success as a Boolean.
 */
package com.samsung.android.knox.foresight.data

interface DataInterface {
    fun getDataProducers(): List<DataProducer>

    fun registerDataConsumer(dataConfigs: List<DataConfig>, dataConsumer: DataConsumer): Boolean

    fun unregisterDataConsumer(dataConfigs: List<DataConfig>, dataConsumer: DataConsumer): Boolean

    fun publishForesight(foresight: Foresight): Boolean
}
