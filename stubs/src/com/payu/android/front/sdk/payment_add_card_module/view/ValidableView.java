// Stand-in for the PayU SDK's ValidableView (the PayU SDK is not served): only the members the app uses.
package com.payu.android.front.sdk.payment_add_card_module.view;

/** A card form field that validates its input. */
public interface ValidableView {

    /** Told when the field gains or loses focus, to validate it. */
    interface ValidateOnFocusChangeListener {
        void validateOnFocusChange(boolean hasFocus);
    }
}
