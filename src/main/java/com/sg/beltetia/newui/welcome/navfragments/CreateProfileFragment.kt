/*
 * Collects a display name and a username for a new profile, checks each as the user types, and
 * creates the account on submit. The name is checked locally. The username is checked remotely
 * through WelcomeViewModel after typing pauses, and the results set two validity flags. Submit
 * copies both fields into the view model and calls accountCreate only when both flags are true. On
 * success, control passes to the hosting WelcomeActivity's login.
 */
package com.sg.beltetia.newui.welcome.navfragments

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.sg.beltetia.R
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.databinding.FragmentCreateProfileBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.newui.apicall.ApiResponse
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.utils.NewUtils
import com.sg.beltetia.newui.utils.showError
import com.sg.beltetia.newui.utils.showLoading
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.WelcomeViewModel
import com.sg.beltetia.newui.welcome.WelcomeActivity
import com.sg.beltetia.utils.Utils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CreateProfileFragment : Fragment(R.layout.fragment_create_profile) {

    lateinit var binding: FragmentCreateProfileBinding
    lateinit var loading: Dialog
    /**
     * The factory runs only when the activity has no WelcomeViewModel yet, so the name, username
     * and deviceId written here live in a model shared across the activity.
     */
    private val vm by activityViewModels<WelcomeViewModel> {
        val service = ApiClient.getClient().create(ApiService::class.java)
        val db = AppDB.getDb(requireContext())
        val repo = NetworkRepo(service, db)
        ViewModelProvider(WelcomeViewModel(repo))
    }

    /**
     * Holds the latest username-availability request so that a newer debounced value can cancel it
     * before it reports a stale result.
     */
    var job : Job? = null
    /**
     * Both flags start false, so submit is refused until each field has passed its check at least
     * once.
     */
    private var nameValid = false
    private var userNameValid = false

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCreateProfileBinding.bind(view)
        // The dialog is created once here and is later shown or dismissed only by accountCreate's
        // Loading, Success and Error states.
        loading = requireContext().showLoading()
        vm.deviceId = Utils.getAndroidId(context)
        binding.apply {
            NewUtils.gradientTextView(tvUpload)
            tvUpload.setOnClickListener {
            }
            rivImage.setOnClickListener {

            }
            lifecycleScope.launchWhenCreated {
                NewUtils.onTextChange(etName).collect {
                    // The trimmed length must exceed 3, so "Ann" and "  Bob  " fail while "Anna"
                    // passes.
                    if (it.trim().length > 3) {
                        nameValid = true
                        tilName.isErrorEnabled = false
                    } else {
                        nameValid = false
                        tilName.error = "Name not valid..!!"
                    }
                }
            }
            lifecycleScope.launchWhenCreated{
                // onEach clears the flag on every keystroke, before debouncing, so submit cannot
                // pass with a username changed since its last successful check; debounce(400) then
                // waits for 400 ms without typing.
                NewUtils.onTextChange(etUserName).onEach { userNameValid = false }.debounce(400)
                    .collect {
                        // Unlike the name, the username is not trimmed, so spaces count toward the
                        // length of more than 3.
                        if (it.length > 3) {
                            job?.cancel()
                            job = launch {
                                vm.checkUsername(it).collect { response ->
                                    when(response){
                                        is ApiResponse.Success -> {
                                            // Only the exact message "available" marks the
                                            // username valid; any other successful reply shows the
                                            // not-available error.
                                            if(response.response.message == "available"){
                                                tilUsername.isErrorEnabled = false
                                                userNameValid = true
                                            } else {
                                                userNameValid = false
                                                tilUsername.error = "Username not available..!!"
                                            }
                                        }
                                        is ApiResponse.Error -> {
                                            // The flag stays false here because onEach already
                                            // cleared it, so submit remains blocked after a failed
                                            // check.
                                            context?.showError("Something went wrong")
                                        }
                                        else -> {

                                        }
                                    }

                                }
                            }
                        } else {
                            userNameValid = false
                            tilUsername.error = "Username not available..!!"
                        }
                    }
            }


            btnSubmit.setOnClickListener {
                // The username is stored untrimmed and the name trimmed, matching how each was
                // validated.
                vm.username = etUserName.text.toString()
                vm.name = etName.text.toString().trim()
                // The name is checked first, so when both fields are invalid only the name error
                // is shown.
                if(nameValid){
                    if(userNameValid){
                      accountCreate()

                    } else {
                        tilUsername.error = "Username not available..!!"
                    }
                }else {
                    tilName.error = "Name not valid..!!"
                }

            }
        }
    }

    private fun accountCreate() {
        lifecycleScope.launch {
            vm.accountCreate().collect {
                // Loading shows the dialog, and Success and Error dismiss it. Success casts the
                // host to WelcomeActivity and passes it the response.
                when(it) {
                    is ApiResponse.Success -> {
                        loading.dismiss()
                        (requireActivity() as WelcomeActivity).login(it.response)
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
}
