/*
 * Holds profile screen state and forwards account actions to NetworkRepo. Many calls return Unit,
 * so their outcome is read from responseData, the repo's own LiveData, and not from a return
 * value. uploadImage and uploadCover wrap a File as a multipart part before handing it on. profile
 * is lateinit: it must be assigned before block() runs, and isProfileInit() lets callers check
 * this first.
 */
package com.sg.beltetia.newui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sg.beltetia.db.models.MainProfileModel
import com.sg.beltetia.newui.apicall.NetworkRepo

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class AccountViewModel(val repo: NetworkRepo) : ViewModel() {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, which is why
     * block() relies on it being set.
     */
    lateinit var profile : MainProfileModel
    val profileData = MutableLiveData<MainProfileModel>()
    var mobileNumber : String = ""
    var email : String = ""

    /**
     * The getter re-reads repo.responseData on each access, so observers watch the repo's LiveData
     * itself.
     */
    val responseData : LiveData<NetworkRepo.Result>
        get() = repo.responseData

    fun getProfileDetails(userId: String) = repo.getProfileDetails(userId)

    fun isProfileInit() = this::profile.isInitialized

    /**
     * Every field is sent under the server's key names, including empty strings, so this overload
     * always sends the full set of seven keys.
     */
    suspend fun updateProfile(
        name: String,
        username: String,
        desc: String,
        dob: String,
        gender: String,
        insta: String,
        fb: String
    ) = repo.updateProfile(hashMapOf<String, Any>(
            "username" to username,
            "name" to name,
            "description" to desc,
            "gender" to gender,
            "dob" to dob,
            "instagram_url" to insta,
            "facebook_url" to fb))

    suspend fun updateProfile(hashMap: HashMap<String, Any>) = repo.updateProfile(hashMap)

    suspend fun requestMobOtp() = repo.requestMobileOtp()

    suspend fun requestEmailOtp() = repo.requestEmailOtp()

    suspend fun verifyMobileOtp(otp: String) = repo.verifyMobileOtp(otp)

    suspend fun verifyEmailOtp(otp: String) = repo.verifyEmailOtp(otp)

    suspend fun uploadImage(file: File) {
        // Both uploads send the file under the form field "image"; only the repo method called
        // differs.
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
        repo.uploadImage(body)
    }

    suspend fun uploadCover(file: File) {
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
        repo.uploadCover(body)
    }

    suspend fun removeDp() {
        // collect {} runs the returned flow to its end and discards its values; a null return
        // skips collection.
        repo.removeProfilePic()?.collect {}
    }

    suspend fun removeCover() {
        repo.removeCoverPic()?.collect {}
    }

    suspend fun getProfile(userId: String) = repo.getProfile(userId)

    suspend fun onUnChaseClick(userId: String) {
        repo.onUnChaseClick(userId)
    }

    suspend fun onChaseClick(userId: String) {
        repo.onChaseClick(userId)
    }

    suspend fun checkUsername(username: String) = repo.checkUsername(username)

    suspend fun block() {
        // Uses the cached profile's user id, so the block applies to whichever profile was last
        // assigned.
        repo.block(profile.user.id)
    }

    suspend fun reportUser(userId: String, reason: String) {
        repo.reportUser(userId, reason)
    }
}
