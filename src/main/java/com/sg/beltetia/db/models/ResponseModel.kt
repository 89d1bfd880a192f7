/*
 * Wraps a payload of any type with a status, an error message, an optional error code and an
 * optional token, read from a JSON envelope.
 */
package com.sg.beltetia.db.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class ResponseModel<T>(@SerializedName("data") var data: @RawValue T,
                            @SerializedName("status") var status: Int,
                            @SerializedName("errorMessage") var errorMsg: String = "",
                            @SerializedName("err_code") var errorCode: Int? = null,
                            @SerializedName("token") var authToken: String? = null) : Parcelable
