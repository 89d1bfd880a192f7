/*
 * Holds one media item built in code through its constructor, with an id, a Uri and an int type
 * code. No SerializedName is set, so the field names themselves serve as the JSON keys.
 */
package com.sg.beltetia.models;

import android.net.Uri;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class MediaModel implements Serializable {
    @Expose
    public String mediaId;

    @Expose
    public Uri mediaUri;

    @Expose
    public int mediaType;

    public MediaModel(String mediaId, Uri mediaUri, int mediaType) {
        this.mediaId = mediaId;
        this.mediaUri = mediaUri;
        this.mediaType = mediaType;
    }
}
