/*
 * Abstract binding with no view fields; it passes component and root to BaseBinding.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;

public abstract class FragmentFtBeginningBinding extends BaseBinding {
    protected FragmentFtBeginningBinding(Object component, View root) {
        super(component, root);
    }
}
