/*
 * Shows a single web page inside the screen, picked from the "head" extra that the caller sends.
 * The "url" extra gives the address only for the banner and "WEBLINK" cases. initUi sets up the
 * back button and turns on JavaScript and DOM storage. It then installs a WebViewClient that keeps
 * navigation inside the view and drives the progress bar. Last, it compares the heading against
 * string resources to choose the address to load.
 */
package com.sg.beltetia.activity.settings

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.sg.beltetia.R
import com.sg.beltetia.baseClasses.BaseActivity
import com.sg.beltetia.databinding.ActivityTNCBinding

class TNCActivity : BaseActivity() {
    /**
     * Stays null when the caller sends no "url" extra. It is read only by the banner and "WEBLINK"
     * branches, which then load nothing and leave the view blank.
     */
    private  var bannerUrl: String? = null
    private lateinit var binding: ActivityTNCBinding

    override fun initUi() {
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_from_left)
        // The cast assumes the base class inflated this screen's layout. A binding of any other
        // type throws ClassCastException here.
        binding = viewBaseBinding as ActivityTNCBinding

        val head = intent.getStringExtra("head")
         bannerUrl = intent.getStringExtra("url")

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true

        binding.webView.webViewClient = object : WebViewClient() {
            // Loading the URL into the same view and returning true keeps every followed link
            // inside this WebView instead of handing it to another app. A null url is ignored.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                url?.let {
                    view?.loadUrl(it)
                }
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The progress bar is visible from the start of each load until onPageFinished
                // hides it.
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.visibility = View.GONE
            }
        }


        // The page to show depends on the heading passed by the caller
        if (head == getStringFromResource(R.string.privacy_policy)) {
            val url = "http://portal.example/privacy-policy"
            binding.webView.loadUrl(url)

        } else if (head == getStringFromResource(R.string.know_coins_)) {
            // This heading and withdraw_terms_ below load the same page.
            val url = "https://www.portal.example/wallet-items-policy"
            binding.webView.loadUrl(url)

        } else if (head == getStringFromResource(R.string.withdraw_terms_)) {
            val url = "https://www.portal.example/wallet-items-policy"
            binding.webView.loadUrl(url)

        } else if (head == getStringFromResource(R.string.profile_rating)) {
            val url = "https://www.portal.example/#profile-rating"
            binding.webView.loadUrl(url)

        }
        else if (head == getStringFromResource(R.string.sf_banner)) {
            // Loads the address supplied by the caller, not a fixed one.
            bannerUrl.let {
                if (it != null) {
                    binding.webView.loadUrl(it)
                }
            }

        }
        else if (head == "WEBLINK") {
            bannerUrl.let {
                if (it != null) {
                    binding.webView.loadUrl(it)
                }
            }

        }
        else if (head == getStringFromResource(R.string.raise_concern)) {
            val url = "https://www.portal.example/raise-your-concern"
            binding.webView.loadUrl(url)

        }
        else {
            // Any heading that matches no branch, including a null "head" extra, falls back to the
            // terms-of-use page.
            val url = "http://portal.example/terms-of-use"
            binding.webView.loadUrl(url)

        }


    }

    override fun getLayoutById(): Int {
        return R.layout.activity_t_n_c
    }
}
