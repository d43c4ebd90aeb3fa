/*
 * A public class holding no fields and declaring only an empty no-argument constructor.
 */
package com.pelverio.app;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
