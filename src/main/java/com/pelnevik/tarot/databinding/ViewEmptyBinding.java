/*
 * Abstract binding with no view fields; it passes component and root up.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

public abstract class ViewEmptyBinding extends BaseBinding {
    protected ViewEmptyBinding(Object component, View root) {
        super(component, root);
    }
}
