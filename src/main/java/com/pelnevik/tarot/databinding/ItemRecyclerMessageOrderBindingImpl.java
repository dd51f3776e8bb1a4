/*
 * Concrete subclass of ItemRecyclerMessageOrderBinding; it adds nothing and only hands the
 * component and root view up.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRecyclerMessageOrderBindingImpl extends ItemRecyclerMessageOrderBinding {
    public ItemRecyclerMessageOrderBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
