/*
 * Shows a post's comments. Each row has the commenter's name and avatar, and either a sticker
 * image (type "media") or text with clickable hashtags, mentions and web links. A hashtag opens
 * SearchActivity in hashtag mode, while a mention, the avatar or the name opens ActivityProfileNew
 * for that user. The delete icon reports the position and the comment _id through DeleteComment.
 * It appears on text comments only when the stored "USER_ID" matches, ignoring case, the comment's
 * author or the post's owner.
 */
package com.sg.beltetia.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sg.beltetia.R;
import com.sg.beltetia.activity.comment.CommentActivity;
import com.sg.beltetia.activity.search.SearchActivity;
import com.sg.beltetia.databinding.CommentsItemViewBinding;
import com.sg.beltetia.db.models.PostModel;
import com.sg.beltetia.models.commonModel.CommentsModel;
import com.sg.beltetia.models.commonModel.UserModel;
import com.sg.beltetia.newui.activity.ActivityProfileNew;
import com.sg.beltetia.utils.MySharedPreference;

import java.util.ArrayList;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.ViewHolder> {

    private ArrayList<CommentsModel> list;
    private Context context;
    private DeleteComment callback;
    private PostModel postModel;

    /**
     * The callback parameter is typed as CommentActivity but stored as DeleteComment, so that
     * activity has to implement the interface.
     */
    public CommentsAdapter(Context context, ArrayList<CommentsModel> list, CommentActivity callback, PostModel postModel) {
        this.list = list;
        this.context = context;
        this.callback = callback;
        this.postModel = postModel;
    }

    @Override
    public CommentsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        CommentsItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.comments_item_view, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        // A comment or user that is null makes the row collapse instead of being removed, which
        // keeps the positions in line with the list.
        CommentsModel commentModel = null;
        if (list != null) {
            commentModel = list.get(i);
        }

        if (commentModel != null && commentModel.user != null) {
            viewHolder.binding.llComment.setVisibility(View.VISIBLE);
            viewHolder.binding.userName.setText(commentModel.user.fullName);
            if (commentModel.user.profile != null) {
                Glide.with(context).load(commentModel.user.profile.image).placeholder(R.drawable.ic_male_png).into(viewHolder.binding.ivUser);
            }


            // For media comments, text holds the image source loaded into ivSticker; these rows
            // never show the delete icon.
            if (commentModel.type != null && commentModel.type.equalsIgnoreCase("media")) {
                Glide.with(context).load(commentModel.text).placeholder(R.drawable.ic_male_png).into(viewHolder.binding.ivSticker);
                viewHolder.binding.ivSticker.setVisibility(View.VISIBLE);
                viewHolder.binding.userComment.setVisibility(View.GONE);
                viewHolder.binding.ivDelete.setVisibility(View.GONE);
            } else {
                viewHolder.binding.userComment.setText(commentModel.text);
                viewHolder.binding.ivSticker.setVisibility(View.GONE);
                viewHolder.binding.userComment.setVisibility(View.VISIBLE);

                // Both ids are compared ignoring case with the stored USER_ID, so the comment
                // author and the post owner both get delete; user.id and the post's user id must
                // be non-null here.
                if (commentModel.user.id.equalsIgnoreCase(MySharedPreference.getInstance().getStringData("USER_ID"))
                        || postModel.getUserId().getId().equalsIgnoreCase(MySharedPreference.getInstance().getStringData("USER_ID"))) {
                    viewHolder.binding.ivDelete.setVisibility(View.VISIBLE);
                } else
                    viewHolder.binding.ivDelete.setVisibility(View.GONE);
            }

            // Hashtag, mention and link handling is set on userComment even when it is hidden for
            // a media comment.
            viewHolder.binding.userComment.setHashtagEnabled(true);

            viewHolder.binding.userComment.setOnHashtagClickListener((view, hashTag) -> {
                Intent intent = new Intent(context, SearchActivity.class);
                intent.putExtra("SEARCH_TYPE", "HASHTAG");
                intent.putExtra("SEARCH", hashTag.toString());
                context.startActivity(intent);
            });

            viewHolder.binding.userComment.setMentionEnabled(true);
            CommentsModel finalCommentModel = commentModel;
            viewHolder.binding.userComment.setOnMentionClickListener((view, mentionUserName) -> {
                // The tapped name is matched, ignoring case, to the first user with that userName
                // in this comment's mention list; with no match nothing happens.
                for (int j = 0; j < finalCommentModel.mention.size(); j++) {
                    UserModel mentionedUser = finalCommentModel.mention.get(j);
                    if (mentionedUser.userName.equalsIgnoreCase(mentionUserName.toString())) {
                        Intent profile = new Intent(context, ActivityProfileNew.class);
                        profile.putExtra("USER_ID", mentionedUser.id);
                        context.startActivity(profile);
                        break;
                    }
                }
            });
            // Runs after the text is set, so the web URLs in that text become clickable.
            Linkify.addLinks(viewHolder.binding.userComment, Linkify.WEB_URLS);

            viewHolder.binding.ivDelete.setOnClickListener(v -> {
                // i is the position at bind time, sent with the comment's _id so the host can
                // remove both the row and the comment.
                callback.deleteComment(i, finalCommentModel._id);
            });

            viewHolder.binding.ivUser.setOnClickListener(v -> {
                Intent profile = new Intent(context, ActivityProfileNew.class);
                profile.putExtra("USER_ID", finalCommentModel.user.id);
                context.startActivity(profile);
            });
            viewHolder.binding.userName.setOnClickListener(v -> {
                Intent profile = new Intent(context, ActivityProfileNew.class);
                profile.putExtra("USER_ID", finalCommentModel.user.id);
                context.startActivity(profile);
            });

        } else {
            viewHolder.binding.llComment.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private CommentsItemViewBinding binding;

        public ViewHolder(@NonNull CommentsItemViewBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public interface DeleteComment {

        /**
         * Called with the row index and the comment _id when the delete icon is tapped.
         */
        void deleteComment(int i, String id);

    }
}
