/*
 * Resolves AppConfig from the Koin container reached through the given ComponentCallbacks,
 * deferred until invoke, passing the optional qualifier and parameter supplier as given.
 */
package com.prirovan.app.presentation.product.details

import android.content.ComponentCallbacks
import config.AppConfig
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectAppConfig(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> AppConfig {
  override fun invoke(): AppConfig {
    // Koin's get throws if no matching AppConfig definition is registered.
    return callbacks.getKoin().get(AppConfig::class, qualifier, parameters)
  }
}
