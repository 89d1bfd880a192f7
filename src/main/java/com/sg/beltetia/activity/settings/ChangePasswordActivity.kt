/*
 * Lets the user change their password. A tap on the change button validates the three fields
 * locally, and only if all checks pass sends the old and new passwords with request flag 123. On
 * status 1 a confirmation dialog appears whose positive button finishes the screen; otherwise the
 * server's error message is toasted.
 */
package com.sg.beltetia.activity.settings

import com.sg.beltetia.R
import com.sg.beltetia.apiConnections.ApiCallBack
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback
import com.sg.beltetia.apiConnections.RequestGenerator
import com.sg.beltetia.baseClasses.BaseActivity
import com.sg.beltetia.baseClasses.BaseResponseModel
import com.sg.beltetia.callbacks.ConfirmDialogCallback
import com.sg.beltetia.constants.ApiConstants
import com.sg.beltetia.databinding.ActivityChangePasswordBinding
import com.sg.beltetia.dialogs.CustomAlertDialog

class ChangePasswordActivity : BaseActivity(), ConfirmDialogCallback, ApiResponseErrorCallback {
    private lateinit var binding: ActivityChangePasswordBinding

    override fun getLayoutById(): Int {
        return R.layout.activity_change_password
    }

    override fun initUi() {
        // Slides the screen in from the right at setup; onBackPressed plays the mirror animation
        // on exit.
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_from_left)

        binding = viewBaseBinding as ActivityChangePasswordBinding

        binding.actionBar.tvTitle.text = getStringFromResource(R.string.change_password)

        binding.actionBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvChangePassword.setOnClickListener {
            if (canChangePassword()) {
                // This activity fills both callback roles of ApiCallBack, and flag 123 is passed
                // back to getApiResponse or getApiError.
                ApiConstants.API_INTERFACE.changePassword(RequestGenerator.getChangePasswordObj(
                        binding.etOldPassword.text.toString(), binding.etNewPassword.text.toString())).enqueue(ApiCallBack(this, this, 123, true))
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, putting an inline error on that field;
     * e.g. old "abc" and new "12345" pass the two emptiness checks, then fail the six-character
     * minimum.
     */
    private fun canChangePassword(): Boolean {
        if (binding.etOldPassword.text.toString().isEmpty()) {
            binding.etOldPassword.error = "Please enter your current password"
            return false
        }

        if (binding.etNewPassword.text.toString().isEmpty()) {
            binding.etNewPassword.error = "Please enter your new password"
            return false
        }

        if (binding.etNewPassword.text.toString().length < 6) {
            binding.etNewPassword.error = "Password should be min 6 character long."
            return false
        }

        if (binding.etConfirmPassword.text.toString().isEmpty()) {
            binding.etConfirmPassword.error = "Please re enter new password"
            return false
        }

        // Compared only after the confirm field is known to be non-empty, so an empty confirm
        // field gets the re-enter message rather than the mismatch one.
        if (binding.etNewPassword.text.toString() != binding.etConfirmPassword.text.toString()) {
            binding.etConfirmPassword.error = "Password does not match"
            return false
        }

        return true
    }

    override fun getApiResponse(response: Any?, flag: Int) {
        val responseModel = response as BaseResponseModel<*>
        if (responseModel.status == 1) {
            CustomAlertDialog(this, getStringFromResource(R.string.password_change_msg),
                    getStringFromResource(R.string.app_name), this, 123).show()
        } else {
            showToast(responseModel.errorMsg)
        }
    }

    override fun getApiError(t: Throwable?, flag: Int) {
        showToast(t?.message)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_from_right)
    }

    /**
     * Reached from the success dialog created with flag 123; the flag is not checked, so any
     * positive click closes the screen.
     */
    override fun onPositiveClick(flag: Int) {
        finish()
    }

    override fun onNegativeClick() {
    }
}
