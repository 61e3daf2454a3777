/*
 * Captures the data of one order product cell and draws it when invoked with a composer. invoke
 * hands every stored field to OrderProductCell.j in constructor order, followed by
 * ComposeUtils.X(1) and ComposeUtils.X(index) as the last two arguments. The incoming Integer is
 * only dereferenced, so a null argument throws, and its value is not forwarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductOptionsComposable implements Function2 {
    public final String productName;
    public final String brand;
    public final String sku;
    public final String category;
    public final int quantity;
    /**
     * price, rating, salePrice and fullPrice are boxed Double and may hold null, while
     * originalPrice and discount are primitive and always have a value.
     */
    public final Double price;
    public final String currency;
    public final double originalPrice;
    public final double discount;
    public final Double rating;
    public final String reviewCount;
    public final Double salePrice;
    public final Double fullPrice;
    public final Function0 onClick;
    public final String label;
    public final float weight;
    public final OrderProductCellStyle style;
    public final boolean visible;
    public final int index;

    public ProductOptionsComposable(String str, String str2, String str3, String str4, int i, Double d, String str5, double d2, double d3, 
            Double d4, String str6, Double d5, Double d6, Function0 function0, String str7, 
            float f, OrderProductCellStyle orderProductCellStyle, boolean z, int i2, int i3) {
        this.productName = str;
        this.brand = str2;
        this.sku = str3;
        this.category = str4;
        this.quantity = i;
        this.price = d;
        this.currency = str5;
        this.originalPrice = d2;
        this.discount = d3;
        this.rating = d4;
        this.reviewCount = str6;
        this.salePrice = d5;
        this.fullPrice = d6;
        this.onClick = function0;
        this.label = str7;
        this.weight = f;
        this.style = orderProductCellStyle;
        this.visible = z;
        this.index = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeUtils.X(1);
        int changed1 = ComposeUtils.X(this.index);
        OrderProductCell.j(this.productName, this.brand, this.sku, this.category, this.quantity, this.price, this.currency,
                this.originalPrice, this.discount, this.rating, this.reviewCount, this.salePrice, this.fullPrice, this.onClick,
                this.label, this.weight, this.style, this.visible, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
