/*
 * Pairs the provider's config with its teaser as one parcelable vital.
 */
package com.weltetro.payment.transfer.provider.payu.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodVital
import kotlinx.parcelize.Parcelize

/**
 * Both properties are written to the Parcel.
 */
@Parcelize
data class TransferProviderPayuVital(
    override val config: TransferProviderPayuConfig,
    override val teaser: TransferProviderPayuTeaser,
) : PaymentMethodVital<TransferProviderPayuConfig, TransferProviderPayuTeaser>
