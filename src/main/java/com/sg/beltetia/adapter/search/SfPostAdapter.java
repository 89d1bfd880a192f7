/*
 * Shows search-result posts as thumbnail cells in a RecyclerView. Binding picks the image by file
 * type. Videos show a type badge and their video thumbnail, while other posts hide the badge and
 * load their first image URL, both through Glide with a shimmer placeholder. Tapping a cell passes
 * the search segment, the section model and the tapped post to the callback.
 */
package com.sg.beltetia.adapter.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sg.beltetia.R;
import com.sg.beltetia.callbacks.SearchFeedCallback;
import com.sg.beltetia.databinding.SfPostItemViewBinding;
import com.sg.beltetia.db.models.PostModel;
import com.sg.beltetia.db.models.SfPostModel;
import com.sg.beltetia.newui.utils.NewUtils;

import java.util.List;

public class SfPostAdapter extends RecyclerView.Adapter<SfPostAdapter.ViewHolder> {

    private List<PostModel> list;
    private Context context;
    private SearchFeedCallback callback;
    /**
     * The section these posts belong to, handed back unchanged with every tap.
     */
    private SfPostModel sfPostModel;
    private String segment;
    private String callFrom;

    public SfPostAdapter(Context context,
                         List<PostModel> list,
                         SfPostModel sfPostModel,
                         SearchFeedCallback callback,
                         String search_segment,
                         String callFrom) {
        this.list = list;
        this.context = context;
        this.callback = callback;
        this.sfPostModel = sfPostModel;
        this.segment = search_segment;
        this.callFrom=callFrom;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private SfPostItemViewBinding binding;

        public ViewHolder(SfPostItemViewBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        SfPostItemViewBinding bm = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.sf_post_item_view,
                viewGroup,
                false);

        return new ViewHolder(bm);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        final int position = i;

        final PostModel postModel = list.get(position);


        // In the view-all grid the card fills its cell's width and fits its height to its content;
        // the cast needs GridLayoutManager params on cvBase.
        if (callFrom.equalsIgnoreCase("SearchViewAll")) {
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) viewHolder.binding.cvBase.getLayoutParams();
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            params.width = GridLayoutManager.LayoutParams.MATCH_PARENT;
            viewHolder.binding.cvBase.setLayoutParams(params);
        }


        // getFiletype must not be null. Any value other than video, in any letter case, is treated
        // as an image post.
        if (postModel.getFiletype().equalsIgnoreCase("video")) {
            viewHolder.binding.imgType.setVisibility(View.VISIBLE);
            // thumbnail(0.1f) first shows a tenth-size load of the same source, and
            // DiskCacheStrategy.ALL caches both the original and the resized data.
            Glide.with(context)
                    .load(postModel.getVideothumbnail())
                    .placeholder(NewUtils.INSTANCE.getShimmer())
                    .thumbnail(0.1f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.binding.imgPost);
        } else {
            // Setting GONE matters because holders are reused: a cell last bound to a video would
            // otherwise keep its badge.
            viewHolder.binding.imgType.setVisibility(View.GONE);
            // Image posts need at least one URL in getImageUrl(); an empty list throws on get(0).
            Glide.with(context)
                    .load(postModel.getImageUrl().get(0))
                    .placeholder(NewUtils.INSTANCE.getShimmer())
                    .thumbnail(0.1f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.binding.imgPost);
        }

        // The click is handled on rlPostDetails, so only taps inside that view reach the callback.
        viewHolder.binding.rlPostDetails.setOnClickListener(view -> {
            callback.onSearchPostClick(segment, sfPostModel, postModel);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }



}
