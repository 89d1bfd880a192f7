/*
 * Wraps network calls and local database writes for feeds, posts, follows, profile edits,
 * blocking, uploads and sign-up, and reports results to the UI through LiveData or Flow. Most feed
 * and action methods first check connectivity, showing a toast and returning when offline. They
 * then call the API, and when the body has status 1 they write the returned rows into the database
 * before or after posting to a shared LiveData. Feed lists go to postLiveData, user lists to
 * userListLiveData, and one-shot action outcomes to responseData as a Result whose key tells which
 * call produced it. Profile, OTP and sign-up calls instead return Flows built by getResponse or
 * getResponseUpdateDb, and image uploads collect such a Flow inside this class. Methods that touch
 * only the database do no connectivity check.
 */
package com.sg.beltetia.newui.apicall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sg.beltetia.baseClasses.AppController
import com.sg.beltetia.baseClasses.AppController.context
import com.sg.beltetia.constants.DataConstants
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.BaseMessageModel
import com.sg.beltetia.db.models.BlockListModel
import com.sg.beltetia.db.models.Exists
import com.sg.beltetia.db.models.LangModel
import com.sg.beltetia.db.models.LoginModel
import com.sg.beltetia.db.models.MainModel
import com.sg.beltetia.db.models.MainProfileModel
import com.sg.beltetia.db.models.MainUserModel
import com.sg.beltetia.db.models.MoodModel
import com.sg.beltetia.db.models.NewPostCreateModel
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.db.models.ResponseModel
import com.sg.beltetia.db.models.UserModel
import com.sg.beltetia.newui.utils.showError
import com.sg.beltetia.newui.utils.showToast
import com.sg.beltetia.utils.InternetConnectivity
import com.sg.beltetia.utils.MySharedPreference
import com.sg.beltetia.utils.Utils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * One instance holds all three LiveData channels, so every screen sharing it sees results from any
 * caller; observers must tell them apart by Result.key or by the request they made.
 */
class NetworkRepo(private val apiService: ApiService,private val db : AppDB) {

    /**
     * Shared by every post feed method (video, photo, user, search and profile posts). Whichever
     * call posts last is what postLiveData observers see, including bodies with a non-1 status.
     */
    private val postData = MutableLiveData<ResponseModel<MainModel>>()
    val postLiveData: LiveData<ResponseModel<MainModel>>
        get() = postData

    /**
     * Filled by getSearchFeedCreators and getPendingRequest only on status 1, and by getUserList
     * on any non-null body.
     */
    private val userList = MutableLiveData<ResponseModel<MainUserModel>>()
    val userListLiveData: LiveData<ResponseModel<MainUserModel>>
        get() = userList


    /**
     * key names the operation and is chosen by each caller, for example 115 from likePost or the
     * caller-supplied key in deactivateOrDeleteAccount. status is usually the server status, but
     * getGoLiveStatus puts its converted data here and the block, unblock and getProfile paths
     * always send 1.
     */
    data class Result(val key: Int, val status: Int)

    /**
     * postValue may be called from a background coroutine; if several results are posted before
     * the main thread runs, LiveData delivers only the last, so two quick actions can hide one
     * key.
     */
    private val response = MutableLiveData<Result>()
    val responseData: LiveData<Result>
        get() = response


    suspend fun getVideo(pageNo: Int) {
        // Offline returns right after the toast and posts nothing, so postLiveData observers keep
        // their previous value.
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        val res = apiService.getVideoFeeds(pageNo)
        // A missing body returns without posting. Any status other than 1 is posted as it is, so
        // observers can end their loading state.
        if (res.body()==null) return
        if (res.body()!!.status != 1) {
            postData.postValue(res.body())
            return
        }
        // Only page 1 refreshes the offline cache: deleteOfflinePost runs first, then this page's
        // docs are flagged offlinePost before insertPost below. Example: page 1 docs are stored as
        // offline posts, while page 2 docs go through insertPost without this method setting their
        // flag.
        if (pageNo==1){
            db.postDao().deleteOfflinePost()
            for (post in res.body()!!.data.docs){
                post.offlinePost =true
            }
        }
        db.postDao().insertPost(res.body()!!.data.docs)
        postData.postValue(res.body())
    }

    suspend fun getUserVideoFeed(userId: String, postId: String, pageNo: Int) {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        // Passes "video" as the type; getUserPhotoFeed is the same call with "image".
        val res = apiService.getUserFeeds(userId,postId, pageNo, 20,"video")
        // Status 1 caches the docs and then posts them; any other non-null body is still posted so
        // the UI can react, but nothing is cached. A null body posts nothing.
        if (res.body() != null && res.body()!!.status == 1){
            db.postDao().insertPost(res.body()!!.data.docs)
            postData.postValue(res.body())
        } else if (res.body() != null) {
            postData.postValue(res.body())
        }
    }
    /**
     * Handles the body like the user feeds: status 1 caches docs and posts, other statuses only
     * post.
     */
    suspend fun getSearchFeedPost(search_type: String,postId: String, pageNo: Int) {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        val res = apiService.getSearchSectionResult(postId,pageNo, 20,search_type)
        if (res.body() != null && res.body()!!.status == 1){
            db.postDao().insertPost(res.body()!!.data.docs)
            postData.postValue(res.body())
        } else if (res.body() != null) {
            postData.postValue(res.body())
        }
    }
    suspend fun getSearchFeedCreators(search_type: String,postId: String, pageNo: Int) {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        val res = apiService.getSearchSectionCreators(postId,pageNo, 20,search_type)
        // Unlike the post searches, a non-1 status posts nothing to userListLiveData, and the user
        // table is written only when the returned list is non-empty.
        if (res.body() != null && res.body()!!.status == 1){
            userList.postValue(res.body())
            if (res.body()!!.data.userList.size >0){
                db.profile().insertUserModelList(res.body()!!.data.userList)
            }
        }
    }

    suspend fun getUserPhotoFeed(userId: String, postId: String, pageNo: Int) {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        val res = apiService.getUserFeeds(userId,postId,pageNo, 20,"image")
        if (res.body() != null && res.body()!!.status == 1){
            db.postDao().insertPost(res.body()!!.data.docs)
            postData.postValue(res.body())
        } else if (res.body() != null) {
            postData.postValue(res.body())
        }
    }

    suspend fun getUserProfilePost(userId: String,pageNo: Int, type: String) {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        val res = apiService.getProfilePost(userId, pageNo, 20,type)
        // Posts before caching, the reverse order from the other feeds, so observers can receive
        // the list before the rows are in the post table.
        if (res.body() != null && res.body()!!.status == 1){
            postData.postValue(res.body())
            db.postDao().insertPost(res.body()!!.data.docs)
        } else if (res.body() != null) {
            postData.postValue(res.body())
        }
    }

    suspend fun getPhoto(pageNo: Int) {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        // Unlike getVideo, this method neither clears the offline cache nor sets offlinePost on
        // the docs it stores.
        val res = apiService.getPhotoFeeds(filetype = "image", pageNo, 20)
        if (res.body()!=null)
            if (res.body()!!.status == 1) {
                db.postDao().insertPost(res.body()!!.data.docs)
                postData.postValue(res.body())
            } else postData.postValue(res.body())

    }

    suspend fun blockPostFromFeed(postId: String, report: String) {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        // The reason goes in a body map under "report"; the result is posted with key 151 and the
        // server status, and no table changes here.
        val map = HashMap<String, Any>()
        map["report"] = report

        val res = apiService.blockPostFromFeed(postId, map)
        if (res.body() != null)
            response.postValue(Result(151, res.body()!!.status))

    }

    suspend fun toggleNotification(isOn: Int) {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        val map = HashMap<String, Int>()
        map["notification"] = isOn

        val res = apiService.toggleNotification(map)
        if (res.body() != null) {
            // On status 1 the profile row for the USER_ID stored in shared preferences gets the
            // new flag; nothing is posted, so a failure is not reported to observers.
            if (res.body()!!.status == 1){
                db.profile().toggleNotification(isOn,MySharedPreference.getInstance().getStringData(
                    "USER_ID"))
            }
        }


    }

    suspend fun reportPost(postId: String, report: String) {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        val map = HashMap<String,Any>()
        map.put("report",report)

        // The post row is deleted before the request, so it disappears locally even when the
        // server rejects the report or the call throws.
        db.postDao().deletePostID(postId)
        val res = apiService.reportPost(postId, map)
        if (res.body() != null)
            response.postValue(Result(124, res.body()!!.status))

    }

    suspend fun postViewed(postId: String) {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        val res = apiService.postViewed(postId)
        if (res.body()!=null){
            // Status 1 marks the row viewed, any other status shows a toast, and key 152 is posted
            // in both cases.
            if (res.body()!!.status ==1){
                db.postDao().viewPost(true,postId)
            }else{
                Utils.showToast(context,"Something went wrong")
            }
            response.postValue(Result(152, res.body()!!.status))
        }

    }

    suspend fun likePost(postId: String, likeValue: String) {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        val map = HashMap<String, Any>()
        map["like"] = likeValue
        // Only sends the like and posts key 115; the stored counts change only through localLike,
        // which callers run separately.
        val res = apiService.likePost(postId, map)
        if (res.body() != null)
            response.postValue(Result(115, res.body()!!.status))

    }
    /**
     * Writes like totals straight into the post row, with no network call or connectivity check;
     * the caller computes avgLike and likeCount.
     */
    suspend fun localLike(avgLike: Int, likeCount: Int,likeValue : Int, postId : String){
        db.postDao().likePost(avgLike,likeCount,likeValue,postId)
    }

    suspend fun deletePost(postId: String) {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        // As in reportPost, the row is removed before the server answers, so a failed delete still
        // hides the post locally; key 119 carries the status.
        db.postDao().deletePostID(postId)
        val res = apiService.deletePost(postId)
        if (res.body() != null)
            response.postValue(Result(119, res.body()!!.status))

    }


    suspend fun onUnChaseClick(userId: String) {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        val res = apiService.unFollowUser(userId)
        if (res.body()!=null){
            // Status 1 clears the fan flag in both the post and profile tables so posts and
            // profiles agree; key 114 is posted for any non-null body.
            if (res.body()!!.status ==1){
                db.postDao().followUser(fan = false,userId)
                db.profile().followUser(fan = false,userId)
            }
            response.postValue(Result(114, res.body()!!.status))
        }

    }
    suspend fun onChaseClick(userId: String) {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        val res = apiService.followUser(userId)
        if (res.body()!=null){
            // Mirror of onUnChaseClick: status 1 sets the fan flag in both tables, and key 113 is
            // posted for any non-null body.
            if (res.body()!!.status ==1){
                db.postDao().followUser(fan = true,userId)
                db.profile().followUser(true,userId)
            }
            response.postValue(Result(113, res.body()!!.status))
        }

    }
    suspend fun onUnFan(friendId: String) {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        // Touches no table; only key 118 and the status are posted.
        val res = apiService.unFanUser(friendId)
        if (res.body() != null)
            response.postValue(Result(118, res.body()!!.status))

    }

    suspend fun getPost(postId: String) {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        val res = apiService.getPost(postId)
        if (res.body() != null)
            // Status 1 upserts the single post and nothing is posted; screens reading
            // getPostDetails get it from the post table.
            if (res.body()!!.status == 1)
                db.postDao().insertOrUpdate(res.body()!!.data)
    }

    suspend fun getGoLiveStatus() {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        val res = apiService.getGoLiveStatus()
        if (res.body() != null)
            // Posts only on status 1, and Result.status then holds data.toInt() rather than the
            // server status, under key 142.
            if (res.body()!!.status == 1)
                response.postValue(Result(142, res.body()!!.data.toInt()))

    }

    suspend fun updatePost(postId :String,hash: HashMap<String, Any>) {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        val res = apiService.updatePost(postId,hash)
        // A non-null body writes its data into the post table and posts key 1112 with the status.
        if (res.body()==null) return
        db.postDao().updatePost(res.body()!!.data)
        response.postValue(Result(1112,res.body()!!.status))

    }

    suspend fun getUserList(type: String, s: String) {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        val res = apiService.getUserList(type, s)
        // Posts any non-null body whatever its status, and caches nothing.
        if (res.body() != null) {
            userList.postValue(res.body())
        }

    }

    suspend fun getProfile(userId: String) : Flow<ApiResponse<MainProfileModel>>  {
        return getResponse {
            // The lambda hands the raw response back to getResponse in every branch. Status 1
            // upserts the profile; status 0 with error code 1001 or 1002 deletes the cached user
            // and posts key 160 or 161 with status 1. Other codes and statuses leave the database
            // alone.
            val response = apiService.getProfile(userId)
            if (response.body()==null) {
                return@getResponse response
            }
            if(response.body()!!.status == 1){
                db.profile().insertOrUpdate(response.body()!!.data)
            }else if (response.body()!!.status == 0 && response.body()!!.errorCode != null){
                // both block error codes drop the cached profile
                when(response.body()!!.errorCode){
                    1001 ->{
                        db.profile().deleteUser(userId)
                        // this. is needed because the local val response shadows the LiveData
                        // field of the same name.
                        this.response.postValue(Result(160,1))
                    }
                    1002 ->{
                        db.profile().deleteUser(userId)
                        this.response.postValue(Result(161,1))
                    }
                }
            }
            response
        }
    }

  /**
   * Every profile edit goes through here, including image, cover and removal; getResponseUpdateDb
   * receives both the call and the database.
   */
  suspend fun updateProfile(map: HashMap<String,Any>) :Flow<ApiResponse<MainProfileModel.User>> {
      return getResponseUpdateDb(
          { apiService.updateUserDetail(map) },
          db
      )
  }
    /**
     * No connectivity check in this method; offline handling is left to getResponse.
     */
    suspend fun requestMobileOtp() :Flow<ApiResponse<*>> {
        return getResponse {    apiService.requestMobileOtp() }
    }
    suspend fun requestEmailOtp() :Flow<ApiResponse<*>> {
      return getResponse {   apiService.requestEmailOtp() }
    }

    suspend fun verifyMobileOtp(otp:String) :Flow<ApiResponse<MainProfileModel.User>> {
        // Sends the code as a one-entry map under "otp" and, like updateProfile, passes db to
        // getResponseUpdateDb; verifyEmailOtp does the same for email.
        return getResponseUpdateDb({
            apiService.verifyMobileOtp(
                mapOf("otp" to otp)
            )
        },db)
    }
    suspend fun verifyEmailOtp(otp:String) :Flow<ApiResponse<MainProfileModel.User>> {
        return getResponseUpdateDb({
            apiService.verifyEmailOtp(
                mapOf("otp" to otp)
            ) },db)
    }
    /**
     * Success (status 1) stores the URL, Error shows its message, Loading is ignored. The returned
     * user must also carry `profile.image`, or the `!!` throws.
     */
    inner class UploadImageCollector1 : FlowCollector<ApiResponse<MainProfileModel.User>> {
        override suspend fun emit(value: ApiResponse<MainProfileModel.User>) {
            if (value is ApiResponse.Success){
                db.profile().updateProfileImage(value.response.profile.image!!, value.response.id)
                showToast(context,"Successfully updated.")
            }else if (value is ApiResponse.Error){
                showError(context, value.error)
            }
        }
    }
    /**
     * Identical to UploadImageCollector1; uploadImage uses it when the URL came in data rather
     * than in imageUrl.
     */
    inner class UploadImageCollector2 : FlowCollector<ApiResponse<MainProfileModel.User>> {
        override suspend fun emit(value: ApiResponse<MainProfileModel.User>) {
            if (value is ApiResponse.Success){
                db.profile().updateProfileImage(value.response.profile.image!!, value.response.id)
                showToast(context,"Successfully updated.")

            }else if (value is ApiResponse.Error){
                showError(context, value.error)
            }
        }
    }

    /**
     * Works in two steps: upload the file, then save its URL as the profile image through
     * updateProfile, collecting the result here. Offline shows an error instead of a toast and
     * returns before the upload. The URL is imageUrl if present, otherwise data converted with
     * toString; with neither, an error is shown and the profile stays as it was.
     */
    suspend fun uploadImage(file: MultipartBody.Part){
        if (!InternetConnectivity.getInstance().isOnline(context)){
            showError(context, "Check Internet.")
            return
        }
        showToast(context, "Updating profile please wait.")

        val res = apiService.uploadImage(file)
        if (res.body() ==null)return
        if (res.body()!!.imageUrl!=null){
            val map = hashMapOf<String,Any>("image" to res.body()!!.imageUrl.toString())

             // collect suspends until the flow completes, so uploadImage returns only after the
             // profile update has been handled by the collector.
             updateProfile(map).collect(UploadImageCollector1())
        }else if (res.body()!!.data!=null){
            val map = hashMapOf<String,Any>("image" to res.body()!!.data.toString())

             updateProfile(map).collect(UploadImageCollector2())
        }else {
            showError(context, "Something went wrong")
        }

    }

    /**
     * Success (status 1) stores the URL, Error shows its message, Loading is ignored. The returned
     * user must also carry `profile.cimage`, or the `!!` throws.
     */
    inner class UploadCoverCollector1 : FlowCollector<ApiResponse<MainProfileModel.User>> {
        override suspend fun emit(value: ApiResponse<MainProfileModel.User>) {
            if (value is ApiResponse.Success){
                db.profile().updateProfileCover(value.response.profile.cimage!!, value.response.id)
                showToast(context,"Successfully updated.")
            }else if (value is ApiResponse.Error){
                showError(context,value.error)
            }
        }
    }
    /**
     * Same as UploadCoverCollector1; uploadCover uses it when the URL came in data.
     */
    inner class UploadCoverCollector2 : FlowCollector<ApiResponse<MainProfileModel.User>> {
        override suspend fun emit(value: ApiResponse<MainProfileModel.User>) {
            if (value is ApiResponse.Success){
                db.profile().updateProfileCover(value.response.profile.cimage!!, value.response.id)
                showToast(context,"Successfully updated.")
            }else if (value is ApiResponse.Error){
                showError(context,value.error)
            }
        }
    }
    /**
     * Uses the same upload endpoint as uploadImage and differs only in saving the URL under
     * "coverimage" and updating the cover column.
     */
    suspend fun uploadCover(file: MultipartBody.Part){

        if (!InternetConnectivity.getInstance().isOnline(context)){
            showError(context, "Check Internet.")
            return
        }
        showToast(context, "Updating profile please wait.")

        val res = apiService.uploadImage(file)
        if (res.body() ==null)return
        if (res.body()!!.imageUrl!=null){
            val map = hashMapOf<String,Any>("coverimage" to res.body()!!.imageUrl.toString())

            updateProfile(map).collect(UploadCoverCollector1())
        }else if (res.body()!!.data!=null){
            val map = hashMapOf<String,Any>("coverimage" to res.body()!!.data.toString())

            updateProfile(map).collect(UploadCoverCollector2())
        }else {
           showError(context, "Something went wrong")
        }

    }
    /**
     * Sends an empty image value through updateProfile and returns the flow without collecting it,
     * so the caller handles its states.
     */
    suspend fun removeProfilePic() :Flow<ApiResponse<MainProfileModel.User>>? {
        val hash = hashMapOf<String,Any>("image" to "")
        return updateProfile(hash)
    }
    suspend fun removeCoverPic() :Flow<ApiResponse<MainProfileModel.User>>? {
        val hash = hashMapOf<String,Any>("coverimage" to "")

        return updateProfile(hash)
    }

    suspend fun checkUsername(s:String) : Flow<ApiResponse<BaseMessageModel>> {
        return getResponse {
            apiService.checkUsername(
                mapOf("username" to s)
            )
        }
    }

    suspend fun deactivateOrDeleteAccount(key: Int, reason: String) {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        // Key 101 sends the reason as "deactivate" and any other key sends it as "delete". The
        // same key is echoed in Result: 101 posts Result(101, status), so the caller can tell the
        // two outcomes apart.
        val map = if (key==101) mapOf("deactivate" to reason) else mapOf("delete" to reason)

        val res = apiService.deactivateOrDelete(map)
        if (res.body() != null)
            response.postValue(Result(key, res.body()!!.status))
    }

    suspend fun unblock(id: String) {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        val res =apiService.unblock(id)
        if (res.body()!=null){
            // Status 1 posts key 159 only when data is true; any other status shows data as text
            // in a toast.
            if(res.body()!!.status==1){
                if (res.body()!!.data==true){
                    response.postValue(Result(159,1))
                }
            }else{
                Utils.showToast(context, res.body()!!.data.toString())
            }
        }

    }

    suspend fun block(id: String) {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        val map = mapOf("userid" to id)

        val res =apiService.block(map)
        if (res.body()!=null){
            if(res.body()!!.status==1){
               // Posts key 160, the same key getProfile posts for error code 1001, so an observer
               // of key 160 handles both cases.
               response.postValue(Result(160,1))
            }else{
                Utils.showToast(context,"Something went wrong..!!")
            }
        }

    }

    suspend fun reportUser(userId: String, report: String) {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        val map = HashMap<String,Any>()
        map["report"] = report
        val res = apiService.reportUser(userId,map)
        if (res.body()!=null){
          // Key 166 carries the status; no table is changed.
          response.postValue(Result(166,res.body()!!.status))
        }

    }

    /**
     * Returns the body directly instead of posting it; null means offline or no body. The page
     * number comes from the caller, followed by a fixed 20.
     */
    suspend fun blockedList(pageNo: Int): BlockListModel? {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return null
        }
        val res =apiService.getBlockList(pageNo, 20)
        if (res.body()!=null){
            return res.body()
        }
        return null

    }

    suspend fun getPendingRequest(userId: String) {
        if (!InternetConnectivity.getInstance().isOnline(context)){
            Utils.showToast(context, "Please check your Internet connection.")
            return
        }
        // Always requests page 1, so only that page ever reaches userListLiveData, and only on
        // status 1.
        val res = apiService.getPendingRequest(userId,1)
        if (res.body() != null) {
            if (res.body()!!.status==1){
                userList.postValue(res.body())
            }
        }
    }

    /**
     * Returns the raw Retrofit response with no connectivity check or status handling; the caller
     * must check success and body and handle exceptions thrown by the call.
     */
    suspend fun uploadPost(
        file: MultipartBody.Part?,
        rq: HashMap<String, RequestBody>,
        rq2: HashMap<String, Any>,
        rq3: HashMap<String, RequestBody>
    ): Response<ResponseModel<PostModel>> {
        return apiService.createNewPost(file,rq,rq2,rq3)
    }
    suspend fun acceptChallenge(
        postId: String,
        file: MultipartBody.Part?,
        rq: HashMap<String, RequestBody>,
        rq2: HashMap<String, Any>
    ): Response<ResponseModel<PostModel>> {
        // Same raw-response contract as uploadPost, with postId passed first.
        return apiService.acceptChallenge(postId, file, rq,rq2)
    }


    suspend fun insertUserModelList(list :List<UserModel>){
        db.profile().insertUserModelList(list)
    }
    suspend fun insertUserModel(model : UserModel){
        db.profile().insertOrUpdateUserModel(model)
    }

    /**
     * Database-only counterpart of onChaseClick and onUnChaseClick; it updates both tables so they
     * stay consistent.
     */
    suspend fun dbFollow(fan: Boolean, userId: String){
        db.postDao().followUser(fan,userId)
        db.profile().followUser(fan,userId)
    }

    /**
     * Returns the DAO's LiveData directly; no network call is made.
     */
    fun getUserModelLive(userId:String): LiveData<UserModel> {
       return db.profile().getUserData(userId)
    }

    fun getPostDetails(postId: String): LiveData<PostModel> {
       return db.postDao().getPostByPostID(postId)
    }
    fun getProfileDetails(userId: String): LiveData<MainProfileModel> {
        return db.profile().getProfileData(userId)
    }


    /**
     * Passes postType to the DAO; the offline rows come from getVideo page 1.
     */
    suspend fun getOfflinePosts(postType: String) :List<PostModel>{
       return db.postDao().getOfflinePost(postType)
    }

    suspend fun getDbMoods(userId: String): String {

        // Returns the first element of the DAO list; an empty list throws
        // IndexOutOfBoundsException, so callers need at least one stored value for userId.
        return db.profile().getMoods(userId)[0]
    }

    suspend fun getDbLangs(userId: String): String {
        // Same first-element rule as getDbMoods.
        return db.profile().getLangs(userId)[0]
    }

    /**
     * Clears the post, profile and upload tables in turn; an exception in an earlier call leaves
     * the later tables untouched.
     */
    suspend fun deleteDb(){
       db.postDao().deletePostDb()
        db.profile().deleteProfileDb()
        db.upload().deleteUploadDb()
    }

    /**
     * This overload only stores the pending post in the upload table; the network upload is the
     * other uploadPost.
     */
    suspend fun uploadPost(postCreateModel: NewPostCreateModel) {
        db.upload().uploadPost(postCreateModel)
    }
    suspend fun deleteUploadedPost(postID: String) {
        db.upload().deleteUploadedPost(postID)
    }

    suspend fun addToFailed(postID: String, fail: Boolean) {
        // Sets the failed flag for postID in the upload table; getfailedPosts reads its list from
        // the same table.
        db.upload().failed(postID,fail)
    }

    suspend fun getUploadingPost(postID: String): NewPostCreateModel {
        return db.upload().getUploadingPost(postID)
    }

    suspend fun getUploadingPosts(): List<NewPostCreateModel> {
        return db.upload().getUploadingPosts()
    }
    suspend fun getfailedPosts(): List<NewPostCreateModel> {
        return db.upload().getFailedPost()
    }


    /*

         <----
     APIs Post SignUp
    ---->

     */

    suspend fun submitPhone(no: String) : Flow<ApiResponse<*>> {
       // Each sign-up call wraps a single API call in getResponse and returns its flow; none of
       // them checks connectivity or writes the database in this class.
       return getResponse {    apiService.submitPhoneNumber(no) }
    }

    suspend fun verifyPhone(no: String, otp: String) : Flow<ApiResponse<LoginModel>> {
        return getResponse {  apiService.verifyPhone(no,otp) }
    }

    suspend fun emailCheck(no: String, email: String) :Flow<ApiResponse<Exists>> {
       // Sends the phone number and email together in one map.
       return getResponse {   apiService.emailCheck(mapOf("phonenumber" to no, "email" to  email)) }
    }

    suspend fun emailVerify(no: String, email: String, otp: String) :Flow<ApiResponse<LoginModel>>{
        return getResponse {
            apiService.emailVerify(
                mapOf(
                    "phonenumber" to no,
                    "email" to  email,
                    "otp" to  otp
                )
            )
        }
    }

    suspend fun accountCreate(
        no: String,
        username: String,
        email: String ,
        name: String,
        deviceId: String,
        deviceName: String,
        currency: String
    ): Flow<ApiResponse<LoginModel>> {
        // deviceos and device_origin are fixed to "android" and "app"; every other field comes
        // from the caller.
        return getResponse {
            apiService.accountCreate(
                mapOf(
                    "phonenumber" to no,
                    "username" to  username,
                    "email" to  email,
                    "name" to  name,
                    "device_id" to  deviceId,
                    "device_name" to  deviceName,
                    "deviceos" to  "android",
                    "device_origin" to  "app",
                    "currency_code" to  currency
                )
            )
        }
    }

    suspend fun socialRegister(email : String,name : String,socialId: String, socialToken : String, userFrom: String) :Flow<ApiResponse<LoginModel>>{


        // Unlike accountCreate, device details are gathered here: the token stored under
        // FIREBASE_TOKEN, the device id, IP address and name from Utils, and the currency from
        // DataConstants. isverified is always sent as true.
        return getResponse {
            apiService.socialRegister(
                hashMapOf(
                    "email" to email,
                    "name" to name,
                    "isverified" to true,
                    "userfrom" to userFrom,
                    "socialId" to socialId,
                    "socialToken" to socialToken,
                    "devicetoken" to MySharedPreference.getInstance().getStringData("FIREBASE_TOKEN"),
                    "device_id" to  Utils.getAndroidId(AppController.context),
                    "device_origin" to  "app",
                    "ip_address" to  Utils.getIPAddress(),
                    "device_name" to  Utils.getDeviceName(),
                    "currency_code" to  DataConstants.getInstance().currencyCode
                )
            )
        }
    }

   suspend fun renewJwt():Flow<ApiResponse<LoginModel>> {
       return getResponse {
           // Sends only a fixed appversion value.
           apiService.renewJwt(
               mapOf(
                   "appversion" to "1.86"
               )
           )
       }
    }

    suspend fun installTrack(hashMap: HashMap<String, Any>) :Flow<ApiResponse<*>>{
        return getResponse { apiService.installTrack(hashMap) }
    }

    suspend fun getMoods() :Flow<ApiResponse<MoodModel>>{
        // Fixed arguments 1 and 200 request a single batch; getLangs uses the same pair.
        return getResponse { apiService.getMoods(1,200) }
    }

    suspend fun getLangs() :Flow<ApiResponse<LangModel>>{
        return getResponse { apiService.getlangs(1,200) }
    }
}
