/*
 * Acts as a layout-less bridge between a caller and the card scan activity. It forwards its own
 * intent extras to that activity, waits for the result, and reports the outcome through the shared
 * CardScanResultDispatcher instance. Along the way, an analytics logger built from the
 * "session_id" extra records success, expiry detection, user cancel and permission denial events.
 * Each result carrying its request code ends in exactly one dispatcher call, with card details or
 * null, and then finishes this activity.
 */
package com.selviren.mobile.sdk.core.natives.cardscan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import cardresult.CardDetails
import cardresult.CardScanResultDispatcher
import com.getbouncer.cardscan.base.i_2
import sdkanalytics.AnalyticsEventName
import sdkanalytics.AnalyticsLogger
import sdkanalytics.AnalyticsParams
import sdkevents.AnalyticsEventBuilders

/**
 * An [Activity] that launches card scanning and passes on its result
 */
class KlarnaCardScanStartActivity : Activity() {

    /**
     * Presenter that will be used to capture card scan event
     */
    private var presenter: AnalyticsLogger? = null

    /**
     * Initialise card scan analytic manager while activity is created
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        i_2.i(this)
        // A missing session id just passes null into the analytics parameters.
        val sessionId = intent.getStringExtra("session_id")
        presenter = AnalyticsLogger(
            null,
            AnalyticsParams.create(null, sessionId)
        )
        val intent = Intent(this, KlarnaCardScanActivity::class.java)
        if (getIntent() != null) {
            // Copying the whole intent's extras forwards session_id and any other caller extras to
            // the scan activity.
            intent.putExtras(getIntent())
        }
        apiKey?.let { intent.putExtra("apiKey", it) }
        startActivityForResult(intent, REQUEST_CODE)
    }

    /**
     * Listen to the result of card scan activity and return success if data is correct
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Results with other request codes are ignored, and this activity stays open.
        if (isCardScanRequest(requestCode)) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val cardDetails = parseCardDetails(data)
                    if (cardDetails != null) {
                        // Details exist only when the number is non-empty, but a whitespace-only
                        // number such as " " still yields details without the success event.
                        if (!cardDetails.number.isNullOrBlank()) {
                            mapEvent(AnalyticsEventName.CARD_SCANNING_SUCCESS)
                        }
                        val expiryMonth = cardDetails.expiryMonth
                        val expiryYear = cardDetails.expiryYear
                        // Expiry is reported only when both month and year are non-blank; the
                        // details are dispatched either way.
                        if (!expiryMonth.isNullOrBlank() && !expiryYear.isNullOrBlank()) {
                            mapEvent(AnalyticsEventName.CARD_SCANNING_EXPIRATION_DETECTED)
                        }
                    }
                    // RESULT_OK without usable details also dispatches null.
                    CardScanResultDispatcher.getInstance().onResult(cardDetails)
                }
                Activity.RESULT_CANCELED -> {
                    // cancellation
                    mapEvent(AnalyticsEventName.CARD_SCANNING_CLOSED_BY_USER)
                    CardScanResultDispatcher.getInstance().onResult(null)
                }
                51000 -> {
                    // permission denial
                    mapEvent(AnalyticsEventName.CARD_SCANNING_PERMISSION_REJECTED)
                    CardScanResultDispatcher.getInstance().onResult(null)
                }
                else -> {
                    // Unknown result codes are reported as null with no analytics event.
                    CardScanResultDispatcher.getInstance().onResult(null)
                }
            }
            finish()
        }
    }

    /**
     * Retrieve card details from data object
     */
    private fun parseCardDetails(data: Intent?): CardDetails? {
        if (data != null) {
            val number = data.getStringExtra("cardNumber")
            val month = data.getStringExtra("expiryMonth")
            val year = data.getStringExtra("expiryYear")

            // Month and year are not checked here and may be null in the returned details.
            if (!TextUtils.isEmpty(number)) {
                return CardDetails(
                    number,
                    month,
                    year,
                    null
                )
            }
        }
        return null
    }

    /**
     * Map card scanning event.
     */
    private fun mapEvent(event: AnalyticsEventName) {
        val builtEvent = AnalyticsEventBuilders.build(null, event)
        // The ?. call skips logging while presenter is null; onCreate assigns it before starting
        // the scan, so results arrive after it is set.
        presenter?.logEvent(builtEvent)
    }

    /**
     * Return true if the request code is related to card scan
     */
    private fun isCardScanRequest(requestCode: Int) =
        requestCode == REQUEST_CODE

    companion object {

        /**
         * isCardScanRequest compares incoming results against this code to recognise the scan
         * activity's answer.
         */
        private const val REQUEST_CODE = 51234

        private var apiKey: String? = null

        fun start(context: Context) {
            i_2.i(context)
        }
    }
}
