/*
 * A paint source holding one packed long color, with value equality, hashing on that long, and an
 * applyTo step that sets the color on a paint with the requested alpha folded in.
 */
package unnamed;

public final class SolidColorBrush extends FrameCallback2 {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        long otherColor = ((SolidColorBrush) obj).color;
        int marker = Color4.marker;
        return kqk.a(this.color, otherColor);
    }

    @Override
    public final int hashCode() {
        int marker = Color4.marker;
        Object companion = kqk.b;
        // Hashes the raw long, so brushes built from the same long hash equally.
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("SolidColor(value=", Color4.describe(this.color), ")");
    }

    @Override
    public final void applyTo(float alpha, long size, ColorSpace2 paint) {
        PaintWrapper paintWrapper = (PaintWrapper) paint;
        // Paint alpha is reset to 1, and the requested alpha is multiplied into the color's own
        // alpha instead: a color with alpha 0.8 drawn at 0.5 is set with alpha 0.4.
        paintWrapper.setAlpha(1.0f);
        long jB = this.color;
        if (alpha != 1.0f) {
            jB = Color4.withAlpha(jB, Color4.alpha(jB) * alpha);
        }
        paintWrapper.setColor(jB);
        // Any shader on the paint is removed so the plain color is drawn; the setter is skipped
        // when none is set.
        if (paintWrapper.shader != null) {
            paintWrapper.setShader(null);
        }
    }
}
