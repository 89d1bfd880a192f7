/*
 * Lets the signed-in user view and edit their profile. The profile is loaded by the saved user ID
 * and filled into the form. The username is checked against the server as it is typed, and the
 * Facebook field is checked on each edit. Update sends the edited fields to the view model. A
 * picture can be picked after a permission check, cropped to a square, shown and uploaded, or
 * removed from a bottom sheet. The loaded username and two validity flags are written by the
 * watchers and read by checkValidations, so Update only passes after the asynchronous username
 * check has set usernameValid.
 */
package com.sg.beltetia.newui.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.sg.beltetia.R
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.constants.Analytics
import com.sg.beltetia.databinding.ActivityEditProfileBinding
import com.sg.beltetia.databinding.ProfilePicDialogBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.newui.apicall.ApiResponse
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.dialogs.VerificationDialog
import com.sg.beltetia.newui.utils.DatePicker
import com.sg.beltetia.newui.utils.datePickerDialog
import com.sg.beltetia.newui.utils.loadingDialog
import com.sg.beltetia.newui.utils.NewUtils
import com.sg.beltetia.newui.utils.showError
import com.sg.beltetia.newui.utils.showSuccess
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.AccountViewModel
import com.sg.beltetia.utils.MySharedPreference
import com.sg.beltetia.utils.Utils
import com.sg.beltetia.utils.Validations
import com.theartofdev.edmodo.cropper.CropImage
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach

/**
 * Acts as its own CoroutineScope, so every this.launch runs on the main thread under job. It
 * implements DatePicker so the dialog opened from etDob can call back into onDatePicked.
 */
class EditProfile : AppCompatActivity(), CoroutineScope,
    DatePicker {
    /**
     * Parent of every coroutine started through this.launch, such as profile updates and picture
     * removal. Cancelling it in onDestroy stops any that are still pending.
     */
    private val job: Job = Job()
    lateinit var binding: ActivityEditProfileBinding
    lateinit var loading: Dialog
    /**
     * The username exactly as loaded from the profile. Field text equal to it skips the server
     * check, counts as valid and is exempt from the once-a-month change rule.
     */
    var username = ""
    /**
     * Written only by the Facebook TextWatcher and read in checkValidations. It starts true, so an
     * untouched field does not block Update.
     */
    private var facebookValid = true
    /**
     * Set false on every keystroke that differs from the loaded username. It is set true again
     * only by an "available" reply or by typing the loaded name back.
     */
    var usernameValid = true
    /**
     * The latest availability request. It is launched in the lifecycleScope coroutine rather than
     * under job, which is why onDestroy cancels it separately.
     */
    var job2: Job? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onDestroy() {
        super.onDestroy()
        // job.cancel() does not reach job2, because job2 is a child of lifecycleScope's coroutine,
        // so it is cancelled here explicitly.
        job.cancel()
        job2?.cancel()
    }

    /**
     * Built lazily on first access, with a factory that wraps a NetworkRepo over the API service
     * and the local AppDB. The first access is the responseData observer below.
     */
    val viewModel: AccountViewModel by viewModels {
        val apiService = ApiClient.getClient().create(
            ApiService::class.java
        )
        val db: AppDB = AppDB.getDb(this)
        ViewModelProvider(
            AccountViewModel(
                NetworkRepo(
                    apiService,
                    db
                )
            )
        )
    }

    @ExperimentalCoroutinesApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the layout; it is dismissed when the profile arrives or when a non-110
        // response reports a failure.
        loading = loadingDialog(this)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Male is preselected so a gender is checked even before the profile loads.
        // radioGroupSelection later replaces it with the stored value.
        binding.rgGender.check(binding.rbMale.id)
        binding.etDob.setOnClickListener {
            datePickerDialog(this, this)
        }
        binding.ivBack.setOnClickListener { onBackPressed() }
        // For key 110, only a status of 1 produces the success toast; key 110 with status 0 is
        // ignored. For any other key, a status other than 1 hides the loading dialog and shows the
        // error toast.
        viewModel.responseData.observe(this) {
            if (it.key == 110) {
                if (it.status == 1) {
                    Utils.showToast(this, "Profile Updated Successfully.")
                }
            } else {
                if (it.status != 1) {
                    loading.dismiss()
                    Utils.showToast(this, "Something Went Wrong..!!")
                }
            }
        }
        Analytics.addEvent("view_profile_edit", null)

        // onEach runs before debounce, so usernameValid turns false immediately on each differing
        // keystroke and stays false during the 400 ms wait and the request. After the pause, "abc"
        // (length 3) is rejected without a request, while "abcd" is sent to the server.
        lifecycleScope.launchWhenCreated {
            NewUtils.onTextChange(binding.etUserName)
                .onEach { if (it != username) usernameValid = false }
                .debounce(400)
                .collect {//Checking if username exists
                    if (it != username) {
                        if (it.length > 3) {
                            // Cancels the previous lookup so a slower reply for older text cannot
                            // overwrite the flag set for the newer text.
                            job2?.cancel()
                            job2 = this.launch {
                                viewModel.checkUsername(it).collect { response ->
                                    if (response is ApiResponse.Success) {
                                        // Only the message "available" counts as free; any other
                                        // message marks the name taken. An ApiResponse.Error shows
                                        // a message and leaves usernameValid false from the onEach
                                        // step.
                                        if (response.response.message == "available") {
                                            binding.tilUsername.isErrorEnabled = false
                                            usernameValid = true
                                        } else {
                                            usernameValid = false
                                            binding.tilUsername.error = "Username not available..!!"
                                        }
                                    } else if (response is ApiResponse.Error) {
                                        showError(this@EditProfile, "Something went wrong")
                                    }
                                }
                            }
                        } else {
                            usernameValid = false
                            binding.tilUsername.error = "Username not available..!!"
                        }
                    } else {
                        binding.tilUsername.isErrorEnabled = false
                        usernameValid = true
                    }
                }
        }

        // Revalidates the whole field after every change. This includes the setText that fills in
        // the stored URL, so the flag also reflects the loaded value.
        binding.etFb.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (Validations.validateFacebook(binding.etFb.text.toString())) {
                    binding.tilFb.isErrorEnabled = false
                    facebookValid = true
                } else {
                    facebookValid = false
                    binding.tilFb.error = "Enter valid facebook url"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })


        // Null emissions are ignored by the let below, so the form is filled only when a profile
        // is present.
        val userID = MySharedPreference.getInstance().getStringData("USER_ID")
        viewModel.getProfileDetails(userID).observe(this) {
            it?.let { profile ->
                loading.dismiss()
                // Kept on the view model because checkValidations reads username_update_date from
                // it.
                viewModel.profile = profile
                // Assigned before etUserName.setText, so the text emitted by that call equals
                // username and the onEach step does not mark it invalid.
                username = profile.user.username
                binding.etName.setText(profile.user.name)
                binding.etUserName.setText(profile.user.username)
                binding.etDesc.setText(profile.user.profile.description)
                //email
                if (profile.user.isemailverified) {
                    // A verified email gets a green tick, is dimmed to 0.7 and disabled, so it can
                    // be neither edited nor tapped. Only the unverified branch stores a value in
                    // viewModel.email.
                    binding.etMail.setText(profile.user.email)
                    val d = ContextCompat.getDrawable(this, R.drawable.ic_tick)
                    d?.setTint(getColor(R.color.green))
                    binding.etMail.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, d, null
                    )
                    binding.etMail.alpha = 0.7f
                    binding.etMail.isEnabled = false
                } else {
                    // A pending temporary email takes precedence over the stored one. For example,
                    // if tempemail is blank, email is shown; otherwise tempemail is shown.
                    if (profile.user.tempemail.isBlank()) {
                        viewModel.email = profile.user.email
                    } else {
                        viewModel.email = profile.user.tempemail
                    }

                    binding.etMail.setText(viewModel.email)

                    val d = ContextCompat.getDrawable(this, R.drawable.ic_info_outline_black_24dp)
                    d?.setTint(getColor(R.color.red))
                    binding.etMail.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, d, null
                    )
                    binding.etMail.alpha = 1.0f
                    // Opens VerificationDialog with CALL_FOR false and tag "EMAIL"; the mobile
                    // branch uses true and "MOBILE".
                    binding.etMail.setOnClickListener {
                        val callFor = Bundle()
                        callFor.putBoolean("CALL_FOR", false)
                        val selectedAll = VerificationDialog()
                        selectedAll.arguments = callFor
                        selectedAll.show(supportFragmentManager, "EMAIL")
                    }
                }


                //mobile
                if (profile.user.isphonenumberverified) {
                    // Mirrors the email branch: a verified number is shown with a tick, dimmed and
                    // disabled.
                    binding.etMobile.setText(profile.user.phonenumber)
                    val d = ContextCompat.getDrawable(this, R.drawable.ic_tick)
                    d?.setTint(getColor(R.color.green))
                    binding.etMobile.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, d, null
                    )
                    binding.etMobile.alpha = 0.7f
                    binding.etMobile.isEnabled = false
                } else {
                    // A non-blank temporary number wins over the stored phone number, the same as
                    // for email.
                    if (profile.user.tempphonenumber.isBlank()) {
                        viewModel.mobileNumber = profile.user.phonenumber
                    } else {
                        viewModel.mobileNumber = profile.user.tempphonenumber
                    }

                    binding.etMobile.setText(viewModel.mobileNumber)
                    val d = ContextCompat.getDrawable(this, R.drawable.ic_info_outline_black_24dp)
                    d?.setTint(getColor(R.color.red))
                    binding.etMobile.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, d, null
                    )
                    binding.etMobile.alpha = 1.0f
                    binding.etMobile.setOnClickListener {
                        val callFor = Bundle()
                        callFor.putBoolean("CALL_FOR", true)
                        val selectedAll = VerificationDialog()
                        selectedAll.arguments = callFor
                        selectedAll.show(supportFragmentManager, "MOBILE")
                    }
                }

                binding.etInsta.setText(profile.user.insta_url)
                // Setting this text triggers the Facebook watcher, so facebookValid is recomputed
                // from the stored URL.
                binding.etFb.setText(profile.user.facebook_url)
                radioGroupSelection(profile.user.gender)
                binding.etDob.setText(profile.user.dob)
                // Shows a 10% thumbnail first, caches on disk, and falls back to ic_male_png if
                // the load fails.
                Glide.with(this).load(profile.user.profile.image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.1f)
                    .error(R.drawable.ic_male_png).into(binding.rivImage)
            }
        }
        // Validation runs synchronously on the click. The fields are read and sent only when it
        // passes. The loading dialog follows the flow's Loading, Success and Error states, and an
        // error only hides the dialog.
        binding.tvUpdate.setOnClickListener { view ->
            if (checkValidations(view)) {
                this.launch {
                    val fullName = binding.etName.text.toString()
                    val username = binding.etUserName.text.toString()
                    val description = binding.etDesc.text.toString()
                    val dob = binding.etDob.text.toString()
                    // checkValidations returns false when no button is checked (id -1), so a
                    // RadioButton is found here.
                    val radioButton = findViewById<RadioButton>(binding.rgGender.checkedRadioButtonId)
                    // The gender sent is the checked button's label text, not an id.
                    val gender = radioButton.text.toString()
                    val insta = binding.etInsta.text.toString()
                    val facebook = binding.etFb.text.toString()
                    viewModel.updateProfile(fullName, username, description, dob, gender, insta, facebook)
                        .collect {
                            when (it) {
                                is ApiResponse.Loading -> {
                                    loading.show()
                                }
                                is ApiResponse.Success -> {
                                    loading.dismiss()
                                    showSuccess(this@EditProfile, "Profile Updated.")
                                }
                                is ApiResponse.Error -> {
                                    loading.dismiss()
                                }
                            }
                        }
                }
            }
        }
        binding.ivEditPic.setOnClickListener {
            profileDialog()
        }
    }

    /**
     * Launched in GlobalScope rather than this activity's scope, so cancelling job in onDestroy
     * does not stop the upload.
     */
    private fun uploadFile(file: File) {
        GlobalScope.launch {
            viewModel.uploadImage(file)
        }
    }

    /**
     * Requests camera and both storage permissions together. Only when all are granted does it
     * open a single-image picker limited to BMP, JPEG and PNG, whose result comes back to
     * onActivityResult with request code 2121. Any denial shows a toast instead.
     */
    private fun browseProfilePic() {
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        Matisse.from(this@EditProfile)
                            .choose(MimeType.of(MimeType.BMP, MimeType.JPEG, MimeType.PNG))
                            .countable(false)
                            .maxSelectable(1)
                            .showSingleMediaType(true)
                            .theme(R.style.Matisse_Dracula)
                            .gridExpectedSize(
                                resources.getDimensionPixelSize(R.dimen._100sdp)
                            )
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(0.85f)
                            .imageEngine(GlideEngine())
                            .showPreview(false)
                            .forResult(2121)
                    } else {
                        Utils.showToast(
                            this@EditProfile,
                            "Permission need for this action"
                        )
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continues the request without showing any explanation to the user.
                    token.continuePermissionRequest()
                }

            }).check()
    }


    /**
     * Matching ignores case, so "FEMALE" checks rbFemale and any other non-null text, such as
     * "unknown", checks rbOther. A null gender leaves the current selection, which is male by
     * default.
     */
    private fun radioGroupSelection(gender: String?) {
        gender?.let {
            when {
                gender.equals("male", ignoreCase = true) -> {
                    binding.rgGender.check(binding.rbMale.id)
                }
                gender.equals("female", ignoreCase = true) -> {
                    binding.rgGender.check(binding.rbFemale.id)
                }
                else -> {
                    binding.rgGender.check(binding.rbOther.id)
                }
            }
        }
    }

    /**
     * A two-step flow: the picker result (2121) starts the cropper, and the cropper's own request
     * code delivers the cropped file.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //crop image
        if (resultCode == RESULT_OK && requestCode == 2121) {
            // Only the first selected URI is used, matching maxSelectable(1). The crop is fixed to
            // a 1:1 ratio.
            CropImage.activity(Matisse.obtainResult(data)[0])
                .setFixAspectRatio(true)
                .setAspectRatio(1, 1)
                .start(this)

        } else if (resultCode == RESULT_OK && requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            val file1 = File(File(result.uri.path.toString()).absolutePath)
            // Decoding checks that the cropped file is a readable image. If decodeFile returns
            // null, nothing is uploaded or shown.
            val newImage = BitmapFactory.decodeFile(file1.absolutePath, BitmapFactory.Options())
            newImage?.let {
                uploadFile(file1)
                // Shows the decoded bitmap locally right away, with a shimmer placeholder, instead
                // of waiting for the upload.
                Glide.with(this).load(it).placeholder(NewUtils.shimmer)
                    .error(R.drawable.ic_male_png).into(binding.rivImage)
            }
        }
    }


    /**
     * Checks run in a fixed order (email, name, username, username change age, date of birth,
     * gender) and stop at the first failure, showing one snackbar. The result is then combined
     * with the two flags, whose errors appear on their input layouts rather than as a snackbar.
     */
    private fun checkValidations(view: View): Boolean {
        var valid = true
        val mail = binding.etMail.text.toString()
        // Uses the Validations object from newui.utils, not the imported
        // com.sg.beltetia.utils.Validations that checks the Facebook field.
        if (com.sg.beltetia.newui.utils.Validations.isEmailValid(mail)) {
            if (binding.etName.text.toString().isBlank()) {
                valid = false
                NewUtils.showSnackBar(view, "Please Enter Valid Name...!!")
            } else {
                if (binding.etUserName.text.toString().isBlank()) {
                    valid = false
                    NewUtils.showSnackBar(view, "Please Enter Valid Username...!!")
                } else {
                    // This blocks an edited username while the last username change is under 30
                    // days old. Updates that keep the loaded username are not blocked.
                    if (binding.etUserName.text.toString() != username && (viewModel.profile.user.username_update_date != null) && Utils.getDaysDifference(
                            viewModel.profile.user.username_update_date
                        ) < 30
                    ) {
                        valid = false
                        NewUtils.showSnackBar(
                            view,
                            "You can change your username once in a month only!!"
                        )
                    } else {
                        if (binding.etDob.text.toString().isBlank()) {
                            valid = false
                            NewUtils.showSnackBar(view, "Please Select Date Of Birth...!!")
                        } else {
                            if (binding.rgGender.checkedRadioButtonId == -1) {
                                valid = false
                                NewUtils.showSnackBar(view, "Please Select Gender...!!")
                            }
                        }
                    }
                }
            }
        } else {
            valid = false
            NewUtils.showSnackBar(view, "Please Use Valid Email...!!")
        }
        return valid && facebookValid && usernameValid
    }

    /**
     * Called by the dialog opened from etDob; the date string is written into the field unchanged.
     */
    override fun onDatePicked(date: String?) {
        binding.etDob.setText(date)
    }

    /**
     * Offers two actions in a bottom sheet. Choosing a picture starts the permission and picker
     * flow and closes the sheet.
     */
    private fun profileDialog() {
        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val dialogBinding = ProfilePicDialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.tvDp.setOnClickListener {
            browseProfilePic()
            dialog.dismiss()
        }
        dialogBinding.tvRdp.setOnClickListener {
            // Runs under job, so the removal is cancelled if the activity is destroyed first.
            // rivImage is not changed here.
            this.launch {
                dialog.dismiss()
                viewModel.removeDp()
            }
        }
        dialog.show()
    }

}
