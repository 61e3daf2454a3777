/*
 * Immutable value pairing a tag, a shop product and that product's index, used as a sorting
 * filter; equality, hashing and the text form all cover exactly these three fields.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

public final class BestsellerTag implements SortingFilter {
    public final CoroutineScopeHolder2 tag;
    public final CoreShopProduct product;
    public final int productIndex;

    public BestsellerTag(CoroutineScopeHolder2 coroutineScopeHolder2, CoreShopProduct coreShopProduct, int i) {
        this.tag = coroutineScopeHolder2;
        this.product = coreShopProduct;
        this.productIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestsellerTag)) {
            return false;
        }
        BestsellerTag bestsellerTag = (BestsellerTag) obj;
        // Tag and product must be non-null, since equals is called on them directly.
        return this.tag.equals(bestsellerTag.tag) && this.product.equals(bestsellerTag.product) && this.productIndex == bestsellerTag.productIndex;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes in field order with 31 as the multiplier; tag hash 1, product
        // hash 2 and index 3 give ((1*31)+2)*31+3 = 1026.
        return Integer.hashCode(this.productIndex) + ((this.product.hashCode() + (this.tag.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BestsellerTag(tag=");
        sb.append(this.tag);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", productIndex=");
        return AudioProfileFormatter.appendWithSuffix(this.productIndex, ")", sb);
    }
}
