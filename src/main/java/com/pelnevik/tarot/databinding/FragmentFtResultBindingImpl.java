/*
 * Concrete subclass of FragmentFtResultBinding; it hands the component and root view up unchanged.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentFtResultBindingImpl extends FragmentFtResultBinding {
    public FragmentFtResultBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
