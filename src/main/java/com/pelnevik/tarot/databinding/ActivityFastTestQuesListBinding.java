/*
 * Abstract binding that declares no view fields; BaseBinding supplies all its behaviour.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

public abstract class ActivityFastTestQuesListBinding extends BaseBinding {
    protected ActivityFastTestQuesListBinding(Object component, View root) {
        super(component, root);
    }
}
