/*
 * Supplies banner pages to a ViewPager. instantiateItem inflates each page on demand, fills it
 * from the BannerModel at that position, adds it to the container and returns it as its own key
 * object. destroyItem removes that view, and isViewFromObject compares by identity. Both work
 * because the key is the page view itself.
 */
package com.sg.beltetia.adapter.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.sg.beltetia.R;
import com.sg.beltetia.callbacks.SearchFeedCallback;
import com.sg.beltetia.databinding.SfBannersItemViewBinding;
import com.sg.beltetia.db.models.BannerModel;

import java.util.List;

public class SfBannerPagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<BannerModel> list;
    private SearchFeedCallback callback;

    public SfBannerPagerAdapter(Context context, List<BannerModel> list, SearchFeedCallback callback) {
        this.list = list;
        this.mContext = context;
        this.callback = callback;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated with no parent because the view is added to the container further down. A new
        // binding is made for every page, and pages are not reused.
        SfBannersItemViewBinding binding =
                DataBindingUtil.inflate((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                        R.layout.sf_banners_item_view, null, false);

        BannerModel banner = list.get(position);
        // Uses the same placeholder, thumbnail, caching and cross-fade settings as the list
        // version of the banners.
        Glide.with(mContext).load(banner.getBanners())
                .placeholder(R.drawable.bottom_to_top_gradient).thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.imgBanner);
        binding.imgBanner.setOnClickListener(view -> {
            callback.onSearchBannerClick(banner);
        });
        // A PagerAdapter must add the page to the container itself, and the ViewPager shows only
        // views added here.
        container.addView(binding.getRoot());
        // Returning the root view makes the page its own key, which isViewFromObject and
        // destroyItem depend on.
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so the cast holds and the matching
        // page is removed.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check, true only for the exact root view created for that page.
        return view == object;
    }
}
