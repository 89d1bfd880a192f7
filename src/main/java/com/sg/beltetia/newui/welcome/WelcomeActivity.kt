/*
 * Runs the welcome screen: it takes an image or video shared into the app, reports install
 * attribution to the server once, and stores session data before moving on to the next screen.
 * onCreate saves any shared media URI in the view model, then opens an Install Referrer connection
 * whose callback leads to shareInfo, removeUnwantedParams and saveParams in that order. saveParams
 * builds a map of tracking fields and sends it through the view model, setting INSTALL_INFO_SENT
 * only on success. splash and login write the session to MySharedPreference and start the next
 * activity.
 */
package com.sg.beltetia.newui.welcome

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.provider.Settings
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.gson.Gson
import com.sg.beltetia.R
import com.sg.beltetia.activity.MainActivity
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.LoginModel
import com.sg.beltetia.newui.apicall.ApiResponse
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.WelcomeViewModel
import com.sg.beltetia.utils.InternetConnectivity
import com.sg.beltetia.utils.MySharedPreference
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Arrays
import java.util.Locale
import kotlinx.coroutines.launch

class WelcomeActivity : AppCompatActivity() {
    /**
     * Set by removeUnwantedParams when the raw referrer contains both "ai" and "gclid" as
     * substrings, and read by saveParams to force the source to "adwords", so removeUnwantedParams
     * must run first.
     */
    private var fromAdword: Boolean = false
    /**
     * Created lazily through the factory on first access; the handleSend methods and saveParams
     * all share this one instance, so media URIs stored here are still present when splash reads
     * them.
     */
    private val viewmodel : WelcomeViewModel by viewModels {
        ViewModelProvider(
            WelcomeViewModel(
                NetworkRepo(
                    ApiClient.getClient().create(ApiService::class.java),
                    AppDB.getDb(this)
                )
            )
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        // Only ACTION_SEND with an image/ or video/ MIME type is handled; other intents leave the
        // view model's URIs unset.
        if (intent?.action == Intent.ACTION_SEND) {
            if (intent.type?.startsWith("image/") == true) {
                handleSendImage(intent) // Handle single image being sent
            }
            else if (intent.type?.startsWith("video/") == true) {
                handleSendVideo(intent) // Handle single video being sent
            }
        }
        // The flag becomes true only after a successful upload, so an offline start or a failed
        // request leads to another attempt on the next onCreate.
        val installInfoSent = MySharedPreference.getInstance().getBooleanData("INSTALL_INFO_SENT")
        if (InternetConnectivity.getInstance().isOnline(this) && !installInfoSent) {
            val referrerClient: InstallReferrerClient =
                InstallReferrerClient.newBuilder(this).build()

            // The callback runs asynchronously, so shareInfo runs after onCreate has returned; any
            // response code other than OK sends nothing.
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            // Connection established.
                            shareInfo(referrerClient)
                        }
                        else -> {}
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                }
            })
        }
    }

    /**
     * Only the referrer string is used further; it has ai, gclid, adsplayload and conv stripped
     * before saveParams parses it.
     */
    private fun shareInfo(referrerClient: InstallReferrerClient) {
        try {
            val response: ReferrerDetails = referrerClient.installReferrer

            var referrerUrl: String = response.installReferrer
            val installVersion: String? = response.installVersion
            val referrerClickTime: Long = response.referrerClickTimestampSeconds
            val appInstallTime: Long = response.installBeginTimestampSeconds
            val instantExperienceLaunched: Boolean = response.googlePlayInstantParam

            referrerUrl = removeUnwantedParams(
                referrerUrl,
                arrayOf("ai", "gclid", "adsplayload", "conv")
            )
            saveParams(referrerUrl)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }
    /**
     * The whole referrer is URL-decoded before parsing, so an encoded & inside a value becomes a
     * separator. Example: "utm_source=g&gclid=1&ai=2" gives "utm_source=g". On a decoding or
     * parsing error the referrer is returned unchanged.
     */
    private fun removeUnwantedParams(referrer: String, filter: Array<String>): String {
        try {
            if (referrer.contains("ai") &&
                referrer.contains("gclid")
            ) fromAdword = true
        }
        catch (ex : java.lang.Exception) { }
        val tempBuffer = StringBuffer()
        try {
            // A fixed http URL prefix is added so that Uri can parse the referrer as a query
            // string.
            val uri = Uri.parse(
                URLDecoder.decode("http://www.referrer.example/post.html?$referrer",
                    "UTF-8"
                )
            )
            val paramsToFilter = ArrayList(Arrays.asList(*filter))
            // Each parameter name appears once here, and getQueryParameter returns its first
            // value, so repeated keys keep only their first value.
            for (key in uri.queryParameterNames) {
                if (!paramsToFilter.contains(key)) tempBuffer.append(key + "="
                        + uri.getQueryParameter(key) + "&")
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            return referrer
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            return referrer
        }
        // Every kept pair ends with &, so the final separator is removed here.
        return removeAmpersandMark(tempBuffer.toString())
    }

    /**
     * Pulls the utm fields, device ID and language out of the filtered referrer, derives the at
     * value, and uploads everything as one map. An exception in the first block, or an empty
     * referrer, returns before anything is sent.
     */
    fun saveParams(referrer: String) {
        var source = ""
        var pxl = ""
        var keyword = ""
        var ad_content = ""
        var campaign = ""
        var uid = ""
        var at = ""
        var language = ""
        try {
            var referrerPrams : String = ""+ referrer
            // %2526 is a double-encoded &; decoding once turns it into %26, and the decode at the
            // Uri.parse step then turns that into &.
            if (referrerPrams.contains("%2526")) {
                referrerPrams = URLDecoder.decode(referrerPrams,"UTF-8");
            }
            // Text before the first utm_source is dropped, so "x=1&utm_source=g" becomes
            // "utm_source=g". Without utm_source the string becomes empty and every utm field
            // stays "".
            if (!referrerPrams.startsWith("utm_source")) {
                val i = referrerPrams.indexOf("utm_source");
                if (i != -1) {
                    referrerPrams = referrerPrams.substring(i);
                } else {
                    referrerPrams = "";
                }
            }

            val uri = Uri.parse("http://www.referrer.example/post.html?" + java.net.URLDecoder.decode(referrerPrams, "UTF-8"))
            source = uri.getQueryParameter("utm_source") ?: ""
            val max  = uri.getQueryParameter("utm_medium") ?: ""
            val loc   = uri.getQueryParameter("utm_term") ?: ""
            ad_content = uri.getQueryParameter("utm_content") ?: ""
            val pc  = uri.getQueryParameter("utm_campaign") ?: ""
            if (fromAdword){
                source = "adwords"

            }
            // String concatenation turns a null Android ID into the text "null" rather than
            // throwing.
            uid = "" + Settings.Secure
                .getString(
                    this.getContentResolver(),
                    Settings.Secure.ANDROID_ID
                )

            try {
                language = Locale.getDefault().displayLanguage
            } catch (ex : java.lang.Exception){
                ex.printStackTrace()
            }
            keyword = loc
            pxl = max
            campaign = pc
        }catch (exx : java.lang.Exception){
            return
        }

        try {
            // This return leaves saveParams itself, so an empty referrer never sends tracking
            // data.
            if (TextUtils.isEmpty(referrer)) return
            var new_at = referrer.lowercase(Locale.getDefault())
            // The lowercased referrer is decoded once if it holds %253d, otherwise URL-encoded if
            // it holds no %3d. Example: "utm_source=g" becomes "utm_source%3Dg", with uppercase
            // hex because encoding comes after lowercasing.
            if (new_at.contains("%253d")) new_at = URLDecoder.decode(new_at) else {
                if (!new_at.contains("%3d")) new_at = URLEncoder.encode(new_at)
            }
            try {
                val splitParam: Array<String> =
                    new_at.split("%253d").toTypedArray()
                var str1 = ""
                for (i in splitParam.indices) {
                    str1 += "|" + splitParam[i]
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            at = new_at
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // lpid carries utm_term and pxl carries utm_medium. os is the numeric SDK level, and
            // isrooted is 1 or 0 from findBinary("su").
            val resultMap: HashMap<String, Any> = HashMap()
            resultMap.put("utm_source", source)
            resultMap.put("lpid", keyword) //keyword
            resultMap.put("utm_pubid","")
            resultMap.put("x-context", ad_content)
            resultMap.put("pxl", pxl) //max
            resultMap.put("utm_campaign", campaign)
            resultMap.put("referUrl", referrer)
            resultMap.put("x-uid", uid)
            resultMap.put("x-at", at)
            resultMap.put("os", Build.VERSION.SDK_INT.toString())
            resultMap.put("x-dvname", Build.BRAND + " " + Build.MODEL)
            resultMap.put("LANG", language)
            resultMap.put("x-version","87")
            resultMap.put("isrooted",""+getInt(isRooted()))

            // The collection is tied to the activity lifecycle and is cancelled if the activity is
            // destroyed first, so the flag then stays false.
            lifecycleScope.launch {
                viewmodel.installTrack(resultMap).collect(){
                    when(it){
                        is ApiResponse.Success ->{
                            MySharedPreference.getInstance()
                                .setBooleanData("INSTALL_INFO_SENT", true)
                        }
                        else->{}
                    }
                }
            }
        } catch (e: Exception) {

        }
    }
    private fun getInt(condition: Boolean) : Int {
        return if (condition) 1 else 0
    }
    private fun isRooted() = findBinary("su")

    /**
     * Checks a fixed list of directories for a file with this name and stops at the first one that
     * exists; it returns false if none do.
     */
    fun findBinary(binaryName: String): Boolean {
        var found = false
        val places = arrayOf(
            "/sbin/",
            "/system/bin/", "/system/xbin/",
            "/data/local/xbin/", "/data/local/bin/", "/system/sd/xbin/",
            "/system/bin/failsafe/", "/data/local/"
        )
        for (where in places) {
            if (File(where + binaryName).exists()) {
                found = true
                break
            }
        }
        return found
    }
    /**
     * Removes at most one trailing &.
     */
    private fun removeAmpersandMark(str: String): String {
        var string = str
        if (string.endsWith("&")) {
            string = string.substring(0, string.length - 1)
        }
        return string
    }
    /**
     * Replacing the stored intent makes later reads of intent, such as intent.extras in splash,
     * see the newest launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }
    /**
     * Saves the login data as JSON and the token, then forwards the launch extras and the view
     * model's shared-media and ID fields to MainActivity. finishAffinity removes this activity and
     * the activities below it in the task, so Back does not return here.
     */
    fun splash(loginData: LoginModel) {
        MySharedPreference.getInstance()
            .setStringData("VERSION_INFO", Gson().toJson(loginData))
        MySharedPreference.getInstance().setBooleanData("islogin", true)
        MySharedPreference.getInstance().setStringData("AUTH_TOKEN", loginData.token)
        var mainIntent = Intent(this@WelcomeActivity, MainActivity::class.java)
        mainIntent.putExtra("NOTIFICATION_DATA", intent.extras)
        mainIntent.putExtra("FROM_GALLERY_IMAGE_POST",viewmodel.imageUri)
        mainIntent.putExtra("FROM_GALLERY_VIDEO_POST",viewmodel.videoUri)
        mainIntent.putExtra("POST_ID",viewmodel.postId)
        mainIntent.putExtra("FILE_TYPE",viewmodel.fileType)
        mainIntent.putExtra("GO_LIVE_ID",viewmodel.goLiveId)
        mainIntent.putExtra("USER_ID",viewmodel.userId)
        startActivity(mainIntent)
        finishAffinity()
    }
    /**
     * Writes the user profile fields and default flags to preferences. A user with an empty mood
     * list or language list goes to MoodboardActivity with those lists; anyone else goes straight
     * to MainActivity.
     */
    fun login(loginModel: LoginModel) {
        MySharedPreference.getInstance().setBooleanData("islogin", true)
        MySharedPreference.getInstance().setStringData("AUTH_TOKEN", loginModel.token)
        MySharedPreference.getInstance().setStringData("USER_NAME", loginModel.user.name)
        MySharedPreference.getInstance().setStringData("USER_EMAIL", loginModel.user.email)
        MySharedPreference.getInstance()
            .setStringData("USER_DESC", loginModel.user.profile.description)
        MySharedPreference.getInstance().setStringData("USER_PIC", loginModel.user.profile.image)
        MySharedPreference.getInstance()
            .setStringData("USER_TYPE", loginModel.user.profile.profiletype)
        MySharedPreference.getInstance().setStringData("USER_ID", loginModel.user.id)
        MySharedPreference.getInstance().setStringData("USER_FROM", loginModel.user.userfrom)
        MySharedPreference.getInstance().setIntData("USER_COINS", loginModel.user.coins)
        MySharedPreference.getInstance().setStringData("USER_DIAMOND", loginModel.user.diamond.toString())
        MySharedPreference.getInstance().setStringData("USER_ROLE_ID", loginModel.user.userRoleId)
        MySharedPreference.getInstance().setBooleanData("ALLOW_POST_BLOCK", loginModel.allowpostblock)
        MySharedPreference.getInstance().setBooleanData("IS_AUDIO_MUTE", true)
        MySharedPreference.getInstance().setBooleanData("IS_NOTIFICATION_ON", true)
        MySharedPreference.getInstance().setBooleanData("CONSENT", loginModel.user.consent)
        MySharedPreference.getInstance().setStringData("LOGIN_DATA", Gson().toJson(loginModel))

        if (loginModel.user.moods.isEmpty() || loginModel.user.languages.isEmpty()) {
            startActivity(Intent(this@WelcomeActivity,MoodboardActivity::class.java)
                .putExtra("CALL_FROM","LOGIN")
                .putStringArrayListExtra("MOODS",loginModel.user.moods)
                .putStringArrayListExtra("LANGS",loginModel.user.languages)
            )
        } else startActivity(Intent(this@WelcomeActivity,MainActivity::class.java)
            .putExtra("CALL_FROM","LOGIN"))
        finishAffinity()
    }
    /**
     * A missing EXTRA_STREAM leaves videoUri unchanged; the stored string is forwarded by splash.
     */
    private fun handleSendVideo(intent: Intent) {
        // The shared video comes in EXTRA_STREAM
        val contentUri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        contentUri?.let {
            viewmodel.videoUri = contentUri.toString()
        }
    }
    /**
     * A missing EXTRA_STREAM leaves imageUri unchanged; the stored string is forwarded by splash
     * as FROM_GALLERY_IMAGE_POST.
     */
    private fun handleSendImage(intent: Intent) {
        // The shared image comes in EXTRA_STREAM
        val contentUri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        contentUri?.let {
            viewmodel.imageUri = contentUri.toString()
        }
    }
}
