/*
 * Decides where the splash screen goes after launch. Each start opens a Branch session with the
 * activity's launch URI, and the callback copies any deep-link ids into the activity-shared
 * WelcomeViewModel. It then calls goAhead, which may request a Firebase token before intentWay
 * routes the user. A stored login triggers a JWT renewal whose result is handed to
 * WelcomeActivity; an error or no login navigates to the welcome fragment.
 */
package com.sg.beltetia.newui.welcome.navfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.sg.beltetia.R
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.databinding.FragmentSplashBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.LoginModel
import com.sg.beltetia.newui.apicall.ApiResponse
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.WelcomeViewModel
import com.sg.beltetia.newui.welcome.WelcomeActivity
import com.sg.beltetia.utils.MySharedPreference
import com.sg.beltetia.utils.Utils

import io.branch.referral.Branch

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

class SplashFragment : Fragment(), CoroutineScope {

    lateinit var binding: FragmentSplashBinding
    private var job: Job = Job()
    /**
     * Coroutines launched on this scope run on the main thread and can be cancelled together
     * through job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * The view model is shared with the host activity, so the deep-link fields set here stay
     * readable after navigation; the factory runs only when no instance exists yet.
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSplashBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    private fun goAhead() {
        val fcm = MySharedPreference.getInstance().getStringData("FIREBASE_TOKEN")
        // A token is requested only when none is stored; intentWay runs straight after either way.
        if (fcm.isEmpty()) {
            Utils.getFCMToken(requireActivity())
        }
        intentWay()
    }

    // Reads deep-link parameters from Branch into the view model, then continues
    private val branchReferralInitListener =
        Branch.BranchReferralInitListener { referringParams, error ->
            if (error == null && referringParams != null) {
                try {
                    // postId and fileType are read as a pair; a present postId with a missing
                    // fileType makes getString throw, landing in the catch.
                    if (!referringParams.isNull("postId")) {
                        vm.postId = referringParams.getString("postId")
                        vm.fileType = referringParams.getString("fileType")
                    }
                    if (!referringParams.isNull("goLiveId")) {
                        vm.goLiveId = referringParams.getString("goLiveId")
                    }
                    if (!referringParams.isNull("profileId")) {
                        vm.userId = referringParams.getString("profileId")
                    }
                    goAhead()
                } catch (e: Exception) {
                    // A malformed payload still continues the flow, keeping any fields set before
                    // the exception.
                    goAhead()
                    e.printStackTrace()
                }
            } else {
                // A Branch error or empty params skip the deep-link fields but still continue.
                goAhead()
            }
        }


    override fun onStart() {
        super.onStart()
        // Navigation waits for the listener callback, since nothing else calls goAhead.
        Branch.sessionBuilder(requireActivity())
            .withCallback(branchReferralInitListener)
            .withData(if (requireActivity().intent != null) requireActivity().intent.data else null)
            .init()
    }

    private fun intentWay() {
        val isLogin = MySharedPreference.getInstance().getBooleanData("islogin")
        if (isLogin) {
            // Collection runs in the fragment's lifecycle scope; Loading emissions are ignored.
            lifecycleScope.launchWhenCreated {
                vm.renewJwt().collect {
                    when (it) {
                        is ApiResponse.Success -> {
                            // The success payload is cast to LoginModel, so any other type throws
                            // here.
                            val response = it.response as LoginModel
                            (requireActivity() as WelcomeActivity).splash(response)
                        }
                        is ApiResponse.Error -> {
                            findNavController().navigate(R.id.action_splashFragment_to_welcomeFragment)
                        }
                        ApiResponse.Loading -> {
                        }
                    }
                }
            }
        } else {
            findNavController().navigate(R.id.action_splashFragment_to_welcomeFragment)
        }
    }

}
