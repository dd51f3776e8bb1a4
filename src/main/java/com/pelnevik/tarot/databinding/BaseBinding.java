/*
 * The one base that every binding in this package extends. It passes zero observable fields to
 * ViewDataBinding and tags the root view with the binding.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * What the data binding compiler would write into each binding: these layouts bind no variables
 * and no expressions, so there is never anything to execute.
 */
public abstract class BaseBinding extends ViewDataBinding {
    protected BaseBinding(Object component, View root) {
        // 0 is the number of observable local fields, which matches onFieldChange always returning
        // false.
        super(component, root, 0);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports that no variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
