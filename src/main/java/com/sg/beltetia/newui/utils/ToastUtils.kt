/*
 * Shows short toasts in three styles built from the toast_custom layout: success (green_500 card,
 * check icon), error (red_orange_color_picker card, close icon) and info (blue_light card, info
 * icon). Each extension inflates the layout, fills in the message, icon and card color, sets the
 * result as the toast's view and shows it. If any step throws, the message goes to Utils.showToast
 * instead. The plain top-level functions wrap the extensions so Java callers can pass the Context
 * as an argument.
 */
package com.sg.beltetia.newui.utils

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.sg.beltetia.R
import com.sg.beltetia.utils.Utils

fun Context.showSuccess(msg: String) {
    try {
        // The toast is built on the application context, while the layout below is inflated from
        // the receiver so its theme applies to the view.
        val toast = Toast(applicationContext)
        toast.duration = Toast.LENGTH_SHORT
        // A null root means the layout's root becomes the toast's whole view, with no parent
        // layout params applied.
        val view = LayoutInflater.from(this).inflate(R.layout.toast_custom,null,)
        view.findViewById<TextView>(R.id.message).text = msg
        view.findViewById<ImageView>(R.id.icon)
            .setImageResource(R.drawable.ic_check_white_18dp)
        view.findViewById<CardView>(R.id.parent_view).setCardBackgroundColor(ContextCompat.getColor(this, R.color.green_500))
        toast.view = view
        toast.show()
    } catch (e: Exception) {
        // Any exception from inflating, styling or showing ends up here, so the message is still
        // handed on.
        Utils.showToast(this, msg)
    }
}

fun Context.showError(msg: String) {
    try {
        val toast = Toast(applicationContext)
        toast.duration = Toast.LENGTH_SHORT
        val view = LayoutInflater.from(this).inflate(R.layout.toast_custom,null,)
        view.findViewById<TextView>(R.id.message).text = msg
        view.findViewById<ImageView>(R.id.icon)
            .setImageResource(R.drawable.ic_close)
        view.findViewById<CardView>(R.id.parent_view).setCardBackgroundColor(ContextCompat.getColor(this, R.color.red_orange_color_picker))
        toast.view = view
        toast.show()
    } catch (e: Exception) {
        Utils.showToast(this, msg)
    }
}

fun Context.showToast(msg: String) {
    try {
        val toast = Toast(applicationContext)
        toast.duration = Toast.LENGTH_SHORT
        val view = LayoutInflater.from(this).inflate(R.layout.toast_custom,null,)
        view.findViewById<TextView>(R.id.message).text = msg
        view.findViewById<ImageView>(R.id.icon)
            .setImageResource(R.drawable.ic_info_outline_black_24dp)
        view.findViewById<CardView>(R.id.parent_view).setCardBackgroundColor(ContextCompat.getColor(this, R.color.blue_light))
        toast.view = view
        toast.show()
    } catch (e: Exception) {
        Utils.showToast(this, msg)
    }
}

/**
 * Without the JvmName this function and the extension would both compile to showSuccess(Context,
 * String) in the same file class, a JVM signature clash; the same holds for the two wrappers
 * below.
 */
@JvmName("showSuccessIn")
fun showSuccess(context: Context, msg: String) = context.showSuccess(msg)

@JvmName("showErrorIn")
fun showError(context: Context, msg: String) = context.showError(msg)

@JvmName("showToastIn")
fun showToast(context: Context, msg: String) = context.showToast(msg)
