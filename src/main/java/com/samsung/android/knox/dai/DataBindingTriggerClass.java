/*
 * Empty public class declaring no fields, methods or constructors.
 */
package com.samsung.android.knox.dai;

public class DataBindingTriggerClass {

}
