package com.cyranor.camera

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyranor.camera.fragment.CameraPreviewFragment
import com.cyranor.cameralibrary.databinding.ActivityCameraMainBinding

/**
 * The camera screen that PreviewBuilder.startPreview opens: it hosts CameraPreviewFragment. The
 * screens started from the capture listener report here; once one of them finishes with
 * RESULT_OK (the post is made), the camera closes too.
 */
open class CameraActivity : AppCompatActivity() {

    lateinit var binding: ActivityCameraMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, CameraPreviewFragment(), CameraPreviewFragment.TAG)
                .commitNow()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            finish()
        }
    }
}
