/*
 * Edits or creates a customer's shipping address and hands the result to whichever flow opened the
 * screen: the profile, checkout or an order return. On view creation the fragment reads any values
 * returned by the location picker, then lays out the form for the flow and fills it from a draft
 * kept in the view model or from the address argument. Choosing a region or city stores a draft in
 * the view model and navigates to the picker, whose results are read back when the view is
 * recreated. Submitting either saves through the view model or passes the address on directly, and
 * view-model states drive the loading buttons, field errors and the final toast-and-back
 * navigation.
 */
package com.prirovan.app.presentation.dashboard.more.account.addresses.shipping

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import buttons.showLoading
import checkout.CheckoutViewModel
import com.prirovan.app.data.AddressFlow
import com.prirovan.app.helpers.navGraphViewModel
import com.prirovan.app.presentation.dashboard.more.account.addresses.shipping.ShippingAddressViewModel.ShippingAddressState
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.app.databinding.FragmentAddressShippingBinding
import di.CheckoutScope
import extensions.getNavigationResult
import extensions.isNotNullOrEmpty
import extensions.liftAppBarOnScroll
import extensions.navigateBack
import extensions.navigateTo
import extensions.setPhoneNumber
import extensions.setupDropDownInput
import extensions.setupEditTextInput
import extensions.setupPhoneInput
import extensions.setupPostcodeInput
import extensions.setupToolbar
import extensions.showError
import extensions.toPhoneNumberModel
import extensions.viewBinding as viewBindingDelegate
import model.DeliveryAddressSelection
import navargs.ShippingAddressFragmentArgs
import orderreturn.OrderReturnSharedViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import ui.gone
import ui.hideKeyboard
import ui.onClick
import ui.onClicked
import ui.setText
import ui.showToast
import ui.textOf
import ui.visible
import ui.visibleIf
import validation.ValidationAware

class ShippingAddressFragment : Fragment(R.layout.fragment_address_shipping), ValidationAware {

    private val viewBinding: FragmentAddressShippingBinding by viewBindingDelegate(FragmentAddressShippingBinding::bind)
    private val args: ShippingAddressFragmentArgs by navArgs()
    /**
     * The id is null when adding a new address, so the view model receives a null parameter in
     * that case.
     */
    private val viewModel: ShippingAddressViewModel by viewModel { parametersOf(args.address?.addressId) }
    /**
     * Results returned by the location picker, or null when none came back; they take precedence
     * over the values of the stored address.
     */
    private var regionKey: String? = null
    private var regionIdKey: String? = null
    private var cityKey: String? = null
    private var postalCodeKey: String? = null

    /**
     * Obtained for the checkout navigation graph so the selection reaches the checkout screens; it
     * is only used in the CHECKOUT flow.
     */
    private val checkoutViewModel: CheckoutViewModel by navGraphViewModel(R.id.nav_graph_checkout, CheckoutScope::requireScope)
    private val sharedViewModel: OrderReturnSharedViewModel by sharedViewModel()

    private val injectedHelper: PaymentResultHandler by inject()

    /**
     * Lambdas delay reading viewBinding until they are invoked, because this map is built when the
     * fragment is constructed, before any view exists.
     */
    override val inputErrorMessages: Map<() -> LppInputLayout, Int> = mapOf(
        { viewBinding.address.firstNameInput } to R.string.error_invalid_first_name,
        { viewBinding.address.lastNameInput } to R.string.error_invalid_last_name,
        { viewBinding.address.streetInput } to R.string.error_invalid_street,
        { viewBinding.address.streetNumberInput } to R.string.error_invalid_street_number,
        { viewBinding.address.postcodeInput } to R.string.error_invalid_postcode,
        { viewBinding.address.cityInput } to R.string.error_invalid_city,
        { viewBinding.address.regionInput } to R.string.error_invalid_region,
        { viewBinding.phoneInput } to R.string.error_invalid_phone_number
    )

    /**
     * The region id from the picker is parsed to Int and preferred; without it the id of the
     * address argument is used, which may also be null.
     */
    private fun buildAddress() = CoreCustomerShippingAddress(
        firstName = textOf(viewBinding.address.firstNameInput),
        lastName = textOf(viewBinding.address.lastNameInput),
        phone = viewBinding.phoneInput.toPhoneNumberModel(),
        street = textOf(viewBinding.address.streetInput),
        streetNumber = textOf(viewBinding.address.streetNumberInput),
        postcode = textOf(viewBinding.address.postcodeInput),
        regionId = regionIdKey?.toInt() ?: args.address?.regionId,
        regionName = textOf(viewBinding.address.regionInput),
        city = textOf(viewBinding.address.cityInput),
        additionalInformation = textOf(viewBinding.extrasInput)
    )

    /**
     * Despite its name, this navigates to the location picker and passes the message along, for
     * example a region id as a string.
     */
    private fun setResult(message: String?) {
        navigateTo(ShippingAddressFragmentDirections.actionToLocationPicker(message))
    }

    /**
     * Any flow other than CHECKOUT or ORDER_RETURN, such as PROFILE, only shows the success toast
     * and goes back.
     */
    private fun proceed(address: CoreCustomerShippingAddress) {
        when (args.flow) {
            AddressFlow.CHECKOUT -> {
                // Delivery types marked for direct selection take the address as is; the others
                // wrap it in a DeliveryAddressSelection with a null second field and true.
                if (args.deliveryMethod?.type?.isDirectSelection == true) {
                    checkoutViewModel.onShippingAddressSelected.invoke(address)
                } else {
                    checkoutViewModel.onDeliveryAddressSelected.invoke(DeliveryAddressSelection(address, null, true))
                }
            }
            AddressFlow.ORDER_RETURN -> sharedViewModel.setReturnAddress(address)
            else -> Unit
        }
        finishWithSuccess()
    }

    private fun handleShippingAddressState(state: ShippingAddressState) {
        // Every non-Loading state passes false here, so the button spinners stop on errors, finish
        // and proceed alike.
        setButtonsLoading(state == ShippingAddressState.Loading)
        when (state) {
            ShippingAddressState.Finish -> finishWithSuccess()
            is ShippingAddressState.ProceedAddress -> proceed(state.address)
            is ShippingAddressState.ProceedSelected -> proceed(state.address)
            ShippingAddressState.FirstNameError -> viewBinding.address.firstNameInput.setError(R.string.error_invalid_first_name)
            ShippingAddressState.LastNameError -> viewBinding.address.lastNameInput.setError(R.string.error_invalid_last_name)
            ShippingAddressState.PostcodeError -> viewBinding.address.postcodeInput.setError(R.string.error_invalid_postcode)
            ShippingAddressState.CityError -> viewBinding.address.cityInput.setError(R.string.error_invalid_city)
            ShippingAddressState.RegionError -> viewBinding.address.regionInput.setError(R.string.error_invalid_region)
            ShippingAddressState.StreetError -> viewBinding.address.streetInput.setError(R.string.error_invalid_street)
            ShippingAddressState.StreetNumberError -> viewBinding.address.streetNumberInput.setError(R.string.error_invalid_street_number)
            ShippingAddressState.PhonePrefixError -> viewBinding.phoneInput.setError(R.string.error_invalid_phone_prefix)
            ShippingAddressState.PhoneNumberError -> viewBinding.phoneInput.setError(R.string.error_invalid_phone_number)
            ShippingAddressState.PhoneNumberShortError -> viewBinding.phoneInput.setError(R.string.error_invalid_phone_number_short)
            ShippingAddressState.PhoneNumberLongError -> viewBinding.phoneInput.setError(R.string.error_invalid_phone_number_long)
            ShippingAddressState.ExtrasError -> viewBinding.extrasInput.setError(R.string.error_invalid_extras)
            ShippingAddressState.ExtrasLongError -> viewBinding.extrasInput.setError(R.string.error_invalid_extras_long)
            is ShippingAddressState.ShowError -> showError(state.message)
            ShippingAddressState.Loading -> Unit
        }
    }

    /**
     * Pops this screen, so it must run after the address has been handed to any shared view model.
     */
    private fun finishWithSuccess() {
        showToast(R.string.success)
        navigateBack()
    }

    private fun removeClicked() {
        viewModel.removeAddress()
    }

    /**
     * The form is stored in the view model before leaving, so bindAddressToForm can restore it
     * from savedAddress() when the picker returns.
     */
    private fun saveAddress(message: String?) {
        val address = buildAddress()
        viewModel.storeAddress(address)
        setResult(message)
    }

    private fun bindRegionAndCityInputs(address: CoreCustomerShippingAddress?) {
        // For this country the region and the city are picked from lists
        if (viewModel.countryId() == 139) {
            with(viewBinding.address) {
                with(postcodeInput) {
                    // The view is removed before the city index is read, so the index matches the
                    // list after removal. For example, [postcode, region, city] becomes [region,
                    // city] with city at 1, and postcode is added at 2.
                    root.removeView(this)
                    root.addView(this, root.indexOfChild(cityInput) + 1)
                }
                visible(regionInput)
                // A new region makes any earlier city and postcode invalid, so both are cleared
                // before the draft is saved with a null message.
                regionInput.onClicked {
                    setText(cityInput, "")
                    setText(postcodeInput, "")
                    saveAddress(null)
                }
                // The region picked on the last round trip wins over the stored region name.
                val region = regionKey ?: address?.regionName
                if (region.isNotNullOrEmpty()) {
                    setText(regionInput, region)
                    visible(cityInput)
                    cityInput.onClicked {
                        (regionIdKey ?: args.address?.regionId?.toString())?.let {
                            saveAddress(it)
                        }
                    }
                    val city = cityKey ?: address?.city
                    if (city != null) {
                        setText(cityInput, city)
                    }
                    setupDropDownInput(cityInput, R.drawable.ic_drop_down_enabled)
                } else {
                    // Without a region the city cannot be chosen, so its input stays hidden.
                    gone(cityInput)
                }
                val postalCode = postalCodeKey ?: address?.postcode
                setText(postcodeInput, postalCode)
            }
        } else {
            // For other countries the city is typed freely, and the city and postcode come only
            // from the address.
            visible(viewBinding.address.cityInput)
            setupEditTextInput(viewBinding.address.cityInput)
            address?.let {
                setText(viewBinding.address.cityInput, it.city)
                setText(viewBinding.address.postcodeInput, it.postcode)
            }
        }
    }

    private fun configureForFlow() {
        // The company and tax fields of the shared address layout are hidden because they do not
        // apply to shipping.
        gone(viewBinding.address.companyInput)
        gone(viewBinding.address.vatinInput)
        gone(viewBinding.address.regonInput)
        gone(viewBinding.address.vatdphInput)
        visibleIf(viewBinding.address.postcodeInput, viewModel.isPostcodeVisible())
        visibleIf(viewBinding.address.streetNumberInput, viewModel.isStreetNumberVisible())
        when (args.flow) {
            AddressFlow.PROFILE -> {
                setupToolbar(
                    viewBinding.appBar.appBarToolbarCollapsing.appBarToolbar.simpleToolbar,
                    viewBinding.appBar.appBarToolbarCollapsing.collapsingToolbar,
                    getString(R.string.shipping_address)
                )
                gone(viewBinding.saveCheckbox)
                // The remove button only appears when an existing address is being edited.
                visibleIf(viewBinding.removeButton, args.address != null)
                viewBinding.submitButton.setText(R.string.save)
            }
            else -> {
                setupToolbar(
                    viewBinding.appBar.appBarToolbarCollapsing.appBarToolbar.simpleToolbar,
                    viewBinding.appBar.appBarToolbarCollapsing.collapsingToolbar,
                    getString(R.string.new_delivery_address)
                )
                visible(viewBinding.saveCheckbox)
                gone(viewBinding.removeButton)
                viewBinding.submitButton.setText(R.string.apply)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun bindAddressToForm() {
        setupPhoneInput(viewBinding.phoneInput)
        setupPostcodeInput(viewBinding.address.postcodeInput, viewModel.countryId())
        // A draft saved before visiting the picker wins over the navigation argument; region, city
        // and postcode are bound separately below.
        val address = viewModel.savedAddress() ?: args.address
        address?.let { address ->
            setText(viewBinding.address.firstNameInput, address.firstName)
            setText(viewBinding.address.lastNameInput, address.lastName)
            setText(viewBinding.address.streetInput, address.street)
            setText(viewBinding.address.streetNumberInput, address.streetNumber)
            setPhoneNumber(viewBinding.phoneInput, address.phone)
            setText(viewBinding.extrasInput, address.additionalInformation)
        }
        bindRegionAndCityInputs(address)
    }

    private fun setupViews() {
        // The layout is configured before it is filled, and listeners are attached after both
        // steps.
        configureForFlow()
        bindAddressToForm()
        viewBinding.submitButton.onClick(::submitClicked)
        viewBinding.removeButton.onClick(::removeClicked)
        liftAppBarOnScroll(viewBinding.scrollView, viewBinding.appBar.appBarLayout)
    }

    override fun onPause() {
        hideKeyboard()
        super.onPause()
    }

    private fun setButtonsLoading(isLoading: Boolean) {
        viewBinding.removeButton.showLoading(isLoading)
        viewBinding.submitButton.showLoading(isLoading)
    }

    private fun submitClicked() {
        // The extras field's validation is refreshed before the whole-form check.
        viewBinding.extrasInput.refreshValidation()
        if (isFormValid()) {
            val address = buildAddress()
            // In the profile the address is always saved. Elsewhere it is saved only when the
            // checkbox is ticked; otherwise it is used once without saving.
            if (args.flow == AddressFlow.PROFILE) {
                viewModel.saveAddress(address)
            } else {
                if (viewBinding.saveCheckbox.isChecked == true) {
                    viewModel.saveAddress(address)
                } else {
                    proceed(address)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        registerPaymentResultHandler(injectedHelper)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Picker results must be read before setupViews, because binding the form reads these
        // keys.
        readNavArgs()
        setupViews()
        // States are delivered for the lifetime of the view.
        viewModel.observeState(viewLifecycleOwner).subscribe(::handleShippingAddressState)
    }

    /**
     * Each value is null when the picker returned nothing under that key.
     */
    private fun readNavArgs() {
        regionKey = getNavigationResult("region_key")
        regionIdKey = getNavigationResult("region_id_key")
        cityKey = getNavigationResult("city_key")
        postalCodeKey = getNavigationResult("postal_code_key")
    }
}
