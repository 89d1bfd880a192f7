/*
 * Checks email and phone text with Android's Patterns regexes after cheap rejections: empty email
 * text, or phone text that is blank or outside 6 to 13 characters.
 */
package com.sg.beltetia.newui.utils

import android.text.TextUtils
import android.util.Patterns

object Validations {
    fun String.isEmailValid(): Boolean {
        return !(TextUtils.isEmpty(this) || !Patterns.EMAIL_ADDRESS.matcher(this).matches())
    }

    @JvmName("isEmailValidText")
    fun isEmailValid(s: String?): Boolean = s != null && s.isEmailValid()

    fun String.isValidPhoneNumber(): Boolean {
        return if (this.isBlank() || this.length < 6 || this.length > 13)
            return false
        else
            Patterns.PHONE.matcher(this).matches()
    }
}
