/*
 * Gson target for one transaction record. Every amount arrives as a String, including coin value,
 * total coins, diamonds and go-live minutes, so callers must parse them before doing arithmetic.
 * Gson also accepts JSON numbers into these String fields.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionModel implements Serializable {

    @SerializedName("_id")
    @Expose
    public String _id;

    @SerializedName("txn_type")
    @Expose
    public String txnType;

    @SerializedName("txn_action")
    @Expose
    public String txnAction;

    @SerializedName("txn_field")
    @Expose
    public String txnField;

    @SerializedName("txn_field_id")
    @Expose
    public String txnFieldId;

    @SerializedName("txn_status")
    @Expose
    public String txnStatus;

    @SerializedName("coinvalue")
    @Expose
    public String coinValue;

    @SerializedName("total_coin")
    @Expose
    public String totalCoin;

    @SerializedName("coin_type")
    @Expose
    public String coinType;

    @SerializedName("diamond")
    @Expose
    public String diamond;

    @SerializedName("influencer_id")
    @Expose
    public String influencerId;

    @SerializedName("golive_minutes")
    @Expose
    public String goliveMinutes;

    @SerializedName("createdAt")
    @Expose
    public String createdAt;

    /**
     * Both user keys must hold JSON objects; a bare id string there makes Gson fail with a syntax
     * error instead of filling the CreatorModel.
     */
    @SerializedName("user_id")
    @Expose
    public CreatorModel byUser;

    @SerializedName("rel_user_id")
    @Expose
    public CreatorModel toUser;

}
