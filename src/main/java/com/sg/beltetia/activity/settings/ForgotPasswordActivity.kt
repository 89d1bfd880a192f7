/*
 * Collects an e-mail address and asks the server to send a reset code to it, using request flag
 * 104. On status 1 the address is passed as the "email" extra to MailSentActivity, where the code
 * and new password are entered. Other statuses and transport failures are shown as toasts.
 */
package com.sg.beltetia.activity.settings

import android.content.Intent
import com.sg.beltetia.R
import com.sg.beltetia.apiConnections.ApiCallBack
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback
import com.sg.beltetia.apiConnections.RequestGenerator
import com.sg.beltetia.baseClasses.BaseActivity
import com.sg.beltetia.baseClasses.BaseResponseModel
import com.sg.beltetia.constants.ApiConstants
import com.sg.beltetia.databinding.ActivityForgotPasswordBinding
import com.sg.beltetia.utils.MySharedPreference

class ForgotPasswordActivity : BaseActivity(), ApiResponseErrorCallback {
    private lateinit var binding: ActivityForgotPasswordBinding

    override fun getLayoutById(): Int {
        return R.layout.activity_forgot_password
    }

    override fun initUi() {
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_from_left)
        binding = viewBaseBinding as ActivityForgotPasswordBinding

        binding.actionBar.ivBack.setOnClickListener { onBackPressed() }

        binding.tvLogin.setOnClickListener {
            onBackPressed()
        }

        binding.tvSendMail.setOnClickListener {
            // The entered address is stored under USER_FORGET_EMAIL before the request is sent,
            // whether or not the request later succeeds.
            MySharedPreference.getInstance().setStringData("USER_FORGET_EMAIL", binding.etMail?.text.toString())
            ApiConstants.API_INTERFACE.forgotPassword(RequestGenerator.getEmailObject(binding.etMail?.text.toString())).enqueue(ApiCallBack(this, this, 104, true))
        }
    }

    override fun getApiResponse(response: Any?, flag: Int) {
        val logInResponse = response as BaseResponseModel<*>
        if (logInResponse.status == 1) {
            val intent = Intent(this, MailSentActivity::class.java)
            // The field is read again here instead of the stored value, so the extra holds
            // whatever the field contains when the response arrives.
            intent.putExtra("email", binding.etMail.text.toString())
            startActivity(intent)
        } else {
            showToast(logInResponse.errorMsg)
        }
    }

    override fun getApiError(t: Throwable?, flag: Int) {
        showToast(t?.message)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_from_right)
    }
}
