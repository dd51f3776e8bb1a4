/*
 * Abstract binding declaring no view fields; BaseBinding supplies all its behaviour.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

public abstract class ActivityMyStarCoinBinding extends BaseBinding {
    protected ActivityMyStarCoinBinding(Object component, View root) {
        super(component, root);
    }
}
