/*
 * Concrete subclass of ItemRecycleAdvisoryOrderBinding; it adds nothing and only hands the
 * component and root view up.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRecycleAdvisoryOrderBindingImpl extends ItemRecycleAdvisoryOrderBinding {
    public ItemRecycleAdvisoryOrderBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
