/*
 * Concrete subclass of DialogUpgradeMonthExplainBinding; it adds no fields and only hands the
 * component and root view up.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogUpgradeMonthExplainBindingImpl extends DialogUpgradeMonthExplainBinding {
    public DialogUpgradeMonthExplainBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
