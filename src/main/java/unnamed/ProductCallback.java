/*
 * Five-argument callback for ProductDetailsViewModel that casts its arguments to a product,
 * product code, variant code, reviews summary and origin. It then calls the static addProduct with
 * its owner and returns Unit. The two switch branches run identical steps, so kind does not change
 * the result.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;

public final class ProductCallback implements FiveArgFunction {
    public final int kind;
    public final ProductDetailsViewModel owner;

    public ProductCallback(ProductDetailsViewModel productDetailsViewModel, int i) {
        this.kind = i;
        this.owner = productDetailsViewModel;
    }

    @Override
    public final Object invoke(Object productObject, Object codeObject, Object variantObject, Object reviewsObject, Object originObject) {
        switch (this.kind) {
            case 0:
                // A wrong argument type fails here with ClassCastException before addProduct is
                // called.
                CoreShopProduct coreShopProduct = (CoreShopProduct) productObject;
                String productCode = (String) codeObject;
                String variantCode = (String) variantObject;
                CoreReviewsSummary coreReviewsSummary = (CoreReviewsSummary) reviewsObject;
                ProductOrigin origin = (ProductOrigin) originObject;
                // Only the product and product code are null-checked; variant code, reviews
                // summary and origin are passed on unchecked.
                coreShopProduct.getClass();
                productCode.getClass();
                // The argument after the variant code is a fixed null and the last is the constant
                // 8, the same as in the other branch.
                ProductDetailsViewModel.addProduct(this.owner, coreShopProduct, productCode, variantCode, null, coreReviewsSummary, origin, 8);
                return Unit.INSTANCE;
            default:
                CoreShopProduct coreShopProduct2 = (CoreShopProduct) productObject;
                String productCode2 = (String) codeObject;
                String variantCode2 = (String) variantObject;
                CoreReviewsSummary coreReviewsSummary2 = (CoreReviewsSummary) reviewsObject;
                ProductOrigin origin2 = (ProductOrigin) originObject;
                coreShopProduct2.getClass();
                productCode2.getClass();
                ProductDetailsViewModel.addProduct(this.owner, coreShopProduct2, productCode2, variantCode2, null, coreReviewsSummary2, origin2, 8);
                return Unit.INSTANCE;
        }
    }
}
