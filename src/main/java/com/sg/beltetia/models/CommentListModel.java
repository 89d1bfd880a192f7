/*
 * Wraps one page of comments from a paginated JSON response: the docs array fills comments, and
 * total, page and pages come from the same object.
 */
package com.sg.beltetia.models;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sg.beltetia.models.commonModel.CommentsModel;

import java.io.Serializable;
import java.util.ArrayList;

public class CommentListModel extends BaseObservable implements Serializable {

    /**
     * Has no initial value, so it stays null when the response has no docs key.
     */
    @Expose
    @SerializedName("docs")
    public ArrayList<CommentsModel> comments;

    @Expose
    @SerializedName("total")
    public int total;

    @Expose
    @SerializedName("page")
    public int page;

    @Expose
    @SerializedName("pages")
    public int pages;
}
