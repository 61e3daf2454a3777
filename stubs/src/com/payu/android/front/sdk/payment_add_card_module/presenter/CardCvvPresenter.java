// Stand-in for the PayU SDK's CardCvvPresenter (the PayU SDK is not served): only the members the app uses.
package com.payu.android.front.sdk.payment_add_card_module.presenter;

/** Presents the card's CVV field: the CVV typed and whether it is valid. */
public class CardCvvPresenter {
    public String cvv = "";
    public boolean valid;

    /** The CVV is validated when the field loses focus: three or four digits. */
    public static void a(CardCvvPresenter presenter, boolean hasFocus) {
        if (!hasFocus) {
            presenter.valid = presenter.cvv.matches("\\d{3,4}");
        }
    }
}
