/*
 * Resolves ProductService from the Koin container reached through the given ComponentCallbacks,
 * deferred until invoke, forwarding the optional qualifier and parameter supplier unchanged.
 */
package com.prirovan.app.presentation.product.details

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.ProductService

class InjectProductService(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> ProductService {
  override fun invoke(): ProductService {
    // Koin's get throws when no ProductService definition matches the qualifier.
    return callbacks.getKoin().get(ProductService::class, qualifier, parameters)
  }
}
