/*
 * Defers resolving ProductCommonViewModel through Koin until invoke is called, using the given
 * owner's ViewModelStore together with the optional qualifier and parameter supplier.
 */
package com.prirovan.app.presentation.product.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import common.ProductCommonViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ProductCommonViewModelFactory(
  private val owner: ViewModelStoreOwner,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {
  override fun invoke(): ViewModel {
    // Koin returns the instance already held in this owner's store if one exists, so repeated
    // invocations share one view model.
    return owner.getViewModel(qualifier, ProductCommonViewModel::class, parameters)
  }
}
