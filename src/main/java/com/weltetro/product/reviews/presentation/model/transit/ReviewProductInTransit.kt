package com.weltetro.product.reviews.presentation.model.transit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The reviewed product's sizes on their way to the shop, as the reviews' arguments carry them from the
 * product page. No file names what it holds, and no built page gives one (the arguments' inTransit is null).
 */
@Parcelize
class ReviewProductInTransit : Parcelable
