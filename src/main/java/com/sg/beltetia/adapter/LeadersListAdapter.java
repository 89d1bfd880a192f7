/*
 * Binds a leaders list of UserModel rows by setting each model on the data-binding layout, then
 * filling in the rank, winner animation, like summary, chase-status text and avatar in code. Taps
 * on the status text report the relation to the FriendsDataCallback. Taps on the name or avatar
 * open the profile screen for any user other than the signed-in one.
 */
package com.sg.beltetia.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sg.beltetia.R;
import com.sg.beltetia.baseClasses.AppController;
import com.sg.beltetia.callbacks.FriendsDataCallback;
import com.sg.beltetia.databinding.LeadersListBinding;
import com.sg.beltetia.models.commonModel.UserModel;
import com.sg.beltetia.newui.activity.ActivityProfileNew;
import com.sg.beltetia.utils.MySharedPreference;

import java.util.ArrayList;

/**
 * The list is held by reference, so any change to it must be followed by a notify call on this
 * adapter.
 */
public class LeadersListAdapter extends RecyclerView.Adapter<LeadersListAdapter.ViewHolder> {

    private Context context;

    private FriendsDataCallback callback;
    private ArrayList<UserModel> list;

    public LeadersListAdapter(Context context, ArrayList<UserModel> list, FriendsDataCallback friendsDataCallback) {
        this.context = context;
        this.list = list;
        this.callback = friendsDataCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LeadersListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.leaders_list, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserModel model = list.get(position);
        holder.binding.setModel(model);
        // A rank shows only for the first four rows, and only when likecount is present. For
        // example, index 3 shows "4" and index 4 shows blank.
        if (position+1 <= 4) {
            if(model.likecount != null)
                holder.binding.userRank.setText(String.valueOf(position+1));
            else
                holder.binding.userRank.setText("");
        } else {
            holder.binding.userRank.setText("");
        }
        // Only the top row shows the animated winner GIF, and every other row hides that view
        // explicitly because holders are recycled.
        if (position == 0){
            holder.binding.gifImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.winner_gif).into(holder.binding.gifImage);
        }else {
            holder.binding.gifImage.setVisibility(View.GONE);
        }
        if(model.likecount != null) {
            // With a likecount of 120 and an average of 35, this prints "120 Likes | 35% Average";
            // rows without likecount keep whatever text the binding set.
            holder.binding.tvLikeCount.setText(String.format("%s Likes | %s%% Average",model.likecount,model.avglike));
        }
        // isChasing is a nullable Boolean, so the null check must come before the branch that
        // unboxes it. The own row and unknown relations both hide the status text.
        if (MySharedPreference.getInstance().getStringData("USER_ID").equalsIgnoreCase(list.get(position).id)) {
            holder.binding.tvStatus.setVisibility(View.GONE);
        } else if (model.isChasing == null) {
            holder.binding.tvStatus.setVisibility(View.GONE);
        }else if (model.isChasing) {
            holder.binding.tvStatus.setVisibility(View.VISIBLE);
            holder.binding.tvStatus.setText(context.getString(R.string.chasing));
            holder.binding.tvStatus.setOnClickListener(view -> {
                // The lambda captures the bind-time position, which is passed on to the callback
                // with the model.
                callback.onFriendRelationClick(position, model, "Chasing");
            });
        } else {
            holder.binding.tvStatus.setVisibility(View.VISIBLE);
            holder.binding.tvStatus.setText(context.getString(R.string.chase));
            holder.binding.tvStatus.setOnClickListener(view -> callback.onFriendRelationClick(position, model, "Chase"));
        }
        // Loads the avatar through the context held by AppController, using the profile icon as
        // both placeholder and error fallback.
        Glide.with(AppController.context)
                .load(list.get(position).profile.image).error(R.drawable.ic_profile).
                diskCacheStrategy(DiskCacheStrategy.ALL).
                placeholder(R.drawable.ic_profile).into(holder.binding.ivUser);

        // The list is read by the bind-time position at click time, so the id is looked up only
        // when the tap happens.
        holder.binding.llUserDetail.setOnClickListener(view -> openProfilePage(context, list.get(position).id));
        holder.binding.ivUser.setOnClickListener(view -> openProfilePage(context, list.get(position).id));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Skips the signed-in user's own id, compared case-insensitively; any other id is sent to the
     * profile screen as the "USER_ID" extra.
     */
    private void openProfilePage(Context context, String id)
    {
        if (!MySharedPreference.getInstance().getStringData("USER_ID").equalsIgnoreCase(id)) {
            Intent intent = new Intent(context, ActivityProfileNew.class);
            intent.putExtra("USER_ID", id);
            context.startActivity(intent);
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private LeadersListBinding binding;
        public ViewHolder(@NonNull LeadersListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
