/*
 * Integer ids for bindable variable names, matching the mapper's reverse lookup table.
 */
package com.samsung.android.knox.dai;

public class BR {
  public static final int _all = 0;

  public static final int handlers = 1;
}
