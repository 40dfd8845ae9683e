/*
 * A ring buffer of capacity n. head marks the oldest element and tail the next write slot, and
 * isFull tells full from empty when the two meet. The list grows to n, then slots are overwritten.
 */
package com.samsung.android.knox.foresight.common.utils

class CircBuffer<T>(n: Int) {
    private val n: Int
    private val buffer: MutableList<T>
    private var tail: Int
    private var head: Int
    var isFull = false

    fun add(f: T) {
        // A full buffer drops its oldest element by advancing head before overwriting that slot.
        if (isFull) {
            head = (head + 1) % n
            buffer[tail] = f
        } else if (buffer.size < n) buffer.add(f)
        else buffer[tail] = f
        tail = (tail + 1) % n
        if (tail == head) {
            isFull = true
        }
    }

    fun remove() {
        if (!isEmpty) {
            head = (head + 1) % n
            isFull = false
        }
    }

    val isEmpty: Boolean
        get() = !isFull && head == tail

    fun setAll(f: T) { // fills all n slots, growing the list when it holds fewer
        tail = 0
        head = 0
        isFull = true
        for (i in 0 until n) if (i < buffer.size) buffer[i] = f else buffer.add(f)
    }

    fun clear() {
        tail = 0
        head = 0
        isFull = false
        buffer.clear()
    }

    operator fun get(i: Int): T? {
        // Non-negative i counts from the oldest and negative i from the newest. With n=3, after
        // adding a,b,c,d, get(0) is b and get(-1) is d.
        return if (i >= 0 && i < n) buffer[(head + i) % n] else if (i < 0 && i >= -n) buffer[(tail + i + n) % n] else null
    }

    fun size(): Int {
        return n
    }

    fun length(): Int {
        return if (isFull) n else (tail + n - head) % n
    }

    init {
        buffer = ArrayList(n)
        head = 0
        tail = head
        this.n = n
    }
}
