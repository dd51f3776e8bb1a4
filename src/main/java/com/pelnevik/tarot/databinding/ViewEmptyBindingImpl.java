/*
 * Concrete subclass of ViewEmptyBinding; it hands the component and root view up unchanged.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewEmptyBindingImpl extends ViewEmptyBinding {
    public ViewEmptyBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
