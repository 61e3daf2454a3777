/*
 * Builds a lookup table from CoreSortMethod ordinals to case numbers 1 to 5, in the order
 * PRICE_ASC, PRICE_DESC, LATEST, DEFAULT, TOP_RATED.
 */
package unnamed;

import com.prirovan.core.data.CoreSortMethod;

public abstract class SortMethodMapping {
  public static final int[] $SwitchMap$com$prirovan$core$data$CoreSortMethod;

  static {
    // One slot per enum constant, so a constant with no entry written here keeps the value 0.
    int[] mapping = new int[CoreSortMethod.values().length];
    // Constants missing at runtime are skipped.
    try {
      mapping[CoreSortMethod.PRICE_ASC.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[CoreSortMethod.PRICE_DESC.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[CoreSortMethod.LATEST.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[CoreSortMethod.DEFAULT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[CoreSortMethod.TOP_RATED.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$prirovan$core$data$CoreSortMethod = mapping;
  }
}
