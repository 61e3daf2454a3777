/*
 * Works out which card issuer a card selector view is showing and passes it to a callback. An
 * issuer icon counts as highlighted when its ImageView exists and its image alpha is exactly 255.
 * When all three icons are highlighted, or none is, the callback gets UNKNOWN. Otherwise it gets
 * the first highlighted issuer in the order MasterCard, Maestro, Visa.
 */
package unnamed;

import android.widget.ImageView;

import com.payu.android.front.sdk.payment_add_card_module.R;
import com.payu.android.front.sdk.payment_add_card_module.issuer.CardIssuer;
import com.payu.android.front.sdk.payment_add_card_module.view.CardSelectorView;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CardIssuerDetector {

    public CardIssuerListener issuerListener;


    public static void detectCardIssuer(CardSelectorView cardSelectorView, MultiCaseLambda2 icon) {
        CardIssuer cardIssuer = null;
        // Insertion order is kept, so the second scan checks MasterCard first, then Maestro, then
        // Visa.
        Map issuerMap = new LinkedHashMap();
        CardIssuer masterCardIssuer = CardIssuer.MASTER_CARD;
        ImageView masterCardImageView = cardSelectorView.findViewById(R.id.masterCard_imageView);
        // A view that is missing from the layout counts as not highlighted, the same as a dimmed
        // icon.
        issuerMap.put(masterCardIssuer, (masterCardImageView != null && masterCardImageView.getImageAlpha() == 255));
        CardIssuer maestroCardIssuer = CardIssuer.MAESTRO;
        ImageView maestroCardImageView = cardSelectorView.findViewById(R.id.maestroCard_imageView);
        issuerMap.put(maestroCardIssuer, (maestroCardImageView != null && maestroCardImageView.getImageAlpha() == 255));
        CardIssuer visaCardIssuer = CardIssuer.VISA;
        ImageView visaCardImageView = cardSelectorView.findViewById(R.id.visaCard_imageView);
        issuerMap.put(visaCardIssuer, (visaCardImageView != null && visaCardImageView.getImageAlpha() == 255));
        if (!issuerMap.isEmpty()) {
            // With every icon fully opaque no issuer stands out
            boolean allTrue = true;
            Iterator iterator1 = issuerMap.entrySet().iterator();
            while (true) {
                if (iterator1.hasNext()) {
                    // The loop never stops early; any single false entry clears allTrue.
                    if (!((Boolean) ((Map.Entry) iterator1.next()).getValue()).booleanValue()) {
                        allTrue = false;
                    }
                } else {
                    break;
                }
            }
            // Example: all three icons at alpha 255 give UNKNOWN, while only Maestro at 255 gives
            // MAESTRO on the second scan.
            if (allTrue) {
                icon.invoke(CardIssuer.UNKNOWN);
                return;
            } else {
                Iterator iterator2 = issuerMap.entrySet().iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) iterator2.next();
                    if (Boolean.valueOf(((Boolean) entry.getValue()).booleanValue()).booleanValue()) {
                        cardIssuer = (CardIssuer) entry.getKey();
                        break;
                    }
                }
                CardIssuer cardIssuer2 = cardIssuer;
                // cardIssuer stays null when no icon is at 255, for example when all three are
                // dimmed, and that case also reports UNKNOWN.
                icon.invoke(cardIssuer2 == null ? CardIssuer.UNKNOWN : cardIssuer2);
                return;
            }
        }
        icon.invoke(CardIssuer.UNKNOWN);
    }
}
