/*
 * A Parcelable value holding three final fields, filled either from the content resolver or from a
 * Parcel. The constructor asks the resolver for the MIME type and the display name, falling back
 * to the Uri's last path segment when the query gives nothing. writeToParcel and the Parcel
 * constructor must use the same field order.
 */
package com.cyranor.picker.model;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

/**
 * One picked media item: its content Uri, MIME type and display name, read from the resolver.
 */
public class MediaData implements Parcelable {

    private final Uri mUri;
    private final String mMimeType;
    private final String mDisplayName;

    public MediaData(Context context, Uri uri) {
        mUri = uri;
        // getType may return null when no provider answers for the Uri, so mMimeType can be null.
        mMimeType = context.getContentResolver().getType(uri);
        String name = uri.getLastPathSegment();
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
            // The query asks for one column, so index 0 is DISPLAY_NAME; an empty cursor or a null
            // value keeps the path segment.
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // The resolver may not know the Uri (a plain file Uri); the last path segment stays.
        }
        mDisplayName = name;
    }

    protected MediaData(Parcel in) {
        // Read in the order writeToParcel writes: Uri, MIME type, then display name.
        mUri = in.readParcelable(Uri.class.getClassLoader());
        mMimeType = in.readString();
        mDisplayName = in.readString();
    }

    public Uri getUri() {
        return mUri;
    }

    public String getMimeType() {
        return mMimeType;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mUri, flags);
        dest.writeString(mMimeType);
        dest.writeString(mDisplayName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Intents and Bundles rebuild MediaData through the Parcel constructor.
     */
    public static final Creator<MediaData> CREATOR = new Creator<MediaData>() {
        @Override
        public MediaData createFromParcel(Parcel in) {
            return new MediaData(in);
        }

        @Override
        public MediaData[] newArray(int size) {
            return new MediaData[size];
        }
    };
}
