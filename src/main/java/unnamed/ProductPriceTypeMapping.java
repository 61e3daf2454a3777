/*
 * Builds a lookup table from ProductPriceType ordinals to case numbers: DEFAULT maps to 1 and V2
 * to 2.
 */
package unnamed;

import com.prirovan.app.common.design.ProductPriceType;

public abstract class ProductPriceTypeMapping {
  public static final int[] $SwitchMap$com$prirovan$app$common$design$ProductPriceType;

  static {
    // One slot per enum constant; ordinals with no entry keep the value 0.
    int[] mapping = new int[ProductPriceType.values().length];
    // Constants missing at runtime are skipped.
    try {
      mapping[ProductPriceType.DEFAULT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[ProductPriceType.V2.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$prirovan$app$common$design$ProductPriceType = mapping;
  }
}
