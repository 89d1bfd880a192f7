/*
 * Carries a purchase response parsed by Gson: the coins bought as text, the resulting wallet, and
 * two order identifiers, one from the payment side and one from the app.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PurchaseModel implements Serializable {


    @SerializedName("user_bought_coin")
    @Expose
    public String userBoughtCoin = null;

    @SerializedName("wallet")
    @Expose
    public WalletModel wallet;

    @SerializedName("razor_pay_order_id")
    @Expose
    public String razorPayOrderId;

    @SerializedName("app_order_id")
    @Expose
    public String appOrderId;

}
