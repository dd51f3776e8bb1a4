/*
 * Concrete subclass of FragmentCouponsAskBinding; it adds nothing and only hands the component and
 * root view up.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCouponsAskBindingImpl extends FragmentCouponsAskBinding {
    public FragmentCouponsAskBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
