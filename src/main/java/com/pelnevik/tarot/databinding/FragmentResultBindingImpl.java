/*
 * Concrete subclass of FragmentResultBinding; it hands the component and root view up unchanged.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentResultBindingImpl extends FragmentResultBinding {
    public FragmentResultBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
