/*
 * Abstract binding that declares no view fields; BaseBinding supplies all its behaviour.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

public abstract class ActivityNewRechargeStarCoinBinding extends BaseBinding {
    protected ActivityNewRechargeStarCoinBinding(Object component, View root) {
        super(component, root);
    }
}
