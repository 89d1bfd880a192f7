/*
 * Shows the welcome screen with three sign-in routes: the phone option navigates to another
 * screen, while Google and Facebook each collect the flow from vm.socialLogin. That flow drives
 * one shared loading dialog, shows errors, or passes the LoginModel to WelcomeActivity.login.
 * onViewCreated must build the dialog, the Google client and the Facebook callback manager before
 * any button is pressed, because the click handlers and result callbacks use them. The result
 * launcher is created when the fragment is constructed.
 */
package com.sg.beltetia.newui.welcome.navfragments

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.sg.beltetia.R
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.constants.Analytics
import com.sg.beltetia.databinding.FragmentWelcomeBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.LoginModel
import com.sg.beltetia.newui.apicall.ApiResponse
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.utils.showError
import com.sg.beltetia.newui.utils.showLoading
import com.sg.beltetia.newui.utils.showToast
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.WelcomeViewModel
import com.sg.beltetia.newui.welcome.WelcomeActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WelcomeFragment : Fragment() {

    private lateinit var googleSignInClient: GoogleSignInClient

    /**
     * Scoped to the host activity, so this model is shared with other fragments there and outlives
     * this view; the factory lambda only runs when the model is first created, wiring the API
     * service and database into a NetworkRepo.
     */
    private val vm: WelcomeViewModel by activityViewModels {
        val service = ApiClient.getClient().create(ApiService::class.java)
        val db = AppDB.getDb(requireContext())
        val nr = NetworkRepo(service, db)
        ViewModelProvider(WelcomeViewModel(nr))
    }

    /**
     * Created in onViewCreated before both the Facebook click handler and registerCallback use it.
     */
    private lateinit var callbackManager: CallbackManager
    lateinit var binding: FragmentWelcomeBinding
    /**
     * Shown on ApiResponse.Loading and dismissed on Success or Error, for both Google and Facebook
     * logins.
     */
    lateinit var loading: Dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentWelcomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loading = showLoading(requireContext())
        // Runs on every view creation, because the activity-scoped model keeps its state across
        // fragment views.
        vm.reset()
        initializeGoogleSignInAPI()
        callbackManager = CallbackManager.Factory.create()

        binding.llPhone.setOnClickListener {
            findNavController()
                .navigate(R.id.action_welcomeFragment_to_mobileFragment)
        }

        binding.llGoogle.setOnClickListener {
            val signInIntent = googleSignInClient.signInIntent
            launcher.launch(signInIntent)
        }

        binding.llFacebook.setOnClickListener {
            LoginManager.getInstance()
                .logInWithReadPermissions(this, callbackManager, listOf("email", "public_profile"))
        }

        // Makes links inside textView4's text respond to taps.
        binding.textView4.movementMethod = LinkMovementMethod.getInstance()

        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    // Only the token is passed on; the profile data comes from a separate Graph
                    // request.
                    getFbInfo(result.accessToken)
                }

                override fun onCancel() {
                    context?.let { showToast(it, "Login cancelled.") }
                }

                override fun onError(error: FacebookException) {
                    context?.let { showError(it, "Something went wrong.") }
                }

            })
    }

    /**
     * Fetches the Facebook profile with a Graph "me" request, then logs in to the backend with
     * provider "facebook". The callback runs asynchronously after executeAsync returns.
     */
    private fun getFbInfo(accessToken: AccessToken) {
        val request: GraphRequest =
            GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken()) { `object`, _ ->
                try {

                    // optString returns an empty string for a missing key. For example, first_name
                    // "Ana" with no last_name gives the name "Ana " with a trailing space. A null
                    // object throws here, and the catch below only prints it.
                    val userId = `object`!!.optString("id")
                    val name = "${`object`.optString("first_name")} ${
                        `object`.optString("last_name")
                    }"
                    // Stays empty when the user did not grant email permission or the account has
                    // no email.
                    var email = ""
                    if (`object`.has("email")) {
                        email = `object`.optString("email")
                    }

                    // Collection runs in the fragment's lifecycle scope and is cancelled when the
                    // fragment is destroyed.
                    lifecycleScope.launch {
                        vm.socialLogin(email, name, userId, accessToken.token, "facebook")
                            .collect {
                                when (it) {
                                    // Any state other than Loading, Success or Error falls through
                                    // to the empty else branch.
                                    ApiResponse.Loading -> loading.show()
                                    is ApiResponse.Success<*> -> {
                                        loading.dismiss()
                                        val response = it.response
                                        (requireActivity() as WelcomeActivity).login(response as LoginModel)
                                    }

                                    is ApiResponse.Error -> {
                                        loading.dismiss()
                                        context?.let { ctx -> showError(ctx, it.error) }

                                    }

                                    else -> {}
                                }
                            }
                    }

                    // Recorded as soon as collection is launched, before the login outcome is
                    // known.
                    Analytics.addEvent("sign_up_facebook", null)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        val parameters = Bundle()
        // Limits the Graph response to these profile fields.
        parameters.putString("fields", "id, first_name, last_name, email, gender, birthday")
        request.parameters = parameters
        request.executeAsync()
    }

    private fun initializeGoogleSignInAPI() {

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        try {

            // If this throws, the exception is only printed and googleSignInClient stays
            // unassigned.
            googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

            // Clear any previously signed-in Google account
            googleSignInClient.signOut()
                .addOnCompleteListener { }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created, which
     * registerForActivityResult requires.
     */
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result != null) {
            Log.e("SIGN_IN", result.resultCode.toString())
            // Parses the sign-in account, or the failure, out of the returned intent.
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)


            try {
                // getResult rethrows a failed sign-in, including a user cancel, as ApiException,
                // which the catch below turns into an error message.
                val account: GoogleSignInAccount? = task.getResult(ApiException::class.java)
                if (account != null) {

                    lifecycleScope.launch {
                        vm.socialLogin(
                            account.email,
                            account.displayName,
                            account.id,
                            account.idToken,
                            "google"
                        )
                            .collect {
                                when (it) {
                                    ApiResponse.Loading -> loading.show()
                                    is ApiResponse.Success<*> -> {
                                        loading.dismiss()
                                        val response = it.response
                                        (requireActivity() as WelcomeActivity).login(response as LoginModel)
                                    }

                                    is ApiResponse.Error -> {
                                        loading.dismiss()
                                        context?.let { ctx -> showError(ctx, it.error) }

                                    }

                                    else -> {}
                                }
                            }
                    }

                }
                // Logged whenever getResult did not throw, even if account was null.
                Analytics.addEvent("sign_up_google", null)
            } catch (e: ApiException) {
                // context is null once the fragment is detached, so the error is skipped then.
                context?.let { showError(it, "Google sign in failed") }
                Log.w("Sign In Failed", "Google sign in failed", e)
            }

        }
    }

}
