/*
 * Abstract binding that declares no view fields; BaseBinding supplies all its behaviour.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

public abstract class DialogLayoutFirstGuideBinding extends BaseBinding {
    protected DialogLayoutFirstGuideBinding(Object component, View root) {
        super(component, root);
    }
}
