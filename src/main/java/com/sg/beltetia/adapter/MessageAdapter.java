/*
 * Renders live-stream chat as a list of Message items, choosing one of three layouts from each
 * message's type (0 chat, 1 log, 2 action). One ViewHolder class serves all three layouts: it
 * looks up every view by id, and each setter returns early when its view is absent from the
 * inflated layout. Chat rows show text, or an animated sticker when the chat model's type is
 * "link", and a long press is forwarded to MessageSelectionCallback. Log rows remove themselves
 * from the shared list after a delay, and tapping an avatar opens AudienceDialog with that user's
 * data.
 */
package com.sg.beltetia.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.sg.beltetia.R;
import com.sg.beltetia.callbacks.MessageSelectionCallback;
import com.sg.beltetia.models.GoLiveChatModel;
import com.sg.beltetia.models.Message;
import com.sg.beltetia.newui.dialogs.AudienceDialog;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
    private Context mContext;
    private List<Message> mMessages;
    private MessageSelectionCallback callback;
    /**
     * Loaded once from resources; getUsernameColor picks an entry from it by hash.
     */
    private int[] mUsernameColors;
    private FragmentManager fragmentManager;

    public MessageAdapter(Context context, List<Message> messages, MessageSelectionCallback mcallback, FragmentManager fragmentmanager) {
        mContext = context;
        mMessages = messages;
        callback = mcallback;
        mUsernameColors = context.getResources().getIntArray(R.array.username_colors);
        fragmentManager = fragmentmanager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type comes straight from Message.getType() via getItemViewType, so 0, 1 and 2
        // map to the message, log and action layouts.
        int layout = -1;
        switch (viewType) {
            case 1:
                layout = R.layout.item_log;
                break;
            case 2:
                layout = R.layout.item_action;
                break;
            case 0:
                layout = R.layout.item_message;
                break;
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Message message = mMessages.get(position);
        // Username and avatar are set for every type, and the setters do nothing where the layout
        // lacks those views.
        viewHolder.setUsername(message.getUsername());
        viewHolder.setUserImage(message.getGoLiveChatModel());

        // Type 1 becomes a self-removing log entry; any other type shows either a sticker or text.
        if (message.getType() == 1) {
            viewHolder.setMessageLog(message, position);
        } else {
            if (message.getGoLiveChatModel() != null && message.getGoLiveChatModel().type.equals("link")) {
                viewHolder.setSticker(message.getMessage());
            }else {
                viewHolder.setMessage(message.getMessage());
            }

            // The long-click handler returns false, so the long press is not reported as consumed,
            // and it passes the position captured at bind time.
            viewHolder.llMessageBase.setOnLongClickListener(v -> {
                callback.onMessageClicked(position, message.getGoLiveChatModel());
                return false;
            });
        }

    }

    @Override
    public int getItemCount() {
        return mMessages.size();
    }

    /**
     * The value returned here is what onCreateViewHolder's switch receives as viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return mMessages.get(position).getType();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMessageBase;
        private TextView mUsernameView;
        private ImageView mUserImg, mStickerImg;
        private TextView mMessageView;
        private TextView mMessageViewLog;

        public ViewHolder(View itemView) {
            super(itemView);

            llMessageBase = (LinearLayout) itemView.findViewById(R.id.ll_message_base);
            mUsernameView = (TextView) itemView.findViewById(R.id.username);
            mUserImg = (ImageView) itemView.findViewById(R.id.img_user);
            mMessageView = (TextView) itemView.findViewById(R.id.message);
            mMessageViewLog = (TextView) itemView.findViewById(R.id.message_log);
            mStickerImg = (ImageView) itemView.findViewById(R.id.img_sticker);
        }

        public void setUsername(String username) {
            if (null == mUsernameView) return;
            mUsernameView.setText(username);
            mUsernameView.setTextColor(getUsernameColor(username));
        }

        public void setUserImage(GoLiveChatModel chatModel) {
            if(mUserImg == null){
                return;
            }

            // userData must be non-null whenever chatModel is. Without an image, the view shows
            // the default avatar.
            if (chatModel != null && chatModel.userData.getProfile() != null && chatModel.userData.getProfile().getImage() != null) {
                Glide.with(mContext).load(chatModel.userData.getProfile().getImage())
                        .placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_male_png)).into(mUserImg);
            } else {
                // Clearing cancels any pending Glide load on this recycled view, so an older
                // request cannot overwrite the default avatar set next.
                Glide.with(mContext).clear(mUserImg);
                mUserImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_male_png));
            }

            // The dialog opens only when profile data exists; otherwise the listener is removed so
            // a recycled holder cannot open the previous user.
            if (chatModel != null && chatModel.userData.getProfile() != null) {
                mUserImg.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    // The whole userData object is passed as a Parcelable under the "USER_ID" key
                    // for AudienceDialog to read.
                    bundle.putParcelable("USER_ID", chatModel.userData);
                    AudienceDialog dialog = new AudienceDialog();
                    dialog.setArguments(bundle);
                    dialog.show(fragmentManager, "AUDIENCE");
                });
            } else {
                mUserImg.setOnClickListener(null);
            }
        }

        public void setMessage(String message) {
            if (null == mMessageView) return;
            mMessageView.setText(message);
            mMessageView.setVisibility(View.VISIBLE);
            // The sticker view is hidden because a recycled holder may have shown a sticker for an
            // earlier message.
            if(mStickerImg != null){
                mStickerImg.setVisibility(View.GONE);
            }

        }

        public void setMessageLog(Message mMessage, int _position) {
            if (null == mMessageViewLog) return;
            mMessageViewLog.setText(mMessage.getMessage());
            mMessageViewLog.setVisibility(View.VISIBLE);

            // Log entries are removed from the list again after 10 seconds
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // The index is fixed at bind time, so after the delay the size check (position 3
                // needs at least 4 items) and the type check apply to whatever item sits at that
                // index then.
                if (mMessages.size() >= _position + 1) {
                    if (mMessages.get(_position).getType() == 1) {
                        // Removal changes the same list object given to the constructor, so the
                        // caller's list shrinks too.
                        mMessages.remove(_position);
                        MessageAdapter.this.notifyItemRemoved(_position);
                        MessageAdapter.this.notifyDataSetChanged();
                    }
                }

            }, 10000);
        }

        public void setSticker(String message) {
            if(mStickerImg == null){
                return;
            }

            // The message text itself is the Glide load target, and the shake animation restarts
            // on every bind.
            Glide.with(mContext).load(message).transition(DrawableTransitionOptions.withCrossFade()).into(mStickerImg);
            mStickerImg.setVisibility(View.VISIBLE);
            mStickerImg.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.shake));

            // The text view is hidden so that only the sticker shows for link messages.
            if (mMessageView != null) {
                mMessageView.setVisibility(View.GONE);
            }
        }

        // Picks a stable color for a user name from a hash of its code points
        private int getUsernameColor(String username) {
            // Each step computes hash * 31 + code point, for example "ab" gives 7 → 97 + 224 − 7 =
            // 314 → 98 + 314 × 31 = 9832, and with a 10-entry array that lands on index 2.
            int hash = 7;
            for (int i = 0, len = username.length(); i < len; i++) {
                hash = username.codePointAt(i) + (hash << 5) - hash;
            }
            // The remainder can be negative for a negative hash but always lies within (−length,
            // length), so abs keeps the index inside the array.
            int index = Math.abs(hash % mUsernameColors.length);
            return mUsernameColors[index];
        }
    }
}
