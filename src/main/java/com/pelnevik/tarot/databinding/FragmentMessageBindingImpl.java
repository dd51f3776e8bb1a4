/*
 * Concrete subclass of FragmentMessageBinding; it hands the component and root view up unchanged.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {
    public FragmentMessageBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
