/*
 * Pairs a page number with the stickers shown on that page.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StickersVpModel implements Serializable {

    @Expose
    public int pageNo;

    @Expose
    public List<StickersModel.Sticker> stickers = new ArrayList<>();

    /**
     * Stores the given list reference and replaces the empty default; passing null makes
     * getStickers return null, and later changes to the caller's list show through here.
     */
    public StickersVpModel(int page, List<StickersModel.Sticker> stickerList) {
        this.pageNo = page;
        this.stickers = stickerList;
    }

    public List<StickersModel.Sticker> getStickers() {
        return stickers;
    }

    public void setStickers(ArrayList<StickersModel.Sticker> stickerList) {
        this.stickers = stickerList;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int page) {
        this.pageNo = page;
    }
}
