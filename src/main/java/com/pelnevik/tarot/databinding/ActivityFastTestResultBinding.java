/*
 * Abstract binding that declares no view fields; BaseBinding supplies all its behaviour.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

public abstract class ActivityFastTestResultBinding extends BaseBinding {
    protected ActivityFastTestResultBinding(Object component, View root) {
        super(component, root);
    }
}
