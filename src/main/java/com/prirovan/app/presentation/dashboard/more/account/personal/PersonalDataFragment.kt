/*
 * Shows the signed-in customer's personal data in an editable form and sends changes to
 * PersonalDataViewModel. After the toolbar and inputs are set up, the fragment subscribes to the
 * view model's states, scoped to the view's lifecycle. Loaded and Saved states fill every input
 * from a CoreCustomer, and each validation state puts an error on one input. A save tap first
 * clears some earlier errors and runs the form validation, then passes the current input values to
 * submit.
 */
package com.prirovan.app.presentation.dashboard.more.account.personal

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.prirovan.app.databinding.FragmentPersonalDataBinding
import com.prirovan.app.presentation.dashboard.more.account.personal.PersonalDataViewModel.PersonalDataState
import com.prirovan.app.presentation.view.dropdown.toCoreGender
import com.prirovan.app.presentation.view.dropdown.toDropdownItem
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCustomer
import com.prirovan.core.data.CoreGender
import buttons.setLoading
import errors.ErrorHandling.ErrorState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import payment.PaymentResultHandler
import ui.bindScrollAppBar
import ui.phoneNumber
import ui.setupPhoneInput
import ui.setupToolbar
import ui.showError
import ui.showToast
import ui.unregisterResultHandler
import ui.viewBinding
import validation.ValidationAware
import views.setOnClick
import views.setText
import views.text
import views.textClick

class PersonalDataFragment : Fragment(R.layout.fragment_personal_data), ValidationAware {

    private val viewModel: PersonalDataViewModel by viewModel()
    private val analytics: PaymentResultHandler by inject()
    private val binding by viewBinding(FragmentPersonalDataBinding::bind)

    // Inputs checked by the form validation, each with the error shown when it is invalid
    private val errorFieldMap = mapOf<() -> com.prirovan.app.presentation.view.input.LppInputLayout, Int>(
        { binding.firstNameInput } to R.string.error_invalid_first_name,
        { binding.lastNameInput } to R.string.error_invalid_last_name,
        { binding.emailInput } to R.string.error_invalid_email,
        { binding.phoneInput } to R.string.error_invalid_phone_number
    )

    override fun getErrorFieldMap() = errorFieldMap

    /**
     * The disposable returned by subscribe is not kept, so the lint check on ignored results is
     * suppressed.
     */
    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(
            binding.appBar.appBarToolbarCollapsing.appBarToolbar.simpleToolbar,
            binding.appBar.appBarToolbarCollapsing.collapsingToolbar,
            getString(R.string.personal_data)
        )
        setupViews()
        // Scoping the stream to viewLifecycleOwner rather than the fragment ties updates to the
        // current view, which is recreated after onDestroyView.
        viewModel.states(viewLifecycleOwner).subscribe(::handlePersonalDataState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the handler registration for the injected PaymentResultHandler when the view is
        // torn down.
        unregisterResultHandler(analytics)
    }

    @SuppressLint("CheckResult")
    private fun setupViews() {
        binding.saveButton.setOnClick(::saveClicked)
        // mapNotNull drops any CoreGender whose toDropdownItem returns null, so those values never
        // appear as choices.
        binding.genderDropdown.setItems(CoreGender.values().toList().mapNotNull { it.toDropdownItem() })
        binding.scrollView.bindScrollAppBar(binding.appBar.appBarLayout)
        binding.phoneInput.setupPhoneInput()
        binding.birthDateInput.textClick(::saveClicked)
    }

    private fun saveClicked() {
        // Clears errors that earlier view-model states set on these inputs, so a stale message
        // does not stay visible after a new attempt.
        binding.genderInput.clearError()
        binding.birthDateInput.clearError()
        binding.phoneInput.clearError()
        // Nothing is submitted while isFormValid returns false.
        if (!isFormValid()) return
        viewModel.submit(
            firstName = binding.firstNameInput.text,
            lastName = binding.lastNameInput.text,
            gender = binding.genderDropdown.selectedItem?.toCoreGender(),
            email = binding.emailInput.text,
            birthDate = binding.birthDatePicker.selectedDate,
            phoneNumber = binding.phoneInput.phoneNumber!!
        )
    }

    private fun handlePersonalDataState(state: PersonalDataState) {
        // Only Loading turns the button's loading state on, so every other state, including
        // errors, turns it off again.
        setSaveLoading(state == PersonalDataState.Loading)
        when (state) {
            is PersonalDataState.Loaded -> fillCustomerData(state.customer)
            is PersonalDataState.Saved -> {
                fillCustomerData(state.customer)
                showToast(R.string.success)
            }
            // Each validation state marks one input. All four phone states land on phoneInput with
            // different messages, for example a number that is too short shows
            // error_invalid_phone_number_short.
            PersonalDataState.InvalidFirstName -> binding.firstNameInput.setError(R.string.error_invalid_first_name)
            PersonalDataState.InvalidLastName -> binding.lastNameInput.setError(R.string.error_invalid_last_name)
            PersonalDataState.InvalidGender -> binding.genderInput.setError(R.string.error_invalid_gender)
            PersonalDataState.InvalidEmail -> binding.emailInput.setError(R.string.error_invalid_email)
            PersonalDataState.InvalidBirthDate -> binding.birthDateInput.setError(R.string.error_invalid_birth_date)
            PersonalDataState.InvalidPhonePrefix -> binding.phoneInput.setError(R.string.error_invalid_phone_prefix)
            PersonalDataState.InvalidPhoneNumber -> binding.phoneInput.setError(R.string.error_invalid_phone_number)
            PersonalDataState.InvalidPhoneNumberShort -> binding.phoneInput.setError(R.string.error_invalid_phone_number_short)
            PersonalDataState.InvalidPhoneNumberLong -> binding.phoneInput.setError(R.string.error_invalid_phone_number_long)
            is PersonalDataState.Error -> handleErrorState(state.state)
            is PersonalDataState.Loading -> Unit
        }
    }

    private fun handleErrorState(state: ErrorState) {
        // A Message with text is shown directly as a toast. A Message whose text is null, like any
        // other ErrorState, goes to the generic showError.
        if (state is ErrorState.Message && state.text != null) {
            showToast(state.text)
            return
        }
        showError(state)
    }


    private fun setSaveLoading(state: Boolean) = binding.saveButton.setLoading(state)

    private fun fillCustomerData(customer: CoreCustomer) {
        binding.firstNameInput.setText(customer.firstName)
        binding.lastNameInput.setText(customer.lastName)
        // A customer with no gender leaves the dropdown with no selection instead of keeping the
        // previous choice.
        binding.genderDropdown.selectedItem = customer.gender?.toDropdownItem()
        binding.emailInput.setText(customer.email)
        binding.birthDatePicker.selectedDate = customer.birthDate
        binding.phoneInput.phoneNumber = customer.phone
    }
}
