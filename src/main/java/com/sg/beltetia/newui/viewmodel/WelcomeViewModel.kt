/*
 * Keeps sign-up form values across screens and turns them into suspend calls on NetworkRepo for
 * phone and email checks, account creation, social login, username checks, token renewal and
 * install tracking. The phone and account calls build the phone key from country's dial code
 * without '+' followed by mobileNumber, so country must be assigned before them.
 */
package com.sg.beltetia.newui.viewmodel

import androidx.lifecycle.ViewModel

import com.sg.beltetia.constants.DataConstants
import com.sg.beltetia.db.models.BaseMessageModel
import com.sg.beltetia.db.models.Exists
import com.sg.beltetia.db.models.LoginModel
import com.sg.beltetia.newui.apicall.ApiResponse
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.utils.NewUtils
import com.sg.beltetia.utils.Utils

import kotlinx.coroutines.flow.Flow

class WelcomeViewModel(val repo: NetworkRepo) : ViewModel() {
    lateinit var country: NewUtils.CountryModel.CountryModelItem
    var countryIndex: Int = 0
    var mobileNumber="";
    var otpMob="";
    var email="";
    var otpMail="";
    var username="";
    var name="";
    /**
     * Read once from DataConstants when this ViewModel is created, then sent with accountCreate.
     */
    var currencyCode: String = DataConstants.getInstance().currencyCode
    var deviceId = "";
    var imageUri: String? = null;
    var userId: String? = null;
    var postId: String? = null;
    var videoUri: String? = null;
    var fileType: String? = null
    var goLiveId: String? = null;


    /**
     * Clears only the typed contact and name fields; country, currencyCode, deviceId and the
     * upload ids keep their values.
     */
    fun reset()
    {
        mobileNumber="";
        otpMob="";
        email="";
        otpMail="";
        username="";
        name="";
    }


    /**
     * Example: dial code "+44" with mobileNumber "7700900123" sends "447700900123". Throws
     * UninitializedPropertyAccessException if country was never assigned.
     */
    suspend fun submitNumber()=repo.submitPhone(country.dial_code.substringAfter('+')+mobileNumber);
    suspend fun verify()= repo.verifyPhone(country.dial_code.substringAfter('+')+mobileNumber,otpMob);


    suspend fun submitEmail()=repo.emailCheck(country.dial_code.substringAfter('+')+mobileNumber,email);
    suspend fun verifyEmail()= repo.emailVerify(country.dial_code.substringAfter('+')+mobileNumber,email,otpMail);

   suspend fun accountCreate()= repo.accountCreate(country.dial_code.substringAfter('+')+mobileNumber,username,email,name,deviceId,Utils.getDeviceName(),currencyCode)
   /**
    * Each null argument becomes an empty string before it reaches the repository.
    */
   suspend fun socialLogin(email: String?,name: String?,socialId: String?,socialToken: String?,userFrom: String?)= repo.socialRegister(email.orEmpty(),name.orEmpty(),socialId.orEmpty(),socialToken.orEmpty(),userFrom.orEmpty());


    /**
     * A null username is sent as an empty string.
     */
    suspend fun checkUsername(username: String?) = repo.checkUsername(username.orEmpty());

   suspend fun renewJwt() = repo.renewJwt();
    suspend fun installTrack(obj: HashMap<String, Any>)= repo.installTrack(obj)

}
