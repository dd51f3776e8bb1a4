/*
 * Abstract binding that declares no view fields; BaseBinding supplies all its behaviour.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

public abstract class ActivityMyAdvisoryOrderBinding extends BaseBinding {
    protected ActivityMyAdvisoryOrderBinding(Object component, View root) {
        super(component, root);
    }
}
