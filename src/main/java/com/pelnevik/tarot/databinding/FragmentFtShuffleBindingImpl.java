/*
 * Concrete subclass of FragmentFtShuffleBinding; it hands the component and root view up
 * unchanged.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentFtShuffleBindingImpl extends FragmentFtShuffleBinding {
    public FragmentFtShuffleBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
