/*
 * Abstract binding that declares no view fields; BaseBinding supplies all of its behaviour.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

public abstract class DialogCommitQuestionnaireSuccessBinding extends BaseBinding {
    protected DialogCommitQuestionnaireSuccessBinding(Object component, View root) {
        super(component, root);
    }
}
