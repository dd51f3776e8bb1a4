/*
 * Abstract binding declaring no view fields; BaseBinding supplies all its behaviour.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

public abstract class ActivityCommentBinding extends BaseBinding {
    protected ActivityCommentBinding(Object component, View root) {
        super(component, root);
    }
}
