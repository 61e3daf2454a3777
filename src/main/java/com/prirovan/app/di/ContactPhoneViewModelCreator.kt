/*
 * Creates ContactPhoneViewModel for Koin through reflection, taking its constructor arguments from
 * the call's parameters or from the surrounding scope.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.dashboard.more.helpDesk.contact.phone.ContactPhoneViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContactPhoneViewModelCreator : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {
    /**
     * No value is checked here, so an unresolvable constructor argument surfaces as a Koin error
     * at creation time.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return scope.newInstance(ContactPhoneViewModel::class, params)
    }

}
