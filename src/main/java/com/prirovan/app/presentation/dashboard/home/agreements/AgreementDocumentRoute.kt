package com.prirovan.app.presentation.dashboard.home.agreements

import android.os.Bundle
import androidx.core.os.bundleOf
import extensions.Route
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreAgreementType

/**
 * The way to the agreement's page, where it is read and accepted (AgreementAcceptanceFragment,
 * its arguments title, content, agreementType and resultKey).
 */
object AgreementDocumentRoute {
    private data class Direction(override val actionId: Int, override val arguments: Bundle) : Route

    fun create(agreementTitle: String, message: String, type: CoreAgreementType, eventKey: String): Route =
        Direction(
            R.id.toAgreementAcceptance,
            bundleOf("title" to agreementTitle, "content" to message, "agreementType" to type, "resultKey" to eventKey)
        )
}
