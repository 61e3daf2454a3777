/*
 * Builds SelectRegionOrCityViewModel for Koin by hand. The first parameter becomes addressId, and
 * the region interactor, city interactor and error reporter come from the scope.
 */
package com.prirovan.app.di

import com.prirovan.app.presentation.dashboard.more.account.addresses.shipping.SelectRegionOrCityViewModel
import errors.ErrorReporter
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import region.CityInteractor
import region.RegionInteractor

internal object ShippingAddressViewModelCreator : Lambda<SelectRegionOrCityViewModel>(2),
    (Scope, ParametersHolder) -> SelectRegionOrCityViewModel {
    /**
     * A null addressId passes the String? cast. A missing first parameter makes elementAt throw,
     * and a non-String value throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, params: ParametersHolder): SelectRegionOrCityViewModel {
        // Each scope lookup uses no qualifier and throws if its type has no definition.
        return SelectRegionOrCityViewModel(
            addressId = params.elementAt<Any?>(0, String::class) as String?,
            regionInteractor = scope.get(RegionInteractor::class, null, null),
            cityInteractor = scope.get(CityInteractor::class, null, null),
            errorReporter = scope.get(ErrorReporter::class, null, null)
        )
    }
}
