/*
 * Gson target with defaults of false and an empty message.
 */
package com.sg.beltetia.db.models

import com.google.gson.annotations.SerializedName

data class Exists(
    @SerializedName("exists")
    var exists: Boolean = false,
    @SerializedName("message")
    var message: String = ""
)
