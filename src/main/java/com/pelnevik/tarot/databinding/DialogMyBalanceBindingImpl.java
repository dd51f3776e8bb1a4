/*
 * Concrete subclass of DialogMyBalanceBinding; it hands the component and root view up unchanged.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogMyBalanceBindingImpl extends DialogMyBalanceBinding {
    public DialogMyBalanceBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
