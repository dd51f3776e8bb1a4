/*
 * Supplies one splash page per campaign in the list. instantiateItem adds an empty, center-cropped
 * ImageView at once and starts a thread that downloads the campaign's img_url, decodes it and
 * posts the bitmap back. Each image therefore appears only after its own download finishes.
 */
package com.pelnevik.tarot.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.pelnevik.tarot.bean.GetZCCActivityConfigBeanResp;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/** The splash campaign screens: a page per campaign showing the image downloaded from its URL. */
public class SplashActivityScreenAdPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<GetZCCActivityConfigBeanResp.ZCCActivityBean> list;

    public SplashActivityScreenAdPagerAdapter(Context context, List<GetZCCActivityConfigBeanResp.ZCCActivityBean> list) {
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
        ImageView imageView = new ImageView(context);
        // CENTER_CROP fills the whole page and cuts off whatever edges do not fit its shape.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        String url = list.get(position).getImg_url();
        // Each instantiateItem starts a new thread and a new download, so a page recreated after
        // swiping back fetches its image again.
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    // decodeStream returns null for bytes it cannot decode, which leaves the page
                    // blank.
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // The bitmap is set through post because the view may only be changed on the
                    // UI thread.
                    imageView.post(() -> imageView.setImageBitmap(bitmap));
                }
            } catch (Exception e) {
                // A null or malformed URL, a network error or an HTTP error status all end up
                // here. The page stays blank and nothing is retried.
                Log.w("ScreenAdPagerAdapter", "image not loaded: " + url, e);
            }
        }).start();
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
