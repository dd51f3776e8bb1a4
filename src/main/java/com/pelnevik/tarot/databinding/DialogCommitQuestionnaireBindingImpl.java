/*
 * Instantiable binding: its constructor only hands the component and root view to the abstract
 * parent, unchanged.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogCommitQuestionnaireBindingImpl extends DialogCommitQuestionnaireBinding {
    public DialogCommitQuestionnaireBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
