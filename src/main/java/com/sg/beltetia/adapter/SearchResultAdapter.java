/*
 * Binds search results of two kinds into one shared row layout: users (UserModel) and posts
 * (PostDetailModel), with the kind decided per row by instanceof. Each bind shows one of the two
 * sections, rlUsers or rlPostDetails, and hides the other. User rows load a circular avatar, show
 * a follow-state icon and open the profile screen on a tap. Post rows show the title or the tags
 * depending on searchType, a like percentage and a photo or video preview, and open the matching
 * listing screen. Follow requests go out through SearchListCallback, which the hosting
 * SearchActivity implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sg.beltetia.R;
import com.sg.beltetia.activity.search.SearchActivity;
import com.sg.beltetia.databinding.SearchResultItemViewBinding;
import com.sg.beltetia.models.PostDetailModel;
import com.sg.beltetia.models.commonModel.UserModel;
import com.sg.beltetia.newui.activity.ActivityProfileNew;
import com.sg.beltetia.newui.activity.PhotoListingActivity;
import com.sg.beltetia.newui.activity.VideoListingActivity;
import com.sg.beltetia.utils.Utils;

import java.util.ArrayList;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ViewHolder> {
    /**
     * Holds UserModel and PostDetailModel items side by side; an item of any other type binds
     * nothing in onBindViewHolder.
     */
    private ArrayList<Object> list;
    private Context context;
    private SearchListCallback callback;
    /**
     * Compared against "byTitle" when binding post rows; any other value makes those rows show
     * tags instead of the title.
     */
    private String searchType;

    public SearchResultAdapter(Context context, ArrayList<Object> list, SearchActivity searchActivity, String searchType) {
        this.list = list;
        this.context = context;
        // The activity is stored as the callback, so SearchActivity must implement
        // SearchListCallback for this assignment to compile.
        this.callback = searchActivity;
        this.searchType = searchType;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private SearchResultItemViewBinding binding;

        public ViewHolder(SearchResultItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }

    @Override
    public SearchResultAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        SearchResultItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.search_result_item_view, viewGroup, false);
        return new SearchResultAdapter.ViewHolder(binding);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull SearchResultAdapter.ViewHolder viewHolder, int position) {
        Object obj = list.get(position);
        if (obj instanceof UserModel) {

            UserModel userModel = (UserModel) list.get(position);
            viewHolder.binding.userName.setText(userModel.fullName);
            viewHolder.binding.tvUserName.setText(Utils.getUserTagName(userModel.userName));
            Glide.with(context).load(userModel.profile.image).placeholder(R.drawable.ic_male_png)
                    .thumbnail(0.1f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions.circleCropTransform())
                    .error(R.drawable.ic_male_png).into(viewHolder.binding.ivUser);
            // isChasing is checked first, so a followed user shows the following icon whatever
            // chaseRelation holds. A null chaseRelation falls through to the follow icon.
            if (userModel.isChasing) {
                viewHolder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_following));
            } else if (userModel.chaseRelation != null && userModel.chaseRelation == 3) { // 3 = pending
                viewHolder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pending));
            } else {
                viewHolder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_follow));
            }
            // Only a chaseRelation of 2 sends a request; any other value, including null, makes
            // the tap do nothing. The model is then set to 3, so the rebind from notifyItemChanged
            // keeps the pending icon. The icon is also set directly, so it changes without waiting
            // for that rebind.
            viewHolder.binding.ivStatus.setOnClickListener(v -> {
                if (userModel.chaseRelation != null && userModel.chaseRelation == 2) {
                    callback.onStatusClick(userModel.id, "follow");
                    userModel.chaseRelation = 3;
                    notifyItemChanged(position);
                    viewHolder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pending));
                }

            });

            // Visibility is set on every bind because one row layout serves both result kinds, and
            // a recycled holder may still show the other section.
            viewHolder.binding.rlUsers.setVisibility(View.VISIBLE);
            viewHolder.binding.rlPostDetails.setVisibility(View.GONE);
            viewHolder.binding.tvUserName.setOnClickListener(v -> openProfilePage(context,userModel.id));
            viewHolder.binding.userName.setOnClickListener(v -> openProfilePage(context,userModel.id));
            viewHolder.binding.ivUser.setOnClickListener(v -> openProfilePage(context,userModel.id));
        } else if (obj instanceof PostDetailModel) {
            PostDetailModel postDetailModel = (PostDetailModel) list.get(position);
            // Post rows read the author from postDetailModel.userId, so each post must carry a
            // filled-in user with a profile.
            viewHolder.binding.tvProfileName.setText(postDetailModel.userId.fullName);
            Glide.with(context).load(postDetailModel.userId.profile.image).placeholder(R.drawable.ic_male_png)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewHolder.binding.imgProfilePic);
            if(searchType.equals("byTitle")){
                viewHolder.binding.tvPostTitle.setText(postDetailModel.title);
            }else{
                // A space is appended after every tag, so ["cat", "dog"] becomes "cat dog " with a
                // trailing space.
                StringBuilder tagBuilder = new StringBuilder();
                for (String tag : postDetailModel.tag) {
                    tagBuilder.append(tag).append(" ");
                }
                viewHolder.binding.tvPostTitle.setText(tagBuilder);
            }

            // avglike is compared as a string: exactly "0" hides the percentage and its icon. "45"
            // shows "45% Likes", since %% prints a literal percent sign.
            if (postDetailModel.avglike.equals("0")) {
                viewHolder.binding.tvLikePercentage.setVisibility(View.GONE);
                viewHolder.binding.imgViewer.setVisibility(View.GONE);
            } else {
                viewHolder.binding.tvLikePercentage.setVisibility(View.VISIBLE);
                viewHolder.binding.imgViewer.setVisibility(View.VISIBLE);
                viewHolder.binding.tvLikePercentage.setText(String.format("%s%% Likes", postDetailModel.avglike));
            }
            // The match ignores case, so "Video" or "VIDEO" also shows the type badge and the
            // thumbnail. Any other fileType loads the first entry of imageUrl.
            if (postDetailModel.fileType.equalsIgnoreCase("video")) {
                viewHolder.binding.ivPostType.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(postDetailModel.videothumbnail)
                        .placeholder(R.color.whiteSemi)
                        .thumbnail(0.1f)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(viewHolder.binding.ivPostImage);
            } else {
                viewHolder.binding.ivPostType.setVisibility(View.GONE);
                Glide.with(context)
                        .load(postDetailModel.imageUrl.get(0))
                        .placeholder(R.color.whiteSemi)
                        .thumbnail(0.1f)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(viewHolder.binding.ivPostImage);
            }
            viewHolder.binding.rlUsers.setVisibility(View.GONE);
            viewHolder.binding.rlPostDetails.setVisibility(View.VISIBLE);
            viewHolder.binding.rlPostDetails.setOnClickListener(v -> goToPostLanding(postDetailModel,position));

        }
    }

    /**
     * Picks the listing screen from fileType the same way the bind step picks the preview. It
     * names the post through POST_ID, with CALL_FROM set to SEARCH_FEED.
     */
    private void goToPostLanding(PostDetailModel postDetailModel, int  postNo) {
        Intent intent;
        if(postDetailModel.fileType.equalsIgnoreCase("video")){
            intent = new Intent(context, VideoListingActivity.class);
            intent.putExtra("SEARCH_TYPE","videos");
        }else{
            intent = new Intent(context, PhotoListingActivity.class);
            intent.putExtra("SEARCH_TYPE","images");
        }
        intent.putExtra("CALL_FROM","SEARCH_FEED");
        intent.putExtra("POST_ID",postDetailModel.id);
        context.startActivity(intent);
    }

    /**
     * Shared by the name, handle and avatar taps, so all three lead to the same profile,
     * identified by the USER_ID extra.
     */
    private void openProfilePage(Context context,String id) {
        Intent intent = new Intent(context, ActivityProfileNew.class);
        intent.putExtra("USER_ID",id);
        context.startActivity(intent);

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Implemented by the hosting screen. In this adapter, onStatusClick receives the user id and
     * the action string "follow".
     */
    public interface SearchListCallback {

        void onDetailClick(String userId);

        void onStatusClick(String userId, String type);
    }

}
