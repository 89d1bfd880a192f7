/*
 * Builds one RecyclerView grid per pager page from the shared list of pages. instantiateItem
 * creates the grid, attaches it to the container and returns the view itself as the page key,
 * which is why isViewFromObject can match by identity. destroyItem detaches that same view.
 */
package com.sg.beltetia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.sg.beltetia.callbacks.StickerSelectionCallback;
import com.sg.beltetia.models.StickersVpModel;

import java.util.ArrayList;

/**
 * Sticker sheet pages: each page is a grid of up to 12 stickers (4 by 3) shown by StickersAdapter,
 * whose taps go to the callback.
 */
public class StickerPagerAdapter extends PagerAdapter {

    private final Context mContext;
    private final ArrayList<StickersVpModel> pages;
    private final StickerSelectionCallback callback;

    /**
     * The list is kept by reference, so getCount reads its current size; after the list changes,
     * the pager only learns of it through notifyDataSetChanged.
     */
    public StickerPagerAdapter(Context mContext, ArrayList<StickersVpModel> pages, StickerSelectionCallback callback) {
        this.mContext = mContext;
        this.pages = pages;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A fresh grid and adapter are built every time a page comes into range; nothing is kept
        // once destroyItem has removed the view.
        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Every page's StickersAdapter gets the same callback, so a tap on any page reaches the
        // one listener.
        recyclerView.setAdapter(new StickersAdapter(mContext, pages.get(position).stickers, callback));
        container.addView(recyclerView);
        return recyclerView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
