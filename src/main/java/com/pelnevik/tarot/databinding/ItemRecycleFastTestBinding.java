/*
 * Abstract binding with no view fields; it passes component and root to BaseBinding.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

public abstract class ItemRecycleFastTestBinding extends BaseBinding {
    protected ItemRecycleFastTestBinding(Object component, View root) {
        super(component, root);
    }
}
