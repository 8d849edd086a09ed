/*
 * Supplies ViewPager pages for a banner list. instantiateItem creates a new centre-cropped
 * ImageView for each page, loads the item's url with Glide, adds the view to the pager and returns
 * it as the page key. destroyItem removes it again.
 */
package com.tornevio.rabbit.print.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;

/**
 * Banner pages: one picture per item, loaded from its "url". A tap reports the item's position.
 */
public class BannerAdapter extends PagerAdapter {

    private final Context context;
    private final List<HashMap<String, String>> list;
    private final OnListItemLisenter lisenter;

    public BannerAdapter(Context context, List<HashMap<String, String>> list, OnListItemLisenter lisenter) {
        this.context = context;
        this.list = list;
        this.lisenter = lisenter;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(list.get(position).get("url")).into(imageView);
        // Captures this page's position, so the listener receives the index into list.
        imageView.setOnClickListener(v -> lisenter.onItemClick(position));
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the ImageView itself, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The identity check works because instantiateItem returns the view it added.
        return view == object;
    }

    public interface OnListItemLisenter {
        void onItemClick(int position);
    }
}
