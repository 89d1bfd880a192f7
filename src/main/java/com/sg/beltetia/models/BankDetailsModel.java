/*
 * Holds a user's bank account details read from or written to JSON. SerializedName binds each
 * public field to one snake_case key, and every value is kept as a string, including verified.
 */
package com.sg.beltetia.models;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankDetailsModel extends BaseObservable implements Serializable {
    @Expose
    @SerializedName("account_number")
    public String accountNumber;
    @Expose
    @SerializedName("holder_name")
    public String holderName;

    @Expose
    @SerializedName("bank_name")
    public String bankName;

    @Expose
    @SerializedName("bank_address")
    public String bankAddress;

    @Expose
    @SerializedName("ifsc_code")
    public String ifscCode;

    @Expose
    @SerializedName("phone_number")
    public String phoneNumber;

    @Expose
    @SerializedName("verified")
    public String verified;

}
