package com.sg.beltetia.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Form checks of the sign-up, password and profile screens (Java-callable). The e-mail check is
 * the same pattern as newui.utils.Validations.isEmailValid.
 */
public class Validations {

    private static final Pattern FACEBOOK_URL =
            Pattern.compile("^(https?://)?(www\\.|m\\.|web\\.)?(facebook|fb)\\.com/.+", Pattern.CASE_INSENSITIVE);

    /** A valid address returns true; otherwise the message errorRes is shown and false returned. */
    public static boolean validateEmailID(String email, Context context, int errorRes) {
        if (com.sg.beltetia.newui.utils.Validations.INSTANCE.isEmailValid(email)) return true;
        Utils.showToast(context, context.getString(errorRes));
        return false;
    }

    /** True when the password has a letter, a digit and a special character. */
    public static boolean validatePasswordFields(String password, Context context) {
        if (TextUtils.isEmpty(password)) return false;
        boolean letter = false, digit = false, special = false;
        for (char c : password.toCharArray()) {
            if (Character.isLetter(c)) letter = true;
            else if (Character.isDigit(c)) digit = true;
            else if (!Character.isWhitespace(c)) special = true;
        }
        return letter && digit && special;
    }

    /** An empty field, or a facebook.com / fb.com profile address. */
    public static boolean validateFacebook(String url) {
        if (TextUtils.isEmpty(url)) return true;
        return FACEBOOK_URL.matcher(url.trim()).matches();
    }
}
