/*
 * Concrete subclass of ItemRecordStarCoinBinding; it adds nothing and only hands the component and
 * root view up.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRecordStarCoinBindingImpl extends ItemRecordStarCoinBinding {
    public ItemRecordStarCoinBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
