/*
 * Carries one bank branch record whose JSON keys are all upper-case. SerializedName fixes each
 * key, so renaming a field leaves the JSON it reads unchanged; every value is kept as a plain
 * string.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankModel implements Serializable {
    @Expose
    @SerializedName("ADDRESS")
    public String ADDRESS;

    @Expose
    @SerializedName("BANK")
    public String BANK;

    @Expose
    @SerializedName("BRANCH")
    public String BRANCH;

    @Expose
    @SerializedName("CITY")
    public String CITY;

    @Expose
    @SerializedName("CONTACT")
    public String CONTACT;

    @Expose
    @SerializedName("DISTRICT")
    public String DISTRICT;

    @Expose
    @SerializedName("IFSC")
    public String IFSC;

    @Expose
    @SerializedName("MICR")
    public String MICR;

    @Expose
    @SerializedName("STATE")
    public String STATE;
}
