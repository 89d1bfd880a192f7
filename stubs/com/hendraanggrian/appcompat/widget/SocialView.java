// Stand-in for SocialView (com.hendraanggrian.appcompat:socialview), not served on Maven Central here.
package com.hendraanggrian.appcompat.widget;

/**
 * A text view that finds #hashtags, @mentions and web links in its text, colours them and
 * reports taps on them (the text passed on is without its '#' or '@').
 */
public interface SocialView {

    interface OnClickListener {
        void onClick(SocialView view, CharSequence text);
    }

    interface OnChangedListener {
        void onChanged(SocialView view, CharSequence text);
    }

    boolean isHashtagEnabled();

    void setHashtagEnabled(boolean enabled);

    boolean isMentionEnabled();

    void setMentionEnabled(boolean enabled);

    boolean isHyperlinkEnabled();

    void setHyperlinkEnabled(boolean enabled);

    void setOnHashtagClickListener(OnClickListener listener);

    void setOnMentionClickListener(OnClickListener listener);

    void setOnHyperlinkClickListener(OnClickListener listener);

    /** Called while the word being typed is a mention, with that word without its '@'. */
    void setMentionTextChangedListener(OnChangedListener listener);
}
