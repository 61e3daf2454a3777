/*
 * Shows a confirmation screen built from a ConfirmationConfig taken from the navigation arguments.
 * The config supplies the icon, header, message and button text. Both the action button and the
 * system back button call the config's navToNextScreen, so the screen can only be left along the
 * route the config chooses. The payment result handler is registered on every start.
 */
package com.prirovan.app.presentation.shared.fragment.confirmation

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.prirovan.app.reserved.R
import confirmationargs.ConfirmationArgs
import com.prirovan.app.databinding.FragmentConfirmationBinding
import extensions.registerPaymentResultHandler
import extensions.viewBinding
import org.koin.android.ext.android.inject
import payment.PaymentResultHandler
import ui.backPressCallback as createBackPressCallback
import ui.setImage
import ui.setOnClick
import ui.setTextRes

class ConfirmationFragment : Fragment(R.layout.fragment_confirmation) {

    private val navArgs by navArgs<ConfirmationArgs>()
    /**
     * The lambda reads navArgs only when back is pressed, so creating this field before the
     * arguments are read is fine.
     */
    private val nextScreenCallback = createBackPressCallback { navArgs.config.navToNextScreen() }
    private val service: PaymentResultHandler by inject()
    private val binding by viewBinding(bindingFactory = FragmentConfirmationBinding::bind)

    /**
     * with returns the result of apply, which is the action button itself; the caller in
     * onViewCreated does not use it.
     */
    private fun setupView(): MaterialButton {
        val config = navArgs.config

        return with(binding) {
            iconImage.setImage(config.iconRes, ImageView::setImageResource)
            headerText.setTextRes(config.header)
            // Filling the message is left to the config, because a subtype may need to build the
            // text from formatted resource strings.
            config.populateMessage(messageText)
            actionButton.apply {
                setTextRes(config.buttonText)
                setOnClick { config.navToNextScreen() }
            }
        }
    }

    /**
     * Runs on every start, so the screen is handed to the tracker again each time the fragment
     * becomes visible.
     */
    override fun onStart() {
        super.onStart()
        registerPaymentResultHandler(service)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Registered with the view lifecycle, so back always leads to the config's next screen
        // instead of normal back navigation, for as long as the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, nextScreenCallback)
    }
}
