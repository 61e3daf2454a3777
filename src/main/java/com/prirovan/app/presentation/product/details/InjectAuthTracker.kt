/*
 * Looks up AuthTracker in the Koin container reached through the given ComponentCallbacks, but
 * only when invoke runs, forwarding the optional qualifier and parameter supplier unchanged.
 */
package com.prirovan.app.presentation.product.details

import android.content.ComponentCallbacks
import com.prirovan.app.data.tracking.auth.AuthTracker
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectAuthTracker(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> AuthTracker {
  override fun invoke(): AuthTracker {
    // Koin's get throws when no AuthTracker definition matches the qualifier.
    return callbacks.getKoin().get(AuthTracker::class, qualifier, parameters)
  }
}
