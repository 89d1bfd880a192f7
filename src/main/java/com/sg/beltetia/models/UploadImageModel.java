/*
 * Parses an upload response into an integer status plus four strings: a general data value, an
 * image URL, a thumbnail and a video URL. Absent keys leave the strings null and the status 0.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadImageModel implements Serializable {


    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("data")
    @Expose
    public String data;

    @SerializedName("imageUrl")
    @Expose
    public String imageUrl;

    @SerializedName("thumbnail")
    @Expose
    public String thumbnail;

    @SerializedName("videoUrl")
    @Expose
    public String videoUrl;

}
