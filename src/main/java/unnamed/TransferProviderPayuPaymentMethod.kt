/*
 * Expands a PayU transfer provider into one pay-by-link payment method per stored entry whose
 * region is supported. Each entry gets an amount condition in the payment's currency and an
 * enabled or disabled state. It is then wrapped in a TransferPblPayuVital, from which Koin builds
 * the method. An entry that throws while being built is dropped instead of failing the whole list.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentAmount
import com.weltetro.payment.common.application.dto.PaymentMethodTeaserParent
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuConfig
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuTeaser
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuVital
import com.weltetro.payment.transfer.provider.payu.application.dto.TransferProviderPayuVital
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class TransferProviderPayuPaymentMethod(
    val vital: TransferProviderPayuVital,
    val analytics: Analytics2,
    val store: TeaserRepository,
) : PaymentMethodSource {

    override val paymentVital: PaymentMethodVital
        get() = vital

    override val paymentTeaser: PaymentMethodTeaserParent = vital.teaser

    override suspend fun getPaymentMethods(
        paymentAmount: PaymentAmount,
    ): ArrayList<TransferPblPayuPaymentMethod> =
        store.fetchEntries()
            .filter {
                CommonUtils.isRegionSupported(it.id)
            }
            .mapNotNull { entry ->
                runCatching {
                    val teaser = vital.teaser
                    val condition = amountConditionOf(entry.minAmount, entry.maxAmount, paymentAmount.currency)
                    // The provider teaser's own disabled state takes priority, so it keeps its
                    // reason even when the amount is also out of range; an enabled state needs
                    // both checks to pass.
                    val state: PaymentMethodState = if (teaser.isDisabled) {
                        DisabledPaymentMethodState(teaser.disabledReason)
                    } else if (!isAmountConditionMet(condition, paymentAmount)) {
                        DisabledPaymentMethodState(DisabledReason.AMOUNT_CONDITION)
                    } else {
                        EnabledPaymentMethodState
                    }
                    val pblVital = TransferPblPayuVital(
                        TransferPblPayuConfig(entry.id),
                        TransferPblPayuTeaser(
                            paymentMethodId(PaymentMethodType.TRANSFER_PBL_PAYU, entry.id),
                            entry.title,
                            null,
                            state.isDisabled,
                            state.disabledReason,
                            entry.logo,
                            teaser,
                            false,
                            condition,
                            0,
                        ),
                    )
                    // Koin resolves the method with pblVital as its parameter. Any resolution
                    // error is caught by runCatching, and getOrNull then drops that entry.
                    get<TransferPblPayuPaymentMethod> { parametersOf(pblVital) }
                }.getOrNull()
            }
            .let(::ArrayList)
}
