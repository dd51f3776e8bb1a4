/*
 * Abstract binding declaring no view fields; BaseBinding supplies all its behaviour.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

public abstract class ActivitySplashNewBinding extends BaseBinding {
    protected ActivitySplashNewBinding(Object component, View root) {
        super(component, root);
    }
}
