/*
 * Lists creator cards with a follow-status icon and keeps each card in step with live user data
 * from the search view model. On each bind a holder drops its previous observer and observes the
 * LiveData for the card's user id. Updates copy chasing state and relation into the list's
 * UserModel and redraw the icon. The bind also draws the name, tag, picture and icon from that
 * model. Tapping the icon sends a follow request only for relation 2 and marks the card pending,
 * while the name, tag or picture opens the profile screen with the user id.
 */
package com.sg.beltetia.adapter.search;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sg.beltetia.R;
import com.sg.beltetia.callbacks.SearchFeedCallback;
import com.sg.beltetia.databinding.SfCreatorItemViewBinding;
import com.sg.beltetia.db.models.UserModel;
import com.sg.beltetia.newui.activity.ActivityProfileNew;
import com.sg.beltetia.ui.search.SearchViewModel;
import com.sg.beltetia.utils.MySharedPreference;
import com.sg.beltetia.utils.Utils;

import java.util.List;
import java.util.Objects;

public class SfCreatorAdapter extends RecyclerView.Adapter<SfCreatorAdapter.ViewHolder> {

    private Context context;
    private List<UserModel> list;
    private SearchFeedCallback callback;
    private String segment;
    /**
     * Compared case-insensitively with "SearchViewAll" to choose grid sizing. It must not be null,
     * since equalsIgnoreCase is called on it.
     */
    private String callFrom;
    private LifecycleOwner lifecycleOwner;
    private SearchViewModel searchViewModel;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private SfCreatorItemViewBinding binding;
        /**
         * Kept on the holder so the next bind can unregister the old observer first. Otherwise a
         * recycled card would keep redrawing for a user it no longer shows.
         */
        private LiveData<UserModel> liveUser;
        private Observer<UserModel> liveObserver;

        public ViewHolder(SfCreatorItemViewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public SfCreatorAdapter(Context context, List<UserModel> list, SearchFeedCallback callback, String segment, String callFrom,
                            SearchViewModel searchViewModel,LifecycleOwner lifecycleOwner) {
        this.list = list;
        this.context = context;
        this.callback = callback;
        this.segment = segment;
        this.callFrom = callFrom;
        this.searchViewModel = searchViewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public SfCreatorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SfCreatorItemViewBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.sf_creator_item_view,
                        parent, false);
        return new SfCreatorAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserModel userModel = list.get(position);
        if(callFrom.equalsIgnoreCase("SearchViewAll")){
            // In view-all grids the card fills the cell width and sizes its height to content. The
            // cast assumes a GridLayoutManager parent whenever callFrom is "SearchViewAll".
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) holder.binding.cvBase.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.binding.cvBase.setLayoutParams(params);
        }

        // The observer is tied to lifecycleOwner; the holder's previous observer is removed on
        // every bind. Updates write the chase state back into the list's userModel, so rebinds and the
        // click handler read the newest values.
        if (holder.liveUser != null && holder.liveObserver != null) {
            holder.liveUser.removeObserver(holder.liveObserver);
        }
        // The LiveData for this card's user id is looked up again on every bind and kept on the
        // holder.
        holder.liveUser = searchViewModel.nr.getUserModelLive(userModel.getId());
        holder.liveObserver = new Observer<UserModel>() {
                    @Override
                    public void onChanged(UserModel usrModel) {
                        // Null emissions are ignored, leaving the card as the bind drew it.
                        if (usrModel != null) {
                            // The signed-in user's own card hides the icon. The stored USER_ID is
                            // compared case-insensitively with the card's id.
                            if(MySharedPreference.getInstance().getStringData("USER_ID").equalsIgnoreCase(userModel.getId()))
                            {
                                holder.binding.ivStatus.setVisibility(View.GONE);
                            }
                            else
                            {
                                holder.binding.ivStatus.setVisibility(View.VISIBLE);
                            }
                            // Chasing is always overwritten, but a null live relation keeps the
                            // one already in the model.
                            userModel.setChasing(usrModel.isChasing());

                            if(usrModel.getChaseRelation()!= null)
                                userModel.setChaseRelation(usrModel.getChaseRelation());

                            // chase relation 3 = request pending
                            if (usrModel.isChasing()) {
                                holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_following));
                                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.gradient_center));
                            } else if (usrModel.getChaseRelation()!= null && usrModel.getChaseRelation().intValue() == 3) {
                                holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pending));
                                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.gradient_center));
                            } else {
                                // Any other relation, including null, shows the follow icon.
                                holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_follow));
                            }
                        }
                    }
                };
        // Observed with lifecycleOwner, so delivery stops when that owner is destroyed. A value
        // the LiveData already holds is delivered once the owner is at least started.
        holder.liveUser.observe(lifecycleOwner, holder.liveObserver);

        holder.binding.userName.setText(userModel.getFullName());
        // The handle text is formatted from the username by Utils.getUserTagName.
        holder.binding.tvUserName.setText(Utils.getUserTagName(userModel.getUserName()));

        // requireNonNull throws a NullPointerException when the user has no profile. The male
        // placeholder shows until the picture loads.
        Glide.with(context).load(Objects.requireNonNull(userModel.getProfile()).getImage())
                .placeholder(R.drawable.ic_male_png).thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.ivUser);

        // Drawn here from the list model too, so the card is correct before any live value
        // arrives.
        if(MySharedPreference.getInstance().getStringData("USER_ID").equalsIgnoreCase(userModel.getId()))
        {
            holder.binding.ivStatus.setVisibility(View.GONE);
        }
        else
        {
            holder.binding.ivStatus.setVisibility(View.VISIBLE);
        }

        // Same order as in the observer: chasing wins over pending (3), and anything else shows
        // the follow icon.
        if (userModel.isChasing()) {
            holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_following));
        } else if (userModel.getChaseRelation() != null && userModel.getChaseRelation().intValue() == 3) {
            holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pending));
        } else {
            holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_follow));
        }

        // Taps do something only when the relation is 2. The local model moves to pending (3), not
        // chasing, right after the callback, without waiting for a result, and notifyItemChanged
        // rebinds the row from it.
        holder.binding.ivStatus.setOnClickListener(view -> {

            // only relation 2 can send a follow request, which then becomes pending (3)
            if (userModel.getChaseRelation() != null && userModel.getChaseRelation().intValue() == 2) {
                // Example: a card with relation 2 and chasing false is reported, then set to
                // relation 3 and chasing false. A second tap then does nothing, because the
                // relation is no longer 2.
                callback.onSearchCreatorFollow(userModel);
                userModel.setChaseRelation(3);
                userModel.setChasing(false);
                // Asks RecyclerView to rebind this card from the updated model, which draws the
                // pending icon through the relation-3 branch.
                notifyItemChanged(position);
                // Shows the pending icon at once, without waiting for the queued rebind.
                holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pending));
            }
        });
        holder.binding.tvUserName.setOnClickListener(view -> {
            openProfilePage(context, userModel.getId());
        });
        holder.binding.userName.setOnClickListener(view -> {
            openProfilePage(context, userModel.getId());
        });
        holder.binding.ivUser.setOnClickListener(view -> {
            openProfilePage(context, userModel.getId());
        });

    }

    /**
     * Starts the profile screen with the id under the "USER_ID" extra. The context must be able to
     * start an activity.
     */
    private void openProfilePage(Context context, String id) {
        Intent intent = new Intent(context, ActivityProfileNew.class);
        intent.putExtra("USER_ID", id);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // One card per user in the list passed at construction.
        return list.size();
    }
}
