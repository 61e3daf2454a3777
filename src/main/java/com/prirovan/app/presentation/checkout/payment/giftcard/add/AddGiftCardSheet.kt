/*
 * A bottom sheet that sends the typed gift card number and PIN to AddGiftCardViewModel and redraws
 * itself from that view model's state. While the view is started, each state sets the button's
 * loading look, sets or clears the fields' errors, or closes the sheet.
 */
package com.prirovan.app.presentation.checkout.payment.giftcard.add

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.BaseBottomSheet
import com.prirovan.app.databinding.SheetAddGiftCardBinding
import com.prirovan.app.reserved.R
import di.KoinHolder
import di.navGraphViewModel
import extensions.viewBindings
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import paymentmethod.PaymentMethodViewModel
import unnamed.AddGiftCardForm
import unnamed.AddGiftCardViewModel
import views.onClick
import views.value
import zl.setLoading as isLoading

/**
 * The checkout's gift card: its number and PIN, checked by the shop for the chosen delivery method ([AddGiftCardViewModel]);
 * an accepted card becomes the checkout's payment and the sheet closes, a refused one is told on its number.
 */
class AddGiftCardSheet : BaseBottomSheet(R.layout.sheet_add_gift_card) {

    /**
     * Taken from the checkout navigation graph's store, so it is the instance the other checkout
     * screens share.
     */
    private val checkoutViewModel by navGraphViewModel<PaymentMethodViewModel>(R.id.nav_graph_checkout) {
        KoinHolder.requireScope()
    }

    /**
     * Built lazily on first use, which needs a chosen delivery method: requireNotNull throws
     * IllegalArgumentException when there is none.
     */
    private val viewModel: AddGiftCardViewModel by viewModel {
        parametersOf(requireNotNull(checkoutViewModel.choices.value.deliveryMethod), checkoutViewModel)
    }

    private val binding by viewBindings(SheetAddGiftCardBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addButton.onClick { viewModel.addGiftCard(binding.cardNumberInput.value, binding.pinInput.value) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and begins again on its
            // next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.state.collect(::handleState) }
        }
    }

    private fun handleState(state: AddGiftCardViewModel.State) {
        // Passes true only for Loading, so any other state ends the loading look.
        binding.addButton.isLoading(state == AddGiftCardViewModel.State.Loading)
        when (state) {
            is AddGiftCardViewModel.State.Added -> dismiss()
            is AddGiftCardViewModel.State.Incomplete -> {
                // takeIf gives null for a field missing from state.fields, which clears that
                // field's earlier error; e.g. fields = {PIN} clears the number's error and shows
                // only the PIN's.
                binding.cardNumberInput.error = getString(R.string.gift_card_number_missing).takeIf { AddGiftCardForm.Field.CARD_NUMBER in state.fields }
                binding.pinInput.error = getString(R.string.gift_card_pin_missing).takeIf { AddGiftCardForm.Field.PIN in state.fields }
            }
            is AddGiftCardViewModel.State.Invalid -> {
                binding.cardNumberInput.error = getString(R.string.gift_card_invalid)
                // The refusal is shown on the number alone, so the PIN's old error goes.
                binding.pinInput.error = null
            }
            is AddGiftCardViewModel.State.Error -> binding.cardNumberInput.error = state.message
            else -> Unit
        }
    }
}
