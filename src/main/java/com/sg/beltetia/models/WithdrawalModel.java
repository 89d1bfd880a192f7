/*
 * Parses one page of withdrawal records with the same paging fields as WithdrawDiamondModel. Each
 * WithdrawalData here carries the user object from user_id and a currency string, and it has no
 * currency code or separate id.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sg.beltetia.models.commonModel.UserModel;

import java.io.Serializable;
import java.util.ArrayList;

public class WithdrawalModel implements Serializable {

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

    /**
     * Shares its simple name with WithdrawDiamondModel.WithdrawalData, so code that uses both must
     * qualify the nested class with its outer class.
     */
    public static class WithdrawalData implements Serializable {

        @SerializedName("_id")
        @Expose
        public String _id;

        @SerializedName("status")
        @Expose
        public String status;

        @SerializedName("updatedAt")
        @Expose
        public String updatedAt;

        @SerializedName("createdAt")
        @Expose
        public String createdAt;

        /**
         * The user_id key must be a JSON object here; a plain id string makes Gson throw rather
         * than fill the UserModel.
         */
        @SerializedName("user_id")
        @Expose
        public UserModel user;

        @SerializedName("amount")
        @Expose
        public String amount;

        @SerializedName("diamond")
        @Expose
        public String diamond;

        @SerializedName("currency")
        @Expose
        public String currency;

    }
}
