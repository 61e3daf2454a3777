/*
 * Shows a billing (invoice) address form that switches between a private-person invoice and a
 * company invoice. The invoice switch sets the mode: checked means company, and
 * privateBillingSubject receives the inverse. That subject drives onPrivateBillingUpdate, which
 * shows or hides the fields for each mode. The form is filled from the view model's cached
 * address, or else from the navigation argument. Region and city picks cache the form, open the
 * location picker, and read the results back through readArguments when the view is rebuilt. On
 * submit, the shared and mode-specific validators run, then the address is either saved through
 * the view model or handed to checkout; view model states show field errors, loading, dialogs, or
 * close the screen.
 */
package com.prirovan.app.presentation.dashboard.more.account.addresses.billing

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import arguments.BillingAddressArgs
import checkout.CheckoutViewModel
import com.prirovan.app.data.AddressFlow
import com.prirovan.app.databinding.FragmentAddressBillingBinding
import com.prirovan.app.helpers.navGraphViewModel
import com.prirovan.app.presentation.dashboard.more.account.addresses.billing.BillingAddressViewModel.BillingAddressState
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCustomerBillingAddress
import di.KoinHolder
import extensions.checkedChanges
import extensions.clearEndIcon
import extensions.elevateAppBarOnScroll
import extensions.getNavigationResult
import extensions.isNotNullOrEmpty
import extensions.navigate
import extensions.navigateUp
import extensions.registerPaymentResultHandler
import extensions.setDropDownIcon
import extensions.setupPostcodeFormat
import extensions.setupRegonFormat
import extensions.setupToolbar
import extensions.setupVatdphFormat
import extensions.setupVatinFormat
import extensions.showErrorDialog
import extensions.viewBinding
import loading.setLoadingState
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import payment.PaymentResultHandler
import reactive.bindToLifecycle
import utils.getTextValue
import utils.hide
import utils.hideKeyboard
import utils.onClick
import utils.setOnDoneAction
import utils.setOnInputClick
import utils.setTextValue
import utils.setVisible
import utils.show
import utils.showToast
import validation.ValidationAware

/**
 * The fieldErrors map below pairs each shared address input with its error text. submitClicked
 * relies on isFormValid over those pairs, plus one of the two mode validators.
 */
class BillingAddressFragment :
    Fragment(R.layout.fragment_address_billing), ValidationAware {

    /**
     * Carries an optional billingAddress and the addressFlow. The flow decides between PROFILE
     * behaviour and the save-or-select behaviour used elsewhere.
     */
    private val args: BillingAddressArgs by navArgs()

    private val viewModel: BillingAddressViewModel by viewModel {
        // Keyed by the id of the passed address; null when no address was passed in.
        parametersOf(args.billingAddress?.addressId)
    }

    /**
     * Scoped to the checkout navigation graph. Only notifyAddressSelected uses it, and only when
     * addressFlow is CHECKOUT.
     */
    private val checkoutViewModel: CheckoutViewModel by navGraphViewModel(
        R.id.nav_graph_checkout,
        KoinHolder::requireScope
    )

    /**
     * Resolved from Koin on first access, which happens when onStart registers it.
     */
    private val addressRepository: PaymentResultHandler by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin()
            .get<PaymentResultHandler>()
    }

    /**
     * The validators reach inputs through lambdas over this binding. The maps are built when the
     * fragment is constructed, before any view exists, so views are looked up only when validation
     * runs.
     */
    private val binding: FragmentAddressBillingBinding by viewBinding(FragmentAddressBillingBinding::bind)

    // Emits true while the invoice is issued to a private person, false for a company
    private val privateBillingSubject = io.reactivex.rxjava3.subjects.BehaviorSubject.create<Boolean>()

    /**
     * These hold results returned by the location picker. Each stays null when the picker has not
     * returned that value, and readArguments refills them on every view creation.
     */
    private var regionName: String? = null
    private var regionId: String? = null
    private var cityName: String? = null
    private var postalCode: String? = null

    // Fields validated only for private person invoices
    private val privateBillingValidator = object : ValidationAware {
        // Checked only while the subject's latest value is true.
        override val fieldErrors: Map<() -> LppInputLayout, Int> = mapOf(
            { binding.address.firstNameInput } to R.string.error_invalid_first_name,
            { binding.address.lastNameInput } to R.string.error_invalid_last_name
        )
    }

    // Fields validated only for company invoices
    private val companyBillingValidator = object : ValidationAware {
        // Checked whenever the subject's value is not true, including before any value has been
        // emitted.
        override val fieldErrors: Map<() -> LppInputLayout, Int> = mapOf(
            { binding.address.companyInput } to R.string.error_invalid_company,
            { binding.address.vatinInput } to R.string.error_invalid_vatin,
            { binding.address.regonInput } to R.string.error_invalid_regon,
        )
    }

    override val fieldErrors: Map<() -> LppInputLayout, Int> = mapOf(
        { binding.address.streetInput } to R.string.error_invalid_street,
        { binding.address.streetNumberInput } to R.string.error_invalid_street_number,
        { binding.address.postcodeInput } to R.string.error_invalid_postcode,
        { binding.address.regionInput } to R.string.error_invalid_region,
        { binding.address.cityInput } to R.string.error_invalid_city
    )

    /**
     * A null subject value (nothing emitted yet) falls to the company validator.
     */
    private fun isActiveFormValid(): Boolean {
        return if (privateBillingSubject.value == true) {
            privateBillingValidator.isFormValid()
        } else {
            companyBillingValidator.isFormValid()
        }
    }

    private fun readAddressFromForm(): CoreCustomerBillingAddress {
        // Inverse of the switch: unchecked (private) gives isDefault true, and checked (company)
        // gives false.
        val isDefault = binding.invoiceSwitch.isChecked.not()
        // Optional fields with empty text become null instead of an empty string.
        val company: String? = binding.address.companyInput.getTextValue()
            .takeIf { it.isNullOrEmpty().not() }
        val vatin: String? = binding.address.vatinInput.getTextValue()
            .takeIf { it.isNullOrEmpty().not() }
        val regon: String? = binding.address.regonInput.getTextValue()
            .takeIf { it.isNullOrEmpty().not() }
        val name = binding.address.firstNameInput.getTextValue()
            .takeIf { it.isNullOrEmpty().not() }
        val surname = binding.address.lastNameInput.getTextValue()
            .takeIf { it.isNullOrEmpty().not() }
        // Street, number, postcode, city and region name are passed through as read, even when
        // empty.
        val street = binding.address.streetInput.getTextValue()
        val streetNumber = binding.address.streetNumberInput.getTextValue()
        // A region id returned by the picker wins over the passed address's id. With neither
        // present, region is null.
        val region = regionId?.toInt() ?: args.billingAddress?.regionId
        val regionName = binding.address.regionInput.getTextValue()
        val postalCode = binding.address.postcodeInput.getTextValue()
        val city = binding.address.cityInput.getTextValue()
        val billingAddress = CoreCustomerBillingAddress(
            isDefault,
            company,
            vatin,
            regon,
            name,
            surname,
            street,
            streetNumber,
            region,
            regionName,
            postalCode,
            city
        )
        return billingAddress
    }

    private fun readArguments() {
        // Reads values set by the location picker under these keys.
        regionName = getNavigationResult("region_key")
        regionId = getNavigationResult("region_id_key")
        cityName = getNavigationResult("city_key")
        postalCode = getNavigationResult("postal_code_key")
    }

    private fun handleBillingAddressState(state: BillingAddressState) {
        // Runs for every state, so any state other than Loading clears the submit spinner.
        setSubmitLoading(isLoading = state == BillingAddressState.Loading)
        when (state) {
            is BillingAddressState.AddressSelected -> {
                notifyAddressSelected(state.address)
            }

            is BillingAddressState.AddressSaved -> {
                notifyAddressSelected(state.address)
            }

            BillingAddressState.Done -> {
                showSuccessAndClose()
            }

            BillingAddressState.InvalidFirstName -> {
                binding.address.firstNameInput.setError(R.string.error_invalid_first_name)
            }

            BillingAddressState.InvalidLastName -> {
                binding.address.lastNameInput.setError(R.string.error_invalid_last_name)
            }

            BillingAddressState.InvalidPostcode -> {
                binding.address.postcodeInput.setError(R.string.error_invalid_postcode)
            }

            BillingAddressState.InvalidCity -> {
                binding.address.cityInput.setError(R.string.error_invalid_city)
            }

            BillingAddressState.InvalidStreet -> {
                binding.address.streetInput.setError(R.string.error_invalid_street)
            }

            BillingAddressState.InvalidRegion -> {
                binding.address.regionInput.setError(R.string.error_invalid_region)
            }

            BillingAddressState.InvalidStreetNumber -> {
                binding.address.streetNumberInput.setError(R.string.error_invalid_street_number)
            }

            BillingAddressState.InvalidCompany -> {
                binding.address.companyInput.setError(R.string.error_invalid_company)
            }

            BillingAddressState.InvalidVatin -> {
                binding.address.vatinInput.setError(R.string.error_invalid_vatin)
            }

            BillingAddressState.InvalidVatinShort -> {
                binding.address.vatinInput.setError(R.string.error_invalid_vatin_short)
            }

            BillingAddressState.InvalidVatinLong -> {
                binding.address.vatinInput.setError(R.string.error_invalid_vatin_long)
            }

            BillingAddressState.InvalidRegon -> {
                binding.address.regonInput.setError(R.string.error_invalid_regon)
            }

            BillingAddressState.InvalidRegonShort -> {
                binding.address.regonInput.setError(R.string.error_invalid_regon_short)
            }

            BillingAddressState.InvalidRegonLong -> {
                binding.address.regonInput.setError(R.string.error_invalid_regon_long)
            }

            BillingAddressState.InvalidVatdph -> {
                binding.address.vatdphInput.setError(R.string.error_invalid_vatin)
            }

            is BillingAddressState.ErrorDialog -> {
                showErrorDialog(state.errorDialog)
            }

            is BillingAddressState.Loading -> {
                // no implementation
            }
        }
    }

    /**
     * The value is forwarded unchanged. saveAddressAndNotify passes null when a region is being
     * picked, or the current region id when a city is being picked.
     */
    private fun navigateToRegionPicker(cityName: String?) {
        navigate(BillingAddressFragmentDirections.actionToLocationPicker(cityName))
    }

    private fun notifyAddressSelected(address: CoreCustomerBillingAddress) {
        // Only the checkout flow hands the address back. In every flow the screen then closes with
        // a success toast.
        if (args.addressFlow == AddressFlow.CHECKOUT) {
            checkoutViewModel.billingAddressCallback().invoke(address)
        }
        showSuccessAndClose()
    }

    private fun showSuccessAndClose() {
        showToast(R.string.success)
        navigateUp()
    }

    /**
     * Example: company mode with hasRegionPicker true and no region yet shows region, hides city,
     * and fills postcode from the picker or the stored address. Private mode hides region and
     * shows city as plain text input with no end icon.
     */
    private fun onPrivateBillingUpdate(isPrivateBillingChecked: Boolean) = with(binding.address) {
        firstNameInput.setVisible(isPrivateBillingChecked)
        lastNameInput.setVisible(isPrivateBillingChecked)
        companyInput.setVisible(isPrivateBillingChecked.not())
        vatinInput.setVisible(isPrivateBillingChecked.not())

        // The cached form wins over the argument, so values typed before opening the picker
        // survive.
        val localBillingAddress = viewModel.getCachedAddress() ?: args.billingAddress
        val isCostaRica = viewModel.hasRegionPicker()

        // Company invoices pick region and city from a list when the market supports it
        if (isCostaRica && isPrivateBillingChecked.not()) {
            regionInput.show()
            // Choosing a new region invalidates city and postcode, so both are cleared before the
            // form is cached.
            regionInput.setOnInputClick {
                cityInput.setTextValue("")
                postcodeInput.setTextValue("")
                saveAddressAndNotify()
            }
            // A fresh picker result wins over the stored region name. City picking is offered only
            // once a region name exists.
            val regionNameVal = regionName ?: localBillingAddress?.regionName
            if (regionNameVal.isNotNullOrEmpty()) {
                regionInput.setTextValue(regionNameVal)
                cityInput.show()
                cityInput.setOnInputClick {
                    // The city picker needs a region id. Without one from the picker or the
                    // argument, the click does nothing.
                    val cityId = regionId ?: args.billingAddress?.regionId?.toString()
                    if (cityId != null) {
                        saveAddressAndNotify(cityId)
                    }
                }
                val cityNameVal = cityName ?: localBillingAddress?.city
                if (cityNameVal != null) {
                    cityInput.setTextValue(cityNameVal)
                }
                cityInput.setDropDownIcon(R.drawable.ic_drop_down_enabled)
            } else {
                cityInput.hide()
            }
            val postalCodeVal = postalCode ?: localBillingAddress?.postcode
            postcodeInput.setTextValue(postalCodeVal)
        } else {
            regionInput.hide()
            cityInput.show()
            cityInput.clearEndIcon()
        }

        // VAT-DPH and REGON appear only for company invoices and only when the view model's config
        // allows them.
        vatdphInput.setVisible(isPrivateBillingChecked.not() && viewModel.isVatdphVisible())

        regonInput.setVisible(isPrivateBillingChecked.not() && viewModel.isRegonVisible())

        // Under this rule, postcode shows only for private invoices outside checkout. For example,
        // a company invoice in the profile flow, or a private invoice in checkout, hides it.
        if (viewModel.hasPrivatePostcodeOnly()) {
            postcodeInput.setVisible(isPrivateBillingChecked && args.addressFlow != AddressFlow.CHECKOUT)
        }

        if (isPrivateBillingChecked) {
            firstNameInput.requestFocus()
        } else {
            companyInput.requestFocus()
        }
        streetNumberInput.setVisible(viewModel.isStreetNumberVisible())
    }

    /**
     * The form is cached before navigating, so populateForm can restore the typed values when this
     * view is recreated on return.
     */
    private fun saveAddressAndNotify(cityId: String? = null) {
        val address = readAddressFromForm()
        viewModel.cacheAddress(address)
        navigateToRegionPicker(cityId)
    }

    private fun updateSaveCheckboxState() {
        // The profile flow always saves, so the checkbox is hidden. Other flows let the user
        // choose to save or just apply.
        if (args.addressFlow == AddressFlow.PROFILE) {
            binding.saveCheckbox.hide()
            binding.submitButton.setText(R.string.save)
        } else {
            binding.saveCheckbox.show()
            binding.submitButton.setText(R.string.apply)
        }
    }

    @SuppressLint("CheckResult")
    private fun populateForm() {
        with(binding.address) {
            // Input formats come from the view model's config for all four formatted fields.
            postcodeInput.setupPostcodeFormat(viewModel.getInputConfig())
            regonInput.setupRegonFormat(viewModel.getInputConfig())
            vatdphInput.setupVatdphFormat(viewModel.getInputConfig())
            vatinInput.setupVatinFormat(viewModel.getInputConfig())

            val localBillingAddress = viewModel.getCachedAddress() ?: args.billingAddress
            if (localBillingAddress != null) {
                firstNameInput.setTextValue(localBillingAddress.firstName)
                lastNameInput.setTextValue(localBillingAddress.lastName)
                companyInput.setTextValue(localBillingAddress.company)
                vatinInput.setTextValue(localBillingAddress.vatin)
                vatdphInput.setTextValue(localBillingAddress.vatdph)
                regonInput.setTextValue(localBillingAddress.regon)
                streetInput.setTextValue(localBillingAddress.street)
                streetNumberInput.setTextValue(localBillingAddress.streetNumber)
                postcodeInput.setTextValue(localBillingAddress.postcode)
                cityInput.setTextValue(localBillingAddress.city)
            }

            // Runs after the fields are filled, so mode changes from the switch act on a populated
            // form.
            setupInvoiceSwitch(localBillingAddress)

            // The keyboard done action on city submits just as the button does.
            cityInput.setOnDoneAction {
                submitClicked()
            }
        }
    }

    private fun setupInvoiceSwitch(localBillingAddress: CoreCustomerBillingAddress?) =
        with(binding) {
            invoiceSwitch.apply {
                // A stored private address leaves the switch unchecked. No address also leaves it
                // unchecked, which means private mode.
                if (localBillingAddress != null) {
                    isChecked = !localBillingAddress.isPrivate
                } else {
                    isChecked = false
                }
                checkedChanges().subscribe { value ->
                    privateBillingSubject.onNext(value.not())
                }
            }
            // Mode changes update the visible fields only while the view lifecycle is active.
            privateBillingSubject
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe { value ->
                    onPrivateBillingUpdate(value)
                }
        }

    /**
     * The button text and checkbox depend on the flow. populateForm then wires the mode switch,
     * and the submit click is attached last.
     */
    private fun setupViews() {
        updateSaveCheckboxState()
        populateForm()
        binding.submitButton.onClick {
            submitClicked()
        }

        binding.scrollView.elevateAppBarOnScroll(binding.appBar.appBarLayout)
    }

    private fun setSubmitLoading(isLoading: Boolean) {
        binding.submitButton.setLoadingState(isLoading)
    }

    private fun submitClicked() {
        // Because && short-circuits, the shared fields are validated only after the mode-specific
        // fields pass.
        if (isActiveFormValid() && isFormValid()) {
            val billingAddress = readAddressFromForm()
            // PROFILE always saves. Other flows save when the checkbox is checked, and the saved
            // state then forwards the address. Otherwise the address is forwarded without saving.
            if (args.addressFlow == AddressFlow.PROFILE) {
                viewModel.saveAddress(billingAddress)
            } else if (binding.saveCheckbox.isChecked) {
                viewModel.saveAddress(billingAddress)
            } else {
                notifyAddressSelected(address = billingAddress)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered on every start, using the handler resolved from Koin.
        registerPaymentResultHandler(addressRepository)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.appBar.appBarToolbarCollapsing) {
            val s = getString(R.string.invoice_data)
            setupToolbar(
                toolbar = appBarToolbar.simpleToolbar,
                collapsingToolbar = collapsingToolbar,
                title = s
            )
        }

        // Picker results must be read before setupViews, because populateForm and
        // onPrivateBillingUpdate read those fields.
        readArguments()
        setupViews()
        // States are observed for the view's lifecycle and all routed through
        // handleBillingAddressState.
        viewModel.observeState(viewLifecycleOwner)
            .subscribe { state -> handleBillingAddressState(state) }
    }

    override fun onPause() {
        // Hides the keyboard before the fragment pauses, for example when the picker opens or the
        // screen closes.
        hideKeyboard()
        super.onPause()
    }
}
