/*
 * Shows banner images in a RecyclerView, one item per BannerModel. Each image is loaded with
 * Glide, and taps are reported through the search feed callback. The caller's list is kept as
 * given and read by position on each bind.
 */
package com.sg.beltetia.adapter.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.sg.beltetia.R;
import com.sg.beltetia.callbacks.SearchFeedCallback;
import com.sg.beltetia.databinding.SfBannersItemViewBinding;
import com.sg.beltetia.db.models.BannerModel;

import java.util.List;

public class SfBannerAdapter extends RecyclerView.Adapter<SfBannerAdapter.ViewHolder> {

    private List<BannerModel> list;
    private Context mContext;
    private SearchFeedCallback callback;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private SfBannersItemViewBinding binding;

        public ViewHolder(SfBannersItemViewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // Replaces the layout's declared size so every banner item fills its parent in both
            // directions.
            itemView.clBase.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public SfBannerAdapter(Context context, List<BannerModel> list, SearchFeedCallback callback) {
        this.list = list;
        this.mContext = context;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but left unattached, as RecyclerView
        // attaches items itself.
        SfBannersItemViewBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.sf_banners_item_view,
                        parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SfBannerAdapter.ViewHolder holder, int position) {
        BannerModel banner = list.get(position);

        // The gradient shows until the image arrives. A thumbnail at a tenth of the size loads
        // first, source and decoded results are both disk-cached, and the full image cross-fades
        // in.
        Glide.with(mContext).load(banner.getBanners())
                .placeholder(R.drawable.bottom_to_top_gradient).thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.imgBanner);
        // The lambda captures the banner bound here, so a tap reports the item this holder shows
        // now. Rebinding replaces the listener.
        holder.binding.imgBanner.setOnClickListener(view -> {
            callback.onSearchBannerClick(banner);
        });
    }

    @Override
    public int getItemCount() {
        // Read live from the shared list, so the count follows the caller's changes once the
        // adapter is notified.
        return list.size();
    }
}
