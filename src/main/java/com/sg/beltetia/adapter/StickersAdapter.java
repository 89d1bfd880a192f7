/*
 * Shows stickers that can be bought, each row with its name, its price as text and an image that
 * Glide loads from the sticker URL. A tap on a row passes its position and sticker model to
 * StickerSelectionCallback, which handles the choice.
 */
package com.sg.beltetia.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sg.beltetia.R;
import com.sg.beltetia.callbacks.StickerSelectionCallback;
import com.sg.beltetia.databinding.StickerListItemsBinding;
import com.sg.beltetia.models.StickersModel;

import java.util.ArrayList;
import java.util.List;

public class StickersAdapter extends RecyclerView.Adapter<StickersAdapter.ViewHolder> {

    /**
     * The empty list is replaced by the constructor's list, which is kept by reference, so the
     * caller's later changes show after a notify call.
     */
    private List<StickersModel.Sticker> mArrayList = new ArrayList<>();
    private Context mContext;
    private StickerSelectionCallback callback;

    public StickersAdapter(Context mContext, List<StickersModel.Sticker> mArrayList, StickerSelectionCallback callback) {
        this.mContext = mContext;
        this.mArrayList = mArrayList;
        this.callback = callback;
    }

    @NonNull
    @Override
    public StickersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StickerListItemsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.sticker_list_items, parent, false);
        return new StickersAdapter.ViewHolder(binding);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull StickersAdapter.ViewHolder holder, int position) {

        final StickersModel.Sticker stickerModel = mArrayList.get(position);

        // String.valueOf gives text for the price whatever its numeric type; an int passed
        // straight to setText would be taken as a string resource id.
        holder.binding.tvCoinsCount.setText(String.valueOf(stickerModel.price));
        holder.binding.tvStickerName.setText(stickerModel.stickerName);
        loadImage(holder.binding.imgSticker, stickerModel.sticker);
        holder.binding.llSticker.setOnClickListener(v -> callback.onStickerClick(position, stickerModel));


    }


    /**
     * A plain Glide load tied to the adapter's context, with no placeholder and no caching
     * options.
     */
    private void loadImage(ImageView imageView, String url) {
        Glide.with(mContext).load(url).into(imageView);
    }


    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private StickerListItemsBinding binding;

        public ViewHolder(StickerListItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
