/*
 * Lists the viewers of a live session, taking each row's name, @handle and avatar from the
 * GoLiveModel's viewerModel. The callFor string picks the mode: "LIVE_VIEWER" shows the handle and
 * hides the gift row. Any other value hides the handle and shows the viewer's gift count instead.
 */
package com.sg.beltetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sg.beltetia.R;
import com.sg.beltetia.databinding.LiveSubscriberItemViewBinding;
import com.sg.beltetia.models.GoLiveModel;
import com.sg.beltetia.models.commonModel.UserModel;

import java.util.ArrayList;

public class LiveSubscribersAdapter extends RecyclerView.Adapter<LiveSubscribersAdapter.ViewHolder> {
    private Context mContext;
    /**
     * This empty list is replaced by the constructor argument, which is kept by reference.
     */
    private ArrayList<GoLiveModel> mArrayList = new ArrayList<>();
    private String callFor;

    public LiveSubscribersAdapter(Context context, ArrayList<GoLiveModel> viewers, String callFor) {
        mContext = context;
        mArrayList = viewers;
        this.callFor = callFor;
    }

    @NonNull
    @Override
    public LiveSubscribersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LiveSubscriberItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.live_subscriber_item_view, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        GoLiveModel model = mArrayList.get(position);
        final UserModel viewerModel = model.viewerModel;
        // Rows whose viewerModel is null are not bound at all, so their views are left as they
        // were.
        if (viewerModel != null) {
            holder.binding.
                    tvSubscriberFullName.setText(viewerModel.fullName);
            holder.binding.tvSubscriberUserName.setText(String.format("@%s", viewerModel.userName));
            // The round launcher icon shows while the avatar loads; no error drawable is set.
            Glide.with(mContext).load(viewerModel.profile.image)
                    .placeholder(ContextCompat.getDrawable(mContext, R.mipmap.ic_launcher_round))
                    .into(holder.binding.imgSubscriber);
            // callFor is compared case-insensitively and must be non-null, or this call throws.
            if (callFor.equalsIgnoreCase("LIVE_VIEWER")) {
                holder.binding.tvSubscriberUserName.setVisibility(View.VISIBLE);
                holder.binding.llGifts.setVisibility(View.GONE);
            } else {
                holder.binding.tvSubscriberUserName.setVisibility(View.GONE);
                holder.binding.llGifts.setVisibility(View.VISIBLE);
                // A giftCount of 3 shows as "3 gifts".
                holder.binding
                        .tvGiftCount.setText(String.format("%s gifts", model.giftCount));
            }
        }
    }

    private void loadImage(ImageView imageView, String image) {
        Glide.with(mContext).load(image).into(imageView);
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LiveSubscriberItemViewBinding binding;

        public ViewHolder(@NonNull LiveSubscriberItemViewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
