package com.samsung.android.knox.foresight.detection.drop.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed-capacity ring. Once full, add overwrites the oldest slot and advances head. The backing
 * list grows through add until the first wrap, and after that slots are replaced with set.
 */
public class CircBuffer<T> {
    private List<Object> buffer;
    private int head, tail, n;
    boolean isFull;

    public CircBuffer(int maxLength) {
        buffer = new ArrayList<Object>(maxLength);
        n = maxLength;
        head = tail = 0;
        isFull = false;
    }

    // get current length of buffer
    public int length() {
        if (isFull)
            return n;

        // When tail equals head and the buffer is not full, the length is 0.
        if (tail >= head)
            return (tail - head) % n;
        else
            return (tail + n - head);
    }

    // add one data point into the buffer
    public void add(T data) {
        if (isFull) {
            head = (head + 1) % this.n;
            buffer.set(tail, data);
        } else if (tail < buffer.size()) {
            buffer.set(tail, data);
        } else {
            // Before the first wrap, tail equals the list size, so appending places the value at
            // index tail.
            buffer.add(data);
        }
        this.tail = (this.tail + 1) % this.n;
        if (this.tail == this.head)
            isFull = true;
    }

    // remove the oldest data point from the buffer
    public void remove() {
        if (!isEmpty()) {
            this.head = (this.head + 1) % this.n;
            isFull = false;
        }
    }

    public boolean isEmpty() {
        return !isFull && this.head == this.tail;
    }

    // set all buffer elements to the value, and set head = tail = 0
    public void setAll(T data) {
        tail = head = 0;
        isFull = true;
        for (int i=0; i < n; i++) {
            if (i < buffer.size())
                buffer.set(i, data);
            else
                buffer.add(data);
        }
    }

    // clear buffer
    public void clear() {
        head = tail = 0;
        isFull = false;
        buffer.clear();
    }

    /*
    * get value present at index idx
    */
    public T get(int idx) {
        // A non-negative idx counts from the oldest element and a negative one from the newest.
        // For example, with n=4 and tail=3, get(-1) reads slot 2.
        if ((idx >= 0) && (idx < n))
            return (T) buffer.get((head + idx) % n);
        else if ((idx < 0) && (idx >= -n))
            return (T) buffer.get((tail + idx + n) % n);
        else
            return null;
    }

    public int size() {
        return this.n;
    }
}
