/*
 * Binds a list of users into live-user cards that show a name, a tag, a cover and profile image, a
 * live or offline badge, and a follow-status icon. For each bound row, the adapter asks
 * NetworkRepo for LiveData keyed by the user's id, so the status icon refreshes whenever that
 * stored user record changes. The holder remembers its current LiveData and observer, so a
 * recycled row unsubscribes from its old user before subscribing to the new one. Taps go to
 * LiveUserCallback (chase, join live) or open the profile screen, and the signed-in user's own row
 * gets neither the icon nor the profile taps.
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
import com.sg.beltetia.callbacks.LiveUserCallback;
import com.sg.beltetia.databinding.LiveUsersItemViewBinding;
import com.sg.beltetia.models.commonModel.UserModel;
import com.sg.beltetia.newui.activity.ActivityProfileNew;
import com.sg.beltetia.newui.apicall.NetworkRepo;
import com.sg.beltetia.utils.MySharedPreference;
import com.sg.beltetia.utils.Utils;

import java.util.ArrayList;

public class LiveUsersAdapter extends RecyclerView.Adapter<LiveUsersAdapter.ViewHolder> {

    /**
     * Held by reference as passed in, and rows are read from it by index, so callers that change
     * it must notify this adapter.
     */
    private ArrayList<UserModel> list;
    private Context context;
    private LiveUserCallback callback;
    /**
     * Owner for every status observer; LiveData drops observers tied to it once it is destroyed.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * Supplies the per-user LiveData that drives the status icon in onBindViewHolder.
     */
    private NetworkRepo nr;

    public LiveUsersAdapter(Context context, ArrayList<UserModel> list, LiveUserCallback friendsDataCallback, LifecycleOwner lifeCycleOwner, NetworkRepo networkRepo) {
        this.context = context;
        this.list = list;
        this.callback = friendsDataCallback;
        this.lifecycleOwner = lifeCycleOwner;
        this.nr = networkRepo;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LiveUsersItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.live_users_item_view, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {
        // The holder's absolute position is captured at bind time and reused by every click lambda
        // below, so callbacks report the index the row had when it was bound.
        final int position = holder.getAbsoluteAdapterPosition();
        final UserModel userModel = list.get(position);

        // A recycled holder may still carry the chase listener from an earlier row, so it is
        // cleared first and only the follow branch sets it again.
        holder.binding.ivStatus.setOnClickListener(null);
        // The checks run in order: a true isChasing shows the following icon, otherwise a
        // chaseRelation of 3 shows pending, otherwise the follow icon becomes clickable; a null
        // field counts as not matching.
        if (userModel.isChasing != null && userModel.isChasing) {
            holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_following));
        }else if( userModel.chaseRelation != null && userModel.chaseRelation == 3){
            holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pending));
        }else {
            holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_follow));
            holder.binding.ivStatus.setOnClickListener(view -> {
                callback.onFriendRelationClick(position, userModel,"Chase");
            });
        }

        // Detaching the previous subscription keeps a recycled row from being redrawn with its
        // former user's status.
        if (holder.statusLive != null) {
            holder.statusLive.removeObserver(holder.statusObserver);
        }
        holder.statusLive = nr.getUserModelLive(userModel.id);
        // The observer writes the stored relation fields back into the list item, so a later
        // rebind starts from the updated state, then repeats the same three-way icon choice; null
        // emissions change nothing.
        holder.statusObserver = new Observer<com.sg.beltetia.db.models.UserModel>() {
            @Override
            public void onChanged(com.sg.beltetia.db.models.UserModel usrModel) {
               if (usrModel != null){
                   userModel.chaseRelation = usrModel.getChaseRelation();
                   userModel.isChasing = usrModel.isChasing();

                   holder.binding.ivStatus.setOnClickListener(null);
                   if (userModel.isChasing) {
                       holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_following));
                   } else if( userModel.chaseRelation != null && userModel.chaseRelation == 3){
                       holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pending));
                   } else {
                       holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_follow));
                       holder.binding.ivStatus.setOnClickListener(view -> {
                           callback.onFriendRelationClick(position, userModel,"Chase");
                       });
                   }
               }
            }
        };
        // When the owner is active, LiveData delivers its current value right away, so the icon
        // can change immediately after the static choice above.
        holder.statusLive.observe(lifecycleOwner, holder.statusObserver);



        // The own-user test compares the stored "USER_ID" preference case-insensitively, and it
        // sets visibility only, independent of which drawable the observer picks.
        if (MySharedPreference.getInstance().getStringData("USER_ID").equalsIgnoreCase(userModel.id)){
            holder.binding.ivStatus.setVisibility(View.GONE);
        }else {
            holder.binding.ivStatus.setVisibility(View.VISIBLE);
        }

        holder.binding.tvName.setText(userModel.fullName);
        holder.binding.tvUserName.setText(Utils.getUserTagName(userModel.userName));

        // The large image prefers the cover image and falls back to the profile image when the
        // cover is null or empty; profile itself must be non-null here.
        if ( userModel.profile.coverImage != null && !userModel.profile.coverImage.isEmpty()) {
            Glide.with(context).load(userModel.profile.coverImage)
                    .placeholder(R.color.gray_light)
                    .thumbnail(0.1f).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.color.gray_light).into(holder.binding.ivUser);
        }else {
            Glide.with(context).load(userModel.profile.image)
                    .placeholder(R.color.gray_light)
                    .thumbnail(0.1f).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.color.gray_light).into(holder.binding.ivUser);
        }

        // The small avatar always uses the profile image, whatever was chosen for the large image.
        Glide.with(context).load(userModel.profile.image)
                .placeholder(R.color.gray_light)
                .thumbnail(0.1f).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.color.gray_light).into(holder.binding.imgProfile);

        // For other users the avatar opens their profile, while the name and tag join the live
        // session when goLiveModel is present and otherwise open the profile too.
        if (!MySharedPreference.getInstance().getStringData("USER_ID").equalsIgnoreCase(userModel.id)) {
            holder.binding.imgProfile.setOnClickListener(view -> {
                openProfilePage(context, userModel.id);
            });

            if (userModel.goLiveModel != null) {
                holder.binding.tvName.setOnClickListener(view -> {
                    callback.onJoinGoLive(position, userModel.goLiveModel);
                });

                holder.binding.tvUserName.setOnClickListener(view -> {
                    callback.onJoinGoLive(position, userModel.goLiveModel);
                });
            }else {
                holder.binding.tvName.setOnClickListener(view -> {
                    openProfilePage(context, userModel.id);
                });

                holder.binding.tvUserName.setOnClickListener(view -> {
                    openProfilePage(context, userModel.id);
                });
            }

        } else {
            // On the own-user row all three listeners are cleared so that ones left on a recycled
            // holder cannot fire.
            holder.binding.imgProfile.setOnClickListener(null);
            holder.binding.tvName.setOnClickListener(null);
            holder.binding.tvUserName.setOnClickListener(null);
        }
        // Whether goLiveModel is present alone decides live versus offline, for example a
        // viewerCount of 5 shows "5 watching" and 0 shows "Join Now"; tapping the card joins the
        // live session, or shows a toast when offline.
        if (userModel.goLiveModel != null) {
            holder.binding.tvViewerCount.setVisibility(View.VISIBLE);
            holder.binding.imgViewer.setVisibility(View.VISIBLE);
            holder.binding.tvLive.setText(context.getString(R.string._live));
            holder.binding.tvLive.setTextColor(ContextCompat.getColor(context, R.color.check_green));
            if (userModel.goLiveModel.viewerCount > 0) {
                holder.binding.tvViewerCount.setText(String.format("%s watching", userModel.goLiveModel.viewerCount));
            } else {
                holder.binding.tvViewerCount.setText(String.format("%s", "Join Now"));
            }

            holder.binding.cvBase.setOnClickListener(view -> {
                callback.onJoinGoLive(position, userModel.goLiveModel);
            });
        } else {
            holder.binding.tvViewerCount.setVisibility(View.GONE);
            holder.binding.imgViewer.setVisibility(View.GONE);
            holder.binding.tvLive.setText(context.getString(R.string._offline));
            holder.binding.tvLive.setTextColor(ContextCompat.getColor(context, R.color.gray_light));

            holder.binding.cvBase.setOnClickListener(view -> {
                Utils.showToast(context, "Currently Offline.");
            });
        }
    }

    /**
     * Starts the profile activity with the id under the "USER_ID" extra, using whatever context
     * the adapter was given.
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

    /**
     * Keeps the binding plus the row's current LiveData and observer pair, which onBindViewHolder
     * swaps out on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LiveUsersItemViewBinding binding;
        LiveData<com.sg.beltetia.db.models.UserModel> statusLive;
        Observer<com.sg.beltetia.db.models.UserModel> statusObserver;

        public ViewHolder(LiveUsersItemViewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
