/*
 * By its signatures it holds an app's package name and signature, but every constructor, getter
 * and setter throws a RuntimeException, so any use at runtime fails.
 */
package com.samsung.android.knox;

public class AppIdentity {

    public AppIdentity()
    {
        throw new RuntimeException("Stub!");
    }

    public AppIdentity(String packageName, String signature)
    {
        throw new RuntimeException("Stub!");
    }

    public String getPackageName()
    {
        throw new RuntimeException("Stub!");
    }

    public void setPackageName(String packageName)
    {
        throw new RuntimeException("Stub!");
    }

    public String getSignature()
    {
        throw new RuntimeException("Stub!");
    }

    public void setSignature(String signature)
    {
        throw new RuntimeException("Stub!");
    }
}
