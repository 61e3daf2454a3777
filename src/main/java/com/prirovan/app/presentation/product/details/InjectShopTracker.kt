/*
 * Resolves ShopTracker from the Koin container reached through the given ComponentCallbacks, only
 * when invoke runs, forwarding the optional qualifier and parameter supplier unchanged.
 */
package com.prirovan.app.presentation.product.details

import android.content.ComponentCallbacks
import com.prirovan.app.data.tracking.shop.ShopTracker
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectShopTracker(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> ShopTracker {
  override fun invoke(): ShopTracker {
    // Koin's get throws when no ShopTracker definition matches the qualifier.
    return callbacks.getKoin().get(ShopTracker::class, qualifier, parameters)
  }
}
