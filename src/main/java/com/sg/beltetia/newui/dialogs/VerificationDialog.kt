/*
 * A bottom sheet that saves either a mobile number or an email to the profile, requests a one-time
 * code for it, then switches to a code entry layout and verifies the code. The boolean argument
 * "CALL_FOR" picks the path: true for mobile, false for email. Each network step is a flow of
 * ApiResponse states collected in lifecycleScope, and every handler shows or dismisses the single
 * loading dialog. The view model is shared with the host activity, so mobileNumber and email
 * outlive the sheet. onViewCreated must run before otpMobileView, otpEmailView or the verify
 * methods, because it sets up loading and the chosen layout.
 */
package com.sg.beltetia.newui.dialogs

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sg.beltetia.R
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.databinding.BsVerificationDialogBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.newui.apicall.ApiResponse
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.utils.NewUtils
import com.sg.beltetia.newui.utils.Validations
import com.sg.beltetia.newui.utils.showError
import com.sg.beltetia.newui.utils.showLoading
import com.sg.beltetia.newui.utils.showSuccess
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.AccountViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VerificationDialog : BottomSheetDialogFragment() {
    /**
     * Scoped to the host activity; the factory lambda, which builds the repository from the API
     * client service and the local database, only runs when the activity has no AccountViewModel
     * yet.
     */
    internal val viewModel by activityViewModels<AccountViewModel> {
        val service = ApiClient.getClient().create(ApiService::class.java)
        val db = AppDB.getDb(requireContext())
        val repo = NetworkRepo(service, db)
        ViewModelProvider(AccountViewModel(repo))
    }

    /**
     * Created in onViewCreated; any handler that reaches loading before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var loading: Dialog

    lateinit var binding: BsVerificationDialogBinding

    /**
     * True selects the mobile path, false the email path.
     */
    var callFor = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = BsVerificationDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loading = showLoading(requireContext())
        // On Android R and above the sheet draws behind the system bars; on older versions the
        // window resizes instead when the keyboard opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            // If the dialog has no window yet, the let block is skipped and nothing is changed.
            requireDialog().window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
        else
            requireDialog().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // requireArguments throws when no arguments were passed; a bundle without "CALL_FOR"
        // yields false and so the email path.
        callFor = requireArguments().getBoolean("CALL_FOR")

        if (callFor) {
            binding.etNumber.setText(viewModel.mobileNumber)
            // Next starts enabled only when the stored number has exactly 12 characters.
            binding.btnNext.isEnabled = viewModel.mobileNumber.length == 12
            binding.tilNumber.visibility = View.VISIBLE
            binding.tilEmail.visibility = View.GONE
            binding.otpView.visibility = View.GONE
            binding.tvTitle.text = "Enter Mobile Number"
            binding.tvDes.text = "Please Enter Phone Number with country code"
            binding.btnSubmit.visibility = View.GONE

            // Runs for the sheet's lifetime and pauses while the lifecycle is below CREATED; after
            // any edit, 12 or more characters enable Next.
            lifecycleScope.launchWhenCreated {
                NewUtils.onTextChange(binding.etNumber).collect {
                    binding.btnNext.isEnabled = it.length >= 12
                }
            }

            binding.btnNext.setOnClickListener {
                lifecycleScope.launch {
                    // Stored in the shared view model before the request so otpMobileView can show
                    // this number in its description.
                    viewModel.mobileNumber = binding.etNumber.text.toString()
                    // The code request is collected inside the profile update's Success branch, so
                    // no code is requested when the update fails.
                    viewModel.updateProfile(
                        hashMapOf(
                            "phonenumber" to viewModel.mobileNumber
                        )
                    ).collect {
                        when (it) {
                            is ApiResponse.Success -> {
                                viewModel.requestMobOtp().collect {
                                    when (it) {
                                        is ApiResponse.Success -> {
                                            loading.dismiss()
                                            context?.showSuccess("Otp sent successfully")
                                            // Holds the entry layout for one second after the
                                            // success message before switching to code entry.
                                            delay(1000)
                                            otpMobileView()
                                        }
                                        is ApiResponse.Error -> {
                                            loading.dismiss()
                                            context?.showError(it.error)
                                        }
                                        ApiResponse.Loading -> {
                                            loading.dismiss()
                                        }
                                    }
                                }
                            }
                            // Shows the dialog while the profile update runs; the inner request's
                            // outcome dismisses it.
                            ApiResponse.Loading -> {
                                loading.show()
                            }
                            is ApiResponse.Error -> {
                                loading.dismiss()
                                context?.showError(it.error)
                            }
                        }
                    }
                }
            }
        } else {
            // Mirrors the mobile path with email validation instead of a length check.
            binding.etEmail.setText(viewModel.email)
            // The typed email is sent at 139 without being assigned to viewModel.email here, while
            // otpEmailView builds its description from viewModel.email.
            binding.btnNext.isEnabled = Validations.isEmailValid(viewModel.email)
            binding.tilNumber.visibility = View.GONE
            binding.tilEmail.visibility = View.VISIBLE
            binding.otpView.visibility = View.GONE
            binding.tvTitle.text = "Enter Email Id"
            binding.tvDes.text = getString(R.string.receive_msg)
            binding.btnSubmit.visibility = View.GONE

            // Re-evaluates Next on every change using the same validator as the initial check.
            lifecycleScope.launchWhenCreated {
                NewUtils.onTextChange(binding.etEmail).collect {
                    binding.btnNext.isEnabled = Validations.isEmailValid(it)
                }
            }

            binding.btnNext.setOnClickListener {
                lifecycleScope.launch {
                    viewModel.updateProfile(
                        hashMapOf(
                            "email" to binding.etEmail.text.toString()
                        )
                    ).collect {
                        when (it) {
                            is ApiResponse.Success -> {
                                viewModel.requestEmailOtp().collect {
                                    when (it) {
                                        is ApiResponse.Success -> {
                                            loading.dismiss()
                                            context?.showSuccess("Otp sent successfully")
                                            delay(1000)
                                            otpEmailView()
                                        }
                                        is ApiResponse.Error -> {
                                            loading.dismiss()
                                            context?.showError(it.error)
                                        }
                                        ApiResponse.Loading -> {
                                            loading.dismiss()
                                        }
                                    }
                                }
                            }
                            ApiResponse.Loading -> {
                                loading.show()
                            }
                            is ApiResponse.Error -> {
                                loading.dismiss()
                                context?.showError(it.error)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Switches from address entry to code entry: both input fields hidden, Next replaced by
     * Submit; the watcher enables Submit only when exactly 6 characters are entered, e.g. 5 keeps
     * it disabled.
     */
    internal fun otpEmailView() {
        binding.tilNumber.visibility = View.GONE
        binding.tilEmail.visibility = View.GONE
        binding.otpView.visibility = View.VISIBLE
        binding.tvTitle.text = "Verify Email"
        binding.tvDes.text = getString(R.string.sent_email, viewModel.email)
        binding.btnSubmit.visibility = View.VISIBLE
        binding.btnNext.visibility = View.GONE

        // Each call starts another collector on otpView; it is suspended while the sheet is below
        // STARTED.
        lifecycleScope.launchWhenStarted {
            NewUtils.onTextChange(binding.otpView).collect {
                binding.btnSubmit.isEnabled = it.length == 6
            }
        }
        // setOnClickListener replaces any earlier listener, so Submit always calls verifyEmail
        // after this.
        binding.btnSubmit.setOnClickListener {
            verifyEmail()
        }
    }

    /**
     * Same layout switch as otpEmailView, but the description names viewModel.mobileNumber and
     * Submit calls verifyMobile.
     */
    internal fun otpMobileView() {
        binding.tilNumber.visibility = View.GONE
        binding.tilEmail.visibility = View.GONE
        binding.otpView.visibility = View.VISIBLE
        binding.tvTitle.text = "Verify Mobile"
        binding.tvDes.text = getString(R.string.sent_sms, viewModel.mobileNumber)
        binding.btnSubmit.visibility = View.VISIBLE
        binding.btnNext.visibility = View.GONE

        lifecycleScope.launchWhenStarted {
            NewUtils.onTextChange(binding.otpView).collect {
                binding.btnSubmit.isEnabled = it.length == 6
            }
        }
        binding.btnSubmit.setOnClickListener {
            verifyMobile()
        }

    }

    /**
     * Sends the text currently in otpView; Success closes the whole sheet, while Error keeps it
     * open with the code field so the user can resubmit.
     */
    private fun verifyMobile() {
        lifecycleScope.launch {
            viewModel.verifyMobileOtp(binding.otpView.text.toString()).collect {
                when (it) {
                    is ApiResponse.Success -> {
                        loading.dismiss()
                        context?.showSuccess("Verified Successfully")
                        dismiss()
                    }
                    is ApiResponse.Error -> {
                        loading.dismiss()
                        context?.showError(it.error)
                    }
                    ApiResponse.Loading -> {
                        loading.show()
                    }
                }
            }
        }
    }

    /**
     * Email counterpart of verifyMobile with the same outcome handling.
     */
    private fun verifyEmail() {
        lifecycleScope.launch {
            viewModel.verifyEmailOtp(binding.otpView.text.toString()).collect {
                when (it) {
                    is ApiResponse.Success -> {
                        loading.dismiss()
                        context?.showSuccess("Verified Successfully")
                        dismiss()
                    }
                    is ApiResponse.Error -> {
                        loading.dismiss()
                        context?.showError(it.error)
                    }
                    ApiResponse.Loading -> {
                        loading.show()
                    }
                }
            }
        }
    }

    /**
     * Applies the app's bottom sheet style to the dialog this fragment creates.
     */
    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme
}
