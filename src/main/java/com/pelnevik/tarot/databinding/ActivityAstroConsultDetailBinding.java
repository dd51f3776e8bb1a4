/*
 * Abstract binding that declares no view fields; BaseBinding supplies all its behaviour.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

public abstract class ActivityAstroConsultDetailBinding extends BaseBinding {
    protected ActivityAstroConsultDetailBinding(Object component, View root) {
        super(component, root);
    }
}
