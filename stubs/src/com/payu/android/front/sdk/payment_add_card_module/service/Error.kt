// Stand-in for the card payment SDK's error of adding a card.
package com.payu.android.front.sdk.payment_add_card_module.service

class Error(val message: String?)
