/*
 * Lists user search results for a mention picker, showing the user name, its tag form and a
 * profile image. Tapping a row hands the chosen UserModel and the constructor's searchResultFor
 * string back to MentionCallback, so the caller can tell which query the pick belongs to.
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
import com.sg.beltetia.callbacks.MentionCallback;
import com.sg.beltetia.databinding.MentionResultItemViewBinding;
import com.sg.beltetia.db.models.UserModel;
import com.sg.beltetia.utils.Utils;

import java.util.ArrayList;

public class MentionResultAdapter extends RecyclerView.Adapter<MentionResultAdapter.ViewHolder> {

    private ArrayList<UserModel> list;
    private Context context;
    private MentionCallback callback;
    /**
     * Passed back unchanged with every click and never read otherwise.
     */
    private String searchResultFor;

    public MentionResultAdapter(Context context, ArrayList<UserModel> list, MentionCallback callback, String resultFor) {
        this.list = list;
        this.context = context;
        this.callback = callback;
        this.searchResultFor = resultFor;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MentionResultItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.mention_result_item_view, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserModel model = list.get(position);
        holder.binding.userName.setText(model.getUserName());
        // The same user name appears twice, once as is and once formatted by Utils.getUserTagName.
        holder.binding.tvUserName.setText(Utils.getUserTagName(model.getUserName()));

        // ic_profile serves as both placeholder and error image, so a missing or failed image
        // still shows the default icon, with a cross-fade once the real image loads.
        Glide.with(context).load(model.getProfile().getImage())
                .placeholder(R.drawable.ic_profile)
                .thumbnail(0.1f).diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade()).error(R.drawable.ic_profile).into(holder.binding.ivUser);

        // The listener is set again on each bind, capturing this row's model so that recycled rows
        // report the right user.
        holder.binding.rlUsers.setOnClickListener(view -> {
            callback.onUserClick(model, searchResultFor);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private MentionResultItemViewBinding binding;

        public ViewHolder(MentionResultItemViewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
