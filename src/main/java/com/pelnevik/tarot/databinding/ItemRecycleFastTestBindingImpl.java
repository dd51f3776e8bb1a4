/*
 * Concrete subclass of ItemRecycleFastTestBinding; it adds nothing and only hands the component
 * and root view up.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRecycleFastTestBindingImpl extends ItemRecycleFastTestBinding {
    public ItemRecycleFastTestBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
