/*
 * Builds BillingAddressViewModel for Koin by hand. The first supplied parameter becomes billingId,
 * and the four collaborators are looked up in the scope without qualifiers.
 */
package com.prirovan.app.di

import address.AddressInteractor
import address.AddressStore
import com.prirovan.app.presentation.dashboard.more.account.addresses.billing.BillingAddressViewModel
import errors.ErrorReporter
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repository.AddressRepository

internal object BillingAddressViewModelCreator : Lambda<BillingAddressViewModel>(2),
    (Scope, ParametersHolder) -> BillingAddressViewModel {
    /**
     * The cast to Long? lets a null first parameter through, but a value of any other type throws
     * ClassCastException. For example, parametersOf(42L) gives billingId 42.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, params: ParametersHolder): BillingAddressViewModel {
        // Each scope.get throws if its type has no matching definition reachable from this scope.
        return BillingAddressViewModel(
            billingId = params.elementAt<Any?>(0, Long::class) as Long?,
            addressInteractor = scope.get(AddressInteractor::class, null, null),
            addressStore = scope.get(AddressStore::class, null, null),
            errorReporter = scope.get(ErrorReporter::class, null, null),
            addressRepository = scope.get(AddressRepository::class, null, null)
        )
    }
}
