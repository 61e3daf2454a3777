/*
 * Singleton feature flag keyed "plpMainPhotoRandomization" whose default value is the string
 * "Disabled"; its description lists the expected string values Enabled, Default and Disabled.
 * Equality is by type with a fixed hash code, and toString returns the class name.
 */
package unnamed;

import java.io.Serializable;

public final class PlpMainPhotoRandomization extends FeatureFlag
{
    public static final PlpMainPhotoRandomization INSTANCE;
    
    static {
        INSTANCE = new PlpMainPhotoRandomization("plpMainPhotoRandomization", "Disabled", "PLP main photo randomization A/B test variant, stored as string: Enabled | Default | Disabled");
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof PlpMainPhotoRandomization;
    }
    
    @Override
    public final int hashCode() {
        return 1360344788;
    }
    
    @Override
    public final String toString() {
        return "PlpMainPhotoRandomization";
    }

    public PlpMainPhotoRandomization(final String key, final Serializable defaultValue, final String description) {
        super(key, defaultValue, description);
    }
}
