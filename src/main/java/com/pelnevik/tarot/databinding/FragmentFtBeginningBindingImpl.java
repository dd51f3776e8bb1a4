/*
 * Concrete subclass of FragmentFtBeginningBinding; it adds nothing and only hands the component
 * and root view up.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentFtBeginningBindingImpl extends FragmentFtBeginningBinding {
    public FragmentFtBeginningBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
