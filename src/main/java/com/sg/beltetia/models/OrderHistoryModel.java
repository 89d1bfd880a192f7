/*
 * Holds one page of transactions together with a wallet object from the same response. The paging
 * counts are ints and read 0 when absent.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class  OrderHistoryModel implements Serializable{

    @Expose
    @SerializedName("docs")
    public ArrayList<TransactionModel> transactions = null;

    @Expose
    @SerializedName("wallet")
    public WalletModel wallet;

    @Expose
    @SerializedName("total")
    public int total;

    @Expose
    @SerializedName("limit")
    public int limit;

    @Expose
    @SerializedName("page")
    public int page;

    @Expose
    @SerializedName("pages")
    public int pages;
}
