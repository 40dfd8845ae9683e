package com.samsung.android.knox.dai.devmode;

/**
 * A request that can be invoked with a parameter.
 * @param <O> the parameter type
 */
public interface Request<O> {
    /**
     * Implementation specific behavior here
     *
     * @param o the parameter of the request
     */
    void invoke(O o);
}
