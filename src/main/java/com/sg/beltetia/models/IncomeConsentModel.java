/*
 * Holds an income consent flag and its date string, both left null when their keys are absent from
 * the JSON.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IncomeConsentModel implements Serializable {

    @Expose
    @SerializedName("consent")
    public Boolean consent;
    @Expose
    @SerializedName("consent_date")
    public String consentDate;

}
