/*
 * Keeps the most recent 35000 sensor readings in a fixed array and overwrites the oldest slot once
 * the last slot has been filled. add moves index to the newest slot. Both getData variants walk
 * backwards from index, wrap to the end of the array, and reverse what they collect so results
 * come out in insertion order. One variant returns the run of readings within 30100 ms of the
 * newest. The other returns every reading whose timestamp lies in an inclusive range.
 */
package com.samsung.android.knox.foresight.data

class SensorDataCircularBuffer {
    private var capacity = 35000
    private var buffer: Array<SensorData?>
    /**
     * Slot of the newest entry; -1 means nothing has been added yet.
     */
    private var index: Int

    init {
        buffer = arrayOfNulls(capacity)
        index = -1
    }

    private fun isFull(): Boolean {
        // True when the newest entry sits in the last slot, so the next add wraps to slot 0 and
        // overwrites the oldest reading.
        return index == capacity - 1
    }

    public fun add(element: SensorData) {
        if (isFull()) {
            index = 0
        } else {
            ++index
        }
        buffer[index] = element
    }

    public fun getData(): List<SensorData> {
        val data: MutableList<SensorData> = ArrayList()
        var btmIndex = index
        var prevData = if (btmIndex >= 0) buffer[btmIndex] else null
        if (prevData != null) {
            data.add(prevData)

            // Walk back from the newest entry, wrapping around the end of the array
            if (btmIndex == 0) btmIndex = capacity
            btmIndex -= 1
            // With index 2, this loop reads slots 1 and 0, and the block below then reads 34999
            // down to 3. With index 0, it reads 34999 down to 1 and the block below is skipped.
            for (i in btmIndex downTo (if (index == 0) 1 else 0)) {
                val currData = buffer[i]
                if (currData != null) {
                    // Gaps are measured against the newest reading, not against the previous one,
                    // so the walk stops at the first reading more than 30100 ms older than the
                    // newest.
                    if (prevData!!.timestamp - currData.timestamp > 30100L) break
                    data.add(currData)
                }
            }

            if (btmIndex != capacity - 1) {
                btmIndex += 2
                for (i in capacity - 1 downTo btmIndex) {
                    val currData = buffer[i]
                    if (currData != null) {
                        if (prevData!!.timestamp - currData.timestamp > 30100L) break
                        data.add(currData)
                    }
                }
            }
        }
        data.reverse()
        return data
    }

    public fun getData(startTs: Long, endTs: Long) : List<SensorData> {
        val data: MutableList<SensorData> = ArrayList()

        var btmIndex = index
        // An empty buffer still has index -1, so the whole array is scanned; null slots are
        // skipped.
        if (btmIndex == -1) btmIndex = capacity - 1
        for (i in btmIndex downTo 0) {
            val currData = buffer[i]
            if (currData != null) {
                val timestamp = currData.timestamp
                if (timestamp >= startTs && timestamp <= endTs)
                    data.add(currData)
            }
        }

        if (btmIndex != capacity - 1) {
            for (i in capacity - 1 downTo btmIndex + 1) {
                val currData = buffer[i]
                if (currData != null) {
                    val timestamp = currData.timestamp
                    if (timestamp >= startTs && timestamp <= endTs)
                        data.add(currData)
                }
            }
        }
        // Entries were collected newest first, so reversing them restores insertion order.
        data.reverse()
        return data
    }
}
