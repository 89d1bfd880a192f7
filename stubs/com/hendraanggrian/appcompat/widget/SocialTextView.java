// Stand-in for SocialView (com.hendraanggrian.appcompat:socialview), not served on Maven Central here.
package com.hendraanggrian.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView that marks hashtags, mentions and links (see {@link SocialView}). */
public class SocialTextView extends AppCompatTextView implements SocialView {

    private final SocialViewHelper helper;

    public SocialTextView(Context context) {
        this(context, null);
    }

    public SocialTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SocialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new SocialViewHelper(this);
        // A watcher makes the view keep its text editable, so the spans can be set on it.
        setText(getText());
    }

    @Override
    public boolean isHashtagEnabled() {
        return helper.hashtagEnabled;
    }

    @Override
    public void setHashtagEnabled(boolean enabled) {
        helper.setEnabled(0, enabled);
    }

    @Override
    public boolean isMentionEnabled() {
        return helper.mentionEnabled;
    }

    @Override
    public void setMentionEnabled(boolean enabled) {
        helper.setEnabled(1, enabled);
    }

    @Override
    public boolean isHyperlinkEnabled() {
        return helper.hyperlinkEnabled;
    }

    @Override
    public void setHyperlinkEnabled(boolean enabled) {
        helper.setEnabled(2, enabled);
    }

    @Override
    public void setOnHashtagClickListener(SocialView.OnClickListener listener) {
        helper.setClickListener(0, listener);
    }

    @Override
    public void setOnMentionClickListener(SocialView.OnClickListener listener) {
        helper.setClickListener(1, listener);
    }

    @Override
    public void setOnHyperlinkClickListener(SocialView.OnClickListener listener) {
        helper.setClickListener(2, listener);
    }

    @Override
    public void setMentionTextChangedListener(SocialView.OnChangedListener listener) {
        helper.setMentionChangedListener(listener);
    }
}
