/*
 * Concrete subclass of ItemRecycleOrderAnswerBinding; it adds nothing and only hands the component
 * and root view up.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRecycleOrderAnswerBindingImpl extends ItemRecycleOrderAnswerBinding {
    public ItemRecycleOrderAnswerBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
