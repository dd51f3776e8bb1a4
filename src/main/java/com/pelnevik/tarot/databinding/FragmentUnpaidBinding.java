/*
 * Abstract binding for fragment_unpaid. The constructor finds the status view, the refresh layout
 * and the recycler view by id once. inflate builds the layout through DataBindingUtil, which
 * returns the generated subclass.
 */
package com.pelnevik.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.pelnevik.tarot.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUnpaidBinding extends BaseBinding {
    @NonNull
    public final MultipleStatusView multipleStatusView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView messageRecyclerView;

    protected FragmentUnpaidBinding(Object component, View root) {
        super(component, root);
        multipleStatusView = root.findViewById(R.id.multipleStatusView);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        messageRecyclerView = root.findViewById(R.id.messageRecyclerView);
    }

    @NonNull
    public static FragmentUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root view to a container. The XML root's layout params are not resolved against any
        // parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_unpaid, null, false);
    }
}
