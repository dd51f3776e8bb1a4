/*
 * Looks up nine splash-screen views by id, once, in the constructor, and keeps them in public
 * final fields for the activity to use. The fields are marked NonNull, but findViewById returns
 * null for any id that is absent from the root's view tree. The layout must therefore contain
 * every one of these ids.
 */
package com.pelnevik.tarot.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.pelnevik.tarot.R;
import com.pelnevik.tarot.customview.IndicatorView;

public abstract class ActivitySplashBinding extends BaseBinding {
    @NonNull
    public final TextView appVersion;
    @NonNull
    public final RelativeLayout rlGuidePage;
    @NonNull
    public final ViewPager guideViewpager;
    @NonNull
    public final LinearLayout guideIndicator;
    @NonNull
    public final Button btnNextPage;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final ViewPager ivScreenViewpager;
    @NonNull
    public final IndicatorView tvIndicator;
    @NonNull
    public final TextView tvCountTimer;

    protected ActivitySplashBinding(Object component, View root) {
        // The super call runs first and tags the root view, before any lookups are made.
        super(component, root);
        appVersion = root.findViewById(R.id.app_version);
        rlGuidePage = root.findViewById(R.id.rl_guide_page);
        guideViewpager = root.findViewById(R.id.guide_viewpager);
        guideIndicator = root.findViewById(R.id.guide_indicator);
        btnNextPage = root.findViewById(R.id.btn_next_page);
        rlRoot = root.findViewById(R.id.rl_root);
        ivScreenViewpager = root.findViewById(R.id.iv_screen_viewpager);
        // Typed as IndicatorView, so the view with id tv_indicator must be that class, or this
        // assignment throws ClassCastException.
        tvIndicator = root.findViewById(R.id.tv_indicator);
        tvCountTimer = root.findViewById(R.id.tv_count_timer);
    }
}
