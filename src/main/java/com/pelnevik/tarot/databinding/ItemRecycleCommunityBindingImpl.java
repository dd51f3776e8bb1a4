/*
 * Concrete subclass of ItemRecycleCommunityBinding; it adds nothing and only hands the component
 * and root view up.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRecycleCommunityBindingImpl extends ItemRecycleCommunityBinding {
    public ItemRecycleCommunityBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
