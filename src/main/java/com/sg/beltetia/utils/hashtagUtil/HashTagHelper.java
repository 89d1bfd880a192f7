package com.sg.beltetia.utils.hashtagUtil;

/**
 * Hashtags in post text; screens that show them implement its click listener.
 */
public class HashTagHelper {

    public interface OnHashTagClickListener {
        void onHashTagClicked(String hashTag);
    }
}
