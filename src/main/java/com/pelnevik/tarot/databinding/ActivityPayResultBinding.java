/*
 * Abstract binding declaring no view fields; BaseBinding supplies all its behaviour.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

public abstract class ActivityPayResultBinding extends BaseBinding {
    protected ActivityPayResultBinding(Object component, View root) {
        super(component, root);
    }
}
