/*
 * Builds the app's dialogs and bottom sheets as top-level functions. Each one creates a fresh
 * Dialog or BottomSheetDialog, inflates a layout or view binding into it, wires click listeners
 * and shows it. Results go back through small callback interfaces (ConfirmDialog, DatePicker,
 * FilterInterface), and each of those sheets is dismissed right after its callback runs. The
 * loading helpers differ: they only build and return a transparent, cancelable dialog, leaving
 * show and dismiss to the caller. No state is kept between calls.
 */
package com.sg.beltetia.newui.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sg.beltetia.R
import com.sg.beltetia.activity.goLive.GoLiveInfoActivity
import com.sg.beltetia.activity.settings.TNCActivity
import com.sg.beltetia.activity.wallet.GoLivePackagesActivity
import com.sg.beltetia.activity.wallet.PackagesActivity
import com.sg.beltetia.activity.wallet.WalletStartActivity
import com.sg.beltetia.callbacks.ConfirmDialogCallback
import com.sg.beltetia.constants.Analytics
import com.sg.beltetia.databinding.BsConfirmationDialogBinding
import com.sg.beltetia.databinding.BsDatePickerBinding
import com.sg.beltetia.databinding.BsFilterSheetBinding
import com.sg.beltetia.databinding.DialogImageBinding
import com.sg.beltetia.databinding.PopUpProfileBinding
import com.sg.beltetia.db.models.BannerModel
import com.sg.beltetia.newui.activity.PhotoListingActivity
import com.sg.beltetia.newui.activity.VideoListingActivity
import com.sg.beltetia.utils.MySharedPreference
import com.sg.beltetia.utils.Utils
import java.util.Objects

/**
 * Returns the loading dialog without showing it. Back presses and outside taps cancel it.
 */
fun loadingDialog(context: Context): Dialog {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.new_loading)
    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(true)
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    return dialog
}


/**
 * Has the same setup as loadingDialog and also returns the dialog unshown, so callers must still
 * call show.
 */
fun Context.showLoading(): Dialog {
    val dialog = Dialog(this)
    dialog.setContentView(R.layout.new_loading)
    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(true)
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    return dialog
}

/**
 * The JVM name is needed because an extension on Context and a top-level function taking a Context
 * both compile to a static method with one Context parameter, so this would clash with
 * Context.showLoading above.
 */
@JvmName("showLoadingIn")
fun showLoading(context: Context): Dialog = context.showLoading()

/**
 * Renamed for the same reason, since it would otherwise share a JVM signature with
 * loadingDialog(Context).
 */
@JvmName("loadingDialogOf")
fun Context.loadingDialog(): Dialog = loadingDialog(this)

/**
 * Shows a banner image in a transparent, cancelable dialog. Tapping the image records the banner
 * id, opens a screen chosen by the banner type, then dismisses the dialog and logs a click_banner
 * event.
 */
fun imageDialog(context: Context, bannerModel: BannerModel) {

    val dialog = Dialog(context)
    dialog.setContentView(R.layout.dialog_image)

    val mBinding = DialogImageBinding.inflate(LayoutInflater.from(context))
    dialog.setContentView(mBinding.root)

    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(true)
    Glide.with(context)
        .load(bannerModel.banners)
        .into(mBinding.ivImage)
    // The type is compared ignoring case, so WALLET and wallet both open the wallet screen. A null
    // type makes requireNonNull throw NullPointerException on tap.
    mBinding.ivImage.setOnClickListener {
        MySharedPreference.getInstance().setStringData("POPUP_BANNER_ID_CLICKED", bannerModel.id)
        if (Objects.requireNonNull(bannerModel.type).equals("wallet", true)) {
            context.startActivity(Intent(context, WalletStartActivity::class.java))

        } else if (Objects.requireNonNull(bannerModel.type).equals("buy_coin", true)) {
            context.startActivity(Intent(context, PackagesActivity::class.java))
        } else if (Objects.requireNonNull(bannerModel.type).equals("buy_live", true)) {
            context.startActivity(Intent(context, GoLivePackagesActivity::class.java))
        } else if (Objects.requireNonNull(bannerModel.type).equals("live_info", true)) {
            context.startActivity(Intent(context, GoLiveInfoActivity::class.java))
        } else if (Objects.requireNonNull(bannerModel.type).equals("post_image", true)) {
            // Photo and video banners carry the post id in weblink, and a null weblink throws here
            // instead of starting the screen.
            val it = Intent(context, PhotoListingActivity::class.java)
            it.putExtra("CALL_FROM", "SEARCH_FEED")
            it.putExtra("SEARCH_TYPE", "images")
            it.putExtra("POST_ID", Objects.requireNonNull(bannerModel.weblink))
            context.startActivity(it)

        } else if (Objects.requireNonNull(bannerModel.type).equals("post_video", true)) {
            val it = Intent(context, VideoListingActivity::class.java)
            it.putExtra("CALL_FROM", "SEARCH_FEED")
            it.putExtra("SEARCH_TYPE", "trendingpost")
            it.putExtra("POST_ID", Objects.requireNonNull(bannerModel.weblink))
            context.startActivity(it)

        } else if (Objects.requireNonNull(bannerModel.type).equals("no_link",true)) {
            // Banners without a link only close the dialog
        } else {

            // Any type not matched above falls back to opening weblink as a page in TNCActivity,
            // under the banner title.
            val it = Intent(context, TNCActivity::class.java)
            it.putExtra("head", context.getString(R.string.sf_banner))
            it.putExtra("url", bannerModel.weblink)
            context.startActivity(it)
        }

        // Runs after every branch, including no_link, so a tap that does not throw always closes
        // the dialog.
        dialog.dismiss()
        Analytics.addEvent("click_banner", null)
    }
    mBinding.ivClose.setOnClickListener {
        dialog.dismiss()
    }

    dialog.show()

}

/**
 * Shows a profile card. followers is used both as the message of the rating dialog and as the key
 * for the category icon.
 */
fun profileDialog(
    url: String?,
    name: String,
    username: String,
    desc: String?,
    followers: String,
    context: Context,
    isVerified: Boolean
) {

    val dialog = Dialog(context)


    val mBinding = PopUpProfileBinding.inflate(LayoutInflater.from(context))
    dialog.setContentView(mBinding.root)

    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    mBinding.ivCategory.setOnClickListener {
        // 103 is the flag for the profile rating info dialog
        com.sg.beltetia.dialogs.ConfirmDialog(
            context,
            followers,
            "Cancel",
            "More Info",
            object : ConfirmDialogCallback {
                // Only flag 103, the value passed at construction below, opens the profile-rating
                // page.
                override fun onPositiveClick(flag: Int) {
                    if (flag == 103) {
                        val it = Intent(context, TNCActivity::class.java)
                        it.putExtra("head", context.getString(R.string.profile_rating))
                        context.startActivity(it)
                    }
                }

                // Cancel dismisses the profile card that sits behind the rating dialog.
                override fun onNegativeClick() {

                    dialog.dismiss()
                }
            },
            103
        ).show()
    }
    mBinding.ivCategory.setImageDrawable(Utils.getCategoryIcon(context, followers))
    mBinding.ivClose.setOnClickListener {
        dialog.dismiss()
    }
    mBinding.tvDescription.text = desc
    mBinding.tvName.text = name

    if (isVerified) {
        mBinding.ivVerified.visibility = View.VISIBLE
    } else {
        mBinding.ivVerified.visibility = View.GONE
    }

    mBinding.tvUserName.text = username

    // Shows the shimmer placeholder while loading and ic_male_png when url is null or fails to
    // load. DiskCacheStrategy.ALL caches both the source and the resized images on disk.
    Glide
        .with(mBinding.ivProfilePic)
        .load(url)
        .placeholder(NewUtils.shimmer)
        .error(R.drawable.ic_male_png)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(mBinding.ivProfilePic)
    dialog.show()

}


/**
 * Lets the user pick a date in a bottom sheet. The text is sent to dt only when Save is tapped,
 * and closing the sheet any other way sends nothing.
 */
fun datePickerDialog(dt: DatePicker, context: Context) {
    val dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)

    val mBinding = BsDatePickerBinding.inflate(LayoutInflater.from(context))
    dialog.setContentView(mBinding.root)

    mBinding.btnSave.setOnClickListener {
        // Joins day, month and two-digit year with slashes, each formatted through NewUtils.df.
        // One is added to the month because the picker counts months from zero. For 5 March 2024
        // the parts are 5, 3 and 24 (2024 % 100) before formatting.
        dt.onDatePicked(
            NewUtils.df.format(mBinding.dpDialog.dayOfMonth)
                    + "/"
                    + NewUtils.df.format(mBinding.dpDialog.month + 1)
                    + "/"
                    + NewUtils.df.format(mBinding.dpDialog.year % 100)
        )
        dialog.dismiss()
    }
    dialog.show()

}

/**
 * Values for confirmDialog's call argument, which choose the item named in the warning text.
 */
const val POST_DELETE = 0
const val COMMENT_DELETE = 1

/**
 * Shows a delete confirmation. cd gets true from Save and false from Cancel, and closing the sheet
 * by back press or outside tap sends no answer.
 */
fun confirmDialog(
    cd: ConfirmDialog,
    context: Context, call: Int
) {
    val dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)

    val mBinding = BsConfirmationDialogBinding.inflate(LayoutInflater.from(context))
    dialog.setContentView(mBinding.root)

    // A call other than POST_DELETE or COMMENT_DELETE keeps the layout's own warning text.
    when (call) {
        POST_DELETE -> {
            mBinding.tvWarn.text = context.getString(R.string.delete_something_string, "post")
        }
        COMMENT_DELETE -> {
            mBinding.tvWarn.text =
                context.resources.getString(R.string.delete_something_string, "comment")
        }
    }
    mBinding.btnSave.setOnClickListener {
        cd.onConfirm(true)
        dialog.dismiss()
    }
    mBinding.btnCancel.setOnClickListener {
        cd.onConfirm(false)
        dialog.dismiss()
    }
    dialog.show()

}

/**
 * Shows a static help sheet with no listeners, so its content comes entirely from the layout.
 */
fun helpDialog(
    context: Context
) {
    val dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)

    dialog.setContentView(R.layout.bs_help_dialog)
    dialog.show()

}

/**
 * Shows the sort options with option filter pre-checked, where a value outside 0 to 4 checks
 * nothing. A new choice is reported through filterSelector and closes the sheet.
 */
fun filterDialog(context: Context,
                 filterSelector: FilterInterface
,filter:Int

) {
    val dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)

    val mBinding = BsFilterSheetBinding.inflate(LayoutInflater.from(context))
    dialog.setContentView(mBinding.root)




    when(filter){
        0 ->{
            mBinding.rgSort.check(mBinding.rbSort0.id)
        }
        1 ->{
            mBinding.rgSort.check(mBinding.rbSort1.id)
        }
        2 ->{
            mBinding.rgSort.check(mBinding.rbSort2.id)
        }
        3 ->{
            mBinding.rgSort.check(mBinding.rbSort3.id)
        }
        4 ->{
            mBinding.rgSort.check(mBinding.rbSort4.id)
        }
    }


    // The listener is attached after the initial check, so pre-selecting the current option
    // neither fires a callback nor closes the sheet. Tapping the option that is already checked
    // raises no change event, so the sheet stays open.
    mBinding.rgSort.setOnCheckedChangeListener { group, checkedId ->
        if (checkedId == mBinding.rbSort0.id) {
            filterSelector.onFilterSelected(0)
            dialog.dismiss()
        } else if (checkedId == mBinding.rbSort1.id) {
            filterSelector.onFilterSelected(1)
            dialog.dismiss() }
        else if (checkedId == mBinding.rbSort2.id) {
            filterSelector.onFilterSelected(2)
            dialog.dismiss() }
        else if (checkedId == mBinding.rbSort3.id) {
            filterSelector.onFilterSelected(3)
            dialog.dismiss() }
        else if (checkedId == mBinding.rbSort4.id) {
            filterSelector.onFilterSelected(4)
            dialog.dismiss() }
    }
    dialog.show()
}
