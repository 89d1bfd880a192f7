/*
 * Parses one page of withdrawal records: page, pages, limit and total give the paging, and docs
 * becomes WithdrawalData items, or null when absent. Amounts, diamonds and dates inside each item
 * are kept as text.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class WithdrawDiamondModel implements Serializable {

    @SerializedName("docs")
    @Expose
    public ArrayList<WithdrawalData> withdrawalData = null;

    @SerializedName("page")
    @Expose
    public int page;

    @SerializedName("pages")
    @Expose
    public int pages;

    @SerializedName("limit")
    @Expose
    public int limit;

    @SerializedName("total")
    @Expose
    public int total;

    public static class WithdrawalData implements Serializable {

        /**
         * The keys _id and id are read separately into separate fields, so one can be null while
         * the other is set.
         */
        @SerializedName("_id")
        @Expose
        public String _id;

        @SerializedName("diamond")
        @Expose
        public String diamond;

        @SerializedName("amount")
        @Expose
        public String amount;

        @SerializedName("id")
        @Expose
        public String id;

        @SerializedName("status")
        @Expose
        public String status;

        @SerializedName("currency_code")
        @Expose
        public String currencyCode;

        @SerializedName("updatedAt")
        @Expose
        public String updatedAt;

        @SerializedName("createdAt")
        @Expose
        public String createdAt;

        /**
         * Gson maps the double-underscore key onto v.
         */
        @SerializedName("__v")
        @Expose
        public int v;

    }
}
