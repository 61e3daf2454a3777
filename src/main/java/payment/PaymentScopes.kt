package payment

import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatform

/** The Koin scope of a payment started from the main flow; it holds that payment's services. */
object PrimaryPaymentScope {
    private const val ID = "primaryPayment"

    val scope: Scope
        get() = KoinPlatform.getKoin().getOrCreateScope(ID, named(ID))
}

/** The Koin scope of a payment started while another payment's scope is open (a repayment). */
object SecondaryPaymentScope {
    private const val ID = "secondaryPayment"

    val scope: Scope
        get() = KoinPlatform.getKoin().getOrCreateScope(ID, named(ID))
}
