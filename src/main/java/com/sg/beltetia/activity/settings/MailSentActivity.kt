/*
 * Completes a password reset for the address received in the "email" extra. The reset button
 * validates the code and new password locally and sends them with flag 102. The resend link
 * repeats the forgot-password request with flag 104. getApiResponse uses the flag to tell the two
 * replies apart: a successful reset opens LoginActivity and calls finishAffinity, while a
 * successful resend only shows a toast.
 */
package com.sg.beltetia.activity.settings

import android.content.Intent
import com.sg.beltetia.R
import com.sg.beltetia.activity.register.LoginActivity
import com.sg.beltetia.apiConnections.ApiCallBack
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback
import com.sg.beltetia.apiConnections.RequestGenerator
import com.sg.beltetia.baseClasses.BaseActivity
import com.sg.beltetia.baseClasses.BaseResponseModel
import com.sg.beltetia.constants.ApiConstants
import com.sg.beltetia.databinding.ActivityMailSentBinding
import com.sg.beltetia.utils.Validations

class MailSentActivity : BaseActivity(), ApiResponseErrorCallback {

    private var email: String? = null
    private lateinit var binding: ActivityMailSentBinding

    override fun getLayoutById(): Int {
        return R.layout.activity_mail_sent
    }

    override fun initUi() {
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_from_left)
        binding = viewBaseBinding as ActivityMailSentBinding

        binding.actionBar.ivBack.setOnClickListener { onBackPressed() }
        disableAutoFill()

        // This is null if the extra was not supplied, and the same value is sent with both the
        // reset and resend requests.
        email = intent.getStringExtra("email")

        binding.tvResetPassword.setOnClickListener {
            // Checks run in order and stop at the first failure, with a toast and focus on the
            // failing field; e.g. a seven-character password fails the length check before the
            // character-type check runs.
            if (binding.etOtp.text.toString().isEmpty()) {
                showToast("Please enter valid OTP")
                binding.etOtp.requestFocus()
                return@setOnClickListener
            }

            if (binding.etPassword.text.toString().isEmpty()) {
                showToast("Please enter password")
                binding.etPassword.requestFocus()
                return@setOnClickListener
            }

            if (binding.etPassword.text.toString().length < 8) {
                showToast("Password must have 8 characters.")
                binding.etPassword.requestFocus()
                return@setOnClickListener
            }

            // Reached only for passwords of eight or more characters, a stricter minimum than the
            // six that ChangePasswordActivity requires.
            if (!Validations.validatePasswordFields(binding.etPassword.text.toString(), this@MailSentActivity)) {
                showToast("Password must have alpha numeric & special characters.")
                binding.etPassword.requestFocus()
                return@setOnClickListener
            }

            ApiConstants.API_INTERFACE.resetPassword(RequestGenerator.getResetObject(binding.etOtp.text.toString(), email, binding.etPassword.text.toString())).enqueue(ApiCallBack(this, this, 102, true))
        }

        binding.tvResendCode.setOnClickListener {
            ApiConstants.API_INTERFACE.forgotPassword(RequestGenerator.getEmailObject(email)).enqueue(ApiCallBack(this, this, 104, true))
        }
    }

    override fun getApiResponse(response: Any?, flag: Int) {
        val responseModel = response as BaseResponseModel<*>

        when (flag) {
            102 -> {
                if (responseModel.status == 1) {
                    startActivity(Intent(this, LoginActivity::class.java))
                    // finishAffinity closes this screen and the ones below it in the task, so back
                    // from the login screen cannot return to the reset flow.
                    finishAffinity()
                } else {
                    showToast(responseModel.errorMsg)
                }
            }

            104 -> {
                if (responseModel.status == 1) {
                    showToast("Code Sent Successfully.")

                } else {
                    showToast(responseModel.errorMsg)
                }
            }
        }
    }

    override fun getApiError(t: Throwable?, flag: Int) {
        showToast(t!!.message)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_from_right)
    }
}
