/*
 * Bundles an SDK token, the success and error callbacks, the SDK version read once from
 * SdkVersionProvider, and a new CardIssuerDetector for each holder. Only tokenizer can change; it
 * starts null.
 */
package unnamed;

import com.payu.android.front.sdk.payment_add_card_module.service.CardServiceTokenizer;

import kotlin.jvm.functions.Function1;

public final class CardTokenizerHolder {
    public CardServiceTokenizer tokenizer;
    public final String sdkToken;
    public final Function1 onSuccess;
    public final Function1 onError;
    public final String sdkVersion;
    public final CardIssuerDetector tokenizerState;

    public CardTokenizerHolder(String sdkToken, Function1 onSuccess, Function1 onError) {
        // A null token or error callback throws NullPointerException here; onSuccess is not
        // checked.
        sdkToken.getClass();
        onError.getClass();
        this.sdkToken = sdkToken;
        this.onSuccess = onSuccess;
        this.onError = onError;
        SdkVersionHolder.VERSION.getClass();
        this.sdkVersion = SdkVersionProvider.getInstance().getVersion();
        this.tokenizerState = new CardIssuerDetector();
    }
}
