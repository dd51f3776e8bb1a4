/*
 * Concrete subclass of ItemRecycleErrorBinding; it hands the component and root view up unchanged.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRecycleErrorBindingImpl extends ItemRecycleErrorBinding {
    public ItemRecycleErrorBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
