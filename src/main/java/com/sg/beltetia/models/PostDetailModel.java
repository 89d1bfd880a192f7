/*
 * Holds one post parsed by Gson from JSON, with keys mapped through SerializedName, and acts as a
 * data-binding observable so layouts can follow its like, average-like and viewed state. The four
 * setters write a field and then call notifyPropertyChanged with a fixed binding id, which is what
 * refreshes bound views. Assigning those public fields directly changes the value without telling
 * any observer. The static loadImage helper draws an image URL into an ImageView through Glide,
 * and the class is Serializable so an instance can be put in an intent or bundle.
 */
package com.sg.beltetia.models;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sg.beltetia.R;
import com.sg.beltetia.baseClasses.AppController;
import com.sg.beltetia.models.commonModel.CommentsModel;
import com.sg.beltetia.models.commonModel.Location;
import com.sg.beltetia.models.commonModel.UserModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PostDetailModel extends BaseObservable implements Serializable {


    @SerializedName("_id")
    @Expose
    public String id;

    /**
     * Boxed, so it stays null when the key is absent, unlike the primitive boolean flags below,
     * which default to false.
     */
    @SerializedName("isduet")
    @Expose
    public Boolean isduet;

    @SerializedName("duetwith")
    @Expose
    public UserModel duetwith;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("posttype")
    @Expose
    public String postType;

    @SerializedName("filetype")
    @Expose
    public String fileType;

    @SerializedName("location")
    @Expose
    public Location location;

    @SerializedName("streamurl")
    @Expose
    public String streamUrl;

    @SerializedName("userId")
    @Expose
    public UserModel userId;

    @SerializedName("address")
    @Expose
    public String address;

    @SerializedName("isdash")
    @Expose
    public boolean isDash;

    @SerializedName("ischallenged")
    @Expose
    public boolean isChallenged;

    @SerializedName("challengeaccepted")
    @Expose
    public boolean challengeaccepted;

    @SerializedName("downloadurl")
    @Expose
    public String downloadUrl;

    @SerializedName("comments")
    @Expose
    public ArrayList<CommentsModel> comments;

    @SerializedName("commentcount")
    @Expose
    public int commentCount;

    @SerializedName("tag")
    @Expose
    public List<String> tag = null;

    @SerializedName("imageUrl")
    @Expose
    public ArrayList<String> imageUrl = null;

    @SerializedName("videothumbnail")
    @Expose
    public String videothumbnail = "";

    @SerializedName("taggedin")
    @Expose
    public ArrayList<String> taggedin = null;

    @SerializedName("challengeid")
    @Expose
    public String challengeid;

    @SerializedName("challenged")
    @Expose
    public ArrayList<ChallengeDetailModel> challengeList;

    @SerializedName("mention")
    @Expose
    public ArrayList<UserModel> mention;

    @SerializedName("taggedUser")
    @Expose
    public ArrayList<UserModel> taggedUser;

    @SerializedName("challengestatus")
    @Expose
    public boolean challengeStatus;

    /**
     * Marked Bindable, but no setter here notifies for it, so changing it through this class tells
     * no observer.
     */
    @SerializedName("viewcount")
    @Expose
    @Bindable
    public int viewCount = 0;

    @Bindable
    @SerializedName("avglike")
    @Expose
    public String avglike;

    @SerializedName("lastActiveAt")
    @Expose
    public String lastActiveAt;

    /**
     * Defaults to false when the JSON omits the key, because Gson runs the implicit no-argument
     * constructor; an explicit JSON null still sets this boxed field to null.
     */
    @SerializedName(value = "isviewed")
    @Expose
    @Bindable
    public Boolean isViewed = false;

    @SerializedName(value = "likevalue")
    @Expose
    @Bindable
    public int likeValue = 0;

    @SerializedName(value = "likecount")
    @Expose
    @Bindable
    public int likeCount = 0;

    /**
     * Read from a JSON object whose keys and values are both strings.
     */
    @SerializedName("likedby")
    @Expose
    public HashMap<String, String> likedBy;

    @SerializedName("challenge")
    @Expose
    public int challengeType;

    @SerializedName("challengeCreator")
    @Expose
    public String challengecreator = "";

    /**
     * Uses AppController's context rather than the view's own, shows a colour placeholder, first
     * shows a copy at one tenth of the size, cross-fades to the full image, and caches both the
     * source and the resized result on disk.
     */
    public static void loadImage(ImageView imageView, String imageUrl) {
        Glide.with(AppController.context)
                .load(imageUrl)
                .placeholder(R.color.whiteSemi)
                .thumbnail(0.1f)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    public int getLikeValue() {
        return likeValue;
    }

    /**
     * Call this rather than assigning likeValue so bound views are told; the integer passed to
     * notifyPropertyChanged must match the generated binding id for this property.
     */
    public void setLikeValue(int likeValue) {
        this.likeValue = likeValue;
        notifyPropertyChanged(5);
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
        notifyPropertyChanged(4);
    }

    public String getAvglike() {
        return avglike;
    }

    public void setAvglike(String avglike) {
        this.avglike = avglike;
        notifyPropertyChanged(1);
    }

    /**
     * The only writer of isViewed that notifies observers; there is no matching getter, so
     * bindings read the public field.
     */
    public void setPostViewed(Boolean postViewed) {
        isViewed = postViewed;
        notifyPropertyChanged(3);
    }


}
