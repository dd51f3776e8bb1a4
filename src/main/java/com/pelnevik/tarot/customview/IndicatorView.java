/*
 * Renders a 1-based "page/count" text and keeps it current by adding its own page-change listener
 * to the given pager. That listener also forwards every pager event to the optional listener set
 * here. The listener is read when each event fires, so it may be set before or after setViewPager.
 */
package com.pelnevik.tarot.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

/** Shows "<page>/<count>" for a pager and hands the pager's page changes to its listener. */
public class IndicatorView extends AppCompatTextView {
    private OnPageChangeListener listener;

    public interface OnPageChangeListener {
        void onPageScrollStateChanged(int i);

        void onPageScrolled(int i, float v, int i1);

        void onPageSelected(int i);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call adds another listener to the pager and removes none. count is used exactly as
     * given and is not read from the pager's adapter.
     */
    public void setViewPager(int count, ViewPager pager) {
        setText((pager.getCurrentItem() + 1) + "/" + count);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                if (listener != null) listener.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                // Pages are numbered from 0: selecting index 2 with count 5 shows 3/5.
                setText((i + 1) + "/" + count);
                if (listener != null) listener.onPageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                if (listener != null) listener.onPageScrollStateChanged(i);
            }
        });
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }
}
