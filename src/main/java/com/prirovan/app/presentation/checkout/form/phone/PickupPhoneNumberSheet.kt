/*
 * Bottom sheet that collects a pickup phone number and hands it to the checkout-scoped
 * PaymentMethodViewModel shared with the payment sheets. The view is set up in onViewCreated.
 * Confirming, by button or the keyboard's done action, must pass validation before onConfirm, a
 * navigation request for args.id and closing the sheet. The payment result handler is registered
 * on every resume.
 */
package com.prirovan.app.presentation.checkout.form.phone

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import base.BaseBottomSheet as BaseBottomSheetFragment
import com.prirovan.app.databinding.SheetPhoneNumberPickupBinding
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import contact.ContactFormFragmentArgs
import contact.PhoneNumberProvider
import di.KoinHolder
import di.navGraphViewModel
import extensions.clear
import extensions.closeSheet
import extensions.phone
import extensions.viewBinding
import navigation.NavigationRequest
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import paymentmethod.PaymentMethodViewModel
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import validation.ValidationAware
import views.setOnClick
import views.setOnDone

class PickupPhoneNumberSheet : BaseBottomSheetFragment(R.layout.sheet_phone_number_pickup),
    ValidationAware {

    private val args by navArgs<ContactFormFragmentArgs>()

    private val numberProvider: PhoneNumberProvider by viewModel()

    private val sheetViewModel by navGraphViewModel<PaymentMethodViewModel>(R.id.nav_graph_checkout) {
        KoinHolder.requireScope()
    }

    private val tracker: PaymentResultHandler by inject()

    private val binding by viewBinding(SheetPhoneNumberPickupBinding::bind)
    /**
     * The lambda reads the binding only when validation runs, and the mapped string is the error
     * shown for an invalid phone.
     */
    override val errorLayouts: Map<() -> LppInputLayout, Int> =
        mapOf({ binding.phoneInput } to R.string.error_invalid_phone_number)


    private fun setupView() {
        binding.phoneInput.apply {
            clear()
            setOnDone { confirmClicked() }
            // A number passed in the arguments takes precedence over the provider's default.
            phone = args.number ?: numberProvider.defaultNumber()
            error = args.error
        }

        binding.confirmButton.setOnClick { confirmClicked() }
    }

    private fun confirmClicked() {
        if (isValid()) {
            with(sheetViewModel) {
                // This runs only after isValid passes, so phone is expected to be non-null. The
                // number reaches the view model before navigation is requested.
                onConfirm(binding.phoneInput.phone!!)
                navigate(NavigationRequest(args.id))
            }
            closeSheet()
        }
    }

    override fun onResume() {
        super.onResume()
        registerPaymentResultHandler(tracker)
        // Focus is requested in a posted runnable, after the view's pending work, rather than
        // directly during onResume.
        binding.phoneInput.post { binding.phoneInput.requestFocus() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }
}
