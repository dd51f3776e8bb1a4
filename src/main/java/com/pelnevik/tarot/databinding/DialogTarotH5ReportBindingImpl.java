/*
 * Concrete subclass of DialogTarotH5ReportBinding; it adds nothing and only hands the component
 * and root view up.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogTarotH5ReportBindingImpl extends DialogTarotH5ReportBinding {
    public DialogTarotH5ReportBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
