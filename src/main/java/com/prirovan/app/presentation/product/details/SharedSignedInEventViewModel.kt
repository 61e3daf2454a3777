/*
 * Resolves SignedInEventSharedViewModel through Koin's getSharedViewModel, deferred until invoke
 * runs, so sign-in events can reach this fragment through the view model shared under its host
 * activity.
 */
package com.prirovan.app.presentation.product.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.shared.viewmodel.SignedInEventSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SharedSignedInEventViewModel(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {
  override fun invoke(): ViewModel {
    // The qualifier and parameter supplier pass through unchanged; an already existing shared
    // instance is reused.
    return fragment.getSharedViewModel(qualifier, SignedInEventSharedViewModel::class, parameters)
  }
}
