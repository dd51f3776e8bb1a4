/*
 * Concrete subclass of DialogNoListeningBinding; it hands the component and root view up
 * unchanged.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogNoListeningBindingImpl extends DialogNoListeningBinding {
    public DialogNoListeningBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
