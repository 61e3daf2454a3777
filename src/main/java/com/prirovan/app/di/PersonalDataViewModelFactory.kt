/*
 * Builds a PersonalDataViewModel with newInstance, so Koin inspects its constructor at runtime and
 * supplies every argument from the parameters or from the scope.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.dashboard.more.account.personal.PersonalDataViewModel
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PersonalDataViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel =
        scope.newInstance(PersonalDataViewModel::class, params)
}
