/*
 * Drives the phone-code verification screen: it shows where the code was sent, enables
 * verification only for a six-character entry, and runs a 60-second countdown that gates the
 * resend link. Verify and resend both use state held in the activity-scoped WelcomeViewModel and
 * collect a flow of ApiResponse values. They share one loading dialog, shown on Loading and
 * dismissed on Success or Error. A successful verify either hands the LoginModel to
 * WelcomeActivity or moves on to the email step.
 */
package com.sg.beltetia.newui.welcome.navfragments

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sg.beltetia.R
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.databinding.FragmentOtpBinding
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
import kotlinx.coroutines.launch

class OtpFragment : Fragment() {
    lateinit var binding: FragmentOtpBinding
    lateinit var loading: Dialog

    /**
     * Scoped to the activity, so the country and number set on an earlier screen are read here;
     * the factory runs only when no instance exists yet.
     */
    private val vm: WelcomeViewModel by activityViewModels {
        ViewModelProvider(
            WelcomeViewModel(
                NetworkRepo(
                    ApiClient.getClient().create(ApiService::class.java),
                    AppDB.getDb(requireContext())
                )
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOtpBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before any click handler can fire, since verify and resendOtp both show and
        // dismiss this dialog.
        loading = requireContext().showLoading()
        binding.tvOtpSent.text = getString(R.string.sent_sms, "${vm.country.dial_code} ${vm.mobileNumber}")

        // launchWhenStarted suspends collection while the fragment is stopped.
        lifecycleScope.launchWhenStarted {
            NewUtils.onTextChange(binding.otpView as EditText).collect {
                // Five characters keep the button disabled, and exactly six enable it.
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
            // The entered code is stored on the view model before verify() is called.
            vm.otpMob = binding.otpView.text.toString()
            vm.verify().collect {
                if (it is ApiResponse.Success) {
                    loading.dismiss()
                    // When exists is true, the model goes to the activity's login; when it is
                    // false, navigation continues to the email screen.
                    if((it.response as LoginModel).exists){
                        (activity as WelcomeActivity).login(it.response as LoginModel)
                    }else{
                        findNavController().navigate(R.id.action_otpFragment_to_emailFragment)
                    }
                } else if (it is ApiResponse.Error) {
                    loading.dismiss()
                    context?.showError(it.error)
                } else if (it == ApiResponse.Loading) {
                    loading.show()
                }
            }
        }
    }

    private fun resendOtp() {
        // This toast appears immediately, before the request below has any result.
        context?.showSuccess("Resend Successfully.")
        NewUtils.normalTextView(binding.tvResend)
        // The timer restarts first, so the link is disabled again while the new countdown runs.
        launchTimer()

        lifecycleScope.launch {
            vm.submitNumber().collect {
                if (it is ApiResponse.Success) {
                    loading.dismiss()
                    context?.showSuccess("OTP sent successfully")
                } else if (it is ApiResponse.Error) {
                    loading.dismiss()
                    context?.showError(it.error)
                } else if (it == ApiResponse.Loading) {
                    loading.show()
                }
            }
        }
    }

    private fun launchTimer() {
        binding.tvResend.isEnabled = false
        // Counts down 60000 ms in total, ticking every 1000 ms.
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // With 45000 ms left, 45000 / 1000 = 45 gives "00:45 Sec".
                binding.tvTimer.text = "${String.format("00:%02d", (millisUntilFinished / 1000))} Sec"
            }

            override fun onFinish() {
                // Set explicitly because the last tick may not land on zero.
                binding.tvTimer.text = "00:00 Sec"
                binding.tvResend.isEnabled = true
                // Restores the gradient look that normalTextView replaced in resendOtp.
                NewUtils.gradientTextView(binding.tvResend)
            }
        }.start()
    }
}
