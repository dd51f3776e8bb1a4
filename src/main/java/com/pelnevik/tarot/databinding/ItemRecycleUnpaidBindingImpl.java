/*
 * Concrete subclass of ItemRecycleUnpaidBinding; it hands the component and root view up
 * unchanged.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRecycleUnpaidBindingImpl extends ItemRecycleUnpaidBinding {
    public ItemRecycleUnpaidBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
