/*
 * Lists user rows for search results in a RecyclerView, each showing full name, tag name, avatar
 * and a follow-status icon. Binding reads the user from the shared list and paints the icon from
 * that model at once. It then observes the view model's LiveData for the same user id and repaints
 * when it emits, copying the chasing flag and relation into the list item. Each holder keeps at
 * most one observer, which is removed on rebind and on recycle. Tapping the icon sends a follow
 * through the callback, and tapping the name, tag or avatar opens that user's profile screen.
 */
package com.sg.beltetia.adapter.search;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sg.beltetia.R;
import com.sg.beltetia.callbacks.SearchFeedCallback;
import com.sg.beltetia.databinding.SfCreatorItemViewBinding;
import com.sg.beltetia.db.models.UserModel;
import com.sg.beltetia.newui.activity.ActivityProfileNew;
import com.sg.beltetia.newui.viewmodel.SearchViewAllViewModel;
import com.sg.beltetia.utils.MySharedPreference;
import com.sg.beltetia.utils.Utils;

import java.util.List;
import java.util.Objects;

public class SfCreatorAdapter2 extends RecyclerView.Adapter<SfCreatorAdapter2.ViewHolder> {

    /**
     * Items are held by reference and changed in place: the observer and the status tap both write
     * chasing and relation into them, and later binds read those values.
     */
    private List<UserModel> list;
    private Context context;
    private SearchFeedCallback callback;
    private String segment;
    private String callFrom;
    private SearchViewAllViewModel searchViewModel;
    /**
     * Observers added in onBindViewHolder stay attached until this owner is destroyed, unless
     * clearUserObserver removes them first.
     */
    private LifecycleOwner lifecycleOwner;

    public SfCreatorAdapter2(Context context,
                             List<UserModel> list,
                             SearchFeedCallback callback,
                             String search_segment,
                             String callFrom,
                             SearchViewAllViewModel viewModel,
                             LifecycleOwner lifecycleOwner) {
        this.list = list;
        this.context = context;
        this.callback = callback;
        this.segment = search_segment;
        this.callFrom = callFrom;
        this.searchViewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private SfCreatorItemViewBinding binding;
        /**
         * The LiveData and observer attached to this holder right now; both are null when nothing
         * is attached.
         */
        private LiveData<UserModel> userLiveData;
        private Observer<UserModel> userObserver;

        public ViewHolder(SfCreatorItemViewBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        SfCreatorItemViewBinding bm = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.sf_creator_item_view,
                viewGroup,
                false);

        return new ViewHolder(bm);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        final int position = i;

        UserModel userModel = list.get(position);

        // Every bind replaces this holder's previous observer, so writes into its views always
        // land on the row of the user it is bound to.
        clearUserObserver(viewHolder);

        // In the view-all screen the card fills its cell's width and takes its height from its
        // content. The cast needs cvBase's params to be GridLayoutManager.LayoutParams, or it
        // throws ClassCastException.
        if (callFrom.equalsIgnoreCase("SearchViewAll")) {
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) viewHolder.binding.cvBase.getLayoutParams();
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            params.width = GridLayoutManager.LayoutParams.MATCH_PARENT;
            viewHolder.binding.cvBase.setLayoutParams(params);
        }

        // The LiveData is looked up by user id on each bind, so a rebound holder follows its new
        // user rather than the old one.
        viewHolder.userLiveData = searchViewModel.getUserModelLiveData(userModel.getId());
        viewHolder.userObserver = new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel usrModel) {
                // A null emission leaves the row as it was last painted.
                if (usrModel != null) {

                    // The signed-in user's own row, where the stored USER_ID equals this id
                    // ignoring case, hides the icon.
                    if (MySharedPreference.getInstance().getStringData("USER_ID").equalsIgnoreCase(userModel.getId())) {
                        viewHolder.binding.ivStatus.setVisibility(View.GONE);
                    } else {
                        viewHolder.binding.ivStatus.setVisibility(View.VISIBLE);
                    }

                    // Copying into the list item keeps the tap handler and later binds in step
                    // with the latest value. A null relation from the LiveData keeps the old one.
                    userModel.setChasing(usrModel.isChasing());
                    if (usrModel.getChaseRelation() != null) {
                        userModel.setChaseRelation(usrModel.getChaseRelation());
                    }

                    if (usrModel.isChasing()) {
                        viewHolder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_following));
                        viewHolder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.gradient_center));
                    } else {
                        // Chasing true wins over any relation. For example, chasing false with
                        // relation 3 gives ic_pending, while chasing false with relation 2 or null
                        // gives ic_follow.
                        if (usrModel.getChaseRelation() != null && usrModel.getChaseRelation() == 3) {
                            viewHolder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pending));
                            viewHolder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.gradient_center));
                        } else {
                            viewHolder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_follow));
                        }
                    }
                }
            }
        };
        viewHolder.userLiveData.observe(lifecycleOwner, viewHolder.userObserver);

        viewHolder.binding.userName.setText(userModel.getFullName());
        viewHolder.binding.tvUserName.setText(Utils.getUserTagName(userModel.getUserName()));
        // Clearing first stops a reused row from showing the previous user's avatar when this
        // user's image is null or empty; such rows stay blank.
        Glide.with(context).clear(viewHolder.binding.ivUser);
        if (userModel.getProfile().getImage() != null) {
            if (!userModel.getProfile().getImage().isEmpty()) {
                Glide.with(context)
                        .load(Objects.requireNonNull(userModel.getProfile()).getImage())
                        .placeholder(R.drawable.ic_male_png)
                        .thumbnail(0.1f)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.binding.ivUser);

            }
        }

        // Paints the icon from the list model straight away, before the LiveData emits. The
        // observer later repaints it with the same rules and also sets the tvStatus colour, which
        // this path does not touch.
        if (MySharedPreference.getInstance().getStringData("USER_ID").equalsIgnoreCase(userModel.getId())) {
            viewHolder.binding.ivStatus.setVisibility(View.GONE);
        } else {
            viewHolder.binding.ivStatus.setVisibility(View.VISIBLE);
        }

        if (userModel.isChasing()) {
            viewHolder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_following));
        } else {
            if (userModel.getChaseRelation() != null && userModel.getChaseRelation() == 3) {
                viewHolder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pending));
            } else {
                viewHolder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_follow));
            }
        }

        // Only relation 2 reacts to a tap. A null or any other relation ignores it. The follow is
        // reported through the callback, then the model is marked pending (3) and not chasing.
        viewHolder.binding.ivStatus.setOnClickListener(view -> {
            if (userModel.getChaseRelation() != null) {
                if (userModel.getChaseRelation() == 2) {
                    callback.onSearchCreatorFollow(userModel);
                    userModel.setChaseRelation(3);
                    userModel.setChasing(false);
                    // Rebinds this position, which reads the updated model and shows pending;
                    // position is the one captured when this row was bound.
                    notifyItemChanged(position);
                    viewHolder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pending));
                }
            }
        });

        // Name, tag and avatar all open the same profile screen for this user.
        viewHolder.binding.tvUserName.setOnClickListener(view -> {
            openProfilePage(context,userModel.getId());
        });

        viewHolder.binding.userName.setOnClickListener(view -> {
            openProfilePage(context,userModel.getId());
        });

        viewHolder.binding.ivUser.setOnClickListener(view -> {
            openProfilePage(context,userModel.getId());
        });
    }


    /**
     * The profile screen receives the id in the USER_ID extra.
     */
    private void openProfilePage(Context context, String userId) {
        Intent intent = new Intent(context, ActivityProfileNew.class);
        intent.putExtra("USER_ID", userId);
        context.startActivity(intent);
    }

    /**
     * Removing the observer here stops a holder that is waiting in the pool from still receiving
     * updates.
     */
    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        clearUserObserver(holder);
    }

    /**
     * Nulling both fields after removal makes a second call do nothing, so calling it at both bind
     * and recycle is harmless.
     */
    private void clearUserObserver(ViewHolder holder) {
        if (holder.userLiveData != null && holder.userObserver != null) {
            holder.userLiveData.removeObserver(holder.userObserver);
        }
        holder.userLiveData = null;
        holder.userObserver = null;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Ids equal positions, so an item's id changes if the list is reordered.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


}
