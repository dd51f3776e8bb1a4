/*
 * Concrete subclass of PopupwinSelectDateBinding; it adds nothing and only hands the component and
 * root view up.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopupwinSelectDateBindingImpl extends PopupwinSelectDateBinding {
    public PopupwinSelectDateBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
