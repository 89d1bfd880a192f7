/*
 * Shows a list of users, each with an avatar, full name and tag name; tapping a row opens that
 * user's profile. The adapter's listType picks what the right-hand options area shows. An empty
 * type hides it. "Remove" turns it into a remove button. Any other type shows a chase status icon
 * that follows live updates from NetworkRepo for as long as lifecycleOwner is active. Every action
 * tap goes to NewFriendsDataCallback with the row position, the user model and an action string
 * ("Chase", "Chasing" or "Remove"), so the screen that owns the list makes the change.
 */
package com.sg.beltetia.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sg.beltetia.R;
import com.sg.beltetia.callbacks.NewFriendsDataCallback;
import com.sg.beltetia.databinding.UserListItemBinding;
import com.sg.beltetia.db.models.UserModel;
import com.sg.beltetia.newui.activity.ActivityProfileNew;
import com.sg.beltetia.newui.apicall.NetworkRepo;
import com.sg.beltetia.utils.MySharedPreference;
import com.sg.beltetia.utils.Utils;

import java.util.ArrayList;

public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.ViewHolder> {

    /**
     * Rows read this list directly and getItemCount reports its size, so the owner has to notify
     * the adapter after changing it.
     */
    private ArrayList<UserModel> list;
    private Context context;
    /**
     * Compared against the exact strings "Remove", "Following" and "OTHER_PROFILE", and checked
     * for empty; any other non-empty value only gets the live observer. A null value throws at the
     * first isEmpty call.
     */
    private String listType;
    private NewFriendsDataCallback callback;
    private NetworkRepo nr;
    private LifecycleOwner lifecycleOwner;

    public UserListAdapter(Context context, ArrayList<UserModel> list, String listType, NewFriendsDataCallback callback, NetworkRepo nr, LifecycleOwner lfo) {
        this.context = context;
        this.list = list;
        this.listType = listType;
        this.callback = callback;
        this.nr = nr;
        this.lifecycleOwner = lfo;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UserListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.user_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // The position is read once at bind time, and the click lambdas below send this captured
        // value to the callback.
        final int position = holder.getAbsoluteAdapterPosition();
        UserModel model = list.get(position);

        if(!listType.isEmpty()) {
            holder.binding.llOptions.setVisibility(View.VISIBLE);

            // Holders are reused, so the observer attached for the previous user is removed before
            // a new one is attached. Without this, updates for the old user would keep overwriting
            // the icon and click action of a row that now shows someone else.
            if(!listType.equals("Remove")) {
                if (holder.liveUser != null) {
                    holder.liveUser.removeObserver(holder.userObserver);
                }
                holder.liveUser = nr.getUserModelLive(model.getId());
                // The observer reads only the fresh model and ignores nulls. When chase relation
                // is 3 it swaps in the pending icon but does not replace the click listener, so
                // whatever listener the row already had stays in place.
                holder.userObserver = new Observer<UserModel>() {
                    @Override
                    public void onChanged(UserModel userModel) {
                        if (userModel != null) {
                            if (userModel.isChasing()) {
                                holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_following));
                                holder.binding.llOptions.setOnClickListener(view -> callback.onFriendRelationClick(position, userModel, "Chasing"));
                            } else {
                                if (userModel.getChaseRelation() != null && userModel.getChaseRelation() == 3) {
                                    holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pending));
                                } else {
                                    holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_follow));
                                    holder.binding.llOptions.setOnClickListener(view -> callback.onFriendRelationClick(position, userModel, "Chase"));
                                }
                            }
                        }
                    }
                };
                // Observing through lifecycleOwner ties each observer to that owner's lifecycle,
                // in addition to the manual removal on rebind.
                holder.liveUser.observe(lifecycleOwner, holder.userObserver);
            }

            // In remove mode, tvStatus shows the word "Remove" on a white background. It stays
            // visible when isFan is null or true and is hidden only when isFan is false.
            if(listType.equals("Remove")){
                holder.binding.ivStatus.setVisibility(View.GONE);
                holder.binding.tvStatus.setText(listType);
                holder.binding.llOptions.setOnClickListener(view -> callback.onFriendRelationClick(position, model, "Remove"));
                holder.binding.tvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.chase_bg_white));
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.gradient_center));
                if(model.isFan() == null){
                    holder.binding.tvStatus.setVisibility(View.VISIBLE);
                }
                else {
                    if (model.isFan()) {
                        holder.binding.tvStatus.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.tvStatus.setVisibility(View.GONE);
                    }
                }
            }
            else if(listType.equals("Following")){
                if(model.isChasing()){
                    holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_following));
                    holder.binding.llOptions.setOnClickListener(view -> callback.onFriendRelationClick(position, model, "Chasing"));
                }
                else {
                    if(model.getChaseRelation() != null && model.getChaseRelation() == 3){
                        holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pending));
                        holder.binding.llOptions.setOnClickListener(null);
                    }
                    else {
                        holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_follow));
                        holder.binding.llOptions.setOnClickListener(view -> callback.onFriendRelationClick(position, model, "Chase"));
                    }
                }
            }
            else if(listType.equals("OTHER_PROFILE")){
                if(model.isChasing()){
                    holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_following));
                    holder.binding.llOptions.setOnClickListener(view -> callback.onFriendRelationClick(position, model, "Chasing"));
                }
                else {
                    if(model.getChaseRelation() != null && model.getChaseRelation() == 3){
                        holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pending));
                        holder.binding.llOptions.setOnClickListener(null);
                    }
                    else {
                        holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_follow));
                        holder.binding.llOptions.setOnClickListener(view -> callback.onFriendRelationClick(position, model, "Chase"));
                    }
                }
            }

            // This runs after the earlier VISIBLE call and overrides it. The options are hidden
            // for the signed-in user's own id and for two fixed ids, with case ignored in the
            // comparison.
            if(MySharedPreference.getInstance().getStringData("USER_ID").equalsIgnoreCase(model.getId())||"5f477171bede1d6ea34248f2".equalsIgnoreCase(model.getId())||"5f363f6693c30f392aa4fd3a".equalsIgnoreCase(model.getId())) {
                holder.binding.llOptions.setVisibility(View.GONE);
            }
            else{
                holder.binding.llOptions.setVisibility(View.VISIBLE);
            }
        }
        else{
            holder.binding.llOptions.setVisibility(View.GONE);
        }

        holder.binding.tvName.setText(model.getFullName());
        holder.binding.tvUserName.setText(Utils.getUserTagName(model.getUserName()));

        // Glide loads a thumbnail at 10% size first and caches both the source and the resized
        // image on disk. The same male icon is used as the loading placeholder and as the error
        // image.
        Glide.with(context)
                .load(model.getProfile().getImage())
                .placeholder(R.drawable.ic_male_png)
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_male_png)
                .into(holder.binding.ivUser);

        // The profile listeners are cleared for the signed-in user's own row. Because holders are
        // reused, leaving them alone would let that row keep another user's open-profile tap.
        if(!MySharedPreference.getInstance().getStringData("USER_ID").equalsIgnoreCase(model.getId())) {
            holder.binding.llUserDetail.setOnClickListener(view -> openProfilePage(context, model.getId()));
            holder.binding.tvName.setOnClickListener(view -> openProfilePage(context, model.getId()));
            holder.binding.ivUser.setOnClickListener(view -> openProfilePage(context, model.getId()));
        }
        else {
            holder.binding.llUserDetail.setOnClickListener(null);
            holder.binding.tvName.setOnClickListener(null);
            holder.binding.ivUser.setOnClickListener(null);
        }
    }

    /**
     * Starts the profile screen and passes the user id under the "USER_ID" extra.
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
        UserListItemBinding binding;
        /**
         * These two fields keep the current live source and observer so the next bind can detach
         * them.
         */
        LiveData<UserModel> liveUser;
        Observer<UserModel> userObserver;
        public ViewHolder(@NonNull UserListItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
