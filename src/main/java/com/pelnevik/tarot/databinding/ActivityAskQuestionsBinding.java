/*
 * Abstract binding declaring no view fields; BaseBinding supplies all its behaviour.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

public abstract class ActivityAskQuestionsBinding extends BaseBinding {
    protected ActivityAskQuestionsBinding(Object component, View root) {
        super(component, root);
    }
}
