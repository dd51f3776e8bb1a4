/*
 * Instantiable binding that hands the component and root view to its abstract parent unchanged.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMyTestBindingImpl extends ActivityMyTestBinding {
    public ActivityMyTestBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
