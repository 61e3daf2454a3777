/*
 * Requests a Google Pay card token through the PayU GooglePayService for a cart built from the
 * price in the launching intent, and returns a PayuGooglePayTokenResult: Success with the token,
 * Cancelled, or Failed, each carrying the transaction id. onCreate reads the view data, creates
 * the service and starts the request only on a fresh start. The answer arrives in
 * onActivityResult, which maps it through buildResult and finishes the activity. Both lateinit
 * fields are set in onCreate before requestPayment or buildResult reads them.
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
import com.payu.android.front.sdk.payment_library_google_pay_module.builder.Cart
import com.payu.android.front.sdk.payment_library_google_pay_module.service.GooglePayService
import model.ActivityViewData
import navigation.ActivityResult
import payucart.mapCartAmount
import payugooglepay.PayuGooglePayTokenResult
import payugooglepay.PayuGooglePayTokenViewData
import payuui.PayuGooglePayTokenStarter
import results.handleResult

class PayuGooglePayPblTokenActivity : BaseActivity() {

	private lateinit var tokenViewData: PayuGooglePayTokenViewData
	/**
	 * Kept as a field because buildResult needs the same service to decode the returned data.
	 */
	private lateinit var googlePayService: GooglePayService

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setScreenContent(
			PayuGooglePayTokenStarter.content
		)

		runCatching {
			tokenViewData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
				intent.getParcelableExtra(
					"PAYU_GOOGLE_PAY_TOKEN_ACTIVITY_DATA",
					PayuGooglePayTokenViewData::class.java
				)
			} else {
				@Suppress("DEPRECATION")
				intent.getParcelableExtra<Parcelable>("PAYU_GOOGLE_PAY_TOKEN_ACTIVITY_DATA") as? PayuGooglePayTokenViewData
			}!!
		}.onFailure {
			finishWithError()
			return
		}

		googlePayService = GooglePayService(this)
		// After recreation the state is not null, so no second request is sent and the activity
		// waits for onActivityResult.
		if (savedInstanceState == null) {
			requestPayment()
		}
	}

	/**
	 * Every result, whatever its request code, ends the activity.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		val result = buildResult(requestCode, resultCode, data)
		finishWithResult(result)
	}

	private fun requestPayment() {
		// Catches throws from buildCart, such as a null currency, as well as from
		// requestGooglePayCard, and turns them into Failed.
		runCatching {
			val cart = tokenViewData.buildCart()
			googlePayService.requestGooglePayCard(
				cart,
				tokenViewData.posId,
				tokenViewData.merchantName
			)
		}.handleResult().onFailure {
			finishWithResult(
				PayuGooglePayTokenResult.Failed(
					transactionId = tokenViewData.transactionId
				)
			)
		}
	}

	private fun PayuGooglePayTokenViewData.buildCart(): Cart {
		// The currency from mapCartAmount is nullable here; if it is null, the !! below throws,
		// and requestPayment's runCatching turns that into a Failed result.
		val cartAmount = mapCartAmount(price)
		return Cart.Builder()
			.withTotalPrice(cartAmount.totalPrice)
			.withCurrency(cartAmount.currency!!)
			.build()
	}

	/**
	 * The checks run in a fixed order: request code first, then cancellation, then decoding the
	 * data.
	 */
	private fun buildResult(
		requestCode: Int,
		resultCode: Int,
		data: Intent?
	): PayuGooglePayTokenResult {
		// Results of any other request are treated as failures
		if (requestCode != 1236) {
			return PayuGooglePayTokenResult.Failed(
				transactionId = tokenViewData.transactionId
			)
		}

		// Cancellation is checked before the data is touched, so a cancel that comes with null
		// data gives Cancelled, not Failed.
		if (resultCode == RESULT_CANCELED) {
			return PayuGooglePayTokenResult.Cancelled(
				transactionId = tokenViewData.transactionId
			)
		}

		// For example, request code 1236 with RESULT_OK but null data makes data!! throw, and
		// getOrElse returns Failed; a null value from handleGooglePayResultData fails the same
		// way.
		return runCatching {
			PayuGooglePayTokenResult.Success(
				transactionId = tokenViewData.transactionId,
				token = googlePayService.handleGooglePayResultData(data!!)!!.googlePayToken
			)
		}.handleResult().getOrElse {
			PayuGooglePayTokenResult.Failed(
				transactionId = tokenViewData.transactionId
			)
		}
	}

	companion object : IntentFactory {
		fun createIntent(
			componentFactory: () -> ComponentName,
			paymentViewData: PayuGooglePayTokenViewData,
			result: ActivityResult?
		): Intent = Intent().apply {
			component = componentFactory()
			putExtra(
				"PAYU_GOOGLE_PAY_TOKEN_ACTIVITY_DATA",
				paymentViewData
			)
			result?.let { callback ->
				putActivityResult(this, callback)
			}
			addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
		}

		override fun getActivityClass() = PayuGooglePayPblTokenActivity::class.java

		/**
		 * The unchecked cast throws ClassCastException for any other ActivityViewData type.
		 */
		override fun createIntentUntyped(
			componentFactory: () -> ComponentName,
			viewData: ActivityViewData,
			result: ActivityResult?
		): Intent = createIntent(
			componentFactory = componentFactory,
			paymentViewData = viewData as PayuGooglePayTokenViewData,
			result = result
		)
	}
}
