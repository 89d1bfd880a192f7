/*
 * Maps a JSON object holding access flags, a token, version info and a user record onto nested
 * Kotlin data classes for Gson. Gson matches each JSON key to the property with the same
 * SerializedName string, so Kotlin names can change freely but the strings must match the server's
 * keys exactly. Because these are data classes, equality, hashing and copy cover every constructor
 * property down through the nesting, and every property is var, so parsed values can be changed in
 * place.
 */
package com.sg.beltetia.db.models

import com.google.gson.annotations.SerializedName

/**
 * No constructor here takes zero arguments, so Gson creates the object without calling one. A key
 * missing from the JSON therefore leaves its property null despite the non-null type, and later
 * use can throw a NullPointerException. popupBanner is typed Any, so it holds whatever Gson makes
 * of the JSON value, such as a map for an object or a Double for a number.
 */
data class LoginModel(
    @SerializedName("allowpostblock")
    var allowpostblock: Boolean,
    @SerializedName("exists")
    var exists: Boolean,
    @SerializedName("live_version")
    var liveVersion: LiveVersion,
    @SerializedName("popup_banner")
    var popupBanner: Any,
    @SerializedName("token")
    var token: String,
    @SerializedName("update")
    var update: Boolean,
    @SerializedName("user")
    var user: User
) {
    /**
     * Read from live_version. The version and date values stay raw strings, so any parsing or
     * comparison is left to callers, and id and v take the underscore-prefixed keys _id and __v.
     */
    data class LiveVersion(
        @SerializedName("app_version")
        var appVersion: String,
        @SerializedName("createdAt")
        var createdAt: String,
        @SerializedName("_id")
        var id: String,
        @SerializedName("release")
        var release: String,
        @SerializedName("release_date")
        var releaseDate: String,
        @SerializedName("updatedAt")
        var updatedAt: String,
        @SerializedName("__v")
        var v: Int
    )

    /**
     * Read from the user key. diamond is a Double while coins and the counters are Int. blockdate
     * and usernameUpdateDate are Any, so their runtime type follows the JSON value. languages and
     * moods are declared as ArrayList, while permission is a List.
     */
    data class User(
        @SerializedName("appversion")
        var appversion: String,
        @SerializedName("bank_details")
        var bankDetails: BankDetails,
        @SerializedName("block")
        var block: Boolean,
        @SerializedName("blockdate")
        var blockdate: Any,
        @SerializedName("coins")
        var coins: Int,
        @SerializedName("consent")
        var consent: Boolean,
        @SerializedName("counter")
        var counter: Int,
        @SerializedName("createdAt")
        var createdAt: String,
        @SerializedName("currency_code")
        var currencyCode: String,
        @SerializedName("current_pass_allow")
        var currentPassAllow: Boolean,
        @SerializedName("date")
        var date: String,
        @SerializedName("defaultfriend")
        var defaultfriend: Boolean,
        @SerializedName("diamond")
        var diamond: Double,
        @SerializedName("dob")
        var dob: String,
        @SerializedName("email")
        var email: String,
        @SerializedName("facebook_url")
        var facebookUrl: String,
        @SerializedName("fcmtoken")
        var fcmtoken: String,
        @SerializedName("gender")
        var gender: String,
        @SerializedName("golive_data")
        var goliveData: GoliveData,
        @SerializedName("_id")
        var id: String,
        @SerializedName("income_consent")
        var incomeConsent: IncomeConsent,
        @SerializedName("influencer")
        var influencer: Boolean,
        @SerializedName("instagram_url")
        var instagramUrl: String,
        @SerializedName("ip_address")
        var ipAddress: String,
        @SerializedName("isverified")
        var isverified: Boolean,
        @SerializedName("last30daycount")
        var last30daycount: Int,
        @SerializedName("name")
        var name: String,
        @SerializedName("notification")
        var notification: Int,
        @SerializedName("permission")
        var permission: List<String>,
        @SerializedName("phonenumber")
        var phonenumber: String,
        @SerializedName("languages")
        var languages: ArrayList<String>,
        @SerializedName("moods")
        var moods: ArrayList<String>,
        @SerializedName("profile")
        var profile: Profile,
        @SerializedName("razorpayaccount")
        var razorpayaccount: Razorpayaccount,
        @SerializedName("reason")
        var reason: String,
        @SerializedName("receive_gifts")
        var receiveGifts: Int,
        @SerializedName("report_reason")
        var reportReason: ReportReason,
        @SerializedName("role")
        var role: String,
        @SerializedName("sent_gifts")
        var sentGifts: Int,
        @SerializedName("status")
        var status: Int,
        @SerializedName("twitter_url")
        var twitterUrl: String,
        @SerializedName("updatedAt")
        var updatedAt: String,
        @SerializedName("user_role_id")
        var userRoleId: String,
        @SerializedName("userblockreason")
        var userblockreason: String,
        @SerializedName("userfrom")
        var userfrom: String,
        @SerializedName("username")
        var username: String,
        @SerializedName("username_update_date")
        var usernameUpdateDate: Any,
        @SerializedName("__v")
        var v: Int
    ) {
        // Only the verified flag is kept, and Gson ignores any other keys under bank_details.
        data class BankDetails(
            @SerializedName("verified")
            var verified: Boolean
        )

        // remainingMinutes and totalMinutes are copied as sent, and nothing here keeps remaining
        // within total.
        data class GoliveData(
            @SerializedName("last_purchase_date")
            var lastPurchaseDate: String,
            @SerializedName("remaining_minutes")
            var remainingMinutes: Int,
            @SerializedName("total_minutes")
            var totalMinutes: Int
        )

        // consentDate keeps consent_date as a raw string.
        data class IncomeConsent(
            @SerializedName("consent")
            var consent: Boolean,
            @SerializedName("consent_date")
            var consentDate: String
        )

        // profileVerified is a String rather than a Boolean, so it carries whatever text the
        // server sends.
        data class Profile(
            @SerializedName("actual_image")
            var actualImage: String,
            @SerializedName("coverimage")
            var coverimage: String,
            @SerializedName("description")
            var description: String,
            @SerializedName("followers")
            var followers: Int,
            @SerializedName("following")
            var following: Int,
            @SerializedName("image")
            var image: String,
            @SerializedName("post")
            var post: Int,
            @SerializedName("profile_verified")
            var profileVerified: String,
            @SerializedName("profiletype")
            var profiletype: String,
            @SerializedName("resize_image")
            var resizeImage: String
        )

        // Every value, including isvalid, is a String, so callers must interpret any flag-like
        // text themselves.
        data class Razorpayaccount(
            @SerializedName("contact")
            var contact: String,
            @SerializedName("favalid_id")
            var favalidId: String,
            @SerializedName("fund_account")
            var fundAccount: String,
            @SerializedName("isvalid")
            var isvalid: String
        )

        // Having no properties, this yields an empty instance for a report_reason object, and Gson
        // discards every key inside it.
        class ReportReason
    }
}
