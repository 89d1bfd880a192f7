/*
 * A fixed description screen: the back image closes it, and email addresses in the contact text
 * become tappable links. Everything is set up once, in initUi.
 */
package com.sg.beltetia.activity.wallet

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.util.Linkify

import com.sg.beltetia.R
import com.sg.beltetia.baseClasses.BaseActivity
import com.sg.beltetia.databinding.ActivityWalletDescriptionBinding

class WalletDescriptionActivity : BaseActivity() {
    private lateinit var binding: ActivityWalletDescriptionBinding
    private lateinit var mContext: Context

    override fun initUi() {
        mContext = this
        binding = viewBaseBinding as ActivityWalletDescriptionBinding

        binding.imgBack.setOnClickListener {
            this@WalletDescriptionActivity.onBackPressed()
        }

        // Linkify only adds link spans. Setting LinkMovementMethod on the next line is what makes
        // taps on those spans open the address.
        Linkify.addLinks(binding.tvContactUs, Linkify.EMAIL_ADDRESSES)
        binding.tvContactUs.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun getLayoutById(): Int {
        return R.layout.activity_wallet_description
    }
}
