package com.samsung.android.knox.dai.utils.collection;

import java.util.ArrayDeque;

/**
 * First-in first-out queue of fixed capacity: adding to a full queue drops the oldest element.
 */
public class CircularFifoQueue<E> extends ArrayDeque<E> {
    private final int mMaxSize;

    public CircularFifoQueue(int maxSize) {
        super(maxSize);
        mMaxSize = maxSize;
    }

    /** add and offer also end here, so every way of adding keeps the capacity. */
    @Override
    public void addLast(E element) {
        if (size() == mMaxSize) {
            pollFirst();
        }
        super.addLast(element);
    }
}
