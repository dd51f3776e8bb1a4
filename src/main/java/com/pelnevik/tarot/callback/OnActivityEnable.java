/*
 * A single no-argument callback that implementers run when it is invoked.
 */
package com.pelnevik.tarot.callback;

public interface OnActivityEnable {
    void callback();
}
