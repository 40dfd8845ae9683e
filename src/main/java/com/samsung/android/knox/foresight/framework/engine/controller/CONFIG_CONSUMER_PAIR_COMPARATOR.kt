/*
 * Ranks config and consumer pairs so that, outside on-change mode, the pair with the longest
 * sampling period sorts first. Pairs whose consumers share a hash code, and whose periods match
 * when periods apply, compare as 0.
 */
package com.samsung.android.knox.foresight.framework.engine.controller

import com.samsung.android.knox.foresight.data.DataConfig
import com.samsung.android.knox.foresight.data.DataConsumer
import com.samsung.android.knox.foresight.data.DataProducer
import java.util.Comparator

object CONFIG_CONSUMER_PAIR_COMPARATOR : Comparator<Pair<DataConfig, DataConsumer>> {

    // Mode 2 orders by consumer hash only; otherwise by descending sampling period, then consumer hash.
    override fun compare(
        thisOne: Pair<DataConfig, DataConsumer>,
        otherOne: Pair<DataConfig, DataConsumer>
    ): Int {
        return if (thisOne.first.mode == DataProducer.MODE_ON_CHANGE || otherOne.first.mode == DataProducer.MODE_ON_CHANGE) {
            thisOne.second.hashCode().compareTo(otherOne.second.hashCode())
        } else {
            // The receiver is swapped to sort descending: with this period 10000 and other 20000,
            // 20000.compareTo(10000) is positive, so the 10000 pair sorts after.
            val result = otherOne.first.samplingPeriodUs.compareTo(thisOne.first.samplingPeriodUs)

            if (result != 0)
                result
            else
                thisOne.second.hashCode().compareTo(otherOne.second.hashCode())
        }
    }
}
