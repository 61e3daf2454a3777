package paymentmethods

import androidx.lifecycle.LifecycleOwner
import com.prirovan.core.data.CorePayment
import io.reactivex.rxjava3.core.Observable

/** What a payment method sheet lists ([paymentMethods]) and where its choice goes ([selectPayment]). */
interface PaymentMethodsSource {

    /** The payments that can be chosen, the chosen one marked ([CorePayment.isSelected]), until [owner] is destroyed. */
    fun paymentMethods(owner: LifecycleOwner): Observable<List<CorePayment>>

    fun selectPayment(payment: CorePayment)
}
