/*
 * Downloads the first media URL of the post passed in the arguments, then opens the duet recording
 * screen with that file. When the view is created, a background DownloadTask streams the response
 * into a new video entry. On Q and later that entry is a MediaStore row, and before Q it is a file
 * from createFile. The task writes progress to the binding's progress bar. When it finishes, it
 * either shows an error and dismisses, or calls downloadComplete. The uri and fileN fields carry
 * the saved location from the background step to downloadComplete.
 */
package com.sg.beltetia.newui.dialogs

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.cyranor.caincamera.activity.DuetRecordActivity
import com.cyranor.picker.model.MediaData
import com.sg.beltetia.R
import com.sg.beltetia.baseClasses.AppController
import com.sg.beltetia.databinding.DuetDialogBinding
import com.sg.beltetia.db.models.PostModel

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

class DuetDialog : DialogFragment() {

    /**
     * Read from the "POST_DETAILS_MODEL" argument in onCreateView; imageUrl[0] is the download
     * source and userId.id is passed on as "USER_ID".
     */
    lateinit var postModel : PostModel
    lateinit var binding : DuetDialogBinding
    /**
     * Assigned only on Q and later inside doInBackground, and read in downloadComplete; reading it
     * before assignment throws.
     */
    lateinit var uri: Uri
    /**
     * Assigned only by createFile before Q, then handed to the media scanner.
     */
    lateinit var fileN:String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding=DataBindingUtil.inflate(inflater, R.layout.duet_dialog, container, false)
        postModel= requireArguments().get("POST_DETAILS_MODEL") as PostModel
        // Must come after binding is assigned, because progress updates from the task write to
        // binding.progressBar.
        downloadFile()
        return binding.root
    }

    private fun downloadFile() {
        // Only the first URL is fetched; an empty list throws here, on the main thread.
        DownloadTask(requireContext()).execute(postModel.imageUrl[0])
    }


    /**
     * Inserts a row into the primary external volume's video collection under Movies/BELTETIA/
     * with an mp4 MIME type, and returns its content Uri for writing. If insert returns null, the
     * !! throws, and doInBackground turns that into an error string.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun getFileUri(): Uri {

        val randomString: String = UUID.randomUUID().toString()
        // The first 10 characters of a UUID, e.g. "3f2a9c1e-7", giving "BelteTia3f2a9c1e-7.mp4".
        val randomStringFile = randomString.substring(0, 10)

        val fileName = "BelteTia${randomStringFile}"
        val values = ContentValues()

        val mime = MimeTypeMap.getSingleton()
        val type = mime.getMimeTypeFromExtension("mp4")
        val path = File(Environment.DIRECTORY_MOVIES, "BELTETIA").toString() + File.separator
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, path)

        val contentUri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val resolver = requireContext().contentResolver
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "${fileName}.mp4")
        values.put(MediaStore.MediaColumns.MIME_TYPE, type)
        val uri = resolver.insert(contentUri, values)
        return uri!!
    }

    override fun dismiss() {
        if (parentFragmentManager!=null){
            super.dismiss()
        }
    }

    /**
     * Used before Q: creates an empty file under Pictures/BELTETIA and keeps its path in fileN for
     * the media scan after download.
     */
    @Throws(IOException::class)
    fun createFile():File{
        val randomString: String = UUID.randomUUID().toString()
        val randomStringFile = randomString.substring(0, 10)
        val fileName = "BelteTia${randomStringFile}"
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val dir = File(path.toString() + File.separator + "BELTETIA")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dir, "$fileName.mp4")
        file.createNewFile()

        fileN = file.absolutePath

        return  file
    }

    /**
     * The result contract is that null means success and any non-null string is an error message
     * to show.
     */
    inner class DownloadTask(val context: Context) : AsyncTask<String?, Int?, String?>() {


        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg params: String?): String? {
            var input: InputStream? = null
            var output: OutputStream? = null
            var connection: HttpURLConnection? = null
            var result: String? = null
            try {
                val url = URL(params[0])
                connection = url.openConnection() as HttpURLConnection
                connection.connect()

                // expect HTTP 200 OK, so we don't mistakenly save error report
                // instead of the file
                if (connection.responseCode != HttpURLConnection.HTTP_OK) return "Server returned HTTP " + connection.responseCode + " " + connection.responseMessage

                // this will be useful to display download percentage
                // might be -1: server did not report the length
                val fileLength = connection.contentLength

                // download the file
                input = connection.inputStream

                // The output target is created only after the 200 check, so an error status leaves
                // no empty entry behind.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                    uri = getFileUri()
                    output = requireContext().contentResolver.openOutputStream(uri)!!
                } else {
                    output = FileOutputStream(createFile())
                }

                val data = ByteArray(8192)
                var total: Long = 0
                var count: Int
                // Each pass reads up to 8192 bytes, and read returns -1 at end of stream.
                while (input.read(data).also { count = it } != -1) {
                    // allow canceling
                    if (isCancelled) {
                        input.close()
                        // After cancellation, AsyncTask calls onCancelled instead of
                        // onPostExecute, so this null is never treated as success.
                        return null
                    }
                    total += count.toLong()
                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                        // The Long math avoids Int overflow on large files; for example, 4096 of
                        // 16384 bytes gives 4096*100/16384 = 25.
                        publishProgress((total * 100 / fileLength).toInt())
                    output.write(data, 0, count)
                }
            } catch (e: Exception) {
                // Any failure, such as a malformed URL, an I/O error or a null MediaStore Uri,
                // becomes the error string shown in the toast.
                result = e.toString()

            } finally {
                // Close errors are swallowed so that disconnect still runs.
                try {
                    output?.close()
                    input?.close()
                } catch (ignored: IOException) {
                }
                connection?.disconnect()
            }
            return result
        }

        override fun onProgressUpdate(vararg progress: Int?) {
            super.onProgressUpdate(*progress)
            val value = progress[0]
            if (value != null) {
                binding.progressBar.progress = value
            }
        }


        override fun onPostExecute(result: String?) {
            // The task can finish after the fragment is detached; without this guard,
            // requireContext and startActivity would throw.
            if (!isAdded) return
            if (result != null) {
                // The toast uses the task's own context, which stays valid after dismiss.
                dismiss()
                Toast.makeText(context, "error: $result", Toast.LENGTH_LONG).show()
            } else
                downloadComplete()
        }
    }


    private fun downloadComplete() {
        Toast.makeText(
            requireContext(),
            "Duet is ready..!!",
            Toast.LENGTH_SHORT
        ).show()

        // On Q and later, uri is already a content Uri. Before Q, the plain file path must first
        // be scanned, and the content Uri arrives in the callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.i("ExternalStorage", "-> uri=$uri")
            startActivity(
                Intent(
                    AppController.context,
                    DuetRecordActivity::class.java
                ).putExtra("USER_ID", postModel.userId.id)
                    .putExtra("DUET_MEDIA", MediaData(AppController.context, uri))
            )
            dismiss()
        } else {
            MediaScannerConnection.scanFile(
                AppController.context, arrayOf(fileN), null
            ) { path, uri ->
                if (!isAdded) return@scanFile
                Log.i("ExternalStorage", "Scanned $path:")

                Log.i("ExternalStorage", "-> uri=$uri")
                startActivity(
                    Intent(
                        AppController.context,
                        DuetRecordActivity::class.java
                    ).putExtra("USER_ID", postModel.userId.id)
                        .putExtra("DUET_MEDIA", MediaData(AppController.context, uri))
                )
                dismiss()
            }
        }


    }


}
