/*
 * Supplies the guide pager's pages from a list of GuideBean. Each page inflates item_guide_page
 * and sets its two images from the bean's resource ids. The page is also its own key object, so
 * matching is by identity, and destroying a page removes that view.
 */
package com.pelnevik.tarot.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.pelnevik.tarot.R;
import com.pelnevik.tarot.bean.GuideBean;

import java.util.List;

/** The first-launch guide: a page per bean, its title image over its content image. */
public class GuidePageAdapter extends PagerAdapter {
    private final Context context;
    /**
     * The caller's list is kept as it is, not copied, so after changing it the pager needs
     * notifyDataSetChanged.
     */
    private final List<GuideBean> list;

    public GuidePageAdapter(Context context, List<GuideBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false so that the returned view is the page, not the
        // container. It is then added by hand and returned as the key, which isViewFromObject
        // compares by identity.
        View page = LayoutInflater.from(context).inflate(R.layout.item_guide_page, container, false);
        ((ImageView) page.findViewById(R.id.iv_title)).setImageResource(list.get(position).getIv_title());
        ((ImageView) page.findViewById(R.id.iv_content)).setImageResource(list.get(position).getIv_content());
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
