/*
 * Abstract binding declaring no view fields; BaseBinding supplies all its behaviour.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

public abstract class ActivityAskCouponsBinding extends BaseBinding {
    protected ActivityAskCouponsBinding(Object component, View root) {
        super(component, root);
    }
}
