/*
 * Wraps the Activity given as the first Koin parameter in ContactFormFragmentArgs; because it is
 * registered as scoped, later requests in the same scope get that first instance.
 */
package com.prirovan.app.di

import android.app.Activity
import contact.ContactFormFragmentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContactFormFragmentArgsFactory : (Scope, ParametersHolder) -> ContactFormFragmentArgs {

    override fun invoke(scoped: Scope, params: ParametersHolder): ContactFormFragmentArgs {
        val (activity: Activity) = params
        return ContactFormFragmentArgs(activity)
    }
}
