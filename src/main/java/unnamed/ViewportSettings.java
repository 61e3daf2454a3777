/*
 * Immutable set of viewport options covering size, fit, padding, margins, scale type, clipping and
 * animation. It is created from a mutable builder and can be turned back into one. toBuilder
 * copies every field back, so building from its result gives an equal object. Equality and hashing
 * both cover all eleven fields.
 */
package unnamed;

import java.util.Objects;

public final class ViewportSettings {
    public final boolean animated;
    public final boolean clipToBounds;
    public final boolean fitHeight;
    public final boolean fitWidth;
    public final int marginEnd;
    public final int marginStart;
    public final int maxWidth;
    public final int minHeight;
    public final int minWidth;
    public final int paddingTop;
    public final AudioAttributes2 scaleType;

    /**
     * Primitive values are copied at construction, while the scaleType object is shared with the
     * builder.
     */
    public ViewportSettings(ViewportSettingsBuilder builder) {
        this.minWidth = builder.minWidth;
        this.minHeight = builder.minHeight;
        this.maxWidth = builder.maxWidth;
        this.fitWidth = builder.fitWidth;
        this.fitHeight = builder.fitHeight;
        this.paddingTop = builder.paddingTop;
        this.scaleType = builder.scaleType;
        this.marginStart = builder.marginStart;
        this.marginEnd = builder.marginEnd;
        this.clipToBounds = builder.clipToBounds;
        this.animated = builder.animated;
    }

    public final ViewportSettingsBuilder toBuilder() {
        // The builder is created with argument 0, and then every field this class holds is
        // overwritten.
        ViewportSettingsBuilder builder = new ViewportSettingsBuilder(0);
        builder.minWidth = this.minWidth;
        builder.minHeight = this.minHeight;
        builder.maxWidth = this.maxWidth;
        builder.fitWidth = this.fitWidth;
        builder.fitHeight = this.fitHeight;
        builder.paddingTop = this.paddingTop;
        builder.scaleType = this.scaleType;
        builder.marginStart = this.marginStart;
        builder.marginEnd = this.marginEnd;
        builder.clipToBounds = this.clipToBounds;
        builder.animated = this.animated;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Classes are compared exactly, so null and objects of any other type return false.
        if (obj != null && ViewportSettings.class == obj.getClass()) {
            ViewportSettings viewportSettings = (ViewportSettings) obj;
            if (this.minWidth == viewportSettings.minWidth && this.minHeight == viewportSettings.minHeight) {
                // scaleType is compared last, using equals on this object's value, so it must not
                // be null.
                return this.maxWidth == viewportSettings.maxWidth && this.fitWidth == viewportSettings.fitWidth && this.fitHeight == viewportSettings.fitHeight && this.paddingTop == viewportSettings.paddingTop && this.marginStart == viewportSettings.marginStart && this.marginEnd == viewportSettings.marginEnd && this.clipToBounds == viewportSettings.clipToBounds && this.animated == viewportSettings.animated && this.scaleType.equals(viewportSettings.scaleType);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal objects get equal hashes.
        // Objects.hash depends on argument order, so reordering these values changes the hash
        // codes but not their agreement with equals.
        return Objects.hash(Integer.valueOf(this.minWidth), Integer.valueOf(this.minHeight), Integer.valueOf(this.maxWidth), Boolean.valueOf(this.fitWidth), Boolean.valueOf(this.fitHeight), Integer.valueOf(this.paddingTop), this.scaleType, Integer.valueOf(this.marginStart), Integer.valueOf(this.marginEnd), Boolean.valueOf(this.animated), Boolean.valueOf(this.clipToBounds));
    }
}
