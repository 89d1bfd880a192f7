/*
 * Parses a sticker list response in which the docs array becomes Sticker items, each with an id, a
 * sticker string, a name and an integer price. The list stays null when docs is absent, and no
 * setter here raises change notifications even though the class extends BaseObservable.
 */
package com.sg.beltetia.models;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StickersModel extends BaseObservable implements Serializable {


    @SerializedName("docs")
    @Expose
    public ArrayList<Sticker> stickers = null;

    public static class Sticker implements Serializable {

        @SerializedName("_id")
        @Expose
        public String id;

        @SerializedName("sticker")
        @Expose
        public String sticker;

        @SerializedName("sticker_name")
        @Expose
        public String stickerName;

        @SerializedName("price")
        @Expose
        public int price;
    }
}
