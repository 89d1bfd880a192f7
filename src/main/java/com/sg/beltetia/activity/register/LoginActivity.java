/*
 * initUi wires every button: e-mail sign-in validates the fields and posts them, while the Google
 * and Facebook buttons each run their own sign-in flow and end in socialLogin. Every server
 * answer, whatever its request code, arrives at getApiResponse, which stores the session through
 * saveSession and opens the main screen on success. Activity results are routed by request code,
 * either to the Google handling or to the Facebook callback manager. Network failures reach
 * getApiError and are shown as a toast.
 */
package com.sg.beltetia.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.gson.Gson;
import com.sg.beltetia.R;
import com.sg.beltetia.activity.MainActivity;
import com.sg.beltetia.activity.settings.ForgotPasswordActivity;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.apiConnections.RequestGenerator;
import com.sg.beltetia.baseClasses.BaseActivity;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.databinding.ActivityLoginBinding;
import com.sg.beltetia.databinding.OnboardBottomSheetBinding;
import com.sg.beltetia.models.LoginResponseModel;
import com.sg.beltetia.utils.MySharedPreference;
import com.sg.beltetia.utils.Validations;

import java.util.Arrays;
import java.util.Objects;

/**
 * E-mail and password sign-in (request code 102) plus Google and Facebook sign-in through the
 * social endpoint (code 105). Links lead to SignUpActivity and ForgotPasswordActivity. A successful
 * answer stores the session and opens MainActivity.
 */
public class LoginActivity extends BaseActivity implements ApiResponseErrorCallback {
    /**
     * Request code of the Google sign-in screen; every other result is passed on to the Facebook
     * callback manager.
     */
    private static final int RC_GOOGLE_SIGN_IN = 121;

    private OnboardBottomSheetBinding binding;
    /**
     * True while the password is masked, so the next tap reveals it.
     */
    private boolean isShowPassword = true;
    private GoogleSignInClient googleSignInClient;
    private CallbackManager callbackManager;

    @Override
    protected int getLayoutById() {
        return R.layout.activity_login;
    }

    @Override
    protected void initUi() {
        // All fields live in the bottom-sheet layout included in the activity layout, so every
        // view is reached through this binding.
        binding = ((ActivityLoginBinding) viewBaseBinding).bottomSheet;
        disableAutoFill();

        binding.tvBtnLogin.setOnClickListener(v -> {
            if (canGoForward()) {
                // The e-mail address is trimmed but the password is sent as typed; 102 marks this
                // call in the callbacks.
                ApiConstants.API_INTERFACE.loginUser(RequestGenerator.getLoginObject(binding.etUserEmail.getText().toString().trim(), binding.etPassword.getText().toString()))
                        .enqueue(new ApiCallBack<BaseResponseModel<LoginResponseModel>>(this, LoginActivity.this, 102, true));
            }
        });
        binding.tvSignUpOption.setOnClickListener(v -> startActivity(new Intent(this, SignUpActivity.class)));
        binding.tvForgotPassword.setOnClickListener(v -> startActivity(new Intent(this, ForgotPasswordActivity.class)));

        binding.imgShowPassword.setOnClickListener(v -> {
            if (isShowPassword) {
                isShowPassword = false;
                binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                isShowPassword = true;
                binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Changing the transformation moves the cursor, so it is put back at the end of the
            // text.
            binding.etPassword.setSelection(Objects.requireNonNull(binding.etPassword.getText()).length());
        });

        binding.ivGoogle.setOnClickListener(v -> {
            // The client is built on the first tap and then reused; it asks for the account's
            // e-mail address.
            if (googleSignInClient == null) {
                googleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build());
            }
            // A previous Google account is signed out so the account chooser is shown again.
            googleSignInClient.signOut().addOnCompleteListener(task -> startActivityForResult(googleSignInClient.getSignInIntent(), RC_GOOGLE_SIGN_IN));
        });

        binding.ivFbLogin.setOnClickListener(v -> {
            // The Facebook callback is registered once, on the first tap; later taps reuse the
            // same manager.
            if (callbackManager == null) {
                callbackManager = CallbackManager.Factory.create();
                LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        getFbInfo(loginResult.getAccessToken());
                    }

                    @Override
                    public void onCancel() {
                        showToast("Login cancelled.");
                    }

                    @Override
                    public void onError(FacebookException error) {
                        showToast(error.getMessage());
                    }
                });
            }
            // Asks Facebook for the e-mail address and the public profile; the result comes back
            // through onActivityResult and the callback above.
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile"));
        });
    }

    private void getFbInfo(AccessToken accessToken) {
        // A null object means the Graph request gave no profile, and the flow stops with a toast.
        GraphRequest request = GraphRequest.newMeRequest(accessToken, (object, response) -> {
            if (object == null) {
                showToast("Something went wrong.");
                return;
            }
            // The name is trimmed, so a missing last name leaves no trailing space: "Ana" and ""
            // give "Ana".
            String name = object.optString("first_name") + " " + object.optString("last_name");
            socialLogin(object.optString("email"), name.trim(), "facebook", object.optString("id"), accessToken.getToken());
        });
        Bundle parameters = new Bundle();
        // Only these profile fields are requested, and they are the ones read in the callback
        // above.
        parameters.putString("fields", "id, first_name, last_name, email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    private void socialLogin(String email, String name, String loginType, String socialId, String socialToken) {
        // Google and Facebook share this call, told apart by loginType; 105 marks it in the
        // callbacks.
        ApiConstants.API_INTERFACE.socialRegister(RequestGenerator.getSocialLoginObject(email, name, true, loginType, socialId, socialToken))
                .enqueue(new ApiCallBack<BaseResponseModel<LoginResponseModel>>(this, LoginActivity.this, 105, true));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            try {
                // getResult throws ApiException when sign-in fails or is cancelled, which leads to
                // the toast below.
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                if (account != null) {
                    socialLogin(account.getEmail(), account.getDisplayName(), "google", account.getId(), account.getIdToken());
                }
            } catch (ApiException e) {
                showToast("Google sign in failed");
            }
        } else if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void getApiResponse(Object response, int apicode) {
        // Both request codes share this handling; apicode is not consulted.
        BaseResponseModel<LoginResponseModel> model = (BaseResponseModel<LoginResponseModel>) response;
        if (model != null && model.status == 1 && model.data != null) {
            // The token inside data is preferred, and the top-level authToken is used when it is
            // null.
            saveSession(model.data, model.data.authToken != null ? model.data.authToken : model.authToken);
            startActivity(new Intent(this, MainActivity.class).putExtra("CALL_FROM", "LOGIN"));
            // Clears the screens that sent the user here, so Back from the main screen leaves the app.
            finishAffinity();
        } else {
            // A failed answer shows the server's errorMsg; a null response shows a generic
            // message.
            showToast(model != null ? model.errorMsg : "Something went wrong.");
        }
    }

    /**
     * The same keys that sign-up and the welcome sign-in store, plus the whole user record under
     * LOGIN_DATA, which DataConstants reads back.
     */
    private void saveSession(LoginResponseModel data, String authToken) {
        MySharedPreference pref = MySharedPreference.getInstance();
        // Audio mute and notifications are switched on at every sign-in, whatever they were set to
        // before.
        pref.setBooleanData("islogin", true);
        pref.setStringData("AUTH_TOKEN", authToken);
        // Null Boolean flags from the server are stored as false.
        pref.setBooleanData("ALLOW_POST_BLOCK", data.allowPostBlock != null && data.allowPostBlock);
        pref.setBooleanData("IS_AUDIO_MUTE", true);
        pref.setBooleanData("IS_NOTIFICATION_ON", true);
        pref.setStringData("LOGIN_DATA", new Gson().toJson(data));
        LoginResponseModel.User user = data.userData;
        if (user != null) {
            pref.setStringData("USER_NAME", user.name);
            pref.setStringData("USER_EMAIL", user.email);
            pref.setStringData("USER_ID", user._id);
            pref.setStringData("USER_VERIFIED", user.isVerified);
            pref.setStringData("USER_FROM", user.userFrom);
            pref.setIntData("USER_COINS", user.coins);
            pref.setStringData("USER_DIAMOND", user.diamond);
            pref.setStringData("USER_ROLE_ID", user.userRoleId);
            pref.setBooleanData("CONSENT", user.consent != null && user.consent);
            // The description, picture and profile type are written only when the user has a
            // profile.
            if (user.profile != null) {
                pref.setStringData("USER_DESC", user.profile.description);
                pref.setStringData("USER_PIC", user.profile.image);
                pref.setStringData("USER_TYPE", user.profile.profileType);
            }
        }
    }

    @Override
    public void getApiError(Throwable throwable, int apicode) {
        showToast(throwable.getMessage());
    }

    /**
     * Stops at the first failure, shows why and focuses the field.
     */
    private boolean canGoForward() {
        // A null field is treated as empty, so it fails the first check.
        String email = binding.etUserEmail.getText() == null ? "" : binding.etUserEmail.getText().toString().trim();
        if (email.isEmpty()) {
            showToast("Please enter your email address");
            binding.etUserEmail.requestFocus();
            return false;
        } else if (!Validations.validateEmailID(email, LoginActivity.this, R.string.valid_email_msg)) {
            binding.etUserEmail.requestFocus();
            return false;
        } else if (binding.etPassword.getText() == null || binding.etPassword.getText().toString().isEmpty()) {
            showToast("Please enter password");
            binding.etPassword.requestFocus();
            return false;
        }
        return true;
    }
}
