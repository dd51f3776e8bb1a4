/*
 * Concrete subclass of ItemRecycleAskTarotBinding; it adds nothing and only hands the component
 * and root view up.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRecycleAskTarotBindingImpl extends ItemRecycleAskTarotBinding {
    public ItemRecycleAskTarotBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
