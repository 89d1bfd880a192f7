/*
 * Generic reply envelope that Gson fills from the server's JSON: status, errorMessage, a data
 * payload of type T and a token, each read under its SerializedName key.
 */
package com.sg.beltetia.baseClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseResponseModel<T> implements Serializable {


    @Expose
    @SerializedName("status")
    public int status;

    @Expose
    @SerializedName("errorMessage")
    public String errorMsg;

    @Expose
    @SerializedName("data")
    public T data;

    @Expose
    @SerializedName("token")
    public String authToken;

}
