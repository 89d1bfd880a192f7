/*
 * Declares the app's HTTP endpoints as a Retrofit interface, each a suspend function that returns
 * a retrofit2 Response, so HTTP error codes come back as values the caller inspects, while network
 * failures still throw. Most bodies parse into ResponseModel, whose type argument names the
 * payload; a star projection marks calls whose payload is not typed here. Inputs travel as path
 * segments, query parameters, form fields, map bodies encoded by the configured converter, or
 * multipart parts. Paths are relative, so they resolve against the base URL the Retrofit instance
 * is built with.
 */
package com.sg.beltetia.newui.apicall

import com.sg.beltetia.db.models.BaseMessageModel
import com.sg.beltetia.db.models.BlockListModel
import com.sg.beltetia.db.models.Exists
import com.sg.beltetia.db.models.ImageUploadModel
import com.sg.beltetia.db.models.LangModel
import com.sg.beltetia.db.models.LoginModel
import com.sg.beltetia.db.models.MainModel
import com.sg.beltetia.db.models.MainProfileModel
import com.sg.beltetia.db.models.MainUserModel
import com.sg.beltetia.db.models.MoodModel
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.db.models.ResponseModel

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime from these annotations.
 */
interface ApiService {

    @GET("api/v3/golive/online")
    suspend fun getGoLiveStatus(): Response<ResponseModel<Int>>

    @POST("api/v3/app-installation")
    suspend fun installTrack(@Body body: HashMap<String, Any>): Response<ResponseModel<*>>

    /**
     * Shares its URL with getUserFeeds but sends no postid; Int arguments become decimal text,
     * e.g. page=2&limit=10.
     */
    @GET("api/v3/post/user/{userId}")
    suspend fun getProfilePost(
        @Path("userId") userId: String,
        @Query("page") pageNo: Int,
        @Query("limit") limit: Int,
        @Query("filetype") filetype: String
    ): Response<ResponseModel<MainModel>>

    /**
     * Same path as getProfilePost plus a postid query parameter, so the request reads like
     * user/{userId}?postid=…&page=1&limit=10&filetype=….
     */
    @GET("api/v3/post/user/{userId}")
    suspend fun getUserFeeds(
        @Path("userId") userId: String,
        @Query("postid") postid: String,
        @Query("page") pageNo: Int,
        @Query("limit") limit: Int,
        @Query("filetype") filetype: String
    ): Response<ResponseModel<MainModel>>

    /**
     * Retrofit URL-encodes postId before substituting it, so a slash in the id becomes %2F instead
     * of adding a path segment.
     */
    @DELETE("api/v3/post/{postId}")
    suspend fun deletePost(@Path("postId") postId: String): Response<ResponseModel<*>>

    /**
     * The map is the whole request body; which keys it must hold is decided by the caller, not by
     * this declaration.
     */
    @POST("api/v3/post/block/{postId}")
    suspend fun blockPostFromFeed(
        @Path("postId") postId: String,
        @Body requestBody: HashMap<String, Any>
    ): Response<ResponseModel<*>>

    @POST("api/v3/post/report/{postId}")
    suspend fun reportPost(
        @Path("postId") postId: String,
        @Body requestBody: HashMap<String, Any>
    ): Response<ResponseModel<*>>

    /**
     * PUT rather than POST, with the target post in the path and the details in the map body.
     */
    @PUT("api/v3/post/like/{postId}")
    suspend fun likePost(
        @Path("postId") postId: String,
        @Body requestBody: HashMap<String, Any>
    ): Response<ResponseModel<*>>

    @GET("api/v3/post/{postId}")
    suspend fun getPost(@Path("postId") postId: String): Response<ResponseModel<PostModel>>

    /**
     * Single-part upload; the part carries its own name and filename, and the body parses straight
     * into ImageUploadModel with no ResponseModel wrapper.
     */
    @Multipart
    @POST("api/v3/image/upload")
    suspend fun uploadImage(
        @Part file: MultipartBody.Part,
    ): Response<ImageUploadModel>


    @GET("api/v3/mood-board")
    suspend fun getMoods(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<ResponseModel<MoodModel>>

    @GET("api/v3/language")
    suspend fun getlangs(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<ResponseModel<LangModel>>

    /**
     * A null file makes Retrofit leave that part out; each map entry becomes its own part named by
     * its key, and because requestBodyint values are not RequestBody, the converter encodes each
     * of them.
     */
    @Multipart
    @POST("api/v3/post")
    suspend fun createNewPost(
        @Part file: MultipartBody.Part?,
        @PartMap requestBody: HashMap<String, RequestBody>,
        @PartMap requestBodyint: HashMap<String, Any>,
        @PartMap requestBodyPoll: HashMap<String, RequestBody>?
    ): Response<ResponseModel<PostModel>>

    @PUT("api/v3/post/view/{postId}")
    suspend fun postViewed(@Path("postId") postId: String): Response<ResponseModel<*>>

    /**
     * Same multipart shape as createNewPost without the poll map, with the post id taken from the
     * path.
     */
    @Multipart
    @POST("api/v3/post/challenge/{postId}")
    suspend fun acceptChallenge(
        @Path("postId") postId: String,
        @Part file: MultipartBody.Part?,
        @PartMap requestBody: HashMap<String, RequestBody>,
        @PartMap requestBodyint: HashMap<String, Any>
    ): Response<ResponseModel<PostModel>>

    /**
     * PATCH, so only the fields present in the map are sent to the server.
     */
    @PATCH("api/v3/post/{postId}")
    suspend fun updatePost(
        @Path("postId") postId: String,
        @Body requestBody: HashMap<String, Any>
    ): Response<ResponseModel<PostModel>>


    /**
     * Form-encoded as phonenumber and otp fields, unlike the map-body auth calls further down.
     */
    @FormUrlEncoded
    @POST("api/v3/auth/phone-number-verify")
    suspend fun verifyPhone(
        @Field("phonenumber") phoneNumber: String,
        @Field("otp") otp: String
    ): Response<ResponseModel<LoginModel>>

    @PATCH("api/v3/users/requestotp/email")
    suspend fun requestEmailOtp(): Response<ResponseModel<*>>

    /**
     * Carries a string map body and parses a user payload, unlike requestEmailOtp, which sends
     * nothing.
     */
    @PATCH("api/v3/users/account-verify/email")
    suspend fun verifyEmailOtp(@Body map: Map<String, String>): Response<ResponseModel<MainProfileModel.User>>

    @PATCH("api/v3/users/requestotp/phonenumber")
    suspend fun requestMobileOtp(): Response<ResponseModel<*>>

    @PATCH("api/v3/users/account-verify/phonenumber")
    suspend fun verifyMobileOtp(@Body map: Map<String, String>): Response<ResponseModel<MainProfileModel.User>>

    /**
     * Sends one form field, phonenumber, and leaves the payload untyped.
     */
    @FormUrlEncoded
    @POST("api/v3/auth/phone-number-login")
    suspend fun submitPhoneNumber(
        @Field("phonenumber") phoneNumber: String
    ): Response<ResponseModel<*>>

    /**
     * getVideoFeeds uses this same endpoint but leaves out filetype and limit.
     */
    @GET("api/v3/feed/home")
    suspend fun getPhotoFeeds(
        @Query("filetype") filetype: String,
        @Query("page") pageNo: Int,
        @Query("limit") limit: Int
    ): Response<ResponseModel<MainModel>>

    /**
     * Only page is sent; no filetype or limit query is added.
     */
    @GET("api/v3/feed/home")
    suspend fun getVideoFeeds(@Query("page") pageNo: Int): Response<ResponseModel<MainModel>>

    /**
     * Returns a LoginModel just like the login calls, so callers can read the response in the same
     * way.
     */
    @POST("api/v3/auth/renew-jwt")
    suspend fun renewJwt(@Body body: Map<String, String>): Response<ResponseModel<LoginModel>>

    @POST("api/v3/auth/phone-email-check")
    suspend fun emailCheck(@Body map: Map<String, String>): Response<ResponseModel<Exists>>

    @POST("api/v3/auth/phone-email-verify")
    suspend fun emailVerify(@Body body: Map<String, String>): Response<ResponseModel<LoginModel>>

    @POST("api/v3/auth/username")
    suspend fun checkUsername(@Body body: Map<String, String>): Response<ResponseModel<BaseMessageModel>>

    @POST("api/v3/auth/phone-email-create-account")
    suspend fun accountCreate(@Body body: Map<String, String>): Response<ResponseModel<LoginModel>>

    @POST("api/v3/auth/social")
    suspend fun socialRegister(@Body body: HashMap<String, Any>): Response<ResponseModel<LoginModel>>

    /**
     * type fills a path segment and search a query parameter; Retrofit escapes both, so spaces in
     * search are encoded.
     */
    @GET("api/v3/feed/search/{type}")
    suspend fun getUserList(
        @Path("type") type: String,
        @Query("search") search: String
    ): Response<ResponseModel<MainUserModel>>

    /**
     * Same path as unFollowUser; only the verb differs, POST here and DELETE there.
     */
    @POST("api/v3/follow/{friendId}")
    suspend fun followUser(@Path("friendId") friendId: String): Response<ResponseModel<*>>

    @DELETE("api/v3/follow/{friendId}")
    suspend fun unFollowUser(@Path("friendId") friendId: String): Response<ResponseModel<*>>

    @DELETE("api/v3/follow/unfan/{userid}")
    suspend fun unFanUser(@Path("userid") userid: String): Response<ResponseModel<*>>

    /**
     * Takes a page number but no limit, unlike the other paged calls.
     */
    @GET("api/v3/follow/pendings/{userId}")
    suspend fun getPendingRequest(
        @Path("userId") userId: String,
        @Query("page") pageNo: Int,
    ): Response<ResponseModel<MainUserModel>>

    @PUT("api/v3/users/update")
    suspend fun updateUserDetail(@Body requestBody: HashMap<String, Any>): Response<ResponseModel<MainProfileModel.User>>

    @GET("api/v3/users/{userId}")
    suspend fun getProfile(
        @Path("userId") profileId: String,
    ): Response<ResponseModel<MainProfileModel>>

    /**
     * The map holds Int values, unlike the Any maps used elsewhere.
     */
    @PUT("api/v3/users/notification")
    suspend fun toggleNotification(@Body requestBody: HashMap<String, Int>): Response<ResponseModel<*>>

    /**
     * Same URL and parameters as getSearchSectionResult; only the type the body is parsed into
     * differs.
     */
    @GET("api/v3/feed/search-section")
    suspend fun getSearchSectionCreators(
        @Query("id") id: String,
        @Query("page") pageNo: Int,
        @Query("limit") limit: Int,
        @Query("segment") segment: String,
    ): Response<ResponseModel<MainUserModel>>

    @GET("api/v3/feed/search-section")
    suspend fun getSearchSectionResult(
        @Query("id") id: String,
        @Query("page") pageNo: Int,
        @Query("limit") limit: Int,
        @Query("segment") segment: String,
    ): Response<ResponseModel<MainModel>>

    @POST("api/v3/users/report/{userId}")
    suspend fun reportUser(
        @Path("userId") id: String,
        @Body requestBody: HashMap<String, Any>
    ): Response<ResponseModel<*>>

    /**
     * Parses the whole body as BlockListModel, with no ResponseModel wrapper.
     */
    @GET("api/v3/block")
    suspend fun getBlockList(
        @Query("page") pageNo: Int,
        @Query("limit") limit: Int
    ): Response<BlockListModel>

    /**
     * Blocking sends the target in a map body, while unblock puts the user id in the path.
     */
    @POST("api/v3/block")
    suspend fun block(@Body body: Map<String, String>): Response<ResponseModel<*>>

    @DELETE("api/v3/block/{userId}")
    suspend fun unblock(@Path("userId") id: String): Response<ResponseModel<*>>

    @POST("api/v3/auth/deactivate")
    suspend fun deactivateOrDelete(@Body requestBody: Map<String, String>): Response<ResponseModel<*>>

}
