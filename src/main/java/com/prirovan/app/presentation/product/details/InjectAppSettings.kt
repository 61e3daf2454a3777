/*
 * Resolves AppSettings from the Koin container reached through the given ComponentCallbacks,
 * deferred until invoke, passing the qualifier and parameter supplier as given.
 */
package com.prirovan.app.presentation.product.details

import android.content.ComponentCallbacks
import unnamed.AppSettings
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectAppSettings(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> AppSettings {
  override fun invoke(): AppSettings {
    // Koin's get throws if no matching AppSettings definition is registered.
    return callbacks.getKoin().get(AppSettings::class, qualifier, parameters)
  }
}
