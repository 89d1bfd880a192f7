/*
 * Shows a profile's posts as single images, each loaded with Glide from the video thumbnail when
 * one is set and otherwise from the first image URL. A tap on an image passes the row position and
 * the pic type string given at construction back to ProfilePicsCallback, which decides what to
 * open.
 */
package com.sg.beltetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.sg.beltetia.R;
import com.sg.beltetia.callbacks.ProfilePicsCallback;
import com.sg.beltetia.databinding.PostItemViewBinding;
import com.sg.beltetia.models.PostDetailModel;

import java.util.ArrayList;

public class ProfilePostAdapter extends RecyclerView.Adapter<ProfilePostAdapter.ViewHolder> {
    private ArrayList<PostDetailModel> list;
    private Context context;
    private ProfilePicsCallback callback;
    /**
     * Passed unchanged with every click so the receiver can tell which kind of post list the
     * position refers to.
     */
    private String picType;

    public ProfilePostAdapter(Context context, ArrayList<PostDetailModel> list, ProfilePicsCallback callback, String profilePost) {
        this.list = list;
        this.context = context;
        this.callback = callback;
        this.picType = profilePost;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private PostItemViewBinding binding;

        public ViewHolder(PostItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }

    @Override
    public ProfilePostAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        PostItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.post_item_view, viewGroup, false);
        return new ProfilePostAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProfilePostAdapter.ViewHolder viewHolder, int position) {
        PostDetailModel postDetailModel = list.get(position);
        String imageUrl = "";
        // A non-empty thumbnail wins, and videothumbnail must be non-null for isEmpty to run.
        // Otherwise imageUrl must hold at least one entry, because get(0) is read.
        if (!postDetailModel.videothumbnail.isEmpty()) {
            imageUrl = postDetailModel.videothumbnail;
        } else {
            imageUrl = postDetailModel.imageUrl.get(0);
        }
        // A copy at a tenth of the size loads first, and the sticker drawable fills the view until
        // then. All decoded forms are kept in the disk cache.
        Glide.with(context)
                .load(imageUrl)
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_sticker)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(viewHolder.binding.imgPic);
        viewHolder.binding.imgPic.setOnClickListener(v -> {
            callback.onPictureClicked(position,picType);
         });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }




}
