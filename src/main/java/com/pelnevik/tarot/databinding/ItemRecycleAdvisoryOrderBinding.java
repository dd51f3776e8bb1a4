/*
 * Abstract binding with no view fields of its own; it passes component and root to BaseBinding.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

public abstract class ItemRecycleAdvisoryOrderBinding extends BaseBinding {
    protected ItemRecycleAdvisoryOrderBinding(Object component, View root) {
        super(component, root);
    }
}
