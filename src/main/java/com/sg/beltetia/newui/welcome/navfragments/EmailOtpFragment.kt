/*
 * Drives the screen where the user enters the 6-digit code emailed to them, using the view model
 * it shares with the host activity. Verify stores the typed code on the view model and collects
 * verifyEmail(). On success it passes the response, as a LoginModel, to WelcomeActivity.login.
 * Resend collects submitEmail() again and restarts a 60-second countdown, during which the resend
 * link stays disabled. Both calls share one loading dialog. It is shown on Loading and dismissed
 * on Success or Error.
 */
package com.sg.beltetia.newui.welcome.navfragments

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.sg.beltetia.R
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.databinding.FragmentEmailOtpBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.LoginModel
import com.sg.beltetia.newui.apicall.ApiResponse
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.utils.NewUtils
import com.sg.beltetia.newui.utils.showError
import com.sg.beltetia.newui.utils.showLoading
import com.sg.beltetia.newui.utils.showSuccess
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.WelcomeViewModel
import com.sg.beltetia.newui.welcome.WelcomeActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EmailOtpFragment : Fragment(R.layout.fragment_email_otp) {

    private lateinit var binding: FragmentEmailOtpBinding

    // Shared with the host activity, built from the network repository
    private val vm: WelcomeViewModel by activityViewModels {
        val api = ApiClient.getClient().create(ApiService::class.java)
        ViewModelProvider(WelcomeViewModel(NetworkRepo(api, AppDB.getDb(requireContext()))))
    }
    lateinit var loading: Dialog
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created once per view and reused by verify() and resendOtp(), so both flows show and
        // dismiss the same dialog.
        loading = requireContext().showLoading()

        binding = FragmentEmailOtpBinding.bind(view)
        // The address comes from vm.email, which is already held on the shared view model when
        // this screen opens.
        binding.tvOtpSent.text = getString(R.string.sent_email, vm.email)
        lifecycleScope.launchWhenStarted {
            // Verify is only possible once a full 6-digit code is entered
            NewUtils.onTextChange(binding.otpView).collect {
                binding.btnVerify.isEnabled = it.length == 6
            }
        }
        binding.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.btnVerify.setOnClickListener { verify() }
        binding.tvResend.setOnClickListener { resendOtp() }

        launchTimer()
    }

    private fun verify() {
        lifecycleScope.launch {
            // The code is written to the shared view model before verifyEmail() is collected, so
            // the value is in place when the request flow starts.
            vm.otpMail = binding.otpView.text.toString()
            vm.verifyEmail().collect { resp ->
                when (resp) {
                    is ApiResponse.Success -> {
                        loading.dismiss()
                        (activity as WelcomeActivity).login(resp.response as LoginModel)
                    }

                    is ApiResponse.Error ->   {
                        loading.dismiss()
                        context?.showError(resp.error)
                    }
                    ApiResponse.Loading -> loading.show()
                }
            }
        }
    }

    private fun resendOtp() {
        // The link is switched to plain styling and, through launchTimer(), disabled before the
        // request is sent. It stays unusable until the countdown ends, whatever the request
        // returns.
        NewUtils.normalTextView(binding.tvResend)
        launchTimer()
        lifecycleScope.launch {
            vm.submitEmail().collect { resp ->
                when (resp) {
                    is ApiResponse.Success -> {
                        loading.dismiss()
                        context?.showSuccess("OTP sent successfully")
                    }

                    is ApiResponse.Error -> {
                        loading.dismiss()
                        context?.showError(resp.error)
                    }
                    ApiResponse.Loading -> loading.show()
                }
            }
        }
    }

    private fun launchTimer() {
        binding.tvResend.isEnabled = false

        // Runs 60000 ms with a tick every 1000 ms. For example, 42300 ms left gives 42 whole
        // seconds, shown as "00:42 Sec". The first tick can show "00:60 Sec".
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTimer.text =
                    "00:${"%02d".format(millisUntilFinished / 1000)} Sec"
            }

            override fun onFinish() {
                binding.tvTimer.text =
                    "00:00 Sec"

                // Re-enabling the link and restoring the gradient undoes the changes made when the
                // countdown and resend started.
                binding.tvResend.isEnabled = true
                NewUtils.gradientTextView(binding.tvResend)
            }
        }.start()
    }
}
