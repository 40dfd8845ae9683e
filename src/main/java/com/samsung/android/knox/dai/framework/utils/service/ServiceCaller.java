/*
 * A single-method contract for sending a parameter of type P to a service.
 */
package com.samsung.android.knox.dai.framework.utils.service;

public interface ServiceCaller<P> {
    void call(P param);
}
