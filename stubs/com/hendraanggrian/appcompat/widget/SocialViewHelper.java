// Stand-in for SocialView (com.hendraanggrian.appcompat:socialview), not served on Maven Central here.
package com.hendraanggrian.appcompat.widget;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The work shared by the social views: marking the text and dispatching taps and typing. */
final class SocialViewHelper implements TextWatcher {

    private static final Pattern HASHTAG = Pattern.compile("#(\\w+)");
    private static final Pattern MENTION = Pattern.compile("@(\\w+)");

    private final TextView textView;
    private final SocialView socialView;
    boolean hashtagEnabled;
    boolean mentionEnabled;
    boolean hyperlinkEnabled;
    private SocialView.OnClickListener hashtagListener;
    private SocialView.OnClickListener mentionListener;
    private SocialView.OnClickListener hyperlinkListener;
    private SocialView.OnChangedListener mentionChangedListener;

    /** A span this helper put on the text; the text it reports is the match without '#'/'@'. */
    private final class SocialSpan extends ClickableSpan {
        private final int kind;
        private final String text;

        SocialSpan(int kind, String text) {
            this.kind = kind;
            this.text = text;
        }

        @Override
        public void onClick(View widget) {
            SocialView.OnClickListener listener = kind == 0 ? hashtagListener : kind == 1 ? mentionListener : hyperlinkListener;
            if (listener != null) {
                listener.onClick(socialView, text);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(textView.getLinkTextColors().getDefaultColor());
            ds.setUnderlineText(kind == 2);
        }
    }

    SocialViewHelper(TextView textView) {
        this.textView = textView;
        this.socialView = (SocialView) textView;
        textView.addTextChangedListener(this);
    }

    void setEnabled(int kind, boolean enabled) {
        if (kind == 0) {
            hashtagEnabled = enabled;
        } else if (kind == 1) {
            mentionEnabled = enabled;
        } else {
            hyperlinkEnabled = enabled;
        }
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            mark((Spannable) text);
        }
    }

    void setClickListener(int kind, SocialView.OnClickListener listener) {
        if (kind == 0) {
            hashtagListener = listener;
        } else if (kind == 1) {
            mentionListener = listener;
        } else {
            hyperlinkListener = listener;
        }
        if (listener != null && !(textView.getMovementMethod() instanceof LinkMovementMethod)
                && !textView.onCheckIsTextEditor()) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    void setMentionChangedListener(SocialView.OnChangedListener listener) {
        mentionChangedListener = listener;
    }

    private void mark(Spannable text) {
        for (SocialSpan span : text.getSpans(0, text.length(), SocialSpan.class)) {
            text.removeSpan(span);
        }
        if (hashtagEnabled) {
            mark(text, HASHTAG, 0);
        }
        if (mentionEnabled) {
            mark(text, MENTION, 1);
        }
        if (hyperlinkEnabled) {
            mark(text, Patterns.WEB_URL, 2);
        }
    }

    private void mark(Spannable text, Pattern pattern, int kind) {
        Matcher m = pattern.matcher(text);
        while (m.find()) {
            String found = kind == 2 ? m.group() : m.group(1);
            text.setSpan(new SocialSpan(kind, found), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        mark(s);
        if (mentionEnabled && mentionChangedListener != null) {
            int end = textView.getSelectionEnd();
            if (end < 0 || end > s.length()) {
                return;
            }
            int begin = end;
            while (begin > 0 && !Character.isWhitespace(s.charAt(begin - 1))) {
                begin--;
            }
            if (begin < end && s.charAt(begin) == '@') {
                mentionChangedListener.onChanged(socialView, s.subSequence(begin + 1, end));
            }
        }
    }
}
