/*
 * Describes a challenge post that Gson builds from JSON and that data-binding layouts observe.
 * Gson sets plain fields such as title, images, tags and mentions once. The three like fields are
 * bindable and have setters that raise a change notification, so code that updates likes after the
 * first load must go through those setters for bound views to redraw.
 */
package com.sg.beltetia.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sg.beltetia.models.commonModel.UserModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChallengeDetailModel extends BaseObservable implements Serializable {
    @Expose
    @SerializedName("userId")
    public UserModel userId;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("_id")
    public String id;

    @Expose
    @SerializedName("commentcount")
    public int commentCount;

    @Expose
    @SerializedName("imageUrl")
    public ArrayList<String> imageUrl = null;

    @Expose
    @SerializedName("tag")
    public List<String> tag = null;

    @Expose
    @SerializedName("mention")
    public ArrayList<UserModel> mention;

    /**
     * Starts as an empty string, not null, so it stays empty when Gson builds the object from a
     * response without this key.
     */
    @Expose
    @SerializedName("videothumbnail")
    public String videothumbnail = "";

    /**
     * Starts at 0 when the key is missing; Gson writes the field directly, which fires no
     * notification, and only setLikeValue tells observers.
     */
    @Bindable
    @Expose
    @SerializedName("likevalue")
    public int likeValue = 0;

    @Bindable
    @Expose
    @SerializedName("likecount")
    public int likeCount = 0;

    @Bindable
    @Expose
    @SerializedName("avglike")
    public String avglike;

    public int getLikeValue() {
        return likeValue;
    }

    /**
     * Stores the new value and then notifies observers of this single property, so bound views
     * re-read getLikeValue; assigning the public field directly skips that refresh.
     */
    public void setLikeValue(int likeValue) {
        this.likeValue = likeValue;
        // data binding id of likeValue
        notifyPropertyChanged(5);
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
        // data binding id of likeCount
        notifyPropertyChanged(4);
    }

    public String getAvglike() {
        return avglike;
    }

    /**
     * Kept as a string and passed through unchanged, with no number parsing here.
     */
    public void setAvglike(String avglike) {
        this.avglike = avglike;
        // data binding id of avglike
        notifyPropertyChanged(1);
    }
}
