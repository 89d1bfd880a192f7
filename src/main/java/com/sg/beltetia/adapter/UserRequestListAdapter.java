/*
 * Shows pending requests as rows with an avatar, full name and tag name, plus accept and reject
 * buttons. Tapping the avatar, the name or the detail area opens that user's profile. Accept and
 * reject pass the position, the model and "ACCEPT" or "REJECT" to FriendsDataCallback, which
 * decides what happens next.
 */
package com.sg.beltetia.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sg.beltetia.R;
import com.sg.beltetia.callbacks.FriendsDataCallback;
import com.sg.beltetia.databinding.UserRequestListItemBinding;
import com.sg.beltetia.models.commonModel.UserModel;
import com.sg.beltetia.newui.activity.ActivityProfileNew;
import com.sg.beltetia.utils.Utils;

import java.util.ArrayList;

public class UserRequestListAdapter extends RecyclerView.Adapter<UserRequestListAdapter.ViewHolder> {

    /**
     * Models are read through public fields (fullName, userName, profile.image, id). This is a
     * different UserModel type from the one in the user list adapter.
     */
    private ArrayList<UserModel> list;
    private Context context;
    private FriendsDataCallback callback;

    public UserRequestListAdapter(Context context, ArrayList<UserModel> list, FriendsDataCallback callback) {
        this.context = context;
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UserRequestListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.user_request_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvName.setText(list.get(position).fullName);

        holder.binding.tvUserName.setText(Utils.getUserTagName(list.get(position).userName));

        // The same Glide setup as the user list: a 10% thumbnail, a full disk cache and the male
        // icon for both placeholder and error.
        Glide.with(context)
                .load(list.get(position).profile.image)
                .placeholder(R.drawable.ic_male_png)
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_male_png)
                .into(holder.binding.ivUser);

        // Each lambda calls list.get(position) when it is tapped, not when it is bound, so it
        // reads whatever the list holds at that index at click time.
        holder.binding.llUserDetail.setOnClickListener(view -> openProfilePage(context, list.get(position).id));
        holder.binding.tvName.setOnClickListener(view -> openProfilePage(context, list.get(position).id));
        holder.binding.ivUser.setOnClickListener(view -> openProfilePage(context, list.get(position).id));
        holder.binding.tvAccept.setOnClickListener(view -> callback.onFriendRelationClick(position, list.get(position), "ACCEPT"));
        holder.binding.tvReject.setOnClickListener(view -> callback.onFriendRelationClick(position, list.get(position), "REJECT"));
    }

    /**
     * Opens the profile screen with the id in the "USER_ID" extra.
     */
    private void openProfilePage(Context context, String id) {
        Intent intent = new Intent(context, ActivityProfileNew.class);
        intent.putExtra("USER_ID", id);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        UserRequestListItemBinding binding;
        public ViewHolder(@NonNull UserRequestListItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
