/*
 * Shows a grid of post thumbnails. Each cell loads the post's video thumbnail, or its first image
 * when the thumbnail string is empty. A tap reports the cell's position together with the fixed
 * picture type to ProfilePicsCallback.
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
import com.sg.beltetia.R;
import com.sg.beltetia.callbacks.ProfilePicsCallback;
import com.sg.beltetia.databinding.MostLikedItemViewBinding;
import com.sg.beltetia.models.PostDetailModel;

import java.util.ArrayList;
import java.util.List;

public class MostLikedAdapter extends RecyclerView.Adapter<MostLikedAdapter.ViewHolder> {

    private List<PostDetailModel> list;
    private Context context;
    private ProfilePicsCallback callback;
    /**
     * Fixed at construction and sent with every click, so the callback can tell which list the
     * position belongs to.
     */
    private String picType;

    public MostLikedAdapter(Context context, ArrayList<PostDetailModel> list, ProfilePicsCallback callback, String profileMostLiked) {
        this.list = list;
        this.context = context;
        this.callback = callback;
        this.picType = profileMostLiked;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MostLikedItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.most_liked_item_view, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PostDetailModel model = list.get(position);
        // An empty videothumbnail, for example "", switches to imageUrl.get(0), so such posts must
        // have at least one image URL; placeholder and disk caching apply to both sources.
        Glide.with(context).load(model.videothumbnail.isEmpty() ? model.imageUrl.get(0) : model.videothumbnail)
                .placeholder(R.color.lineColorLight)
                .thumbnail(0.1f).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.imgPic);

        // The position is captured at bind time and passed with picType to the callback.
        holder.binding.imgPic.setOnClickListener(view -> {
            callback.onPictureClicked(position, picType);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds only the data binding, whose imgPic view is reloaded and re-listened on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private MostLikedItemViewBinding binding;

        public ViewHolder(MostLikedItemViewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
