/*
 * Deferred action that, when invoked with no arguments, passes something derived from one
 * ShopProductItem to a one-argument callback. The mode chosen at construction picks what is
 * passed: the item's key, the item itself, or a CoreShopProduct rebuilt from the item's fields.
 * All three fields are final, so one instance takes the same branch on every invocation, and every
 * branch returns Unit.
 */
package unnamed;

import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CoreDiscountSticker;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreShopProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CoreShopProductCallback implements Function0 {
    /**
     * Selects the branch in invoke: 0 passes item.key, 1 passes the item, and any other value,
     * negatives included, builds a CoreShopProduct.
     */
    public final int mode;
    public final Function1 callback;
    public final ShopProductItem item;

    public CoreShopProductCallback(Function1 function1, ShopProductItem item, int i) {
        this.mode = i;
        this.callback = function1;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ShopProductItem item = this.item;
        Function1 callback = this.callback;
        switch (mode) {
            case 0:
                callback.invoke(item.key);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(item);
                return Unit.INSTANCE;
            default:
                long id = item.id;
                String currency = item.currency;
                String sku = item.sku;
                String name = item.name;
                String url = item.url;
                double price = item.price;
                double regularPrice = item.regularPrice;
                List images = item.images;
                String color = item.color;
                // Every product built here gets EmptyItems.INSTANCE in this argument position
                // instead of a value taken from the item.
                EmptyItems emptyItems = EmptyItems.INSTANCE;
                AlternativePricesData alternative = item.alternativePrices;
                CoreAlternativePrices prices;
                // A missing alternativePrices on the item yields a null CoreAlternativePrices
                // rather than an empty one; the nullable regular, lowest and omnibus prices are
                // copied as they are, null included.
                if (alternative != null) {
                    String altCurrency = alternative.currency;
                    double altPrice = alternative.price;
                    Double altRegularPrice = alternative.regularPrice;
                    Double altLowestPrice = alternative.lowestPrice;
                    Double altOmnibusPrice = alternative.omnibusPrice;
                    double altFinalPrice = alternative.finalPrice;
                    prices = new CoreAlternativePrices(altCurrency, altPrice, altRegularPrice, altLowestPrice, altOmnibusPrice, altFinalPrice);
                } else {
                    prices = null;
                }
                HistoricPricesData historic = item.historicPrices;
                CoreProductHistoricPrices historicPrices;
                // Historic prices are converted the same way, and within them the discount sticker
                // is built only when the item carries one, so null can appear at either level.
                if (historic != null) {
                    double histPrice = historic.price;
                    double histRegularPrice = historic.regularPrice;
                    Double histLowestPrice = historic.lowestPrice;
                    Integer discountPercent = historic.discountPercent;
                    Integer lowestDiscountPercent = historic.lowestDiscountPercent;
                    DiscountStickerData stickerData = historic.sticker;
                    CoreDiscountSticker sticker;
                    if (stickerData != null) {
                        String text = stickerData.text;
                        String textColor = stickerData.textColor;
                        String backgroundColor = stickerData.backgroundColor;
                        sticker = new CoreDiscountSticker(text, textColor, backgroundColor);
                    } else {
                        sticker = null;
                    }
                    historicPrices = new CoreProductHistoricPrices(histPrice, histRegularPrice, histLowestPrice, discountPercent, lowestDiscountPercent, sticker);
                } else {
                    historicPrices = null;
                }
                int quantity = item.quantity;
                String label = item.label;
                // Argument order here differs from the item's field order, with sku before name
                // and currency after the prices; quantity and label are copied, several arguments
                // are fixed at null or false, and a new product is created on each invocation.
                callback.invoke(new CoreShopProduct(id, sku, name, images, color, url, price, regularPrice, currency, null, emptyItems, prices, historicPrices, quantity, null, label,
                        null, null, null, null, null, false, null, null, null, null, null, 1073037312));
                return Unit.INSTANCE;
        }
    }
}
