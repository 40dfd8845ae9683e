/*
 * Single-method contract for test issue generators; each implementation decides what its one
 * untyped argument must hold.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator;

public interface Generator {
    void invoke(Object arg);
}
