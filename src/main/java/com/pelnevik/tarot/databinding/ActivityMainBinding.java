/*
 * Abstract binding declaring no view fields; BaseBinding supplies all its behaviour.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

public abstract class ActivityMainBinding extends BaseBinding {
    protected ActivityMainBinding(Object component, View root) {
        super(component, root);
    }
}
