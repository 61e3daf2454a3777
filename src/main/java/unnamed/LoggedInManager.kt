package unnamed

import com.prirovan.core.data.CoreCart
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in customer's cart as it changes ([cart], null while none is known) and an event each
 * time the customer signs in or out ([authEvents]).
 */
interface LoggedInManager {
    val cart: Flow<CoreCart?>
    val authEvents: Flow<Unit>
}
