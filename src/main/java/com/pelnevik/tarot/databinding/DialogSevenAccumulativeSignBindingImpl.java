/*
 * Concrete subclass of DialogSevenAccumulativeSignBinding; it adds no fields and only hands the
 * component and root view up.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogSevenAccumulativeSignBindingImpl extends DialogSevenAccumulativeSignBinding {
    public DialogSevenAccumulativeSignBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
