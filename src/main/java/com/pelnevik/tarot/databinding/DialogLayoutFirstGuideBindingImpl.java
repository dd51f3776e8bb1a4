/*
 * Concrete subclass of DialogLayoutFirstGuideBinding; it adds nothing and only hands the component
 * and root view up.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogLayoutFirstGuideBindingImpl extends DialogLayoutFirstGuideBinding {
    public DialogLayoutFirstGuideBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
