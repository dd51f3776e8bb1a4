/*
 * Concrete subclass of FragmentWaitAnswerBinding; it adds nothing and only hands the component and
 * root view up.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWaitAnswerBindingImpl extends FragmentWaitAnswerBinding {
    public FragmentWaitAnswerBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
