/*
 * Concrete subclass of FragmentUnpaidBinding; it hands the component and root view up unchanged.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentUnpaidBindingImpl extends FragmentUnpaidBinding {
    public FragmentUnpaidBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
