/*
 * Concrete subclass of FragmentPersonBinding; it hands the component and root view up unchanged.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPersonBindingImpl extends FragmentPersonBinding {
    public FragmentPersonBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
