/*
 * Binds notification records into RecyclerView rows. Each row shows the actor's avatar, a sentence
 * built from the action type and its direction, a formatted time, an optional post thumbnail and,
 * for likes, a colored gauge of the like percentage. onBindViewHolder picks the wording, sets the
 * visibility of the gauge and the thumbnail, and wires the taps. Text and avatar taps open a
 * profile through openProfilePage, and follow-request text can open the callback's pending-request
 * screen. Thumbnail taps go through goToPostLanding to a comment screen or to a photo or video
 * listing. The adapter keeps the list reference it was given, so the caller must call the notify
 * methods after changing that list.
 */
package com.sg.beltetia.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.anastr.speedviewlib.SpeedView;
import com.github.anastr.speedviewlib.components.Section;
import com.sg.beltetia.R;
import com.sg.beltetia.activity.comment.CommentActivity;
import com.sg.beltetia.callbacks.NotificationCallback;
import com.sg.beltetia.databinding.NotificationItemViewBinding;
import com.sg.beltetia.models.NotificationModel;
import com.sg.beltetia.newui.activity.ActivityProfileNew;
import com.sg.beltetia.newui.activity.PhotoListingActivity;
import com.sg.beltetia.newui.activity.VideoListingActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    private static final int NATIVE_AD_VIEW_TYPE = 1;
    private static final int FACEBOOK_AD_VIEW_TYPE = 2;
    private Context context;
    /**
     * Typed as Object, but onBindViewHolder casts every element to NotificationDetailModel, so any
     * other element type throws ClassCastException on bind.
     */
    private ArrayList<Object> list;
    /**
     * Receives openPendingRequest when the text of a follow-request row is tapped.
     */
    private NotificationCallback callback;

    public NotificationAdapter(Context activity, ArrayList<Object> list, NotificationCallback callback) {
        this.list = list;
        context = activity;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType gets the same notification row layout, so one ViewHolder shape serves all
        // rows.
        NotificationItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.notification_item_view, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Nothing is bound when the list is null or empty.
        if (list != null && list.size() > 0) {
            NotificationModel.NotificationDetailModel model = (NotificationModel.NotificationDetailModel) list.get(position);
            if (model != null) {

                // The avatar is loaded only when a profile exists; Glide shows the ic_profile
                // placeholder while loading.
                if(model.actionBy.profile!=null){
                    Glide.with(context).load(model.actionBy.profile.image).placeholder(R.drawable.ic_profile).into(holder.binding.imgProfilePic);
                }
                // Follow-related actions (chase, chase-request and request-accept) never show the
                // gauge or a thumbnail. All other actions show the first entry of details.imageUrl
                // if there is one, which requires details and imageUrl to be non-null.
                if(model.action.equalsIgnoreCase("chase")||model.action.equalsIgnoreCase("chase-request")||model.action.equalsIgnoreCase("request-accept")){
                    holder.binding.rlLikePercentage.setVisibility(View.GONE);
                    holder.binding.postImage.setVisibility(View.GONE);
                }else {
                    // Visibility is set in both branches because row views are reused; leaving it
                    // untouched would show the image of a previously bound row.
                    if (model.details.imageUrl.size() > 0) {
                        holder.binding.postImage.setVisibility(View.VISIBLE);
                        Glide.with(context).load(model.details.imageUrl.get(0)).error(R.color.whiteSemi).into(holder.binding.postImage);
                    } else {
                        holder.binding.postImage.setVisibility(View.GONE);
                    }
                }
                // dateFormat turns the server timestamp into local display text, or returns it
                // unchanged if parsing fails.
                holder.binding.tvNotificationTime.setText(dateFormat(model.date));
                // actionbyme chooses first-person wording that names the target (actionfor);
                // otherwise the sentence names the actor (actionBy) and addresses the user.
                if (model.actionbyme) {
                    if (model.action.equalsIgnoreCase("comment")) {
                        holder.binding.tvContent.setText(Html.fromHtml(String.format("You commented on %s post.", getBoldText(model.actionfor.fullName)), Html.FROM_HTML_MODE_LEGACY));
                        holder.binding.rlLikePercentage.setVisibility(View.GONE);
                    } else if (model.action.equalsIgnoreCase("like")) {
                        holder.binding.tvContent.setText(Html.fromHtml(String.format("You liked %s post.", getBoldText(model.actionfor.fullName)), Html.FROM_HTML_MODE_LEGACY));
                        // The %% in the format prints a literal percent sign, so a likeValue of
                        // "72" yields "72% Likes".
                        holder.binding.tvLikePercentage.setText(String.format("%s%% Likes", model.details.likeValue));
                        holder.binding.rlLikePercentage.setVisibility(View.VISIBLE);
                        // likeValue must be an integer string: Integer.parseInt throws
                        // NumberFormatException on anything else, such as "72.5" or null.
                        holder.binding.speedView.speedPercentTo(Integer.parseInt(model.details.likeValue), 100);
                        updateSpeedViewColor(holder.binding.speedView);
                    }else if (model.action.equalsIgnoreCase("chase")) {
                        holder.binding.rlLikePercentage.setVisibility(View.GONE);
                        holder.binding.tvContent.setText(Html.fromHtml(String.format("You started following %s.", getBoldText(model.actionfor.fullName)), Html.FROM_HTML_MODE_LEGACY));
                    }else if (model.action.equalsIgnoreCase("chase-request")) {
                        holder.binding.rlLikePercentage.setVisibility(View.GONE);
                        holder.binding.tvContent.setText(Html.fromHtml(String.format("You requested to follow %s profile.", getBoldText(model.actionfor.fullName)), Html.FROM_HTML_MODE_LEGACY));
                        // A view keeps only one click listener, so when actionfor is non-null, the
                        // profile listener set after this if-else chain replaces this one.
                        holder.binding.tvContent.setOnClickListener(v -> callback.openPendingRequest());
                    }else if (model.action.equalsIgnoreCase("request-accept")) {
                        holder.binding.rlLikePercentage.setVisibility(View.GONE);
                        holder.binding.tvContent.setText(Html.fromHtml(String.format("You accepted %s follow request.", getBoldText(model.actionfor.fullName)), Html.FROM_HTML_MODE_LEGACY));
                    }else if (model.action.equalsIgnoreCase("challenge-accepted")) {
                        holder.binding.rlLikePercentage.setVisibility(View.GONE);
                        holder.binding.tvContent.setText(Html.fromHtml(String.format("You accepted the challenge created by %s.", getBoldText(model.actionfor.fullName)), Html.FROM_HTML_MODE_LEGACY));
                    }else if (model.action.equalsIgnoreCase("challenge")) {
                        holder.binding.rlLikePercentage.setVisibility(View.GONE);
                        holder.binding.tvContent.setText(Html.fromHtml(String.format("You challenged %s.", getBoldText(model.actionfor.fullName)), Html.FROM_HTML_MODE_LEGACY));
                    }else if (model.action.equalsIgnoreCase("duet")) {
                        holder.binding.rlLikePercentage.setVisibility(View.GONE);
                        holder.binding.tvContent.setText(Html.fromHtml(String.format("You created duet with %s.", getBoldText(model.actionfor.fullName)), Html.FROM_HTML_MODE_LEGACY));
                    }else if (model.action.equalsIgnoreCase("mention")) {
                        holder.binding.rlLikePercentage.setVisibility(View.GONE);
                        // A non-null commentId means the mention was made in a comment rather than
                        // in the post itself.
                        if(model.details.commentId!=null){
                            holder.binding.tvContent.setText(Html.fromHtml(String.format("You mentioned %s in your comment.", getBoldText(model.actionfor.fullName)), Html.FROM_HTML_MODE_LEGACY));
                        }else {
                            holder.binding.tvContent.setText(Html.fromHtml(String.format("You mentioned %s in your post.", getBoldText(model.actionfor.fullName)), Html.FROM_HTML_MODE_LEGACY));
                        }
                    }
                    // In first-person rows, a tap on the text opens the target's profile.
                    if(model.actionfor!=null){
                        holder.binding.tvContent.setOnClickListener(v -> openProfilePage(model.actionfor.id));
                    }
                } else {
                    if (model.action.equalsIgnoreCase("comment")) {
                        holder.binding.tvContent.setText(Html.fromHtml(String.format("%s commented on your post.", getBoldText(model.actionBy.fullName)), Html.FROM_HTML_MODE_LEGACY));
                        holder.binding.rlLikePercentage.setVisibility(View.GONE);
                    } else if (model.action.equalsIgnoreCase("like")) {
                        holder.binding.tvContent.setText(Html.fromHtml(String.format("%s liked your post.", getBoldText(model.actionBy.fullName)), Html.FROM_HTML_MODE_LEGACY));
                        holder.binding.tvLikePercentage.setText(String.format("%s%% Likes", model.details.likeValue));
                        holder.binding.rlLikePercentage.setVisibility(View.VISIBLE);
                        holder.binding.speedView.speedPercentTo(Integer.parseInt(model.details.likeValue), 100);
                        updateSpeedViewColor(holder.binding.speedView);
                    }else if (model.action.equalsIgnoreCase("chase")) {
                        holder.binding.rlLikePercentage.setVisibility(View.GONE);
                        holder.binding.tvContent.setText(Html.fromHtml(String.format("%s is your fan now.", getBoldText(model.actionBy.fullName)), Html.FROM_HTML_MODE_LEGACY));
                    }else if (model.action.equalsIgnoreCase("chase-request")) {
                        holder.binding.rlLikePercentage.setVisibility(View.GONE);
                        holder.binding.tvContent.setText(Html.fromHtml(String.format("%s requested to following your profile.", getBoldText(model.actionBy.fullName)), Html.FROM_HTML_MODE_LEGACY));
                        // As in the first-person branch, the listener set below for a non-null
                        // actionBy replaces this one.
                        holder.binding.tvContent.setOnClickListener(v -> callback.openPendingRequest());
                    }else if (model.action.equalsIgnoreCase("request-accept")) {
                        holder.binding.rlLikePercentage.setVisibility(View.GONE);
                        holder.binding.tvContent.setText(Html.fromHtml(String.format("%s accepted your following request.", getBoldText(model.actionBy.fullName)), Html.FROM_HTML_MODE_LEGACY));
                    }else if (model.action.equalsIgnoreCase("challenge")) {
                        holder.binding.rlLikePercentage.setVisibility(View.GONE);
                        holder.binding.tvContent.setText(Html.fromHtml(String.format("%s challenged you.", getBoldText(model.actionBy.fullName)), Html.FROM_HTML_MODE_LEGACY));
                    }else if (model.action.equalsIgnoreCase("challenge-accepted")) {
                        holder.binding.rlLikePercentage.setVisibility(View.GONE);
                        holder.binding.tvContent.setText(Html.fromHtml(String.format("%s accepted your challenge.", getBoldText(model.actionBy.fullName)), Html.FROM_HTML_MODE_LEGACY));
                    }else if (model.action.equalsIgnoreCase("duet")) {
                        holder.binding.rlLikePercentage.setVisibility(View.GONE);
                        holder.binding.tvContent.setText(Html.fromHtml(String.format("%s created duet with you.", getBoldText(model.actionBy.fullName)), Html.FROM_HTML_MODE_LEGACY));
                    }else if (model.action.equalsIgnoreCase("mention")) {
                        holder.binding.rlLikePercentage.setVisibility(View.GONE);
                        if(model.details.commentId!=null){
                            holder.binding.tvContent.setText(Html.fromHtml(String.format("%s mentioned you in their comment.", getBoldText(model.actionBy.fullName)), Html.FROM_HTML_MODE_LEGACY));
                        }else {
                            holder.binding.tvContent.setText(Html.fromHtml(String.format("%s mentioned you in their post.", getBoldText(model.actionBy.fullName)), Html.FROM_HTML_MODE_LEGACY));
                        }
                    }
                    // Tapping the avatar opens the actor's profile; model.actionBy is read when
                    // the tap happens.
                    holder.binding.imgProfilePic.setOnClickListener(v -> openProfilePage(model.actionBy.id));
                    if (model.actionBy != null) {
                        holder.binding.tvContent.setOnClickListener(v -> openProfilePage(model.actionBy.id));
                    }
                }
                // The thumbnail is visible only when details.imageUrl has at least one entry, so a
                // tap here reaches the get(0) calls in goToPostLanding with a non-empty list.
                if(model.details!=null){
                    holder.binding.postImage.setOnClickListener(v -> goToPostLanding(model));
                }
            }
        }
    }

    /**
     * Comment and mention notifications that carry both a postDetailModel and a commentId open
     * CommentActivity with the post model and its ids. Every other case, including comments
     * without a postDetailModel, falls back to the listing screen chosen from the first image URL.
     */
    private void goToPostLanding(NotificationModel.NotificationDetailModel notificationDetailModel) {
        if(notificationDetailModel.action.equalsIgnoreCase("comment") || notificationDetailModel.action.equalsIgnoreCase("mention")){
            if(notificationDetailModel.details.postDetailModel!=null){
                if(notificationDetailModel.details.commentId!=null){
                    Intent intent = new Intent(context, CommentActivity.class);
                    intent.putExtra("POST_DETAILS_MODEL", notificationDetailModel.details.postDetailModel);
                    intent.putExtra("USER_ID", notificationDetailModel.details.postDetailModel.getIds());
                    context.startActivity(intent);
                }else {
                    goToPostLanding(notificationDetailModel.details.imageUrl.get(0), notificationDetailModel.details.postId);
                }
            }else {
                goToPostLanding(notificationDetailModel.details.imageUrl.get(0), notificationDetailModel.details.postId);
            }
        }else {
            goToPostLanding(notificationDetailModel.details.imageUrl.get(0), notificationDetailModel.details.postId);
        }
    }

    /**
     * Picks the listing screen by a substring test on the URL. A URL containing .png or .jpg opens
     * the photo listing with search type images, and anything else opens the video listing with
     * trendingpost. For example, a URL ending in photo.jpeg has no .jpg substring, so it opens the
     * video listing. Both screens receive CALL_FROM SEARCH_FEED and the post id.
     */
    private void goToPostLanding(String imageUrl, String postId) {
        Intent intent;
        if (imageUrl.contains(".png") || imageUrl.contains(".jpg")) {
            intent = new Intent(context, PhotoListingActivity.class);
            intent.putExtra("CALL_FROM", "SEARCH_FEED");
            intent.putExtra("SEARCH_TYPE", "images");
        } else {
            intent = new Intent(context, VideoListingActivity.class);
            intent.putExtra("CALL_FROM", "SEARCH_FEED");
            intent.putExtra("SEARCH_TYPE", "trendingpost");
        }
        intent.putExtra("POST_ID", postId);
        context.startActivity(intent);
    }

    /**
     * Opens the profile screen for the given user id; both text taps and avatar taps use it.
     */
    private void openProfilePage(String id) {
        Intent intent = new Intent(context, ActivityProfileNew.class);
        intent.putExtra("USER_ID", id);
        context.startActivity(intent);
    }

    /**
     * Wraps the name in a bold tag for Html.fromHtml; because of string concatenation, a null name
     * becomes the bold text null.
     */
    private String getBoldText(String text) {
        return "<b>" + text + "</b>";
    }

    /**
     * The old sections are cleared first because the holder and its gauge are reused across rows;
     * without this, every like bind would add three more sections. The bands run from 0 to 0.4
     * red, 0.4 to 0.7 yellow and 0.7 to 1 green, so a like value of 55 falls in the yellow band.
     */
    private void updateSpeedViewColor(SpeedView speedometer) {
        speedometer.clearSections();
        speedometer.addSections(new Section(0f, .4f, Color.RED, speedometer.getSpeedometerWidth(), Section.Style.ROUND));
        speedometer.addSections(new Section(.4f, .7f, Color.YELLOW, speedometer.getSpeedometerWidth(), Section.Style.ROUND));
        speedometer.addSections(new Section(.7f, 1f, Color.GREEN, speedometer.getSpeedometerWidth(), Section.Style.ROUND));
    }

    /**
     * Parses the server timestamp, shifts it by the device zone offset and formats it for display;
     * if parsing fails, the input string is returned as is.
     */
    private String dateFormat(String date) {
        // The trailing Z is quoted, so it is matched as a literal letter and no zone is read; the
        // fields are parsed as if they were in the default zone.
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        // The output is the weekday abbreviation, a two-digit day, the month abbreviation, the
        // year and a 12-hour time with AM or PM, always in English whatever the device locale.
        SimpleDateFormat targetFormat = new SimpleDateFormat("E dd MMM yyyy hh:mm a", Locale.ENGLISH);
        Date date1 = null;
        Date parsed;
        try {
            parsed = originalFormat.parse(date);
            // The offset is the default zone's offset at the current time. For a zone at plus five
            // hours thirty, it is 19,800,000 ms, which is added to the parsed time.
            Date date2 = new Date(System.currentTimeMillis());
            TimeZone tz = TimeZone.getDefault();
            long offset = Long.valueOf(tz.getOffset(date2.getTime()));
            date1 = new Date(parsed.getTime() + offset);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // date1 stays null only when parsing failed, and in that case the raw input string is
        // returned unchanged.
        if (date1 != null)
            date = targetFormat.format(date1);
        return date;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the data-binding object so that onBindViewHolder can reach the row views without
     * lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private NotificationItemViewBinding binding;

        public ViewHolder(NotificationItemViewBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Alternates row styling by position parity. Even positions get a white card with tvChase
         * visible, and odd positions get a whiteSemi card with tvChase hidden; position 3, for
         * example, is odd and gets the whiteSemi card.
         */
        public void setModel(int position, NotificationModel.NotificationDetailModel rideListModel) {
            if(position%2==0){
                binding.cvNotifications.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
                binding.tvChase.setVisibility(View.VISIBLE);
            }else {
                binding.cvNotifications.setCardBackgroundColor(ContextCompat.getColor(context, R.color.whiteSemi));
                binding.tvChase.setVisibility(View.GONE);
            }
        }
    }
}
