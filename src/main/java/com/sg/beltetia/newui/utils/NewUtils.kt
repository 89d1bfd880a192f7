package com.sg.beltetia.newui.utils

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.github.anastr.speedviewlib.SpeedView
import com.github.anastr.speedviewlib.components.Section
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.text.DecimalFormat
import java.util.function.BiConsumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Helpers shared by the newer screens.
 */
object NewUtils {

    private const val GRADIENT_START = "#FF6A00"
    private const val GRADIENT_END = "#EE0979"

    /** Glide placeholder while an image loads: a plain light-grey fill (a new one per call). */
    val shimmer: Drawable
        get() = ColorDrawable(Color.parseColor("#E0E0E0"))

    /** Two-digit day / month / year. */
    val df = DecimalFormat("00")

    /**
     * A continuation for calling a Kotlin suspend function from Java; block gets the result (or
     * null) and the failure (or null) when it completes, on the thread that completes it.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getContinuation(block: (T, Throwable?) -> Unit): Continuation<T> =
        Continuation(EmptyCoroutineContext) { result -> block(result.getOrNull() as T, result.exceptionOrNull()) }

    /** The same for Java lambdas with a void body. */
    fun <T> getContinuation(block: BiConsumer<T, Throwable?>): Continuation<T> =
        getContinuation<T> { value, error -> block.accept(value, error) }

    @JvmStatic
    fun loadImages(view: ImageView, url: String?) {
        Glide.with(view).load(url).placeholder(shimmer).into(view)
    }

    /** The text of the field, each time it changes. */
    fun onTextChange(view: EditText): Flow<String> = callbackFlow {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                trySend(s?.toString() ?: "")
            }
        }
        view.addTextChangedListener(watcher)
        awaitClose { view.removeTextChangedListener(watcher) }
    }

    fun setColors(sw: SwipeRefreshLayout) {
        sw.setColorSchemeColors(Color.parseColor(GRADIENT_START), Color.parseColor(GRADIENT_END))
    }

    /** Paints the text with the app's gradient. */
    fun gradientTextView(tv: TextView) {
        val width = tv.paint.measureText(tv.text.toString())
        tv.paint.shader = LinearGradient(
            0f, 0f, width, tv.textSize,
            Color.parseColor(GRADIENT_START), Color.parseColor(GRADIENT_END), Shader.TileMode.CLAMP
        )
        tv.invalidate()
    }

    /** Removes the gradient again. */
    fun normalTextView(tv: TextView) {
        tv.paint.shader = null
        tv.invalidate()
    }

    fun showSnackBar(view: View, msg: String) {
        Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show()
    }

    /** Shows the view if it is hidden and hides it if it is shown, sliding from gravity. */
    fun visibilityAnimation(view: View, parent: View, gravity: Int) {
        val root = (view.parent as? ViewGroup) ?: (parent as ViewGroup)
        TransitionManager.beginDelayedTransition(root, Slide(gravity).addTarget(view))
        view.visibility = if (view.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /** The like gauge's bands: red to 40 %, yellow to 70 %, green above. */
    fun updateSpeedViewColor(speedView: SpeedView) {
        speedView.clearSections()
        speedView.addSections(Section(0f, .4f, Color.RED, speedView.speedometerWidth, Section.Style.ROUND))
        speedView.addSections(Section(.4f, .7f, Color.YELLOW, speedView.speedometerWidth, Section.Style.ROUND))
        speedView.addSections(Section(.7f, 1f, Color.GREEN, speedView.speedometerWidth, Section.Style.ROUND))
    }

    @JvmName("updateSpeedViewColorOf")
    fun SpeedView.updateSpeedViewColor() = updateSpeedViewColor(this)

    fun setSafeClick(view: View, onClick: (View) -> Unit) {
        view.setOnClickListener(SafeClickListener(onSafeCLick = onClick))
    }

    @JvmName("setSafeClickOf")
    fun View.setSafeClick(onClick: (View) -> Unit) = setSafeClick(this, onClick)

    /** The country list of the phone sign-up, from assets/countries.json. */
    fun getCountries(context: Context): CountryModel =
        context.assets.open("countries.json").bufferedReader().use {
            Gson().fromJson(it, CountryModel::class.java)
        }

    class CountryModel : ArrayList<CountryModel.CountryModelItem>() {
        data class CountryModelItem(
            @SerializedName("name") val name: String,
            @SerializedName("dial_code") val dial_code: String,
            @SerializedName("code") val code: String
        )
    }
}
