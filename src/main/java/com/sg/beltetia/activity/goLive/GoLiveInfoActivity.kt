/*
 * Shows a static information screen whose back arrow returns to the previous screen and whose
 * contact text turns any e-mail address into a tappable link.
 */
package com.sg.beltetia.activity.goLive

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import com.sg.beltetia.R
import com.sg.beltetia.baseClasses.BaseActivity
import com.sg.beltetia.databinding.ActivityGoliveInfoBinding

class GoLiveInfoActivity : BaseActivity() {

    private lateinit var binding: ActivityGoliveInfoBinding
    private var mContext: Context? = null

    override fun initUi() {
        mContext = this
        binding = viewBaseBinding as ActivityGoliveInfoBinding

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        // Make e-mail addresses in the contact text clickable
        Linkify.addLinks(binding.tvContactUs, Linkify.EMAIL_ADDRESSES)
        // Linkify only adds link spans; without LinkMovementMethod the TextView would not pass
        // taps on to those spans.
        binding.tvContactUs.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun getLayoutById(): Int {
        return R.layout.activity_golive_info
    }
}
