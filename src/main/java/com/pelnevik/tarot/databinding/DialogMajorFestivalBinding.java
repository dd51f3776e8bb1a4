/*
 * Abstract binding with no view fields; it passes component and root to BaseBinding.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

public abstract class DialogMajorFestivalBinding extends BaseBinding {
    protected DialogMajorFestivalBinding(Object component, View root) {
        super(component, root);
    }
}
