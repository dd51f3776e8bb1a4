/*
 * Instantiable binding that only hands the component and root view to its abstract parent
 * unchanged.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityQuickLoginBindingImpl extends ActivityQuickLoginBinding {
    public ActivityQuickLoginBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
