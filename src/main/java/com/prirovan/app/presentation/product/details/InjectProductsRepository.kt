/*
 * Resolves ProductsRepository from the Koin container reached through the given
 * ComponentCallbacks, only when invoke runs, forwarding the optional qualifier and parameter
 * supplier unchanged.
 */
package com.prirovan.app.presentation.product.details

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import repository.ProductsRepository

class InjectProductsRepository(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> ProductsRepository {
  override fun invoke(): ProductsRepository {
    // Koin's get throws when no ProductsRepository definition matches the qualifier.
    return callbacks.getKoin().get(ProductsRepository::class, qualifier, parameters)
  }
}
