/*
 * Renders one leaderboard row per LeadersModel: the rank, avatar, name and @handle, a stats strip,
 * and a chase-status icon. The stats strip depends on which of post, spending or diamond data the
 * model carries. The status icon is first drawn from the model's own relation fields during
 * binding. An observer on a per-user LiveData from the view model's nr then keeps it current and
 * writes the latest relation back into the model. Each holder remembers its LiveData and observer
 * pair, so a rebind can detach the old observer first. Icon taps go to the RelationCallback, and
 * name or avatar taps open the profile page.
 */
package com.sg.beltetia.adapter;

import android.annotation.SuppressLint;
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
import com.sg.beltetia.callbacks.RelationCallback;
import com.sg.beltetia.databinding.LeadersListViewBinding;
import com.sg.beltetia.db.models.LeadersModel;
import com.sg.beltetia.db.models.UserModel;
import com.sg.beltetia.newui.activity.ActivityProfileNew;
import com.sg.beltetia.ui.leaders.LeaderboardViewModel;
import com.sg.beltetia.utils.MySharedPreference;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The list is kept by reference, so callers that change it must notify this adapter themselves.
 */
public class LeadersAdapter extends RecyclerView.Adapter<LeadersAdapter.ViewHolder> {

    private Context context;

    private RelationCallback callback;
    private LifecycleOwner lifecycleOwner;
    private ArrayList<LeadersModel> list;
    private LeaderboardViewModel leaderboardViewModel;
    /**
     * The view model supplies per-user LiveData, and lifeCycleOwner bounds how long each row's
     * observer stays registered.
     */
    public LeadersAdapter(Context context, ArrayList<LeadersModel> list, RelationCallback friendsDataCallback, String selectedTab, LeaderboardViewModel viewModel, LifecycleOwner lifeCycleOwner) {
        this.context = context;
        this.list = list;
        this.callback = friendsDataCallback;
        this.leaderboardViewModel = viewModel;
        this.lifecycleOwner = lifeCycleOwner;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LeadersListViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.leaders_list_view, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position argument is replaced by the holder's absolute adapter position, and the
        // rank shown is that index plus one, so index 0 shows "1".
        position = holder.getAbsoluteAdapterPosition();
        LeadersModel leadersModel = list.get(position);
        holder.binding.userRank.setText(String.valueOf(position + 1));

        // requireNonNull throws NullPointerException when the user has no profile; the male icon
        // is both the placeholder while loading and the fallback on a failed load.
        Glide.with(context)
                .load(Objects.requireNonNull(leadersModel.getUserId().getProfile()).getImage()).error(R.drawable.ic_male_png).
                diskCacheStrategy(DiskCacheStrategy.ALL).
                placeholder(R.drawable.ic_male_png).into(holder.binding.imgUser);

        holder.binding.tvName.setText(leadersModel.getUserId().getFullName());
        holder.binding.tvUserName.setText(String.format("@%s", leadersModel.getUserId().getUserName()));

        // Click lambdas capture this bind-time index, and the callback receives it along with the
        // model.
        int finalPosition = position;
        // A recycled holder may still observe the previous row's user; removing that observer
        // first stops its updates from redrawing this row's icon.
        if (holder.userLive != null && holder.userObserver != null) {
            holder.userLive.removeObserver(holder.userObserver);
        }
        // Each bind fetches a LiveData keyed by the row user's id and stores it on the holder so
        // the next bind can detach from it.
        holder.userLive = leaderboardViewModel.nr.getUserModelLive(leadersModel.getUserId().getId());
        // Null values are ignored. Otherwise the relation fields are copied into the model first,
        // so a later rebind from the model alone starts from the latest state. The same four-way
        // rule as the direct bind below is then applied.
        holder.userObserver = new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel userModel) {
                if (userModel != null) {
                    leadersModel.getUserId().setChaseRelation(userModel.getChaseRelation());
                    leadersModel.getUserId().setChasing(userModel.isChasing());

                    // The signed-in user's own row never shows a status icon, whatever the
                    // relation says.
                    if (MySharedPreference.getInstance().getStringData("USER_ID").equalsIgnoreCase(leadersModel.getUserId().getId())) {
                        holder.binding.imgStatus.setVisibility(View.GONE);
                    } else if (userModel.getChaseRelation() != null && userModel.getChaseRelation() == 3) {
                        holder.binding.imgStatus.setVisibility(View.VISIBLE);
                        holder.binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pending));
                        holder.binding.imgStatus.setOnClickListener(null);
                    } else if (userModel.isChasing()) {
                        holder.binding.imgStatus.setVisibility(View.VISIBLE);
                        holder.binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_following));
                        holder.binding.imgStatus.setOnClickListener(view -> {
                            callback.onFriendRelationClick(finalPosition, leadersModel, "Chasing");
                        });
                    } else {
                        holder.binding.imgStatus.setVisibility(View.VISIBLE);
                        holder.binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_follow));
                        holder.binding.imgStatus.setOnClickListener(view -> {
                            callback.onFriendRelationClick(finalPosition, leadersModel, "Chase");
                        });
                    }
                }
            }
        };
        // If the LiveData already holds a value, LiveData delivers it once the owner is at least
        // started, so the icon may be redrawn right after this bind.
        holder.userLive.observe(lifecycleOwner, holder.userObserver);

        // The first data set present wins, in the order post, spending, diamond; if none is
        // present, the stats views are not touched.
        if (leadersModel.getPostdata() != null){
            holder.binding.imgFans.setVisibility(View.VISIBLE);
            holder.binding.imgFans.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_videos));
            holder.binding.tvFans.setText(String.format("%s", leadersModel.getPostdata().getPostcount()));

            holder.binding.imgViews.setVisibility(View.VISIBLE);
            holder.binding.imgViews.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_eye));
            holder.binding.tvViews.setText(String.format("%s", leadersModel.getPostdata().getViewcount()));

            holder.binding.imgLikes.setVisibility(View.VISIBLE);
            holder.binding.imgLikes.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_unfilled_heart));
            // The doubled percent sign prints a literal "%", so an average of 42 shows as "42%".
            holder.binding.tvAvgLike.setText(String.format("%s%%", leadersModel.getPostdata().getAvglike()));

        } else if(leadersModel.getSpendingdata() != null) {
            holder.binding.imgFans.setVisibility(View.VISIBLE);
            holder.binding.imgFans.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_lb_earning));
            holder.binding.tvFans.setText(String.format("%s Coins", leadersModel.getSpendingdata().getCoinspend()));

            // The view and likes slots are hidden and cleared because a recycled holder may still
            // show post stats from another row.
            holder.binding.imgViews.setVisibility(View.GONE);
            holder.binding.tvViews.setText("");

            holder.binding.imgLikes.setVisibility(View.GONE);
            holder.binding.tvAvgLike.setText("");

        } else if(leadersModel.getDiamonddata() != null) {
            holder.binding.imgFans.setVisibility(View.VISIBLE);
            holder.binding.imgFans.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_lb_gift));
            holder.binding.tvFans.setText(String.format("%s Gifts", leadersModel.getDiamonddata().getGifts()));

            holder.binding.imgViews.setVisibility(View.VISIBLE);
            holder.binding.imgViews.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_lb_earning));
            holder.binding.tvViews.setText(String.format("%s Diamonds", leadersModel.getDiamonddata().getDiamond()));

            holder.binding.imgLikes.setVisibility(View.GONE);
            holder.binding.tvAvgLike.setText("");

        }

        // This sets the icon straight from the model so it is right before the observer delivers
        // anything, using the same order of checks as the observer.
        if (MySharedPreference.getInstance().getStringData("USER_ID").equalsIgnoreCase(leadersModel.getUserId().getId())) {
            holder.binding.imgStatus.setVisibility(View.GONE);
        } else if (leadersModel.getUserId().getChaseRelation() != null && leadersModel.getUserId().getChaseRelation() == 3) {
            holder.binding.imgStatus.setVisibility(View.VISIBLE);
            holder.binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pending));
            holder.binding.imgStatus.setOnClickListener(null);
        } else if (leadersModel.getUserId().isChasing()) {
            holder.binding.imgStatus.setVisibility(View.VISIBLE);
            holder.binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_following));
            holder.binding.imgStatus.setOnClickListener(view -> {
                callback.onFriendRelationClick(finalPosition, leadersModel, "Chasing");
            });
        } else {
            holder.binding.imgStatus.setVisibility(View.VISIBLE);
            holder.binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_follow));
            holder.binding.imgStatus.setOnClickListener(view -> {
                callback.onFriendRelationClick(finalPosition, leadersModel, "Chase");
            });
        }

        // The separator is hidden only on the last row; for example, with 5 items, position 4
        // hides it.
        if (list.size() == (position+1)){
            holder.binding.viewSeparator.setVisibility(View.GONE);
        }else {
            holder.binding.viewSeparator.setVisibility(View.VISIBLE);
        }

        holder.binding.llUserDetail.setOnClickListener(view -> openProfilePage(context, leadersModel.getUserId().getId()));
        holder.binding.imgUser.setOnClickListener(view -> openProfilePage(context, leadersModel.getUserId().getId()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Does nothing for the signed-in user's own id, compared case-insensitively; any other id is
     * passed to the profile screen under the "USER_ID" extra.
     */
    private void openProfilePage(Context context, String id)
    {
        if (!MySharedPreference.getInstance().getStringData("USER_ID").equalsIgnoreCase(id)) {
            Intent intent = new Intent(context, ActivityProfileNew.class);
            intent.putExtra("USER_ID", id);
            context.startActivity(intent);
        }
    }


    /**
     * Holds the row binding plus the LiveData and observer currently attached for this row, so the
     * adapter can detach them on rebind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private LeadersListViewBinding binding;
        private LiveData<UserModel> userLive;
        private Observer<UserModel> userObserver;
        public ViewHolder(@NonNull LeadersListViewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
