/*
 * Shows and edits the signed-in user's profile and account settings, keeping the values in
 * MySharedPreference and syncing them to the server. Each network call goes through ApiCallBack
 * with an integer flag, and getApiResponse switches on the same flag to handle the result. Profile
 * edits are written to preferences first, because the update request is built by reading them
 * back. A new picture passes through several steps: permission check, Matisse picker (134),
 * cropper (203), multipart upload (109), then a profile update (121). Deactivate and delete go
 * from a confirm dialog to a reason sheet, then to the API and a forced return to login.
 */
package com.sg.beltetia.activity.settings

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.InputType
import android.view.View
import com.bumptech.glide.Glide
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.sg.beltetia.R
import com.sg.beltetia.activity.MainActivity
import com.sg.beltetia.activity.register.LoginActivity
import com.sg.beltetia.activity.wallet.BankInfoActivity
import com.sg.beltetia.activity.wallet.WalletStartActivity
import com.sg.beltetia.apiConnections.ApiCallBack
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback
import com.sg.beltetia.apiConnections.RequestGenerator
import com.sg.beltetia.baseClasses.BaseActivity
import com.sg.beltetia.baseClasses.BaseResponseModel
import com.sg.beltetia.bottomSheets.SelectionBottomSheet
import com.sg.beltetia.callbacks.ConfirmDialogCallback
import com.sg.beltetia.constants.ApiConstants
import com.sg.beltetia.databinding.ActivitySettingBinding
import com.sg.beltetia.dialogs.ConfirmDialog
import com.sg.beltetia.models.LoginResponseModel
import com.sg.beltetia.models.ReportModel
import com.sg.beltetia.models.UploadImageModel
import com.sg.beltetia.utils.MySharedPreference
import com.sg.beltetia.utils.SharePost
import com.sg.beltetia.utils.Utils
import com.theartofdev.edmodo.cropper.CropImage
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Settings screen that receives confirm-dialog clicks, API results and errors, and reason-sheet
 * selections through the interfaces it implements. Each of these callbacks is told apart by the
 * same flag numbers: 100 logout, 101 deactivate, 102 delete, 105/106 notifications on/off, 109
 * image upload, 110 profile update, 121 picture update.
 */
class SettingActivity : BaseActivity(), ConfirmDialogCallback, ApiResponseErrorCallback,
    SelectionBottomSheet.ItemClickListener {
    private lateinit var binding: ActivitySettingBinding
    /**
     * Set once a profile update is sent (110) or a new picture is saved (121). onBackPressed then
     * returns RESULT_OK so the caller knows the profile may have changed.
     */
    private var isUpdate: Boolean = false
    /**
     * Fills the views from the stored preference values before any listener exists. Because of
     * that order, setting the two toggles' isChecked here does not fire their listeners or send
     * API calls.
     */
    override fun initUi() {
        binding = viewBaseBinding as ActivitySettingBinding
        binding.actionBar.imgEdit.visibility = View.VISIBLE
        binding.actionBar.ivBack.setOnClickListener { onBackPressed() }
        binding.actionBar.tvTitle.text = getString(R.string.my_settings)
        binding.tvUserName.setText(MySharedPreference.getInstance().getStringData("USER_NAME"))
        binding.tvUserSortName.text = Utils.getUserTagName(MySharedPreference.getInstance().getStringData("USER_BELTETIA_NAME"))
        binding.tvDescription.setText(MySharedPreference.getInstance().getStringData("USER_DESC"))
        binding.tvUserMail.text = MySharedPreference.getInstance().getStringData("USER_EMAIL")
        // The switch is on only when the stored type is exactly "private"; any other or missing
        // value shows it as off.
        binding.accountToggle.isChecked =
            MySharedPreference.getInstance().getStringData("USER_TYPE") == "private"
        binding.notificationToggle.isChecked =
            MySharedPreference.getInstance().getBooleanData("IS_NOTIFICATION_ON")
        binding.tvVersion.text = "Version: 1.86"
        // The description starts read-only; the edit/save handlers switch these three flags on and
        // off.
        binding.tvDescription.isFocusable = false
        binding.tvDescription.isClickable = false
        binding.tvDescription.isFocusableInTouchMode = false

        Glide.with(this)
            .load(MySharedPreference.getInstance().getStringData("USER_PIC"))
            .placeholder(R.drawable.ic_profile)
            .error(R.drawable.ic_profile).into(binding.ivUserImage)

        setListener()
    }

    private fun setListener() {
        // The preference is written before hitApi(110) because that call builds its request from
        // the stored USER_TYPE, not from the switch.
        binding.accountToggle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                MySharedPreference.getInstance().setStringData("USER_TYPE", "private")
            } else {
                MySharedPreference.getInstance().setStringData("USER_TYPE", "public")
            }
            hitApi(110)
        }

        // Sends 1 or 0 to the server and stores the same state locally right away, without waiting
        // for the response; the stored flag is not rolled back if the call fails.
        binding.notificationToggle.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                hitApi(105)
                MySharedPreference.getInstance().setBooleanData("IS_NOTIFICATION_ON", true)
            } else {
                hitApi(106)
                MySharedPreference.getInstance().setBooleanData("IS_NOTIFICATION_ON", false)
            }
        }

        binding.tvChangePassword.setOnClickListener {
            startActivity(Intent(this, ChangePasswordActivity::class.java))
        }

        binding.tvShareWithFriends.setOnClickListener {
            SharePost.getInstance().InviteFriends(this)
        }

        binding.tvShareProfileWithFriends.setOnClickListener {
            SharePost.getInstance().ShareMyProfile(this, MySharedPreference.getInstance().getStringData("USER_ID"))
        }

        binding.tvWallet.setOnClickListener {
            intent = Intent(this, WalletStartActivity::class.java)
            startActivity(intent)
        }

        binding.tvBankInfo.setOnClickListener {
            intent = Intent(this, BankInfoActivity::class.java)
            startActivity(intent)
        }

        binding.tvPrivacy.setOnClickListener {
            intent = Intent(this, TNCActivity::class.java)
            intent.putExtra("head", getStringFromResource(R.string.privacy_policy))
            startActivity(intent)
        }

        binding.tvTc.setOnClickListener {
            intent = Intent(this, TNCActivity::class.java)
            intent.putExtra("head", getStringFromResource(R.string.t_n_c))
            startActivity(intent)
        }

        // Logout, deactivate and delete only open a ConfirmDialog here; the real work starts in
        // onPositiveClick with the flag given as the last argument.
        binding.tvLogout.setOnClickListener {
            ConfirmDialog(this, getStringFromResource(R.string.logout_msg), "Cancel", "Logout", this, 100).show()
        }

        binding.tvDeactivate.setOnClickListener {
            ConfirmDialog(this, getStringFromResource(R.string.deactivate_msg), "Cancel", "Confirm", this, 101).show()
        }

        binding.tvDelete.setOnClickListener {
            ConfirmDialog(this, getStringFromResource(R.string.delete_msg), "Cancel", "Confirm", this, 102).show()
        }

        // The tvEdit text serves as the mode flag. "Edit" means view mode, so this switches to
        // "Save" mode and makes the fields editable. Any other text saves: it locks the fields,
        // stores the name and description, and sends them with hitApi(110).
        binding.actionBar.imgEdit.setOnClickListener {
            if (binding.actionBar.tvEdit.text == "Edit") {
                binding.actionBar.tvEdit.text = "Save"
                binding.actionBar.imgEdit.visibility = View.GONE
                binding.actionBar.tvEdit.visibility = View.VISIBLE
                binding.tvUserMail.visibility = View.VISIBLE
                binding.tvUserName.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                binding.tvDescription.isFocusable = true
                binding.tvDescription.isClickable = true
                binding.tvDescription.isFocusableInTouchMode = true
                binding.tvUserName.requestFocus()
            } else {
                binding.actionBar.imgEdit.visibility = View.VISIBLE
                binding.actionBar.tvEdit.visibility = View.GONE
                binding.tvUserMail.visibility = View.GONE
                binding.actionBar.tvEdit.text = "Edit"
                binding.tvUserName.inputType = InputType.TYPE_NULL
                binding.tvDescription.isFocusable = false
                binding.tvDescription.isClickable = false
                binding.tvDescription.isFocusableInTouchMode = false
                // Both values are stored before hitApi(110), which reads them back from
                // preferences to build the request.
                MySharedPreference.getInstance().setStringData("USER_NAME", binding.tvUserName.text.toString())
                MySharedPreference.getInstance().setStringData("USER_DESC", binding.tvDescription.text.toString())
                hitApi(110)
            }
        }

        // Same view/save switch as the pencil icon, but saving is refused while the name is blank.
        // The field shows an error and stays in Save mode, so nothing is stored or sent.
        binding.actionBar.tvEdit.setOnClickListener {
            if (binding.actionBar.tvEdit.text == "Edit") {
                binding.actionBar.tvEdit.text = "Save"
                binding.actionBar.tvEdit.visibility = View.VISIBLE
                binding.tvUserName.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                binding.tvUserMail.visibility = View.VISIBLE
                binding.tvDescription.isFocusable = true
                binding.tvDescription.isClickable = true
                binding.tvDescription.isFocusableInTouchMode = true
                binding.tvUserName.requestFocus()
            } else {
                if (binding.tvUserName.text.toString().isBlank()) {
                    binding.tvUserName?.error = "Empty Field"
                } else {
                    binding.actionBar.imgEdit.visibility = View.VISIBLE
                    binding.actionBar.tvEdit.visibility = View.GONE
                    binding.actionBar.tvEdit.text = "Edit"
                    binding.tvUserName.inputType = InputType.TYPE_NULL
                    binding.tvUserMail.visibility = View.GONE
                    binding.tvDescription.isFocusable = false
                    binding.tvDescription.isClickable = false
                    binding.tvDescription.isFocusableInTouchMode = false
                    MySharedPreference.getInstance().setStringData("USER_NAME", binding.tvUserName.text.toString())
                    MySharedPreference.getInstance().setStringData("USER_DESC", binding.tvDescription.text.toString())
                    hitApi(110)
                }
            }
        }

        binding.ivChangeProfilePic.setOnClickListener { browseProfilePic() }
        binding.ivUserImage.setOnClickListener {
            browseProfilePic()
        }
    }

    /**
     * All three permissions must be granted before the picker opens; if any is refused, only a
     * toast is shown. The picker returns under request code 134, and onActivityResult continues
     * the flow from there.
     */
    private fun browseProfilePic() {
        Dexter.withContext(this)
            .withPermissions(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        Matisse.from(this@SettingActivity)
                            .choose(MimeType.of(MimeType.BMP, MimeType.JPEG, MimeType.PNG))
                            .countable(false)
                            .maxSelectable(1)
                            .showSingleMediaType(true)
                            .theme(R.style.Matisse_Dracula)
                            .gridExpectedSize(
                                resources
                                    .getDimensionPixelSize(R.dimen._100sdp)
                            )
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(0.85f)
                            .imageEngine(GlideEngine())
                            .showPreview(false)
                            .forResult(134)
                    } else {
                        this@SettingActivity.showToast("Permission need for this action")
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: List<PermissionRequest>,
                    permissionToken: PermissionToken
                ) {
                    // Continues the request without showing an explanation, so the system
                    // permission prompt is shown again.
                    permissionToken.continuePermissionRequest()

                }

            }).check()
    }

    /**
     * Sends the calls that need no extra input. The flag picks the endpoint and is also handed to
     * ApiCallBack so the response comes back under the same number. Flags other than 100, 105, 106
     * and 110 do nothing.
     */
    private fun hitApi(flag: Int) {
        when (flag) {
            100 -> {
                ApiConstants.API_INTERFACE.logout(HashMap())
                    .enqueue(ApiCallBack(this, this, flag, false))
            }
            105 -> {
                ApiConstants.API_INTERFACE.toggleNotification(RequestGenerator.getNotiToggleObject(1)).enqueue(
                    ApiCallBack(this, this, flag, false)
                )
            }
            106 -> {
                ApiConstants.API_INTERFACE.toggleNotification(RequestGenerator.getNotiToggleObject(0)).enqueue(
                    ApiCallBack(this, this, flag, false)
                )
            }
            110 -> {
                // Set when the request is sent, not on success, so going back reports RESULT_OK
                // even if the update later fails.
                isUpdate = true
                // Name, picture URL, description and type all come from preferences, so callers
                // must store changed values before calling this.
                ApiConstants.API_INTERFACE.updateUserDetail(RequestGenerator.getUpdateProfileObj(MySharedPreference.getInstance().getStringData("USER_NAME"),
                    MySharedPreference.getInstance().getStringData("USER_PIC"), MySharedPreference.getInstance().getStringData("USER_DESC"),
                        MySharedPreference.getInstance().getStringData("USER_TYPE")))
                    .enqueue(ApiCallBack(this, this, 110, true))
            }
        }
    }

    /**
     * Overload for the account removal calls, which also need the reason picked in the bottom
     * sheet; 101 sends "deactivate" and 102 sends "delete". Any other flag is ignored.
     */
    private fun hitApi(flag: Int, reason: String) {
        when (flag) {
            101 -> {
                ApiConstants.API_INTERFACE.deactivateOrDelete(RequestGenerator.getRemoveAccountObject("deactivate", reason))
                    .enqueue(ApiCallBack(this, this, flag, false))
            }
            102 -> {
                ApiConstants.API_INTERFACE.deactivateOrDelete(RequestGenerator.getRemoveAccountObject("delete", reason))
                    .enqueue(ApiCallBack(this, this, flag, false))
            }
        }
    }

    /**
     * Logout (100) clears preferences and goes to LoginActivity right here, with no server call.
     * finishAffinity closes this task's activities so back cannot return to them. Deactivate and
     * delete only open the reason sheet; the API call waits until a reason is chosen.
     */
    override fun onPositiveClick(flag: Int) {
        when (flag) {
            100 -> {
                MySharedPreference.getInstance().clearSharedPrefs()
                startActivity(Intent(this, LoginActivity::class.java))
                finishAffinity()
            }
            101 -> {
                openSelectionBottomSheet(101)
            }
            102 -> {
                openSelectionBottomSheet(102)
            }
        }
    }

    /**
     * Flags 100, 101 and 102 share one path: only status 1 clears the local session and returns to
     * login. Other statuses leave the user on this screen with no message.
     */
    override fun getApiResponse(response: Any?, flag: Int) {
        when (flag) {
            100, 101, 102 -> {
                response as BaseResponseModel<*>
                if (response.status == 1) {
                    MySharedPreference.getInstance().clearSharedPrefs()
                    startActivity(Intent(this, LoginActivity::class.java))
                    finishAffinity()
                }
            }
            // Upload result: a non-null imageUrl is used first, otherwise data. Either one goes to
            // updateProfile, which saves it on the server under flag 121. A status of 0 with
            // neither value shows a toast; a null model does nothing.
            109 -> {
                val model = response as UploadImageModel?
                if (model?.imageUrl != null) {
                    updateProfile(model.imageUrl)
                } else if (model?.data != null) {
                    val data = model.data
                    updateProfile(data)
                } else if (model != null && model.status == 0) {
                    Utils.showToast(this, "Image not uploaded try again.")
                }
            }
            // On success the stored type, name and description are replaced with the server's
            // values, so the server's version of the profile wins.
            110 -> {
                response as BaseResponseModel<LoginResponseModel.User>
                if (response.status == 1) {
                    MySharedPreference.getInstance().setStringData("USER_TYPE", response.data.profile.profileType)
                    MySharedPreference.getInstance().setStringData("USER_NAME", response.data.name)
                    MySharedPreference.getInstance().setStringData("USER_DESC", response.data.profile.description)
                } else if (response.status == 0) {
                    Utils.showToast(this, "Image not uploaded try again.")
                }
            }
            // Stores the new picture URL only after the server confirms it. It then starts
            // MainActivity with NEW_TASK and CLEAR_TASK, which removes this activity and the rest
            // of the back stack.
            121 -> {
                response as BaseResponseModel<LoginResponseModel.User>
                if (response.status == 1) {
                    isUpdate = true
                    MySharedPreference.getInstance().setStringData("USER_PIC", response.data.profile.image)
                    Utils.showToast(this, "Profile Update Successfully")
                    val intent = Intent(this, MainActivity::class.java)
                    intent.flags =
                        (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                } else if (response.status == 0) {
                    Utils.showToast(this, "Image not uploaded try again.")
                }
            }
        }
    }

    /**
     * Every flag gets the same toast; the message may be null if the Throwable or its message is
     * null.
     */
    override fun getApiError(t: Throwable?, flag: Int) {
        showToast(t?.message)
    }

    override fun getLayoutById(): Int {
        return R.layout.activity_setting
    }

    override fun onNegativeClick() {

    }

    /**
     * When isUpdate is set, the activity finishes with RESULT_OK instead of the default back
     * action.
     */
    override fun onBackPressed() {
        if (isUpdate) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Second and third steps of the picture flow. A Matisse result (134) opens the cropper on the
     * one picked image, locked to a square. A result under request code 203 is read as the crop
     * output.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK &&
            requestCode == 134
        ) {
            CropImage.activity(Matisse.obtainResult(data)[0])
                .setFixAspectRatio(true)
                .setAspectRatio(1, 1)
                .start(this)
        } else if (resultCode == Activity.RESULT_OK && requestCode == 203) {
            // The cropped file is decoded first as a check. If decoding gives null, nothing is
            // uploaded and the old picture stays.
            val mResultData = CropImage.getActivityResult(data)
            val mResultPath = mResultData.uri.path.toString()
            val imgFile = File(mResultPath)
            val imgPath = File(imgFile.absolutePath)
            val bitmap = BitmapFactory.decodeFile(imgPath.absolutePath, BitmapFactory.Options())
            if (bitmap != null) {
                // The upload starts and the new bitmap is shown at once, before the server has
                // confirmed anything.
                uploadImage(imgPath)
                Glide.with(this).load(bitmap).into(binding.ivUserImage)
            }
        }
    }

    /**
     * Sends the file as a multipart part named "image" with the file's own name. The response
     * returns under flag 109, and its URL then goes to updateProfile.
     */
    private fun uploadImage(imgFile: File) {
        val photoRequestBody = imgFile.asRequestBody("image/*".toMediaTypeOrNull())
        val profilePic =
            MultipartBody.Part.createFormData(
                "image",
                imgFile.name, photoRequestBody
            )
        ApiConstants.API_INTERFACE.uploadImage(profilePic).enqueue(ApiCallBack(this, this, 109, false))
    }

    /**
     * Same update request as hitApi(110), but it uses the new image URL instead of the stored one
     * and replies under flag 121. USER_PIC is only overwritten after that reply succeeds.
     */
    private fun updateProfile(imageUrl : String) {
        ApiConstants.API_INTERFACE.updateUserDetail(RequestGenerator.getUpdateProfileObj(MySharedPreference.getInstance().getStringData("USER_NAME"),
            imageUrl, MySharedPreference.getInstance().getStringData("USER_DESC"),
            MySharedPreference.getInstance().getStringData("USER_TYPE")))
            .enqueue(ApiCallBack(this, this, 121, false))
    }

    /**
     * Builds the ten reason rows, each tagged with the flag (101 or 102). onItemClick reads that
     * tag to know which action the user confirmed. The list and flag are passed to the sheet as
     * arguments under "models" and "from_account".
     */
    private fun openSelectionBottomSheet(type: Int) {
        val reasons = ArrayList<ReportModel>()
        reasons.add(ReportModel(getString(R.string.de_reason1), false, type))
        reasons.add(ReportModel(getString(R.string.de_reason2), false, type))
        reasons.add(ReportModel(getString(R.string.de_reason3), false, type))
        reasons.add(ReportModel(getString(R.string.de_reason4), false, type))
        reasons.add(ReportModel(getString(R.string.de_reason5), false, type))
        reasons.add(ReportModel(getString(R.string.de_reason6), false, type))
        reasons.add(ReportModel(getString(R.string.de_reason7), false, type))
        reasons.add(ReportModel(getString(R.string.de_reason8), false, type))
        reasons.add(ReportModel(getString(R.string.de_reason9), false, type))
        reasons.add(ReportModel(getString(R.string.de_reason10), false, type))
        val fragment = SelectionBottomSheet(this)
        val bundle = Bundle()
        bundle.putSerializable("models", reasons)
        bundle.putInt("from_account", type)
        fragment.arguments = bundle
        fragment.show(supportFragmentManager, "SelectionBottomSheet")
    }

    /**
     * Only the first selected reason is used, and the loop stops after it. If nothing is selected,
     * no call is made. Its type tag chooses deactivate or delete.
     */
    override fun onItemClick(tags: ArrayList<ReportModel>?) {
        for (model in tags!!) {
            if (model.isSelected) {
                when (model.type) {
                    101 -> {
                        hitApi(101, model.reportReason)
                    }
                    102 -> {
                        hitApi(102, model.reportReason)
                    }
                }
                break
            }
        }
    }
}
