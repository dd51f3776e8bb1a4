/*
 * Concrete subclass of FragmentSvipItemBinding; it hands the component and root view up unchanged.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSvipItemBindingImpl extends FragmentSvipItemBinding {
    public FragmentSvipItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
