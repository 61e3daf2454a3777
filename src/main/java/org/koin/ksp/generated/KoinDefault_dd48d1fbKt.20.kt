@file:JvmName("KoinDefault_dd48d1fbKt")

package org.koin.ksp.generated

import com.prirovan.core.data.CoreCustomerBillingAddress
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition
import unnamed.AccountPreferredStoreViewModel
import unnamed.AccountProfileSource
import unnamed.AccountSession
import unnamed.AddressLookupUseCase
import unnamed.ApplyLocalAddressFieldsUseCase
import unnamed.BillingAddressViewModel
import unnamed.CartShippingSource
import unnamed.CartSummarySource
import unnamed.ChangePasswordForm
import unnamed.ChangePasswordUseCase
import unnamed.ChangePasswordViewModel
import unnamed.CreateBillingAddressUseCase
import unnamed.CreateShippingAddressUseCase
import unnamed.CustomerAddressSource
import unnamed.DefaultService
import unnamed.ErrorReporter
import unnamed.FormBinding
import unnamed.GetBulgarianAddressesUseCase
import unnamed.GetCountryPhonePrefixUseCase
import unnamed.GetFormConfigurationUseCase
import unnamed.GetLoyaltyPointsHistoryUseCase
import unnamed.GetRomanianLocationsUseCase
import unnamed.GetStreetPrefixesUseCase
import unnamed.GetUserBillingAddressesUseCase
import unnamed.GetUserShippingAddressesUseCase
import unnamed.LocaleSource
import unnamed.LocationUseCase
import unnamed.ObserveUserPreferredStoreUseCase
import unnamed.ObserveUserShippingAddressesUseCase
import unnamed.OrdersReturnsViewModel
import unnamed.PersonalDataForm
import unnamed.PointsHistoryViewModel
import unnamed.PreferredStoreLocationSource
import unnamed.PreferredStoreSource
import unnamed.RemoveShippingAddressUseCase
import unnamed.ReturnsSource
import unnamed.RomanianRegionsUseCase
import unnamed.SelectBulgarianPostcodeViewModel
import unnamed.SelectOrderReturnMethodViewModel
import unnamed.SelectRomanianRegionOrCityViewModel
import unnamed.ShippingAddressViewModel
import unnamed.ShippingAddressesViewModel
import unnamed.StoreLocalAddressFieldsUseCase
import unnamed.UpdateBillingAddressUseCase
import unnamed.UpdateShippingAddressUseCase

// Registers the Koin factory definitions for the account dashboard view models and forms,
// one extension function per class.

@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.orders.returns")
public fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersReturnsSelectOrderReturnMethodViewModel() {
    // The factory builds a new view model on each resolution, so no state is kept between screens.
    // The argument type is inferred from the constructor.
    factory {
        SelectOrderReturnMethodViewModel(get())
    }
}

@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.orders")
public fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersReturnsViewModel() {
    factory {
        OrdersReturnsViewModel(get<ReturnsSource>(), get<ErrorReporter>())
    }
}

@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.pointsHistory")
public fun Module.defineComPrirovanAppPresentationDashboardAccountPointsHistoryPointsHistoryViewModel() {
    factory {
        PointsHistoryViewModel(get<GetLoyaltyPointsHistoryUseCase>(), get<CartShippingSource>(), get<ErrorReporter>())
    }
}

@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.preferredstore")
public fun Module.defineComPrirovanAppPresentationDashboardAccountPreferredstoreAccountPreferredStoreViewModel() {
    factory {
        // Each dependency is looked up by its type alone, so the order of these calls only has to
        // match the constructor's parameter order.
        AccountPreferredStoreViewModel(get<ObserveUserPreferredStoreUseCase>(),
            get<ErrorReporter>(),
            get<AccountProfileSource>(),
            get<PreferredStoreLocationSource>(),
            get<LocationUseCase>(),
            get<DefaultService>(),
            get<PreferredStoreSource>())
    }
}

/**
 * The annotation value is the package used to attach this definition to a module scanning it.
 * Editing the string changes which module picks the definition up.
 */
@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.profile.addresses.billing")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfileAddressesBillingBillingAddressViewModel() {
    // Callers must pass parametersOf(address, flag) in exactly this order. Parameters are read by
    // position and cast to the declared type, so a missing or swapped value fails when the view
    // model is resolved.
    factory { (address: CoreCustomerBillingAddress, flag: Boolean) ->
        BillingAddressViewModel(
            address,
            flag,
            get<GetUserBillingAddressesUseCase>(),
            get<AccountSession>(),
            get<CreateBillingAddressUseCase>(),
            get<UpdateBillingAddressUseCase>(),
            get<GetFormConfigurationUseCase>(),
            get<AddressLookupUseCase>(),
            get<ErrorReporter>(),
            get<StoreLocalAddressFieldsUseCase>(),
            get<ApplyLocalAddressFieldsUseCase>(),
            get<LocaleSource>(),
            get<CartSummarySource>(),
            get<CustomerAddressSource>(),
        )
    }
}

@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.profile.addresses.shipping.selectaddress.bulgarian")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfileAddressesShippingSelectaddressBulgarianSelectBulgarianPostcodeViewModel() {
    factory {
        SelectBulgarianPostcodeViewModel(get<GetBulgarianAddressesUseCase>(), get<ErrorReporter>())
    }
}

@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.profile.addresses.shipping.selectaddress")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfileAddressesShippingSelectaddressSelectRomanianRegionOrCityViewModel() {
    // A single positional parameter is required. Null is an allowed value, but the slot must still
    // be supplied.
    factory { (value: Int?) ->
        SelectRomanianRegionOrCityViewModel(
            value,
            get<RomanianRegionsUseCase>(),
            get<GetRomanianLocationsUseCase>(),
            get<ErrorReporter>(),
        )
    }
}

@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.profile.addresses.shipping")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfileAddressesShippingShippingAddressViewModel() {
    // The id is nullable, and the caller must always pass it, even as null. The other dependencies
    // come from the container by type.
    factory { (id: Long?) ->
        ShippingAddressViewModel(
            id,
            get<AccountSession>(),
            get<CustomerAddressSource>(),
            get<CreateShippingAddressUseCase>(),
            get<UpdateShippingAddressUseCase>(),
            get<GetFormConfigurationUseCase>(),
            get<GetUserShippingAddressesUseCase>(),
            get<GetCountryPhonePrefixUseCase>(),
            get<ErrorReporter>(),
            get<AddressLookupUseCase>(),
            get<LocaleSource>(),
            get<GetStreetPrefixesUseCase>(),
        )
    }
}

@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.profile.addresses.shipping")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfileAddressesShippingShippingAddressesViewModel() {
    factory {
        ShippingAddressesViewModel(
            get<ObserveUserShippingAddressesUseCase>(),
            get<RemoveShippingAddressUseCase>(),
            get<ErrorReporter>(),
        )
    }
}

@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.profile.changePassword")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfileChangePasswordChangePasswordForm() {
    // Being a factory, every lookup returns a new form. The binding makes the same definition
    // resolvable as FormBinding as well as by its own type.
    factory {
        ChangePasswordForm()
    }.bind(FormBinding::class)
}

@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.profile.changePassword")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfileChangePasswordChangePasswordViewModel() {
    factory {
        // The form is requested by its concrete type. Each view model therefore gets its own fresh
        // form, never one shared with another consumer.
        ChangePasswordViewModel(
            get<ChangePasswordForm>(),
            get<ChangePasswordUseCase>(),
            get<ErrorReporter>(),
        )
    }
}

@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.profile")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfilePersonalDataForm() {
    // This form is also bound to FormBinding, alongside ChangePasswordForm, so resolving by
    // FormBinding alone does not say which form is meant.
    factory {
        PersonalDataForm()
    }.bind(FormBinding::class)
}
