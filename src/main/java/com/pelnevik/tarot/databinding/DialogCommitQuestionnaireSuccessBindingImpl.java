/*
 * Instantiable binding: its constructor only hands the component and root view to the abstract
 * parent, adding nothing.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogCommitQuestionnaireSuccessBindingImpl extends DialogCommitQuestionnaireSuccessBinding {
    public DialogCommitQuestionnaireSuccessBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
