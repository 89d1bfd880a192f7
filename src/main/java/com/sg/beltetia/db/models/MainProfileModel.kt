/*
 * Holds a user-profile payload that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. Each @SerializedName gives the JSON key for a property, and
 * properties without one use their own name as the key. Because every constructor parameter has a
 * default, Kotlin emits a no-argument constructor, so Gson can build the objects and keys absent
 * from the JSON keep those defaults. @Parcelize generates the parcel writing and reading code from
 * the primary constructor, so each nested type must be one Parcelize can write.
 */
package com.sg.beltetia.db.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The outer wrapper sits around the profile's user object. For example, JSON
 * {"chase":true,"user":{...}} sets chase and builds user, while num has no annotation and is read
 * from the key "num". All properties are var, so the copy and equality that the data class
 * generates reflect any later mutation.
 */
@Parcelize
data class MainProfileModel(
    var num: Int = 0,
    @SerializedName("chase")
    var chase: Boolean = false,
    @SerializedName("chase_relation")
    var chaseRelation: Int = 0,
    @SerializedName("fan")
    var fan: Boolean = false,
    @SerializedName("profileavglike")
    var profileavglike: Int = 0,
    @SerializedName("user")
    var user: User = User()
) : Parcelable {

    /**
     * Several keys differ from their property names: "_id" fills id, "__v" fills v and
     * "instagram_url" fills insta_url. blockdate, gender, dob and username_update_date are
     * declared nullable, and username_update_date alone defaults to null. diamond is a String
     * defaulting to "0", whereas coins is an Int. Reordering or adding constructor properties
     * changes the generated parcel layout. The three lists default to empty lists, not null.
     */
    @Parcelize
    data class User(
        @SerializedName("appversion")
        var appversion: String = "",
        @SerializedName("bank_details")
        var bankDetails: BankDetailsModel = BankDetailsModel(),
        @SerializedName("block")
        var block: Boolean = false,
        @SerializedName("blockdate")
        var blockdate: String? = "",
        @SerializedName("coins")
        var coins: Int = 0,
        @SerializedName("consent")
        var consent: Boolean = false,
        @SerializedName("counter")
        var counter: Int = 0,
        @SerializedName("createdAt")
        var createdAt: String = "",
        @SerializedName("currency")
        var currency: String = "",
        @SerializedName("currency_code")
        var currencyCode: String = "",
        @SerializedName("current_pass_allow")
        var currentPassAllow: Boolean = false,
        @SerializedName("date")
        var date: String = "",
        @SerializedName("defaultfriend")
        var defaultfriend: Boolean = false,
        @SerializedName("diamond")
        var diamond: String = "0",
        @SerializedName("email")
        var email: String = "",
        @SerializedName("fcmtoken")
        var fcmtoken: String = "",
        @SerializedName("_id")
        var id: String = "",
        @SerializedName("income_consent")
        var incomeConsent: IncomeConsentModel = IncomeConsentModel(),
        @SerializedName("influencer")
        var influencer: Boolean = false,
        @SerializedName("gender")
        var gender: String? = "",
        @SerializedName("dob")
        var dob: String? = "",
        @SerializedName("facebook_url")
        var facebook_url: String = "",
        @SerializedName("instagram_url")
        var insta_url: String = "",
        @SerializedName("twitter_url")
        var twitter_url: String = "",
        @SerializedName("isverified")
        var isverified: Boolean = false,
        @SerializedName("last30daycount")
        var last30daycount: Int = 0,
        @SerializedName("name")
        var name: String = "",
        @SerializedName("notification")
        var notification: Int = 0,
        @SerializedName("permission")
        var permission: List<String> = listOf(),
        @SerializedName("profile")
        var profile: ProfileData = ProfileData(),
        @SerializedName("reason")
        var reason: String = "",
        @SerializedName("receive_gifts")
        var receiveGifts: Int = 0,
        @SerializedName("role")
        var role: String = "",
        @SerializedName("sent_gifts")
        var sentGifts: Int = 0,
        @SerializedName("status")
        var status: Int = 0,
        @SerializedName("updatedAt")
        var updatedAt: String = "",
        @SerializedName("user_role_id")
        var userRoleId: String = "",
        @SerializedName("userblockreason")
        var userblockreason: String = "",
        @SerializedName("userfrom")
        var userfrom: String = "",
        @SerializedName("username")
        var username: String = "",
        @SerializedName("username_update_date")
        var username_update_date: String? = null,
        @SerializedName("__v")
        var v: Int = 0,
        @SerializedName("phonenumber")
        var phonenumber: String = "",
        @SerializedName("tempphonenumber")
        var tempphonenumber: String = "",
        @SerializedName("isphonenumberverified")
        var isphonenumberverified: Boolean = false,
        @SerializedName("tempemail")
        var tempemail: String = "",
        @SerializedName("isemailverified")
        var isemailverified: Boolean = false,
        @SerializedName("languages")
        var languages: List<String> = listOf(),
        @SerializedName("moods")
        var moods: List<String> = listOf()
    ) : Parcelable
}
