/*
 * Concrete subclass of ItemRecycleMyConsultBinding; it adds nothing and only hands the component
 * and root view up.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRecycleMyConsultBindingImpl extends ItemRecycleMyConsultBinding {
    public ItemRecycleMyConsultBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
