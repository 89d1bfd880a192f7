/*
 * Uploads one queued post, named by a temporary id in the work input, to the server while running
 * as a foreground job with a progress notification. doWork loads the queued NewPostCreateModel
 * from the repository, promotes the worker to the foreground, and sends the post either as a
 * normal post or as a challenge acceptance, with image or video media. Both upload helpers turn
 * the title into hashtag words, build a multipart "media" part (images are compressed first,
 * videos are sent unchanged) and call the repository. The response maps to WorkManager results:
 * status 1 deletes the queued post and succeeds, any other status marks it failed and stops, and
 * an HTTP error or IOException asks for a retry. postCreateModel is a lateinit field set in doWork
 * and read by every helper, so the notification and upload helpers work only after it has been
 * loaded.
 */
package com.sg.beltetia.worker

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.sg.beltetia.R
import com.sg.beltetia.apiConnections.RequestGenerator
import com.sg.beltetia.baseClasses.AppController
import com.sg.beltetia.db.models.NewPostCreateModel
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.db.models.ResponseModel
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.utils.Utils
import id.zelory.compressor.Compressor
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

class UploadPostWorker(val context: Context,private val workParameters: WorkerParameters):CoroutineWorker(context,workParameters) {
    /**
     * Assigned at the start of doWork; createForegroundInfo passes it to
     * createNotificationChannel, so it must be set before the foreground notification is built.
     */
    private lateinit var  nm: NotificationManager
    private lateinit var  postCreateModel: NewPostCreateModel
    /**
     * The application context is cast to AppController, so constructing this worker under any
     * other Application class throws ClassCastException.
     */
    private val repo:NetworkRepo =(context.applicationContext as AppController).networkRepo


    override suspend fun doWork(): Result  {
         nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val data= workParameters.inputData
        // The id is required: if the input data lacks TEMP_POST_ID, the !! throws before any work
        // starts.
        val tempPostId=data.getString("TEMP_POST_ID")!!
        // Declared nullable outside withContext so the try expression inside can assign it; it is
        // non-null by the time it is read.
        var response: Response<ResponseModel<PostModel>>?  =null
        return withContext(Dispatchers.IO){


            postCreateModel=repo.getUploadingPost(tempPostId)
            // Passes false here and true only when the server rejects the post, so the flag
            // follows the latest attempt.
            repo.addToFailed(postCreateModel.tempPostId, false)
                    val foregroundInfo = createForegroundInfo()
                    // Must follow the load above, since the notification shows
                    // postCreateModel.title.
                    setForegroundAsync(foregroundInfo)
                   // Only the exact value "IMAGE_POST" takes the image branch; any other
                   // mediaType, null included, is uploaded as a video from videoPath.
                   response = try { when(postCreateModel.mediaType){
                        "IMAGE_POST"->{
                            if (postCreateModel.isChallenge) {
                                acceptChallenge("IMAGE_POST")
                            } else uploadPostDirect("IMAGE_POST")
                        }
                       else-> {
                           if (postCreateModel.isChallenge) {
                               acceptChallenge("VIDEO_POST")
                           } else uploadPostDirect("VIDEO_POST")
                       }
                    }
                    } catch (e: IOException) {
                        // Only IOException is caught; return@withContext leaves the whole block
                        // with retry, and any other exception propagates out of doWork.
                        return@withContext Result.retry()
                    }
                    // A non-2xx HTTP response is retried, while a 2xx response is judged by its
                    // status field: status 0, for example, marks the post failed and ends the work
                    // without retry.
                    if (response!!.isSuccessful) {
                        // Throws if a successful response has an empty body.
                        val responseModel=response!!.body()!!
                        if (responseModel.status == 1) {
                            repo.deleteUploadedPost(postCreateModel.tempPostId)
                            Result.success()
                        } else {
                            repo.addToFailed(postCreateModel.tempPostId, true)
                            Result.failure()
                        }
                    } else
                    Result.retry()

        }


     }

    /**
     * Channels exist only on Android O and above; on older versions the id is still returned and
     * the builder does not use it. Re-creating an existing channel id each run does not create a
     * duplicate channel.
     */
    private fun createNotificationChannel(notificationManager: NotificationManager): String {
        val channelId = "upload_manager"
        val channelName = "Foreground Service Upload"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                channelId, channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager.createNotificationChannel(notificationChannel)
        }

        return channelId
    }
    /**
     * Rebuilt on every createForegroundInfo call; it fills the custom_notification layout with a
     * fixed title and the post title.
     */
    var contentViewBig: RemoteViews?=null
    private fun createForegroundInfo(): ForegroundInfo {
        val channelId = createNotificationChannel(nm)
        contentViewBig=RemoteViews(context.packageName,R.layout.custom_notification)
        contentViewBig!!.setTextViewText(R.id.tv_title, "Uploading Post...")
        contentViewBig!!.setTextViewText(R.id.tv_content, postCreateModel.title)


        val notification = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("Uploading Post...")
            .setCustomBigContentView(contentViewBig)
            .setContentText(postCreateModel.title)
            .setAutoCancel(true)
            .setWhen(System.currentTimeMillis())
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(Notification.DEFAULT_ALL).setOngoing(true)
            .setCategory(Notification.CATEGORY_SERVICE)
            .build()

        // The fixed id 111 means every run of this worker posts under the same notification id;
        // from Q on, the data-sync foreground service type is declared as well.
        return  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(111, notification, FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(111, notification)
        }

    }

    private suspend fun uploadPostDirect(postType:String):Response<ResponseModel<PostModel>>{

        val addHash = ArrayList<String>()
        val mentionids = ArrayList<HashMap<String, String>>()

        // The title is split on single whitespace characters, so repeated spaces give empty
        // tokens, which match neither branch below and are dropped.
        val hashWords: List<String>? =
            postCreateModel.title?.split("\\s".toRegex())

        if (hashWords != null) {
            for (i in hashWords) {
                // Any token containing '#' counts as a hashtag as written, punctuation included:
                // "#fun," is sent with the comma. A token holding both '#' and '@' is treated only
                // as a hashtag.
                if (i.contains("#")) {
                    addHash.add(i)
                } else if (i.contains("@")) {
                    for (item in postCreateModel.selectedMentions.orEmpty()) {
                        // The whole token must equal the user's tag name; each matching selected
                        // user adds an _id/name/username map, so a user mentioned twice in the
                        // title is added twice.
                        if(i== Utils.getUserTagName(item.userName)){
                            val map = HashMap<String, String>()
                            map["_id"] = item.id
                            map["name"] = item.fullName
                            map["username"] = item.userName
                            mentionids.add(map)
                        }
                    }
                }
            }
        }
        if (postType == "IMAGE_POST") {
            // The compressed copy produced at quality 50, not the original image file, is what
            // gets uploaded.
            val compressImageFile =   Compressor(context).setQuality(50).compressToFile(File(postCreateModel.imgPath))
            val fileBody = compressImageFile.asRequestBody("image/*".toMediaTypeOrNull())
            val fileToUpload = MultipartBody.Part.createFormData(
                "media", compressImageFile.name, fileBody
            )
            // The image branch always sends false for the duet flag, while the video branch sends
            // isduet.
            val param = RequestGenerator.getNewPostObject(
                postCreateModel.title, addHash, postCreateModel.postType,
                postCreateModel.address, postCreateModel.selectedFansForPost,
                false, postCreateModel.duetwith, postCreateModel.moods,postCreateModel.languages
            )
            val geoLocData =
                RequestGenerator.getNewPostObject2(postCreateModel.latLng, postCreateModel.challengeType)
            val map = RequestGenerator.getNewPostObject3(mentionids)
            return  repo.uploadPost(fileToUpload, param, geoLocData, map)
        } else {
            // Videos are uploaded as stored, without compression.
            val file = File(postCreateModel.videoPath)
            val fileBody = file.asRequestBody("video/*".toMediaTypeOrNull())
            val fileToUpload = MultipartBody.Part.createFormData(
                "media", file.name, fileBody)
            val param =  RequestGenerator.getNewPostObject(
                postCreateModel.title, addHash, postCreateModel.postType,
                postCreateModel.address, postCreateModel.selectedFansForPost,
                postCreateModel.isduet, postCreateModel.duetwith, postCreateModel.moods,postCreateModel.languages
            )
            val geoLocData = RequestGenerator.getNewPostObject2(postCreateModel.latLng,postCreateModel.challengeType)
            val map = RequestGenerator.getNewPostObject3(mentionids)
            return repo.uploadPost(fileToUpload,param,geoLocData,map)
        }
    }
    /**
     * Sends the post as an answer to the challenge given by postModelForAccept, which must be
     * non-null or the !! throws; only hashtags are collected here, with no mentions.
     */
    private suspend fun acceptChallenge(postType:String):Response<ResponseModel<PostModel>>{
        val addHash = ArrayList<String>()
        val hashWords: List<String>? =
            postCreateModel.title?.split("\\s".toRegex())

        if (hashWords != null) {
            for (i in hashWords) {
                if (i.contains("#")) {
                    addHash.add(i)
                }
            }
        }
        if (postType == "IMAGE_POST") {
            val compressImageFile =   Compressor(context).setQuality(50).compressToFile(File(postCreateModel.imgPath))
            val fileBody = compressImageFile.asRequestBody("image/*".toMediaTypeOrNull())
            val fileToUpload = MultipartBody.Part.createFormData(
                "media", compressImageFile.name, fileBody
            )
            val params = RequestGenerator.acceptChallenge(
                postCreateModel.title, addHash,
                postCreateModel.postType, postCreateModel.address, postCreateModel.moods,postCreateModel.languages
            )
            // Only the location is sent as properties here; challengeType is not passed on this
            // path.
            val properties = RequestGenerator.acceptChallenge2(postCreateModel.latLng)
            return repo.acceptChallenge(
                postCreateModel.postModelForAccept!!.ids,fileToUpload,params,properties)
        } else {
            val file = File(postCreateModel.videoPath)
            val fileBody = file.asRequestBody("video/*".toMediaTypeOrNull())
            val fileToUpload = MultipartBody.Part.createFormData(
                "media", file.name, fileBody)

            val params = RequestGenerator.acceptChallenge(
                postCreateModel.title, addHash, postCreateModel.postType,
                postCreateModel.address, postCreateModel.moods,postCreateModel.languages
            )
            val properties = RequestGenerator.acceptChallenge2(postCreateModel.latLng)
            return repo.acceptChallenge(
                postCreateModel.postModelForAccept!!.ids,fileToUpload,params,properties )
        }

    }
}
