package com.sg.beltetia.db.models

import com.google.gson.annotations.SerializedName

/**
 * A page of users (the body of the user-list endpoints), like MainModel for posts.
 */
data class MainUserModel(
    @SerializedName("docs") var userList: List<UserModel>,
    @SerializedName("limit") var limit: Int,
    @SerializedName("page") var page: Int,
    @SerializedName("pages") var pages: Int,
    @SerializedName("total") var total: Int
)
