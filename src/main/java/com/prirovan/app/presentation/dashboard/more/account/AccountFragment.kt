/*
 * Builds the account screen: a toolbar titled my_account, three links (personal data, addresses,
 * change password) and a sign-out button. Each link navigates through AccountFragmentDirections,
 * and the sign-out click calls AccountViewModel.signOut. The view model's stream is bound in
 * onViewCreated and feeds SignOutState values back to turn the button's loading indicator on or
 * off. On every start, the injected AccountService is passed to linkService.
 */
package com.prirovan.app.presentation.dashboard.more.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import loading.setLoading

import views.onClick

import com.prirovan.app.databinding.FragmentAccountBinding
import com.prirovan.app.reserved.R

import extensions.registerPaymentResultHandler as linkService
import extensions.navigate
import extensions.setupToolbar
import extensions.viewBinding

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import payment.PaymentResultHandler as AccountService

class AccountFragment : Fragment(R.layout.fragment_account) {

    private val viewModel: AccountViewModel by viewModel()
    private val accountService: AccountService by inject()
    private val binding by viewBinding(FragmentAccountBinding::bind)

    /**
     * Loading shows only for ContactSectionState, and every other state turns it off, so any state
     * that does not match ends the spinner.
     */
    private fun handleSignOutState(state: AccountViewModel.SignOutState) {
        setSignOutLoading(state == AccountViewModel.SignOutState.ContactSectionState)
    }

    private fun navToAddresses() {
        navigate(AccountFragmentDirections.toAddresses())
    }

    private fun navToChangePassword() {
        navigate(AccountFragmentDirections.toChangePassword())
    }

    private fun navToPersonalData() {
        navigate(AccountFragmentDirections.toPersonalData())
    }

    private fun bindClickListeners() {
        binding.signOutButton.onClick { signOutClicked() }
        binding.personalText.onClick { navToPersonalData() }
        binding.addressesText.onClick { navToAddresses() }
        binding.changePasswordText.onClick { navToChangePassword() }
    }

    private fun setSignOutLoading(loading: Boolean) = binding.signOutButton.setLoading(loading)

    private fun signOutClicked() = viewModel.signOut()

    override fun onStart() {
        super.onStart()

        // This runs in onStart, so the service is linked again each time the fragment returns to
        // the started state, not just once.
        linkService(accountService)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(
            binding.appBar.appBarToolbarCollapsing.appBarToolbar.simpleToolbar,
            binding.appBar.appBarToolbarCollapsing.collapsingToolbar,
            getString(R.string.my_account)
        )
        bindClickListeners()
        // The returned subscription is not kept, hence the CheckResult suppression. The stream is
        // bound to viewLifecycleOwner rather than to the fragment itself.
        viewModel.bind(viewLifecycleOwner)
            .subscribe { event -> handleSignOutState(event) }
    }

}
