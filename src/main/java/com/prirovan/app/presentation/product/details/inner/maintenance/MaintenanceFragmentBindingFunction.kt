/*
 * Supplies the function that the viewBinding delegate in MaintenanceFragment uses to bind the root
 * view. A single object wraps FragmentProductMaintenanceBinding.bind, so no new lambda is needed.
 */
package com.prirovan.app.presentation.product.details.inner.maintenance

import android.view.View
import com.prirovan.app.databinding.FragmentProductMaintenanceBinding

internal object MaintenanceFragmentBindingFunction :
    (View) -> FragmentProductMaintenanceBinding {
    override fun invoke(p0: View): FragmentProductMaintenanceBinding {
        return FragmentProductMaintenanceBinding.bind(p0)
    }
}
