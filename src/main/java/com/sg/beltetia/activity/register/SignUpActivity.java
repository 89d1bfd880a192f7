/*
 * Runs a two-step sign-up screen in which one button first registers the account and then verifies
 * an emailed OTP. The mode depends only on whether the OTP section (llOtp) is visible: each
 * successful registration response shows it, and editing the watched fields hides it again. Both
 * API calls report back through getApiResponse, which tells them apart by request code (101 for
 * registration, 103 for verification). canGoForward checks the form before either call. A
 * successful verification stores the login flag and token, opens MainActivity and closes this
 * screen.
 */
package com.sg.beltetia.activity.register;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sg.beltetia.R;
import com.sg.beltetia.activity.MainActivity;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.apiConnections.RequestGenerator;
import com.sg.beltetia.baseClasses.BaseActivity;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.databinding.ActivitySignupBinding;
import com.sg.beltetia.models.LoginResponseModel;
import com.sg.beltetia.utils.MySharedPreference;
import com.sg.beltetia.utils.Validations;

import java.util.Objects;

public class SignUpActivity extends BaseActivity implements ApiResponseErrorCallback,TextWatcher {
    private ActivitySignupBinding binding;
    /**
     * Both flags start true, meaning the field is masked; a tap while a flag is true reveals the
     * text and clears it, and the next tap masks it again.
     */
    private Boolean isShowConfirmPassword = true,isShowPassword = true;
    private Context mContext;

    @Override
    protected int getLayoutById() {
        return R.layout.activity_signup;
    }

    @Override
    protected void initUi() {
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_from_left);
        binding = (ActivitySignupBinding) viewBaseBinding;
        mContext = this;
        disableAutoFill();
        binding.tvSignUpOption.setOnClickListener(v -> onBackPressed());

        binding.tvBtnSignUp.setOnClickListener(v -> {
            // A hidden OTP section means the account has not been registered for the current
            // input, so the tap registers; a visible section means the tap verifies the code.
            if (binding.llOtp.getVisibility() == View.GONE) {
                if (canGoForward()) {
                    // The fourth argument is passed as null, and the response returns to
                    // getApiResponse with request code 101.
                    ApiConstants.API_INTERFACE.registerUser(RequestGenerator.getSignUpObject(binding.etName.getText().toString(),binding.etUserEmail.getText().toString(), binding.etPassword.getText().toString(),null))
                            .enqueue(new ApiCallBack<BaseResponseModel<LoginResponseModel>>(this, (ApiResponseErrorCallback) SignUpActivity.this, 101, true));
                }
            } else {
                // The form is checked again in OTP mode, and the code must be at least four
                // characters after trimming, so "123" or " 12 " gets the field error instead of a
                // request.
                if (canGoForward() && binding.etEmailCode.getText().toString().trim().length() > 3) {
                    // The response returns to getApiResponse with request code 103.
                    ApiConstants.API_INTERFACE.verifyUserWithOtp(RequestGenerator.getOtpObject(binding.etEmailCode.getText().toString())).enqueue(new ApiCallBack<BaseResponseModel<LoginResponseModel>>(this, (ApiResponseErrorCallback) SignUpActivity.this, 103, true));
                } else {
                    binding.etEmailCode.setError("Please enter valid OTP", null);
                }
            }
        });
        updateTermAndPolicy();
        setListener();
    }

    private void updateTermAndPolicy() {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://app.example/terms-of-use"));
                startActivity(intent);
                widget.invalidate();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Not calling super skips the default link styling, so the span takes the accent
                // color without the default underline.
                ds.setColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                binding.tvPrivacyPolicy.invalidate();
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://app.example/privacy-policy"));
                startActivity(intent);
                widget.invalidate();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                binding.tvPrivacyPolicy.invalidate();
            }
        };
        binding.tvPrivacyPolicy.setHighlightColor(Color.TRANSPARENT); // prevent TextView change background when highlight
        // In this 56-character text, indexes 31 to 36 cover the space before "Terms" plus "Terms",
        // and indexes 41 to 55 cover the space before "Privacy" plus "Privacy Policy"; changing
        // the wording means recounting both ranges.
        Spannable spannableString = new SpannableString("By proceeding, You agree to our Terms and Privacy Policy");
        spannableString.setSpan(clickableSpan, 31, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 41, 56, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPrivacyPolicy.setText(spannableString, TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod, taps on the text would not reach the ClickableSpan onClick
        // handlers.
        binding.tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setListener() {

        // The activity is the TextWatcher for these three fields, so any edit to them goes to
        // afterTextChanged; etConfirmPassword is not watched, and editing it leaves the OTP
        // section as it is.
        binding.etUserName.addTextChangedListener(this);
        binding.etUserEmail.addTextChangedListener(this);
        binding.etPassword.addTextChangedListener(this);

        binding.imgShowPassword.setOnClickListener(v -> {
            if(isShowPassword) {
                isShowPassword = false;
                binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                isShowPassword = true;

                }
                // Moves the caret to the end of the text after the display change; requireNonNull
                // throws if the field has no Editable.
                binding.etPassword.setSelection(Objects.requireNonNull(binding.etPassword.getText()).length());
        });
        binding.imgShowConfirmPassword.setOnClickListener(v -> {
            if( isShowConfirmPassword ) {
                isShowConfirmPassword = false;
                binding.etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                isShowConfirmPassword = true;
                binding.etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            binding.etConfirmPassword.setSelection(Objects.requireNonNull(binding.etConfirmPassword.getText()).length());
        });
    }

    @Override
    public void getApiResponse(Object response, int apicode) {
        // Registration response: the token and profile are saved to shared preferences as soon as
        // registration succeeds, before the OTP is checked; only the 103 branch sets "islogin".
        if (apicode == 101) {
            BaseResponseModel<LoginResponseModel> model = (BaseResponseModel<LoginResponseModel>) response;
            if (model.status == 1) {
                MySharedPreference.getInstance().setStringData("AUTH_TOKEN", model.data.authToken);
                MySharedPreference.getInstance().setStringData("USER_NAME", model.data.userData.name);
                MySharedPreference.getInstance().setStringData("USER_EMAIL", model.data.userData.email);
                MySharedPreference.getInstance().setStringData("USER_ID", model.data.userData._id);
                MySharedPreference.getInstance().setStringData("USER_VERIFIED",model.data.userData.isVerified);
                MySharedPreference.getInstance().setStringData("USER_FROM",model.data.userData.userFrom);
                MySharedPreference.getInstance().setBooleanData("ALLOW_POST_BLOCK",model.data.allowPostBlock);
                // A new account starts with audio muted and notifications on, whatever the server
                // returns.
                MySharedPreference.getInstance().setBooleanData("IS_AUDIO_MUTE",true);
                MySharedPreference.getInstance().setBooleanData("IS_NOTIFICATION_ON",true);
                MySharedPreference.getInstance().setIntData("USER_COINS",model.data.userData.coins);
                MySharedPreference.getInstance().setStringData("USER_DIAMOND",model.data.userData.diamond);
                MySharedPreference.getInstance().setStringData("USER_ROLE_ID", model.data.userData.userRoleId);
                // Showing the section switches the sign-up button into verify mode.
                binding.llOtp.setVisibility(View.VISIBLE);
                showToast("Otp sent to your email, please verify to proceed.");
            } else {
                showToast(model.errorMsg);
            }
        } else if(apicode == 103){
            BaseResponseModel<LoginResponseModel> response2 = (BaseResponseModel<LoginResponseModel>) response;
            if (response2.status == 1) {
                MySharedPreference.getInstance().setBooleanData("islogin", true);
                // The token is taken from the nested data when it is present, otherwise from the
                // top-level response field, and it overwrites the one saved at registration.
                if (response2.data != null && response2.data.authToken != null)
                    MySharedPreference.getInstance().setStringData("AUTH_TOKEN", response2.data.authToken);
                else {
                    MySharedPreference.getInstance().setStringData("AUTH_TOKEN", response2.authToken);
                }
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                // Finishing removes sign-up from the back stack, so Back from MainActivity does
                // not return here.
                finish();
            } else {
                showToast(response2.errorMsg);
            }
        }
    }

    @Override
    public void getApiError(Throwable throwable, int apicode) {
        // Both request codes get the same toast, and the current mode is kept, so the user can tap
        // again.
        showToast(throwable.getMessage());
    }
    /**
     * Checks run in a fixed order and stop at the first failure, which shows a toast and focuses
     * the offending field before returning false; true means every check passed.
     */
    private Boolean canGoForward() {
        if (binding.etName.getText().toString().isEmpty()) {
            showToast("Please enter your name");
            binding.etName.requestFocus();
            return false;
        } else if(binding.etName.getText().toString().length() < 4){
            showToast("Your name can't be less than 4 characters");
            binding.etName.requestFocus();
            return false;
        }
        else if (binding.etUserEmail.getText().toString().isEmpty()) {
            showToast("Please enter your email address");
            binding.etUserEmail.requestFocus();
            return false;
        } else if (!Validations.validateEmailID(binding.etUserEmail.getText().toString(), SignUpActivity.this, R.string.valid_email_msg)) {
            return false;
        } else if (binding.etPassword.getText().toString().isEmpty()) {
            showToast("Please enter password");
            binding.etPassword.requestFocus();
            return false;
        } else if (binding.etPassword.getText().toString().length() < 8) {
            showToast("Password must have 8 characters.");
            binding.etPassword.requestFocus();
            return false;
        } else if (!Validations.validatePasswordFields(binding.etPassword.getText().toString(), SignUpActivity.this)) {
            showToast("Password must have alpha numeric & special characters.");
            binding.etPassword.requestFocus();
            return false;
        } else if (binding.etConfirmPassword.getText().toString().isEmpty()) {
            showToast("Please confirm your password");
            binding.etConfirmPassword.requestFocus();
            return false;
        } else if (!binding.etPassword.getText().toString().equals(binding.etConfirmPassword.getText().toString())) {
            showToast("Password doesn't match");
            binding.etPassword.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the reverse of the slide animation set in initUi.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_from_right);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
            // Any edit to name, email or password drops back to registration mode, so the next tap
            // registers the changed details again instead of verifying a code sent for the old
            // ones.
            binding.llOtp.setVisibility(View.GONE);
    }
}
