/*
 * Concrete subclass of DialogMajorFestivalBinding; it adds nothing and only hands the component
 * and root view up.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogMajorFestivalBindingImpl extends DialogMajorFestivalBinding {
    public DialogMajorFestivalBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
