/*
 * Parcelable outcome of a newsletter subscription change: a success flag plus an optional string
 * resource id for an error.
 */
package com.prirovan.app.presentation.dashboard.account.consent

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsletterSubscriptionResult(val result: Boolean,
                                        @StringRes val errorMessageId: Int? = null) : Parcelable
