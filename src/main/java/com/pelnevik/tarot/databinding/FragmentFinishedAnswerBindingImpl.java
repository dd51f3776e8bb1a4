/*
 * Concrete subclass of FragmentFinishedAnswerBinding; it adds nothing and only hands the component
 * and root view up.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentFinishedAnswerBindingImpl extends FragmentFinishedAnswerBinding {
    public FragmentFinishedAnswerBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
