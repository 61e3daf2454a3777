/*
 * Creates the single ALTERNATIVE_PRICES feature flag, keyed "alternativePrices" and off by
 * default, and hands key, description and default to FeatureFlag4. Its equals treats every
 * instance as equal and hashCode returns one fixed value, so both ignore the constructor
 * arguments.
 */
package unnamed;

public final class AlternativePricesSetting extends FeatureFlag4 {
   public static final AlternativePricesSetting ALTERNATIVE_PRICES;

   static {
      ALTERNATIVE_PRICES = new AlternativePricesSetting(
            "alternativePrices",
            "Alternative Prices (it will be shown provided that the API also returns the alternative price)",
            false
      );
   }

   public AlternativePricesSetting(String key, String description, boolean defaultValue) {
      super(key, description, defaultValue);
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof AlternativePricesSetting
            ? true
            : false;
   }

   @Override
   public final int hashCode() {
      return -1912959153;
   }

   @Override
   public final String toString() {
      return "AlternativePrices";
   }
}
