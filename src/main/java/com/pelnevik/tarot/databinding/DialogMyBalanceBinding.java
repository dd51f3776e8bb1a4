/*
 * Abstract binding for the balance dialog. Its constructor looks up the title, content and confirm
 * button by id once.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelnevik.tarot.R;

public abstract class DialogMyBalanceBinding extends BaseBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final Button tvSure;

    protected DialogMyBalanceBinding(Object component, View root) {
        super(component, root);
        // findViewById returns null for an id that root lacks, whatever @NonNull says.
        tvTitle = root.findViewById(R.id.tv_title);
        tvContent = root.findViewById(R.id.tv_content);
        tvSure = root.findViewById(R.id.tv_sure);
    }
}
