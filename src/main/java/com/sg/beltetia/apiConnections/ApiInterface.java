/*
 * Declares the server's REST endpoints for Retrofit, which generates an implementation whose
 * methods each build a Call; nothing is sent until the caller executes or enqueues that Call.
 * Relative paths resolve against the base URL set where the Retrofit instance is built. Many write
 * requests carry a HashMap that the configured converter serializes as the body, and most replies
 * are wrapped in BaseResponseModel with a typed payload. Several routes are declared more than
 * once, either with extra query values or with a different payload model, so the same reply is
 * parsed into whichever type the chosen method declares.
 */
package com.sg.beltetia.apiConnections;

import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.db.models.LeadersDataModel;
import com.sg.beltetia.db.models.MainUserModel;
import com.sg.beltetia.db.models.SearchFeedModel;
import com.sg.beltetia.models.BankModel;
import com.sg.beltetia.models.CommentListModel;
import com.sg.beltetia.models.ConsentResponseModel;
import com.sg.beltetia.models.GoLiveModel;
import com.sg.beltetia.models.LeaderBoardModel;
import com.sg.beltetia.models.LeadersModel;
import com.sg.beltetia.models.LiveUsersModel;
import com.sg.beltetia.models.LoginResponseModel;
import com.sg.beltetia.models.NewUserListModel;
import com.sg.beltetia.models.NotificationModel;
import com.sg.beltetia.models.OrderHistoryModel;
import com.sg.beltetia.models.PackageModel;
import com.sg.beltetia.models.PostDetailModel;
import com.sg.beltetia.models.PurchaseModel;
import com.sg.beltetia.models.RelationResultModel;
import com.sg.beltetia.models.StickersModel;
import com.sg.beltetia.models.StreamersModel;
import com.sg.beltetia.models.UploadImageModel;
import com.sg.beltetia.models.UserListModel;
import com.sg.beltetia.models.UsersPostModel;
import com.sg.beltetia.models.WalletModel;
import com.sg.beltetia.models.WithdrawDiamondModel;
import com.sg.beltetia.models.WithdrawalModel;
import com.sg.beltetia.models.commonModel.CommentsModel;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * The id fills the {goliveid} placeholder, so a null id makes Retrofit throw before any
     * request is built; the map is sent as the body.
     */
    @POST("api/v3/golive/admin/{goliveid}")
    Call<BaseResponseModel> closeGoLiveViaAdmin(@Path("goliveid") String goliveid, @Body HashMap<String, Object> requestBodyMap );

    @PUT("api/v3/users/notification")
    Call<BaseResponseModel> toggleNotification(@Body HashMap<String, Object> requestBodyMap);

    /**
     * Pairs with createRazorPayOrderId, which hits the initiate-razor-pay route; both return a
     * PurchaseModel payload.
     */
    @POST("api/v3/payment/razor-pay")
    Call<BaseResponseModel<PurchaseModel>> razorPaySyncPayment(@Body HashMap<String, Object> requestBodyMap);


    /**
     * Same route as getLeaderBoard, but sent without the duration and type query values and parsed
     * into LeadersModel instead of LeadersDataModel.
     */
    @GET("api/v3/feed/leader-board")
    Call<BaseResponseModel<LeadersModel>> getLeadersResult();
    @POST("api/v3/auth/register")
    Call<BaseResponseModel<LoginResponseModel>> registerUser(@Body HashMap<String, Object> requestBodyMap);

    @GET("api/v3/payment/ifsc/{ifsc}")
    Call<BaseResponseModel<BankModel>> verifyIfsc(@Path("ifsc") String ifsc);

    /**
     * The address travels as the ip_address query value while the rest goes in the body; Retrofit
     * leaves a null query value out of the URL.
     */
    @POST("api/v3/auth/renew-jwt")
    Call<BaseResponseModel<LoginResponseModel>> renewJwt(@Query("ip_address") String ipAddress, @Body HashMap<String, Object> requestBodyMap);
    @POST("api/v3/auth/social")
    Call<BaseResponseModel<LoginResponseModel>> socialRegister(@Body HashMap<String, Object> requestBodyMap);

    /**
     * Sends a single multipart part, and like uploadVideo the reply is parsed straight into
     * UploadImageModel with no BaseResponseModel wrapper.
     */
    @POST("api/v3/image/upload")
    @Multipart
    Call<UploadImageModel> uploadImage(@Part MultipartBody.Part requestBodyMap);

    @POST("api/v3/video/upload")
    @Multipart
    Call<UploadImageModel> uploadVideo(@Part MultipartBody.Part requestBodyMap);

    @POST("api/v3/auth/login")
    Call<BaseResponseModel<LoginResponseModel>> loginUser(@Body HashMap<String, Object> requestBodyMap);


    @POST("api/v3/auth/logout")
    Call<BaseResponseModel> logout(@Body HashMap<String, Object> requestBodyMap);
    @POST("api/v3/auth/verify")
    Call<BaseResponseModel<LoginResponseModel>> verifyUserWithOtp(@Body HashMap<String, Object> requestBodyMap);

    @POST("api/v3/auth/forget")
    Call<BaseResponseModel> forgotPassword(@Body HashMap<String, Object> requestBodyMap);

    @POST("api/v3/auth/reset")
    Call<BaseResponseModel> resetPassword(@Body HashMap<String, Object> requestBodyMap);
    @POST("api/v3/auth/deactivate")
    Call<BaseResponseModel> deactivateOrDelete(@Body HashMap<String, Object> requestBodyMap);

    @POST("api/v3/app-installation")
    Call<BaseResponseModel> installTrack(@Body HashMap<String, Object> requestBodyMap);

    @POST("api/v3/auth/refresh-fcmtoken")
    Call<BaseResponseModel> refreshFcmToken(@Body HashMap<String, Object> requestBodyMap);

    /**
     * Overloaded on one challenge route: this form sends a JSON body, while the next sends a
     * multipart form.
     */
    @POST("api/v3/post/challenge/{postId}")
    Call<BaseResponseModel<PostDetailModel>> acceptChallenge(@Path("postId") String postId,   @Body HashMap<String, Object> requestBodyMap);
    /**
     * Besides the file part, RequestBody map entries go out as given, while entries of the Object
     * map are turned into parts by the configured converter.
     */
    @POST("api/v3/post/challenge/{postId}")
    @Multipart
    Call<BaseResponseModel<PostDetailModel>> acceptChallenge(@Path("postId") String postId, @Part MultipartBody.Part requestBodyMap,
                                                             @PartMap HashMap<String, RequestBody> requestBodyMapNew,@PartMap HashMap<String, Object> requestBodyMapnew2);


    @GET("api/v3/post/challengeresult/{postId}")
    Call<BaseResponseModel<LeaderBoardModel>> challengeResult(@Path("postId") String postId);

    @POST("api/v3/payment/stickers/{stickerId}")
    Call<BaseResponseModel<CommentsModel>> doStickerComments(@Path("stickerId") String stickerId,   @Body HashMap<String, Object> requestBodyMap);

    /**
     * A POST on the collection creates a withdrawal; the GET below pages through them for one
     * user, and the {withdrawal_id} routes read or act on a single one.
     */
    @POST("api/v3/withdrawal")
    Call<BaseResponseModel<WithdrawalModel.WithdrawalData>> doWithdrawalRequest(@Body HashMap<String, Object> requestBodyMap);

    @GET("api/v3/withdrawal")
    Call<BaseResponseModel<WithdrawalModel>> getWithdrawalRequest(@Query("page") int page,@Query("user_id") String userId);
    @GET("api/v3/withdrawal/{withdrawal_id}")
    Call<BaseResponseModel<WithdrawalModel.WithdrawalData>> getWithdrawalData(@Path("withdrawal_id") String request_id);

    /**
     * Unlike the POST on the collection, this one carries no body, only the id in the path.
     */
    @POST("api/v3/withdrawal/{withdrawal_id}")
    Call<BaseResponseModel> withdraw(@Path("withdrawal_id") String request_id);



    @POST("api/v3/post/block/{postId}")
    Call<BaseResponseModel> blockPostFromFeed(@Path("postId") String postId,   @Body HashMap<String, Object> requestBodyMap);


    @DELETE("api/v3/post/{postId}")
    Call<BaseResponseModel> deletePost(@Path("postId") String postId);

    @POST("api/v3/payment/redeem-coupon")
    Call<BaseResponseModel<WalletModel>> redeemCouponCode(@Body HashMap<String, Object> requestBodyMap);

    @POST("api/v3/payment/initiate-razor-pay")
    Call<BaseResponseModel<PurchaseModel>> createRazorPayOrderId(@Body HashMap<String, Object> requestBodyMap);

    /**
     * The initiate-google-pay and google-pay routes form the same two-step pair as the Razorpay
     * routes, each returning a PurchaseModel.
     */
    @POST("api/v3/payment/initiate-google-pay")
    Call<BaseResponseModel<PurchaseModel>> initiatePayment(@Body HashMap<String, Object> requestBodyMap);

    @POST("api/v3/payment/google-pay")
    Call<BaseResponseModel<PurchaseModel>> syncPayment(@Body HashMap<String, Object> requestBodyMap);

    @GET("api/v3/transaction")
    Call<BaseResponseModel<OrderHistoryModel>> getTransactions(@Query("page") int page);

    /**
     * PATCH on one live session, while startGoLive POSTs to the collection and joinGoLive POSTs to
     * connect/{goLiveId}; the reply carries the updated GoLiveModel.
     */
    @PATCH("api/v3/golive/{goliveid}")
    Call<BaseResponseModel<GoLiveModel>> endGoLive(@Path("goliveid") String goliveid,@Body HashMap<String, Object> requestBodyMap);

    @POST("api/v3/golive/report/{goliveid}")
    Call<BaseResponseModel> reportGoLive(@Path("goliveid") String goliveid,@Body HashMap<String, Object> requestBodyMap);

    /**
     * getFollowingList and getFollowingListNew send identical requests and differ only in the
     * payload model; the follower pair below works the same way.
     */
    @GET("api/v3/follow/following/{userId}")
    Call<BaseResponseModel<UserListModel>> getFollowingList(@Path("userId") String userId, @Query("page") int page, @Query("limit") int limit);

    @GET("api/v3/follow/following/{userId}")
    Call<BaseResponseModel<MainUserModel>> getFollowingListNew(@Path("userId") String userId, @Query("page") int page, @Query("limit") int limit);

    @GET("api/v3/follow/followers/{userId}")
    Call<BaseResponseModel<UserListModel>> getFollowerList(@Path("userId") String userId, @Query("page") int page, @Query("limit") int limit);

    @GET("api/v3/follow/followers/{userId}")
    Call<BaseResponseModel<MainUserModel>> getFollowerListNew(@Path("userId") String userId, @Query("page") int page, @Query("limit") int limit);

    /**
     * Only a page is sent here, so the page size is left to the server.
     */
    @GET("api/v3/follow/pendings/{userId}")
    Call<BaseResponseModel<UserListModel>> getPendingRequest(@Path("userId") String userId, @Query("page") int page);

    /**
     * Returns a RelationResultModel, while accepting and rejecting a request below use PATCH with
     * the same friend id and return no typed payload.
     */
    @POST("api/v3/follow/{friendId}")
    Call<BaseResponseModel <RelationResultModel> > followUser(@Path("friendId") String userId);

    @PATCH("api/v3/follow/request/accept/{friendId}")
    Call<BaseResponseModel> acceptChaseRequest(@Path("friendId") String userId);

    @PATCH("api/v3/follow/request/reject/{friendId}")
    Call<BaseResponseModel> rejectChaseRequest(@Path("friendId") String userId);

    @GET("api/v3/feed/activity")
    Call<BaseResponseModel<NotificationModel>> getNotification(@Query("page") int page, @Query("limit") int limit);
    @PUT("api/v3/users/update")
    Call<BaseResponseModel<LoginResponseModel.User>> updateUserDetail(@Body HashMap<String, Object> requestBodyMap);

    /**
     * The {type} segment selects what the search route returns, so the same URL is parsed as users
     * here and as posts in getPostBySearch; getUserListTemp sends no page.
     */
    @GET("api/v3/feed/search/{type}")
    Call<BaseResponseModel<UserListModel>> getUserList(@Path("type") String type,@Query("page") int page,@Query("search") String search);
    @GET("api/v3/feed/search/{type}")
    Call<BaseResponseModel<MainUserModel>> getUserListTemp(@Path("type") String type,@Query("search") String search);

    /**
     * Takes only a search term, with no page or limit.
     */
    @GET("api/v3/feed/challenger-search")
    Call<BaseResponseModel<NewUserListModel>> getOpponentList(@Query("search") String search);

    @GET("api/v3/feed/search/{type}")
    Call<BaseResponseModel<UsersPostModel>> getPostBySearch(@Path("type") String type,@Query("page") int page, @Query("search") String search);

    @GET("api/v3/feed/home")
    Call<BaseResponseModel<UsersPostModel>> getHomeFeeds(@Query("page") int page);

    /**
     * Adds postid to the same home feed request; when postid is null Retrofit drops it, and the
     * request matches the single-argument form.
     */
    @GET("api/v3/feed/home")
    Call<BaseResponseModel<UsersPostModel>> getHomeFeeds(@Query("page") int page,@Query("postid") String postid);

    /**
     * Four overloads of the public feed: page and limit are ints and always sent, while filetype
     * and postid appear only in the overloads that take them, and only when non-null.
     */
    @GET("api/v3/feed/public")
    Call<BaseResponseModel<UsersPostModel>> getAllFeeds(@Query("page") int page,@Query("limit") int limit);
    @GET("api/v3/feed/public")
    Call<BaseResponseModel<UsersPostModel>> getAllFeeds(@Query("page") int page,@Query("limit") int limit,@Query("postid") String postId);

    @GET("api/v3/feed/public")
    Call<BaseResponseModel<UsersPostModel>> getAllFeeds(@Query("filetype") String type,@Query("page") int page, @Query("limit") int limit);
    @GET("api/v3/feed/public")
    Call<BaseResponseModel<UsersPostModel>> getAllFeeds(@Query("filetype") String type,@Query("page") int page, @Query("limit") int limit,@Query("postid") String postId);

    @GET("api/v3/users/wallet")
    Call<BaseResponseModel<WalletModel>> getUserWallet();
    @GET("api/v3/diamond")
    Call<BaseResponseModel<WithdrawDiamondModel>> getWithdrawDiamondData();

    @GET("api/v3/feed/leader-board")
    Call<BaseResponseModel<LeadersDataModel>> getLeaderBoard(@Query("duration") String duration, @Query("type") String type);

    /**
     * One file part plus three part maps whose entries each become a named form part; the two
     * RequestBody maps are sent as given, the Object map through the converter.
     */
    @POST("api/v3/post")
    @Multipart
    Call<BaseResponseModel<PostDetailModel>> createNewPost(@Part MultipartBody.Part requestBodyMap,
                                          @PartMap HashMap<String, RequestBody> requestBodyMapNew,@PartMap HashMap<String, Object> requestBodyMapnew2,@PartMap HashMap<String, RequestBody> requestBodyMapnew3);

    /**
     * GET, PATCH and DELETE share post/{postId} to read, edit and remove a post.
     */
    @GET("api/v3/post/{postId}")
    Call<BaseResponseModel<PostDetailModel>> getPostDetail(@Path("postId") String postId);
    @PATCH("api/v3/post/{postId}")
    Call<BaseResponseModel<PostDetailModel>> updatePost(@Path("postId") String postId,   @Body HashMap<String, Object> requestBodyMap);



    /**
     * A PUT with a body, so the map's contents tell the server what to change.
     */
    @PUT("api/v3/post/like/{postId}")
    Call<BaseResponseModel> likePost(@Path("postId") String postId,  @Body HashMap<String, Object> requestBodyMap);


    @GET("api/v3/post/comment/{postId}")
    Call<BaseResponseModel<CommentListModel>> getAllComment(@Path("postId") String postId, @Query("page") int page, @Query("limit") int limit);


    @POST("api/v3/post/comment/{postId}")
    Call<BaseResponseModel<CommentsModel>> postComment(@Path("postId") String postId,  @Body HashMap<String, Object> requestBodyMap);

    /**
     * The post/comment/{id} pattern takes a post id for GET and POST but a comment id for DELETE.
     */
    @DELETE("api/v3/post/comment/{commentId}")
    Call<BaseResponseModel> deleteComment(@Path("commentId") String commentId);

    @POST("api/v3/post/report/{postId}")
    Call<BaseResponseModel> reportPost(@Path("postId") String postId,  @Body HashMap<String, Object> requestBodyMap);

    @DELETE("api/v3/follow/{friendId}")
    Call<BaseResponseModel> unFollowUser(@Path("friendId") String userId);

    @DELETE("api/v3/follow/unfan/{userid}")
    Call<BaseResponseModel> unFanUser(@Path("userid") String userId);

    /**
     * No body or path value; the reply's GoLiveModel describes the new session.
     */
    @POST("api/v3/golive")
    Call<BaseResponseModel<GoLiveModel>> startGoLive();

    @POST("api/v3/golive/connect/{goLiveId}")
    Call<BaseResponseModel<GoLiveModel>> joinGoLive(@Path("goLiveId") String goLiveId);

    /**
     * Viewers and gifts share the LiveUsersModel payload; the parameter named postId fills the
     * {goLiveId} placeholder.
     */
    @GET("api/v3/golive/viewers/{goLiveId}")
    Call<BaseResponseModel<LiveUsersModel>> goLiveViewer(@Path("goLiveId") String postId, @Query("page") int page);

    @GET("api/v3/golive/gifts/{goLiveId}")
    Call<BaseResponseModel<LiveUsersModel>> goLiveViewerGift(@Path("goLiveId") String postId, @Query("page") int page);

    @GET("api/v3/golive/live-streamers")
    Call<BaseResponseModel<StreamersModel>> getLiveUsers(@Query("page") int page);




    @GET("api/v3/feed/search-feed")
    Call<BaseResponseModel<SearchFeedModel>> getSearchFeed();
    /**
     * Declared with a raw BaseResponseModel, so no payload type is given to the converter for this
     * reply.
     */
    @GET("api/v3/feed/search-section")
    Call<BaseResponseModel> getSearchSections(@Query("segment") String segment, @Query("id") String id, @Query("page") int page);

    /**
     * The parameter named postId fills the {userId} placeholder.
     */
    @GET("api/v3/users/{userId}")
    Call<BaseResponseModel<LoginResponseModel>> getUserDetail(@Path("userId") String postId);

    @GET("api/v3/golive/online")
    Call<BaseResponseModel> getGoLiveStatus();

    @PUT("api/v3/post/view/{postId}")
    Call<BaseResponseModel> postViewed(@Path("postId") String postId);

    @POST("api/v3/auth/password")
    Call<BaseResponseModel> changePassword(@Body HashMap<String, Object> requestBodyMap);

    @GET("api/v3/package")
    Call<BaseResponseModel<PackageModel>> getPackages();

    @GET("api/v3/stickers")
    Call<BaseResponseModel<StickersModel>> getStickers(@Query("page") int page,@Query("limit") int limit);

    /**
     * Same route as getPackages, plus package_type, which is left out when null.
     */
    @GET("api/v3/package")
    Call<BaseResponseModel<PackageModel>> getGoLivePackages(@Query("package_type") String package_type);

    @GET("api/v3/post/user/{userId}")
    Call<BaseResponseModel<UsersPostModel>> getUserFeeds(@Path("userId") String userId, @Query("page") int page, @Query("limit") int limit);

    /**
     * Same route as the overload above, with postid added as a query value.
     */
    @GET("api/v3/post/user/{userId}")
    Call<BaseResponseModel<UsersPostModel>> getUserFeeds(@Path("userId") String userId, @Query("postid") String postid,@Query("page") int page, @Query("limit") int limit);


    @PUT("api/v3/users/income-consent")
    Call<BaseResponseModel> doIncomeConsent();

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of the base
     * URL's path, and the reply is parsed unwrapped into ConsentResponseModel.
     */
    @PUT("/api/v3/users/updateconsent")
    Call<ConsentResponseModel> privacy(@Body HashMap<String, Object> requestBodyMap);

    /**
     * PATCH with the map as body; the reply has no typed payload.
     */
    @PATCH("api/v3/users/bank-details")
    Call<BaseResponseModel> saveBankInfo(@Body HashMap<String, Object> requestBodyMap);

}
