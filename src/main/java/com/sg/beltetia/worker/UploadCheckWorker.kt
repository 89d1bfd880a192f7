package com.sg.beltetia.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.sg.beltetia.baseClasses.AppController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Worker that checks for post creation tasks whose upload has failed.
 * It fetches the failed posts from the repository and asks [WorkManager] to enqueue
 * an [UploadPostWorker] request for each of them.
 */
class UploadCheckWorker(
    val context: Context,
    private val work: WorkerParameters,
) : CoroutineWorker(context, work) {

    /**
     * Override for the doWork function in the CoroutineWorker.
     * This function will run in the background and check for failed post data and restarts the upload.
     */
    override suspend fun doWork(): Result {
        // The cast throws if the application class is not AppController.
        val networkRepo = (context.applicationContext as AppController).networkRepo
        val workManager = WorkManager.getInstance(context)

        return withContext(Dispatchers.IO) {
            val workerList = networkRepo.getfailedPosts()
            // A null or empty list enqueues nothing, and the run still succeeds.
            if (!workerList.isNullOrEmpty()) {
                workerList.forEach { post ->
                    val constraints = Constraints.Builder()
                        .setRequiresBatteryNotLow(false)                 // Battery level does not matter
                        .setRequiresCharging(false)                      // Device does not need to be charging
                        .setRequiresDeviceIdle(false)                    // Device does not need to be idle
                        .setRequiresStorageNotLow(false)                 // Low storage does not block the upload
                        .setRequiredNetworkType(NetworkType.CONNECTED)  // Ensure device is connected to a network to upload data
                        .build()
                    val data = Data.Builder()
                        .putString("TEMP_POST_ID", post.tempPostId)
                        .build()
                    // The shared tag lets all upload requests be observed or cancelled together.
                    val request = OneTimeWorkRequest.Builder(UploadPostWorker::class.java)
                        .addTag("POST_UPLOAD")
                        .setConstraints(constraints)
                        .setInputData(data)
                        .build()
                    // This is a plain enqueue, not unique work, so each run adds another request
                    // for any post still reported as failed.
                    workManager.enqueue(request)
                }
            }
            // Success only means the requests were handed to WorkManager; the uploads run later in
            // their own workers.
            Result.success()
        }
    }
}
