/*
 * Stateless factory that turns a packed size into a RoundRectShape spanning the full bounds from
 * the origin, with all four corners rounded by half of SizeMath.minDimension(size).
 */
package unnamed;

public final class CenteredCircleShaderFactory implements AnimationFactory {
    public static final CenteredCircleShaderFactory INSTANCE = new CenteredCircleShaderFactory();

    @Override
    public final CoroutineHelpers createAnimation(long size, LayoutDirection layoutDirection, DensityScope density) {
        float radius = SizeMath.minDimension(size) / 2.0F;
        // same radius packed into both halves of the corner radius
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        Rect bounds = ShopViewUtils.unpackRect(0L, size);
        RoundRect roundRect = new RoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
        return new RoundRectShape(roundRect);
    }
}
