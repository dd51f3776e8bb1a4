/*
 * Concrete subclass of FragmentVipItemBinding; it hands the component and root view up unchanged.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVipItemBindingImpl extends FragmentVipItemBinding {
    public FragmentVipItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
