/*
 * Builds a non-cancelable dialog that holds a WebView, which opens on the privacy page. Two links
 * switch the WebView between the privacy and terms pages. A WebViewClient shows the loading
 * indicator when a page starts and hides it when the page finishes, so the indicator follows every
 * load, including link switches. Both buttons dismiss the dialog first and then call back.
 */
package com.sg.beltetia.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sg.beltetia.callbacks.ConfirmDialogCallback;
import com.sg.beltetia.databinding.PrivacyDialogBinding;

/**
 * Shows the privacy policy (or the terms of use) in a web view; accepting reports the caller's
 * flag through onPositiveClick, closing calls onNegativeClick. It cannot be dismissed otherwise.
 */
public class PrivacyPolicyDialog extends Dialog {

    private static final String PRIVACY_URL = "http://portal.example/privacy-policy";
    private static final String TERMS_URL = "http://portal.example/terms-of-use";

    public PrivacyPolicyDialog(Context context, ConfirmDialogCallback callback, int flag) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        PrivacyDialogBinding binding = PrivacyDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);

        // Setting a WebViewClient keeps navigation inside this WebView instead of handing links to
        // a browser app. Its two overrides drive the relativePb indicator.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.relativePb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.relativePb.setVisibility(View.GONE);
            }
        });
        // This runs after the client is set, so the first page's start and finish also show and
        // hide the indicator.
        binding.webView.loadUrl(PRIVACY_URL);
        // Each click reloads its page, even when that page is already showing.
        binding.privacyLink.setOnClickListener(v -> binding.webView.loadUrl(PRIVACY_URL));
        binding.tncLink.setOnClickListener(v -> binding.webView.loadUrl(TERMS_URL));
        binding.yesBtn.setOnClickListener(v -> {
            // Dismissing before the callback means the dialog is already closed when the caller
            // reacts to the flag.
            dismiss();
            callback.onPositiveClick(flag);
        });
        binding.cancel.setOnClickListener(v -> {
            dismiss();
            callback.onNegativeClick();
        });
    }
}
