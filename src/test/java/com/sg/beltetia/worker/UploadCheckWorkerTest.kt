/*
 * Checks that the app's periodic UPLOAD_CHECKER work runs UploadCheckWorker and that one run
 * requeues a failed upload. The test first reads the worker class from WorkManager's own database,
 * then records a post upload through networkRepo and marks it failed. It calls doWork directly,
 * with hand-built WorkerParameters instead of letting WorkManager schedule it. It then looks for a
 * POST_UPLOAD tagged job whose input names the failed post and whose class is UploadPostWorker.
 */
package com.sg.beltetia.worker

import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.sg.beltetia.baseClasses.AppController
import com.sg.beltetia.db.models.NewPostCreateModel
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's periodic UPLOAD_CHECKER work queues a new upload for each post whose upload failed. */
@RunWith(RobolectricTestRunner::class)
class UploadCheckWorkerTest {

    @Test
    fun periodicCheckRequeuesFailedUploads() {
        val app = RuntimeEnvironment.getApplication() as AppController
        // A single background thread runs the workSpecDao queries and also serves as the worker's
        // executors.
        val db = Executors.newSingleThreadExecutor()
        // single() requires exactly one work under the unique name UPLOAD_CHECKER, already
        // registered when the test starts.
        val checker = WorkManager.getInstance(app).getWorkInfosForUniqueWork("UPLOAD_CHECKER").get().single()
        assertEquals(UploadCheckWorker::class.java.name, db.submit<String> {
            WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(checker.id.toString()).workerClassName
        }.get())

        // The post is stored first, then marked failed by its temporary id, which is the id the
        // requeued job must carry.
        runBlocking {
            app.networkRepo.uploadPost(NewPostCreateModel(tempPostId = "retry-1", mediaType = "IMAGE_POST", title = "Try again"))
            app.networkRepo.addToFailed("retry-1", true)
        }
        // An already-completed future, so the progress and foreground updaters return at once if
        // the worker calls them.
        val done = SettableFuture.create<Void>().apply { set(null) }
        // Parameters built by hand: a random id, no input data, no tags, run attempt 0, and the
        // single thread above as executor.
        val params = WorkerParameters(UUID.randomUUID(), androidx.work.Data.EMPTY, listOf(), WorkerParameters.RuntimeExtras(), 0,
            db, WorkManagerTaskExecutor(db), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> done }, ForegroundUpdater { _, _, _ -> done })
        // The run must report plain success.
        assertEquals(ListenableWorker.Result.success(), runBlocking { UploadCheckWorker(app, params).doWork() })

        // Loads the full work spec of every POST_UPLOAD tagged job, since WorkInfo alone shows
        // neither the input data nor the worker class.
        val queued = WorkManager.getInstance(app).getWorkInfosByTag("POST_UPLOAD").get().map { info ->
            db.submit<androidx.work.impl.model.WorkSpec> { WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(info.id.toString()) }.get()
        }
        assertTrue(queued.any { it.input.getString("TEMP_POST_ID") == "retry-1" && it.workerClassName == UploadPostWorker::class.java.name })
    }
}
