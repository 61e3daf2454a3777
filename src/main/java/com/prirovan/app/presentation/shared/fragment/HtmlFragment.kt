/*
 * Shows an HTML page passed in the navigation arguments on a screen with a toolbar, and sends the
 * system back button through the page's own history. When the view is created, setupView sets the
 * toolbar title and back icon and loads the HTML, and the back callback is registered. On every
 * start, an optional message from the same arguments is shown. The callback is tied to the view
 * lifecycle, so each new view registers the same callback object again.
 */
package com.prirovan.app.presentation.shared.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.prirovan.app.reserved.R
import databinding.FragmentHtmlBinding
import extensions.ToolbarHelper
import extensions.navigateUp
import extensions.showMessage
import extensions.viewBinding
import htmlargs.HtmlArgs
import org.koin.android.ext.android.inject
import payment.PaymentResultHandler

class HtmlFragment : Fragment(R.layout.fragment_html) {

    private val service: PaymentResultHandler by inject()
    private val navArgs by navArgs<HtmlArgs>()
    private val binding by viewBinding(bindingFactory = FragmentHtmlBinding::bind)
    /**
     * One instance per fragment, created with the fragment; it is registered again for each view
     * the fragment creates.
     */
    private val backPressCallback = BackPressCallback()

    private fun setupView() {
        val args = navArgs
        val binding = binding

        with(binding) {
            val toolbar = appBar.appBarToolbar.simpleToolbar
            ToolbarHelper.setupToolbar(this@HtmlFragment, toolbar, args.title, R.drawable.ic_nav_back)
            // The HTML argument is optional; when it is null the view gets no content and only the
            // toolbar is set up.
            args.html?.let {
                htmlView.setHtml(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // This runs in onStart, not onViewCreated, so the message is handed to showMessage again
        // each time the fragment starts, for example when returning from another screen.
        navArgs.message?.let {
            showMessage(service, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Binding to viewLifecycleOwner removes the callback when the view is destroyed, which
        // stops it from touching a binding that is gone.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
    }

    private inner class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back first walks the page history inside htmlView; the fragment is left only when
            // there is no earlier page.
            if (binding.htmlView.canGoBack()) {
                binding.htmlView.goBack()
            } else {
                navigateUp()
            }
        }
    }
}
