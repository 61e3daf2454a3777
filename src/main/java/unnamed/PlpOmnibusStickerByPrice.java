/*
 * Declares one feature flag, keyed plpOmnibusStickerByPrice and off by default, about where the
 * discount sticker is shown. Equality treats every instance of this class as equal, which agrees
 * with the constant hash code and fixed name.
 */
package unnamed;

public final class PlpOmnibusStickerByPrice extends FeatureFlag4 {
    public static final PlpOmnibusStickerByPrice PLP_OMNIBUS_STICKER_BY_PRICE = new PlpOmnibusStickerByPrice("plpOmnibusStickerByPrice", "Show the discount sticker next to the product price instead of overlaid on the image", false);

    public PlpOmnibusStickerByPrice(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other instance of this class counts as equal regardless of key, description or
        // default.
        return (other instanceof PlpOmnibusStickerByPrice) && true;
    }

    public int hashCode() {
        // Constant because all instances are equal, which keeps hashCode consistent with equals.
        return 519943504;
    }

    public String toString() {
        return "PlpOmnibusStickerByPrice";
    }
}
