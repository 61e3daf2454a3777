/*
 * Hosts a BaseWebView screen whose subclasses supply the address or HTML to show and decide which
 * navigations to intercept. Back presses walk the web history first; once it is exhausted, they
 * post a closed result under a fragment result key and navigate up. The toolbar shows customTitle
 * or the app name, and a payment result handler is registered each time the fragment starts.
 */
package com.prirovan.app.presentation.webview

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.prirovan.app.databinding.FragmentBaseWebViewBinding
import com.prirovan.app.reserved.R

import extensions.bindToolbar
import extensions.viewBinding

import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler

import org.koin.android.ext.android.inject
import kotlinx.coroutines.launch

abstract class BaseWebViewFragment : Fragment(R.layout.fragment_base_web_view) {

    // region Properties: Private

    protected val binding by viewBinding(FragmentBaseWebViewBinding::bind)

    private val analytics: PaymentResultHandler by inject()

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {

            // Web history takes priority, so the screen only closes when there is no page to
            // return to.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return
            }

            navigateUpWithResult(keyWebViewClosed)
        }
    }

    // endregion

    // region Methods: Abstract

    abstract val url: String

    abstract fun shouldOverrideUrl(url: Uri?): Boolean

    // endregion

    // region Lifecycle

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        // Runs on every start, not once per fragment instance.
        registerPaymentResultHandler(analytics)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupWebView()
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    // endregion

    // region Methods: Open

    open val customTitle: String? = null

    // endregion

    // region Result

    protected fun navigateUpWithResult(result: String) {
        lifecycleScope.launch {
            // The result is set before navigateUp, so the previous destination receives it under
            // keyWebView with the value stored in keyWebViewResult.
            setFragmentResult(
                keyWebView,
                bundleOf(
                    keyWebViewResult to result
                )
            )

            findNavController().navigateUp()
        }
    }
    // endregion

    // region Methods: Private

    private fun setupToolbar() {
        val toolbar = binding.appBar.appBarToolbar.simpleToolbar
        val title = customTitle ?: getString(R.string.app_name)

        bindToolbar(
            toolbar = toolbar,
            title = title,
            iconResId = R.drawable.ic_nav_back
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val webView = binding.webView
        webView.loadContent(url)
        // Defers each navigation decision to the subclass; returning true keeps that URL from
        // loading in the web view.
        webView.setShouldOverrideUrlLoadingCallback { shouldOverrideUrl(it) }
    }

    // endregion

    // region Constants

    private companion object {
        const val keyWebView = "keyWebView"
        const val keyWebViewResult = "keyWebViewResult"

        const val keyWebViewClosed = "keyWebViewClosed"
    }

    // endregion
}
