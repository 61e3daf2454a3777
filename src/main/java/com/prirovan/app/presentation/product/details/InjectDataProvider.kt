/*
 * Looks up DataProvider in the Koin container reached through the given ComponentCallbacks,
 * deferred until invoke, forwarding the optional qualifier and parameter supplier unchanged.
 */
package com.prirovan.app.presentation.product.details

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import providers.DataProvider

class InjectDataProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> DataProvider {
  override fun invoke(): DataProvider {
    // Koin's get throws when no DataProvider definition matches.
    return callbacks.getKoin().get(DataProvider::class, qualifier, parameters)
  }
}
