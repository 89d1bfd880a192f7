/*
 * Parses a wallet: an integer coin count and thirty-day count, text fields for gifts sent and
 * received, diamonds, income and currency code, a list of per-diamond values, and a nested go-live
 * minutes record. The nested classes are static, so Gson can build them without an enclosing
 * WalletModel.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class WalletModel implements Serializable {

    @SerializedName("coins")
    @Expose
    public int coins;

    @SerializedName("sent_gifts")
    @Expose
    public String sentGifts;

    @SerializedName("gift_receive")
    @Expose
    public String gift;

    @SerializedName("diamond")
    @Expose
    public String diamond;

    @SerializedName("income")
    @Expose
    public String income;

    @SerializedName("perdiamond")
    @Expose
    public ArrayList<DiamondValueModel> perDiamondValues;

    @SerializedName("currency_code")
    @Expose
    public String currency_code;

    @SerializedName("last30daycount")
    @Expose
    public int last30dayCount;

    @SerializedName("golive")
    @Expose
    public GoLiveMinuteModel goLiveMinuteModel;


    /**
     * One price entry; value and currency are both text, so a value must be parsed before it is
     * used as a number.
     */
    public static class DiamondValueModel implements Serializable {
        @SerializedName("value")
        @Expose
        public String value;

        @SerializedName("currency")
        @Expose
        public String currency;
    }

    /**
     * The minute counts are ints that default to 0 when absent, and the purchase date stays raw
     * text.
     */
    public static class GoLiveMinuteModel implements Serializable {
        @SerializedName("total_minutes")
        @Expose
        public int totalMinutes;

        @SerializedName("remaining_minutes")
        @Expose
        public int remainingMinutes;

        @SerializedName("last_purchase_date")
        @Expose
        public String lastPurchaseDate;
    }

}
