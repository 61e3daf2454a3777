/*
 * Asks the PayU GooglePayService whether Google Pay is ready and finishes with a
 * PayuGooglePayAvailabilityResult holding the transaction id from the launching intent and a
 * yes/no flag. onCreate first shows starter content, then reads the view data, finishing with an
 * error if it is absent, and only then starts the readiness check. The listener is what finishes
 * the activity with a result: both the completed and the exception callbacks end it, each reusing
 * the transaction id read earlier. The companion writes the view data under the same extra key
 * that onCreate reads.
 */
package com.weltetro.payment.payugooglepaypbl.presentation.activity

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import base.BaseActivity
import base.IntentFactory
import base.putActivityResult
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationListener
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationStatus
import com.payu.android.front.sdk.payment_library_google_pay_module.service.GooglePayService
import model.ActivityViewData
import navigation.ActivityResult
import payugooglepay.PayuGooglePayAvailabilityResult
import payugooglepay.PayuGooglePayAvailabilityViewData
import payuui.PayuGooglePayAvailabilityStarter

class PayuGooglePayPblAvailabilityActivity : BaseActivity() {

	/**
	 * Read only inside the listener callbacks, which cannot run before it is assigned because the
	 * check starts after the read succeeds.
	 */
	private lateinit var payuGooglePayAvailabilityViewData: PayuGooglePayAvailabilityViewData

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Content is set before the extra is read, so it does not depend on the view data.
		setScreenContent(
			PayuGooglePayAvailabilityStarter.content
		)

		runCatching {
			payuGooglePayAvailabilityViewData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
				intent.getParcelableExtra(
					"PAYU_GOOGLE_PAY_AVAILABILITY_ACTIVITY_DATA",
					PayuGooglePayAvailabilityViewData::class.java
				)
			} else {
				@Suppress("DEPRECATION")
				intent.getParcelableExtra<Parcelable>("PAYU_GOOGLE_PAY_AVAILABILITY_ACTIVITY_DATA") as? PayuGooglePayAvailabilityViewData
			}!!
		}.onFailure {
			finishWithError()
			// Returning here keeps isReadyToPay from starting, so no callback can touch the unset
			// view data.
			return
		}

		// There is no savedInstanceState check, so a recreated activity creates a new service and
		// runs the check again.
		val googlePayService = GooglePayService(this)
		googlePayService.isReadyToPay(object : GooglePayVerificationListener {
			// Only SUCCESS counts as available; any other status, including null, gives
			// isAvailable = false.
			override fun onVerificationCompleted(status: GooglePayVerificationStatus?) {
				finishWithResult(
					PayuGooglePayAvailabilityResult(
						transactionId = payuGooglePayAvailabilityViewData.transactionId,
						isAvailable = status == GooglePayVerificationStatus.SUCCESS
					)
				)
			}

			// An exception is reported as "not available" rather than as an error, so the caller
			// still gets a result with the transaction id.
			override fun onException(exception: Exception) {
				finishWithResult(
					PayuGooglePayAvailabilityResult(
						transactionId = payuGooglePayAvailabilityViewData.transactionId,
						isAvailable = false
					)
				)
			}
		})
	}

	companion object : IntentFactory {
		fun createIntent(
			componentFactory: () -> ComponentName,
			paymentViewData: PayuGooglePayAvailabilityViewData,
			result: ActivityResult?
		): Intent = Intent().apply {
			component = componentFactory()
			putExtra(
				"PAYU_GOOGLE_PAY_AVAILABILITY_ACTIVITY_DATA",
				paymentViewData
			)
			result?.let { callback ->
				putActivityResult(this, callback)
			}
			addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
		}

		override fun getActivityClass() = PayuGooglePayPblAvailabilityActivity::class.java

		/**
		 * The unchecked cast throws ClassCastException for any other ActivityViewData type.
		 */
		override fun createIntentUntyped(
			componentFactory: () -> ComponentName,
			viewData: ActivityViewData,
			result: ActivityResult?
		): Intent = createIntent(
			componentFactory = componentFactory,
			paymentViewData = viewData as PayuGooglePayAvailabilityViewData,
			result = result
		)
	}
}
