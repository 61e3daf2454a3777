package cg

import androidx.navigation.NavDirections
import com.prirovan.app.presentation.dashboard.more.Destinations.Direction
import com.prirovan.app.presentation.shared.fragment.confirmation.OrderConfirmationConfig
import com.prirovan.app.reserved.R
import confirmationargs.ConfirmationArgs

/** The way from a payment's page to its order's confirmation (the checkout graph left behind). */
object OrderConfirmationDirections {
    fun toOrderConfirmation(config: OrderConfirmationConfig): NavDirections = Direction(R.id.toOrderConfirmation, ConfirmationArgs(config).toBundle())
}
